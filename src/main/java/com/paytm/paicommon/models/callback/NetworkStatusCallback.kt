/*
 * Callback contract for the outcome of a network call, reporting status code, URL, IP address, a
 * timing breakdown, the request body and the vertical name.
 */
package com.paytm.paicommon.models.callback

interface NetworkStatusCallback {
    public fun onSuccess(statusCode: Int, url:String?, ipAddress: String?, totalTime: Double?, connectionTime: Double?, secureConnectionTime: Double?,
                         domainLookupTime: Double?, requestTime: Double?, responseTime: Double?,
                         requestBody: String?, verticalName: String?)

    /**
     * Takes the same fields as onSuccess, plus a required non-null error message.
     */
    public fun onFailure(statusCode: Int, url:String?, ipAddress: String?, totalTime: Double?, connectionTime: Double?, secureConnectionTime: Double?,
                         domainLookupTime: Double?, requestTime: Double?, responseTime: Double?,
                         requestBody: String?, verticalName: String?, errorMessage: String)
}
