/*
 * Top-level payment-options response: a nullable list of payment methods plus a nullable isTpvFlow
 * flag.
 */
package com.weltavio.equity.funds.addfunds.data.remote.models

import com.google.gson.annotations.SerializedName

class TopUpPaymentOptionsDTO(
    @SerializedName("paymentMethods") val paymentMethods: List<AddFundsPaymentOptionsDTO>?,
    @SerializedName("isTpvFlow") val isTpvFlow: Boolean?
)
