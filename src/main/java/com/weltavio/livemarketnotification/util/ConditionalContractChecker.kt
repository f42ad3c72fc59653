package com.weltavio.livemarketnotification.util

import com.weltavio.core.utils.Logger

/**
 * Evaluates the given block only on every ([roundToChecks] + 1)-th call of [check].
 * The calls in between skip the block and return the passed initial value. Once the block
 * has run, the call counter starts over from zero.
 */
class ConditionalContractChecker constructor(
    private val roundToChecks: Int = 10, private val identifier: String
) {

    private var mutatedCondition = false
    private var mSuccessiveCallsBeforeChecking = 0
    fun check(initial: Boolean, block: () -> Boolean): Boolean {
        // The block's last result is not kept between calls; skipped calls return whatever the
        // caller passes as initial.
        mutatedCondition = initial
        // Pre-increment: with the default 10, calls 1 to 10 return initial and call 11 runs the
        // block.
        val count = ++mSuccessiveCallsBeforeChecking
        if (count <= roundToChecks) {
            Logger.d(
                TAG,
                "Cached@$identifier: Counter: [$count], Value: [$initial]"
            )
            return mutatedCondition
        }
        // Reset comes before the block, so a block that throws still starts a fresh cycle.
        mSuccessiveCallsBeforeChecking = 0
        val result = block.invoke()
        mutatedCondition = result
        Logger.d(
            TAG,
            "Updated@$identifier: Counter: [$mSuccessiveCallsBeforeChecking], Value: [$mutatedCondition]"
        )
        return result
    }

    companion object {
        const val TAG = "ConditionalContractChecker"
        const val DURATION_NOTIFICATION_CHANNEL_COUNT = 30
        const val DURATION_FEATURE_FLAG_COUNT = 120
        const val IDENTIFIER_NOTIFICATION_CHANNEL = "IDENTIFIER_NOTIFICATION_CHANNEL"
        const val IDENTIFIER_FEATURE_FLAG = "IDENTIFIER_FEATURE_FLAG"
    }
}
