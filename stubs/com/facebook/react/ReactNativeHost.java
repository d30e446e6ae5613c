// Stand-in for React Native's ReactNativeHost: it creates the React context with the native
// modules of the app's packages; no JavaScript engine runs here.
package com.facebook.react;

import android.app.Application;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

public abstract class ReactNativeHost {
  private final Application mApplication;
  private ReactApplicationContext mCurrentReactContext;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  protected abstract List<ReactPackage> getPackages();

  public ReactApplicationContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  /**
   * Builds the context at once on the first call; React Native builds it on a background thread.
   */
  ReactApplicationContext getOrCreateReactContext() {
    if (mCurrentReactContext == null) {
      mCurrentReactContext = new ReactApplicationContext(mApplication);
      for (ReactPackage reactPackage : getPackages()) {
        for (NativeModule module : reactPackage.createNativeModules(mCurrentReactContext)) {
          mCurrentReactContext.addNativeModule(module);
        }
      }
    }
    return mCurrentReactContext;
  }
}
