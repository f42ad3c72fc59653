/*
 * Reports a throwable in two ways. It first prints the stack trace at debug level and logs the
 * throwable wrapped in UncaughtRxException. It then sends a small JSON record to DataLogger under
 * the "exception" tag. Callers go through the companion's handle, which routes every call to one
 * instance created on first use. Failures in the error-log step and in the JSON step are
 * swallowed, so either one can fail without stopping the other.
 */
package com.weltavio.utils

import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.utils.Logger
import org.json.JSONObject

class UncaughtRxExceptionHandler private constructor() {

    private fun handle(throwable: Throwable) {
        Logger.d(throwable.stackTraceToString())
        try {
            Logger.e(UncaughtRxException(throwable))
        } catch(e: Throwable) {
            //ignore
        }
        logGlobalCustomException(throwable)
    }

    private fun logGlobalCustomException(throwable: Throwable) {
        try {
            val json = JSONObject()
            json.put("errorName", GLOBAL_CUSTOM_ERROR)
            json.put("errorDescription", throwable.message)
            // A null cause makes org.json's put remove the key rather than write a null, so the
            // record then has only the name and description.
            json.put(ERROR_CAUSE, throwable.cause)
            val jsonString = json.toString()
            DataLogger.logData(jsonString, "exception")
        } catch (e: Throwable) {
            //ignore
        }
    }

    companion object {
        private val shared by lazy { UncaughtRxExceptionHandler() }
        private const val GLOBAL_CUSTOM_ERROR = "global_custom_error"
        private const val ERROR_CAUSE = "error_cause"

        fun handle(throwable: Throwable) {
            shared.handle(throwable)
        }
    }
}
