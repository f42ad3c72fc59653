/*
 * Shows the settings popup backed by the view model and, when it is dismissed, asks the caller to
 * switch the popup type to none.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.SettingUIState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

class OptionScalperPopupTypeSettings(
    private val viewModel: EquityOptionScalperViewModel,
    private val onTypeChanged: (ScalperPopupTypeConfig) -> Unit,
) {
    @Composable
    operator fun invoke() {
        SettingUIState(
            viewModel = viewModel,
            onDismiss = { onNoneSelected(onTypeChanged) }
        )
    }

    companion object {
        /**
         * Dismissal resets to no popup instead of going back to any earlier popup.
         */
        private fun onNoneSelected(onTypeChanged: (ScalperPopupTypeConfig) -> Unit) {
            onTypeChanged(ScalperPopupTypeConfig.none())
        }
    }
}
