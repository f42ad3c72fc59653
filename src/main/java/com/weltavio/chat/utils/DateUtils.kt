package com.weltavio.chat.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates and times of chat channels and messages, in the device's time zone.
 */
object DateUtils {
    const val dd_MMM_yyyy = "dd MMM yyyy"
    private const val hh_mm_a = "hh:mm a"

    /**
     * A channel's last message time: the time of day when it is today, else its date.
     */
    fun formatDateOr(time: Long, context: Context): String =
        if (hasSameDate(time, System.currentTimeMillis())) {
            android.text.format.DateUtils.formatDateTime(context, time, android.text.format.DateUtils.FORMAT_SHOW_TIME)
        } else {
            android.text.format.DateUtils.formatDateTime(context, time, android.text.format.DateUtils.FORMAT_SHOW_DATE)
        }

    /**
     * True when both times fall on the same calendar day.
     */
    fun hasSameDate(firstTime: Long, secondTime: Long): Boolean {
        val first = Calendar.getInstance().apply { timeInMillis = firstTime }
        val second = Calendar.getInstance().apply { timeInMillis = secondTime }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    fun getMessageDate(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /**
     * The time of day with its AM/PM marker, e.g. "09:05 PM".
     */
    fun formatTimeWithMarker(time: Long): String = getMessageDate(time, hh_mm_a)
}
