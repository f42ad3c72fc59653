/*
 * Turns each gated (StockFieldsModel, Boolean) pair into a margin-details request and forwards
 * every Result of that request downstream. The query map combines the handler's current order
 * state and stock model with the pair's stock fields. It also uses the exit quantity and request
 * type fixed at construction.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.weltavio.core.utils.Result
import com.weltavio.equity.orders.presentation.utils.StockFieldsModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.data.MarginDetailsResponse
import com.weltavio.equity.traders.optionscalper.logic.config.getMiniOrderPadQueryMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Maps StockFieldsModel and emits nested flow from equityQuickOrderPadUseCase.getMarginDetails
 */
private class MarginFlatMapTransform(
    private val handler: OrderPadHandler,
    private val exitPositionQuantity: Long,
    private val requestType: StockUIModel.Request,
) {
    suspend fun invoke(
        collector: FlowCollector<Result<MarginDetailsResponse>>, pair: Pair<StockFieldsModel, Boolean>
    ) {
        // Only the first element feeds the query; the Boolean is not read here.
        val currentStockUIModel = pair.first
        // emitAll collects the use case's flow until it completes before invoke returns, so each
        // pair's Results reach the collector in order.
        collector.emitAll(
            handler.equityQuickOrderPadUseCase.getMarginDetails(
                getMiniOrderPadQueryMap(
                    handler.getOrderState(),
                    currentStockUIModel,
                    handler.getStockUIModel(),
                    exitPositionQuantity,
                    requestType
                )
            )
        )
    }
}
