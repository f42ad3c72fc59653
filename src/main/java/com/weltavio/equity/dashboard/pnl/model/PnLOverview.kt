package com.weltavio.equity.dashboard.pnl.model

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLTrade

/**
 * Defaults describe an equity overview with zero amounts and all-zero order charges.
 */
data class PnLOverview(
    val totalRealisedAmount: Double = 0.0,
    val totalCharges: Double = 0.0,
    val netRealisedAmount: Double = 0.0,
    val dateRange: String = "",
    val isDataAvailable: Boolean = true,
    val selectedIndex: Int = 0,
    val selectedTrade: String = PnLTrade.EQUITY.trade,
    val totalBrokerage: Double = 0.0,
    val orderCharges: PnLOrderCharges = PnLOrderCharges(),
    /** The unrealised P&L of the range, or null when it is not known (the card then shows none). */
    val totalUnRealisedAmount: Double? = null
)
