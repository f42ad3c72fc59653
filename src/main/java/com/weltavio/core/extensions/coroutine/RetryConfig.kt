package com.weltavio.core.extensions.coroutine

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

/**
 * Retries on [IOException] up to [RetryPolicy.numRetries] times, multiplying the delay
 * by [RetryPolicy.delayFactor] after each attempt.
 */
fun <T> Flow<T>.retryWithPolicy(retryPolicy: RetryPolicy):Flow<T>{
    // When canRetry is false the flow is returned unchanged, so errors reach the collector
    // immediately.
    if (!retryPolicy.canRetry) return this
    var currentDelay = retryPolicy.delayMillis
    return retryWhen { cause, attempt ->
        if (cause is IOException && attempt < retryPolicy.numRetries) {
            delay(currentDelay)
            // With 300 ms and factor 2 the waits are 300 ms, then 600 ms.
            currentDelay = (retryPolicy.delayFactor * currentDelay)
            true
        } else {
            false
        }
    }
}
