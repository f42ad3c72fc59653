/*
 * Trace record that copies a group's name, flow, pause-resume flag and destination into its
 * superclass and adds a session id.
 */
package com.paytm.utility.instrumentation

data class TraceInfo constructor(
        private val traceGroupInfo: TraceGroupInfo,
        val traceSessionId: String) : TraceGroupInfo(traceGroupInfo.groupName, traceGroupInfo.flowName, traceGroupInfo.isPauseResumeSupported, traceGroupInfo.destination) {

}
