package com.weltavio.core.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.Card
import com.weltavio.core.data.NotInvestedOverlay
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.utils.Logger

/**
 * Progress and alert dialogs tied to a screen's lifecycle: add it as an observer of that
 * lifecycle and the progress dialog is dismissed when the screen is destroyed. Nothing is shown
 * once the screen is destroyed; failures while showing are logged, never thrown.
 */
class LifeCycleCustomDialogue(private val lifecycle: Lifecycle) : DefaultLifecycleObserver {

    private var mProgressDialog: CoreProgressDialog? = null
    private var isDialogueEnable: Boolean = false

    override fun onDestroy(owner: LifecycleOwner) {
        destroyProgressDialog()
    }

    private fun destroyProgressDialog() {
        mProgressDialog?.let {
            it.dismiss()
            mProgressDialog = null
        }
    }

    private inline fun executeIfViewIsActive(block: () -> Unit) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) return
        try {
            block()
        } catch (e: Exception) {
            Logger.e("LifeCycleProgressDialog", e)
        }
    }

    fun cancelProgressDialog() = executeIfViewIsActive {
        destroyProgressDialog()
    }

    /**
     * Shows a progress dialog with message. newInstance replaces a dialog already shown; otherwise
     * that dialog is kept as it is.
     */
    fun showProgressDialog(
        context: Context?,
        message: String,
        cancelable: Boolean = false,
        newInstance: Boolean = true,
    ) = executeIfViewIsActive {
        val activity = context as? Activity ?: return@executeIfViewIsActive
        if (activity.isFinishing) return@executeIfViewIsActive
        if (newInstance) destroyProgressDialog()
        val dialog = mProgressDialog
        if (dialog == null) {
            mProgressDialog = CoreProgressDialog(activity).also {
                it.setMessage(message)
                it.setCancelable(cancelable)
                it.show()
            }
        } else if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * An alert with a positive button (positiveText, else OK) and, when negativeText is given, a
     * negative one. Either button reports requestCode to observerInterface: the positive one with
     * an empty message, the negative one with negativeText as the message.
     */
    fun showDialog(
        context: Context?,
        title: String,
        message: String,
        observerInterface: ObserverInterface<*>?,
        requestCode: Int = 1,
        positiveText: String? = null,
        cancelable: Boolean = false,
        negativeText: String? = null,
        showIcon: Boolean = true,
    ) = executeIfViewIsActive {
        if (context == null) return@executeIfViewIsActive
        val builder = AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
        val onPositive = { _: android.content.DialogInterface, _: Int ->
            executeIfViewIsActive {
                observerInterface?.onObserve(requestCode, "", null)
                isDialogueEnable = false
            }
        }
        if (positiveText.isNullOrEmpty()) builder.setPositiveButton(android.R.string.ok, onPositive)
        else builder.setPositiveButton(positiveText, onPositive)
        if (!negativeText.isNullOrEmpty()) {
            builder.setNegativeButton(negativeText) { _, _ ->
                executeIfViewIsActive {
                    observerInterface?.onObserve(requestCode, negativeText, null)
                    isDialogueEnable = false
                }
            }
        }
        if (showIcon) builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.show()
    }

    /** An alert with OK, skipped while an earlier one from here is still open. */
    fun showDialogue(context: Context?, title: String, message: String) = executeIfViewIsActive {
        val activity = context as? Activity ?: return@executeIfViewIsActive
        if (isDialogueEnable || activity.isFinishing) return@executeIfViewIsActive
        AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                dialogInterface.cancel()
                isDialogueEnable = false
            }.show()
        isDialogueEnable = true
    }

    /**
     * The "start investing" overlay: layoutId is bound with the overlay as obj and a click handler
     * as handlers. A tapped card closes it and reports the card to observerInterface; the cross
     * closes it and reports the overlay itself. Both are reported with request code 0.
     */
    fun showStartInvestEducationDialog(
        activity: Activity,
        overlay: NotInvestedOverlay,
        layoutId: Int,
        observerInterface: ObserverInterface<BaseTModel?>?,
    ) = executeIfViewIsActive {
        if (activity.isFinishing) return@executeIfViewIsActive
        val dialog = Dialog(activity, android.R.style.Theme_Material_Light_Dialog_NoActionBar)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false)
        binding.setVariable(BR.obj, overlay)
        binding.setVariable(BR.handlers, object : BaseHandler<BaseTModel?> {
            override fun onClick(view: View?, obj: BaseTModel?) {
                executeIfViewIsActive {
                    dialog.dismiss()
                    observerInterface?.onObserve(0, null, obj)
                }
            }
        })
        binding.executePendingBindings()
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.show()
    }

    /** As above; a tapped card's deep link goes to onDeepLink, and the cross only closes. */
    fun showStartInvestEducationDialog(
        activity: Activity,
        overlay: NotInvestedOverlay,
        layoutId: Int,
        onDeepLink: (String) -> Unit,
    ) = showStartInvestEducationDialog(activity, overlay, layoutId, object : ObserverInterface<BaseTModel?> {
        override fun onObserve(requestCode: Int, requestMessage: String?, eventData: BaseTModel?) {
            (eventData as? Card)?.deeplink?.let(onDeepLink)
        }
    })
}
