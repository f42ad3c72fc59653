/*
 * Keeps one shared instance per process that warms up a Play Integrity standard token provider and
 * then issues integrity tokens from it. doWarmUp sets warmupState to 1 and hands the work to
 * ProviderLoader. When the loader finishes, it calls handleProviderResult, which stores the
 * provider and sets the state to 2 or 3, and then calls invokePendingCallback.
 * requestIntegrityToken passes the stored provider to a TokenRequester; without one, it forces a
 * warm-up and queues the request behind it. init should run before the first warm-up, because
 * telemetry is built lazily from hawkeye on first use and keeps whatever hawkeye was set at that
 * moment.
 */
package provider

import android.content.Context
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.paytm.core.IntegrityChecks
import com.paytm.integrity.standard.StandardIntegrity
import com.paytm.integrity.standard.enums.WarmUpSource
import com.paytm.integrity.standard.helper.StandardIntegrityUtility
import com.paytm.integrity.standard.interfaces.StandardIntegrityHawkeye
import com.paytm.utility.ApplaunchUtility
import app.integrity.signals.MarkerSignal
import alnebex.IntegrityWarmupResult
import enums.WarmUpReason
import telemetry.TelemetryHelper

internal class IntegrityProvider(
    private val context: Context,
    private val utility: StandardIntegrityUtility
) : StandardIntegrity(), MarkerSignal {

    companion object {
        @Volatile
        private var INSTANCE: IntegrityProvider? = null
        /**
         * Double-checked locking: the unlocked read skips the lock once the instance exists, and
         * the second read inside the lock stops two threads from both creating one. Only the first
         * call's context and utility are kept; later arguments are ignored.
         */
        fun getInstance(context: Context, utility: StandardIntegrityUtility): IntegrityProvider {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: IntegrityProvider(context.applicationContext, utility)
                    .also { INSTANCE = it }
            }
        }

        private fun IntegrityProvider.createTelemetryHelper(): TelemetryHelper {
            val hawkEye = this.hawkeye
            return TelemetryHelper(hawkEye)
        }

        /**
         * Runs after a forced warm-up has settled. If the provider is still null, the request
         * fails at once with "-1" and the last stored failure reason, for example the exception
         * message from the loader's final attempt.
         */
        private fun IntegrityProvider.runTokenRequest(
            requestHash: String, callback: (Pair<String, String>) -> Unit,
            option: Set<Int?>
        ) {
            val requestHandler = TokenRequester(this.warmupState)
            val tokenProvider = this.tokenProvider
            if (tokenProvider == null) {
                this.telemetry.sendTokenFailure("Integrity Token Provider not initialized", this.warmupState)
                callback(Pair("-1", this.lastMessage))
            } else {
                requestHandler.requestToken(requestHash, tokenProvider, this.telemetry, callback, option)
            }
        }

        /**
         * lastMessage is replaced only by a non-empty reason, so a success, which carries an empty
         * reason, keeps the previous failure text.
         */
        private fun IntegrityProvider.handleProviderResult(result: IntegrityWarmupResult) {
            val hasFailureMsg = result.failureReason.isNotEmpty()
            // Without a provider the warm-up counts as failed (3), otherwise as done (2)
            this.warmupState = if (result.tokenProvider == null) 3 else 2
            if (hasFailureMsg) {
                this.lastMessage = result.failureReason
            }
            this.tokenProvider = result.tokenProvider
        }
    }

    // 0 = idle, 1 = warming up, 2 = warmed up, 3 = warm-up failed
    private var warmupState: Int = 0
    /**
     * Single slot: a second request queued during the same warm-up replaces the first, and the
     * slot is never cleared after it runs.
     */
    private var pendingCallback: (() -> Unit)? = null
    private var tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null
    /**
     * Stays 0 until init is called, and that value goes straight into the prepare request.
     */
    private var cloudProjectNumber: Long = 0L
    private var lastMessage = ""

    private var hawkeye: StandardIntegrityHawkeye? = null
    private val telemetry by lazy { createTelemetryHelper() }

    override fun prepareNativeResult(): Boolean {
        val result = ApplaunchUtility.isRooted(context)
        utility.updateIntegrityLevel(context, result)
        return result
    }


    /**
     * Waits only while a warm-up is in progress (state 1). In states 0, 2 or 3 the callback runs
     * immediately on the caller's thread.
     */
    override fun callbackWhenWarmupCompleted(result: () -> Unit) {
        if (warmupState == 1) {
            pendingCallback = result
        } else {
            result.invoke()
        }
    }

    /**
     * A warmed-up provider is never prepared again, but a failed state (3) lets a later call
     * retry. The reason is resolved before the in-progress check, so an UNSET reason returns early
     * even in state 1.
     */
    override fun doWarmUp(warmUpSource: WarmUpSource) {
        if (warmupState == 2) return

        val warmUpReason = StandardIntegrityUtility.getWarmUpReasonFromSource(
            context, warmUpSource, StandardIntegrityUtility.isReIntegrityRequired(
                context
            )
        )
        if (warmUpReason == WarmUpReason.UNSET) return

        warmUpReason.name

        // Don't warm up if already warming up
        if (warmupState == 1) return

        warmupState = 1
        // The state stays at 1 until the loader's callback moves it to 2 or 3. Any callback queued
        // in the meantime runs only after that update.
        ProviderLoader().prepareIntegrityProvider(
            context, telemetry, cloudProjectNumber, warmUpReason, marker = this
        ) { result ->
            this.handleProviderResult(result)
        }

        // Run the native integrity checks on reboot and app launch warm-ups only
        if (warmUpReason == WarmUpReason.REBOOT_LAUNCH || warmUpReason == WarmUpReason.APP_LAUNCH) {
            IntegrityChecks.doNativeIntegrityExperimentalChecks(context, hawkeye)
        }

    }

    override fun generateIntegrityToken(
        requestHash: String, vedictOptOut: MutableSet<Int>,
        result: (Pair<String, String>) -> Unit
    ) {

        requestIntegrityToken(requestHash, vedictOptOut, result)
    }

    /**
     * Stores the project number and hawkeye that later warm-ups and telemetry read, then runs the
     * utility's boot-count check for this session.
     */
    override fun init(cloudProjectNumber: Long, hawkeye: StandardIntegrityHawkeye?) {
        this.cloudProjectNumber = cloudProjectNumber
        this.hawkeye = hawkeye
        utility.checkIfBootCountIncrementedForSession(context)
    }

    fun requestIntegrityToken(
        requestHash: String,
        vedictOptOut: Set<Int?>,
        result: (Pair<String, String>) -> Unit
    ) {
        // Read once into a local so that the null check and the request use the same provider.
        val provider = tokenProvider
        // If there's a valid token provider, go ahead and make the token request
        if (provider != null) {
            TokenRequester(warmupState).requestToken(
                requestHash, provider,
                telemetry, result, vedictOptOut
            )
        } else {
            // Otherwise, force this provider to warm up again
            // and request an integrity token once that's done
            doWarmUp(WarmUpSource.FORCE)
            // If doWarmUp returned without starting, for example because the reason was UNSET in
            // state 0, this callback runs at once and reports failure, since no provider exists.
            callbackWhenWarmupCompleted { runTokenRequest(requestHash, result, vedictOptOut) }
        }
    }

    fun invokePendingCallback() {
        pendingCallback?.invoke()
    }

}
