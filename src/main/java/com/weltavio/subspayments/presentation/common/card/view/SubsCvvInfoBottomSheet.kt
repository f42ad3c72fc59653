/*
 * Shows CVV information in a bottom sheet. setupDialog inflates fragment_bs_cvv_info through data
 * binding, binds this sheet as the layout's handlers, and sets the binding root as the dialog
 * content. Clicks on btnCvvClose dismiss the sheet, and other view ids are ignored.
 */
package com.weltavio.subspayments.presentation.common.card.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.subspayments.BR
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.FragmentBsCvvInfoBinding

class SubsCvvInfoBottomSheet : BaseBottomSheetFragment(),
    BaseHandler<Any> {
    lateinit var binding: FragmentBsCvvInfoBinding

    companion object {
        fun newInstance() = SubsCvvInfoBottomSheet()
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
        // Applies the handlers binding immediately, so the close button works as soon as the
        // dialog appears.
        binding.executePendingBindings()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btnCvvClose -> {
                dismiss()
            }
        }
    }


    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }
}
