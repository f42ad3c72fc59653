/*
 * Parcelable Gson model of one URL rule: a URL fragment key plus optional module name, message and
 * status codes.
 */
package com.weltavio.api_failure_logging.data

import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * codesToCheck has no SerializedName, so Gson reads and writes it under its own field name.
 */
@Parcelize
data class WhiteListedUrls(
    @SerializedName("url_part")
    val urlKey: String,
    @SerializedName("module_message")
    val messageForBlocker: String? = null,
    @SerializedName("codes_to_ignore")
    val codesToIgnore: @RawValue JsonObject? = null,
    @SerializedName("module_name")
    val moduleName: String? = null,
    val codesToCheck: String? = null
) : Parcelable
