/*
 * Mutual-fund portfolio for the home page, which Gson maps from the upper-case JSON keys into
 * three DynamicHomePagePortfolioModel parts.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue

/**
 * holdingsValue starts null and stays mutable, so it is set apart from the three parsed portfolio
 * parts.
 */
data class DynamicHomePageMFPortfolioModel(
    val userId: Long,
    @SerializedName("COMBINED_MF")
    val combinedMf: DynamicHomePagePortfolioModel,
    @SerializedName("MUTUAL_FUNDS")
    val mutualFunds: DynamicHomePagePortfolioModel,
    @SerializedName("INSTA_FUNDS")
    val instaFunds: DynamicHomePagePortfolioModel,
    var holdingsValue: HoldingsValue? = null
)
