package com.weltavio.equity.orders.presentation.placeOrder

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
import com.weltavio.widgets.customtooltip.TooltipPopupSupportModel

/**
 * Bottom sheet that renders the given tooltip model in Compose and closes only on the cross event.
 */
internal class EquityAvailableBalanceInfo(
    private val tooltipPopupSupportModel: TooltipPopupSupportModel
) : BaseBottomSheetFragment(), UIEventHandler {

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Releases the composition when the view tree's lifecycle is destroyed, not when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    BottomSheetContent(
                        handler = this@EquityAvailableBalanceInfo,
                        tooltipPopupSupportModel = tooltipPopupSupportModel,
                    )
                }
            }
        }
    }

    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is FundsClickEvent.CrossBottomSheet ->{
                // Dismisses even if state was already saved, instead of throwing.
                dismissAllowingStateLoss()
            }
            else -> {}
        }
    }

    companion object {
        const val TAG = "EquityAvailableBalanceInfo"
    }

    /**
     * Runs in onStart because the dialog's sheet view exists by then. If it is not found, dragging
     * stays enabled.
     */
    override fun onStart() {
        super.onStart()
        // to make the bottom sheet dialog non-cancelable from drag input
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { BottomSheetBehavior.from(it).isDraggable = false }
    }
}
