/*
 * Shows a fresh stock list once it arrives. For a non-empty list that is not a load-more result,
 * it hides the error layout at once. After runDelayed(300), it submits the list to the adapter,
 * shows the list, and hides the loading view. Empty lists change nothing, so the loading or error
 * view stays as it was.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import android.view.View
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData
import com.weltavio.equity.extensions.runDelayed
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stock list flow collector
 */
class StockListCollector(
    private val fragment: WatchlistBreakoutFragment
) : FlowCollector<List<WatchListBreakoutData>> {

    override suspend fun emit(data: List<WatchListBreakoutData>) =
        fragment.run {
            Logger.d("WatchlistBreakoutFragment: stockList :${fragment.currentTab}: stockList: ${data.size}")

            if (data.isNotEmpty()) {
                // When viewModel.isloadMore is true, this collector skips the list, even if it is
                // non-empty.
                if (!viewModel.isloadMore) {
                    binding.layoutBreakoutError.clLayoutError.visibility = View.GONE

                    // These steps run later, after the 300 delay, so the adapter and views are
                    // updated after the error layout is already hidden.
                    runDelayed(300) {
                        watchlistBreakoutAdapter?.submitList(data)
                        binding.rvBreakout.visibility = View.VISIBLE
                        binding.rvBreakoutLoading.visibility = View.GONE
                    }
                }

            }
        }

}
