/*
 * Delivers the last stored integrity result from IntegrityPrefs to the listener unchanged, with
 * staleTime set from its saved timestamp. It logs the verdicts under the CACHED_TTL tag and then
 * cancels the job in jobRef. Unlike the exception path, it keeps the cached offline fields and
 * always updates DeviceVerification.isRootedCommon.
 */
package com.paytm.integrity

import android.content.Context

import galvavel.IntegrityPrefs
import galvavel.IntegrityState
import com.paytm.network.CJRCommonNetworkCall

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

class CachedTtlResponse(
    private val context: Context,
    private val listener: DeviceVerification.IntegrityResponseListener,
    private val verticalId: CJRCommonNetworkCall.VerticalId,
    private val jobRef: Ref.ObjectRef<Job?>

) {
    fun respond() {
        // Load cached result
        val (cachedResult, timestamp) = IntegrityPrefs.loadLastIntegrityResult(context)

        // The logged age is now minus this value, so a result saved at 1000 ms and served at 4000
        // ms reports 3000.
        cachedResult.staleTime = timestamp.toLong()

        // Send cached result
        listener.onResponse(cachedResult)
        DeviceVerification.integrityHawkEyeCallback?.sendHawkVerdictLog(
            "Integrity",
            "Verdict",
            cachedResult.integrityPayloadOnline?.deviceRecognitionVerdict.toString(),
            cachedResult.integrityPayloadOffline?.deviceRecognitionVerdict.toString(),
            cachedResult.integrityPayloadOnline?.appRecognitionVerdict.toString(),
            cachedResult.integrityPayloadOffline?.appRecognitionVerdict.toString(),
            "CACHED_TTL",
            verticalId.name,
            IntegrityState.requestCount,
            IntegrityState.retryCount,
            System.currentTimeMillis() - IntegrityState.startTime,
            System.currentTimeMillis() - cachedResult.staleTime,
            IntegrityState.rootPaths,
            0L
        )

        // Flag as rooted when either device recognition verdict list is present but empty
        DeviceVerification.isRootedCommon = when {
            // The online list is checked first; a null payload or null list falls through to the
            // offline check, and if both are absent or non-empty the result is 0.
            cachedResult.integrityPayloadOnline?.deviceRecognitionVerdict
                ?.isEmpty() == true -> 1

            cachedResult.integrityPayloadOffline?.deviceRecognitionVerdict
                ?.isEmpty() == true -> 1

            else -> 0
        }

        // Only the job in jobRef is cancelled here, and DeviceVerification.jobOffline is not
        // touched.
        jobRef.element?.cancel()
    }
}
