/*
 * Gson model of a view-all section, holding a CTA title, a deeplink and a list of ViewAllItems.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

/**
 * items is null rather than empty when the JSON has no "items" key.
 */
data class viewAll(
    @SerializedName("ctaTitle")
    val ctaTitle: String?,
    @SerializedName("items")
    val items: List<ViewAllItems>?,
    @SerializedName("deeplink")
    val deeplink: String?
)
