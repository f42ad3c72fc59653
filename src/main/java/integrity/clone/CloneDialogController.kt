/*
 * Builds and shows a clone warning dialog on the communicator's top activity. The dialog cannot be
 * dismissed except through its button, and pressing that button closes the app. The click goes
 * through the companion's dismissAndExit, which dismisses the dialog and, when asked to, calls
 * exitApp to finish the task's activities and stop the process.
 */
package integrity.clone

import android.app.AlertDialog
import android.view.View
import android.view.WindowManager

import androidx.core.app.ActivityCompat

import com.paytm.core.PaytmIntegrityCallBack
import com.paytm.utility.CustomWalletAlertDialog

class CloneDialogController(
    @JvmField val baseCommunicator: PaytmIntegrityCallBack
) {
    fun exitApp() {
        try {
            // finishAffinity closes the activities of this task before System.exit stops the
            // process. If either call throws, the top activity's task is removed instead.
            ActivityCompat.finishAffinity(baseCommunicator.topActivity)
            System.exit(0)
        } catch (e: Exception) {
            baseCommunicator.topActivity.finishAndRemoveTask()
            e.message
        }
    }

    fun showCloneDialog(
        title:String, message:String,
        positiveCTA:String,
        cloneAppDialogShown: () -> Unit,
    ): CustomWalletAlertDialog {

        return CustomWalletAlertDialog(baseCommunicator.topActivity).apply {

            this.setTitle(title)
            setMessage(message)
            setCancelable(false)
            // With neither back press nor an outside touch able to cancel it, the positive button
            // is the only way to close the dialog.
            setCanceledOnTouchOutside(false)
            setButton(
                AlertDialog.BUTTON_POSITIVE,
                positiveCTA,
                View.OnClickListener { view ->
                    dismissAndExit(this, true, this@CloneDialogController, view)
                })

            // On a finishing activity, or when show throws BadTokenException, the dialog is
            // returned without being shown and cloneAppDialogShown is never called.
            if (!baseCommunicator.topActivity.isFinishing) {
                try {
                    show()
                    cloneAppDialogShown()
                } catch (badTokenException: WindowManager.BadTokenException) {
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun dismissAndExit(
            customWalletAlertDialog: CustomWalletAlertDialog,
            needToExit: Boolean,
            controller: CloneDialogController,
            view : View
        ) {
            customWalletAlertDialog.dismiss()
            if (needToExit) {
                controller.exitApp()
            }
        }
    }
}
