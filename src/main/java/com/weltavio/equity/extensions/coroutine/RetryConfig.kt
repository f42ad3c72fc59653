/*
 * When the policy allows retries, makes the flow resubscribe after failures until the policy's
 * retry count is reached; otherwise the flow is returned unchanged.
 */
package com.weltavio.equity.extensions.coroutine

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

fun <T> Flow<T>.retryWithPolicy(retryPolicy: RetryPolicy): Flow<T> {
    if (!retryPolicy.canRetry) {
        return this
    }

    var currentDelayMillis = retryPolicy.delayMillis

    // Retries only on IOException, growing the delay by delayFactor after each attempt
    return this.retryWhen { cause, attempt ->
        if (cause is IOException && attempt < retryPolicy.numRetries) {
            delay(currentDelayMillis)
            // With the default policy the waits are 300 ms, then 600 ms, and the third failure
            // (attempt 2) is rethrown.
            currentDelayMillis *= retryPolicy.delayFactor
            true
        } else {
            false
        }
    }
}
