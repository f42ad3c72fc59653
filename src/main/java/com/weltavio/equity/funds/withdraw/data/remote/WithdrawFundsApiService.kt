/*
 * Declares the Retrofit calls behind the withdraw repository, and each one takes a full URL
 * through @Url instead of a relative path.
 */
package com.weltavio.equity.funds.withdraw.data.remote

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.funds.withdraw.data.remote.model.WithdrawFundsInitiatePaymentDTO
import com.weltavio.equity.funds.withdraw.data.remote.model.WithdrawFundsPaymentOptionsDTO
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsStaticData
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface WithdrawFundsApiService {
    /**
     * Returns the parsed body directly, with no Response wrapper around it.
     */
    @GET
    fun getFundsStaticData(@Url url: String): Single<WithdrawFundsStaticData>

    /**
     * Sends the JsonObject as the request body and keeps the whole Response, so callers see the
     * HTTP status as well as the payload.
     */
    @POST
    fun getInitiatePaymentTransactionId(
        @Url url: String,
        @Body amountObj: JsonObject
    ): Single<Response<SupremeResponseModel<WithdrawFundsInitiatePaymentDTO>>>

    @GET
    fun getPaymentOptions(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<List<WithdrawFundsPaymentOptionsDTO>>>>
}
