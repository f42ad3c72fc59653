/*
 * Holds the JSON reply to a payment request and copies its four fields into
 * EquityProcessPaymentResponse. Every field is nullable, so a key missing from the reply arrives
 * as null.
 */
package com.weltavio.equity.funds.upipayments.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.upipayments.domain.model.EquityProcessPaymentResponse

class EquityProcessPaymentDTO (
    @SerializedName("responseType") val responseType: String?,
    @SerializedName("redirectionURL") val redirectionURL: String?,
    @SerializedName("upiDeepLink") val upiDeepLink: String?,
    @SerializedName("listenUrl") val listenUrl: String?
){
    /**
     * The fields are passed by position, so this order must match the domain constructor.
     */
    fun toDomainModel():EquityProcessPaymentResponse{
        return EquityProcessPaymentResponse(
            responseType,
            redirectionURL,
            upiDeepLink, listenUrl)
    }
}
