/*
 * Declares saving a new order of watchlists, given as a list of ids.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result

import io.reactivex.Single

interface ReorderWatchlistUseCase{

    fun execute(watchlistIdList:List<Int>):Single<Result<JsonObject>>
}
