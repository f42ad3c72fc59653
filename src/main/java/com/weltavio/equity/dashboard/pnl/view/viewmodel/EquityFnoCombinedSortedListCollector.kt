/*
 * Writes each list emitted by the collected flow into the view model's combined sorted list state,
 * replacing the previous value.
 */
package com.weltavio.equity.dashboard.pnl.view.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class EquityFnoCombinedSortedListCollector(
    private val viewModel: PnLViewModel
) : FlowCollector<List<Any>> {
    override suspend fun emit(equityFnoCombinedSortedList: List<Any>) {
        viewModel._equityFnoCombinedSortedList.value = equityFnoCombinedSortedList
    }
}
