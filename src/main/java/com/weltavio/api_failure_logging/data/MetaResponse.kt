/*
 * Response metadata where each of the three string fields defaults to null when not supplied.
 */
package com.weltavio.api_failure_logging.data

import com.google.gson.annotations.SerializedName

data class MetaResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("requestId")
    val requestId: String? = null
)
