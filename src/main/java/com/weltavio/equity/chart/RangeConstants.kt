/*
 * String codes for chart time ranges, from one day up to three years.
 */
package com.weltavio.equity.chart

object RangeConstants {
    const val RANGE_1_DAY = "1d"
    const val RANGE_1_WEEK = "1w"
    const val RANGE_1_MONTH = "1mo"
    const val RANGE_3_MONTH = "3mo"
    const val RANGE_1_YEAR = "1y"
    const val RANGE_3_YEAR = "3y"
}
