/*
 * Implements the watchlist read use case by passing both calls straight to the injected
 * repository, with no caching, mapping or error handling of its own.
 */
package com.weltavio.equity.watchlist.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import com.weltavio.equity.watchlist.presentation.models.WatchListTabModel

import io.reactivex.Single

import javax.inject.Inject

class GetWatchlistUseCaseImpl @Inject constructor(
    private val repository: Repository
) : GetWatchlistUseCase {
    override fun execute(): Single<Result<List<WatchlistEntity>>> {
        return repository.getAllWatchlists()
    }

    override fun getWatchlistMainTabs(): Single<Result<WatchListTabModel>> {
        return repository.getWatchlistMainTabs()
    }
}
