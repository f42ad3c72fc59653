/*
 * Shows a rich message alert as a full-screen story dialog. The alert arrives as a Parcelable
 * argument and is read in onCreateDialog. It then sets cancelability, fills the bound layout,
 * picks a Lottie animation by dark mode and can start a countdown that fills a progress bar and
 * auto-dismisses. Clicks from the layout reach onClick, which dismisses before notifying the host
 * listener or RMAlertUtils. On dismissal the timer stops, and some alerts finish the host
 * activity.
 */
package com.weltavio.core.common.hodor

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.weltavio.core.BR
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.RMAlertUtils
import com.weltavio.core.common.RichMsgAlertDialogBottom
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.databinding.CoreHodorStoryLayoutBinding
import com.weltavio.core.extensions.isDarkMode

class StoryFullScreenDialog : DialogFragment(), BaseHandler<BaseTModel>,
    DialogInterface.OnCancelListener {

    private var mlistener: RichMsgAlertDialogBottom.OnDialogClickInterface? = null
    var richMessageAlert: RichMessageAlert? = null
    var binding: CoreHodorStoryLayoutBinding? = null
    private var timer: CountDownTimer? = null

    companion object {
        const val MODEL_KEY = "model_key"
        /**
         * The alert travels in the arguments Bundle, so a recreated fragment can read it again in
         * onCreateDialog.
         */
        fun newInstance(
            richMessageAlert: RichMessageAlert
        ): StoryFullScreenDialog {
            val storyFullScreenDialog = StoryFullScreenDialog()
            val args = Bundle()
            args.putParcelable(MODEL_KEY, richMessageAlert)
            storyFullScreenDialog.arguments = args
            return storyFullScreenDialog
        }
    }
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host activity implements the interface; otherwise
        // submit and cancel clicks only dismiss.
        if (context is RichMsgAlertDialogBottom.OnDialogClickInterface) {
            this.mlistener = context
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back presses and outside touches are reported only for SF alerts.
        if (RMAlertUtils.isSFAlert(richMessageAlert)) {
            RMAlertUtils.handleAlertCanceledOnTouchOutside(richMessageAlert)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoreApplication.coreComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This must run here, because setupDialog runs after onCreateDialog and builds no layout
        // while the alert is null.
        arguments?.let {
            richMessageAlert = it.getParcelable(MODEL_KEY) as RichMessageAlert?
        }
        setDialog(dialog)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        cancelTimerIfNeeded()
        runCatching {
            super.onDismiss(dialog)
        }

        // This flag keeps the second rule from finishing the activity a second time after a
        // force-close SF alert.
        var isHomeActivityFinish = false
        if (RMAlertUtils.isSFAlert(richMessageAlert) && richMessageAlert?.isForceClose == true) {
            isHomeActivityFinish = true
            activity?.finish()
        }
        // A non-cancelable alert without a cancel action closes its host activity
        if (!isHomeActivityFinish && !RMAlertUtils.isSFAlert(richMessageAlert) && richMessageAlert?.isCancelable == false) {
            richMessageAlert?.apply {
                if (cancelCta.isNullOrEmpty()) {
                    activity?.finish()
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Without an alert nothing is inflated, and the dialog stays empty.
        richMessageAlert?.let {
            initLayout()
        }
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        // Dismissing first also cancels the timer, so its onFinish cannot fire after a click.
        handleDismissAllowStateLoss()
        when (view?.id) {
            R.id.submit_btn -> {
                mlistener?.onRichMessageAlertPositiveClick(
                    data as RichMessageAlert
                )
            }
            R.id.cancel_tv -> {
                mlistener?.onRichMessageAlertPositiveClick(
                    data as? RichMessageAlert,
                    null,
                    true,
                    false
                )
            }
            R.id.close_icon -> {
                RMAlertUtils.handleStoryCloseClick(richMessageAlert)
            }
        }
    }

    private fun initLayout() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.core_hodor_story_layout,
            null,
            false
        )
        dialog?.setContentView(binding!!.root)
        binding?.setVariable(BR.obj, richMessageAlert)
        binding?.setVariable(BR.handlers, this)
        binding?.executePendingBindings()
        loadLottieAnimation()
        setAutoDismiss()
    }

    private fun loadLottieAnimation() {
        // A null or empty URL for the current mode leaves the animation view untouched.
        val lottieUrl = if (context?.isDarkMode() == true) {
            richMessageAlert?.lottieDarkUrl
        } else {
            richMessageAlert?.lottieLightUrl
        }
        if (!lottieUrl.isNullOrEmpty()) {
            binding?.lottieAnim?.setAnimationFromUrl(lottieUrl)
            binding?.lottieAnim?.playAnimation()
            binding?.lottieAnim?.loop(true)
        }
    }

    private fun setAutoDismiss() {
        // This guard allows one countdown per dialog until cancelTimerIfNeeded clears the field.
        if (timer != null) {
            return
        }
        // tickerTime is scaled by 1000, so 5 gives 5000 ms; a null or non-positive value starts no
        // timer.
        val time = (richMessageAlert?.tickerTime?.times(1000))?.toLong() ?: 0L
        if (time > 0) {
            timer = object : CountDownTimer(time, 10) {
                override fun onTick(millisUntilFinished: Long) {
                    // With time 5000 and millisUntilFinished 3750, progress is (1250 / 5000) * 100
                    // = 25.
                    val progress = (((time - millisUntilFinished) / time.toDouble()) * 100).toInt()
                    binding?.progressBar?.setProgress(progress, true)
                }

                // The dialog is dismissed before the auto-dismiss is reported.
                override fun onFinish() {
                    handleDismissAllowStateLoss()
                    RMAlertUtils.handleStoryAutoDismiss(richMessageAlert)
                }
            }
            timer?.start()
        }
    }

    private fun setDialog(d: Dialog?) {
        d?.let {
            // Cancelable is the default when the alert or its flag is null; the same value governs
            // back presses and outside touches.
            var isCancelable = true
            richMessageAlert?.isCancelable?.let { isAlertCancelable ->
                isCancelable = isAlertCancelable
            }
            setCancelable(isCancelable)
            d.setCanceledOnTouchOutside(isCancelable)
        }
    }

    private fun cancelTimerIfNeeded() {
        runCatching {
            timer?.cancel()
            // Clearing the field lets a later setAutoDismiss call start a new timer.
            timer = null
        }
    }

    fun handleDismissAllowStateLoss() {
        runCatching {
            cancelTimerIfNeeded()
            // isAdded skips dismissal of a detached fragment; allowing state loss lets dismissal
            // run after the activity saved its state.
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }
    }
}
