/*
 * Shows the clone dialog with a title, message and button text fetched from the communicator. The
 * clone-app event, which carries the detection's second value, is reported only after the dialog
 * has actually been displayed.
 */
package integrity.clone

import android.content.Context

import com.paytm.core.IntegrityChecks
import com.paytm.utility.CustomWalletAlertDialog

object CloneDialogCoroutine {

    private fun sendCloneAppEvent(it: Pair<Boolean, String>) {
        IntegrityChecks.sendCloneAppEvent(it.second)
    }

    fun show(
        context: Context,
        integrityPairObj: Pair<Boolean, String>,
    ): CustomWalletAlertDialog {
        with(CloneDialogController(IntegrityChecks.baseCommunicator)) {

            return showCloneDialog(
                IntegrityChecks.baseCommunicator.getCloneTitle(context),
                IntegrityChecks.baseCommunicator.getCloneMessage(context),
                IntegrityChecks.baseCommunicator.getRootCTA(context, true),
                {
                    sendCloneAppEvent(integrityPairObj)
                },
            )
        }
    }
}
