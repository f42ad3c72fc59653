/*
 * Gson model for e-sign request data. Every field is nullable, so a missing JSON key yields null.
 */
package com.weltavio.melrolix.model

import com.google.gson.annotations.SerializedName

data class ESignPayload(
    @SerializedName("acceptTransaction")
    val acceptTransaction: String?,
    @SerializedName("authorization")
    val authorization: String?,
    @SerializedName("documentLink")
    val documentLink: String?,
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("transactionId")
    val transactionId: Int?,
    @SerializedName("esignReference")
    val esignReference: String?,
    @SerializedName("preAuth")
    val preAuth: String?
)
