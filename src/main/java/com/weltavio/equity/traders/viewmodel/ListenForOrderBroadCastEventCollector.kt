/*
 * Reacts to order broadcast events in two independent steps. When the Orders tab is selected and
 * resubscription is needed, it replaces the orders state and resubscribes the ticker with the
 * updated list. When dependent calls are needed, it refetches positions, holdings and funds.
 */
package com.weltavio.equity.traders.viewmodel

import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardTabItem
import com.weltavio.equity.traders.usecase.model.EquityTraderOrderBroadcastEventState
import kotlinx.coroutines.flow.FlowCollector

private class ListenForOrderBroadCastEventCollector(
    private val viewModel: EquityTraderHomeViewModel
) : FlowCollector<EquityTraderOrderBroadcastEventState> {
    override suspend fun emit(value: EquityTraderOrderBroadcastEventState) {
        // Both conditions must hold. On any other tab the updated order list is not published
        // here, even when resubscription is flagged.
        if (viewModel.traderHomeStateHolder.selectedTraderEquityTab == TraderEquityCardTabItem.ORDERS.tabName && value.isResubscriptionRequired) {
            // A new model is built from ordersList alone, so any other fields of the previous
            // orders model are not carried over.
            viewModel.getEquityCardTabUiModel().ordersState.value =
                EquityCardUiState.Success(
                    EquityCardOrderTabUiModel(
                        ordersList = value.updatedOrderList
                    )
                )
            viewModel.equityTraderHomeTickerClient.doEmitOrdersScrips(
                value.updatedOrderList
            )
        }
        // This check does not depend on the tab check above, so the refetch also runs when the
        // Orders tab is not selected.
        if (value.isDependentApiCallRequired) {
            viewModel.fetchPositionsForTraderEquityTab()
            viewModel.fetchHoldingsForTraderEquityTab()
            viewModel.fetchFundsForTraderPortfolioCard()
        }
    }
}
