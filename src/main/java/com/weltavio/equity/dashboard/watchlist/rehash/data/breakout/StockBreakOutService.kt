/*
 * Retrofit endpoints for breakout lists and chart data; every call takes its full URL as an
 * argument.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface StockBreakOutService {

    /**
     * Each map entry becomes a query parameter; the body is wrapped in SupremeResponseModel.
     */
    @GET
    suspend fun fetchWatchListBreakouts(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Response<SupremeResponseModel<StockBreakoutList>>

    /**
     * A plain GET whose only input is the URL.
     */
    @GET
    suspend fun getStaticBreakOuts(
        @Url url: String
    ): Response<SupremeResponseModel<List<BreakoutDetail>>>

    /**
     * Serializes the request as the POST body; the reply is not wrapped in SupremeResponseModel.
     */
    @POST
    suspend fun getChartDataPoints(@Url url: String,
        @Body request: ChartDataPointRequest,
    ): Response<ChartDataPointResponse>
}
