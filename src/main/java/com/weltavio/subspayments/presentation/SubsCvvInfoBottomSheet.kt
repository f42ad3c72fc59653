/*
 * Bottom sheet for the fragment_bs_cvv_info layout with a close button; setupDialog inflates the
 * layout, binds this fragment as the click handler and makes the inflated view the dialog content.
 * It takes no arguments and uses no view model.
 */
package com.weltavio.subspayments.presentation

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.subspayments.BR
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.FragmentBsCvvInfoBinding

class SubsCvvInfoBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    lateinit var binding: FragmentBsCvvInfoBinding


    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }

    private fun initDialog() {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_bs_cvv_info,
            null,
            false
        )

        binding.setVariable(BR.handlers, this)
        dialog?.setContentView(binding.root)
        binding.executePendingBindings()
    }

    /**
     * Only btnCvvClose dismisses the sheet; any other click that reaches this handler is ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        if (view?.id == R.id.btnCvvClose) {
            this.dismiss()
        }
    }

     companion object {
        fun newInstance() = SubsCvvInfoBottomSheet()

    }
}
