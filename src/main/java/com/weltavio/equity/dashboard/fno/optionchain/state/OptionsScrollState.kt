/*
 * Holds three mutable flags for the LTP, OI and Greeks views, each starting false; reset clears
 * all three together.
 */
package com.weltavio.equity.dashboard.fno.optionchain.state

data class OptionsScrollState(
    var atmHighlightedLTP: Boolean = false,
    var atmHighlightedOI: Boolean = false,
    var atmHighlightedGreeks: Boolean = false
){
    fun reset() {
        atmHighlightedLTP = false
        atmHighlightedOI = false
        atmHighlightedGreeks = false
    }
}
