/*
 * Shows the option scalper's underlying search popup and reports when it closes. invoke passes the
 * view model to UnderlyingSearchUIState and turns its onDismiss into a call of onTypeChanged with
 * ScalperPopupTypeConfig.none().
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.UnderlyingSearchUIState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Keeps no state beyond its two constructor values; the view model is only passed through to the
 * popup.
 */
internal class OptionScalperPopupTypeContent3(
    private val viewModel: EquityOptionScalperViewModel,
    private val onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
) {

    /**
     * This function will show underlying search pop up
     *
     */
    @Composable
    operator fun invoke() {
        UnderlyingSearchUIState(viewModel = viewModel,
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
