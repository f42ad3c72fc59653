package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue

/**
 * Bundles holdings values with a list of BaseTModel filters for the card.
 */
data class EquityTraderHoldingsInfo (
    val holdingsValue: HoldingsValue,
    val filterList: List<BaseTModel>
)
