/*
 * Registers AppUpdateModule with React Native and creates one for each application context it
 * receives.
 */
package app.tormetor.mobile

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class AppUpdatePackage : ReactPackage {
  override fun createNativeModules(context: ReactApplicationContext): List<NativeModule> = listOf(
    AppUpdateModule(context)
  )

  /**
   * This package adds no native views, only the module.
   */
  override fun createViewManagers(context: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
