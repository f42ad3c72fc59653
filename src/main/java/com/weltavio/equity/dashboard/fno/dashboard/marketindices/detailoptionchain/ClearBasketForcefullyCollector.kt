/*
 * Collects Boolean flow values and discards each one, with no side effect.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import kotlinx.coroutines.flow.FlowCollector

internal object ClearBasketForcefullyCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) { /* no-op */ }
}
