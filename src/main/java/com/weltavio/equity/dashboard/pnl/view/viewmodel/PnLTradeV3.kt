/*
 * Gives each trade choice a single label, and the combined entry is labelled "Both".
 */
package com.weltavio.equity.dashboard.pnl.view.viewmodel

enum class PnLTradeV3 (val trade: String) {
    EQUITY("Equity"),
    EQUITYANDFNO("Both"),
    FNO("F&O")
}
