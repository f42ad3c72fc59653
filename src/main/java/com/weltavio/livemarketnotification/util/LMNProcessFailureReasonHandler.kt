/*
 * Records failure reasons whose condition was false in a shared set, and postReason schedules a
 * deferred pass that publishes the interested subset through failureReasonLiveData. The pass
 * clears the set only after it has posted.
 */
package com.weltavio.livemarketnotification.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class LMNProcessFailureReasonHandler {
    private val mErrorReasons = HashSet<ProcessFailureReason>()
    private val mErrorReasonPostRunner = SmartPostRunner()
    private val _mReasonsLiveData: MutableLiveData<List<ProcessFailureReason>> =
        MutableLiveData()
    val failureReasonLiveData: LiveData<List<ProcessFailureReason>> = _mReasonsLiveData
    private inline fun HashSet<ProcessFailureReason>.addIf(condition: Boolean, reason: ProcessFailureReason) {
        if (condition) this.add(reason)
    }

    private fun logInfo(string: String) =
        LiveMarketNotificationUtil.logInfo(string, tag = TAG)

    private fun startComputingReasons() {
        if (mErrorReasons.isEmpty()) return
        val reasons: List<ProcessFailureReason> =
            mErrorReasons.toList().filter { it.interestedReasons }.ifEmpty { return }
        logInfo("[CAPTURED_REASONS]: $reasons -> $mErrorReasons")
        post(reasons)
        resetErrorReasons()
    }

    fun post(value: List<ProcessFailureReason>) {
        _mReasonsLiveData.value = value
    }

    fun postReason(
        condition: Boolean,
        reason: ProcessFailureReason
    ) {
        // The reason is added only when the condition is false, so postReason(false, r) records r
        // and postReason(true, r) does not; a repeated reason is kept once.
        mErrorReasons.addIf(!condition, reason)
        if (mErrorReasons.isEmpty()) return
        mErrorReasonPostRunner.post(2000L) { startComputingReasons() }
    }

    @Suppress("kotlin:S1181")
    fun resetErrorReasons() {
        runCatching {
            mErrorReasons.clear()
        }
    }

    companion object {
        const val TAG = "LMNProcessFailureReasonHandler"
    }
}
