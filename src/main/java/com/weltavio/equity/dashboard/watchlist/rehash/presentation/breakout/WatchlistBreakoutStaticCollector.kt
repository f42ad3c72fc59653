/*
 * Builds a lookup of breakout details keyed by breakoutId and stores it on the view model. An
 * error is only logged, so the existing map is kept.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail

import kotlinx.coroutines.flow.FlowCollector

internal class WatchlistBreakoutStaticCollector(
    private val viewModel: WatchlistBreakoutViewModel
) : FlowCollector<Result<List<BreakoutDetail>?>> {
    override suspend fun emit(value: Result<List<BreakoutDetail>?>) {
        when (value) {
            is Result.Success -> {
                // A null list leaves the previous map in place. associateBy keeps the last detail
                // for a repeated breakoutId, so ids [7, 7] map to the second entry.
                value.data?.let { breakoutDetails ->
                    viewModel.breakOutDetailMap = breakoutDetails.associateBy { it.breakoutId }
                }
            }

            is Result.Error -> {
                Logger.d(
                    "WatchlistBreakoutVM",
                    "WatchlistBreakout: WatchlistBreakoutViewModel: Error: ${value.throwable}"
                )
            }
        }
    }
}
