/*
 * Turns RecyclerView scrolling into paging by collecting a scroll flow built from the recycler and
 * its layout manager into a scroll collector.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.widgets.utils.RecyclerViewUtils

internal class WatchlistBreakoutScrollObserver(
    private val recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager,
    private val viewModel: WatchlistBreakoutViewModel
) {
    suspend fun observe() {
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        RecyclerViewUtils.recyclerScrollFlow(recyclerView, layoutManager)
            .collect(WatchlistBreakoutScrollCollector(viewModel))
    }
}
