/*
 * Date helpers that format a millisecond timestamp with a pattern and build Calendar values for
 * the start of a day, a chosen clock time or a span back from now.
 */
package com.weltavio.core.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object CalenderUtility {

    fun getReadableDate(timestamp: Long, pattern: String): String {
        // A new formatter is made on each call, using the locale that CoreUtility returns.
        val sdf = SimpleDateFormat(pattern, CoreUtility.getLocale())
        val date = Date(timestamp)
        return sdf.format(date)
    }

    /**
     * A daysToAdd of -1 gives yesterday at 00:00:00. Milliseconds are left as they were.
     */
    fun getSpecficDayTime(daysToAdd: Int): Calendar {
        val prevDate: Calendar = Calendar.getInstance()
        prevDate.add(Calendar.DATE, daysToAdd)
        prevDate[Calendar.HOUR_OF_DAY] = 0
        prevDate[Calendar.MINUTE] = 0
        prevDate[Calendar.SECOND] = 0
        return prevDate
    }

    fun getCalenderInstanceForATime(
        timeStamp: Long? = null,
        hour: Int? = null,
        minute: Int? = null,
        second: Int? = null,
        amPm: Int? = null
    ): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeStamp ?: System.currentTimeMillis()
        // HOUR is the 12-hour field, so hour is 0–11 and amPm picks the half: hour 3 with
        // Calendar.PM gives 15:00. Each null argument keeps the current value.
        calendar.set(Calendar.HOUR, hour ?: calendar.get(Calendar.HOUR))
        calendar.set(Calendar.MINUTE, minute ?: calendar.get(Calendar.MINUTE))
        calendar.set(Calendar.SECOND, second ?: calendar.get(Calendar.SECOND))
        calendar.set(Calendar.AM_PM, amPm ?: calendar.get(Calendar.AM_PM))
        return calendar
    }

    /** The current time less [time] milliseconds (none given: the current time). */
    fun getCalenderDecrementedByTime(time: Long?): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis -= time ?: 0L
        return calendar
    }
}
