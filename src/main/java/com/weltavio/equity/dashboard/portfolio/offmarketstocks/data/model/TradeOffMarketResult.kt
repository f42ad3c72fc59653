/*
 * Wraps a list of per-ISIN trade groups as one result.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model

data class TradeOffMarketResult(
        val results: List<TradeOffMarketModel>
)
