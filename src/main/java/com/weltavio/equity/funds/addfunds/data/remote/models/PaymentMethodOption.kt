/*
 * Gson-bound bank account or instrument offered under a payment method, linked back by
 * paymentMethodId.
 */
package com.weltavio.equity.funds.addfunds.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key defaultSelected is read into defaultBankAccount, so only the annotation ties the
 * two together.
 */
class PaymentMethodOption(
    @SerializedName("id") val id: Int?,
    @SerializedName("paymentMethodId") val paymentMethodId: Int?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("bankAccountNumber") val bankAccountNumber: String?,
    @SerializedName("bankImgSrc") val bankImgSrc: String?,
    @SerializedName("defaultSelected") val defaultBankAccount: Boolean?,
    @SerializedName("paymentAllowed") val paymentAllowed: Boolean?,
    @SerializedName("paymentAllowedMessage") val paymentAllowedMessage: String?,
    @SerializedName("recentlyUsedVpa") val recentlyUsedVpa: List<String>?
)
