/*
 * Logs a page_display event for the tamper warning and shows the build verification dialog, with
 * TemperDialogClickListener handling its buttons. It then records through the communicator that
 * tampering was detected.
 */
package integrity.clone

import android.app.Activity

import com.paytm.core.IntegrityChecks
import com.paytm.utility.CustomDialog

object TemperWarningCoroutine {
    fun show(activity: Activity) {
        with(IntegrityChecks) {
            with(CloneDialogController(baseCommunicator)) {

                baseCommunicator.sendCustomTemperEventWithMap(
                    activity,
                    "tempered_app_warning",
                    "page_display",
                    "sydatec"
                )

                CustomDialog.showBuildVerificationDialog(
                    activity,
                    baseCommunicator.getTemperWarning(activity),
                    baseCommunicator.getTemperMessage(activity),
                    TemperDialogClickListener(this@with, activity)
                )

                // This is recorded right after the dialog is requested, without waiting for the
                // user's choice, and both buttons exit the app.
                IntegrityChecks.baseCommunicator.setIsTemperedDetection(activity)
            }
        }
    }
}
