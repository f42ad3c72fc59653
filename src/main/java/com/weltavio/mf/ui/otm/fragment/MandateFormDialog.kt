/*
 * Shows a bottom sheet whose layout is bound to a form image URL and dismisses it on any handled
 * click. newInstance stores the fixed sampleUrl in the arguments. setupDialog then inflates the
 * layout into the dialog and binds the URL and this fragment as handlers.
 */
package com.weltavio.mf.ui.otm.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.MandateFormLayoutBinding

class MandateFormDialog : BottomSheetDialogFragment(), BaseHandler<BaseTModel> {
    private val sampleUrl: String = "https://static.example/images/filled.jpeg"
    private fun initLayout() {
        val formUrl = arguments?.getString(FORM_URL)
        val binding = DataBindingUtil.inflate<MandateFormLayoutBinding>(LayoutInflater.from(context), R.layout.mandate_form_layout, null, false)
        dialog?.setContentView(binding.root)
        (binding.root.parent as ViewGroup).setBackgroundColor(ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent))
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.obj, formUrl)
        // Applies the bindings at once so the views hold the URL and handler before the sheet
        // appears.
        binding.executePendingBindings()
    }

    companion object {
        private const val FORM_URL = "form_url"
        fun newInstance(): MandateFormDialog {
            val fragment = MandateFormDialog()
            val args = Bundle()
            // The URL is read from the new instance's field because the companion cannot reach
            // instance properties.
            args.putString(FORM_URL, fragment.sampleUrl)
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initLayout()
    }

    /**
     * Any non-null view dismisses the sheet, and data is ignored; a null view does nothing.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        view?.apply {
            dialog?.dismiss()
        }
    }
}
