/*
 * Retrofit endpoints for the purchase calls: both are POSTs whose full address comes from the @Url
 * argument, with each body wrapped in SupremeResponseModel.
 */
package com.weltavio.mf.ui.purchase.domain

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MfPurchaseService {
    /**
     * Returning the raw Response keeps the HTTP status and error body visible to the caller, since
     * non-2xx replies do not throw.
     */
    @POST
    suspend fun generateOtpFor2FAPurchase(
        @Url url: String,
        @Body jsonObject: PaymentRequestBody
    ): Response<SupremeResponseModel<TwoPurchaseOtpResponse>>

    @POST
    suspend fun getPaymentUrl(
        @Url url: String?,
        @Body jsonObject: PaymentRequestBody?
    ): Response<SupremeResponseModel<PaymentOptionOutputModel>>
}
