/*
 * Navigation extra values, mostly display-style labels such as "Price Alerts", plus a HEADER
 * token.
 */
package com.weltavio.equity.util

object EquityPriceAlertsSipForeverNavExtra {
    const val BASKETS = "Baskets"
    const val FOREVER = "Forever"
    const val GTT = "GTT"
    const val PRICE_ALERTS = "Price Alerts"
    const val SIP_BY_STOCKS = "Stock SIPs"
    const val SIP_BY_DATE = "SIPs"
    const val HEADER = "HEADER"
}
