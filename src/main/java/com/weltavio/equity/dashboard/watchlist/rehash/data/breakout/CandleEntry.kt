/*
 * One price bar with a time string, open, high, low, close and volume.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

data class CandleEntry(
    val time: String,
    val open: Double,
    val high: Double,
    val low: Double,
    val close: Double,
    val volume: Long
) {
}
