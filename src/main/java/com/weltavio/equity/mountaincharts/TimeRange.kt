/*
 * Defines a closed set of chart time ranges, each a singleton carrying a lookup key, a display
 * label, a bucket size, a cap on data points and a buffer window. Callers turn a stored or passed
 * key back into a range with fromKey, and getAllRanges lists every range for selection.
 */
package com.weltavio.equity.mountaincharts

sealed class TimeRange(
    val key: String,
    val displayName: String,
    val bucketSize: Int,
    val maxDataPoints: Int,
    val bufferWindow: Int
) {
    object OneDay : TimeRange(
        key = "1d",
        displayName = "1D",
        bucketSize = 5,
        maxDataPoints = 288,
        bufferWindow = 0
    )

    object OneWeek : TimeRange(
        key = "1w",
        displayName = "1W",
        bucketSize = 30,
        maxDataPoints = 336,
        bufferWindow = 1
    )

    object OneMonth : TimeRange(
        key = "1m",
        displayName = "1M",
        bucketSize = 1440,
        maxDataPoints = 1440,
        bufferWindow = 1
    )

    object ThreeMonths : TimeRange(
        key = "3m",
        displayName = "3M",
        bucketSize = 1440,
        maxDataPoints = 1440,
        bufferWindow = 5
    )

    object OneYear : TimeRange(
        key = "1y",
        displayName = "1Y",
        bucketSize = 10080,
        maxDataPoints = 1440,
        bufferWindow = 5
    )

    object ThreeYears : TimeRange(
        key = "3y",
        displayName = "3Y",
        bucketSize = 43200,
        maxDataPoints = 1440,
        bufferWindow = 5
    )

    companion object {
        /**
         * Matching is exact and case-sensitive, so a display label such as "1D", an empty string
         * or any unknown key falls back to OneDay instead of failing.
         */
        fun fromKey(key: String): TimeRange {
            return when (key) {
                "1d" -> OneDay
                "1w" -> OneWeek
                "1m" -> OneMonth
                "3m" -> ThreeMonths
                "1y" -> OneYear
                "3y" -> ThreeYears
                else -> OneDay
            }
        }

        /**
         * Builds a new list on each call, ordered OneDay to ThreeYears, which is also ascending
         * bucketSize order; index-based callers depend on this order.
         */
        fun getAllRanges() = listOf(
            OneDay, OneWeek, OneMonth, ThreeMonths, OneYear, ThreeYears
        )
    }
}
