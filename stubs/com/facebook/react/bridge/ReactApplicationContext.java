// Stand-in for React Native's ReactApplicationContext, with what the app and the host use of its
// ReactContext: the native modules by name and the current activity.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.HashMap;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
  private final Map<String, NativeModule> mNativeModules = new HashMap<>();
  private Activity mCurrentActivity;

  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext());
  }

  public void addNativeModule(NativeModule module) {
    mNativeModules.put(module.getName(), module);
  }

  public NativeModule getNativeModule(String moduleName) {
    return mNativeModules.get(moduleName);
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }

  public void onHostResume(Activity activity) {
    mCurrentActivity = activity;
  }

  /**
   * Clears the activity on pause, unlike React Native, which keeps it until the host is destroyed.
   */
  public void onHostPause() {
    mCurrentActivity = null;
  }
}
