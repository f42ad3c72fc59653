/*
 * Runs the tamper check and shows the tamper warning only when the check reports tampering. The
 * warning is switched to the main thread so the dialog is built on the UI thread.
 */
package integrity.clone

import android.app.Activity

import com.paytm.core.IntegrityChecks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TamperCheckCoroutine {
    suspend fun run(activity: Activity) {
        with(IntegrityChecks) {
            if (checkAppTemper()) {
                withContext(Dispatchers.Main) {
                    TemperWarningCoroutine.show(activity)
                }
            }
        }
    }
}
