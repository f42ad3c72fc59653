/*
 * Retrofit declarations for the autopay endpoints called by MFAutoPayRepositoryImpl. Each method
 * takes its whole address through @Url, so the caller builds the complete URL. Each returns a
 * Single of the raw Response wrapping SupremeResponseModel, which leaves the HTTP status available
 * to the caller. Header values arrive as parameters: Content-Type on the two plan calls and on
 * cancel, and client-fe-code on cancel, create, PSP-app and VPA.
 */
package com.weltavio.subspayments.mfAutoPay.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.subspayments.mfAutoPay.data.models.CreateSubscriptionDTO
import com.weltavio.subspayments.mfAutoPay.data.models.MFAutoPayPaymentsDTO
import com.weltavio.subspayments.mfAutoPay.data.models.MfAutoPayPspAppsDTO
import com.weltavio.subspayments.mfAutoPay.data.models.MutualFundsPlanIdDTOItem
import com.weltavio.subspayments.mfAutoPay.data.models.MutualFundsSubscriptionPlanDTO
import com.weltavio.subspayments.mfAutoPay.data.models.ValidateVpaMfAutoPayDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MFAutoPayService {

    /**
     * Returns a list of plan items, while callMutualFundsSubscriptionPlanApi returns a single plan
     * DTO.
     */
    @GET
    fun callListPlans(@Url url: String, @Header("Content-Type") contentTypeHeaderKey: String): Single<Response<SupremeResponseModel<List<MutualFundsPlanIdDTOItem>>>>
    @GET
    fun callMutualFundsSubscriptionPlanApi(@Url url: String, @Header("Content-Type") contentTypeHeaderKey: String): Single<Response<SupremeResponseModel<MutualFundsSubscriptionPlanDTO>>>

    @GET
    fun mfAutoPayPaymentOptions(@Url url: String): Single<Response<SupremeResponseModel<MFAutoPayPaymentsDTO>>>

    @POST
    fun mfAutoPayCancelSubscription(
        @Url url: String, @Header(
            "client-fe-code"
        ) clientFeCodeHeaderKey: String, @Header("Content-Type") contentTypeHeaderKey: String, @Body jsonObject: JsonObject):
            Single<Response<SupremeResponseModel<Any>>>

    /**
     * The JsonObject body is serialized by the configured converter, and this method has no
     * Content-Type header parameter.
     */
    @POST
    fun createSubscription(
        @Url url: String, @Header(
            "client-fe-code"
        ) key: String, @Body jsonObject: JsonObject):
            Single<Response<SupremeResponseModel<CreateSubscriptionDTO>>>

    @GET
    fun getMfAutoPayPspApps(
        @Url url: String, @Header(
            "client-fe-code"
        ) key: String): Single<Response<SupremeResponseModel<MfAutoPayPspAppsDTO>>>

    @GET
    fun validateMfAutoPayVpa(
        @Url url: String, @Header(
            "client-fe-code"
        ) key: String): Single<Response<SupremeResponseModel<ValidateVpaMfAutoPayDTO>>>
}
