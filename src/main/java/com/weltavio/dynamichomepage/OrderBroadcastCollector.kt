/*
 * Mirrors each emitted orders model into the view model: the table list and UI state are replaced,
 * up to three orders go to the ticker client, and a reported order difference triggers follow-up
 * API calls.
 */
package com.weltavio.dynamichomepage

import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersUIModel
import com.weltavio.compose.home.utils.UiState

import kotlinx.coroutines.flow.FlowCollector

class OrderBroadcastCollector(private val viewModel: DynamicHomePageViewModel): FlowCollector<DynamicHomeOrdersUIModel> {
    override suspend fun emit(value: DynamicHomeOrdersUIModel) {
        viewModel.equityTableOrdersList.clear()
        viewModel.equityTableOrdersList.addAll(value.ordersList)

        // updating compose UI order state
        viewModel.equityCardUIModel.ordersState.value = UiState.Success(value)
        viewModel.dynamicHomeTickerClient.doEmitOrdersScrips(value.ordersList.take(3))

        if (value.isDifferenceInOrderPresent) {
            viewModel.makeRequiredApiCallBasedOnOrderEvent()
        }
    }
}
