/*
 * Bottom sheet showing custom UPI info from a list of models passed through its arguments.
 * newInstance stores the list in the argument Bundle. onCreateView inflates the binding, binds
 * that list to the layout and registers the sheet as click handler. Tapping the okay button
 * dismisses it.
 */
package com.weltavio.bank.ui.autoPay.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.bank.R
import com.weltavio.bank.databinding.EquityMandateCustomUpiInfoBottomSheetBinding
import com.weltavio.bank.ui.autoPay.presentation.models.MandateCustomUpiInfoModel
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment

class EquityMandateCustomUpiInfoBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    lateinit var binding: EquityMandateCustomUpiInfoBottomSheetBinding
    private var dialogDialogModel: MandateCustomUpiInfoModel? = null


    /**
     * Only the okay button is handled; other ids or a null view do nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.okay_got_it_custom_upi_button ->
                dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Shadows the inflater parameter; the view is inflated without a parent.
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.equity_mandate_custom_upi_info_bottom_sheet,
            null,
            false
        )
        // First MandateCustomUpiInfoModel in the list, or null when arguments or a matching item
        // are missing.
        dialogDialogModel =
            arguments?.getParcelableArrayList<BaseTModel>(EQUITY_CUSTOM_UPI_ID_BOTTOM_SHEET)
                ?.filterIsInstance<MandateCustomUpiInfoModel>()?.firstOrNull()
        binding.apply {
            // The whole list goes to the layout, not just the filtered model.
            setDataList(arguments?.getParcelableArrayList(EQUITY_CUSTOM_UPI_ID_BOTTOM_SHEET))
            setHandlers(this@EquityMandateCustomUpiInfoBottomSheet)
        }

        return binding.root
    }

    companion object {

        private const val EQUITY_CUSTOM_UPI_ID_BOTTOM_SHEET = "EQUITY_CUSTOM_UPI_ID_BOTTOM_SHEET"

        fun newInstance(dataList: ArrayList<BaseTModel>): EquityMandateCustomUpiInfoBottomSheet {
            val bottomSheet = EquityMandateCustomUpiInfoBottomSheet()
            val bundle = Bundle()
            // Passing the list through arguments keeps it across fragment recreation.
            bundle.putParcelableArrayList(EQUITY_CUSTOM_UPI_ID_BOTTOM_SHEET, dataList)
            bottomSheet.arguments = bundle
            return bottomSheet
        }
    }
}
