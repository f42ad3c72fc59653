/*
 * Base class for managers that run coroutines on the IO dispatcher and hold RxJava subscriptions,
 * releasing both in close.
 */
package com.weltavio.equity.traders.optionscalper.logic.config

import io.reactivex.disposables.CompositeDisposable
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseManager : CoroutineScope, Closeable {

    private var job: Job? = null

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
    val compositeDisposable = CompositeDisposable()

    companion object {
        const val TAG = "BaseManager"
        const val NO_DELAY = 0L
        const val DELAY = 1_000L
    }

    /**
     * Each step has its own runCatching, so a failure in one step does not skip the others; clear,
     * unlike dispose, lets the container accept new subscriptions.
     */
    override fun close() {
        runCatching {
            job?.cancel()
            job = null
        }
        runCatching { cancel() }
        runCatching { compositeDisposable.clear() }
    }
}
