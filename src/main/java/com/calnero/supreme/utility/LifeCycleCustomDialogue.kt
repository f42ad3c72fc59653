/*
 * Wraps a progress dialog and two kinds of alert dialog around a Lifecycle, and dismisses the held
 * progress dialog when the lifecycle reaches ON_DESTROY. Every public call runs its work through
 * executeIfViewIsActive, which skips the work once the state is DESTROYED and logs anything the
 * work throws. The class keeps one progress dialog, which showProgressDialog reuses or replaces. A
 * flag stops showDialogue from stacking a second alert while one is still open.
 */
package com.calnero.supreme.utility

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * This class responsible to life cycle handling of dialog, i.e. when user move out from Activity or fragment while dialog showing
 * of any loading, then it will close dialog automatically
 */
class LifeCycleCustomDialogue(private val lifecycle: Lifecycle) : LifecycleObserver {

    /**
     * The single progress dialog this class owns; null before the first show and after it is
     * destroyed.
     */
    private var mProgressDialog: PaytmProgressDialog? = null
    /**
     * True from the moment showDialogue shows an alert until that alert's OK button is pressed;
     * while true, further showDialogue calls do nothing.
     */
    private var isDialogueEnable: Boolean = false

    /**
     * Runs on ON_DESTROY and is also called from cancelProgressDialog; clearing the reference
     * makes the next show build a fresh dialog.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroyProgressDialog() {
        mProgressDialog?.let {
            it.dismiss()
            mProgressDialog = null
        }
    }

    /**
     * Every state except DESTROYED is at least INITIALIZED, so the block is skipped only after
     * destruction. Exceptions from the block, including a failed cast to Activity in the callers,
     * are logged under a fixed tag instead of propagating.
     */
    private inline fun executeIfViewIsActive(block: () -> Unit) {
        //user already move out from activity then no need to show either dialog
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) return
        try {
            block()
        } catch (ie: Exception) {
            Logger.e("LifeCycleProgressDialog", ie)
        }
    }

    fun cancelProgressDialog() = executeIfViewIsActive {
        destroyProgressDialog()
    }


    fun showProgressDialog(
        context: Context?,
        message: String,
        cancelable: Boolean = false,
        newInstance: Boolean = true,
    ) =
        executeIfViewIsActive {
            // A null context or a finishing Activity shows nothing.
            if (context == null || (context as Activity).isFinishing) return@executeIfViewIsActive
            // With newInstance true (the default), any existing dialog is dismissed and dropped,
            // so a new one is built with this message and cancelable flag. With false, an existing
            // hidden dialog is shown again as it was, and one already showing is left alone.
            if (newInstance) {
                //force show, so old dialog will get cancelled
                mProgressDialog?.dismiss()
                mProgressDialog = null
            }
            if (mProgressDialog == null) {
                createNewProgresDialog(context as Activity, message, cancelable)
            } else {
                if (mProgressDialog?.isShowing == true) return@executeIfViewIsActive
                mProgressDialog?.show()
            }

        }


    /**
     * The message is set before show because the dialog ignores setMessage once its view has been
     * created.
     */
    fun createNewProgresDialog(
        context: Activity,
        message: String,
        cancelable: Boolean,
    ) {
        val dialog = PaytmProgressDialog(context)
        dialog.setMessage(message)
        dialog.setCancelable(cancelable)
        dialog.show()
        mProgressDialog = dialog

    }

    fun showDialog(
        context: Context,
        title: String,
        message: String,
        observerInterface: ObserverInterface<*>,
        requestCode: Int = 1,
    ) = executeIfViewIsActive {
        // The OK button passes requestCode on to the observer; setCancelable(false) means back or
        // an outside touch cannot close the alert.
        var builder = AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
        builder.setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, {_, id -> handleButtonClick(observerInterface, requestCode)})
            .setCancelable(false).setIcon(android.R.drawable.ic_dialog_alert).show()
    }

    private fun handleButtonClick(
        lis: ObserverInterface<*>?,
        id: Int
    ) {
        executeIfViewIsActive {
            // Reports the request code with an empty message and no event data.
            lis?.onObserve(id, SupremeConstants.EMPTY_STRING, null)
            isDialogueEnable = false
        }
    }

    fun showDialogue(context: Context?, title: String, message: String) = executeIfViewIsActive {
        if (isDialogueEnable || context == null || (context as Activity).isFinishing) return@executeIfViewIsActive
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton(
                android.R.string.ok, { dialogInterface, _ ->
                    dialogInterface.cancel()
                    isDialogueEnable = false
                }
            ).show()
        // Set after show, so a second call made before OK is pressed returns early.
        isDialogueEnable = true
    }
}
