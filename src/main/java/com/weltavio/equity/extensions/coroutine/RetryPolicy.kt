/*
 * Holds retry settings as interface properties whose defaults come from the companion constants,
 * so an implementer overrides only what differs.
 */
package com.weltavio.equity.extensions.coroutine

interface RetryPolicy {
    companion object {
        const val MAX_RETRIES = 2
        const val CAN_RETRY = true
        const val DELAY_IN_MILLIS = 300L
        const val DELAY_FACTOR = 2L
    }
    val canRetry : Boolean get() =
        CAN_RETRY
    val numRetries : Int get() =
        MAX_RETRIES
    val delayMillis : Long get() =
        DELAY_IN_MILLIS
    val delayFactor : Long get() =
        DELAY_FACTOR
}
