/*
 * Gson-bound response of the make-payment call, which maps one to one into MakePaymentResponse.
 */
package com.weltavio.equity.funds.addfunds.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.addfunds.domain.model.MakePaymentResponse

class AddFundsMakePaymentDTO(
    @SerializedName("redirectionUrl") val redirectionUrl: String?,
    @SerializedName("responseType") val responseType: String?,
    @SerializedName("paymentsTxnId") val paymentsTxnId: String?,
    @SerializedName("listenUrl") val listenUrl: String?
) {
    /**
     * Copies all four nullable fields unchanged, so absent JSON keys stay null and callers must
     * handle them.
     */
    fun toDomainModel(): MakePaymentResponse{
        return MakePaymentResponse(
            redirectionUrl = redirectionUrl,
            responseType = responseType,
            paymentsTxnId = paymentsTxnId,
            listenUrl = listenUrl)
    }
}
