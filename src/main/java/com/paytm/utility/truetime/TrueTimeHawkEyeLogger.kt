/*
 * Contract for reporting a time delta, flagged when served from cache, and for logging event
 * records.
 */
package com.paytm.utility.truetime

import android.content.Context

interface TrueTimeHawkEyeLogger {
    fun logTrueTimeDelta(context: Context, uri: String, isFromCache : Boolean)
    fun logEvent(event: TrueTimeHawkEyeEvent)
}
