/*
 * Keeps one ReactNativeHost per application, built when the application is, so every caller of
 * getReactNativeHost gets the same host and its React context.
 */
package app.tormetor.mobile

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

class MainApplication : Application(), ReactApplication {
  private val host: ReactNativeHost = object : ReactNativeHost(this) {
    /**
     * The app's own native modules, which JavaScript finds by name.
     */
    override fun getPackages(): List<ReactPackage> =
      listOf(AppUpdatePackage(), NotificationSoundPackage())
  }

  override fun getReactNativeHost(): ReactNativeHost = host
}
