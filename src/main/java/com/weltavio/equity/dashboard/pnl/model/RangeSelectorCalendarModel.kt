/*
 * Holds one day cell of the range selector calendar and decides whether the user may page back a
 * month, by parsing two dd-MM-yyyy strings and comparing the whole days between them.
 */
package com.weltavio.equity.dashboard.pnl.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class RangeSelectorCalendarModel(
    val dateToDisplay: String = "",
    val actualDate: String = "",
    val dateMonthTitle: String = "",
    val isAboveCurrentDate: Boolean = false,
    val isIrReadyDate: Boolean = false,
    val irReadyDate: String = "",
    val selectedMonth: String = "",
    val selectedYear: String = "",
    val currentDate: String = ""
) {
    // true when actualDate lies more than 30 days after irReadyDate
    @Throws(ParseException::class)
    fun shouldAllowUserToGoBackToPreviousMonth(): Boolean {
        // Both strings must be dd-MM-yyyy, or parsing throws ParseException, which the method
        // passes on.
        val startTimeInMillis = actualDate.toDate()!!.time
        val endTimeInMillis = irReadyDate.toDate()!!.time
        // Integer division drops partial days, so 30 days and 23 hours counts as 30 and fails the
        // test.
        val durationInDays = (startTimeInMillis - endTimeInMillis) / (1000L * 3600L * 24L) // milliseconds per day
        return durationInDays > 30
    }
}

@Throws(ParseException::class)
private fun String.toDate(): Date? {
    // The formatter is lenient by default, so an out-of-range day such as 32-01-2024 rolls over to
    // 1 February instead of failing.
    return SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(this)
}
