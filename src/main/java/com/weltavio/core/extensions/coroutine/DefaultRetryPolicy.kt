/*
 * Supplies RetryPolicy values with defaults of two retries, a 300 ms delay and a delay factor of
 * 2.
 */
package com.weltavio.core.extensions.coroutine

data class DefaultRetryPolicy(
    override val numRetries: Int = 2,
    override val delayMillis: Long = 300L,
    override val delayFactor: Long = 2L,
    override val canRetry: Boolean = true
) : RetryPolicy {
    companion object {
        val POLICY_IDLE = DefaultRetryPolicy()
        /**
         * Same defaults as POLICY_IDLE, but with canRetry turned off.
         */
        val POLICY_NO_RETRY = DefaultRetryPolicy(canRetry = false)
    }
}
