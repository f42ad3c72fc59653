/*
 * Shows the market depth popup using the screen's view model and the popup config's data. Closing
 * is reported rather than performed: dismissing hands the caller a config of none. Taps on price
 * or quantity rows do nothing here.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.MarketDepthLiteUIState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

class OptionScalperPopupTypeMarketDepth(
    private val popupType: ScalperPopupTypeConfig,
    private val viewModel: EquityOptionScalperViewModel,
    private val onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
) {
    @Composable
    operator fun invoke() {
        MarketDepthLiteUIState(
            viewModel = viewModel,
            model = popupType.data as? BaseStockUiModel,
            onItemTapped = { onPriceQtyClicked(it) },
            onDismiss = { onNoneSelected(onTypeChanged) }
        )
    }

    companion object {
        // Price/quantity taps are ignored in this popup.
        private fun onPriceQtyClicked(it: PriceQtyUIModel) {}

        /**
         * Nothing is closed here; the owner of onTypeChanged decides what to show once the type
         * becomes none.
         */
        private fun onNoneSelected(onTypeChanged: (ScalperPopupTypeConfig) -> Unit) {
            onTypeChanged(ScalperPopupTypeConfig.none())
        }
    }
}
