/*
 * Bottom sheet that shows app update information passed in as a parcelable argument. It offers an
 * update action and, unless the update is forced, a later action. setupDialog reads the argument
 * and builds the data-bound layout only when one is present; the binding gets the info, the button
 * labels and this fragment as click handler. Clicks and cancellation are reported to an
 * OnDialogClickInterface found in onAttach. For a forced update, outside touches don't close the
 * sheet, the update action leaves it open, and cancelling finishes the host activity.
 */
package com.weltavio.mf.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.common.ActionButtonModel
import com.weltavio.mf.databinding.AppVersionDialogLayoutBinding
import com.weltavio.mf.utils.Constants
import javax.inject.Inject

class AppVersionDialogBottom : BaseBottomSheetFragment(),
    BaseHandler<BaseTModel> {

    private var mlistener: OnDialogClickInterface? = null
    private var binding: AppVersionDialogLayoutBinding? = null
    private var appVersionUpdateModel: AppUpdateInfo? = null

    @Inject
    lateinit var authManager: AuthManager

    companion object {

        const val MODEL_KEY = "model_key"
        /**
         * The info travels in the arguments bundle, so it is available again when the system
         * recreates the fragment.
         */
        fun newInstance(appUpdateInfo: AppUpdateInfo): AppVersionDialogBottom {
            val bottomSheetFragment = AppVersionDialogBottom()
            val bundle = Bundle()
            bundle.putParcelable(MODEL_KEY, appUpdateInfo)
            bottomSheetFragment.arguments = bundle
            return bottomSheetFragment
        }
    }

    private fun initLayout(){
        // Inflated without a parent because the root becomes the dialog's content view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.app_version_dialog_layout,
            null,
            false
        )
        dialog?.setContentView(binding!!.root)

        val laterText = CoreApplication.getContext().getString(R.string.later)
        // When the update is forced, null is passed in place of the later label; otherwise both
        // labels are supplied.
        val model = ActionButtonModel(
            if (appVersionUpdateModel?.isForceUpdate != null && appVersionUpdateModel?.isForceUpdate!!)
                null else laterText,
            CoreApplication.getContext().getString(R.string.update_now)
        )

        // A forced update blocks closing by touching outside the sheet.
        if (appVersionUpdateModel?.isForceUpdate != null && appVersionUpdateModel?.isForceUpdate == true){
            dialog?.setCanceledOnTouchOutside(false)
        }
        binding?.setVariable(BR.obj, appVersionUpdateModel)
        binding?.setVariable(BR.actionModel, model)
        binding?.setVariable(BR.handlers, this)
        binding?.executePendingBindings()

        /**
         * Setting Fixed Height
         */
        binding?.root?.post {
            // Posted so the height is read after layout, when the root has its measured height; it
            // becomes the peek height so the sheet opens showing the whole content.
            setHeight(dialog, binding?.root?.height!!)
        }
    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        // Looks up the Material bottom sheet container inside the dialog to reach its
        // BottomSheetBehavior.
        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
            BottomSheetBehavior.from(this).apply {
                peekHeight = height
            }
        }
    }

    interface OnDialogClickInterface {
        fun negativeClick()
        fun positiveClick()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            // A parent fragment that implements the interface is preferred; otherwise the host
            // context is used, and with neither the listener stays null.
            parentFragment is OnDialogClickInterface -> {
                mlistener = parentFragment as OnDialogClickInterface
            }
            context is OnDialogClickInterface -> {
                mlistener = context
            }
        }
    }


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // On cancel, a forced update finishes the activity instead of notifying the listener;
        // otherwise the listener gets negativeClick.
        if (appVersionUpdateModel?.isForceUpdate != null && appVersionUpdateModel?.isForceUpdate!!) {
            activity?.finish()
        } else mlistener?.negativeClick()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens here, before onClick can read authManager.
        MainApplication.getAppComponent().inject(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the parent or host so the detached fragment doesn't hold it.
        mlistener = null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        arguments
        // If the arguments or the key are missing, the model stays null and no content is set on
        // the dialog.
        appVersionUpdateModel = arguments?.getParcelable(MODEL_KEY)
        if (appVersionUpdateModel != null)
            initLayout()
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when(view?.id){
            // The later action records the current time under APP_UPDATE_KEY, then notifies the
            // listener and dismisses.
            R.id.clear_filters -> {
                authManager.saveValue(
                    Constants.BottomSheet.APP_UPDATE_KEY,
                    System.currentTimeMillis()
                )
                mlistener?.negativeClick()
                dismiss()
            }

            R.id.apply_filters -> {
                AppNavigator().openAppInPlayStore()
                mlistener?.positiveClick()
                // After opening the store, the sheet is dismissed only when the update isn't
                // forced.
                if (appVersionUpdateModel?.isForceUpdate == null || !appVersionUpdateModel?.isForceUpdate!!)
                    dismiss()
            }
        }
    }


}
