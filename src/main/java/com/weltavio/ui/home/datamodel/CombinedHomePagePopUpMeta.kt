/*
 * Gson-mapped pop-up metadata with the same four fields as CombinedHomePagePopUpCacheModel, but
 * nullable and without defaults.
 */
package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.SerializedName

data class CombinedHomePagePopUpMeta(
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("lastSeenTime")
    val lastSeenTime: String?,
    @SerializedName("lastUpdated")
    val lastUpdated: String?,
    @SerializedName("queryParams")
    val queryParams: String?
)
