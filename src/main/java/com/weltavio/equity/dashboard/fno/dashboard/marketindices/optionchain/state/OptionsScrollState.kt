/*
 * ATM highlight flags for LTP, OI and Greeks; reset sets all three back to false.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

data class OptionsScrollState(
    var atmHighlightedLTP: Boolean = false,
    var atmHighlightedOI: Boolean = false,
    var atmHighlightedGreeks: Boolean = false
) {
    fun reset() {
        atmHighlightedLTP = false
        atmHighlightedOI = false
        atmHighlightedGreeks = false
    }
}
