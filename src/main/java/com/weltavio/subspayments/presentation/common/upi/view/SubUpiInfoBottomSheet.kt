/*
 * Bottom sheet that shows a list of models passed in through its arguments and closes when its OK
 * button is tapped. newInstance stores the list in the argument bundle; when the framework calls
 * setupDialog, initDialog inflates the layout, binds the list and this sheet as click handler, and
 * sets the binding root as the dialog content.
 */
package com.weltavio.subspayments.presentation.common.upi.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.subspayments.BR
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.SubsUpiInfoBottomSheetBinding

class SubUpiInfoBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    companion object {
        private const val ARG_DATA = "ARG_DATA"
        fun newInstance(dataList: ArrayList<BaseTModel>) =
            SubUpiInfoBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_DATA, dataList)
                }
            }
    }

    lateinit var binding: SubsUpiInfoBottomSheetBinding

    private fun initDialog() {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.subs_upi_info_bottom_sheet, null, false
            )
        // This uses let rather than ?.let, so a missing bundle or key still binds null to dataList
        // instead of skipping the call.
        arguments?.getParcelableArrayList<BaseTModel>(ARG_DATA).let {
            binding.setVariable(BR.dataList, it)
        }
        binding.setVariable(BR.handlers, this)
        dialog?.setContentView(binding.root)
        binding.executePendingBindings()
    }

    override fun onClick(view: View?, data: Any?) {
        // Clicks on any other view are ignored.
        if (view?.id == R.id.btnOkUpiInfo) dismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }
}
