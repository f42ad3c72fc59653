/*
 * Declares the Retrofit calls for market-movers stocks, each taking its full endpoint at call time
 * through @Url and returning the parsed payload inside SupremeResponseModel and a Retrofit
 * Response as an RxJava Single.
 */
package com.weltavio.equity.dashboard.marketmovers.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.marketmovers.data.model.stockList.EquityMarketMoversStockDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface EquityMarketMoversServices {
    /**
     * Filters by scope, sent as a query parameter with count.
     */
    @GET
    fun getMarketMoversStocks(
        @Url url: String,
        @Query("scope") scope: String,
        @Query("count") count: Int
    ): Single<Response<SupremeResponseModel<EquityMarketMoversStockDTO>>>

    /**
     * Filters by exchange and index instead of scope.
     */
    @GET
    fun getMarketMoversStocksList(
        @Url url: String,
        @Query("exchange") exchange: String,
        @Query("index") index: String,
        @Query("count") count: Int
    ): Single<Response<SupremeResponseModel<EquityMarketMoversStockDTO>>>
}
