/*
 * Adapts OrderPadHandler into a collector of margin Results. Every emitted Result, success or
 * failure, goes to handleMarginResult along with the request type fixed at construction.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.weltavio.core.utils.Result
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.data.MarginDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects margin result and updates handler.
 */
private class MarginResultCollector(
    private val handler: OrderPadHandler,
    private val requestType: StockUIModel.Request
) : kotlinx.coroutines.flow.FlowCollector<Result<MarginDetailsResponse>> {
    override suspend fun emit(value: Result<MarginDetailsResponse>) {
        handler.handleMarginResult(value, requestType)
    }
}
