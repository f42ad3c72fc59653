/*
 * Converts date strings between fixed patterns and provides day-level checks on dates and epoch
 * milliseconds. Each conversion builds new formatters through getDateFormatter, parses the input
 * with one pattern and formats it with another. A ParseException is logged and swallowed, so the
 * caller gets that function's starting value: null for some functions and an empty string for
 * others. The Long isSameDay delegates to the Date version, which isTomorrow and
 * parseToTodayTomorrowDate build on.
 */
package com.weltavio.core.extensions

import com.weltavio.core.utils.Logger

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val DATE_FORMAT = "dd MMM yyyy"

private const val HH_MM_SS_FORMAT = "dd MMM yyyy HH:mm:ss"

private const val READABLE_TIME_FORMAT = "hh:mm:ss aa"

private const val READABLE_DATE_TIME_FORMAT = "dd MMM yyyy hh:mm aa"

private const val YYYY_MM_DD_TIME_FORMAT = "yyyy-MM-dd HH:mm"

private const val MMM = "MMM"

private const val DD = "dd"

private const val DASH_DATE_FORMAT = "yyyy-MM-dd"

private const val DD_MMM_YY = "dd-MMM-yy"

private const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

private const val YYYY_MM_DD_TIME_SS_FORMAT = "yyyy-MM-dd HH:mm:ss"

private const val ZULU_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

private const val TODAY = "Today"

private const val TOMORROW = "Tomorrow"

/**
 * A new formatter is made on every call with the device's default locale and time zone, so month
 * names and am/pm markers follow the device language.
 */
fun String.getDateFormatter() = SimpleDateFormat(this, Locale.getDefault())

fun String.zuluToReadableDateTimeFormat(): String? {
    // Starts as null, so a string that fails to parse returns null.
    var readableDate: String? = null
    try {
        val inputFormat = ZULU_TIME_FORMAT.getDateFormatter()
        // The quoted 'Z' in the pattern is matched as literal text, not read as an offset, so UTC
        // is set here to interpret the time. The output is shown in Asia/Kolkata time, which turns
        // 10:00 UTC into 03:30 pm.
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val parseDate = inputFormat.parse(this)
        val outputFormat = READABLE_DATE_TIME_FORMAT.getDateFormatter()
        outputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        readableDate = outputFormat.format(parseDate)
    } catch (e: ParseException) {
        Logger.e(e)
    }
    return readableDate
}

fun String.changeTimeFromDashedDateTime(): String? {
    // A ParseException leaves this empty string as the result, while a null parse result returns
    // null early.
    var readableDate: String? = ""
    try {
        val inputFormat = YYYY_MM_DD_TIME_SS_FORMAT.getDateFormatter()
        // The input must include seconds or parsing fails. Only the 12-hour time is kept, so an
        // input ending in 14:05:09 gives 02:05:09 with the locale's pm marker.
        val parseDate = inputFormat.parse(this) ?: return null
        val outputFormat = READABLE_TIME_FORMAT.getDateFormatter()
        readableDate = outputFormat.format(parseDate)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return readableDate
}

fun String.changeDateFromDashedDateTime(): String? {
    var readableDate: String? = ""
    try {
        val inputFormat = YYYY_MM_DD_TIME_FORMAT.getDateFormatter()
        val outputFormat = READABLE_DATE_TIME_FORMAT.getDateFormatter()
        val parseDate = inputFormat.parse(this) ?: return null
        readableDate = outputFormat.format(parseDate)
    } catch (e: ParseException) {
        Logger.e(e)
    }
    return readableDate
}

fun String.changeDateFromDashedTime(): String? {
    var readableDate: String? = ""
    try {
        val inputFormat = YYYY_MM_DD_TIME_FORMAT.getDateFormatter()
        // The seconds in the output are always 00, because the input pattern reads only hours and
        // minutes.
        val outputFormat = HH_MM_SS_FORMAT.getDateFormatter()
        val parseDate = inputFormat.parse(this) ?: return null
        readableDate = outputFormat.format(parseDate)
    } catch (e: ParseException) {
        Logger.e(e)
    }
    return readableDate
}

fun String.changeToDateFormat(): String? {
    var readableDate: String? = ""
    try {
        val inputFormat = DASH_DATE_FORMAT.getDateFormatter()
        val outputFormat = DATE_FORMAT.getDateFormatter()
        // Turns a dashed date into day, short month name and four-digit year.
        val parseDate = inputFormat.parse(this) ?: return null
        readableDate = outputFormat.format(parseDate)
    } catch (e: ParseException) {
        Logger.e(e)
    }
    return readableDate
}

fun String.changeDateFromIsoToReadableDateTimeFormat(): String? {
    var readableDate: String? = null
    try {
        val inputFormat = ISO_DATE_FORMAT.getDateFormatter()
        val outputFormat = READABLE_DATE_TIME_FORMAT.getDateFormatter()
        // An empty string skips parsing and returns null without logging. Z expects a numeric
        // offset such as +0530, and the result is shown in the default time zone.
        if (this.isNotEmpty()) {
            val parseDate = inputFormat.parse(this) ?: return null
            readableDate = outputFormat.format(parseDate)
        }
    } catch (e: ParseException) {
        Logger.e(e)
    }
    return readableDate
}

/**
 * to check whether two epoch-millisecond times fall on the same day
 */
fun Long.isSameDay(other: Long): Boolean {
    // Any exception becomes false.
    return runCatching {
        Date(this).isSameDay(Date(other))
    }.getOrDefault(false)
}

/**
 * to check whether two date belong to same day
 */
fun Date.isSameDay(other: Date): Boolean {
    return runCatching {
        Calendar.getInstance().apply {
            time = this@isSameDay
        }.run {
            val cal2 = Calendar.getInstance().apply {
                time = other
            }
            // Year, month and day of month are compared in the default time zone. Two instants
            // only two minutes apart, at 23:59 and 00:01, count as different days.
            listOf(
                get(Calendar.YEAR) == cal2.get(Calendar.YEAR),
                get(Calendar.MONTH) == cal2.get(Calendar.MONTH),
                get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH),
            ).all { it }
        }
    }.getOrDefault(false)
}

/**
 * to check whether this [Date] is tomorrow day
 */
fun Date.isTomorrow(): Boolean {
    return runCatching {
        Calendar.getInstance().apply {
            // Adds one day to the current instant. Because only day fields are compared, any hour
            // of the next day matches.
            add(Calendar.DAY_OF_YEAR, 1)
        }.time.isSameDay(this)
    }.getOrDefault(false)
}

/**
 * to format epoch milliseconds as a dashed date string
 */
fun Long.parseToDate(): String {
    return try {
        // The day is taken in the default time zone.
        SimpleDateFormat(DASH_DATE_FORMAT, Locale.getDefault()).format(Date(this))
    } catch (e: ParseException) {
        Logger.e(e)
        ""
    }
}

fun String.parseToTodayTomorrowDate(): String {
    var readableDate = ""
    try {
        val inputFormat = DASH_DATE_FORMAT.getDateFormatter()
        val outputFormat = DATE_FORMAT.getDateFormatter()
        val date = inputFormat.parse(this) ?: return ""
        // Today is checked before tomorrow, and any other date falls through to the formatted
        // form. A ParseException leaves an empty string.
        when {
            date.isSameDay(Date(getCurrentTimeMillis())) -> {
                readableDate = TODAY
            }
            date.isTomorrow() -> {
                readableDate = TOMORROW
            }
            else -> {
                readableDate = outputFormat.format(date)
            }
        }
    } catch (e: ParseException) {
        Logger.e(e)
    }
    return readableDate
}

fun String.changeDateToDay(): String {
    var readableDateFormat = ""
    try {
        val inputFormat = DASH_DATE_FORMAT.getDateFormatter()
        val outputFormat = DD.getDateFormatter()
        val parseDate = inputFormat.parse(this) ?: return ""
        // The day of month is always two digits, so 5 becomes 05.
        readableDateFormat = outputFormat.format(parseDate)
    } catch (e: ParseException) {
        Logger.e(e)
    }
    return readableDateFormat
}

fun String.changeDateToMonth(): String {
    var readableDateFormat = ""
    try {
        val inputFormat = DASH_DATE_FORMAT.getDateFormatter()
        val outputFormat = MMM.getDateFormatter()
        val parseDate = inputFormat.parse(this) ?: return ""
        // Gives the short month name in the default locale.
        readableDateFormat = outputFormat.format(parseDate)
    } catch (e: ParseException) {
        Logger.e(e)
    }
    return readableDateFormat
}

fun String.changeDateToReadableDate(): String? {
    var readableDate: String? = ""
    try {
        val inputFormat = DASH_DATE_FORMAT.getDateFormatter()
        val outputFormat = DD_MMM_YY.getDateFormatter()
        val parseDate = inputFormat.parse(this) ?: return null
        // The year is cut to two digits.
        readableDate = outputFormat.format(parseDate)
    } catch (e: ParseException) {
        Logger.e(e)
    }
    return readableDate
}

fun String.changeDateToReadableTime(): String? {
    var readableDate: String? = ""
    try {
        val inputFormat = YYYY_MM_DD_TIME_SS_FORMAT.getDateFormatter()
        val outputFormat = READABLE_DATE_TIME_FORMAT.getDateFormatter()
        // The input must include seconds, but the output drops them and uses 12-hour time.
        val parseDate = inputFormat.parse(this) ?: return null
        readableDate = outputFormat.format(parseDate)
    } catch (e: ParseException) {
        Logger.e(e)
    }
    return readableDate
}
