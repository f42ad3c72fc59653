/*
 * Asks Play Integrity to prepare a standard token provider for a cloud project number, retrying
 * some failures, and reports the outcome as an IntegrityWarmupResult. Each attempt creates a new
 * manager and prepare request. A success passes the provider with an empty reason and code 0. A
 * failure takes an error code from the exception message and either starts the next attempt or
 * reports a null provider with that message. After the final result, a non-null marker is cast to
 * IntegrityProvider and its pending callback is run, so the marker must be of that class.
 */
package provider

import android.content.Context
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import app.integrity.signals.MarkerSignal
import alnebex.IntegrityWarmupResult
import enums.WarmUpReason
import telemetry.TelemetryHelper

internal class ProviderLoader {

    // Error codes for which preparing the provider is tried again
    val retryableErrorCodes = setOf(
        -100,
        -8,
        -18,
        -12
    )
    /**
     * The first attempt is 0, and a retry happens only while attempt < 3, so at most four prepare
     * requests are made. If attempts 0, 1 and 2 all fail with retryable codes and attempt 3 fails
     * too, the failure is reported.
     */
    val maxAttempts = 3


    fun prepareIntegrityProvider(
        context: Context, telemetryHelper: TelemetryHelper,
        cloudProjectNumber: Long, warmupReason: WarmUpReason, marker: MarkerSignal?,
        providerCallback: (IntegrityWarmupResult) -> Unit
    ) {
        requestProvider(
            context, telemetryHelper, cloudProjectNumber, warmupReason, marker,
            providerCallback, attempt = 0
        )

    }

    fun requestProvider(
        context: Context, telemetry: TelemetryHelper, cloudProjectNumber: Long,
        warmupReason: WarmUpReason, marker: MarkerSignal?, providerCallback: (IntegrityWarmupResult) -> Unit,
        attempt: Int
    ) {
        val integrityManager = IntegrityManagerFactory.createStandard(context)
        val startTime: Long = System.currentTimeMillis()

        val requestToken = integrityManager.prepareIntegrityToken(
            StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                .setCloudProjectNumber(cloudProjectNumber)
                .build()
        )

        // The success value is cast unchecked to a token provider before it is handed on.
        val commit: (Any?) -> Unit = { item ->
            this.handleProviderSuccess(
                item as StandardIntegrityManager.StandardIntegrityTokenProvider,
                providerCallback,
                marker,
                telemetry,
                warmupReason,
                startTime,
                attempt
            )
        }


        requestToken.addOnSuccessListener(commit).addOnFailureListener { exception ->
            val regex = Regex("""(-?\d+):""")
            val errorCode = exception.message?.let {
                regex.find(it)?.groupValues?.getOrNull(1)?.toIntOrNull()
            } ?: 0

            val failMsg = exception.message
            if (retryableErrorCodes.contains(errorCode) && attempt < maxAttempts) {
                requestProvider(
                    context,
                    telemetry,
                    cloudProjectNumber,
                    warmupReason,
                    marker,
                    providerCallback,
                    attempt + 1
                )
            } else {
                providerCallback(
                    IntegrityWarmupResult(
                        null,
                        exception.message.toString(),
                        errorCode
                    )
                )
                marker?.let {
                    (marker as IntegrityProvider).invokePendingCallback()
                }
            }
            // This runs for every failed attempt, retried ones included, after the retry has
            // already been started.
            telemetry.logWarmupFailure(
                warmupReason,
                exception.message.toString(),
                attempt,
                errorCode
            )
        }
    }

    private fun handleProviderSuccess(
        provider: StandardIntegrityManager.StandardIntegrityTokenProvider,
        providerCallback: (IntegrityWarmupResult) -> Unit,
        marker: MarkerSignal?,
        telemetry: TelemetryHelper,
        warmupReason: WarmUpReason,
        startTime: Long,
        attempt: Int
    ) {
        // The result callback runs before the pending callback, so a queued token request finds
        // the provider already stored.
        providerCallback(IntegrityWarmupResult(provider, "", 0))
        marker?.let {
            (marker as IntegrityProvider).invokePendingCallback()
        }
        // The duration covers only this attempt, from its own start time, and not any earlier
        // failed attempts.
        telemetry.logWarmupSuccess(warmupReason, System.currentTimeMillis() - startTime, attempt)
    }
}
