package com.paytm.utility.instrumentation

import com.paytm.UpiPluginKeep
import com.paytm.utility.PaytmLogs

import java.io.Serializable
import java.util.HashMap

@UpiPluginKeep
open class HawkeyeTrace(val traceGroupName: String,
                        val traceSessionId: String?,
                        val flowName: String,
                        var traceName: String) : Serializable {
    var traceTime // total time in ms of the trace
            : Long = 0
    var traceStartTime // start time relative to the app session time
            : Long = 0
    var traceEndTime // end time relative to the app session time
            : Long = 0
    val traceDynamicAttributes = HashMap<String, String>()

    /**
     * Not serialized, so a deserialized trace has 0 here until startTrace or resumeTrace runs
     * again.
     */
    @Transient
    var currentTraceStartResumeTime: Long = 0

    @Transient
    private var isTracePaused = false

    fun startTrace() {
        val currentTime = System.currentTimeMillis()
        val paytmTraceCommunicator = PaytmTraceCommunicatorInitialization.paytmTraceCommunicator
        // With no communicator, traceStartTime keeps its earlier value (0 at first). Example:
        // currentTime 10500, appSessionTime 10000 gives 500.
        paytmTraceCommunicator?.let { communicator -> traceStartTime = currentTime - communicator.getAppSessionTime() }
        currentTraceStartResumeTime = currentTime
        isTracePaused = false
        PaytmLogs.i("PaytmTrace", "Hawk-eye trace is started with trace $this")
    }

    /** Pause trace instrumentation in the referenced HawkeyeTrace.  */
    open fun pauseTrace() {
        val currentTime = System.currentTimeMillis()
        // Adds the span since the last start or resume, so pauses must alternate with resumes or a
        // span is counted twice.
        traceTime += currentTime - currentTraceStartResumeTime
        isTracePaused = true
        val msg = ("Hawk-eye trace is paused with traceName "
                + traceName
                + " pause time "
                + currentTime)
        PaytmLogs.i("PaytmTrace", msg)
    }

    /** Resume trace instrumentation in the referenced HawkeyeTrace.  */
    open fun resumeTrace() {
        currentTraceStartResumeTime = System.currentTimeMillis()
        isTracePaused = false
        val msg = ("Hawk-eye trace is resumed with traceName "
                + traceName
                + " resume time "
                + System.currentTimeMillis())
        PaytmLogs.i("PaytmTrace", msg)
    }

    /** Stop trace instrumentation in the referenced HawkeyeTrace.  */
    open fun stopTrace(pushToServer: Boolean) {
        val currentTime = System.currentTimeMillis()
        val paytmTraceCommunicator = PaytmTraceCommunicatorInitialization.paytmTraceCommunicator
        paytmTraceCommunicator?.let { communicator -> traceEndTime = currentTime - communicator.getAppSessionTime() }
        // Adds the span since the last start or resume; after a pause, that span was already
        // counted by pauseTrace.
        if (!isTracePaused) {
            traceTime += currentTime - currentTraceStartResumeTime
        }
        val msg = "Trace is stopped with traceName " + traceName + " took: " + traceTime;
        PaytmLogs.i("PaytmTrace", msg)
        if (pushToServer) {
            pushTrace()
        }
    }

    /**
     * Stops the trace using the given total trace time and optionally pushes it to the server.
     */
    fun stopParentTrace(traceTime: Long, pushToServer: Boolean) {
        val paytmTraceCommunicator = PaytmTraceCommunicatorInitialization.paytmTraceCommunicator
        if (paytmTraceCommunicator != null) {
            val currentTime = System.currentTimeMillis()
            traceEndTime = currentTime - paytmTraceCommunicator.getAppSessionTime()
        }
        this.traceTime = traceTime
        PaytmLogs.i("PaytmTrace", "Trace is stopped with traceName $traceName took: $traceTime")
        if (pushToServer) {
            pushTrace()
        }
    }

    /**
     * Without a communicator the trace is only logged, never sent.
     */
    internal open fun pushTrace() {
        val paytmTraceCommunicator = PaytmTraceCommunicatorInitialization.paytmTraceCommunicator
        if (paytmTraceCommunicator != null) {
            paytmTraceCommunicator.pushTracesToHawkeye(this)
        } else {
            PaytmLogs.i("PaytmTrace", "Paytm trace communicator is not initialized , not able to push event on hawk-eye server")
        }
    }

    /**
     * A repeated key replaces the earlier value.
     */
    fun putAttribute(key: String, value: String) {
        PaytmLogs.i("PaytmTrace", "attribute is received with key $key value $value")
        traceDynamicAttributes[key] = value
    }
}
