/*
 * Wraps a breakout response: the JSON "results" array maps to breakouts, beside total_count and
 * saKeys.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

import com.google.gson.annotations.SerializedName

data class StockBreakoutList(
    @SerializedName("results") val breakouts: List<StockBreakout>?,
    @SerializedName("total_count") val totalCount: Int?,
    @SerializedName("saKeys") val saKeys: List<String>?,
)
