/*
 * Holds chart points for one time range; lastUpdateTime starts at construction time in epoch
 * milliseconds.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

import com.weltavio.equity.mountaincharts.TimeRange

data class ChartBuffer(
    val range: TimeRange,
    val points: MutableList<ChartDataPoint> = mutableListOf(),
    var lastUpdateTime: Long = System.currentTimeMillis()
)
