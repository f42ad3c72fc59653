/*
 * Pairs a ChartState with the id and time range it belongs to.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.equity.mountaincharts.TimeRange

data class ChartDataUpdate(
    val pmlId: String,
    val timeRange: TimeRange,
    val state: ChartState
)
