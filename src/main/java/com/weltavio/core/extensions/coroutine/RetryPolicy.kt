/*
 * Settings read by retryWithPolicy, with companion constants an implementation can use as
 * defaults.
 */
package com.weltavio.core.extensions.coroutine

interface RetryPolicy {
    val canRetry: Boolean
    val numRetries: Int
    val delayMillis: Long
    val delayFactor: Long


    companion object {
        const val CAN_RETRY = true
        const val MAX_RETRIES = 2
        const val DELAY_IN_MILLIS = 300L
        const val DELAY_FACTOR = 2L
    }
}
