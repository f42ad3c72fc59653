/*
 * Decides where a moment falls against a fixed daily trading session, and turns a chart TimeRange
 * into an interval value and a pair of "yyyy-MM-dd" date strings for fetching data. Every session
 * check reads its bounds from getSessionTime and compares clock fields in the device's default
 * time zone. calculateTimeRange sends OneDay and OneWeek through helpers that step a shared
 * Calendar back over weekends; the longer ranges subtract a fixed span from now. The helpers that
 * call isPreMarket() or postSession() with no argument test the current clock, not the Calendar
 * they were given.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.domain.util

import android.annotation.SuppressLint
import com.weltavio.core.utils.Logger
import com.weltavio.equity.mountaincharts.TimeRange
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeSeriesUtils {

    /**
     * Shared by getDateFromString to parse "dd-MM-yyyy HH:mm" strings. It is built once with the
     * locale in effect when the object is first loaded, which is what the lint suppression covers.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())


    /**
     * The when has no else, so adding a TimeRange entry fails compilation until it gets a value
     * here.
     */
    fun getPeriodicity(timeRange: TimeRange): Int = when (timeRange) {
        TimeRange.OneDay -> 5
        TimeRange.OneWeek -> 30
        TimeRange.OneMonth -> 60
        TimeRange.ThreeMonths -> 240
        TimeRange.OneYear -> 1440
        TimeRange.ThreeYears -> 10080
    }

    /**
     * Hours and minutes are on the 24-hour clock, matching Calendar.HOUR_OF_DAY.
     */
    data class SessionTime(
        val startHour: Int,
        val startMinute: Int,
        val endHour: Int,
        val endMinute: Int,
        val preOpenHour: Int = 9,
        val preOpenMinute: Int = 0
    )

    /**
     * Returns the same window for any date: pre-open at 9:00, open at 9:15 and close at 15:30.
     */
    fun getSessionTime(date: Date = Date()): SessionTime = SessionTime(
        startHour = 9,
        startMinute = 15,
        endHour = 15,
        endMinute = 30,
        preOpenHour = 9,
        preOpenMinute = 0
    )

    /**
     * Compares only hour and minute, so any time from midnight up to 9:14 counts, on any day of
     * the week; 9:14 gives true and 9:15 gives false.
     */
    fun isPreMarket(date: Date = Date()): Boolean {
        val sessionTime = getSessionTime(date)
        val calendar = Calendar.getInstance().apply { time = date }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        return hour < sessionTime.startHour || (hour == sessionTime.startHour && minute < sessionTime.startMinute)
    }

    /**
     * Both ends are inclusive and exact to the millisecond because seconds and milliseconds are
     * zeroed. At 9:15:00.000 this and isWithinSession both return true.
     */
    fun isPreOpen(date: Date = Date()): Boolean {
        val sessionTime = getSessionTime(date)
        val currentTime = Calendar.getInstance().apply { time = date }
        val preOpenStart = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, sessionTime.preOpenHour)
            set(Calendar.MINUTE, sessionTime.preOpenMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val marketStart = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, sessionTime.startHour)
            set(Calendar.MINUTE, sessionTime.startMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return currentTime.timeInMillis in preOpenStart.timeInMillis..marketStart.timeInMillis
    }

    /**
     * The start minute here is the literal 20, not startMinute, so 9:17 gives false here but true
     * in isWithinSession. The window runs from 9:20 to 15:30 inclusive.
     */
    fun isWithinMarketSession(date: Date = Date()): Boolean {
        val sessionTime = getSessionTime(date)
        val currentTime = Calendar.getInstance().apply { time = date }
        val marketStart = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, sessionTime.startHour)
            set(Calendar.MINUTE, 20)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val marketEnd = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, sessionTime.endHour)
            set(Calendar.MINUTE, sessionTime.endMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return currentTime.timeInMillis in marketStart.timeInMillis..marketEnd.timeInMillis
    }

    /**
     * Inclusive window from 9:15:00.000 to 15:30:00.000 on the given date's day.
     */
    fun isWithinSession(date: Date = Date()): Boolean {
        val sessionTime = getSessionTime(date)
        val currentTime = Calendar.getInstance().apply { time = date }
        val marketStart = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, sessionTime.startHour)
            set(Calendar.MINUTE, sessionTime.startMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val marketEnd = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, sessionTime.endHour)
            set(Calendar.MINUTE, sessionTime.endMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return currentTime.timeInMillis in marketStart.timeInMillis..marketEnd.timeInMillis
    }

    /**
     * True from 15:30 through 23:59. At 15:30:00.000 this and isWithinSession both return true.
     */
    fun postSession(date: Date = Date()): Boolean {
        val sessionTime = getSessionTime(date)
        val calendar = Calendar.getInstance().apply { time = date }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        return hour > sessionTime.endHour || (hour == sessionTime.endHour && minute >= sessionTime.endMinute)
    }

    /**
     * Keeps only the day, so two instants on the same day format equally.
     */
    private fun formatDate(timestamp: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timestamp))

    /**
     * Only Saturday and Sunday are excluded; weekdays that are not trading days still count.
     */
    private fun isWorkingDay(calendar: Calendar): Boolean {
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        return day != Calendar.SATURDAY && day != Calendar.SUNDAY
    }

    /**
     * Steps back at least one day before testing, so Monday moves to Friday and Sunday moves to
     * Friday. The caller's Calendar is changed in place.
     */
    private fun moveToLastWorkingDay(calendar: Calendar) {
        do {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        } while (!isWorkingDay(calendar))

        val sessionTime = getSessionTime()
        // Snap to the session close of that working day
        calendar.set(Calendar.HOUR_OF_DAY, sessionTime.endHour)
        calendar.set(Calendar.MINUTE, sessionTime.endMinute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    private fun getLastWorkingDaysRange(calendar: Calendar): Pair<String, String> {

        // Falls back when today is a weekend or the current clock is before 9:15. Example: Monday
        // at 8:00 moves the calendar to Friday at 15:30.
        val shouldFetchFromPrevious = !isWorkingDay(calendar) || isPreMarket()

        if (shouldFetchFromPrevious) {
            moveToLastWorkingDay(calendar)
        }

        // Taken from the same Calendar as fromDate, so both strings name one day.
        val endDateMillis = calendar.timeInMillis

        val fromDate = formatDate(calendar.timeInMillis)
        val toDate = formatDate(endDateMillis)

        Logger.d(
            """OneDay Range calculated:
                    |From: $fromDate
                    |To: $toDate""".trimMargin()
        )

        return Pair(fromDate, toDate)
    }

    private fun getLastFiveWorkingDaysRange(
        calendar: Calendar,
        sessionTime: SessionTime
    ): Pair<String, String> {
        val originalTime = calendar.time

        // Moves back only on a weekend outside 9:15–15:30 clock time, because isWithinSession
        // compares the clock only. Otherwise the end is the current instant.
        val endDateMillis = run {
            val isWithinTradingHours = isWithinSession(originalTime)

            val shouldFetchFromPrevious = !isWorkingDay(calendar) && !isWithinTradingHours

            if (shouldFetchFromPrevious) {
                moveToLastWorkingDay(calendar)
                calendar.timeInMillis
            } else {
                originalTime.time
            }
        }

        // Restored because moveToLastWorkingDay may have changed the calendar, and the count below
        // must start from today.
        calendar.time = originalTime

        var workingDaysFound = 0
        var limitToFetch = 5
        var daysChecked = 0
        var maxDaysToCheck = 10

        // Today counts as one of the five only if it is a weekday and the current clock is at or
        // past 15:30.
        if (isWorkingDay(calendar) && postSession()) {
            workingDaysFound++
        }

        // Each step moves back one day and counts it only if it is a weekday, for at most 10
        // steps. Example: Wednesday at 10:00 counts Tue, Mon, Fri, Thu and Wed after 7 steps, so
        // the range starts on the previous Wednesday.
        while (workingDaysFound < limitToFetch && daysChecked < maxDaysToCheck) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            if (isWorkingDay(calendar)) {
                workingDaysFound++
            }
            daysChecked++
        }

        val fromDate = formatDate(calendar.timeInMillis)
        val toDate = formatDate(endDateMillis)

        Logger.d(
            """Date Range calculated:
            |From: $fromDate
            |To: $toDate
            |Working days found: $workingDaysFound""".trimMargin()
        )

        return Pair(fromDate, toDate)
    }

    fun calculateTimeRange(timeRange: TimeRange): Pair<String, String> {
        val calendar = Calendar.getInstance()
        val sessionTime = getSessionTime()

        return when (timeRange) {
            TimeRange.OneDay -> getLastWorkingDaysRange(calendar)
            TimeRange.OneWeek -> getLastFiveWorkingDaysRange(calendar, sessionTime)
            // The longer ranges subtract calendar days, so weekends are not skipped. They end at
            // System.currentTimeMillis(), not at the shifted calendar.
            TimeRange.OneMonth -> calendar.run {
                add(Calendar.DAY_OF_MONTH, -30)
                val start = timeInMillis
                val end = System.currentTimeMillis()
                formatDate(start) to formatDate(end)
            }

            TimeRange.ThreeMonths -> calendar.run {
                add(Calendar.DAY_OF_MONTH, -90)
                val start = timeInMillis
                val end = System.currentTimeMillis()
                formatDate(start) to formatDate(end)
            }

            TimeRange.OneYear -> calendar.run {
                add(Calendar.DAY_OF_MONTH, -365)
                val start = timeInMillis
                val end = System.currentTimeMillis()
                formatDate(start) to formatDate(end)
            }

            // Year arithmetic lets Calendar keep the same day of the month where it exists.
            TimeRange.ThreeYears -> calendar.run {
                add(Calendar.YEAR, -3)
                val start = timeInMillis
                val end = System.currentTimeMillis()
                formatDate(start) to formatDate(end)
            }
        }
    }

    /**
     * Today at 9:10, which falls inside the isPreOpen window and before the 9:15 cutoff that
     * isPreMarket uses.
     */
    fun getCurrentDateWithPreOpen(): Date = Calendar.getInstance().run {
        set(Calendar.HOUR_OF_DAY, 9)
        set(Calendar.MINUTE, 10)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        time
    }

    /**
     * The same 9:10 instant today, returned as a "yyyy-MM-dd HH:mm" string.
     */
    fun getCurrentDateWithTime(): String {
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 9)
            set(Calendar.MINUTE, 10)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.let { cal ->
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(cal.time)
        }
    }

    /**
     * The time is replaced only when both hours and minutes are given, and seconds are then
     * zeroed. If only one is given, the parsed time is kept. Example: a "dd-MM-yyyy HH:mm" string
     * at 14:00 with hours 9 and minutes 15 yields 9:15 on that day.
     */
    fun getDateFromString(dateStr: String, hours: Int? = null, minutes: Int? = null): Date {
        return try {
            dateFormat.parse(dateStr)?.let { date ->
                if (hours == null || minutes == null) {
                    date
                } else {
                    Calendar.getInstance().apply {
                        time = date
                        set(Calendar.HOUR_OF_DAY, hours)
                        set(Calendar.MINUTE, minutes)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.time
                }
            } ?: throw IllegalArgumentException("Invalid date string")
        } catch (e: Exception) {
            // This also wraps the IllegalArgumentException thrown inside the try, so callers see
            // "Error parsing date: Invalid date string".
            throw IllegalArgumentException("Error parsing date: ${e.message}")
        }
    }
}
