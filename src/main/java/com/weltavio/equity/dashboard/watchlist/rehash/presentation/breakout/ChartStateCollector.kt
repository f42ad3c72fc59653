/*
 * Pushes chart updates into the breakout list as partial row rebinds. Each emission maps a pmlID
 * to chart states per TimeRange. Every row in the adapter's current list whose pmlID and selected
 * range both have an entry gets notifyItemChanged with a ChartDataUpdate payload. All other rows
 * are left alone.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.core.utils.Logger
import com.weltavio.equity.mountaincharts.TimeRange
import kotlinx.coroutines.flow.FlowCollector

/**
 * Chart data state flow collector
 */
internal class ChartStateCollector(
    private val fragment: WatchlistBreakoutFragment
) : FlowCollector<Map<String, Map<TimeRange, ChartState>>> {

    override suspend fun emit(chartDataStateMap: Map<String, Map<TimeRange, ChartState>>) {
        Logger.d("WatchlistBreakoutFragment: chartDataState: Chart update received for ${chartDataStateMap.size}")
        val position = fragment.watchlistBreakoutAdapter?.currentList?.indexOfFirst { it.pmlID == chartDataStateMap.keys.firstOrNull() }

        // The outer map is looked up by pmlID, then the inner map by the row's own selectedRange.
        // A state for any other range is ignored. For example, with {"A": {r: s}} and a list [B, A
        // at range r], only index 1 is notified, with payload ("A", r, s). Rows that share a pmlID
        // are each notified.
        fragment.watchlistBreakoutAdapter?.currentList?.let { currentList ->
            currentList.forEachIndexed { index, stock ->
                chartDataStateMap[stock.pmlID]?.get(stock.selectedRange)?.let { newState ->
                    fragment.watchlistBreakoutAdapter?.notifyItemChanged(
                        index,
                        ChartDataUpdate(stock.pmlID, stock.selectedRange, newState)
                    )
                }
            }
        }
    }
}
