/*
 * A HawkeyeTrace for Pulse with a time limit. On stop it records the end time relative to the app
 * session and adds up the elapsed time. It then pushes itself through the communicator, renaming
 * itself when over the limit. Pause and resume throw, so only start and stop apply.
 */
package com.paytm.utility.instrumentation

import com.paytm.UpiPluginKeep
import com.paytm.utility.PaytmLogs

@UpiPluginKeep
class PulseTrace(traceGroupName: String, traceSessionId: String?, flowName: String, traceName: String, var maxTraceLimit: Long) :
        HawkeyeTrace(traceGroupName,traceSessionId, flowName,traceName) {

    override fun stopTrace(pushToServer :Boolean) {
        val currentTimeMillis = System.currentTimeMillis()
        PaytmTraceCommunicatorInitialization.paytmTraceCommunicator?.let {
            // End time is measured from the communicator's session time; it is left unchanged when
            // no communicator is set.
            traceEndTime = currentTimeMillis - it.getAppSessionTime()
        }
        // Adds the time since the last start or resume, e.g. traceTime 100 resumed 250 ms ago
        // gives 350.
        traceTime = traceTime + (currentTimeMillis - currentTraceStartResumeTime)

        PaytmLogs.i(TAG, "Trace is stopped with traceName $traceName took: $traceTime")
        if (pushToServer) {

            // Example: with a limit of 1000, traceTime 1200 is pushed as "name_after_max"; a time
            // equal to the limit is also renamed.
            if (traceTime < maxTraceLimit) {
                pushTrace()
            } else {
                traceName += "_after_max"
                PaytmLogs.i(TAG, "Adding _after_max suffix as Trace exceeded time limit!")
                pushTrace()
            }
        }
    }

    override fun resumeTrace() {
        throw UnsupportedOperationException("Resume Trace is not yet supported in Pulse Instrumentation!")
    }

    override fun pauseTrace() {
        throw UnsupportedOperationException("Pause Trace is not yet supported in Pulse Instrumentation!")

    }

    /**
     * Goes only through the communicator; without one the trace is just logged and not sent.
     */
    override fun pushTrace() {

        PaytmTraceCommunicatorInitialization.paytmTraceCommunicator?.let {
            it.pushTraceToPulse(this)
        } ?: PaytmLogs.i(TAG, "Paytm trace communicator is not initialized , not able to push event on pulse server")
    }
}
