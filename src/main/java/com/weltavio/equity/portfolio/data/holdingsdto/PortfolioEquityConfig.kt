/*
 * Groups equity holdings and positions downtime settings; only the positions entry is nullable.
 */
package com.weltavio.equity.portfolio.data.holdingsdto

import com.google.gson.annotations.SerializedName

data class PortfolioEquityConfig(
    @SerializedName("holdings_downtime")
    val portfolioDownTime: PortfolioDownTime,
    @SerializedName("positions_downtime")
    val positionsDownTime: PositionsDownTime?
)
