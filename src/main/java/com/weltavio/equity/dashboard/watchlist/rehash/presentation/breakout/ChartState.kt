/*
 * Defines the chart lifecycle (Initial, Loading, Success, Error); Success and Error carry the
 * TimeRange they belong to.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.equity.mountaincharts.TimeRange

/**
 * Sealed class to represent different chart states
 */
sealed class ChartState {
    object Initial : ChartState()
    object Loading : ChartState()
    /**
     * timestamp defaults to the creation time.
     */
    data class Success(
        val data: List<Pair<Long, Float>>,
        val timeRange: TimeRange,
        val timestamp: Long = System.currentTimeMillis()
    ) : ChartState()
    data class Error(val error: Throwable, val timeRange: TimeRange) : ChartState()
}
