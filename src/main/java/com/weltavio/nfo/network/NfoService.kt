/*
 * Declares the Retrofit endpoints for mutual fund details, NFO category lists, overlap data, share
 * links, notifications and bookmarks. Every call takes its full address through @Url, so the
 * caller chooses the endpoint. The older calls return RxJava Observables and the newer ones are
 * suspend functions. All of them wrap the body in Response, so HTTP errors arrive as values rather
 * than as exceptions.
 */
package com.weltavio.nfo.network

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ShareUrlData
import com.weltavio.mf.ui.watchlist.datamodel.WatchlistResponse
import com.weltavio.nfo.ui.dataModel.MutualFundServerResponse
import com.weltavio.nfo.ui.dataModel.NfoResponseModel
import com.weltavio.nfo.ui.dataModel.PortfolioOverlapDetailsResponse

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface NfoService {

    @GET
    fun getMutualFundDetails(
        @Url url: String,
    ): Observable<Response<SupremeResponseModel<MutualFundServerResponse>>>

    @GET
    fun getMutualFundDetailsAggr(
        @Url url: String,
        @Query("keys") keys: String,
    ): Observable<Response<SupremeResponseModel<MutualFundServerResponse>>>


    /**
     * Each map entry becomes a query parameter built from its value's toString, and Retrofit
     * rejects null values here.
     */
    @GET
    fun getNfoCategoryData(
        @Url url: String,
        @QueryMap queryMap: HashMap<String, Any?>,
    ): Observable<Response<SupremeResponseModel<NfoResponseModel>>>

    @POST
    suspend fun postSubscribeNfoNotification(@Url url: String?, @Body inputBody: JsonObject?): Response<SupremeResponseModel<String>>

    @GET
    fun getPortfolioOverlapDetailsData(
        @Url url: String,
    ): Observable<Response<SupremeResponseModel<PortfolioOverlapDetailsResponse>>>

    /**
     * The no-cache header makes this fetch revalidate with the server instead of being served from
     * an HTTP cache.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    suspend fun getMutualFundDetailData(
        @Url url: String
    ): Response<SupremeResponseModel<MutualFundServerResponse>>

    @GET
    suspend fun getMutualFundShareUrl(@Url url: String?, @Query("isin") isin: String?, @Query("userId") userId: String?): Response<SupremeResponseModel<ShareUrlData>>

    @GET
    suspend fun getMutualFundDetailsAggrData(
        @Url url: String,
        @Query("keys") keys: String,
    ): Response<SupremeResponseModel<MutualFundServerResponse>>

    @POST
    suspend fun postBookmarkFunds(
        @Url url: String?,
        @Query("status") status: Int,
    ): Response<SupremeResponseModel<WatchlistResponse>>
}
