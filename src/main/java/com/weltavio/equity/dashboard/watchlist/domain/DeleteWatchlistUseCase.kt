/*
 * Declares deleting a watchlist by id, yielding the raw JSON response in a Result.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result

import io.reactivex.Single

interface DeleteWatchlistUseCase{

    fun execute(watchlistId:Int):Single<Result<JsonObject>>

}
