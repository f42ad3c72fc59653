/*
 * Passes each emitted MTF scrip model, with its scrip id and exchange, to the view model's margin
 * check.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import com.weltavio.equity.mtf.model.MTFScripModel
import kotlinx.coroutines.flow.FlowCollector

internal class MtfScripDataCollector(
    private val viewModel: EquityOrderViewModel,
    private val scripId: String,
    private val exchange: String
) : FlowCollector<MTFScripModel?> {
    override suspend fun emit(value: MTFScripModel?) {
        viewModel.handleMTfScripModel(value, scripId, exchange)
    }
}
