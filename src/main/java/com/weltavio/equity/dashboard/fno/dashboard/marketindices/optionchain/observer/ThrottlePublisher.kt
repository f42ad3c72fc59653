/*
 * Debounces a stream of results: each non-null value given to postViewState is cached and pushed
 * into a PublishSubject, and only a value followed by thresholdTimeout ms of quiet reaches
 * onTaskCompletion.onChange. postStateInstantly and postLastState(true) bypass the subject and
 * deliver at once. initialSetup builds the subject and its subscription; clearResources drops the
 * cache and disposes the subscription, so later posts reach no listener until initialSetup runs
 * again.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

import com.weltavio.core.utils.Logger
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

open class ThrottlePublisher<Result>(
    initializeOnInit: Boolean = true,
    private val thresholdTimeout: Long = THRESHOLD_MS,
    private val onTaskCompletion: OnTaskCompletion<Result>
) : OnStateHandler {

    /**
     * Last non-null value given to postViewState; replayed by postLastState and reset to null by
     * clearResources.
     */
    private var mCachedResult: Result? = null
    private lateinit var mDisposable: Disposable
    private lateinit var mPublishSubject: PublishSubject<Result>

    init {
        if (initializeOnInit) initialSetup()
    }

    override fun clearResources() {
        mCachedResult = null
        disposeNow()
    }

    fun disposeNow() {
        if (!this::mDisposable.isInitialized || mDisposable.isDisposed) return
        runCatching {
            mDisposable.dispose()
        }
    }

    override fun initialSetup() {
        mPublishSubject = PublishSubject.create()
        // throttleWithTimeout drops a value if another arrives within thresholdTimeout; e.g. posts
        // at 0 and 200 ms with the 300 ms default deliver only the second, at about 500 ms.
        mDisposable = mPublishSubject
            .throttleWithTimeout(thresholdTimeout, TimeUnit.MILLISECONDS)
            .subscribe(
                { doOnNext(it) },
                { doOnError(it) })
    }

    private fun doOnError(throwable: Throwable) {
        onTaskCompletion.onError(throwable)
        logger(throwable.message.orEmpty())
    }

    private fun doOnNext(result: Result?) {
        if (result != null) {
            onTaskCompletion.onChange(result)
            logger("Idle State: $result")
        }
    }

    fun logger(message: String) {
        Logger.d(TAG, message)
    }

    fun postLastState(now: Boolean = false) {
        if (now) {
            postStateInstantly(result = mCachedResult)
        } else {
            postViewState(result = mCachedResult)
        }
    }

    fun postStateInstantly(result: Result?) {
        doOnNext(result)
    }

    fun postViewState(result: Result?) {
        if (result != null) {
            mCachedResult = result
            // Keeps a post made before initialSetup from throwing, since the lateinit subject
            // would otherwise be read uninitialised.
            runCatching {
                mPublishSubject.onNext(result)
            }
        }
    }

    companion object {
        private const val TAG = "ThrottlePublisher"
        private const val THRESHOLD_MS = 300L
    }
}
