/*
 * Declares fetching the stocks of one watchlist by id, wrapped in a Result inside a Single.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity

import io.reactivex.Single

interface GetWatchlistStocksUseCase {
    fun execute(watchlistId: Int): Single<Result<List<StockEntity>>>
}
