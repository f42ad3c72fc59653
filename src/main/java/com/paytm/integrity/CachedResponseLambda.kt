/*
 * Reports a previously saved integrity result instead of running a new check. It hands the stored
 * payload to the listener, logs its verdicts tagged CACHED_TTL, sets the rooted flag and then
 * cancels both the online and offline jobs.
 */
package com.paytm.integrity

import android.content.Context

import com.paytm.network.CJRCommonNetworkCall

import kotlin.jvm.internal.Ref

import galvavel.IntegrityPrefs
import galvavel.IntegrityState
import kotlinx.coroutines.Job

internal suspend fun DeviceVerification.returnCachedResponse(
    context: Context,
    integrityResponseListener: DeviceVerification.IntegrityResponseListener,
    verticalId: CJRCommonNetworkCall.VerticalId?,
    job: Ref.ObjectRef<Job?>
) {
    // The loaded pair holds the payload and a timestamp, which becomes staleTime. The logged age
    // is now minus that value: saved at 1000 and read at 61000 gives 60000 ms.
    val res = IntegrityPrefs.loadLastIntegrityResult(context)
    res.first.staleTime = res.second.toLong()
    integrityResponseListener.onResponse(res.first)
    val eventName = "Verdict"
    // verticalId must be non-null here, since !! throws otherwise.
    integrityHawkEyeCallback?.sendHawkVerdictLog(
        "Integrity",
        eventName,
        "${res.first.integrityPayloadOnline?.deviceRecognitionVerdict}",
        "${res.first.integrityPayloadOffline?.deviceRecognitionVerdict}",
        "${res.first.integrityPayloadOnline?.appRecognitionVerdict}",
        "${res.first.integrityPayloadOffline?.appRecognitionVerdict}",
        "CACHED_TTL",
        verticalId!!.name,
        IntegrityState.requestCount,IntegrityState.retryCount,
        System.currentTimeMillis() - IntegrityState.startTime,
        System.currentTimeMillis() - res.first.staleTime,
        IntegrityState.rootPaths,
        0L
    )
    // An empty device verdict from either payload marks the device as rooted
    isRootedCommon = if (res.first.integrityPayloadOnline?.deviceRecognitionVerdict?.isEmpty() == true || res.first.integrityPayloadOffline?.deviceRecognitionVerdict?.isEmpty() == true) {
        1
    } else {
        0
    }
    // Cancelling comes last, after the listener and the flag are set, and stops whichever job is
    // still running.
    job.element?.cancel()
    jobOffline?.cancel()
}
