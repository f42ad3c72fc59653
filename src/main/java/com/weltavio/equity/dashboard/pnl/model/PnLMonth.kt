/*
 * One PnLCalendar month entry; amount and dates default to zero and empty.
 */
package com.weltavio.equity.dashboard.pnl.model

data class PnLMonth(
    val month: String,
    val realisedAmount: String,
    val amount: Double = 0.0,
    val startDate: String = "",
    val endDate: String = ""
) : PnLCalendar()
