/*
 * Holds one payment option decoded from JSON by Gson, with each @field:SerializedName binding a
 * JSON key to the property's backing field. The class has no conversion method of its own, so its
 * values are read directly from these properties.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills only keys present in the payload and leaves the
 * rest null. Property names match their keys except recentlyUsedVpas, which reads the singular key
 * recentlyUsedVpa, so renaming a property leaves its key unchanged while the annotation stays.
 */
class PaymentSelectOptionDTO(
    @field:SerializedName("id") val id: Long?,
    @field:SerializedName("paymentMethodId") val paymentMethodId: Int?,
    @field:SerializedName("displayName") val displayName: String?,
    @field:SerializedName("paymentAllowed") val paymentAllowed: Boolean?,
    @field:SerializedName("bankImgSrc") val bankImgSrc: String?,
    @field:SerializedName("availableBalance") val availableBalance: Double?,
    @field:SerializedName("defaultSelected") val defaultSelected: Boolean?,
    @field:SerializedName("iconUrl") val iconUrl: String?,
    @field:SerializedName("maskedCardNumber") val maskedCardNumber: String?,
    @field:SerializedName("bankAccountNumber") val bankAccountNumber: String?,
    @field:SerializedName("cvvLength") val cvvLength: Int?,
    @field:SerializedName("addNPaySupported") val addNPaySupported: Boolean?,
    @field:SerializedName("addNPayMessage") val addNPayMessage: String?,
    @field:SerializedName("shortDisplayName") val shortDisplayName: String?,
    @field:SerializedName("accPrefix") val accPrefix: String?,
    @field:SerializedName("textLogoUrl") val textLogoUrl: String?,
    @field:SerializedName("tariffDisplay") val tariffDisplay: String?,
    @field:SerializedName("isUpiPushBank") val isUpiPushBank: Boolean?,
    @field:SerializedName("paymentAllowedMessage") val paymentAllowedMessage: String?,
    @field:SerializedName("conveyedDisplayMessage") val conveyedDisplayMessage: String?,
    @field:SerializedName("recentlyUsedVpa") val recentlyUsedVpas: List<String>?,
    @field:SerializedName("footer") val footer: String?,
    @field:SerializedName("ifscCode") val ifscCode: String?,
    @field:SerializedName("upiFlow") val upiFlow: String?,
    @field:SerializedName("upiDetails") val upiDetails: UpiDetailsDTO?
)
