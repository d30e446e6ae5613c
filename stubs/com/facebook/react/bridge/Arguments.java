// Stand-in for React Native's Arguments: its maps are plain Java maps here.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class Arguments {
  public static WritableMap createMap() {
    return new JavaOnlyMap();
  }

  private static class JavaOnlyMap implements WritableMap {
    private final Map<String, Object> mValues = new HashMap<>();

    @Override
    public void putBoolean(String key, boolean value) {
      mValues.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
      mValues.put(key, value);
    }

    @Override
    public boolean getBoolean(String name) {
      // A missing key throws NullPointerException here, where React Native throws
      // NoSuchKeyException.
      return (Boolean) mValues.get(name);
    }

    @Override
    public int getInt(String name) {
      return (Integer) mValues.get(name);
    }
  }
}
