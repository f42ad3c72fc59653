/*
 * Holds a file-private constant naming the equity market base address.
 */
package com.weltavio.equity.dashboard.pastorder.data.remote

private const val EQUITY_MARKET_URL: String = "https://api-eq.example"
