// Stand-in for React Native's DefaultNewArchitectureEntryPoint: the New Architecture, which needs
// native libraries, is never loaded here.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  public static final boolean fabricEnabled = false;

  private DefaultNewArchitectureEntryPoint() {}
}
