/*
 * Holds process-wide progress and diagnostics for integrity requests: timing, request and retry
 * counts, the last response code and body, and an accumulated path string. It is a single
 * unsynchronized object, so all callers share one copy of these values.
 */
package galvavel

import com.paytm.utility.PaytmLogs

internal object IntegrityState {

    internal var startTime = 0L
    internal var elapsedTime = 0L
    internal var requestCount = 0
        private set
    internal var retryCount = 0
        private set
    private var resetTime = 0L
    internal var responseCode = ""
        private set
    internal var responseBody = ""
        private set
    internal var rootPaths = ""

    /**
     * startTime must be set first, as the token client does, or the elapsed value is measured from
     * the epoch.
     */
    internal fun markElapsed() {
        elapsedTime = System.currentTimeMillis() - startTime
    }


    internal fun incrementRequestCount() {
        requestCount++
    }

    internal fun incrementRetryCount() {
        retryCount++
    }

    /**
     * Clears counters and response data and records when the clear happened. startTime and
     * elapsedTime are left as they are.
     */
    internal fun reset() {
        resetTime = System.currentTimeMillis()
        requestCount = 0
        retryCount = 0
        responseCode = ""
        responseBody = ""
        rootPaths = ""
    }

    internal fun setResponseCode(responseCode: String) {
        this.responseCode = responseCode
    }

    internal fun setResponseBody(responseBody: String) {
        this.responseBody = responseBody
    }

    internal fun log(message: String) {
        PaytmLogs.d("IntegrityState", message)
    }

    /**
     * Appends without a separator, so callers add their own delimiters, as the tamper listener
     * does with a leading comma.
     */
    internal fun addRootPath(rootPath: String) {
        this.rootPaths = this.rootPaths + rootPath
    }
}
