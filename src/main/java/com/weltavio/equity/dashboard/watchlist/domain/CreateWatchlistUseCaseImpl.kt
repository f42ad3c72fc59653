/*
 * Creates a watchlist by handing the name straight to the injected Repository and returning its
 * Single unchanged.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

import io.reactivex.Single

import javax.inject.Inject

class CreateWatchlistUseCaseImpl @Inject constructor(private val watchlistRepository: Repository) : CreateWatchlistUseCase {
    /**
     * Nothing is trimmed or checked here, so blank names reach the repository as given.
     */
    override fun execute(watchlistName: String): Single<Result<WatchlistEntity>> {
        return watchlistRepository.createWatchlist(watchlistName)
    }
}
