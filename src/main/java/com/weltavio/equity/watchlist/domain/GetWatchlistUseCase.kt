/*
 * Read contract for watchlists: execute yields every watchlist as domain entities, and
 * getWatchlistMainTabs yields the tab model.
 */
package com.weltavio.equity.watchlist.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import com.weltavio.equity.watchlist.presentation.models.WatchListTabModel

import io.reactivex.Single

interface GetWatchlistUseCase {
    fun execute(): Single<Result<List<WatchlistEntity>>>

    fun getWatchlistMainTabs():Single<Result<WatchListTabModel>>
}
