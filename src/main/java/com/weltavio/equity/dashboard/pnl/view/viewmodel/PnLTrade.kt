/*
 * Pairs each trade choice with a display label and a v3Name, which defaults to empty.
 */
package com.weltavio.equity.dashboard.pnl.view.viewmodel

enum class PnLTrade (val trade: String, val v3Name: String = "") {
    EQUITY("Equity","Equity"),
    EQUITYANDFNO("Equity + F&O", "Both"),
    FNO("F&O","F&O")
}
