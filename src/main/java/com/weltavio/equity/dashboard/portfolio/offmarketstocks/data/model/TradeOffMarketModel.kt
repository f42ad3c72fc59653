/*
 * Groups a list of trades under one ISIN string.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model

data class TradeOffMarketModel(
        val isin: String,
        val trades: List<TradeModel>
)
