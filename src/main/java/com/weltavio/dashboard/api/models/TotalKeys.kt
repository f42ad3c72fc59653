package com.weltavio.dashboard.api.models

import com.google.gson.annotations.SerializedName

/**
 * One entry of the "totalKeys" list of the combined home page and its fallback response.
 */
data class TotalKeys(
    @SerializedName("key")
    val key: String? = null
)
