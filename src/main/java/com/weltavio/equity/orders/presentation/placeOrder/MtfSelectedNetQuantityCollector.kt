/*
 * Turns each emitted net quantity into a new position state that keeps the fetched list and clears
 * loading. A null quantity shows " - " and marks it unavailable.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.mtf.model.MTFPositionLocalModel
import com.weltavio.equity.mtf.usecase.MTFPositionUiState
import kotlinx.coroutines.flow.FlowCollector

internal class MtfSelectedNetQuantityCollector (
    private val viewModel: EquityOrderViewModel,
    private val result: RsResult.Success<List<MTFPositionLocalModel>>
): FlowCollector<String?> {
    override suspend fun emit(selectedNetQuantity: String?) {
        if (selectedNetQuantity != null) {
            viewModel._mtfPositionUiState.value = MTFPositionUiState(result.data, false, mtfPositionNetQuantity = selectedNetQuantity ,isMTFPositionNetQuantityAvailable = true)
        } else {
            viewModel._mtfPositionUiState.value = MTFPositionUiState(result.data, false, mtfPositionNetQuantity = " - " , isMTFPositionNetQuantityAvailable = false)
        }
    }
}
