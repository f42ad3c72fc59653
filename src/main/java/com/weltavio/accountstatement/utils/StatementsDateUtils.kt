/*
 * Formats epoch milliseconds or Date values as yyyy-MM-dd, day, month-year and day-month-year
 * strings, using shared SimpleDateFormat instances in the default locale and time zone. It also
 * checks that date spans stay under a day limit chosen by statement type. Day counts come from
 * integer division by the milliseconds in a day, so partial days are dropped. getAboveFromData
 * uses the "01 " prefix to turn any moment into the first day of its month.
 */
package com.weltavio.accountstatement.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object StatementsDateUtils {

    private const val maximumDays = 31
    /**
     * Milliseconds in one day.
     */
    private const val calculatedDays = 86400000
    private const val maximumDaysLedger = 92
    private const val maximumDaysWeekly = 90
    const val CONTRACT_NOTES_VALUE = "CONTRACT_NOTES_STATEMENTS"
    const val LEDGER_VALUE = "LEDGER_STATEMENTS"
    const val WEEKLY_VALUE = "WEEKLY_STATEMENTS"
    private val sdfCompleteDate = SimpleDateFormat("yyyy-MM-dd")
    private val sdfCompleteDay = SimpleDateFormat("dd")
    private val sdfCompleteMonthYear = SimpleDateFormat("MMM yyyy")
    private val sdfCompleteMonth = SimpleDateFormat("dd MMM yyyy")
    /**
     * Always returns "01 ", the day-of-month prefix for getAboveFromData.
     */
    private fun setTheFormatterData(): String {
        var dateString = "01"
        dateString = "$dateString "
        return dateString
    }

    /**
     * Now minus one calendar day, keeping the current time of day.
     */
    fun getYesterDayTimeStamp(): Long {
        val aCalendar = Calendar.getInstance()
        aCalendar.add(Calendar.DATE, -1)
        return aCalendar.timeInMillis
    }

    /**
     * Example: 30 days 23 hours truncates to 30, which is under 31, so the result is true. Exactly
     * 31 days gives false. A negative span, where irDate is later than currentDate, is also true.
     */
    fun isDateRangeUnderMaxDays(irDate: Long, currentDate: Long): Boolean {
        val compareDate = (currentDate - irDate) / calculatedDays
        return compareDate < maximumDays
    }

    /**
     * Both strings must be yyyy-MM-dd, or parse throws. The difference is the second argument
     * minus the first, in whole days.
     */
    fun checkTheDateRange(fromDate: String, toDate: String, statementKey: String): Boolean {
        val toDateData = sdfCompleteDate.parse(fromDate)
        val fromDateData = sdfCompleteDate.parse(toDate)
        val difference = (fromDateData.time - toDateData.time) / calculatedDays

        // Example: a 40-day span fails the 31-day contract-notes limit but passes ledger (92) and
        // weekly (90). Any unrecognised key uses the weekly limit.
        return if (statementKey == CONTRACT_NOTES_VALUE)
            difference < maximumDays
        else if (statementKey == LEDGER_VALUE)
            difference < maximumDaysLedger
        else
            difference < maximumDaysWeekly
    }

    fun getCompleteDate(data: Long): String {
        return sdfCompleteDate.format(data)
    }

    fun getCompleteDay(data: Long): String {
        return sdfCompleteDay.format(data)
    }

    fun getCompleteMonthYear(data: Long): String {
        return sdfCompleteMonthYear.format(data)
    }

    fun getCompleteMonth(data: Long): String {
        return sdfCompleteMonth.format(data)
    }

    fun getToDate(data: Long): String {
        return sdfCompleteDate.format(data)
    }

    fun getFromDate(data: Long): String {
        return sdfCompleteDate.format(data)
    }

    /**
     * Example: a timestamp anywhere in a month formats as "MMM yyyy" and gets the "01 " prefix. It
     * is then parsed as dd MMM yyyy and returned as that month's first day in yyyy-MM-dd.
     */
    fun getAboveFromData(currentDate: Long): String {
        val completeMonth = setTheFormatterData() + sdfCompleteMonthYear.format(currentDate)
        val date = sdfCompleteMonth.parse(completeMonth)
        return sdfCompleteDate.format(date)
    }

    fun getCompleteMonthYear(data: Date): String {
        return sdfCompleteMonthYear.format(data)
    }

    fun getCompleteDay(data: Date): String {
        return sdfCompleteDay.format(data)
    }

    fun getToDate(data: Date): String {
        return sdfCompleteDate.format(data)
    }

    fun getFromDate(data: Date): String {
        return sdfCompleteDate.format(data)
    }
}
