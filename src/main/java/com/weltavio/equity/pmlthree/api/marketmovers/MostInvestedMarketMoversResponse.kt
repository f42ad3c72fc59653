/*
 * Gson-mapped payload pairing the trade_date string with the top_scrips list, which Kotlin exposes
 * as topScripts.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

data class MostInvestedMarketMoversResponse(
    @field:SerializedName("trade_date")
    val tradeDate: String,
    @field:SerializedName("top_scrips")
    val topScripts: List<PMLThreeMostInvestedResponse>
)
