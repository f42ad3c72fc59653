/*
 * Small helpers for log entries: formatting and parsing time stamps, fixed environment flags,
 * mapping a failure type to a log level, and counting days since a millisecond time. Each function
 * stands alone with no shared state, and each formatter is created per call.
 */
package com.weltavio.api_failure_logging.utils

import android.annotation.SuppressLint
import com.weltavio.api_failure_logging.utils.ApiLoggingConstants.APP_LOADED
import com.weltavio.api_failure_logging.utils.ApiLoggingConstants.CDSL_EXCEPTION
import com.weltavio.api_failure_logging.utils.ApiLoggingConstants.EMPTY_STRING
import com.weltavio.api_failure_logging.utils.ApiLoggingConstants.ERROR
import com.weltavio.api_failure_logging.utils.ApiLoggingConstants.EXCEPTION
import com.weltavio.api_failure_logging.utils.ApiLoggingConstants.FATAL
import com.weltavio.api_failure_logging.utils.ApiLoggingConstants.INFO
import com.weltavio.api_failure_logging.utils.ApiLoggingConstants.PAGE_LOADED
import com.weltavio.api_failure_logging.utils.ApiLoggingConstants.WEALTHDESK_ADVISORY
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object ApiLoggingHelper {


    /**
     * XXX writes the zone offset with a colon, such as +05:30, or Z for UTC.
     */
    const val TIME_STAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    //Convert string to match format
    fun String.formatToMs(format: String): Long? {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. Text
        // without an offset is read in the default zone, and text that doesn't match the pattern
        // throws ParseException.
        val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        return dateFormat.parse(this)?.time
    }

    //Get current time stamp
    @SuppressLint("SimpleDateFormat")
    fun getTimeStamp(): String {
        // Starting empty means a formatting failure returns "" instead of throwing.
        var currentTime: String = EMPTY_STRING
        try {
            val sdf = SimpleDateFormat(TIME_STAMP_FORMAT, Locale.ENGLISH)
            currentTime = sdf.format(Date())
        } catch (e: Exception) {
            // falls back to an empty time stamp
        }
        return currentTime
    }

    //Check App status
    fun isStaging() = false

    //Check App status
    fun isProduction() = true

    //Check App status
    fun isDevelopment() = false

    //Check App status
    fun isPreProd() = false

    // parse log level map
    fun mapLogLevel(failureType: String): String {
        // Any other type, including the empty string, falls to ERROR. For example, "exception"
        // gives "fatal", "page-load" gives "info" and "api-error" gives "error".
        return when (failureType) {
            CDSL_EXCEPTION -> FATAL
            EXCEPTION -> FATAL
            APP_LOADED -> INFO
            PAGE_LOADED -> INFO
            WEALTHDESK_ADVISORY -> INFO
            else -> ERROR
        }
    }

    //Return number of days
    fun Long.numberOfDays(): Long {
        // Both times are cut to whole epoch days before subtracting. A time at day 19000.9 and a
        // current time at day 19001.1 give 1, although only hours apart, and a future time gives a
        // negative result.
        return TimeUnit.MILLISECONDS.run {
            val diff = toDays(System.currentTimeMillis()) - toDays(this@numberOfDays)
            diff
        }
    }
}
