/*
 * Process-wide helper that shows alert and progress dialogs. At most one progress dialog is held
 * in mProgressDialog. showDialogue uses isDialogueEnable and a weak reference to the Activity that
 * showed the alert, so a second guarded alert does not stack on the first. showDialog has no such
 * guard and reports its OK click to an observer.
 */
package com.calnero.supreme.utility

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import java.lang.ref.WeakReference

@Deprecated("Use LifeCycleCustomDialogue")
object CustomDialogue {

    private var mProgressDialog: PaytmProgressDialog? = null
    /**
     * Shared across all callers, because this is a singleton. It is set when an alert is shown and
     * cleared on OK, or when the Activity that showed the alert is gone.
     */
    private var isDialogueEnable = false
    /**
     * Weak, so the singleton does not keep a closed Activity alive; an empty reference means the
     * guarded alert can no longer be on screen.
     */
    private var dialogueActivity: WeakReference<Activity>? = null

    /**
     * Sends the button's request code to the observer with an empty message and no data, then
     * clears the alert guard.
     */
    private fun handleButtonClick(lis: ObserverInterface<*>?, id: Int) {
        lis?.onObserve(id, "", null)
        isDialogueEnable = false
    }


    fun cancelProgressDialog() {
        // Only a showing dialog is dismissed; the reference is always released.
        if (mProgressDialog != null && mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
        mProgressDialog = null
    }


    fun showDialog(context: Context, title: String, message: String, observerInterface: ObserverInterface<*>, requestCode: Int = 1) {
        AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> CustomDialogue.handleButtonClick(observerInterface, requestCode) }
                .setCancelable(false)
                .setIcon(android.R.drawable.ic_dialog_alert).show()
    }



    fun showDialogue(context: Context?, title: String, message: String) {
        val shownIn = dialogueActivity?.get()
        // If the Activity that showed the last alert has been collected, is finishing or is
        // destroyed, that alert can no longer block, so the guard is reset.
        if (isDialogueEnable && (shownIn == null || shownIn.isFinishing || shownIn.isDestroyed)) isDialogueEnable = false
        // A non-null context must be an Activity, or the cast throws ClassCastException.
        if (!isDialogueEnable && context != null && !(context as Activity).isFinishing) {
            AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok) { di, _ ->
                        di.cancel()
                        isDialogueEnable = false
                    }.show()
            isDialogueEnable = true
            dialogueActivity = WeakReference(context)
        }
    }

    /**
     * Returns early while a dialog is already showing, so repeated calls do not stack dialogs. A
     * non-null context must be an Activity. Failures while showing are logged, and the new
     * reference is kept until cancelProgressDialog.
     */
    fun showProgressDialog(context: Context?, message: String, cancelable: Boolean = false) {
        if (context != null && !(context as Activity).isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) return
            mProgressDialog = PaytmProgressDialog(context)
            try {
                mProgressDialog?.setMessage(message)
                mProgressDialog?.setCancelable(cancelable)
                mProgressDialog?.show()
            } catch (e: IllegalArgumentException) {
                Logger.e(e)
            } catch (e: Exception) {
                Logger.e(e)
            }

        }
    }

}
