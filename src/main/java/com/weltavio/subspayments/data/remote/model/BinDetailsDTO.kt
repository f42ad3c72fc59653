package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class BinDetailsDTO(
    @SerializedName("bin")
    val bin: String?,
    @SerializedName("paymentMethodId")
    val paymentMethodId: Int?,
    @SerializedName("paymentMethodName")
    val paymentMethodName: String?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("isValid")
    val isValid: Boolean?,
    @SerializedName("bankCode")
    val bankCode: String?,
    @SerializedName("minimumCardNumberLength")
    val minimumCardNumberLength: Int?,
    @SerializedName("maximumCardNumberLength")
    val maximumCardNumberLength: Int?,
    @SerializedName("cvvLength")
    val cvvLength: Int?,
    @SerializedName("expiryDateRequired")
    val expiryDateRequired: Boolean?,
    @SerializedName("cvvRequired")
    val cvvRequired: Boolean?,
    @SerializedName("errorMessage")
    val errorMessage: String?
)
