/*
 * Recovers from a failure in the margin gatekeeper by logging the message at debug level and
 * emitting a default StockFieldsModel paired with false.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.weltavio.core.utils.Logger
import com.weltavio.equity.orders.presentation.utils.StockFieldsModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits fallback when an exception occurs in margin gatekeeper.
 */
private class MarginGatekeeperFallback {
    suspend fun invoke(collector: FlowCollector<Pair<StockFieldsModel, Boolean>>, e: Throwable) {
        Logger.d("Error in margin gatekeeper: ${e.message}")
        val stockFieldsModel = StockFieldsModel()
        // With false, MarginPairFilterCollector drops this pair while MarginResultHandler resets
        // the insufficient-funds state.
        collector.emit(Pair(stockFieldsModel, false))
    }
}
