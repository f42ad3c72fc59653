/*
 * Declares creating a named watchlist, with the new watchlist returned in a Result inside a
 * Single.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

import io.reactivex.Single

interface CreateWatchlistUseCase {

    fun execute(watchlistName: String): Single<Result<WatchlistEntity>>

}
