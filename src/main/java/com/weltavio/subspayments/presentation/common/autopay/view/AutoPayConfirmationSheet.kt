/*
 * Shows a bottom sheet that displays one auto-pay item and reports a confirm tap to its parent
 * fragment. newInstance stores the model in the arguments Bundle. onAttach takes the listener from
 * the parent fragment. setupDialog then inflates the layout, binds the model and this handler, and
 * installs the view. A confirm click calls the listener and closes the sheet.
 */
package com.weltavio.subspayments.presentation.common.autopay.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.subspayments.BR
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.BsAutopayConfirmationBinding
import com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel

class AutoPayConfirmationSheet: BaseBottomSheetFragment(), BaseHandler<Any>{

    lateinit var binding: BsAutopayConfirmationBinding
    private var autoPayListener: IAutoPayListener? = null

    companion object{
        private const val ARG_DATA = "ARG_DATA"

        /**
         * A null model is stored as is, so the layout's obj variable is then bound to null.
         */
        fun newInstance(model: AutoPayItemUiModel?) =
            AutoPayConfirmationSheet().apply {
                this.arguments = Bundle().apply {
                    putParcelable(ARG_DATA, model)
                }
            }
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bs_autopay_confirmation,
            null,
            false
        )
        val model = arguments?.getParcelable(ARG_DATA) as? AutoPayItemUiModel
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.obj, model)
        // The view is set on the dialog from setupDialog, not returned from onCreateView.
        dialog?.setContentView(binding.root)
        // Applies the bound values now, so the sheet does not first show unbound views.
        binding.executePendingBindings()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the parent fragment implements IAutoPayListener; otherwise
        // a confirm tap just dismisses.
        if (parentFragment is IAutoPayListener) {
            autoPayListener = parentFragment as IAutoPayListener
        }
    }

    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {
            R.id.btnAutoPayConfirm -> {
                autoPayListener?.confirmAutoPayMode()
                // Dismisses after the callback, so the parent is notified before the sheet closes.
                dismiss()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }
}
