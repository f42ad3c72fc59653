/*
 * Deletes a watchlist by passing the id directly to the Repository and returning its Single as is.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result

import io.reactivex.Single

import javax.inject.Inject

class DeleteWatchlistUseCaseImpl @Inject constructor(
    private val watchlistRepository: Repository
) : DeleteWatchlistUseCase {

    /**
     * There is no range check, so zero or negative ids are forwarded unchanged.
     */
    override fun execute(watchlistId: Int): Single<Result<JsonObject>> {
        return watchlistRepository.deleteWatchlist(watchlistId)
    }
}
