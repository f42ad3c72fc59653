/*
 * Describes one day cell of a PnLCalendar; every field defaults to an empty string, zero or false.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.weltavio.core.extensions.changeDateToMonth
import com.weltavio.equity.dashboard.pnl.composeelements.getMonthName

data class PnLDate(
    val day: String = "",
    val realisedAmount: String = "",
    val month: String = "",
    val year: String = "",
    val amount: Double = 0.0,
    val noOfEmptyColumnsAdded: Int = 0,
    val irReadyDate: String = "",
    val isEmptyCardVisible: Boolean = false
) : PnLCalendar() {
    /**
     * True when irReadyDate falls outside this cell's month: either changeDateToMonth() differs
     * from getMonthName(month), or its first four characters differ from year.
     */
    fun isBelowIrReadyDate(): Boolean {
        return irReadyDate.changeDateToMonth() != getMonthName(month) || irReadyDate.take(4) != year
    }
}
