package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.LandscapeDerivativeCardExpandedState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * uiEventHandler may be null. Then the analytics event is skipped, but the call/put toggle still
 * runs.
 */
internal class OptionScalperDerivativeCard(
    private val viewModel: EquityOptionScalperViewModel,
    private val popupType: MutableState<ScalperPopupTypeConfig>,
    private val uiEventHandler: UIEventHandler?
) {

    companion object {
        private fun showDerivativeSearchPopup(popupType: MutableState<ScalperPopupTypeConfig>) {
            popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.DERIVATIVE_SEARCH)
        }

        private fun executeMandatorySetup(viewModel: EquityOptionScalperViewModel) {
            viewModel.executeMandatorySetupForDerivativeState()
        }

        /**
         * The event goes out before updateDerivativeType, so it is sent before the type changes.
         */
        private fun sendCallPutToggle(
            uiEventHandler: UIEventHandler?,
            viewModel: EquityOptionScalperViewModel
        ) {
            uiEventHandler?.onEvent(OptionScalperEvents.SendScalperEvent("call_put_toggled"))
            viewModel.updateDerivativeType()
        }
    }

    /**
     * Only the search-click lambda is remembered, with no keys, so it keeps the popupType of the
     * first composition. The retry and toggle lambdas are rebuilt on every recomposition.
     */
    @Composable
    operator fun invoke() {

        // collectAsState recomposes this card each time derivativeScripState emits.
        val derivativeScripState = viewModel.derivativeScripState.collectAsState().value

        // The first parameter is left at its default
        LandscapeDerivativeCardExpandedState(
            derivativeScripState = derivativeScripState,
            viewModel = viewModel,
            onRetryClick = { executeMandatorySetup(viewModel) },
            onDerivativeSearchClick = remember { { showDerivativeSearchPopup(popupType) } },
            onCallPutToggle = { sendCallPutToggle(uiEventHandler, viewModel) }
        )
    }
}
