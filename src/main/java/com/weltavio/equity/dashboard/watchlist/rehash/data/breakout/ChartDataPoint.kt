/*
 * One chart point: a timestamp, a price and a display label.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

data class ChartDataPoint(
    val timestamp: Long,
    val price: Float,
    val displayTime: String
) {
    /**
     * Gives the timestamp as x and the price as y.
     */
    fun toPair(): Pair<Float, Float> = Pair(timestamp.toFloat(), price)

}
