/*
 * Row model for a trade already in progress, shown with the already-available prices layout; its
 * price is a Double.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

import com.weltavio.equity.R

class HoldingsAlreadyInProgressTradesUIModel(
    val isin: String,
    val companyName: String,
    val tradeQuantity: Long,
    val tradePrice: Double,
    val tradeDate: String
) : BaseHoldingTradeOffUIModel(R.layout.layout_holding_already_avg_prices_available)
