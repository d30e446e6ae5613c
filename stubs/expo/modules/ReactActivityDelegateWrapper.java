// Stand-in for Expo's ReactActivityDelegateWrapper: it hands the calls on to the wrapped delegate.
package expo.modules;

import android.os.Bundle;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class ReactActivityDelegateWrapper extends ReactActivityDelegate {
  private final ReactActivityDelegate mDelegate;

  /**
   * Only forwards calls; Expo's wrapper also notifies its modules' activity lifecycle listeners.
   */
  public ReactActivityDelegateWrapper(
      ReactActivity activity, boolean isNewArchitectureEnabled, ReactActivityDelegate delegate) {
    super(activity, null);
    mDelegate = delegate;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    mDelegate.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    mDelegate.onResume();
  }

  @Override
  public void onPause() {
    mDelegate.onPause();
  }
}
