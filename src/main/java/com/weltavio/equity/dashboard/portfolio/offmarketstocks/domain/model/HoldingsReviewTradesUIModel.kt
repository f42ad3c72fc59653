/*
 * Review row for one trade, shown with the prices layout; unlike the in-progress row, its price is
 * a String.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

import com.weltavio.equity.R

class HoldingsReviewTradesUIModel(
    val isin: String,
    val companyName: String,
    val tradeQuantity: Long,
    val tradePrice: String,
    val tradeDate: String
) : BaseHoldingTradeOffUIModel(R.layout.layout_holding_ec_avg_prices)
