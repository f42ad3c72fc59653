/*
 * Turns each chart-fetching state into visibility changes on the fragment's first-load placeholder
 * list, its next-page indicator, its error layout and, on success, its result list. Loading shows
 * the next-page indicator or the placeholder list depending on isNextPage, and hides the error
 * layout. Success shows the result list and hides the other three views, Error hides both loaders
 * and shows the error layout, and Idle hides all three status views.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import android.view.View

import com.weltavio.core.utils.Logger

import kotlinx.coroutines.flow.FlowCollector

class ChartFetchingStateCollector(
    private val fragment: WatchlistBreakoutFragment
) : FlowCollector<ChartFetchingState> {
    override suspend fun emit(state: ChartFetchingState) {
        when (state) {
            is ChartFetchingState.Loading -> {
                Logger.d("WatchlistBreakoutFragment: ${fragment.currentTab}: ChartFetchingState.Loading")
                // A next-page load shows only the small indicator, so rows already on screen stay
                // put; a first-page load shows the placeholder list instead, and neither branch
                // changes rvBreakout.
                if (state.isNextPage) {
                    fragment.binding.loadingIndicator.visibility = View.VISIBLE
                } else {
                    fragment.binding.rvBreakoutLoading.visibility = View.VISIBLE
                }
                fragment.binding.layoutBreakoutError.clLayoutError.visibility = View.GONE
            }

            is ChartFetchingState.Success -> {
                Logger.d("WatchlistBreakoutFragment: ${fragment.currentTab}: ChartFetchingState.Success with data size: ${state.updatedItems.size}")
                fragment.binding.rvBreakout.visibility = View.VISIBLE
                fragment.binding.rvBreakoutLoading.visibility = View.GONE
                fragment.binding.loadingIndicator.visibility = View.GONE
                fragment.binding.layoutBreakoutError.clLayoutError.visibility = View.GONE
            }

            is ChartFetchingState.Error -> {
                Logger.d( "WatchlistBreakoutFragment: ${fragment.currentTab}: ChartFetchingState.Error: $state")
                // Error leaves rvBreakout's visibility as it was, so rows shown by an earlier
                // Success stay visible next to the error layout.
                fragment.binding.rvBreakoutLoading.visibility = View.GONE
                fragment.binding.loadingIndicator.visibility = View.GONE
                fragment.binding.layoutBreakoutError.clLayoutError.visibility = View.VISIBLE
            }

            // Idle resets every status view but, like Loading and Error, does not touch
            // rvBreakout.
            ChartFetchingState.Idle -> {
                fragment.binding.rvBreakoutLoading.visibility = View.GONE
                fragment.binding.loadingIndicator.visibility = View.GONE
                fragment.binding.layoutBreakoutError.clLayoutError.visibility = View.GONE
            }
        }
    }
}
