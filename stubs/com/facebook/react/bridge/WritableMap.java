// Stand-in for React Native's WritableMap, with the reads of its ReadableMap: a map handed to
// JavaScript as an object.
package com.facebook.react.bridge;

public interface WritableMap {
  void putBoolean(String key, boolean value);

  void putInt(String key, int value);

  boolean getBoolean(String name);

  int getInt(String name);
}
