/*
 * Publishes each holdings tab model as a Success holdings state and then sends the same model to
 * the ticker client.
 */
package com.weltavio.equity.traders.viewmodel

import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import kotlinx.coroutines.flow.FlowCollector

private class HandleSuccessForHoldingsCollector(
    private val viewModel: EquityTraderHomeViewModel
) : FlowCollector<EquityCardHoldingTabUiModel> {
    override suspend fun emit(value: EquityCardHoldingTabUiModel) {
        viewModel.getEquityCardTabUiModel().holdingsState.value =
            EquityCardUiState.Success(value)
        // The ticker is updated after the state, so its subscriptions follow the model just
        // published.
        viewModel.equityTraderHomeTickerClient.doEmitHoldingsScrips(value)
    }
}
