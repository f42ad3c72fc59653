/*
 * Bundles stock UI models keyed two ways, by scrip and by ISIN, with optional downtime info and
 * holdings value; only the downtime field can be reassigned.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime
import com.weltavio.equity.portfolio.model.StocksUiModel

class HoldingStocksMapper(
    val stocksMappedOnScrip: Map<String, StocksUiModel>,
    val isinMapedStocks: Map<String, StocksUiModel>,
    var portfolioDownTime: PortfolioDownTime? = null,
    val holdingsValue: HoldingsValue? = null
)
