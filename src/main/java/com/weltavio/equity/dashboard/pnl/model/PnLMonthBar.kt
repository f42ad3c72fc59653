/*
 * A PnLCalendar entry for one month's bar: label, amount as text and number, bar height.
 */
package com.weltavio.equity.dashboard.pnl.model

class PnLMonthBar(
    val month: String,
    val realisedAmount: String,
    val individualHeight: Int,
    val amount: Double,
    val startDate: String = "",
    val currentMonth: String = ""
): PnLCalendar()
