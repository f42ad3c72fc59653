/*
 * Declares Retrofit GET calls for an index's market movers and its similar indexes, each emitting
 * the raw HTTP response wrapping a SupremeResponseModel once through an RxJava Single.
 */
package com.weltavio.equity.indices.ui.indexPage.data.services

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.indices.ui.indexPage.data.model.MarketMoversDTO
import com.weltavio.equity.indices.ui.indexPage.data.model.SimilarIndexes
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface IndexServices {
    /**
     * The caller passes the whole endpoint as url, and Retrofit leaves a null count out of the
     * query string. The securities flag is sent as true or false.
     */
    @GET
    fun getMarketMovers(
        @Url url: String,
        @Query("index") indexId: String,
        @Query("securities") securities: Boolean,
        @Query("count") count: Int?,
    ):Single<Response<SupremeResponseModel<MarketMoversDTO>>>

    @GET
    fun getSimilarIndexes(
        @Url url: String,
        @Query("id") indexId: String,
    ):Single<Response<SupremeResponseModel<SimilarIndexes>>>
}
