/*
 * Handles each emitted order tab model. It records the expanded items, gets the ticker list from
 * the state holder and publishes a Success orders state.
 */
package com.weltavio.equity.traders.viewmodel

import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import kotlinx.coroutines.flow.FlowCollector

private class HandleResultForOrdersCollector(
    private val viewModel: EquityTraderHomeViewModel
) : FlowCollector<EquityCardOrderTabUiModel> {
    override suspend fun emit(value: EquityCardOrderTabUiModel) {
        viewModel.setExpandedItems(value)
        val list =
            viewModel.traderHomeStateHolder.getUpdateEquityTableOrdersList(value.ordersList)
        viewModel.getEquityCardTabUiModel().ordersState.value =
            EquityCardUiState.Success(value)
        // The ticker receives the state holder's list rather than value.ordersList, and it runs
        // only after the state has been published.
        viewModel.equityTraderHomeTickerClient.doEmitOrdersScrips(list)
    }
}
