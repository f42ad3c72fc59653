/*
 * Like the broadcast collector, this replaces the view model's table order list and UI state with
 * each emitted model, but it subscribes the whole order list to the ticker and makes no follow-up
 * API call.
 */
package com.weltavio.dynamichomepage

import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersUIModel
import com.weltavio.compose.home.utils.UiState

import kotlinx.coroutines.flow.FlowCollector

class OrdersListToTickerCollector(private val viewModel: DynamicHomePageViewModel) : FlowCollector<DynamicHomeOrdersUIModel> {
    override suspend fun emit(value: DynamicHomeOrdersUIModel) {
        viewModel.equityTableOrdersList.clear()
        viewModel.equityTableOrdersList.addAll(value.ordersList)

        // updating compose UI order state
        viewModel.equityCardUIModel.ordersState.value = UiState.Success(value)
        viewModel.subscribeOrderListToTicker(value.ordersList)
    }
}
