/*
 * String keys for the trader bottom navigation tabs; every value starts with "trader_bottom_nav_",
 * and ORDERS maps to the order book key.
 */
package com.weltavio.equity.traders.shared

/**
 * To define basic trader navigation button keys
 */
object TraderBottomNavKeys {
    const val HOME = "trader_bottom_nav_home"
    const val CHARTS = "trader_bottom_nav_charts"
    const val SCALPER = "trader_bottom_nav_scalper"
    const val OPTIONS = "trader_bottom_nav_options"
    const val PORTFOLIO = "trader_bottom_nav_portfolio"
    const val DISCOVER = "trader_bottom_nav_discover"
    const val ORDERS = "trader_bottom_nav_order_book"
}
