/*
 * Retrofit interface for the auto-pay feature's HTTP calls: listing mandates, cancelling, pausing
 * or resuming them, registering a mandate, fetching an order ID, raising UPI ID and UPI app
 * mandate requests, validating a UPI ID and loading card content. Every method takes the full
 * endpoint through @Url, so the caller picks the address on each call. Each method returns a
 * Single around the raw Retrofit Response, so both the HTTP status and a body in the
 * SupremeResponseModel envelope reach the subscriber.
 */
package com.weltavio.bank.ui.autoPay.data

import com.google.gson.JsonObject
import com.weltavio.bank.ui.autoPay.data.models.AutoPayListDTO
import com.weltavio.bank.ui.autoPay.data.models.MandateOrderIdDTO
import com.weltavio.bank.ui.autoPay.data.models.MandateRegistrationDTO
import com.weltavio.bank.ui.autoPay.data.models.PspAppIntentFlowDTO
import com.weltavio.bank.ui.autoPay.data.models.ValidateUPIidDTO
import com.weltavio.bank.ui.autoPay.data.models.VpaCollectFlowDTO
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.widgets.sleekcard.SleekCard
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface AutoPayService {
    /**
     * The GET annotation has no path, so the url argument is resolved against the Retrofit base
     * URL, or used as given if it is absolute.
     */
    @GET
    fun getListOfAutoPay(
        @Header("client-fe-code") clientFeCode: String,
        @Url url: String
    ): Single<Response<SupremeResponseModel<AutoPayListDTO>>>

    /**
     * Cancel and pause/resume are declared with the same AutoPayListDTO payload type as the list
     * call.
     */
    @POST
    fun cancelSubscription(
        @Url url: String,
        @Header("client-fe-code") clientFeCode: String,
        @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<AutoPayListDTO>>>

    /**
     * The caller passes the Content-Type value as an argument on each call instead of the
     * interface fixing it.
     */
    @POST
    fun pauseOrResumeSubscription(
        @Url url: String,
        @Header("client-fe-code") clientFeCode: String,
        @Header("Content-Type") key: String,
        @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<AutoPayListDTO>>>

    @GET
    fun mandateRegistration(
        @Header("client-fe-code") clientFeCode: String,
        @Url url: String
    ): Single<Response<SupremeResponseModel<MandateRegistrationDTO>>>

    /**
     * This is the only call here without the client-fe-code header, and its body is a map of
     * SleekCard entries keyed by string.
     */
    @GET
    fun getSleekCardData(
        @Url url: String
    ): Single<Response<SupremeResponseModel<Map<String, SleekCard>>>>

    @POST
    fun fetchOrderID(
        @Url url: String,
        @Header("client-fe-code") clientFeCode: String,
        @Header("Content-Type") key: String,
        @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<MandateOrderIdDTO>>>

    @POST
    fun upiIdMandateRequest(
        @Url url: String,
        @Header("client-fe-code") clientFeCode: String,
        @Header("Content-Type") key: String,
        @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<VpaCollectFlowDTO>>>

    @POST
    fun upiAppMandateRequest(
        @Url url: String,
        @Header("client-fe-code") clientFeCode: String,
        @Header("Content-Type") key: String,
        @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<PspAppIntentFlowDTO>>>

    /**
     * The call has no body or query parameters, so any UPI ID to check can only travel inside url.
     */
    @GET
    fun validateUPIid(
        @Url url: String,
        @Header("client-fe-code") clientFeCode: String,
    ): Single<Response<SupremeResponseModel<ValidateUPIidDTO>>>
}
