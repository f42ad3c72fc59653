/*
 * Implements the watchlist Repository. Each method asks GtmHandler.getEquityUrl for a URL, calls
 * CommonEquityWatchlistService, and turns the Single of Response into a Single of Result through
 * convertResponseToResult. The lambda given to that helper maps the payload: listing converts the
 * DTO to domain entities, and the other calls pass the payload through unchanged. Add and delete
 * pass no default and read templates that String.format fills, so each template's placeholders
 * must match the order of the arguments.
 */
package com.weltavio.equity.watchlist.data

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.watchlist.domain.Repository
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import com.weltavio.equity.watchlist.presentation.models.WatchListTabModel
import io.reactivex.Single
import javax.inject.Inject

class RepositoryImpl @Inject constructor(
    private val equityWatchlistService: CommonEquityWatchlistService,
    private val gtmHandler:GtmHandler) : Repository {

    override fun getAllWatchlists(): Single<Result<List<WatchlistEntity>>> {
        val equityBaseUrl = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.DASHBOARD,
            baseUrl = "BASE_URL_API_EQUITY",
            endpoint = WATCHLIST_V2_ENDPOINT,
            default = WATCHLIST_V2_DEFAULT
        )
        // The payload may be null, so the mapping uses ?. and yields null instead of throwing.
        return equityWatchlistService.getAllWatchlists(equityBaseUrl, verbose = 1)
            .convertResponseToResult { it?.toDomainModel() }
    }

    override fun getWatchlistMainTabs(): Single<Result<WatchListTabModel>> {
        val tabsEndpoint = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.STATIC,
            baseUrl = "BASE_URL_EQUITY_STATIC",
            endpoint = ENDPOINT_WATCHLIST_TAB_JSON,
            default = ENDPOINT_WATCHLIST_TAB_JSON_DEFAULT
        )
        return equityWatchlistService.getWatchlistMainTabs(tabsEndpoint)
            .convertResponseToResult { it }
    }

    override fun addStockToWatchlist(
        stockId: String,
        watchlistId: Int): Single<Result<JsonObject>> {
        val endPoint= gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.DASHBOARD,
            endpoint = "DASHBOARD_ADD_TO_WATCHLIST"
        )
        // watchlistId fills the first placeholder; if the template has more placeholders than
        // arguments, String.format throws.
        val url= String.format(endPoint, watchlistId)
        // The stock is sent as a JSON object keyed by security_id, for example
        // {"security_id":"123"}.
        val body= JsonObject().apply { addProperty("security_id", stockId) }
        return equityWatchlistService.addStockToWatchlist(url, body)
            .convertResponseToResult { it }
    }

    override fun deleteStockFromWatchlist(
        stockId: String,
        watchlistId: Int
    ): Single<Result<JsonObject>> {
        val endPoint= gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.DASHBOARD,
            endpoint = "DASHBOARD_DELETE_WATCHLIST_STOCKS"
        )
        // The arguments go in as watchlistId then stockId, so the template must take them in that
        // order unless it uses explicit argument indexes.
        val url= String.format(endPoint, watchlistId, stockId)
        return equityWatchlistService.deleteStockFromWatchlist(url)
            .convertResponseToResult { it }
    }
    companion object{
        const val WATCHLIST_V2_ENDPOINT = "WATCHLIST_V2_URL"
        const val WATCHLIST_V2_DEFAULT = "/marketwatch/api/v2/watchlist"
        private const val ENDPOINT_WATCHLIST_TAB_JSON = "ENDPOINT_WATCHLIST_TAB_JSON"
        private val ENDPOINT_WATCHLIST_TAB_JSON_DEFAULT = "/data/android/watchlist_tab_config.json"
    }
}
