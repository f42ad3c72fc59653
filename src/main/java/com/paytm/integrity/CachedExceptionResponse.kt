/*
 * Serves the last stored integrity result to the listener after a live check has failed with an
 * exception. respond loads that result and its timestamp from IntegrityPrefs and swaps in the
 * current offline data from DeviceVerification. It then hands the result to the listener and logs
 * its verdicts under the CACHED_EXCEPTION tag. For qualifying exceptions it also reports the error
 * and updates DeviceVerification.isRootedCommon, and it ends by cancelling both the job in jobRef
 * and DeviceVerification.jobOffline.
 */
package com.paytm.integrity

import android.content.Context

import galvavel.IntegrityPrefs
import galvavel.IntegrityState
import com.paytm.network.CJRCommonNetworkCall

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

import net.calnero.paytm.common.utility.PaytmCrashlytics

class CachedExceptionResponse(
    private val context: Context,
    private val listener: DeviceVerification.IntegrityResponseListener,
    private val verticalId: CJRCommonNetworkCall.VerticalId,
    private val exception: Exception,
    private val jobRef: Ref.ObjectRef<Job?>
) {
    fun respond() {
        val (cachedResult, timestamp) = IntegrityPrefs.loadLastIntegrityResult(context)
        // staleTime is the base for the age logged below as now minus staleTime; for example, a
        // timestamp taken at 2000 ms and logged at 5000 ms gives an age of 3000.
        cachedResult.staleTime=timestamp.toLong()

        // The offline fields come from the current DeviceVerification.responseOffline rather than
        // the cache, so if responseOffline is null, both fields become null.
        cachedResult.integrityInfoOffline = DeviceVerification.responseOffline?.integrityInfoOffline
        cachedResult.integrityPayloadOffline = DeviceVerification.responseOffline?.integrityPayloadOffline

        // Send cached result
        listener.onResponse(cachedResult)

        DeviceVerification.integrityHawkEyeCallback?.sendHawkVerdictLog(
            "Integrity",
            "Verdict",
            cachedResult.integrityPayloadOnline?.deviceRecognitionVerdict.toString(),
            cachedResult.integrityPayloadOffline?.deviceRecognitionVerdict.toString(),
            cachedResult.integrityPayloadOnline?.appRecognitionVerdict.toString(),
            cachedResult.integrityPayloadOffline?.appRecognitionVerdict.toString(),
            "CACHED_EXCEPTION",
            verticalId.name,
            IntegrityState.requestCount,
            IntegrityState.retryCount,
            System.currentTimeMillis() - IntegrityState.startTime,
            System.currentTimeMillis() - cachedResult.staleTime,
            IntegrityState.rootPaths,
            0L
        )

        // A null message makes this comparison false as well, so error reporting and the
        // isRootedCommon update run only for a non-null message that lacks that text.
        if (exception.message?.contains("StandaloneCoroutine") == false) {
            DeviceVerification.integrityHawkEyeCallback?.sendHawkEyeErrorEvent(
                "Integrity",
                "Exception",
                exception.message.toString(),
                IntegrityState.responseCode,
                IntegrityState.responseBody,
                IntegrityState.requestCount,
                IntegrityState.retryCount,
                verticalId.name
            )
            PaytmCrashlytics.logException(exception)
            // Flag as rooted when either device recognition verdict list is present but empty
            DeviceVerification.isRootedCommon = when {
                cachedResult.integrityPayloadOnline?.deviceRecognitionVerdict
                    ?.isEmpty() == true -> 1

                cachedResult.integrityPayloadOffline?.deviceRecognitionVerdict
                    ?.isEmpty() == true -> 1

                else -> 0
            }
        }

        // Cancellation happens only after the listener has received the cached result, and a null
        // job in jobRef is skipped.
        jobRef.element?.cancel()
        DeviceVerification.jobOffline?.cancel()
    }

}
