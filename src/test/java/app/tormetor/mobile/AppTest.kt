/*
 * Robolectric tests that launch the app through its manifest launcher intent, then check the React
 * wiring, back-press handling and both native modules. launchApp's setup creates and resumes the
 * activity, so the host's React context exists with that activity as current before any assertion.
 * call settles a JsPromise, which keeps either the resolved value or the reject code for the
 * assertions to read.
 */
package app.tormetor.mobile

import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import com.facebook.react.ReactApplication
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableMap
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import expo.modules.splashscreen.SplashScreenManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppTest {
  /** JavaScript's side of a native call. */
  private class JsPromise : Promise {
    /**
     * Both stay null until settled: a test reads value after a resolve and code after a reject,
     * and reject messages and throwables are dropped.
     */
    var value: Any? = null
    var code: String? = null

    override fun resolve(value: Any?) {
      this.value = value
    }

    override fun reject(code: String?, message: String?) {
      this.code = code
    }

    override fun reject(code: String?, message: String?, throwable: Throwable?) {
      this.code = code
    }
  }

  /**
   * Getters, so each access reads the live application and the host's current context, which stays
   * null until launchApp creates the activity.
   */
  private val app get() = RuntimeEnvironment.getApplication()
  private val reactContext get() = (app as ReactApplication).reactNativeHost.currentReactContext

  /** Starts the launcher activity that the manifest names, as Android does. */
  private fun launchApp(): ActivityController<MainActivity> {
    // The !! fails the test when the manifest names no launcher, and loading the class by name
    // lets the manifest decide which activity starts.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<MainActivity>
    return Robolectric.buildActivity(activityClass, intent).setup()
  }

  /** Calls a module's method by name, as JavaScript does; Play answers on the main thread. */
  private fun call(moduleName: String, method: String): JsPromise {
    val module = reactContext.getNativeModule(moduleName)
    val promise = JsPromise()
    // getMethod finds only a public method taking just a Promise; an unregistered module name
    // gives null and fails here.
    module.javaClass.getMethod(method, Promise::class.java).invoke(module, promise)
    shadowOf(Looper.getMainLooper()).idle()
    return promise
  }

  @Test
  fun launch() {
    val activity = launchApp().get()

    assertTrue(app is MainApplication)
    assertSame(activity, SplashScreenManager.registeredActivity)
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    assertEquals("main", (root as ReactRootView).jsModuleName)
    assertTrue(reactContext.getNativeModule("UNOEAppUpdate") is AppUpdateModule)
    assertTrue(reactContext.getNativeModule("UNOENotificationSound") is NotificationSoundModule)
    assertSame(activity, reactContext.currentActivity)
  }

  @Test
  fun backButton() {
    val sdk = Build.VERSION.SDK_INT
    try {
      // SDK_INT is static final, so reflection sets it; at 30 a back press on the task's root must
      // move the task back without finishing, and one on a non-root activity must finish it.
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
      val root = launchApp().get()
      root.onBackPressed()
      assertTrue(shadowOf(root).isTaskMovedToBack)
      assertFalse(root.isFinishing)

      val notRoot = launchApp().get()
      shadowOf(notRoot).setIsTaskRoot(false)
      notRoot.onBackPressed()
      assertTrue(notRoot.isFinishing)
    } finally {
      // Restored in finally so a failed assertion cannot leave API level 30 for later tests; the
      // launch after it expects the runner's own level to finish the activity instead.
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
    val activity = launchApp().get()
    activity.onBackPressed()
    assertFalse(shadowOf(activity).isTaskMovedToBack)
    assertTrue(activity.isFinishing)
  }

  @Test
  fun notificationSound() {
    launchApp()
    val sound = "content://media/internal/audio/media/7"
    Settings.System.putString(app.contentResolver, Settings.System.NOTIFICATION_SOUND, sound)
    assertEquals(sound, call("UNOENotificationSound", "getDefaultUri").value)

    Settings.System.putString(app.contentResolver, Settings.System.NOTIFICATION_SOUND, null)
    assertEquals("SILENT_DEFAULT", call("UNOENotificationSound", "getDefaultUri").code)
  }

  @Test
  fun appUpdateWithoutPlayStore() {
    val controller = launchApp()
    assertEquals("UPDATE_CHECK_FAILED", call("UNOEAppUpdate", "check").code)
    assertEquals("UPDATE_CHECK_FAILED", call("UNOEAppUpdate", "start").code)

    // pause runs onHostPause, which clears the context's current activity, so start must now
    // reject with NO_ACTIVITY.
    controller.pause()
    assertEquals("NO_ACTIVITY", call("UNOEAppUpdate", "start").code)
  }

  @Test
  fun appUpdateWithPlayAnswers() {
    launchApp()
    val store = FakeAppUpdateManager(app)
    val module = reactContext.getNativeModule("UNOEAppUpdate")
    // The module keeps its update manager in a private field named manager; swapping in
    // FakeAppUpdateManager lets the test script Play's answers, and renaming that field breaks
    // this test.
    AppUpdateModule::class.java.getDeclaredField("manager").apply { isAccessible = true }.set(module, store)
    fun check() = call("UNOEAppUpdate", "check").value as WritableMap

    // A flexible-only update must count as unavailable and start must resolve false, so only
    // immediate updates are offered.
    store.setUpdateAvailable(42, AppUpdateType.FLEXIBLE)
    assertFalse(check().getBoolean("available"))
    assertEquals(false, call("UNOEAppUpdate", "start").value)

    store.setUpdateAvailable(42, AppUpdateType.IMMEDIATE)
    val info = check()
    assertTrue(info.getBoolean("available"))
    assertFalse(info.getBoolean("inProgress"))
    assertEquals(42, info.getInt("versionCode"))
    assertEquals(true, call("UNOEAppUpdate", "start").value)
    assertTrue(store.isImmediateFlowVisible)

    // The fake's info for an update in progress holds no flow to resume, so start() is not asked.
    store.userAcceptsUpdate()
    // Accepting and starting the download puts the fake into a downloading state, which check must
    // report as inProgress.
    store.downloadStarts()
    assertTrue(check().getBoolean("inProgress"))
  }
}
