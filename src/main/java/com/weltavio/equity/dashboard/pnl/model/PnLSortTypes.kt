/*
 * P&L sort options, each carrying its readable label as value.
 */
package com.weltavio.equity.dashboard.pnl.model

enum class PnLSortTypes(val value: String) {
    PnlLowToHigh("P&L - Low to High"),
    PnlHighToLow("P&L - High to Low"),
    QuantityLowToHigh("Quantity - Low to High"),
    QuantityHighToLow("Quantity - High to Low");
}
