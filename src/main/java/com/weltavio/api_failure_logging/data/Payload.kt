/*
 * Details of one failed call, serialized by Gson with the annotated keys.
 */
package com.weltavio.api_failure_logging.data

import com.google.gson.annotations.SerializedName

/**
 * responseCode and responseTime are Strings while responseSize is an Int.
 */
data class Payload constructor(
    @SerializedName("url")
    val url: String,
    @SerializedName("errorData")
    val errorData: String,
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseSize")
    val responseSize: Int,
    @SerializedName("responseTime")
    val responseTime: String,
    @SerializedName("module")
    val module: String
)
