/*
 * Callback contract that reports a network request's outcome: status code, URL, IP address, a
 * breakdown of timings, request body and vertical name.
 */
package com.paytm.analytics

interface NetworkStatusCallback {
    /**
     * The timing values are nullable Doubles, so a phase with no measurement can be passed as
     * null.
     */
    fun onSuccess(
            statusCode: Int,
            url: String?,
            ipAddress: String?,
            totalTime: Double?,
            connectionTime: Double?,
            secureConnectionTime: Double?,
            domainLookupTime: Double?,
            requestTime: Double?,
            responseTime: Double?,
            requestBody: String?,
            verticalName: String?)

    /**
     * Takes the same fields as onSuccess, plus an error message that cannot be null.
     */
    fun onFailure(
            statusCode: Int,
            url: String?,
            ipAddress: String?,
            totalTime: Double?,
            connectionTime: Double?,
            secureConnectionTime: Double?,
            domainLookupTime: Double?,
            requestTime: Double?,
            responseTime: Double?,
            requestBody: String?,
            verticalName: String?,
            errorMessage: String
    )

}
