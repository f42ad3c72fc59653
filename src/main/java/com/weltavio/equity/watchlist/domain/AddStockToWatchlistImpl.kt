/*
 * Sends a watchlist membership change to either the repository's delete call or its add call.
 */
package com.weltavio.equity.watchlist.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result

import io.reactivex.Single

import javax.inject.Inject

class AddStockToWatchlistImpl @Inject constructor(private val repository: Repository) : AddStockToWatchlist {
    override fun execute(stockId: String, watchlistId: Int, isDelete: Boolean): Single<Result<JsonObject>> {
        // True removes the stock and false adds it; stockId and watchlistId pass through unchanged
        // either way.
        if (isDelete){
            return repository.deleteStockFromWatchlist(stockId, watchlistId)

        }else {
            return repository.addStockToWatchlist(stockId, watchlistId)
        }
    }
}
