package com.weltavio.equity.orders.presentation.placeOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.orders.presentation.quickOrderpad.OrderPadEventHandler
import com.weltavio.equity.orders.presentation.quickOrderpad.OrderPadUiId

class EquityOrdersBuySellSelectionBottomSheet : BaseBottomSheetFragment(), OrderPadEventHandler {
    private lateinit var selectedOption: MutableState<String>
    private var buySellClickListener: BuySellClickListener? = null

    companion object {
        const val TAG = "EquityOrdersBuySellSelectionBottomSheet"
        private const val ARG_SELECTED_OPTION = "selectedOption"

        const val BUY = "BUY"
        const val SELL = "SELL"

        fun getInstance(
            selectedOption: String,
            listener: BuySellClickListener
        ): EquityOrdersBuySellSelectionBottomSheet {
            val fragment = EquityOrdersBuySellSelectionBottomSheet()

            val args = Bundle().apply {
                putString(ARG_SELECTED_OPTION, selectedOption)
            }
            fragment.arguments = args
            // The listener is held only in a field, not in the Bundle, so a fragment the system
            // recreates has none, and the ?. calls below then notify nobody.
            fragment.buySellClickListener = listener

            return fragment
        }
    }

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument falls back to BUY.
        val selectedOption = arguments?.getString(ARG_SELECTED_OPTION) ?: BUY
        // This must be set here, before onCreateView reads it, or the lateinit access throws.
        this.selectedOption = mutableStateOf(selectedOption)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // This ties disposal of the composition to the fragment's view lifecycle, not the
            // fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    BottomSheetContent(this@EquityOrdersBuySellSelectionBottomSheet, selectedOption)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // The sheet can only be closed through its own options
                val bottomSheetBehaviour: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehaviour.setDraggable(false)
            }
        }
    }

    override fun onClick(uiId: OrderPadUiId, data: Any?) {
        // Any other OrderPadUiId is ignored and leaves the sheet open.
        when (uiId) {
            OrderPadUiId.BUY_OPTION_CLICKED -> {
                // Set before dismissing so the sheet shows the chosen side while it closes.
                selectedOption.value = BUY
                buySellClickListener?.onBuyClicked()
                // Allowing state loss keeps a click after the state is saved from throwing.
                dismissAllowingStateLoss()
            }

            OrderPadUiId.SELL_OPTION_CLICKED -> {
                selectedOption.value = SELL
                buySellClickListener?.onSellClicked()
                dismissAllowingStateLoss()
            }

            OrderPadUiId.BUY_SELL_OPTION_CLOSE -> {
                dismissAllowingStateLoss()
            }
        }
    }

    interface BuySellClickListener {
        fun onBuyClicked()
        fun onSellClicked()
    }
}
