/*
 * Shows the mini option chain popup and reports when it closes. invoke passes the view model to
 * OptionChainMiniUIState and turns its onDismiss into a call of onTypeChanged with
 * ScalperPopupTypeConfig.none().
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionChainMiniUIState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Keeps no state beyond its two constructor values; the view model is only passed through to the
 * popup.
 */
internal class OptionScalperPopupTypeContent9(
    private val viewModel: EquityOptionScalperViewModel,
    private val onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
) {

    /**
     * Renders the mini option chain. Dismissal is the only callback handled here.
     */
    @Composable
    operator fun invoke() {
        OptionChainMiniUIState(viewModel = viewModel,
                               onDismiss = {
                                   dismissPopup(onTypeChanged = onTypeChanged)
                               })
    }

    companion object {
        /**
         * Takes the callback as a parameter, so the companion helper needs no instance.
         */
        private fun dismissPopup(onTypeChanged: (ScalperPopupTypeConfig) -> Unit) {
            onTypeChanged(ScalperPopupTypeConfig.none())
        }
    }

}
