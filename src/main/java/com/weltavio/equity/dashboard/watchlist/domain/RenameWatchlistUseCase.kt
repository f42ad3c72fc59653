/*
 * Declares renaming a watchlist by id, with the updated watchlist returned in a Result.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

import io.reactivex.Single

interface RenameWatchlistUseCase {
    fun execute(watchlistId: Int, newName: String): Single<Result<WatchlistEntity>>
}
