/*
 * Gives JavaScript the URI of the device's current default notification sound. It reads the URI
 * from RingtoneManager and resolves it as a string, or rejects with a code that separates a silent
 * setting from a read failure.
 */
package app.tormetor.mobile

import android.media.RingtoneManager
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class NotificationSoundModule(
  context: ReactApplicationContext,
) : ReactContextBaseJavaModule(context) {
  override fun getName(): String = "UNOENotificationSound"

  @ReactMethod
  fun getDefaultUri(promise: Promise) {
    try {
      val uri = RingtoneManager.getActualDefaultRingtoneUri(
        reactApplicationContext,
        RingtoneManager.TYPE_NOTIFICATION,
      )
      // A null URI means the user chose silence, and this gets its own code so JavaScript can tell
      // it apart from an error.
      if (uri == null) {
        promise.reject("SILENT_DEFAULT", "Your system notification sound is set to silent.")
      } else {
        promise.resolve(uri.toString())
      }
    } catch (error: Exception) {
      // The underlying exception is kept as the cause of the rejection.
      promise.reject("DEFAULT_SOUND", "Unable to read your default notification sound.", error)
    }
  }
}
