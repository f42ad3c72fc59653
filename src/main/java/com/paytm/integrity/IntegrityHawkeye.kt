/*
 * Declares the callback contract a host supplies so the integrity code can log error events and
 * verdicts with timing values. @Keep stops code shrinking from removing or renaming it.
 */
package com.paytm.integrity

import androidx.annotation.Keep

@Keep
interface IntegrityHawkeye {

    fun sendHawkEyeErrorEvent(
        flowName: String,
        uri: String,
        errorMessage: String,
        customMessage: String,
        customMessage1: String,
        customValue: Int,
        customValue1: Int,
        verticalName: String
    )

    /**
     * Carries the verdict together with three durations (response, request wait and round trip)
     * and a category id.
     */
    fun sendHawkVerdictLog(
        flowName: String,
        uri: String,
        customMessage: String,
        customMessage1: String,
        customMessage2: String,
        errorMessage: String,
        responseType: String,
        verticalName: String,
        customValue: Int,
        customValue1: Int,
        responseTime: Long,
        requestWaitTime: Long,
        categoryId: String,
        roundtTripTime: Long
    )
}
