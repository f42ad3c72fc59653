/*
 * Retrofit interface for the watchlist calls. Each call takes its full URL at call time through
 * @Url, so the caller must build it first. Each result is a Single of a Response wrapping
 * SupremeResponseModel, which keeps the HTTP status visible to callers.
 */
package com.weltavio.equity.watchlist.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.watchlist.data.models.EquityWatchlistsDTO
import com.weltavio.equity.watchlist.presentation.models.WatchListTabModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CommonEquityWatchlistService {
    @GET
    fun getAllWatchlists(
        @Url url: String,
        @Query(value = "verbose") verbose: Int
    ): Single<Response<SupremeResponseModel<EquityWatchlistsDTO>>>

    @GET
    fun getWatchlistMainTabs(@Url url: String): Single<Response<SupremeResponseModel<WatchListTabModel>>>

    @POST
    fun addStockToWatchlist(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<JsonObject>>>

    /**
     * The stock and the watchlist are named only by the URL, since no body is sent.
     */
    @DELETE
    fun deleteStockFromWatchlist(
        @Url url: String
    ): Single<Response<SupremeResponseModel<JsonObject>>>
}
