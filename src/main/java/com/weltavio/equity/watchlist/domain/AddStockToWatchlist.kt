/*
 * Contract for adding a stock to, or removing it from, a watchlist asynchronously.
 */
package com.weltavio.equity.watchlist.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result

import io.reactivex.Single

interface AddStockToWatchlist {
    fun execute(stockId: String, watchlistId: Int, isDelete: Boolean): Single<Result<JsonObject>>
}
