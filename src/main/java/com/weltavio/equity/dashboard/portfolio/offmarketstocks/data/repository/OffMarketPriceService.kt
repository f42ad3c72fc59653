/*
 * Declares the Retrofit calls for off-market trades: a GET that reads trades in progress and a
 * POST that sends a list of trade-off price requests, each returning the wrapped response as a
 * Single.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote.TradeInProgressResultDTO
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote.TradeOffPricesRequestDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface OffMarketPriceService {

    @GET
    fun fetchTradeInProgress(
        @Url url: String
    ): Single<Response<SupremeResponseModel<TradeInProgressResultDTO>>>

    @POST
    fun pushTradeOffChanges(
        @Url url: String,
        @Body tradeOffModels: List<TradeOffPricesRequestDTO>
    ): Single<Response<SupremeResponseModel<EmptyResponse>>>
}
