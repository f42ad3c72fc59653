/*
 * Gson maps a home pop-up payload here; every field is nullable, so absent JSON keys simply stay
 * null.
 */
package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.SerializedName

data class CombinedHomePagePopUpModel(
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("lastUpdated")
    val lastUpdated: Long?,
    @SerializedName("queryParams")
    val queryParams: String?
)
