/*
 * Times one measurement across up to three backends, a Firebase Performance trace, a HawkeyeTrace
 * and a PulseTrace, which startTrace creates together. traceState goes from 0 to 1 on start, from
 * 1 or 3 to 2 on pause, from 2 to 3 on resume, and to 4 on stop; stopTrace sends to Hawkeye and
 * Pulse only when the state is not yet 4. It sends only to the destinations listed in traceInfo.
 * The companion keeps one shared parentTrace. When pause/resume is off, that parent collects sub
 * traces through pushSubTrace, and on stop it sums their Hawkeye times and pushes them before
 * stopping its own Hawkeye trace. Backends stay null until startTrace, so earlier calls do nothing
 * through the safe calls.
 */
package com.paytm.utility.instrumentation

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace as FirebaseTrace
import com.paytm.utility.PaytmLogs

const val TAG = "PaytmTrace"
class PaytmTrace
    private constructor(val traceInfo: TraceInfo) :
    Trace {
        // Stopped on pause and on stop; on stop this happens only when FIREBASE is a destination.
        private var firebaseTrace: FirebaseTrace? = null
        private var hawkeyeTrace: HawkeyeTrace? = null
        private var pulseTrace: PulseTrace? = null
        private var traceName: String? = null
        // Only this class's methods change it, using the values in the block below.
        var traceState: Int = 0
            private set
        /*
        Trace state values
                NEW = 0,
                START = 1,
                PAUSE = 2,
                RESUME = 3,
                STOP = 4
       */
        private val subFlowTrace=HashSet<PaytmTrace>()
        // Set only by the companion factories that take a TraceGroupInfo; when false, stopTrace
        // uses parent/sub-flow aggregation instead of a plain Hawkeye stop.
        private var isPauseResumeSupported=true

        private fun printSubFLowTrace(){
            PaytmLogs.i(TAG,"SubFlow stack state ")
            for(trace in subFlowTrace){
                PaytmLogs.i(TAG," traceName :: ${trace.traceName}")
            }
        }

        // Drops the Firebase and Hawkeye references without stopping them, so later pause/stop
        // calls skip those backends; pulseTrace and traceState are left as they are.
        override fun cancelTrace() {
            firebaseTrace = null
            hawkeyeTrace = null
        }

        // Allowed only from START (1) or RESUME (3). Firebase is stopped here, and resumeTrace
        // does not restart it; Pulse is not touched.
        override fun pauseTrace() {
            if (traceState == 1 || traceState == 3) {
                traceState = 2
                firebaseTrace?.stop()
                hawkeyeTrace?.pauseTrace()
            } else {
                PaytmLogs.e(TAG, "can not pause if trace is not in stared/resume state ")
            }
        }

        // Pushes the sub trace's Hawkeye data before removing it, so the parent's stopTrace no
        // longer adds its time or pushes it again.
        fun popSubTrace(subTrace: PaytmTrace?){
            if(subTrace!=null) {
                subTrace.hawkeyeTrace?.pushTrace()
                subFlowTrace.remove(subTrace)
                PaytmLogs.i(TAG, "sub trace ${subTrace.traceName} is popped")
            }
            else{
                PaytmLogs.i(TAG, "sub trace can not be null")
            }
        }

        // Registers the sub trace for aggregation in the parent's stopTrace; a null argument is
        // only logged.
        fun pushSubTrace(subTrace: PaytmTrace?){
            if(subTrace!=null) {
                subFlowTrace.add(subTrace)
                PaytmLogs.i(TAG, "sub trace {${subTrace.traceName} is pushed")
            }
            else{
                PaytmLogs.i(TAG, "sub trace can not be null")
            }
        }


        override fun pushTrace() {
            hawkeyeTrace?.pushTrace()
        }

        // Goes to Hawkeye only, while putAttribute goes to both Firebase and Hawkeye; neither
        // reaches Pulse, and null values are dropped.
        override fun putAdditionInfo(key: String, value: String?): Trace {
            if (value != null) {
                hawkeyeTrace?.putAttribute(key, value)
            }
            return this
        }

        override fun putAttribute(key: String, value: String?): Trace {
            if (value != null) {
                firebaseTrace?.putAttribute(key, value)
                hawkeyeTrace?.putAttribute(key, value)
            }
            return this
        }

        // Allowed only from PAUSE (2); only the Hawkeye trace is resumed.
        override fun resumeTrace() {
            if (traceState == 2) {
                traceState = 3
                hawkeyeTrace?.resumeTrace()
            } else {
                PaytmLogs.e(TAG, "can not resume if trace is not in pause state ")
            }
        }

        // The flow name is copied into the backends by startTrace, so this affects only traces
        // started afterwards.
        fun setFlowName(flowName: String) {
            traceInfo.flowName = flowName
        }

        // Works from any state: it resets to START and replaces all three backends. A Pulse limit
        // of Long.MAX_VALUE keeps the _after_max rename from applying in practice.
        override fun startTrace(traceName: String) {
            traceState = 1
            this.traceName = traceName
            firebaseTrace = FirebasePerformance.startTrace(traceName)
            hawkeyeTrace = HawkeyeTrace(traceInfo.groupName, traceInfo.traceSessionId, traceInfo.flowName, traceName)
            pulseTrace = PulseTrace(traceInfo.groupName, traceInfo.traceSessionId, traceInfo.flowName, traceName, Long.MAX_VALUE)
            hawkeyeTrace?.startTrace()
            pulseTrace?.startTrace()
        }

        override fun startTrace(traceName: String, maxTraceLimit: Long) {
            traceState = 1
            this.traceName = traceName
            firebaseTrace = FirebasePerformance.startTrace(traceName)
            hawkeyeTrace = HawkeyeTrace(traceInfo.groupName, traceInfo.traceSessionId, traceInfo.flowName, traceName)
            pulseTrace = PulseTrace(traceInfo.groupName, traceInfo.traceSessionId, traceInfo.flowName, traceName, maxTraceLimit)
            hawkeyeTrace?.startTrace()
            pulseTrace?.startTrace()
        }

        override fun stopTrace(pushToServer: Boolean) {
            // The state check keeps a second stopTrace from stopping or sending Hawkeye again.
            if (traceInfo.destination.contains(Destination.HAWKEYE) && traceState != 4 ) {

                if(!isPauseResumeSupported){
                    //parent trace
                    if(this == parentTrace) {
                        // An empty set is only logged; the parent still stops with a total of 0.
                        if (subFlowTrace.isEmpty()) {
                            PaytmLogs.e(TAG, "You should start/stop subflow trace before stopping parent trace")
                        }
                        //get sub trace total time
                        var subTraceTotalTime = 0L
                        // Example: sub traces with Hawkeye traceTime 300 and 200 give
                        // subTraceTotalTime 500, which is passed to stopParentTrace.
                        subFlowTrace.forEach{
                            it.hawkeyeTrace?.let { subHawkeyeTrace ->
                                subTraceTotalTime += subHawkeyeTrace.traceTime
                                //handle sub trace till push on server
                                it.putAdditionInfo("subFlow", "true")
                                it.hawkeyeTrace?.pushTrace()
                                PaytmLogs.i(TAG, "parent trace stack ::${it.traceName}")
                            } ?: PaytmLogs.e(TAG, "You can not stop parent trace before start/stop it's sub trace")
                        }
                        hawkeyeTrace?.stopParentTrace(subTraceTotalTime,pushToServer)
                    }
                    else //subflow trace
                    {
                        // A sub-flow stops without pushing; the parent's stopTrace or popSubTrace
                        // pushes it later.
                        hawkeyeTrace?.stopTrace(false)
                    }
                }
                else {
                    //pause resume trace
                    hawkeyeTrace?.stopTrace(pushToServer)
                }
            } else {
                PaytmLogs.e(TAG, "Not sending trace in Hawkeye as Hawkeye is not added as destination")
            }


            if (traceInfo.destination.contains(Destination.PULSE) && traceState != 4 ) {
                pulseTrace?.stopTrace(pushToServer)
            } else {
                PaytmLogs.e(TAG, "Not sending trace in Pulse as Pulse is not added as destination or Trace state was stopped already!")
            }

            //Firebase
            if (traceInfo.destination.contains(Destination.FIREBASE)) {
                firebaseTrace?.stop()
            } else {
                PaytmLogs.e(TAG, "Not sending trace in Firebase as Firebase is not added as destination")
            }
            // Set to STOP whatever the destinations, which blocks later Hawkeye and Pulse sends.
            traceState = 4
        }


    companion object {
        /**
         * Shared by the whole process; each newParentTrace or deprecated newTrace(groupInfo) call
         * replaces it.
         */
        var parentTrace: PaytmTrace? = null

        fun newParentTrace(groupInfo: TraceGroupInfo): PaytmTrace {
            // If init was never called, a null context is passed to getSessionId.
            val sessionId = TraceInfoUtil.getSessionId(PaytmTraceCommunicatorInitialization.paytmTraceCommunicator?.getAppContext())
            val info = TraceInfo(groupInfo, sessionId)
            PaytmLogs.i(TAG,"PaytmTrace instance is created with info :$info")
            val trace = PaytmTrace(info)
            parentTrace = trace
            parentTrace?.isPauseResumeSupported = groupInfo.isPauseResumeSupported
            return trace
        }

        @Deprecated("Please use newParentTrace(groupInfo: TraceGroupInfo) instead")
        fun newTrace(groupInfo: TraceGroupInfo): PaytmTrace {
            val sessionId = TraceInfoUtil.getSessionId(PaytmTraceCommunicatorInitialization.paytmTraceCommunicator?.getAppContext())
            val info = TraceInfo(groupInfo, sessionId)
            PaytmLogs.i(TAG,"PaytmTrace instance is created with info :$info")
            val trace = PaytmTrace(info)
            parentTrace = trace
            parentTrace?.isPauseResumeSupported = groupInfo.isPauseResumeSupported
            return trace
        }

        /**
         * Works on a copy, so setFlowName on the new trace leaves the caller's TraceInfo
         * unchanged. The result is not made parentTrace and keeps pause/resume on.
         */
        fun newTrace(traceInfo:TraceInfo) : PaytmTrace {
            PaytmLogs.i(TAG,"PaytmTrace instance is created with info :$traceInfo")
            return PaytmTrace(traceInfo.copy())
        }

        /**
         * groupInfo is used only when no parent exists yet.
         */
        fun getParentTrace(groupInfo: TraceGroupInfo): PaytmTrace {
            return parentTrace ?: newParentTrace(groupInfo)
        }

        /**
         * Returns the current parent or null and never creates one.
         */
        fun getCurrentParentTrace(groupInfo: TraceGroupInfo): PaytmTrace? {
            return parentTrace
        }

        fun getParentTraceInfo(): TraceInfo? {
            return parentTrace?.traceInfo
        }

    }


}
