/*
 * Shows holdings information in a rounded bottom sheet. getInstance puts a BottomSheetDialogModel
 * into the arguments, and setupDialog builds the content view from that model. The layout's
 * handlers call back into onClick, which dismisses the sheet when the dismiss button is pressed. A
 * fragment created without getInstance binds a null model into the layout.
 */
package com.weltavio.equity.dashboard.portfolio

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment

/**
 *  Bottom dialog to show holdings info
 */
@StabilityInferred(parameters = 0)
class EquityHoldingsInfoFragment : BaseBottomSheetFragment(), BaseHandler<Any> {

    companion object {
        private const val INFO_DATA = "info_data"
        /**
         * The model travels in the arguments bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun getInstance(dialogDialogModel: BottomSheetDialogModel): EquityHoldingsInfoFragment{
            val equityHoldingsInfoFragment = EquityHoldingsInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable(INFO_DATA, dialogDialogModel)
            equityHoldingsInfoFragment.arguments = bundle
            return equityHoldingsInfoFragment
        }
    }
    private var bottomDialogModel: BottomSheetDialogModel? = null


    /**
     *  function to create views on BottomDialog
     *  @return BottomDialog view
     */
    private fun createBottomSheetView(): View {
        // Read again from the arguments each time the dialog is set up, so the field always
        // matches the bundle.
        val dialogModel: BottomSheetDialogModel? = arguments?.getParcelable(INFO_DATA)
        bottomDialogModel = dialogModel
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_bottomsheet_holding_info, null, false)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.obj, bottomDialogModel)
        return binding.root
    }

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme
    }

    override fun onClick(eventName: View?, dataObject: Any?) {
        // Other clicks routed through the handlers, and a null view, are ignored.
        if (eventName?.id == R.id.btn_dismiss) {
            dismiss()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(createBottomSheetView())
    }

}
