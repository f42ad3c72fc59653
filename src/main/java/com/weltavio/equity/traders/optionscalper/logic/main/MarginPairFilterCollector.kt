/*
 * Wraps a downstream collector and passes on a pair only when its Boolean is true; pairs carrying
 * false are dropped without any signal downstream.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.weltavio.equity.orders.presentation.utils.StockFieldsModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects only when predicate on second is true.
 */
internal class MarginPairFilterCollector(
    private val collector: FlowCollector<Pair<StockFieldsModel, Boolean>>,
) : FlowCollector<Pair<StockFieldsModel, Boolean>> {
    override suspend fun emit(value: Pair<StockFieldsModel, Boolean>) {
        if (value.second) collector.emit(value)
    }
}
