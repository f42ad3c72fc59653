/*
 * Passes non-empty lists from the load-more stock flow to the fragment's optimizeStockListUpdate.
 * Empty lists are ignored. This collector changes no visibility itself.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData
import kotlinx.coroutines.flow.FlowCollector

/**
 * StockMoreList flow collector
 */
class StockMoreListCollector(
    private val fragment: WatchlistBreakoutFragment
) : FlowCollector<List<WatchListBreakoutData>> {

    override suspend fun emit(data: List<WatchListBreakoutData>) =
        fragment.run {
            Logger.d("WatchlistBreakoutFragment: stockMoreList :${fragment.currentTab}: stockList: ${data.size}")

            if (data.isNotEmpty()) {
                // How the new rows are merged with those already shown is left to
                // optimizeStockListUpdate.
                optimizeStockListUpdate(data)
            }
        }

}
