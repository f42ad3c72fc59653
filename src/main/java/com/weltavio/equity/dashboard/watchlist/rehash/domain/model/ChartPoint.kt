/*
 * One OHLC price bar with a timestamp string and traded volume.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.domain.model

data class ChartPoint(
    val timestamp: String,
    val open: Double,
    val high: Double,
    val low: Double,
    val close: Double,
    val volume: Long
)
