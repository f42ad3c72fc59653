/*
 * Shows the shimmer loading state when the flow emits true. It reveals the loading recycler, fills
 * it with 10 loading-row placeholders, and hides both the real list and the error layout. A false
 * value does nothing; the loading view is hidden again in StockListCollector.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import android.view.View
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading state flow collector
 * Handles shimmer effects and loading UI state
 */
internal class LoadingStateCollector(
    private val fragment: WatchlistBreakoutFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(isLoading: Boolean) {
        Logger.d("WatchlistBreakoutFragment: ${fragment.currentTab}: isLoading: $isLoading")
        if (isLoading) {
            fragment.binding.rvBreakoutLoading.setVisibility(View.VISIBLE)
            // The placeholders are added on every true emission, with ten items using the breakout
            // loading row layout.
            fragment.breakoutShimmerAdapter?.addPlaceHolder(10, layoutResource = R.layout.item_rv_watchlist_breakout_loading)
            fragment.binding.rvBreakout.visibility = View.GONE
            fragment.binding.layoutBreakoutError.clLayoutError.visibility = View.GONE
        }
    }
}
