/*
 * Holds retry settings for RetryPolicy, defaulting to two retries, a 300 ms delay and factor 2;
 * the two presets differ only in canRetry.
 */
package com.weltavio.equity.extensions.coroutine

data class DefaultRetryPolicy(
    override val numRetries: Int = 2,
    override val delayMillis: Long = 300,
    override val delayFactor: Long = 2,
    override val canRetry: Boolean = true
) : RetryPolicy {
    companion object {
        val POLICY_IDLE = DefaultRetryPolicy()
        val POLICY_NO_RETRY = DefaultRetryPolicy(canRetry = false)
    }
}
