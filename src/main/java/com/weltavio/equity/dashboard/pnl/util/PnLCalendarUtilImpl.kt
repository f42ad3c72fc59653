/*
 * Date utilities behind a P&L calendar view, where every date travels as a dd-MM-yyyy string that
 * toDate parses and toFormattedString produces, and all comparisons run on the parsed Date.
 * Realised equity and FnoRealisedDetail records are filtered to inclusive windows. Each window
 * starts at an explicit string, the current financial year (from 1 April) or a count of months
 * back, and ends at an explicit string or at today's midnight. Filtered lists are grouped by the
 * month or day segment of realisedDate. The grid helpers give a month's day count and the number
 * of blank cells before its first weekday, and a separate method builds ISO-style start and end
 * timestamps for a poll request.
 */
package com.weltavio.equity.dashboard.pnl.util

import com.weltavio.equity_database.pnL.EquityRealisedDetail
import com.weltavio.equity_database.pnL.FnoRealisedDetail
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Injected with no dependencies and holds no state, so each method reads the clock through
 * Calendar.getInstance() on every call.
 */
class PnLCalendarUtilImpl @Inject constructor() : PnLCalendarUtil {

    /**
     * Values are the full English weekday names that dayOfMonth produces, so the when-branches
     * below can match its output directly.
     */
    enum class DAYS(val value: String) {
        MONDAY("Monday"),
        TUESDAY("Tuesday"),
        WEDNESDAY("Wednesday"),
        THURSDAY("Thursday"),
        FRIDAY("Friday"),
        SATURDAY("Saturday"),
        SUNDAY("Sunday")
    }

    /**
     * Keeps records from the first day of the month after this month one year ago through today,
     * both ends inclusive; an unparseable realisedDate makes toDate throw.
     */
    private fun getCurrentYearEquityRealisedDetailList(equityRealisedDetails: List<EquityRealisedDetail>): List<EquityRealisedDetail> {
        val startDate = getOneYearBackDate()
        val endDate = getTodayDate()
        return equityRealisedDetails.filter {
            toDate(it.realisedDate) >= toDate(startDate) && toDate(it.realisedDate) <= toDate(
                endDate
            )
        }
    }

    /**
     * Returns the date `range` months before today, formatted as dd-MM-yyyy.
     */
    private fun getDateByRange(range: Int, isPollApiFormatRequired: Boolean = false): String {

        // Calendar.add carries into the year as needed and clamps the day to the target month's
        // length, e.g. 31-03-2024 with range 1 gives 29-02-2024.
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, -range)
        return toFormattedString(cal.time)
    }

    /**
     * The financial year starts on 1 April, so a date on or before 31 March belongs to a year that
     * began last calendar year, e.g. 15-02-2024 gives 2023 and 10-04-2024 gives 2024.
     */
    private fun getFinancialStartYear(): Int {
        val format = "31-03-"
        val cal = Calendar.getInstance()
        val oneYearBackDate =
            "$format${cal.get(Calendar.YEAR)}"
        // Today is formatted and reparsed so it sits at midnight like the 31-03 cutoff; the raw
        // clock time would place all of 31 March after the cutoff.
        val result = toDate(getTodayDate())
        return if (result <= toDate(oneYearBackDate)) {
            cal.get(Calendar.YEAR) - 1
        } else {
            cal.get(Calendar.YEAR)
        }

    }

    /**
     * Blank cells for a Monday-first row of weekdays: Monday needs none and Friday four, while a
     * month starting on Saturday or Sunday, or any unmatched name, gets 0.
     */
    private fun getNumberOfEmptyColumnsByDay(startDay: String): Int {
        return when (startDay) {
            DAYS.MONDAY.value -> {
                0
            }
            DAYS.TUESDAY.value -> {
                1
            }
            DAYS.WEDNESDAY.value -> {
                2
            }
            DAYS.THURSDAY.value -> {
                3
            }
            DAYS.FRIDAY.value -> {
                4
            }
            else -> {
                0
            }
        }
    }

    /**
     * Same mapping for a full seven-day Monday-first row, so a month starting on Sunday gets six
     * blank cells.
     */
    private fun getNumberOfEmptyColumnsWithSatSun(startDay: String): Int {
        return when (startDay) {
            DAYS.MONDAY.value -> {
                0
            }
            DAYS.TUESDAY.value -> {
                1
            }
            DAYS.WEDNESDAY.value -> {
                2
            }
            DAYS.THURSDAY.value -> {
                3
            }
            DAYS.FRIDAY.value -> {
                4
            }
            DAYS.SATURDAY.value -> {
                5
            }
            DAYS.SUNDAY.value -> {
                6
            }
            else -> {
                0
            }
        }
    }

    /**
     * returns the first day of the month after the current month a year back, it means if today is Nov 19, 2022 then it will return Dec 01 2021
     */
    private fun getOneYearBackDate(): String {
        val cal = Calendar.getInstance()
        // Going back a year, forward one month, then pinning day 1 gives a window of twelve
        // distinct months ending with the current one, so keying by month alone never merges two
        // years.
        cal.add(Calendar.YEAR, -1)
        cal.add(Calendar.MONTH, 1)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        return toFormattedString(cal.time)
    }

    /**
     * A fresh SimpleDateFormat is built per call, and it is lenient by default, so out-of-range
     * fields roll over (31-02-2024 parses as 2 March 2024); text that does not match throws
     * ParseException.
     */
    private fun toDate(dateString: String): Date {
        val dateFormat: DateFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return dateFormat.parse(dateString)
    }

    private fun toFormattedString(date: Date): String {
        val dateFormat: DateFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return dateFormat.format(date)
    }

    /**
     * The quoted 'Z' is written as a literal character, while the time fields come from the
     * formatter's default time zone.
     */
    private fun toPollApiFormattedString(date: Date): String {
        val dateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        return dateFormat.format(date)
    }

    private fun dayOfMonth(date: Date): String {
        val dateFormat: DateFormat =
            SimpleDateFormat("EEEE", Locale.ENGLISH)
        return dateFormat.format(date)
    }

    /**
     * Example: month 09, year 2024; 1 September 2024 is a Sunday, so the result is (30, 6) with
     * isSatSundRequired and (30, 0) without.
     */
    override fun getNumberOfDaysAndEmptyColumnsRequiredInAMonth(
        month: String,
        year: String,
        isSatSundRequired: Boolean
    ): Pair<Int, Int> {
        val date =
            "01-$month-$year"
        val numberOfDays = getNumberOfDaysInMonth(date)
        val firstDayOfMonth = toDate(date)
        val day = dayOfMonth(firstDayOfMonth)
        val firstRowEmptyColumns =
            if (isSatSundRequired) getNumberOfEmptyColumnsWithSatSun(day) else getNumberOfEmptyColumnsByDay(
                day
            )

        return Pair(numberOfDays, firstRowEmptyColumns)
    }

    override fun getNumberOfDaysInMonth(date: String): Int {
        val cal = Calendar.getInstance()
        cal.time = toDate(date)
        // Moving to day 1 before adding a month avoids clamping: from 31-01-2024 a direct add
        // would land on 29-02 and yield 28. Example: 15-02-2024 goes to 01-02, then 01-03, then
        // 29-02, returning 29.
        cal[Calendar.DAY_OF_MONTH] = 1
        cal.add(Calendar.MONTH, 1)
        cal.add(Calendar.DATE, -1)

        return cal[Calendar.DAY_OF_MONTH]
    }

    override fun getTodayDate(): String {
        val cal = Calendar.getInstance()
        return toFormattedString(cal.time)
    }

    override fun getEquityRealisedDetailsListBetweenRange(
        equityRealisedDetails: List<EquityRealisedDetail>,
        range: Int,
        isCurrentFY: Boolean,
        startDate: String,
        endDate: String
    ): List<EquityRealisedDetail> {
        // A non-empty startDate or endDate overrides the defaults; otherwise the start comes from
        // getStartDate and the end is today at midnight, so records dated today still pass the
        // inclusive check.
        val dateStart = if (startDate.isNotEmpty()) {
            toDate(startDate)
        } else {
            val startDateStr = getStartDate(isCurrentFY, range)
            toDate(startDateStr)
        }
        val dateEnd = if (endDate.isNotEmpty()) {
            toDate(endDate)
        } else {
            val endDateStr = getTodayDate()
            toDate(endDateStr)
        }
        val fnoRealisedDetailRange: List<EquityRealisedDetail>
        if (dateStart != null && dateEnd != null) {
            // Both bounds are inclusive, and a start later than the end leaves the result empty.
            fnoRealisedDetailRange = equityRealisedDetails.filter {
                toDate(
                    it.realisedDate
                ) >= dateStart && toDate(it.realisedDate) <= dateEnd
            }
        } else {
            fnoRealisedDetailRange = emptyList()
        }
        return fnoRealisedDetailRange
    }

    override fun getEquityRealisedListGroupedByMonth(equityRealisedDetails: List<EquityRealisedDetail>): Map<String, List<EquityRealisedDetail>> {
        // Groups by the MM segment of realisedDate; groupBy keeps keys in the order they first
        // appear in the input list.
        return getCurrentYearEquityRealisedDetailList(equityRealisedDetails).groupBy {
            val dateSplit = it.realisedDate.split(
                "-"
            )
            dateSplit[1]
        }
    }


    override fun getEquityRealisedListGroupedByDate(
        equityRealisedDetails: List<EquityRealisedDetail>,
        month: String,
        year: String
    ): Map<String, List<EquityRealisedDetail>> {
        // The window covers the whole month, e.g. month 02 and year 2024 give 01-02-2024 to
        // 29-02-2024. Results are keyed by the dd segment, so a day with no records has no key.
        val startDate =
            "01-$month-$year"
        val endDate = "${getNumberOfDaysInMonth(startDate)}-$month-$year"
        val realisedListBetweenDate = equityRealisedDetails.filter {
            toDate(it.realisedDate) >= toDate(startDate) && toDate(it.realisedDate) <= toDate(
                endDate
            )
        }
        return realisedListBetweenDate.groupBy {
            val dateSplit = it.realisedDate.split(
                "-"
            )
            dateSplit[0]
        }
    }

    /**
     * Example: on 15-02-2024 with isCurrentFY this returns 01-04-2023, and without it range 3
     * returns 15-11-2023.
     */
    override fun getStartDate(isCurrentFY: Boolean, range: Int): String {
        return if (isCurrentFY) {
            "01-04-${getFinancialStartYear()}"
        } else {
            getDateByRange(range)
        }
    }


    override fun getFnoRealisedDetailsBetweenRange(
        fnoRealisedDetail: List<FnoRealisedDetail>,
        range: Int,
        isCurrentFY: Boolean,
        startDate: String,
        endDate: String
    ): List<FnoRealisedDetail> {
        // Start priority matches getStartDate: the explicit string, then the financial-year start,
        // then range months back. The end defaults to today's midnight through a format-and-parse
        // round trip.
        val dateStart = if (startDate.isNotEmpty()) {
            toDate(startDate)
        } else if (isCurrentFY) {
            toDate("01-04-${getFinancialStartYear()}")
        } else {
            val monthRange = getDateByRange(range)
            toDate(monthRange)
        }
        val dateEnd = if (endDate.isNotEmpty()) {
            toDate(endDate)
        } else {
            val cal = Calendar.getInstance()
            val dateStr = toFormattedString(cal.time)
            toDate(dateStr)
        }
        val fnoRealisedDetailRange: List<FnoRealisedDetail>
        if (dateStart != null && dateEnd != null) {
            fnoRealisedDetailRange = fnoRealisedDetail.filter {
                toDate(
                    it.realisedDate
                ) >= dateStart && toDate(it.realisedDate) <= dateEnd
            }
        } else {
            fnoRealisedDetailRange = emptyList()
        }
        return fnoRealisedDetailRange
    }


    /**
     * Example: on 15-01-2024 with range 2 the date becomes 15-11-2023, giving (11, 2023) as
     * zero-padded strings.
     */
    override fun getChangedDateForDayCalendar(range: Int): Pair<String, String> {
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, -range)
        val date = toFormattedString(cal.time).split("-")
        val month = date[1]
        val year = date[2]

        return Pair(month, year)
    }

    /**
     * For range up to 12 the window runs from range months ago to now. Beyond 12, the end moves
     * back by range minus 12 months and one more day, e.g. range 18 on 10-06-2024 gives start
     * 10-12-2022 and end 09-12-2023. Both timestamps keep the current time of day.
     */
    override fun getPollApiStartDateEndDate(range: Int): Pair<String, String> {
        val endDate = if (range <= 12) {
            toPollApiFormattedString(Calendar.getInstance().time)
        } else {
            val cal = Calendar.getInstance()
            cal.add(Calendar.MONTH, -(range - 12))
            cal.add(Calendar.DATE, -1)
            val legacyIntradayMonths = cal.time
            toPollApiFormattedString(legacyIntradayMonths)
        }

        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, -range)
        val startDate = toPollApiFormattedString(cal.time)

        return Pair(startDate, endDate)
    }
}
