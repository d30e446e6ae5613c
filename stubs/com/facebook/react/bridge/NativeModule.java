// Stand-in for React Native's NativeModule: JavaScript finds it under its name.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
