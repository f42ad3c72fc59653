/*
 * Gson-mapped request body of an ISIN and its trades.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote

import com.google.gson.annotations.SerializedName

class TradeOffPricesRequestDTO(
        @SerializedName("isin")
        var isin: String?,
        @SerializedName("trades")
        val trades: List<Trades>
) {
    /**
     * True when isin is null or blank, or any trade fails its own check; an empty trade list
     * passes.
     */
    fun isNotValidModel(): Boolean {
        return if (isin.isNullOrBlank()) {
            true
        } else {
            trades.any { it.isNotValidModel() }
        }
    }
}
