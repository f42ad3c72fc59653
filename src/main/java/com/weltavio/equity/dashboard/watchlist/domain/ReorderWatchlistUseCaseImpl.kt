/*
 * Saves the watchlist order by forwarding the id list unchanged to the Repository and returning
 * its Single.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result

import io.reactivex.Single

import javax.inject.Inject

class ReorderWatchlistUseCaseImpl @Inject constructor(
    private val watchlistRepository: Repository
) : ReorderWatchlistUseCase {
    /**
     * The list order is passed on as received, and duplicates or an empty list are not rejected
     * here.
     */
    override fun execute(watchlistIdList: List<Int>): Single<Result<JsonObject>> {
        return watchlistRepository.reorderWatchlist(watchlistIdList)
    }
}
