/*
 * Holds one payment method option read from JSON by Gson, with each property bound to its key
 * through @SerializedName. Every property is nullable, so a key missing from the response leaves
 * that property null, and callers must check before use. The nested mandateDetails object is read
 * into MandateDetailsDTO.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two options are equal only when all sixteen properties match, including the
 * nested mandate details and the recentlyUsedVpa list.
 */
data class PaymentMethodOptionDTO(
    @SerializedName("accPrefix")
    val accPrefix: String?,

    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String?,

    @SerializedName("bankImgSrc")
    val bankImgSrc: String?,

    @SerializedName("conveyedDisplayMessage")
    val conveyedDisplayMessage: String?,

    @SerializedName("defaultSelected")
    val defaultSelected: Boolean?,

    @SerializedName("displayName")
    val displayName: String?,

    @SerializedName("id")
    val id: Long?,

    @SerializedName("ifscCode")
    val ifscCode: String?,

    @SerializedName("isUpiPushBank")
    val isUpiPushBank: Boolean?,

    @SerializedName("mandate")
    val mandate: Int?,

    @SerializedName("mandateRegistrationEnabled")
    val mandateRegistrationEnabled: Boolean?,

    @SerializedName("mandateDetails")
    val mandateDetails: MandateDetailsDTO?,

    @SerializedName("paymentAllowed")
    val paymentAllowed: Boolean?,

    @SerializedName("paymentAllowedMessage")
    val paymentAllowedMessage: String?,

    @SerializedName("paymentMethodId")
    val paymentMethodId: Int?,

    @SerializedName("recentlyUsedVpa")
    val recentlyUsedVpa: List<String>?
)
