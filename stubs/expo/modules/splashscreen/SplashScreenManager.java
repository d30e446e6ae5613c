// Stand-in for Expo's SplashScreenManager: it registers the activity and shows nothing.
package expo.modules.splashscreen;

import android.app.Activity;

public final class SplashScreenManager {
  public static Activity registeredActivity;

  private SplashScreenManager() {}

  public static void registerOnActivity(Activity activity) {
    registeredActivity = activity;
  }
}
