/*
 * Handles each past-orders tab model by updating the state holder's past-order table and then
 * publishing it as a Success orders state.
 */
package com.weltavio.equity.traders.viewmodel

import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import kotlinx.coroutines.flow.FlowCollector

private class HandleResultForPastOrdersCollector(
    private val viewModel: EquityTraderHomeViewModel
) : FlowCollector<EquityCardOrderTabUiModel> {
    override suspend fun emit(value: EquityCardOrderTabUiModel) {
        viewModel.traderHomeStateHolder.getUpdateEquityTablePastOrdersList(value.ordersList)
        // No ticker emission follows, unlike the open-orders collector, so past orders add no
        // scrip subscriptions here.
        viewModel.getEquityCardTabUiModel().ordersState.value =
            EquityCardUiState.Success(value)
    }
}
