/*
 * Bottom sheet that asks the user to update the app, built from an AppUpdateInfo that newInstance
 * puts in its arguments. setupDialog reads that model and, only when it is present, initLayout
 * inflates a data-bound layout. It binds the model, the button labels and this fragment as click
 * handler, then sizes the sheet to its content. Clicks and cancels are reported to the host only
 * if the attaching context implements OnDialogClickInterface. A forced update blocks outside-touch
 * dismissal, keeps the sheet open after the update button and finishes the activity on cancel.
 */
package com.weltavio.core.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.BR
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.ActionButtonData
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.databinding.AppUpdateDialogLayoutBinding
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AppUpdateDialog : BaseBottomSheetFragment(), BaseHandler<BaseTModel> {

    /**
     * Null until initLayout runs, and it stays null when the arguments carry no model.
     */
    private var binding: AppUpdateDialogLayoutBinding? = null
    /**
     * Set in onAttach only when the context implements the interface and cleared in onDetach, so
     * each call through it is null-safe.
     */
    private var mlistener: OnDialogClickInterface? = null
    private var appVersionUpdateModel: AppUpdateInfo? = null

    @Inject
    lateinit var authManager: AuthManager

    private fun initLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_update_dialog_layout, null, false)
        dialog?.setContentView(binding!!.root)
        val laterString = resources.getString(R.string.later)
        // A forced update offers no "later" button
        val negativeButtonString = if (appVersionUpdateModel?.isForceUpdate == null) {
            laterString
        } else if (appVersionUpdateModel?.isForceUpdate == true) {
            null
        } else {
            laterString
        }
        val model = ActionButtonData(negativeButtonString, CoreApplication.getContext().getString(R.string.update_now))
        if (appVersionUpdateModel?.isForceUpdate == true) dialog?.setCanceledOnTouchOutside(false)
        binding?.setVariable(BR.obj, appVersionUpdateModel)
        binding?.setVariable(BR.actionModel, model)
        binding?.setVariable(BR.handlers, this)
        binding?.executePendingBindings()
        // Posted so the root has been laid out and its measured height is known; using that height
        // as the peek height shows the whole sheet at once.
        binding?.root?.post {
            setHeight(dialog, binding?.root?.height!!)
        }


    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)?.also { view ->
            BottomSheetBehavior.from(view).peekHeight = height
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is  OnDialogClickInterface) {
            this.mlistener = context
            return
        }

    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling a forced update closes the host activity instead of returning to it; any
        // other cancel is reported as a negative click.
        if (appVersionUpdateModel?.isForceUpdate != null && appVersionUpdateModel?.isForceUpdate == true) {
            activity?.finish()
        } else {
            mlistener?.negativeClick()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoreApplication.coreComponent.inject(this)
    }

    override fun onDetach() {
        super.onDetach()
        this.mlistener = null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Without a model in the arguments, initLayout is skipped and the sheet gets none of this
        // layout or its bindings.
        appVersionUpdateModel = arguments?.getParcelable<AppUpdateInfo>(MODEL_KEY)
        if (appVersionUpdateModel == null) return
        initLayout()

    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.apply_filters -> {
                CoreUtility.openPlayStore()
                mlistener?.positiveClick()
                // A non-forced sheet closes after opening the store, while a forced one stays on
                // screen.
                if (appVersionUpdateModel?.isForceUpdate!! == false) {
                    dismiss()
                }
            }

            R.id.clear_filters -> {
                // Stores the current time in milliseconds under a fixed key before reporting the
                // negative click and closing.
                authManager.saveValue("app.update.key", System.currentTimeMillis())
                mlistener?.negativeClick()
                dismiss()
            }
        }
    }

    companion object	{
        const val MODEL_KEY = "model_key"

        @JvmStatic
        fun newInstance(appUpdateInfo: AppUpdateInfo): AppUpdateDialog	{
            val args = Bundle()
            args.putParcelable(MODEL_KEY, appUpdateInfo)
            val fragment = AppUpdateDialog()
            fragment.setArguments(args)
            return fragment
        }
    }


    interface OnDialogClickInterface {
        fun negativeClick()
        fun positiveClick()
    }
}
