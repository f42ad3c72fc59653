package com.weltavio.core.networking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * For `retryWhen`: resubscribes after each error, waiting retryDelayMillis, until maxRetries
 * retries have been made; the next error then reaches the subscriber.
 */
class RetryWithDelay(
    private val maxRetries: Int,
    private val retryDelayMillis: Int = 1000
) : Function<Observable<out Throwable>, ObservableSource<*>> {

    private var retryCount = 0

    override fun apply(attempts: Observable<out Throwable>): ObservableSource<*> {
        retryCount = 0
        return attempts.flatMap { throwable: Throwable ->
            if (++retryCount <= maxRetries) {
                Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
            } else {
                Observable.error<Any>(throwable)
            }
        }
    }
}
