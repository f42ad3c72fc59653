/*
 * Hands each emitted MTF position result to the view model, which resets on errors and resolves
 * net quantity on success.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.mtf.model.MTFPositionLocalModel
import kotlinx.coroutines.flow.FlowCollector

internal class MtfPositionResultCollector(private val viewModel: EquityOrderViewModel) :
    FlowCollector<RsResult<List<MTFPositionLocalModel>>> {
    override suspend fun emit(value: RsResult<List<MTFPositionLocalModel>>) {
        viewModel.handleMTFPositionResult(value)
    }
}
