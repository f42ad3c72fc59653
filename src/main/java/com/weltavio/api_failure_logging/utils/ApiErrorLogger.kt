/*
 * Debug logging entry points that put a fixed tag prefix, plus the caller's tag in the
 * two-argument form, in front of each message before calling a private writer.
 */
package com.weltavio.api_failure_logging.utils

object ApiErrorLogger {

    private const val PAYTM_LOGGER_TAG = "PAYTM API LOGGER DataLogger ::"
    fun d(value: String?) {
        // A null value throws NullPointerException here, before the writer is reached.
        writeLogD(PAYTM_LOGGER_TAG, value!!)
    }

    fun d(tag: String, value: String) {
        writeLogD(PAYTM_LOGGER_TAG.plus("$tag"), "" + value)
    }

    // Logging output is disabled in this build
    @Suppress("UNUSED_PARAMETER")
    private fun writeLogD(tag: String, value: String) {
    }
}
