/*
 * Portfolio snapshot with invested, current, previous-day and 24-hour values, overall and one-day
 * profit, stocks keyed by scrip and by ISIN, and ETF and quantity-mismatch flags.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime
import com.weltavio.equity.portfolio.model.StocksUiModel

class Holdings constructor(
    val totalInvested: Double,
    val totalCurrentValue: Double,
    val _24HrCurrentValue: Double,
    val totalPrevDayValue: Double,
    val overallProfit: Double,
    val oneDayProfit: Double,
    val stocksMap: Map<String, StocksUiModel>,
    val isinMappedStocks: Map<String, StocksUiModel>,
    val etfPresent: Boolean,
    val isQuantityMismatch: Boolean,
    var portfolioDownTime: PortfolioDownTime? = null
)
