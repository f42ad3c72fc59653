/*
 * Carries the collateral, available-cash and trade-balance figures shown on the equity card.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

data class EquityCardFundUiModel(
    val collateral: Double,
    val availableCash: Double,
    val tradeBalance: Double
)
