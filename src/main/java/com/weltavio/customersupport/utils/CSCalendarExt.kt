/*
 * Date helpers that format the current calendar time for display and convert an ISO-style
 * timestamp into a shorter readable form, both built on SimpleDateFormat in the device's default
 * locale.
 */
package com.weltavio.customersupport.utils

import com.weltavio.core.utils.Logger

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 *Date format in which current time should be displayed
 */
private const val CS_IMAGE_DATE_TIME_FORMAT = "dd MMM yyyy hh:mm:ss aa"
private const val READABLE_DATE_TIME_FORMAT = "dd MMM yyyy hh:mm aa"
/**
 * Z expects a numeric offset such as +0530 after the seconds.
 */
private const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

/**
 * Gets current time in format of CS_IMAGE_DATE_TIME_FORMAT
 */
fun Calendar.getCurrentTime(): String {
    // A new formatter is built on every call, so no formatter instance is shared between threads.
    val sdf = CS_IMAGE_DATE_TIME_FORMAT.getDateFormatter()
    return sdf.format(this.time)
}



/**
 * The receiver string is the pattern, and the default locale decides month names and the am/pm
 * text.
 */
fun String.getDateFormatter(): SimpleDateFormat{
    return SimpleDateFormat(this, Locale.getDefault())
}

/**
 * Returns null when parsing throws, after logging the error, or when parse yields null. The output
 * keeps hours and minutes but drops seconds.
 */
fun String.changeDateFromIsoToReadableDateTimeFormat(): String? {
    var sdf: String? = null
    try {
        sdf = READABLE_DATE_TIME_FORMAT.getDateFormatter().format(
            ISO_DATE_FORMAT.getDateFormatter().parse(this) ?: return null
        )
    } catch (e: ParseException) {
        Logger.e(e)
    }
    return sdf
}
