package com.paytm.utility.instrumentation

interface Trace {

    /**
     * A one-argument call resolves to this overload, since Kotlin prefers the candidate needing no
     * defaults.
     */
    fun startTrace(traceName:String)

    /**
     * starts the trace/measurement
     * @param traceName  Name of the trace
     * @param maxTraceLimit Max limit of this trace (will be used only in Pulse flow)
     */
    fun startTrace(traceName:String,maxTraceLimit:Long =Long.MAX_VALUE)
    /**
     * Defaults to pushing collected data.
     */
    fun stopTrace(pushToServer:Boolean =true)
    fun pauseTrace()
    fun resumeTrace()
    fun cancelTrace()
    fun pushTrace()
    fun putAttribute(key: String, value: String?):Trace
    fun putAdditionInfo(key: String, value: String?):Trace
}
