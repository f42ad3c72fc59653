/*
 * Holds one network call's flow, URI, optional error text, total time and connect timeout, plus
 * two event-name constants.
 */
package com.paytm.utility.truetime

data class TrueTimeHawkEyeEvent(
    val flowName : String,
    val uri : String,
    val errorMsg : String?,
    val metricTotalTime : Long,
    val connectTimeOut : Int
)

const val TRUE_TIME_API_ERROR = "TrueTimeApiError"

const val TRUE_TIME_API_LOG = "TrueTimeApiLog"
