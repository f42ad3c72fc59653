package com.weltavio.equity.orders.presentation.quickOrderpad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent

class EquityQuickOrderpadFundsInfoBottomSheet : BaseBottomSheetFragment(), UIEventHandler {

    companion object {
        const val TAG = "EquityQuickOrderpadFundsInfoBottomSheet"

        /**
         * The bundle keys here must match the ones read in onCreateView. A mismatch does not
         * throw: the value silently shows as 0.0 or "".
         */
        fun getInstance(
            availableCash: Double,
            tradeBalance: Double,
            availableCashSleekMsg: String?
        ): EquityQuickOrderpadFundsInfoBottomSheet {
            return EquityQuickOrderpadFundsInfoBottomSheet().apply {
                arguments = Bundle().apply {
                    putDouble("availableCash", availableCash)
                    putDouble("tradeBalance", tradeBalance)
                    // A null message is stored as is and shown as "" when the sheet is drawn.
                    putString("sleekMsg", availableCashSleekMsg)
                }
            }
        }
    }

    override fun getTheme(): Int = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    // If arguments are missing, for example when the sheet was not built through
                    // getInstance, the amounts fall back to 0.0 and the message to "".
                    BottomSheetContent(
                        this@EquityQuickOrderpadFundsInfoBottomSheet,
                        arguments?.getDouble("availableCash") ?: 0.0,
                        arguments?.getDouble("tradeBalance") ?: 0.0,
                        arguments?.getString("sleekMsg") ?: ""
                    )
                }
            }
        }
    }

    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is FundsClickEvent.CrossBottomSheet -> {
                // This also works after the host has saved its state, where a plain dismiss would
                // throw.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The dialog's sheet view exists by onStart, so the drag setting is applied here rather than
     * in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val bottomSheet =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    // A swipe cannot close the sheet, so the cross event is the way to dismiss it
                    // from the content.
                    isDraggable = false
                }
            }
        }
    }
}
