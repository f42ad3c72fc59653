/*
 * Shows a bottom-sheet dialog built from a CSBottomSheetDialogModel passed in its arguments.
 * newInstance stores the model under SUCCESS_DATA, setupDialog inflates a data-bound layout from
 * it, and the binding routes clicks back to onClick. onAttach picks the listener that okClick
 * reports to, and every click dismisses the dialog.
 */
package com.weltavio.customersupport.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.customersupport.BR
import com.weltavio.customersupport.R
import com.weltavio.customersupport.databinding.CsSuccessBottomSheetDialogBinding

class CSSuccessBottomSheet : BottomSheetDialogFragment(), BaseHandler<BaseTModel> {

    val TAG = "CSSuccessBottomSheet"
    private var listener: Listener? = null
    private var dialogDialogModel: CSBottomSheetDialogModel? = null

    interface Listener {
        fun okClick(data: CSBottomSheetDialogModel,id:Int?=null)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        initLayout()
    }

    private fun initLayout() {
        // If the argument is missing or is not a CSBottomSheetDialogModel, no content view is set.
        dialogDialogModel = arguments?.getParcelable<Parcelable>(SUCCESS_DATA) as? CSBottomSheetDialogModel
        dialogDialogModel?.let { data ->
            val binding: CsSuccessBottomSheetDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.cs_success_bottom_sheet_dialog,
                null, false
            )
            data.resId?.let { binding.logoBgImv.setImageResource(it) }
            // isCancelable must be non-null here, since a null value throws.
            setCancelable(data.isCancelable!!)
            dialog?.setContentView(binding.root)
            (binding.root.parent as ViewGroup).setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.transparent))

            binding.setVariable(BR.obj, data)
            binding.setVariable(BR.handlers, this)
            binding.executePendingBindings()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements Listener takes precedence over the host context; if
        // neither implements it, clicks are not reported.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        } else if (context is Listener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Only an add_btn click reaches the listener, along with that view's id; any click, including
     * one with a null view, dismisses the dialog.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        dialogDialogModel?.let {
            if (view != null) {
                when (view.id) {
                    R.id.add_btn -> listener?.okClick(it, view.id)
                }
            }
        }
        dialog?.dismiss()
    }

    companion object {
        private const val SUCCESS_DATA = "success_data"

        fun newInstance(dialogDialogModel: CSBottomSheetDialogModel): CSSuccessBottomSheet {
            val fragment = CSSuccessBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(SUCCESS_DATA, dialogDialogModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
