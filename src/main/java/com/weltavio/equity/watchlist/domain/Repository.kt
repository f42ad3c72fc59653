/*
 * Data access contract the use cases depend on, bound to RepositoryImpl in the Dagger module. Add
 * and delete return the raw JSON response wrapped in Result.
 */
package com.weltavio.equity.watchlist.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import com.weltavio.equity.watchlist.presentation.models.WatchListTabModel

import io.reactivex.Single

interface Repository {

    fun getAllWatchlists(): Single<Result<List<WatchlistEntity>>>

    fun getWatchlistMainTabs():Single<Result<WatchListTabModel>>

    fun addStockToWatchlist(stockId: String, watchlistId: Int):Single<Result<JsonObject>>

    fun deleteStockFromWatchlist(stockId: String, watchlistId: Int):Single<Result<JsonObject>>

}
