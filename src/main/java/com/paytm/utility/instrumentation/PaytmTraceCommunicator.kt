/*
 * Bridge the host supplies: it delivers finished Pulse and Hawkeye traces and provides the app
 * Context and session time.
 */
package com.paytm.utility.instrumentation

import android.content.Context

import com.paytm.UpiPluginKeep

@UpiPluginKeep
interface PaytmTraceCommunicator {
    fun pushTraceToPulse(pulseTraceInfo: PulseTrace)
    fun pushTracesToHawkeye(hawkeyeTraceInfo: HawkeyeTrace)
    fun getAppContext():Context
    fun getAppSessionTime():Long

}
