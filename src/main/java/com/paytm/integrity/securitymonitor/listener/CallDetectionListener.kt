/*
 * Callback contract for phone call events: incoming, started and ended.
 */
package com.paytm.integrity.securitymonitor.listener

interface CallDetectionListener {
    fun onIncomingCall()
    fun onCallStarted()
    fun onCallEnded()
}
