/*
 * Names the two bar intervals, minute and day, each with a key and a display name, and maps a
 * chart time range to one of them.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.domain.model

import com.weltavio.equity.mountaincharts.TimeRange

sealed class TimeInterval(val key: String, val displayName: String) {
    object Minute : TimeInterval("MINUTE", "Minute")
    object Day : TimeInterval("DAY", "Day")
    
    companion object {
        /**
         * One-day and one-week ranges use minute bars, and every longer range uses day bars.
         */
        fun fromTimeRange(range: TimeRange): TimeInterval {
            return when (range) {
                TimeRange.OneDay -> Minute
                TimeRange.OneWeek -> Minute
                TimeRange.OneMonth -> Day
                TimeRange.ThreeMonths -> Day
                TimeRange.OneYear -> Day
                TimeRange.ThreeYears -> Day
            }
        }
    }
}
