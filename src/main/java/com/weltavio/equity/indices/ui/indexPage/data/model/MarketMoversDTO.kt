/*
 * Gson model of a market-movers response: neutral, losing, gaining and total security counts plus
 * the securities block. Every field defaults to null, so an absent JSON key stays null and
 * IndexMapper supplies the fallbacks.
 */
package com.weltavio.equity.indices.ui.indexPage.data.model

import com.google.gson.annotations.SerializedName

data class MarketMoversDTO(
    @SerializedName("neutral_count") val neutralCount: Int? = null,
    @SerializedName("securities_count") val securitiesCount: Int? = null,
    @SerializedName("losers_count") val losersCount: Int? = null,
    @SerializedName("gainers_count") val gainersCount: Int? = null,
    @SerializedName("securities") val securities: MarketMoversSecuritiesDTO? = null,
)
