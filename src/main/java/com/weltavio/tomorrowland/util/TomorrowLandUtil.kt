/*
 * Turns epoch-millisecond values into display strings in four date/time patterns, and formats view
 * counts and video durations. Each date extension creates a fresh SimpleDateFormat from its
 * pattern through getDateFormatter, so no formatter is shared between calls. Output follows the
 * device's default locale and time zone. An empty string is the fallback whenever formatting is
 * abandoned.
 */
package com.weltavio.tomorrowland.util

import com.weltavio.core.utils.Logger
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TomorrowLandUtil {
    private const val SIGNAL_READABLE_DATE_FORMAT = "dd/MM/yyyy, hh:mm aa"
    private const val READABLE_DATE_TIME_FORMAT = "dd MMM, hh:mm aa"
    private const val READABLE_TIME_FORMAT = "hh:mm aa"
    private const val READABLE_DATE_FORMAT = "dd MMM"

    var isVisible = false

    /**
     * The default locale decides month names and the am/pm marker, so the text varies with device
     * language.
     */
    private fun String.getDateFormatter(): SimpleDateFormat =
        SimpleDateFormat(this, Locale.getDefault())

    fun Long.changeDateFromEpochDate(): String {
        var eventDate = ""
        try {
            val sdf = READABLE_DATE_FORMAT.getDateFormatter()
            eventDate = sdf.format(Date(this))
        } catch (e: ParseException) {
            Logger.e(e)
        }
        return eventDate
    }

    fun Long.changeDateTimeFromEpoch(): String {
        var eventDate = ""
        try {
            val sdf = READABLE_DATE_TIME_FORMAT.getDateFormatter()
            eventDate = sdf.format(Date(this))
        } catch (e: ParseException) {
            Logger.e(e)
        }
        return eventDate
    }

    fun Long.changeTimeFromEpoch(): String {
        var eventTime = ""
        try {
            val sdf = READABLE_TIME_FORMAT.getDateFormatter()
            eventTime = sdf.format(Date(this))
        } catch (e: ParseException) {
            Logger.e(e)
        }
        return eventTime
    }

    fun Long.formatDateTime(): String {
        var formattedDateTime = ""
        try {
            val sdf = SIGNAL_READABLE_DATE_FORMAT.getDateFormatter()
            formattedDateTime = sdf.format(Date(this))
        } catch (e: ParseException) {
            Logger.e(e)
        }
        return formattedDateTime
    }

    fun formatViewCount(count: Long): String {
        // Zero and negative counts show nothing, and counts below 1000 are returned as the plain
        // number.
        if (count <= 0) return ""
        if (count < 1000) return "" + count
        try {
            val charArray = count.toString()
            // value counts the thousand-groups after the leading digits (1 for K, 2 for M), and
            // len is the number of leading digits. For example, 25000 has 5 digits, so value is 1,
            // len is 2 and the result is "25K".
            val value = (charArray.length - 1) / 3
            val len = (charArray.length - 1) % 3 + 1
            val arr = CharArray(3 + 1)
            for (i in 0 until len) {
                arr[i] = charArray[i]
            }
            var nextIndex = len
            // Only a single leading digit gets one decimal, and only when that decimal is nonzero.
            // Digits are truncated, not rounded: 1500 gives "1.5K", 1999 gives "1.9K" and 1000000
            // gives "1M".
            if (len == 1 && charArray[1] != '0') {
                arr[nextIndex++] = '.'
                arr[nextIndex++] = charArray[1]
            }
            // The largest Long has 19 digits, which gives value 6, the last suffix letter.
            arr[nextIndex++] = "KMBTPE"[value - 1]
            return String(arr, 0, nextIndex)
        } catch (e: Exception) {
            Logger.e(e)
        }
        return ""
    }

    fun formatVodDuration(duration: Long): String {
        if (duration <= 0)
            return ""
        // duration is in seconds: 3725 gives 1 hour, 2 minutes and 5 seconds, printed "1:02:05",
        // while 125 gives "02:05".
        val seconds = duration.rem(60)
        val minutes = duration.rem(3600) / 60
        val hours = duration / 3600
        return if (hours > 0)
            String.format("%01d:%02d:%02d", hours, minutes, seconds)
        else
            String.format("%02d:%02d", minutes, seconds)
    }

    // Formats the value with the default locale's digit grouping
    fun Long.minutesFormatter(): String {
        return NumberFormat.getInstance().format(this)
    }
}
