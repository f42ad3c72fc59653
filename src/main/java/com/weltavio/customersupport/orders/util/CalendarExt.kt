/*
 * Converts date-time strings between fixed text patterns by parsing with one SimpleDateFormat and
 * formatting the result with another, both built fresh in the device's default locale on every
 * call. Each converter catches only ParseException and logs it. On that failure the ISO converter
 * returns null, while the two dashed converters return an empty string, so callers see different
 * failure values.
 */
package com.weltavio.customersupport.orders.util

import com.weltavio.core.utils.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Z parses a numeric RFC 822 offset such as +0530.
 */
private const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
private const val YYYY_MM_DD_TIME_FORMAT = "yyyy-MM-dd HH:mm"
private const val YYYY_MM_DD_TIME_SS_FORMAT = "yyyy-MM-dd HH:mm:ss"
private const val READABLE_TIME_FORMAT = "hh:mm:ss aa"
private const val READABLE_DATE_TIME_FORMAT = "dd MMM yyyy hh:mm aa"

fun String.getDateFormatter(): SimpleDateFormat {
    // Returns a new formatter on each call, so no SimpleDateFormat instance, which is not
    // thread-safe, is shared between callers.
    return SimpleDateFormat(this, Locale.getDefault())
}

fun String.changeDateFromIsoToReadableDateTimeFormat(): String? {
    var changedDate: String? = null
    try {
        val isoDateFormat = ISO_DATE_FORMAT.getDateFormatter()
        val readableDateTimeFormat = READABLE_DATE_TIME_FORMAT.getDateFormatter()
        val date = isoDateFormat.parse(this)
        if (date != null) {
            changedDate = readableDateTimeFormat.format(date)
        }
    } catch (exception: ParseException) {
        Logger.e(exception)
    }

    return changedDate
}

fun String.changeDateFromDashedDateTime(): String? {
    var changedDate: String? = null
    try {
        val dashedDateTimeFormat = YYYY_MM_DD_TIME_FORMAT.getDateFormatter()
        val readableDateTimeFormat = READABLE_DATE_TIME_FORMAT.getDateFormatter()
        // SimpleDateFormat is lenient by default, so out-of-range fields such as minute 75 roll
        // over instead of failing.
        val date = dashedDateTimeFormat.parse(this)
        if (date != null) {
            changedDate = readableDateTimeFormat.format(date)
        }
    } catch (exception: ParseException) {
        Logger.e(exception)
        return ""
    }

    return changedDate
}

fun String.changeTimeFromDashedDateTime(): String? {
    var changedDate: String? = null
    try {
        val dashedDateTimeSSFormat = YYYY_MM_DD_TIME_SS_FORMAT.getDateFormatter()
        val readableTimeFormat = READABLE_TIME_FORMAT.getDateFormatter()
        // The input must include seconds; a string in the yyyy-MM-dd HH:mm form fails here and
        // yields an empty string.
        val date = dashedDateTimeSSFormat.parse(this)
        if (date != null) {
            changedDate = readableTimeFormat.format(date)
        }
    } catch (exception: ParseException) {
        Logger.e(exception)
        return ""
    }

    return changedDate
}
