/*
 * Fixed set of singleton screens, each with a string label; isUnknown singles out the Unknown
 * fallback.
 */
package com.weltavio.equity.tickerclient.enums

sealed class TickerScreenType(val label: String) {
    val isUnknown: Boolean
        get() = this is Unknown

    object FloatingPinScreen : TickerScreenType("pin_screen")
    object PriceAlertsScreen : TickerScreenType("price_alerts_screen")
    object StockSipsScreen : TickerScreenType("stock_sips_screen")
    object Unknown : TickerScreenType("unknown_screen")
}
