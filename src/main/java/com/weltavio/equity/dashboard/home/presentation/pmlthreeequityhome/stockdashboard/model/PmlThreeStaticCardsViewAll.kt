/*
 * Gson model of a view-all call to action, holding a button title and a deeplink.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

/**
 * ctaTitle has no default, so Kotlin callers must pass it, even though it may be null.
 */
data class PmlThreeStaticCardsViewAll(
    @SerializedName("ctaTitle")
    val ctaTitle: String?,
    @SerializedName("deeplink")
    val deeplink: String? = null
)
