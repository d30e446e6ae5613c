/*
 * Bridges Google Play in-app updates to JavaScript through one AppUpdateManager, created when the
 * module is built and shared by both methods. The check method asks Play for update info
 * asynchronously and resolves a map of flags plus the offered version code. The start method needs
 * a foreground activity, fetches the info again and launches or resumes an immediate update on
 * that activity's UI thread. Every failure rejects with a fixed code and user-facing message, and
 * Play's own error is not passed on.
 */
package app.tormetor.mobile

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateModule(private val context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
  private val manager: AppUpdateManager = AppUpdateManagerFactory.create(context)

  /**
   * JavaScript looks up this module by this name.
   */
  override fun getName(): String = "UNOEAppUpdate"

  @ReactMethod
  fun check(promise: Promise) {
    manager.appUpdateInfo
      .addOnSuccessListener { info: AppUpdateInfo ->
        val result = Arguments.createMap()
        // This is true only when Play offers an update and allows it as an immediate update, so an
        // update offered only as a flexible update reports false.
        result.putBoolean(
          "available",
          info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        )
        // Marks an immediate update that was started but not finished, which start will resume.
        result.putBoolean(
          "inProgress",
          info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        )
        result.putInt("versionCode", info.availableVersionCode())
        promise.resolve(result)
      }
      .addOnFailureListener {
        // JavaScript gets only this fixed code, even when Play fails for different reasons.
        promise.reject("UPDATE_CHECK_FAILED", "Google Play could not check for updates. Try again later.")
      }
  }

  @ReactMethod
  fun start(promise: Promise) {
    // Without a current activity the update screen cannot be shown, so the call rejects before
    // asking Play.
    val activity = context.currentActivity
    if (activity == null) {
      promise.reject("NO_ACTIVITY", "Open UNOE before updating.")
      return
    }

    // The info is fetched again instead of reusing the result of check, so the decision follows
    // Play's state at this moment.
    manager.appUpdateInfo
      .addOnSuccessListener { info ->
        activity.runOnUiThread {
          try {
            // Resume an update already in progress, or start an immediate one when allowed.
            val started = when {
              info.updateAvailability() ==
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ||
                (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                  info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) ->
                manager.startUpdateFlowForResult(
                  info,
                  activity,
                  AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                  UPDATE_REQUEST_CODE
                )

              else -> false
            }
            // This resolves false when no update applies, and true when Play accepted the request
            // to show the flow.
            promise.resolve(started)
          } catch (e: Exception) {
            // An exception while launching becomes a rejection instead of escaping the UI thread
            // callback.
            promise.reject("UPDATE_START_FAILED", "Google Play could not start the update. Try again later.")
          }
        }
      }
      .addOnFailureListener {
        promise.reject("UPDATE_CHECK_FAILED", "Google Play could not check for updates. Try again later.")
      }
  }

  companion object {
    /**
     * This code is sent with the flow so that its result can be recognised among the activity's
     * results.
     */
    private const val UPDATE_REQUEST_CODE = 7204
  }
}
