package com.weltavio.equity.dashboard.basket.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.R
import com.weltavio.equity.databinding.EquityOrderSuccessBottomsheetBinding
import com.weltavio.equity.util.Activities

/**
 * Shown once every order of a basket has been sent. "Go to orders" opens the stocks dashboard on
 * its orders tab (2); the reset text closes the sheet, leaving the basket screen, whose Reset
 * button is now enabled.
 */
class EquityOrderSuccessBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    private lateinit var binding: EquityOrderSuccessBottomsheetBinding

    companion object Factory {
        private const val ORDERS_TAB = 2

        @JvmStatic
        fun newInstance(): EquityOrderSuccessBottomSheet = EquityOrderSuccessBottomSheet()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_go_to_order -> {
                activity?.let { Activities.launchEquityDashBoard(it, ORDERS_TAB) }
                dialog?.dismiss()
            }
            R.id.btn_success_order_reset -> dialog?.dismiss()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.equity_order_success_bottomsheet,
            null,
            false
        )
        binding.handlers = this
        binding.executePendingBindings()
        dialog.setContentView(binding.root)
    }
}
