package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills recentlyUsedVpas from the singular key "recentlyUsedVpa", not from the property name.
 * Entries in paymentMethodOptionList become PaymentSelectOption objects one by one, and a null
 * list becomes empty.
 */
class PaymentMethodDTO(
    @field:SerializedName("paymentMethodId")
    val paymentMethodId: Int?,
    @field:SerializedName("paymentMethodName")
    val paymentMethodName: String?,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("selectionRequired")
    val selectionRequired: Boolean?,
    @field:SerializedName("paymentMethodImgUrl")
    val paymentMethodImgUrl: String?,
    @field:SerializedName("saveInstrumentCheckBox")
    val saveInstrumentCheckBox: Boolean?,
    @field:SerializedName("addNPaySupported")
    val addNPaySupported: Boolean?,
    @field:SerializedName("addNPayMessage")
    val addNPayMessage: String?,
    @field:SerializedName("intentFlowEnabled")
    val intentFlowEnabled: Boolean?,
    @field:SerializedName("collectFlowEnabled")
    val collectFlowEnabled: Boolean?,
    @field:SerializedName("multiBankEnabled")
    val multiBankEnabled: Boolean?,
    @field:SerializedName("textLogoUrl")
    val textLogoUrl: String?,
    @field:SerializedName("tariffDisplay")
    val tariffDisplay: String?,
    @field:SerializedName("bankTransferAccDetails")
    val bankTransferAccDetails: BankTransferDetailsDTO?,
    @field:SerializedName("paymentMethodOptionList")
    val paymentMethodOptionList: List<PaymentSelectOptionDTO>?,
    @field:SerializedName("recentlyUsedVpa")
    val recentlyUsedVpas: List<String>?
)
