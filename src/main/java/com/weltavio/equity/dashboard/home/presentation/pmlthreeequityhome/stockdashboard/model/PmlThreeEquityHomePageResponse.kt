/*
 * Top-level home page payload: a list of card order entries, maps of dynamic and static cards, the
 * user type and feature flags, plus an extension that checks the order list for the market timer
 * card.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key gives an empty cardOrder, null maps and
 * userType, and a fresh FeatureFlags; an explicit JSON null still replaces them.
 */
data class PmlThreeEquityHomePageResponse(

    @SerializedName("cardOrder") var cardOrder: ArrayList<Pml3EQHCardOrder> = arrayListOf(),
    @SerializedName("cards") var cards: Map<String, PmlThreeEquityHomePageModelResponse>? = null,
    @SerializedName("staticCards") var staticCards: Map<String, PmlThreeStaticCards>? = null,
    @SerializedName("userType") var userType: String? = null,
    @SerializedName("featureFlags") var featureFlags: FeatureFlags? = FeatureFlags()

)

// Extension function to check if a list of Pml3EQHCardOrder contains the "market-status-timer" card
fun List<Pml3EQHCardOrder>.hasMarketTimerStatusCard(): Boolean {
    /**
     * Exact, case-sensitive match on card; an empty list returns false.
     */
    return this.any { it.card == "market-status-timer" }
}
