/*
 * Holds a nullable status code and message, used as the messageData of the TFC callback response.
 */
package com.weltavio.equity.chart

import com.google.gson.annotations.SerializedName

data class TfcMessageDataDto(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
