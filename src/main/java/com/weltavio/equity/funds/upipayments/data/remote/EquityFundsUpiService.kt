/*
 * Retrofit interface for the UPI endpoints, where each call takes the full URL through @Url
 * instead of a fixed path. Each call returns a Single of Response, so the HTTP status stays
 * visible to the caller along with the SupremeResponseModel body.
 */
package com.weltavio.equity.funds.upipayments.data.remote

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.funds.upipayments.data.remote.model.EquityProcessPaymentDTO
import com.weltavio.equity.funds.upipayments.data.remote.model.EquityUpiValidateDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface EquityFundsUpiService {


    /**
     * The JsonObject body is serialised as is, so its keys are chosen entirely by the caller.
     */
    @POST
    fun validateUpiVpa(@Url url:String,@Body amountObj: JsonObject): @JvmSuppressWildcards Single<Response<SupremeResponseModel<EquityUpiValidateDTO?>>>

    @POST
    fun processPayment(@Url url:String,@Body amountObj: JsonObject): @JvmSuppressWildcards Single<Response<SupremeResponseModel<EquityProcessPaymentDTO?>>>


    /**
     * The status check sends no body; any transaction id must already be inside the URL.
     */
    @GET
    fun upiStatusCheck(@Url url:String): @JvmSuppressWildcards Single<Response<SupremeResponseModel<Any?>>>
}
