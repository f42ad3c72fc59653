/*
 * Callback contract that receives either a text log message or a thrown error.
 */
package com.paytm.analytics

interface ErrorReportCallback {
    fun onErrorLog(logMsg: String)
    fun onError(throwable: Throwable)
}
