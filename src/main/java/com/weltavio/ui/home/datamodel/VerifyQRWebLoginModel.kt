/*
 * Holds the nullable status, response code and message of a QR web login verification reply.
 */
package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.SerializedName

data class VerifyQRWebLoginModel(
    @SerializedName("status") val status: String?,
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("message") val message: String?
)
