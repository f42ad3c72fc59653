/*
 * Gson-mapped payload with a deeplink, a numeric lastUpdated value and queryParams text.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null when their keys are absent.
 */
data class MFCombinedPopUPResponse(
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("lastUpdated")
    val lastUpdated: Long? = null,
    @SerializedName("queryParams")
    val queryParams: String? = null
)
