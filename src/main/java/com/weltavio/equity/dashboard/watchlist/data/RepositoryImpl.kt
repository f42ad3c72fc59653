/*
 * Implements the watchlist Repository by looking up each endpoint URL from GtmHandler under the
 * dashboard module and, where the call targets one watchlist, filling the watchlist id into that
 * URL with String.format. Request bodies are built as Gson objects, then each call goes through
 * EquityWatchlistService and becomes a Result via convertResponseToResult. DTOs are mapped to
 * domain models where a mapper exists, and raw JSON is passed through otherwise. No state is kept
 * between calls.
 */
package com.weltavio.equity.dashboard.watchlist.data

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.watchlist.domain.Repository
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import io.reactivex.Single
import javax.inject.Inject

internal class RepositoryImpl @Inject constructor(private val equityWatchlistService: EquityWatchlistService, private val gtmHandler: GtmHandler) :
    Repository {

    override fun createWatchlist(watchlistName: String): Single<Result<WatchlistEntity>> {
        // The URL is used as returned, with no id filled in; the name goes in the body as {"name":
        // ...}.
        val gtmUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint = "DASHBOARD_CREATE_WATCHLIST")
        return equityWatchlistService.createWatchlist(gtmUrl, JsonObject().apply { addProperty("name", watchlistName) })
            .convertResponseToResult { it?.toDomainModel() }
    }

    override fun deleteWatchlist(watchlistId: Int): Single<Result<JsonObject>> {
        val gtmUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint = "DASHBOARD_DELETE_WATCHLIST")
        // The template needs one integer placeholder: a template ending in /%d with id 42 ends in
        // /42. With no placeholder, format returns the template unchanged and the id is not sent.
        val url = gtmUrl.format(watchlistId)
        return equityWatchlistService.deleteWatchlist(url)
            .convertResponseToResult { it }
    }

    override fun getWatchlistStocks(watchlistId: Int): Single<Result<List<StockEntity>>> {
        val gtmUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint = "DASHBOARD_WATCHLIST_STOCKS")
        val url = gtmUrl.format(watchlistId)
        // The mapper gets null when the response has no data, and then yields null.
        return equityWatchlistService.getWatchlistStocks(url)
            .convertResponseToResult { it?.toDomainModel() }
    }

    override fun renameWatchlist(watchlistId: Int, newName: String): Single<Result<WatchlistEntity>> {
        val gtmUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint = "DASHBOARD_RENAME_WATCHLIST")
        val url = gtmUrl.format(watchlistId)
        return equityWatchlistService.renameWatchlist(url, JsonObject().apply { addProperty("name", newName) })
            .convertResponseToResult { it?.toDomainModel() }
    }

    override fun reorderWatchlist(watchlistIdList : List<Int>): Single<Result<JsonObject>> {
        val gtmUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint = "DASHBOARD_REORDER_WATCHLIST")
        val jsonObject = JsonObject()
        // The size only sets capacity. Ids keep list order, so [3, 1, 2] sends
        // {"watchlists":[3,1,2]}, and an empty list sends an empty array.
        val jsonArray = JsonArray(watchlistIdList.size)
        watchlistIdList.forEach {
            jsonArray.add(it)
        }
        jsonObject.add("watchlists", jsonArray)
        return equityWatchlistService.reorderWatchlist(gtmUrl, jsonObject)
            .convertResponseToResult { it }
    }

    override fun reorderWatchlistStocks(watchlistId: Int, items: List<String>): Single<Result<JsonElement>> {
        val gtmUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint =
            "DASHBOARD_REORDER_WATCHLIST_STOCKS"
        )
        val url = gtmUrl.format(watchlistId)
        val jsonObject = JsonObject()
        val jsonArray = JsonArray(items.size)
        items.forEach {
            jsonArray.add(it)
        }
        // Security ids are sent as strings in the given order, for example
        // {"securities":["A","B"]}, to the URL for that watchlist.
        jsonObject.add("securities", jsonArray)
        return equityWatchlistService.reorderWatchlistStocks(url, jsonObject)
            .convertResponseToResult { it }
    }
}
