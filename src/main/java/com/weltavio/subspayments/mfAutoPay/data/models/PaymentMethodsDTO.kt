/*
 * Models one payment method as Gson reads it from JSON, with each property bound to its JSON key
 * through @SerializedName, so renaming a Kotlin property leaves parsing unchanged. Nested data
 * comes in as a list of PaymentMethodOptionDTO entries and a UpiPspAppsDTO for UPI apps.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves an absent key as null, so callers must check each
 * value before use, including the Boolean flags.
 */
data class PaymentMethodsDTO(
    @SerializedName("collectFlowEnabled") val collectFlowEnabled: Boolean?,
    @SerializedName("description") val description: String?,
    @SerializedName("intentFlowEnabled") val intentFlowEnabled: Boolean?,
    @SerializedName("multiBankEnabled") val multiBankEnabled: Boolean?,
    @SerializedName("paymentMethodId") val paymentMethodId: Int?,
    @SerializedName("paymentMethodImgUrl") val paymentMethodImgUrl: String?,
    @SerializedName("paymentMethodName") val paymentMethodName: String?,
    @SerializedName("paymentMethodOptionList") val paymentMethodOptionList: List<PaymentMethodOptionDTO>?,
    @SerializedName("recentlyUsedVpa") val recentlyUsedVpa: List<String>?,
    @SerializedName("saveInstrumentCheckBox") val saveInstrumentCheckBox: Boolean?,
    @SerializedName("selectionRequired") val selectionRequired: Boolean?,
    @SerializedName("showMonetizationBanner") val showMonetizationBanner: Boolean?,
    @SerializedName("tariffDisplay") val tariffDisplay: String?,
    @SerializedName("textLogoUrl") val textLogoUrl: String?,
    @SerializedName("upiPspApps") val upiPspApps: UpiPspAppsDTO?
)
