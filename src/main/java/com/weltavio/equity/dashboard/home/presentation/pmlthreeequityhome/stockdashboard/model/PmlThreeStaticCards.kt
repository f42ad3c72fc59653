/*
 * Gson model for a static card, with an optional nested view-all link.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable and default to null, and the JSON key "subtitle" fills subTitle.
 */
data class PmlThreeStaticCards(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("headerTitle")
    var headerTitle: String? = null,
    @SerializedName("subtitle")
    var subTitle: String? = null,
    @SerializedName("viewAll")
    var viewAll: PmlThreeStaticCardsViewAll? = null,
)
