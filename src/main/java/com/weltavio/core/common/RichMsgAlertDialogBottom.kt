/*
 * Shows a rich message alert as a bottom sheet dialog fragment, built from a RichMessageAlert
 * passed in its arguments. onCreateDialog reads the alert and sizes the window. setupDialog then
 * picks one of two data-bound layouts (notification or standard), binds the alert and this handler
 * to it, installs a show listener that expands the sheet, and loads an image or Lottie animation.
 * Clicks dismiss the sheet and report to the host activity if it implements
 * OnDialogClickInterface. Cancel and dismiss events go to RMAlertUtils and can finish the host
 * activity.
 */
package com.weltavio.core.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.BR
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.HTMHrefLUrl
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.databinding.RichMsgAlertDailogLayoutBinding
import com.weltavio.core.databinding.RichMsgNotificationAlertDailogLayoutBinding
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.utils.ImageUtility

class RichMsgAlertDialogBottom : BaseBottomSheetFragment(),
    BaseHandler<BaseTModel>, DialogInterface.OnCancelListener {
    /**
     * Only one of the two bindings is inflated per instance, chosen in setupDialog by whether the
     * alert is a notification alert; the other stays null.
     */
    private var binding: RichMsgAlertDailogLayoutBinding? = null
    private var bindingNotificationDialog: RichMsgNotificationAlertDailogLayoutBinding? = null
    /**
     * Set in onAttach only when the host context implements the interface; while it is null,
     * clicks still dismiss the sheet but report nothing.
     */
    private var mlistener: OnDialogClickInterface? = null
    /**
     * Read from the arguments in onCreateDialog, which runs before setupDialog, so both layouts
     * see the parsed alert.
     */
    private var richMessageAlert: RichMessageAlert? = null

    private fun initLayout() {
        binding = DataBindingUtil.inflate<RichMsgAlertDailogLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.rich_msg_alert_dailog_layout,
            null,
            false
        )
        // The binding is inflated with no parent and then becomes the dialog's content, so layout
        // params come from the dialog window rather than a container.
        getDialog()?.setContentView(binding!!.root)
        binding?.setVariable(BR.obj, richMessageAlert)
        binding?.setVariable(BR.handlers, this)
        binding?.executePendingBindings()
        // Installs the expand-on-show listener before the dialog is shown, after the content
        // view is in place.
        initLayoutPosted().run()
        // Runs after executePendingBindings so that the lottieAnim view exists and already holds
        // its bound state.
        loadLottieAnimation()
    }

    private fun initNotificationDialogLayout() {
        bindingNotificationDialog = DataBindingUtil.inflate<RichMsgNotificationAlertDailogLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.rich_msg_notification_alert_dailog_layout,
            null,
            false
        )
        getDialog()?.setContentView(bindingNotificationDialog!!.root)
        bindingNotificationDialog?.setVariable(BR.obj, richMessageAlert)
        bindingNotificationDialog?.setVariable(BR.handlers, this)
        bindingNotificationDialog?.executePendingBindings()
        initNotificationLayoutPosted().run()
        loadNotificationDialogImageOrLottieAnimation()
    }

    private fun initLayoutPosted()= Runnable {
        updateBottomSheetState(dialog)
    }

    private fun initNotificationLayoutPosted()= Runnable {
        updateBottomSheetState(dialog)
    }

    private fun loadLottieAnimation() {
        // In dark mode this uses lottieDarkUrl, otherwise lottieLightUrl; a null context counts as
        // light mode.
        val lottieUrl = if (context?.isDarkMode() == true) {
            richMessageAlert?.lottieDarkUrl
        } else {
            richMessageAlert?.lottieLightUrl
        }
        // A null or empty URL loads nothing and leaves the animation view at whatever visibility
        // the layout gave it.
        if (!lottieUrl.isNullOrEmpty()) {
            binding?.lottieAnim?.setAnimationFromUrl(lottieUrl)
            binding?.lottieAnim?.playAnimation()
            binding?.lottieAnim?.loop(true)
        }
    }

    private fun loadNotificationDialogImageOrLottieAnimation() {
        // 1. Determine theme
        val isDark = context?.isDarkMode() ?: false

        // 2. Extract type & URL once
        val type = if (isDark) {
            richMessageAlert?.imageType
        } else {
            richMessageAlert?.imageType
        }
        val url = if (isDark) {
            richMessageAlert?.imageUrlDark
        } else {
            richMessageAlert?.imageUrl
        }

        // For example, type "lottie" with a non-empty URL shows and loops the animation and hides
        // panIv. A known type with an empty URL changes no visibility, and any other type hides
        // both views.
        when (type) {
            "image" -> {
                // Show & load the image
                if (!url.isNullOrEmpty()) {
                    bindingNotificationDialog?.panIv?.apply {
                        visibility = View.VISIBLE
                        // The 1 and null are passed to ImageUtility.setImage as they stand; FIT_XY
                        // stretches the image to fill the view bounds.
                        ImageUtility.setImage(
                            this,
                            url,
                            1,
                            null,
                            scaleType = ImageView.ScaleType.FIT_XY
                        )
                    }
                    // Hide lottie
                    bindingNotificationDialog?.lottieAnim?.visibility = View.GONE
                }
            }

            "lottie" -> {
                // Show lottie & load
                if (!url.isNullOrEmpty()) {
                    bindingNotificationDialog?.lottieAnim?.apply {
                        visibility = View.VISIBLE
                        setAnimationFromUrl(url)
                        playAnimation()
                        loop(true)
                    }
                    // Hide image
                    bindingNotificationDialog?.panIv?.visibility = View.GONE
                }
            }

            else -> {
                // Neither -> hide both
                bindingNotificationDialog?.panIv?.visibility = View.GONE
                bindingNotificationDialog?.lottieAnim?.visibility = View.GONE
            }
        }
    }

    private fun setHeight(dialog: Dialog?) {
        dialog?.let {
            // viewType 1 gets a transparent, inset window background
            if (richMessageAlert?.viewType != null && richMessageAlert?.viewType == 1) {
                val colorDrawable = ColorDrawable(Color.TRANSPARENT)
                val insetDrawable = InsetDrawable(colorDrawable, resources.getDimension(R.dimen.margin_15dp).toInt())
                it.window?.setBackgroundDrawable(insetDrawable)
            } else {
                it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.window?.setGravity(Gravity.BOTTOM)
            }

            // A missing isCancelable counts as cancelable, so back presses and outside touches
            // both close the sheet unless the alert says false.
            val isCancelable = richMessageAlert?.isCancelable ?: true
            setCancelable(isCancelable)
            it.setCanceledOnTouchOutside(isCancelable)
        }
    }

    private fun updateBottomSheetState(dialog: Dialog?) {
        dialog?.setOnShowListener(bottomSheetShowListener())
    }

    override fun getTheme(): Int {
        // The dialog created by the superclass uses this style.
        return R.style.PmlCustomDialogTheme
    }

    private fun bottomSheetShowListener()= DialogInterface.OnShowListener { dialogInterface: DialogInterface ->
        expandBottomSheet(dialogInterface)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDialogClickInterface) {
            // The listener is taken from the attached context, which is normally the host
            // activity, and not from a parent fragment.
            mlistener = context as OnDialogClickInterface
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Runs only for cancels (back press or touch outside), not for button clicks, which
        // dismiss directly; SF alerts and notification nudges each report through their own
        // RMAlertUtils handler.
        if (RMAlertUtils.isSFAlert(richMessageAlert)) {
            RMAlertUtils.handleAlertCanceledOnTouchOutside(richMessageAlert)
        } else if (RMAlertUtils.isNotificationAlert(richMessageAlert)) {
            RMAlertUtils.handleAlertCanceledOnTouchOutsideNotificationNudge()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoreApplication.coreComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        arguments?.let {
            richMessageAlert = it.getParcelable(MODEL_KEY)
        }
        // Exceptions thrown while sizing the window are swallowed, so the dialog is still returned
        // with default window settings.
        runCatching {
            setHeight(dialog)
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // An SF alert with isForceClose true finishes the host activity and returns, skipping the
        // non-SF branch below.
        if (RMAlertUtils.isSFAlert(richMessageAlert)) {
            richMessageAlert?.let { alert ->
                if (alert.isForceClose == true) {
                    activity?.finish()
                    return
                }
            }
        }
        // For other alerts, a sheet that is not cancelable and has no cancel CTA finishes the
        // activity on dismiss. For example, isCancelable false with cancelCta "Later" leaves the
        // activity open.
        if (!RMAlertUtils.isSFAlert(richMessageAlert)) {
            richMessageAlert?.let { alert ->
                if (alert.isCancelable != null && !alert.isCancelable!!) {
                    // if a cancel CTA is present, don't close the activity
                    if (alert.cancelCta.isNullOrEmpty()) {
                        activity?.finish()
                    }
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // With no alert in the arguments, no layout is inflated, so the dialog shows no content.
        if (richMessageAlert != null) {
            if (RMAlertUtils.isNotificationAlert(richMessageAlert)) {
                initNotificationDialogLayout()
            } else {
                initLayout()
            }
        }
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        // The sheet is dismissed before the callback, so onDismiss, which may finish the activity,
        // applies to every click branch below.
        dismissAllowingStateLoss()
        when (view?.id) {
            R.id.submit_btn -> {
                mlistener?.onRichMessageAlertPositiveClick(data as RichMessageAlert, null, false, false)
            }

            // The click still reports the stored alert; the link is passed only when the clicked
            // data is an HTMHrefLUrl.
            R.id.html_tv -> {
                mlistener?.onRichMessageAlertPositiveClick(
                    richMessageAlert,
                    if (data is HTMHrefLUrl) data else null,
                    false,
                    false
                )
            }

            // The third argument marks the click as a cancel; the alert is passed only when data
            // is a RichMessageAlert.
            R.id.cancel_tv -> {
                mlistener?.onRichMessageAlertPositiveClick(
                    if (data is RichMessageAlert) data else null,
                    null,
                    true,
                    false
                )
            }

            // The fourth argument marks a close-icon click, which is then also reported to
            // RMAlertUtils by alert kind.
            R.id.close_icon -> {
                mlistener?.onRichMessageAlertPositiveClick(
                    if (data is RichMessageAlert) data else null,
                    null,
                    false,
                    true
                )
                if (RMAlertUtils.isNotificationAlert(richMessageAlert)) {
                    RMAlertUtils.handleCloseClickForNotificationNudge()
                } else {
                    RMAlertUtils.handleCloseClick(richMessageAlert)
                }
            }

            R.id.bg_iv -> {
                // A background tap does not notify the listener; RMAlertUtils handles it with the
                // host activity.
                RMAlertUtils.handleBackgroundClick(richMessageAlert, requireActivity())
            }
        }
    }

    interface OnDialogClickInterface {
        /**
         * All parameters have defaults, so callers may omit any of them; at most one of
         * isCancelled and isCloseIconClicked is true in the calls made here.
         */
        fun onRichMessageAlertPositiveClick(
            richMessageAlert: RichMessageAlert? = null,
            isHTMHrefLUrl: HTMHrefLUrl? = null,
            isCancelled: Boolean = false,
            isCloseIconClicked: Boolean = false
        )
    }

    companion object {
        const val MODEL_KEY: String = "model_key"
        /**
         * The alert is stored under MODEL_KEY in the fragment arguments, which survive recreation,
         * and onCreateDialog reads it back from there.
         */
        fun newInstance(appUpdateInfo: RichMessageAlert): RichMsgAlertDialogBottom {
            val dialog = RichMsgAlertDialogBottom()
            val bundle = Bundle()
            bundle.putParcelable(MODEL_KEY, appUpdateInfo)
            dialog.setArguments(bundle)
            return dialog
        }

        /**
         * Puts the bottom sheet into the expanded state once the dialog is shown.
         */
        private fun expandBottomSheet(dialog: DialogInterface) {
            // Does nothing if the dialog is not a BottomSheetDialog or has no design_bottom_sheet
            // view. Errors from BottomSheetBehavior.from are swallowed, so a failed expand leaves
            // the sheet in its default state.
            runCatching {
                (dialog as? BottomSheetDialog)
                    ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.let { bottomSheet ->
                        BottomSheetBehavior.from(bottomSheet).state =BottomSheetBehavior.STATE_EXPANDED
                    }
            }
        }

    }
}
