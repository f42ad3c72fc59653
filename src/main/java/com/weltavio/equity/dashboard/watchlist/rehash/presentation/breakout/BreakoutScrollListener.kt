/*
 * Turns each scroll of the breakout list into a VisibleState snapshot and posts it to the
 * fragment's tracking bus. The layout manager supplies the four positions, and the fragment
 * supplies the bus; if the fragment's trackingBus is null, the event is dropped.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.equity.dashboard.watchlist.util.VisibleState

/**
 * Scroll listener for breakout stocks.
 */
class BreakoutScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: WatchlistBreakoutFragment
) : RecyclerView.OnScrollListener() {

    /**
     * Runs on every scroll callback, so one event is posted per callback. For example, if rows 3
     * and 8 are cut off at the edges and rows 4 to 7 are fully shown, the state is (4, 7, 3, 8).
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Track visible items for viewport tracking
        val firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        // The partly visible range always contains the completely visible range. All four values
        // can be RecyclerView.NO_POSITION when no row is laid out.
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        val currentVisibleState = VisibleState(
            firstCompletelyVisible,
            lastCompletelyVisible,
            firstVisible,
            lastVisible
        )

        // Post the visible range to the tracking bus on every scroll
        fragment.trackingBus?.postViewEvent(currentVisibleState)
    }
}
