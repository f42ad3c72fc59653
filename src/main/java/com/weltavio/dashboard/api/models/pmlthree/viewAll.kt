/*
 * Forms the top level of the view-all data that Gson reads, wrapping the list of ViewAllItems
 * entries with its titles, type and link.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

/**
 * supportedItemCounts is a nullable Int, so an absent value stays distinct from zero.
 */
data class viewAll(
    @SerializedName("ctaTitle")
    val ctaTitle: String?,
    @SerializedName("headerTitle")
    val headerTitle: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("items")
    val items: List<ViewAllItems>?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("supportedItemCounts")
    val supportedItemCounts: Int?
)
