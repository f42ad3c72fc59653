/*
 * Retrofit interface whose calls receive their complete URL per request through @Url, so no
 * relative paths are declared here. The plan call is a GET, and activation POSTs a JSON body.
 */
package com.weltavio.equity.orders.presentation.mtf

import com.weltavio.core.data.SupremeResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface PayLaterService {

    @GET
    suspend fun getSubscriptionPlan(@Url url: String): Response<SupremeResponseModel<List<SubscriptionPlanDto>>>

    /**
     * Declares the JSON content type for the serialized body sent with the activation request.
     */
    @Headers("Content-Type: application/json")
    @POST
    suspend fun activatePayLater(@Url url: String, @Body planId: PayLaterUseCaseImpl.Body): Response<SupremeResponseModel<PayLaterActivationDTO>>
}
