/*
 * Groups constant lowercase strings, some with spaces, shared as values for order-placement
 * analytics.
 */
package com.weltavio.equity.analytics

object PlaceOrderGA {
    const val movers = "market movers"
    const val watchlist = "watchlist"
    const val portfolio = "portfolio"
    const val position = "position"
    const val orders = "orders"
    const val rememberChoice = "remember choice"
    const val price = "price"
}
