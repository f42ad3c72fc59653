/*
 * Declares the Retrofit endpoints for watchlist operations, each taking its full URL at call time
 * through @Url instead of a fixed path. Every call returns an RxJava Single of the raw Retrofit
 * Response wrapping SupremeResponseModel, so callers can see the HTTP status as well as the body.
 * Request bodies are Gson JsonObjects built by the caller.
 */
package com.weltavio.equity.dashboard.watchlist.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.watchlist.data.models.EditWatchlistResponseDTO
import com.weltavio.equity.dashboard.watchlist.data.models.EquityWatchlistsDTO
import com.weltavio.equity.watchlist.data.models.WatchlistStocksDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface EquityWatchlistService {

    @GET
    fun getWatchlistStocks(@Url url: String): Single<Response<SupremeResponseModel<WatchlistStocksDTO>>>

    @POST
    fun createWatchlist(
        @Url url: String, @Body watchlistObj: JsonObject
    ): Single<Response<SupremeResponseModel<EditWatchlistResponseDTO>>>

    @POST
    fun addStockToWatchlist(
        @Url url: String, @Body stockObj: JsonObject
    ): Single<Response<SupremeResponseModel<EquityWatchlistsDTO>>>

    @PUT
    fun renameWatchlist(
        @Url url: String, @Body nameObject: JsonObject
    ): Single<Response<SupremeResponseModel<EditWatchlistResponseDTO>>>
    /**
     * Reorders the watchlists themselves; reorderWatchlistStocks below reorders securities within
     * one watchlist.
     */
    @PUT
    fun reorderWatchlist(
        @Url url: String, @Body reorderObject: JsonObject
    ): Single<Response<SupremeResponseModel<JsonObject>>>

    /**
     * Sends no body; the watchlist to delete is named only by the URL.
     */
    @DELETE
    fun deleteWatchlist(
        @Url url: String
    ) : Single<Response<SupremeResponseModel<JsonObject>>>

    /**
     * The response data is typed as JsonElement, so any JSON value is accepted.
     */
    @PUT
    fun reorderWatchlistStocks(
        @Url url: String, @Body reorderWatchlistObj: JsonObject
    ): Single<Response<SupremeResponseModel<JsonElement>>>


}
