/*
 * Renames a watchlist by passing its id and new name directly to the Repository and returning its
 * Single.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

import io.reactivex.Single

import javax.inject.Inject

class RenameWatchlistUseCaseImpl @Inject constructor(
    private val watchlistRepository: Repository
) : RenameWatchlistUseCase {

    /**
     * The new name is not checked or trimmed here.
     */
    override fun execute(watchlistId: Int, newName: String): Single<Result<WatchlistEntity>> {
        return watchlistRepository.renameWatchlist(watchlistId, newName)
    }
}
