/*
 * Replaces the view model's shared equity orders list with each emitted list, then rebuilds the
 * orders UI state from it.
 */
package com.weltavio.dynamichomepage

import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import kotlinx.coroutines.flow.FlowCollector

internal class ExistingOrdersCollector(private val viewModel: DynamicHomePageViewModel) :
    FlowCollector<List<DynamicHomeOrdersModel>> {
    override suspend fun emit(orderList: List<DynamicHomeOrdersModel>) {
        // Clearing first keeps only the latest emission, so orders do not pile up across
        // emissions.
        viewModel.equityTableOrdersList.clear()
        viewModel.equityTableOrdersList.addAll(orderList)
        viewModel.updateOrdersUiModelState(viewModel.equityTableOrdersList)
    }
}
