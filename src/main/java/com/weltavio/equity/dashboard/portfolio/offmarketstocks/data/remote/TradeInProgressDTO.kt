/*
 * Gson maps the JSON keys isin and trades onto these fields, and isin may be null.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote

import com.google.gson.annotations.SerializedName

class TradeInProgressDTO(
        @SerializedName("isin")
        val isin: String?,
        @SerializedName("trades")
        val trades: List<Trades>
)
