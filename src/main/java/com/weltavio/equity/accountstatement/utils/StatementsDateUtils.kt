/*
 * Turns epoch-millisecond timestamps and Date values into text through four shared
 * SimpleDateFormat instances, and checks yyyy-MM-dd ranges against a day limit picked by statement
 * key. No locale or time zone is set on the formatters, so output follows the device defaults.
 */
package com.weltavio.equity.accountstatement.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@SuppressLint("SimpleDateFormat")
object StatementsDateUtils {

    private const val maximumDays = 31
    private const val maximumDaysLedger = 92
    private const val maximumDaysWeekly = 90
    private const val maximumDaysAuctionBills = 31
    private const val calculatedDays = 86400000
    const val CONTRACT_NOTES_VALUE = "CONTRACT_NOTES_STATEMENTS"
    const val AUCTION_BILLS_VALUE = "AUCTION_BILLS"
    const val LEDGER_VALUE = "LEDGER_STATEMENTS"
    const val WEEKLY_VALUE = "WEEKLY_STATEMENTS"

    /**
     * The yyyy-MM-dd pattern is the format that checkTheDateRange parses and that every from/to
     * and first-of-month helper returns.
     */
    private val sdfCompleteDate = SimpleDateFormat("yyyy-MM-dd")
    private val sdfCompleteDay = SimpleDateFormat("dd")
    private val sdfCompleteMonthYear = SimpleDateFormat("MMM yyyy")
    private val sdfCompleteMonth = SimpleDateFormat("dd MMM yyyy")

    fun getCompleteDate(data: Long): String? {
        return sdfCompleteDate.format(data)
    }

    fun getCompleteDay(data: Long): String? {
        return sdfCompleteDay.format(data)
    }

    fun getCompleteMonth(data: Long): String? {
        return sdfCompleteMonth.format(data)
    }

    fun getCompleteMonthYear(data: Long): String? {
        return sdfCompleteMonthYear.format(data)
    }

    fun getCompleteDay(data: Date): String? {
        return sdfCompleteDay.format(data)
    }

    fun getCompleteMonthYear(data: Date): String? {
        return sdfCompleteMonthYear.format(data)
    }

    /**
     * Gives the day-of-month prefix that getAboveFromData puts before a "MMM yyyy" string so it
     * parses with the "dd MMM yyyy" pattern.
     */
    private fun setTheFormatterData(): String {
        return "01 "
    }

    /**
     * Parses both strings, so text not in yyyy-MM-dd form makes parse throw ParseException.
     * Integer division drops partial days before the float conversion, and the limit is strict.
     * For example, 31 whole days apart gives 31 < 31, which is false for contract notes, while 91
     * days passes for ledger. Any key not matched falls to the 90-day weekly limit, and a to-date
     * earlier than the from-date gives a negative count, which always passes.
     */
    fun checkTheDateRange(fromDate: String, toDate: String, statementKey: String): Boolean {
        val fromDateCheck = (sdfCompleteDate.parse(fromDate))
        val toDateCheck = (sdfCompleteDate.parse(toDate))
        val days =
            ((toDateCheck.time - fromDateCheck.time) / calculatedDays).toFloat()
        return when (statementKey) {
            CONTRACT_NOTES_VALUE -> days < maximumDays
            LEDGER_VALUE -> days < maximumDaysLedger
            AUCTION_BILLS_VALUE -> days < maximumDaysAuctionBills
            else -> days < maximumDaysWeekly
        }
    }

    /**
     * Uses the same truncated whole-day count as checkTheDateRange but always against the 31-day
     * limit, with no key.
     */
    fun isDateRangeUnderMaxDays(irDate: Long, currentDate: Long): Boolean {
        return (((currentDate - irDate) / calculatedDays).toFloat()) < maximumDays
    }

    /**
     * Formats the timestamp's month and year, adds the "01 " prefix, reparses and reformats, so
     * any moment in a month yields day 01 of that month as yyyy-MM-dd.
     */
    fun getAboveFromData(currentDate: Long): String {
        val fromDate = setTheFormatterData() + sdfCompleteMonthYear.format(currentDate)
        return sdfCompleteDate.format(sdfCompleteMonth.parse(fromDate))
    }

    /**
     * Steps back one calendar day from now in the default time zone and keeps the current time of
     * day.
     */
    fun getYesterDayTimeStamp(): Long {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        return cal.timeInMillis
    }

    /**
     * The from and to helpers all format with the same yyyy-MM-dd pattern and differ only in name.
     */
    fun getFromDate(data: Long): String {
        return sdfCompleteDate.format(data)
    }

    fun getFromDate(data: Date): String {
        return sdfCompleteDate.format(data)
    }

    fun getToDate(data: Long): String {
        return sdfCompleteDate.format(data)
    }

    fun getToDate(data: Date): String {
        return sdfCompleteDate.format(data)
    }
}
