/*
 * Shows a non-cancelable bottom sheet built from an UpgradeDataModel passed in the arguments
 * bundle. setupDialog inflates the data-bound layout and binds the keyword, the model and this
 * fragment as click handler. onClick reports the proceed button to the listener found at attach
 * time, and either button dismisses the dialog.
 */
package com.weltavio.equity.blockminiapp.bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.KeyWord
import com.weltavio.equity.BR
import com.weltavio.equity.blockminiapp.domain.UpgradeDataModel
import com.weltavio.widgets.R

class UpgradeUserBottomSheet : BottomSheetDialogFragment(), BaseHandler<BaseTModel> {

    private var bottomDialogModel: UpgradeDataModel? = null
    /**
     * Set in onAttach and cleared in onDetach, so a click after detach reaches no listener.
     */
    private var listener: BottomSheetListener? = null

    interface BottomSheetListener {
        fun okClick(data: UpgradeDataModel, id: Int?= null)
    }

    companion object {
        private const val SUCCESS_DATA = "success_data"

        fun newInstance(dialogDialogModel: UpgradeDataModel): UpgradeUserBottomSheet =
            UpgradeUserBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(SUCCESS_DATA, dialogDialogModel)
                }
            }
    }

    private fun createKeyword(keyword: String) =
        KeyWord(keyword, "", R.color.greyish_brown, true)

    private fun initDialog() {
        // If the argument is missing, nothing is inflated and the dialog gets no content view.
        bottomDialogModel = arguments?.getParcelable(SUCCESS_DATA)
        bottomDialogModel?.let { upgradedDataModel ->
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                com.weltavio.equity.R.layout.upgrade_plan_bottom_sheet,
                null,
                false
            )
            if (upgradedDataModel.shouldSetHeight) {
                // The height is known only after layout, so the peek height is set in a posted
                // runnable, letting the sheet open at the content's measured height.
                binding.root.post { setHeight(dialog, binding.root.height) }
            }
            // Back presses and outside touches cannot close the sheet; only the two buttons do.
            isCancelable = false
            // The container is made transparent only after setContentView, because before that the
            // root has no parent.
            dialog?.setContentView(binding.root)
            (binding.root.parent as ViewGroup).setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            binding.setVariable(BR.keyword, createKeyword(upgradedDataModel.keyWord))
            binding.setVariable(BR.obj, upgradedDataModel)
            binding.setVariable(BR.handlers, this)
            binding.executePendingBindings()
        }
    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            mBottomSheetBehavior.peekHeight = height
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host Activity when both implement the
        // listener.
        if (parentFragment is BottomSheetListener) {
            listener = parentFragment as BottomSheetListener
        } else if (context is BottomSheetListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // super is not called, so the dialog's content comes solely from initDialog.
        initDialog()
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            com.weltavio.equity.R.id.proceed_btn -> {
                bottomDialogModel?.let {
                    listener?.okClick(it, view.id)
                }
                dialog?.dismiss()
            }
            com.weltavio.equity.R.id.tv_cancel -> {
                dialog?.dismiss()
            }
        }
    }
}
