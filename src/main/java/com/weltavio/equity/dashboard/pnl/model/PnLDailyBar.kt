/*
 * Describes one day's bar for a calendar view as a PnLCalendar subtype, with display values and a
 * check of its month and year against irReadyDate.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.weltavio.core.extensions.changeDateToMonth
import com.weltavio.equity.dashboard.pnl.composeelements.getMonthName

data class PnLDailyBar(
    val day: String = "",
    val realisedAmount: String = "",
    val month: String = "",
    val year: String = "",
    val individualHeight: Int = 0,
    val amount: Double = 0.0,
    val emptyColumns: Int = 0,
    val irReadyDate: String = "",
    val isEmptyCardVisible: Boolean = false
) : PnLCalendar() {
    /**
     * True when irReadyDate's month from changeDateToMonth differs from getMonthName(month), or
     * its first four characters differ from year; false only when both match.
     */
    fun isBelowIrReadyDate(): Boolean {
        return this.irReadyDate.changeDateToMonth() != getMonthName(this.month) || irReadyDate.take(4) != year
    }
}
