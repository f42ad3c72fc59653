/*
 * Shows a bottom sheet that opens fully expanded and cannot be cancelled, and collects a father's
 * name through a data-bound FatherNameUiModel. The name given to getInstance travels through
 * fragment arguments into uiModel in onCreate. onCreateView binds the layout to uiModel, with this
 * fragment as its click handler. A submit click hands uiModel.fatherName to the listener found in
 * onAttach and dismisses the sheet.
 */
package com.weltavio.digilocker.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.digilocker.BR
import com.weltavio.digilocker.R
import com.weltavio.digilocker.databinding.BottomSheetFatherNameBinding

class FatherNameBottomSheet : BaseBottomSheetFragment(), BaseHandler<BaseTModel>{

    private lateinit var binding: BottomSheetFatherNameBinding
    private var uiModel: FatherNameUiModel = FatherNameUiModel()
    private var mListener: FatherNameSheetListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the listener wins over the host activity; if neither
        // does, mListener stays null and submitting only dismisses.
        if (parentFragment is FatherNameSheetListener){
            mListener = parentFragment as FatherNameSheetListener
        }else if (context is FatherNameSheetListener){
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both fall back to an empty name.
        uiModel.name = arguments?.getString(NAME_INTENT, "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.bottom_sheet_father_name, container, false
        ) as BottomSheetFatherNameBinding

        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.obj, uiModel)
        // Pending bindings run at once so the returned view already shows uiModel's values.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the sheet from calling a host it is no longer attached to.
        mListener = null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Open the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener {
            // The cast throws if the dialog is not a BottomSheetDialog; if the sheet view is not
            // found, the default behavior is left as is.
            val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Back presses and touches outside do not close the sheet, so within this class only the
        // submit button dismisses it.
        isCancelable = false
    }


    override fun onClick(view: View?, data: BaseTModel?) {
        if (view?.id == R.id.submit_button){
            // The value is sent as it is, without checking uiModel.isValid here.
            mListener?.setfatherName(uiModel.fatherName)
            dismiss()
        }
    }

    companion object {

        private const val NAME_INTENT = "name_intent"
        fun getInstance(name: String): FatherNameBottomSheet {
            return FatherNameBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(NAME_INTENT, name)
                }
            }
        }
    }

}
