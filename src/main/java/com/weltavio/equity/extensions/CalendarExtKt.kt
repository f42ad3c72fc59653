/*
 * Converts date and time strings between the patterns below by parsing with one SimpleDateFormat
 * and formatting with another, both built fresh per call by getDateFormatter. Unless a function
 * sets a zone, both sides use the device's default time zone, so only the fields are rearranged.
 * Failure results differ: some functions return an empty string, some null, and the configurable
 * one a caller-supplied default.
 */
package com.weltavio.equity.extensions

import com.weltavio.core.utils.Logger
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val ZULU_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
const val YYYY_MM_DD_TIME_FORMAT = "yyyy-MM-dd HH:mm"
const val ISO_DATE_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ss"
private const val YYYY_MM_DD_TIME_SS_FORMAT = "yyyy-MM-dd HH:mm:ss"
private const val DD_MM_YYYY_FORMAT = "dd-MM-yyyy"
private const val READABLE_DD_MM_YYYY_FORMAT = "dd MMM yyyy"
private const val READABLE_TIME_FORMAT = "hh:mm:ss aa"
private const val READABLE_DATE_TIME_FORMAT = "dd MMM yyyy hh:mm aa"
private const val READABLE_DATE_TIME_FORMAT2 = "dd MMM hh:mm aa"
private const val DD_MMMM = "dd MMMM"

fun String.changeDateFromDashedDateTime(): String? {
    return try {
        // A parse failure, including on an empty receiver, is caught below and yields an empty
        // string, not null.
        val df = YYYY_MM_DD_TIME_FORMAT.getDateFormatter()
        val of = READABLE_DATE_TIME_FORMAT.getDateFormatter()
        df.parse(this)?.let(of::format)
    } catch (e: ParseException) {
        Logger.e(e)
        ""
    }
}

fun String.changeDateFromIso2ToReadableDateTimeFormat(): String? {
    return try {
        val df = ISO_DATE_FORMAT_2.getDateFormatter()
        val of = READABLE_DD_MM_YYYY_FORMAT.getDateFormatter()
        // Empty input returns null without parsing; the time fields are parsed but dropped, as the
        // output pattern has only day, month and year.
        if (this.isNotEmpty()) df.parse(this)?.let(of::format) else null
    } catch (e: ParseException) {
        Logger.e(e)
        null
    }
}

fun String.changeDateFromIsoToReadableDateTimeFormat(): String? {
    return try {
        val df = ISO_DATE_FORMAT.getDateFormatter()
        val of = READABLE_DATE_TIME_FORMAT.getDateFormatter()
        // The Z in the input pattern takes a numeric offset such as +0530 when parsing, so the
        // output shows that instant in the device's time zone.
        if (this.isNotEmpty()) df.parse(this)?.let(of::format) else null
    } catch (e: ParseException) {
        Logger.e(e)
        null
    }
}

fun String.changeMonthFromNameOfMonth(): String? {
    return try {
        val inputFormat = DD_MM_YYYY_FORMAT.getDateFormatter()
        val outputFormat = READABLE_DD_MM_YYYY_FORMAT.getDateFormatter()
        val date = inputFormat.parse(this)
        date?.let(outputFormat::format)
    } catch (e: ParseException) {
        // Unlike its neighbours, this prints the stack trace on failure, and it still returns an
        // empty string.
        e.printStackTrace()
        ""
    }
}

fun String.changeTimeFromDashedDateTime(): String? {
    return try {
        val df = YYYY_MM_DD_TIME_SS_FORMAT.getDateFormatter()
        val of = READABLE_TIME_FORMAT.getDateFormatter()
        df.parse(this)?.let(of::format)
    } catch (e: ParseException) {
        Logger.e(e)
        ""
    }
}

// Reads the time as UTC and writes it back in the same format in Indian time; any failure yields the default.
fun String?.changeTimeZone(default: String = "", formatter: String = ZULU_TIME_FORMAT) = try {
    val inputFormat = formatter.getDateFormatter()
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")
    val date = inputFormat.parse(this)

    val outputFormatter = formatter.getDateFormatter()
    // Asia/Kolkata is UTC+5:30 with no daylight saving, so 10:00:00.000 UTC comes out as
    // 15:30:00.000.
    outputFormatter.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    outputFormatter.format(date)

} catch (e: Throwable) {
    default
}

/**
 * Each call returns a new formatter, so callers can set its time zone without affecting others;
 * the default locale decides month names and the AM/PM marker.
 */
fun String.getDateFormatter() = SimpleDateFormat(this, Locale.getDefault())

fun String?.toDateLong(defaultValue: Long = 0, formatter: String = ISO_DATE_FORMAT_2) = try {
    // Parses in the device's default time zone and returns epoch milliseconds; a null receiver or
    // unparseable text ends in defaultValue.
    this.let { formatter.getDateFormatter().parse(it)?.time } ?: defaultValue
} catch (e: Throwable) {
    defaultValue
}

fun String.zuluToReadableDateTimeFormat(): String? {
    return try {
        val inputFormat = ZULU_TIME_FORMAT.getDateFormatter()
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = inputFormat.parse(this)

        val outputFormatter = READABLE_DATE_TIME_FORMAT.getDateFormatter()
        outputFormatter.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        outputFormatter.format(date)
    } catch (e: ParseException) {
        Logger.e(e)
        null
    }
}

/**
 * A call with no arguments resolves to the parameterless overload above, because Kotlin prefers
 * the candidate that needs no defaults, so this one runs only when an argument is passed.
 */
fun String.changeDateFromIsoToReadableDateTimeFormat(
    serverFormat: String = ISO_DATE_FORMAT_2,
    targetFormat: String = READABLE_DATE_TIME_FORMAT,
    defaultValue: String? = null
): String? {
    return try {
        val df = serverFormat.getDateFormatter()
        val of = targetFormat.getDateFormatter()
        if (this.isNotEmpty()) df.parse(this)?.let(of::format) ?: defaultValue else defaultValue
    } catch (e: ParseException) {
        Logger.e(e)
        defaultValue
    }
}
