package com.weltavio.equity.traders.optionscalper.logic.main

import com.weltavio.equity.orders.presentation.utils.StockFieldsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters a flow of pairs[(StockFieldsModel, Boolean)] and only emits the value if the Boolean is true.
 */
internal class MarginPairFilterFlow(
    private val upstream: Flow<Pair<StockFieldsModel, Boolean>>,
) : Flow<Pair<StockFieldsModel, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<StockFieldsModel, Boolean>>) {
        // Each collect call wraps its own collector and collects upstream anew.
        upstream.collect(MarginPairFilterCollector(collector))
    }
}
