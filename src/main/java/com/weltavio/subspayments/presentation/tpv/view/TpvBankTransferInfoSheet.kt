/*
 * Shows a bottom sheet with bank transfer information, built from a list of BaseTModel items
 * passed in through newInstance's arguments bundle. When the dialog is set up, the sheet inflates
 * its data-bound layout and binds the item list, the TpvPaymentViewModel obtained from the parent
 * fragment, and itself as click handler. It then sizes the sheet to the screen height. Tapping
 * btnOk logs an analytics event and dismisses the sheet.
 */
package com.weltavio.subspayments.presentation.tpv.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.utils.CoreUtility
import com.weltavio.subspayments.BR
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.BsTpvBtLayoutBinding
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper

class TpvBankTransferInfoSheet : BaseBottomSheetFragment(), BaseHandler<Any>{

    lateinit var binding: BsTpvBtLayoutBinding
    private lateinit var mViewModel: PaymentCommonViewModel
    private val paymentsAnalyticsHelper: PaymentsAnalyticsHelper by lazy { PaymentsAnalyticsHelper() }


    companion object {

        private const val ARG_DATA = "ARG_DATA"

        /**
         * Stores the list under ARG_DATA, which initDialog reads back when the dialog is built.
         */
        fun newInstance(dataList: ArrayList<BaseTModel>): TpvBankTransferInfoSheet {
            return TpvBankTransferInfoSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_DATA, dataList)
                }
            }
        }

    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }

    private fun initDialog() {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the root is handed to the dialog later with
        // setContentView.
        binding = DataBindingUtil.inflate(inflater, R.layout.bs_tpv_bt_layout, null, false)
        // Must run before the viewModel variable is bound, since mViewModel is lateinit and
        // reading it earlier throws.
        setViewModel()
        val list = arguments?.getParcelableArrayList<BaseTModel>(ARG_DATA)
        binding.setVariable(BR.dataList, list)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.handlers, this)
        dialog?.setContentView(binding.root)
        val layout1 = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        layout1?.let {
            val behavior = BottomSheetBehavior.from(layout1)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Setting the peek height to the full screen height makes the collapsed state show the
            // whole sheet.
            behavior.peekHeight = CoreUtility.getScreenHeight(activity)
        }
        binding.executePendingBindings()
    }


    private fun sendBankTransferInfoEvent() {
        paymentsAnalyticsHelper.sendPaymentsEvent( "got_it_bank_transfer",
            "addmoney_equity", label3 = "Bank Transfer", label = "", screenName = "equity_payment_options")
    }

    private fun setViewModel(){
        // Scoped to the parent fragment, so the sheet shares the instance that owner holds for
        // this class; requireParentFragment throws if the sheet is not hosted inside a fragment.
        mViewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(TpvPaymentViewModel::class.java)
    }

    override fun onClick(view: View?, data: Any?) {
        // Only btnOk is handled; clicks from any other view, or a null view, are ignored.
        when (view?.id) {
            R.id.btnOk -> {
                sendBankTransferInfoEvent()
                dismiss()
            }
        }
    }
}
