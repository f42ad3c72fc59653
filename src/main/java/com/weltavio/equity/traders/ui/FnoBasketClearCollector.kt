package com.weltavio.equity.traders.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * No-op [FlowCollector] used to drain the result flow of clearing the FnO basket.
 */
internal object FnoBasketClearCollector : FlowCollector<Boolean> {
    /**
     * Each emitted value is dropped; callers care only that collection finishes.
     */
    override suspend fun emit(value: Boolean) { /* no-op: result not needed */ }
}
