/*
 * Defines the data operations that the watchlist use cases delegate to, each returning an RxJava
 * Single of Result. They cover loading stocks, deleting, renaming and creating a watchlist, and
 * reordering both a watchlist's stocks and the watchlists themselves.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

import io.reactivex.Single

interface Repository {
    
    fun getWatchlistStocks(watchlistId: Int): Single<Result<List<StockEntity>>>

    fun deleteWatchlist(watchlistId: Int): Single<Result<JsonObject>>

    fun renameWatchlist(watchlistId: Int, newName: String): Single<Result<WatchlistEntity>>

    /**
     * items holds stock ids as strings, in the desired order.
     */
    fun reorderWatchlistStocks(
        watchlistId: Int,
        items: List<String>
    ): Single<Result<JsonElement>>

    fun createWatchlist(watchlistName: String): Single<Result<WatchlistEntity>>

    fun reorderWatchlist(watchlistIdList: List<Int>): Single<Result<JsonObject>>
    
}
