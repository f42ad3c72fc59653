/*
 * Declares the Retrofit calls behind the funds repository. Every method takes its full URL through
 * @Url, so the path is chosen by the caller at runtime rather than fixed here. Each response keeps
 * both the HTTP response and the SupremeResponseModel envelope.
 */
package com.weltavio.equity.funds.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.funds.data.remote.model.EquityFundSummaryDTO
import com.weltavio.equity.funds.data.remote.model.EquityFundsSuggestionsDTO
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryResponseModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface EquityBaseFundsService {

    @GET
    fun  getFundsSummary(@Url url: String): Single<Response<SupremeResponseModel<EquityFundSummaryDTO>>>

    @GET
    fun getFundsSuggestions(@Url url: String): Single<Response<SupremeResponseModel<EquityFundsSuggestionsDTO>>>

    /**
     * The V2 summary is a POST whose body is the request model, unlike the two parameterless GET
     * calls above it.
     */
    @POST
    fun getFundSummaryV2(
        @Url url: String,
        @Body orderFundsSummaryRequestModel: OrderFundsSummaryRequestModel
    ): Single<Response<SupremeResponseModel<OrderFundsSummaryResponseModel>>>
}
