/*
 * Retrofit interface whose endpoints each take their address through @Url, so the URL comes from
 * the caller rather than from method annotations. Request bodies are raw Gson JsonObjects. Each
 * reply is a Retrofit Response wrapping SupremeResponseModel around the endpoint's DTO.
 */
package com.weltavio.equity.funds.addfunds.data.remote

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.funds.addfunds.data.remote.models.AddFundsMakePaymentDTO
import com.weltavio.equity.funds.addfunds.data.remote.models.TopUpPaymentOptionsDTO
import com.weltavio.equity.funds.common.data.remote.models.EquityFundsCouponDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface AddFundsService {
    @POST
    fun validateCouponCode(
        @Url url: String,
        @Body amountObj: JsonObject
    ): Single<Response<SupremeResponseModel<EquityFundsCouponDTO>>>

    @GET
    fun getPaymentOptions(
        @Url url: String
    ): Single<Response<SupremeResponseModel<TopUpPaymentOptionsDTO>>>

    @POST
    fun makePayment(
        @Url url: String,
        @Body paymentObj: JsonObject
    ): Single<Response<SupremeResponseModel<AddFundsMakePaymentDTO>>>
}
