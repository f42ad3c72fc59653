/*
 * Gives subclasses an IO coroutine scope with two rate limiters: throttleFirst wraps a function so
 * calls are dropped while its last run and delay are unfinished, and throttleLaunch keeps one
 * shared job, cancelling the old one before each launch. close cancels that job, then the whole
 * scope.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseHandler : CoroutineScope, Closeable {
    private var job: Job? = null
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    override fun close() {
        runCatching {
            job?.cancel()
            job = null
        }
        this.cancel()
    }

    /**
     * Throttle first: runs [destinationFunction] for the first call and drops further calls
     * until [skipMs] has passed since that run started.
     */
    fun <T> throttleFirst(
        skipMs: Long = DELAY,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        var throttleJob: Job? = null
        return {
            // A null job (no run yet) and a completed job both pass; with skipMs 1000, a call 400
            // ms after a run started is dropped.
            if (throttleJob?.isCompleted != false) {
                throttleJob = launch {
                    destinationFunction(it)
                    delay(skipMs)
                }
            }
        }
    }

    fun throttleLaunch(
        dispatcher: CoroutineContext = coroutineContext,
        delay: Long = DELAY,
        block: suspend () -> Unit
    ) {
        // Cancelling an old job that is still in its delay lets the new block start at once
        // instead of waiting.
        job?.cancel("BaseHandleUI Old Job was running, cancelling it.")
        job = launch(dispatcher) {
            block()
            delay(delay)
        }
    }

    companion object {
        const val TAG = "BaseHandler"
        const val DELAY = 1000L
        const val NO_DELAY = 0L
    }
}
