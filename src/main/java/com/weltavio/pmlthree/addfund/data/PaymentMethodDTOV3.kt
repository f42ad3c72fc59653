/*
 * Holds one payment method as parsed by Gson, including nested bank-transfer details, selectable
 * options, recent payment addresses and intent-app configuration from their own DTO types. Every
 * JSON key matches its property name except "recentlyUsedVpa", which fills the plural
 * recentlyUsedVpas.
 */
package com.weltavio.pmlthree.addfund.data

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.data.remote.model.BankTransferDetailsDTO
import com.weltavio.subspayments.data.remote.model.PaymentSelectOptionDTO

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null, and callers
 * must null-check before use. A plain class rather than a data class has no generated equals or
 * copy, so two instances compare by identity.
 */
class PaymentMethodDTOV3 (

    @SerializedName("paymentMethodId") val paymentMethodId : Int?,
    @SerializedName("paymentMethodName") val paymentMethodName : String?,
    @SerializedName("description") val description : String?,
    @SerializedName("selectionRequired") val selectionRequired : Boolean?,
    @SerializedName("paymentMethodImgUrl") val paymentMethodImgUrl : String?,
    @SerializedName("saveInstrumentCheckBox") val saveInstrumentCheckBox : Boolean?,
    @SerializedName("addNPaySupported") val addNPaySupported : Boolean?,
    @SerializedName("addNPayMessage") val addNPayMessage : String?,
    @SerializedName("intentFlowEnabled") val intentFlowEnabled : Boolean?,
    @SerializedName("collectFlowEnabled") val collectFlowEnabled : Boolean?,
    @SerializedName("multiBankEnabled") val multiBankEnabled : Boolean?,
    @SerializedName("textLogoUrl") val textLogoUrl : String?,
    @SerializedName("tariffDisplay") val tariffDisplay : String?,
    @SerializedName("bankTransferAccDetails") val bankTransferAccDetails : BankTransferDetailsDTO?,

    @SerializedName("paymentMethodOptionList") val paymentMethodOptionList : List<PaymentSelectOptionDTO>?,
    @SerializedName("recentlyUsedVpa") val recentlyUsedVpas: List<String>?,
    @SerializedName("payModeDisabled") val payModeDisabled: Boolean?,
    @SerializedName("intentAppConfig") val intentAppConfig: IntentConfigAppDTO?,
    @SerializedName("maxAmountAllowed") val maxAmountAllowed: Double?,
)
