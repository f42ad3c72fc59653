/*
 * Holds precomputed portfolio totals for analytics: invested and current values split into equity,
 * ETF and others and into large, mid and small caps, plus overall totals and stock models keyed by
 * scrip.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

import com.weltavio.equity.portfolio.model.StocksUiModel

class AnalyticsModel constructor(
    val totalInvestedInEquity: Double,
    val totalInvestedInETF: Double,
    val totalInvestedInOthers: Double,
    val getTotalInvestedValue: Double,
    val totalCurrentInEquity: Double,
    val totalCurrentInETF: Double,
    val totalCurrentInOthers: Double,
    val stocksMappedOnScrip: Map<String, StocksUiModel>,
    val largeCapCurrentValue: Double,
    val midCapCurrentValue: Double,
    val smallCapCurrentValue: Double,
    val largeCapInvestedValue: Double,
    val midCapInvestedValue: Double,
    val smallCapInvestedValue: Double,
    val totalCurrentValue: Double
)
