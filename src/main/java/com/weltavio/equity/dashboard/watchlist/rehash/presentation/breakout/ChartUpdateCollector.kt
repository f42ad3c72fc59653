/*
 * Applies each per-stock chart update to the row model whose pmlID matches it. The collector looks
 * first in the adapter's current list. If the stock is not there, it falls back to the view
 * model's stockMoreList, changes that item in place and returns without notifying the adapter.
 * When the stock is in the current list, it writes the chart data and loading/error flags onto the
 * item. It then calls notifyItemChanged with a ChartUpdate payload so only that one row is
 * rebound. The visible-range lookup at the end is used only for logging.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.utils.Logger

import kotlinx.coroutines.flow.FlowCollector

class ChartUpdateCollector(
    private val fragment: WatchlistBreakoutFragment
) : FlowCollector<ChartDataUpdate> {
    override suspend fun emit(update: ChartDataUpdate) {
        Logger.d("WatchlistBreakoutFragment: chartDataState: chartUpdateEvent :Chart update received for ${update.pmlId} with range ${update.timeRange}")
        // Use current list from adapter
        val currentList = fragment.watchlistBreakoutAdapter?.currentList ?: emptyList()

        // Early return if no adapter or empty list
        if (fragment.watchlistBreakoutAdapter == null || currentList.isEmpty()) {
            Logger.d("WatchlistBreakoutFragment: chartDataState: No adapter or empty list, skipping update")
            return
        }

        // Find position in current list by pmlId from update
        val position = currentList.indexOfFirst { it.pmlID == update.pmlId }

        // Check if position exists in current list to prevent IndexOutOfBounds
        if (position == -1) {
            Logger.d("WatchlistBreakoutFragment: chartDataState: chartUpdateEvent: Item with pmlId ${update.pmlId} not found in current list of ${currentList.size} items")

            // Check if it's in the stockMoreList and update if found
            val stockMoreList = fragment.viewModel.stockMoreList.value
            // stockMoreList holds items outside the adapter's list; a match there gets the same
            // state handling as below but no adapter call, since it has no adapter position to
            // notify.
            val moreListIndex = stockMoreList.indexOfFirst { it.pmlID == update.pmlId }

            if (moreListIndex != -1) {
                Logger.d("WatchlistBreakoutFragment: chartDataState: chartUpdateEvent: Found item in more list at index $moreListIndex, updating data")
                val item = stockMoreList[moreListIndex]

                // Same mapping as for current-list rows: Success stores data and clears both
                // flags, Loading sets loading and clears error, Error does the reverse, Initial
                // clears both.
                when (update.state) {
                    is ChartState.Success -> {
                        item.chartDataMap[update.timeRange] = update.state.data
                        item.isLoading.set(false)
                        item.isError.set(false)

                        if (item.selectedRange != update.timeRange) {
                            item.selectedRange = update.timeRange
                        }
                    }
                    is ChartState.Loading -> {
                        item.isLoading.set(true)
                        item.isError.set(false)
                    }
                    is ChartState.Error -> {
                        item.isLoading.set(false)
                        item.isError.set(true)
                    }
                    is ChartState.Initial -> {
                        item.isLoading.set(false)
                        item.isError.set(false)
                    }
                }
            } else {
                Logger.d("WatchlistBreakoutFragment: chartDataState: chartUpdateEvent: Item with pmlId ${update.pmlId} not found in any list")
            }

            // Returns whether or not the item was found in stockMoreList, so the adapter code
            // below runs only for current-list rows.
            return
        }

        Logger.d(
            """WatchlistBreakoutFragment: chartDataState: chartUpdateEvent :Chart update 
                        | pmlId: ${update.pmlId} 
                        | at current position $position 
                        | with range ${update.timeRange}
                        | data state: ${update.state}""".trimMargin()
        )
        val item = currentList[position]

        // Validate update data
        if (item.pmlID != update.pmlId) {
            Logger.d("WatchlistBreakoutFragment: chartDataState: Data mismatch at position $position: expected ${update.pmlId}, found ${item.pmlID}")
            return
        }

        // Update data object based on state
        when (update.state) {
            is ChartState.Success -> {
                // Update chart data
                item.chartDataMap[update.timeRange] = update.state.data
                item.isLoading.set(false)
                item.isError.set(false)

                // Update selected range if needed
                if (item.selectedRange != update.timeRange) {
                    // selectedRange follows the latest successful range: with A selected, a
                    // Success for B sets selectedRange to B.
                    item.selectedRange = update.timeRange
                }

                Logger.d("WatchlistBreakoutFragment: chartDataState: Updated data object with ${update.state.data.size} points")
            }

            is ChartState.Loading -> {
                // Loading keeps earlier chartDataMap entries; it only changes the flags.
                item.isLoading.set(true)
                item.isError.set(false)
                Logger.d("WatchlistBreakoutFragment: chartDataState: Set loading state")
            }

            is ChartState.Error -> {
                item.isLoading.set(false)
                item.isError.set(true)
                Logger.d("WatchlistBreakoutFragment: chartDataState: Set error state: ${update.state.error.message}")
            }

            is ChartState.Initial -> {
                item.isLoading.set(false)
                item.isError.set(false)
                Logger.d("WatchlistBreakoutFragment: chartDataState: Set initial state")
            }
        }

        // Currently visible range of the list, used for logging
        val rvBreakout = fragment.binding.rvBreakout
        // The safe cast gives null for any other layout manager type, so both positions then fall
        // back to -1.
        val layoutManager = rvBreakout.layoutManager as? LinearLayoutManager
        val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
        val lastVisiblePosition = layoutManager?.findLastVisibleItemPosition() ?: -1

        Logger.d("WatchlistBreakoutFragment: chartDataState: Visible range: $firstVisiblePosition to $lastVisiblePosition, update position: $position")

        // Update adapter with specific payload for chart changes
        fragment.watchlistBreakoutAdapter?.let { adapter ->
            adapter.notifyItemChanged(position, WatchlistBreakoutAdapter.Payload.ChartUpdate(update))
            // The item was changed before this call, so the rebind triggered by the payload reads
            // the new data and flags.
            Logger.d("WatchlistBreakoutFragment: chartDataState: chartUpdateEvent: Successfully notified adapter for position $position")

            // Log when the updated item is off screen
            if (position < firstVisiblePosition || position > lastVisiblePosition) {
                Logger.d("WatchlistBreakoutFragment: chartDataState: Item at position $position is not currently visible ($firstVisiblePosition-$lastVisiblePosition)")
            }
        }
    }
}
