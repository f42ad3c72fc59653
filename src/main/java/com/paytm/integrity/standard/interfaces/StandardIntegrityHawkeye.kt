/*
 * Declares two reporting calls: one for a timed request outcome with messages and a number, and
 * one for named key-value events.
 */
package com.paytm.integrity.standard.interfaces

interface StandardIntegrityHawkeye {
    fun sendHawkEyeEvent(
        uri: String,
        customMessage: String,
        customMessage1: String,
        errorMessage: String,
        customValue1: Int,
        responseTime: Long
    )

    fun sendPulseEvent(event:String, map: Map<String, Any>)
}
