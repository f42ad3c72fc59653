/*
 * Holds combined, tier-one and tier-two portfolio data for one user, read from the COMBINED_NPS,
 * TIER1 and TIER2 keys.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue

/**
 * holdingsValue is mutable and starts as null, so it can be set after parsing.
 */
data class DynamicHomePageNPSPortfolioModel(
    val userId: Long,
    @SerializedName("COMBINED_NPS")
    val combinedNps: DynamicHomePagePortfolioModel,
    @SerializedName("TIER1")
    val tier1: DynamicHomePagePortfolioModel,
    @SerializedName("TIER2")
    val tier2: DynamicHomePagePortfolioModel,

    var  holdingsValue : HoldingsValue? = null



)
