package com.weltavio.analytics.utility

import android.util.Log

/**
 * Debug log for the analytics helpers: where an event could not be sent, and what was sent.
 */
object AnalyticsLogger {

    private const val ANALYTICS_LOGGER_TAG = "Analytics ::"

    fun d(tag: String, value: String) {
        Log.d(ANALYTICS_LOGGER_TAG.plus(tag), value)
    }
}
