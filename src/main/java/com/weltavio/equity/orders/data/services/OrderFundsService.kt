/*
 * Retrofit endpoints for order funds. A POST sends an OrderFundsSummaryRequestModel and returns a
 * funds summary, and a GET returns funds suggestions.
 */
package com.weltavio.equity.orders.data.services

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.funds.data.remote.model.EquityFundsSuggestionsDTO
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryResponseModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface OrderFundsService {

    @POST
    fun getOrderFundsSummary(
        @Url url: String,
        @Body orderFundsSummaryRequestModel: OrderFundsSummaryRequestModel
    ): Single<Response<SupremeResponseModel<OrderFundsSummaryResponseModel>>>

    @GET
    fun getFundsSuggestions(
        @Url url: String
    ): Single<Response<SupremeResponseModel<EquityFundsSuggestionsDTO>>>
}
