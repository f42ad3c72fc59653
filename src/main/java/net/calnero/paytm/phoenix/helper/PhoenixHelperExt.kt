@file:JvmName("PhoenixHelperExt")

package net.calnero.paytm.phoenix.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast
import net.calnero.paytm.phoenix.repository.PhoenixAppRepository
import net.calnero.paytm.phoenix.util.PhoenixLogger
import org.json.JSONObject

/** A JSON object that holds at least one key. */
fun isValidJson(jsonObject: JSONObject?): Boolean = jsonObject != null && jsonObject.length() > 0

/** The value under [key] as a string; null when it is absent or JSON null. */
fun getStringOrNull(jsonObject: JSONObject, key: String): String? =
    if (jsonObject.has(key) && !jsonObject.isNull(key)) jsonObject.optString(key) else null

/** Shows [message] as a toast in debug builds only. */
fun Context.showToastOnDebug(message: String) {
    if (PhoenixAppRepository.isDebug) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Starts this intent from [activity] when some app can handle it; otherwise only logs that
 * nothing could open [url].
 */
fun Intent.resolveActivityForIntentAction(activity: Activity, url: String?) {
    if (resolveActivity(activity.packageManager) != null) {
        try {
            activity.startActivity(this)
        } catch (e: ActivityNotFoundException) {
            PhoenixLogger.e("PhoenixIntent", "no activity for $url", e)
        }
    } else {
        PhoenixLogger.d("PhoenixIntent", "no activity found to open $url")
    }
}

/** Dismisses this dialog unless [activity] is already finishing or destroyed. */
fun DialogInterface.dismissDialog(activity: Activity) {
    if (!activity.isFinishing && !activity.isDestroyed) {
        dismiss()
    }
}
