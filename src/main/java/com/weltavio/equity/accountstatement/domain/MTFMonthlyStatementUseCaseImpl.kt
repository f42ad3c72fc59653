/*
 * Lists monthly interest-statement periods as "MMMM yyyy" labels and turns a label back into a
 * two-digit month and a year. The list runs from a start month, which is the later of the user's
 * investment readiness date and a fixed product date, up to the current month. Every parse and
 * format uses CoreUtility.getLocale, so labels only parse back under the locale that produced
 * them. Failures are logged and give an empty list or an empty pair.
 */
package com.weltavio.equity.accountstatement.domain

import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.EquityDataManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class MTFMonthlyStatementUseCaseImpl @Inject constructor(
    private val equityDataManager: EquityDataManager
) :
    MTFMonthlyStatementUseCase {

    /**
     * Returns whatever was added before an exception; a parse failure happens before any add, so
     * the list is then empty.
     */
    override fun getMTFInterestStatementDateList(): MutableList<String> {
        val dateList: MutableList<String> = ArrayList()

        try {
            calculateMTFInterestDates(dateList)
        } catch (e: ParseException) {
            Logger.e(e)
        } catch (e: Exception) {
            Logger.e(e)
        }

        return dateList
    }

    @Throws(ParseException::class)
    private fun calculateMTFInterestDates(dateList: MutableList<String>) {
        // Formatting to "MMMM yyyy" and parsing back sets both dates to midnight on the first of
        // their month, so later comparisons work per month. For example, the 15th and the 2nd of
        // one month become equal.
        val accountNewDateStartString = getStartDate().getAccountNewYearFormatDateString()
        val accountNewDateEndString = Date().getAccountNewYearFormatDateString()

        val startCalendar = Calendar.getInstance()
        val endCalendarInstance = Calendar.getInstance()
        startCalendar.time = accountNewDateStartString.getAccountNewYearFormatDateObject()
        endCalendarInstance.time = accountNewDateEndString.getAccountNewYearFormatDateObject()

        // When start and now fall in the same month, the list holds only the previous month.
        // Otherwise it holds every month from start up to, but not including, the current one. For
        // example, a January start viewed in April gives January, February and March.
        if (startCalendar.compareTo(endCalendarInstance) == 0) {
            addLastMonthInDateList(endCalendarInstance, dateList)
        } else {
            addAllDatesFromStartDateUntilEndDate(startCalendar, endCalendarInstance, dateList)
        }
    }

    private fun addLastMonthInDateList(endCalendar: Calendar, dateList: MutableList<String>) {
        endCalendar.add(Calendar.MONTH, -1)
        dateList.add(endCalendar.time.getAccountNewYearFormatDateString())
    }

    private fun addAllDatesFromStartDateUntilEndDate(
        startCalendar: Calendar,
        endCalendar: Calendar,
        dateList: MutableList<String>
    ) {
        while (startCalendar.before(endCalendar)) {
            dateList.add(startCalendar.time.getAccountNewYearFormatDateString())
            startCalendar.add(Calendar.MONTH, 1)
        }
    }

    override fun getMonthAndYear(dateString: String): Pair<String, String> {
        return try {
            calculateMonthAndYear(dateString)
        } catch (e: ParseException) {
            Logger.e(e)
            Pair("", "")
        }
    }

    @Throws(ParseException::class)
    private fun calculateMonthAndYear(dateString: String): Pair<String, String> {
        val calendar = Calendar.getInstance()
        calendar.time = dateString.getAccountNewYearFormatDateObject()
        // Calendar.MONTH is zero-based, so it adds 1 and pads to two digits. For example, "March
        // 2024" becomes ("03", "2024").
        val month = String.format("%02d", (calendar.get(Calendar.MONTH) + 1))
        val year = calendar.get(Calendar.YEAR).toString()
        return Pair(month, year)
    }

    override fun getStartDate(): Date {
        val investmentDate =
            Date(equityDataManager.getUserInvestmentReadinessDate())
        val mtfDateObject = getMTFProductDateObject()

        // Picks the later of the two dates. If the product date cannot be parsed, the investment
        // date is used.
        return if (mtfDateObject != null && investmentDate <= mtfDateObject) {
            mtfDateObject
        } else {
            investmentDate
        }
    }

    private fun getMTFProductDateObject(): Date? {
        return try {
            MTF_PRODUCT_DATE.getAccountDatePatternDateObject()
        } catch (e: ParseException) {
            Logger.e(e)
            null
        }
    }

    @Throws(ParseException::class)
    private fun String.getAccountDatePatternDateObject(): Date {
        // A null parse result is turned into a ParseException, so callers deal with one failure
        // type.
        val dateObject = SimpleDateFormat(
            "yyyy-MM-dd",
            CoreUtility.getLocale()
        ).parse(this) ?: throw ParseException("Parsing failed", 0)
        return dateObject
    }

    @Throws(ParseException::class)
    private fun String.getAccountNewYearFormatDateObject(): Date {
        val dateObject = SimpleDateFormat(
            "MMMM yyyy",
            CoreUtility.getLocale()
        ).parse(this) ?: throw ParseException("Parsing failed", 0)
        return dateObject
    }

    /**
     * Each call builds its own formatter; no formatter instance is shared between calls.
     */
    private fun Date.getAccountNewYearFormatDateString(): String {
        return SimpleDateFormat("MMMM yyyy", CoreUtility.getLocale()).format(this)
    }

    companion object {
        /**
         * Parsed as yyyy-MM-dd; it is the earliest start date getStartDate can return.
         */
        private const val MTF_PRODUCT_DATE = "2023-11-22"
    }
}
