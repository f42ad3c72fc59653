/*
 * Receives the breakout item and the range tapped in TimeRangeAdapter, once per change to a
 * different range.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData
import com.weltavio.equity.mountaincharts.TimeRange

/**
 * Callback interface for time range selection
 */
interface TimeRangeSelectionCallback {
    fun onTimeRangeSelected(data :WatchListBreakoutData,timeRange: TimeRange)
}
