/*
 * Reports a freshly fetched integrity result. It waits for any running offline job, stamps the
 * payload as fresh, passes it to the listener, saves its integrity level, logs verdicts tagged
 * FRESH, sets the rooted flag and cancels both jobs.
 */
package com.paytm.integrity

import android.content.Context

import com.paytm.integrity.model.IntegrityResultPayload
import com.paytm.network.CJRCommonNetworkCall

import kotlin.jvm.internal.Ref

import galvavel.IntegrityPrefs
import galvavel.IntegrityState
import kotlinx.coroutines.Job

/**
 * response.element and verticalId must both be non-null on entry, because every access to them
 * uses !!.
 */
internal suspend fun DeviceVerification.awaitResponse(
    response: Ref.ObjectRef<IntegrityResultPayload?>,
    integrityResponseListener: DeviceVerification.IntegrityResponseListener,
    context: Context,
    verticalId: CJRCommonNetworkCall.VerticalId?,
    job: Ref.ObjectRef<Job?>
) {
    // Joining only an active offline job makes the listener fire after the offline work has ended;
    // a finished or null job skips the wait.
    if (jobOffline?.isActive == true) jobOffline?.join()
    // Setting staleTime to now and isStaleResponse to false marks the result fresh, which is why
    // the log below passes 0 as its age.
    response.element!!.staleTime = System.currentTimeMillis()
    response.element!!.isStaleResponse = false
    integrityResponseListener.onResponse(response.element!!)
    IntegrityUtils.updateIntegrityLevel(context,response.element!!.integrityPayloadOnline,response.element!!.integrityPayloadOffline)
    val eventName = "Verdict"
    integrityHawkEyeCallback?.sendHawkVerdictLog(
        "Integrity",
        eventName,
        "${response.element!!.integrityPayloadOnline?.deviceRecognitionVerdict}",
        "${response.element!!.integrityPayloadOffline?.deviceRecognitionVerdict}",
        "${response.element!!.integrityPayloadOnline?.appRecognitionVerdict}",
        "${response.element!!.integrityPayloadOffline?.appRecognitionVerdict}",
        "FRESH",
        verticalId!!.name,
        IntegrityState.requestCount,IntegrityState.retryCount,
        System.currentTimeMillis() - IntegrityState.startTime,
        0L,
        IntegrityState.rootPaths,
        IntegrityState.elapsedTime
    )
    // An empty device verdict from either payload marks the device as rooted
    isRootedCommon = if (response.element!!.integrityPayloadOnline?.deviceRecognitionVerdict?.isEmpty() == true || response.element!!.integrityPayloadOffline?.deviceRecognitionVerdict?.isEmpty() == true) {
        1
    } else {
        0
    }
    job.element?.cancel()
    jobOffline?.cancel()
}
