/*
 * Replaces the shared orders list and refreshes its UI state, as the existing orders path does,
 * then starts the API calls the order event needs and subscribes to order updates again.
 */
package com.weltavio.dynamichomepage

import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import kotlinx.coroutines.flow.FlowCollector

internal class NewOrdersCollector(private val viewModel: DynamicHomePageViewModel) :
    FlowCollector<List<DynamicHomeOrdersModel>> {
    override suspend fun emit(value: List<DynamicHomeOrdersModel>) {
        viewModel.equityTableOrdersList.clear()
        viewModel.equityTableOrdersList.addAll(value)
        viewModel.updateOrdersUiModelState(viewModel.equityTableOrdersList)
        // Runs only after the list and its UI state have been updated.
        viewModel.makeRequiredApiCallBasedOnOrderEvent()
        viewModel.resubscribeDynamicHomeOrderList()
    }
}
