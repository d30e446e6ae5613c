// Stand-in for React Native's ReactActivityDelegate: it loads the main component in the host's
// React context and tells the context which activity is current.
package com.facebook.react;

import android.os.Bundle;

public class ReactActivityDelegate {
  private final ReactActivity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  /**
   * Loads even when the component name is null, unlike React Native's delegate, which skips
   * loadApp then.
   */
  public void onCreate(Bundle savedInstanceState) {
    loadApp(mMainComponentName);
  }

  protected void loadApp(String appKey) {
    getReactNativeHost().getOrCreateReactContext();
    mActivity.setContentView(new ReactRootView(mActivity, appKey));
  }

  public void onResume() {
    getReactNativeHost().getCurrentReactContext().onHostResume(mActivity);
  }

  public void onPause() {
    getReactNativeHost().getCurrentReactContext().onHostPause();
  }

  protected ReactNativeHost getReactNativeHost() {
    return ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
  }
}
