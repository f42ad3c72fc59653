/*
 * Groups the string keys used for the trader home, charts, options and discover cards.
 */
package com.weltavio.equity.traders.shared

object TraderSleekCardKeys {
    const val HOME = "trader_dashboard"
    const val CHARTS = "trader_charts"
    const val OPTIONS = "trader_options"
    const val DISCOVER = "trader_discover"
}
