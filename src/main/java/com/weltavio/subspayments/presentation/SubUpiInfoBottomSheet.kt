/*
 * Bottom sheet that shows a parcelled list of BaseTModel items and an OK button that closes it.
 * newInstance stores the list in the arguments. When the dialog is set up, the layout is inflated
 * and the view model is taken from the parent fragment's scope. The list and this click handler
 * are then bound before the view becomes the dialog's content.
 */
package com.weltavio.subspayments.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.subspayments.BR
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.SubsUpiInfoBottomSheetBinding

class SubUpiInfoBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    lateinit var binding: SubsUpiInfoBottomSheetBinding
    private lateinit var mViewModel: SubsPaymentViewModel


    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }


    private fun setViewModel() {
        // Scoping to parentFragment shares the view model instance with the parent; the !! throws
        // if the sheet is not hosted inside a fragment.
        mViewModel = ViewModelProviders.of(
            parentFragment!!,
            viewModelFactory
        ).get(SubsPaymentViewModel::class.java)
    }

    private fun initDialog() {
        binding =  DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.subs_upi_info_bottom_sheet, null, false
        )
        setViewModel()

        // Yields null when the arguments or the key are missing, and that null is bound as is.
        val list = arguments?.getParcelableArrayList<BaseTModel>(ARG_DATA) as? ArrayList<BaseTModel>
        binding.setVariable(BR.dataList,list)
        binding.setVariable(BR.handlers, this)

        dialog?.setContentView(binding.root)
        binding.executePendingBindings()

    }

    companion object {
        private  const val ARG_DATA = "ARG_DATA"
        fun newInstance(dataList : ArrayList<BaseTModel>) = SubUpiInfoBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_DATA,dataList)
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        if(view?.id == R.id.btnOkUpiInfo){
            this.dismiss()
        }
    }


}
