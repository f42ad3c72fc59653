/*
 * String codes for chart range intervals from one week to three years, each a number followed by a
 * unit letter.
 */
package com.weltavio.pmlthree.firsttrade.util

object StockReturnRangeConstants {
    const val CHART_RANGE_INTERVAL_1W = "1w"
    const val CHART_RANGE_INTERVAL_1M = "1m"
    const val CHART_RANGE_INTERVAL_3M = "3m"
    const val CHART_RANGE_INTERVAL_6M = "6m"
    const val CHART_RANGE_INTERVAL_1Y = "1y"
    const val CHART_RANGE_INTERVAL_3Y = "3y"
}
