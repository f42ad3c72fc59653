/*
 * Shows the more-options menu popup and turns each menu choice into a new popup config passed to
 * the caller. Picking an entry asks for the positions, market depth or about-scalper popup in
 * place of this one, and dismissing asks for none. The class keeps no state of its own; the holder
 * of onTypeChanged decides what is shown next.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.MoreOptionsUIState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

class OptionScalperPopupTypeMoreOptions(
    private val viewModel: EquityOptionScalperViewModel,
    private val onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
) {
    @Composable
    operator fun invoke() {
        MoreOptionsUIState(
            viewModel = viewModel,
            onFnOPositionClick = { onPositionsSelected(onTypeChanged) },
            onMarketDepthClick = { onMarketDepthSelected(onTypeChanged) },
            onAboutScalperClick = { onAboutScalperSelected(onTypeChanged) },
            onDismiss = { onNoneSelected(onTypeChanged) }
        )
    }

    companion object {
        /**
         * Each handler builds the config from a type alone and attaches no data from this menu.
         */
        private fun onPositionsSelected(onTypeChanged: (ScalperPopupTypeConfig) -> Unit) {
            onTypeChanged(ScalperPopupTypeConfig(OptionScalperPopupType.POSITIONS))
        }

        /**
         * Since only the type is given, the market depth popup opened from here reads its model
         * from whatever data this constructor leaves in the config.
         */
        private fun onMarketDepthSelected(onTypeChanged: (ScalperPopupTypeConfig) -> Unit) {
            onTypeChanged(ScalperPopupTypeConfig(OptionScalperPopupType.MARKET_DEPTH))
        }

        private fun onAboutScalperSelected(onTypeChanged: (ScalperPopupTypeConfig) -> Unit) {
            onTypeChanged(ScalperPopupTypeConfig(OptionScalperPopupType.ABOUT_SCALPER))
        }

        private fun onNoneSelected(onTypeChanged: (ScalperPopupTypeConfig) -> Unit) {
            onTypeChanged(ScalperPopupTypeConfig.none())
        }
    }
}
