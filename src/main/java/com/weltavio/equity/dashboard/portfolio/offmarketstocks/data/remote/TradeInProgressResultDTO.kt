/*
 * Gson fills results from the JSON results array of per-ISIN trade entries.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote

import com.google.gson.annotations.SerializedName

data class TradeInProgressResultDTO(
        @SerializedName("results")
        var results : List<TradeInProgressDTO>
)
