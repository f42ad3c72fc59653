/*
 * Root of the portfolio config JSON, holding its "equity" section.
 */
package com.weltavio.equity.portfolio.data.holdingsdto

import com.google.gson.annotations.SerializedName

data class PortfolioConfig(
    @SerializedName("equity")
    val equity: PortfolioEquityConfig
)
