/*
 * Chart data reply: a pc value and rows of untyped values.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

data class ChartDataPointResponse(
    val pc: Double,
    val data: List<List<Any>>
) {
}
