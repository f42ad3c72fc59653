/*
 * Holds portfolio totals and return figures with a timestamp.
 */
package com.weltavio.equity.portfolio.data.holdingsdto

import com.google.gson.Gson

data class HoldingsValue(
    val totalInvestmentValue: Double,
    val totalCurrentValue: Double,
    val totalPreviousDayValue: Double,
    val overallReturns: Double,
    val overallReturnsPercentage: Double,
    val todayReturns: Double,
    val todayReturnsPercentage: Double,
    val timeStamp: Long,
    val navOnDate: Long = Long.MIN_VALUE
){

    /**
     * String conversion yields Gson JSON of every field instead of the data-class default format.
     */
    override fun toString(): String {
      return  Gson().toJson(this)
    }
}
