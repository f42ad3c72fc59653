/*
 * Switches the breakout screen into and out of its error view from a Boolean flow. A true value
 * hides both the list and the loading list and shows the error layout. A false value only hides
 * the error layout, so the other collectors decide what shows instead.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import android.view.View
import com.weltavio.core.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Empty/Error state flow collector
 * Handles error and empty state visibility
 */
class EmptyErrorStateCollector(
    private val fragment: WatchlistBreakoutFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(isEmptyErrorState: Boolean) {
        fragment.run {
            Logger.d("WatchlistBreakoutFragment: ${fragment.currentTab}: getEmptyErrorStateflow: $isEmptyErrorState")

            if (isEmptyErrorState) {
                binding.rvBreakout.visibility = View.GONE
                binding.rvBreakoutLoading.visibility = View.GONE
                binding.layoutBreakoutError.clLayoutError.visibility = View.VISIBLE
            } else {
                // The list and loading views are not touched here. Their visibility stays as the
                // loading and stock-list collectors last set it.
                binding.layoutBreakoutError.clLayoutError.visibility = View.GONE
            }
        }
    }

}
