// Stand-in for React Native's ViewManager: this app declares none.
package com.facebook.react.uimanager;

public abstract class ViewManager<T, C> {}
