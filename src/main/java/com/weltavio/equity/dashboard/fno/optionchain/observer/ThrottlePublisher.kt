package com.weltavio.equity.dashboard.fno.optionchain.observer

import com.weltavio.core.utils.Logger

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 *
 * A wrapper over RxJava's PublishSubject with throttleWithTimeout, which forwards
 * a value to its subscriber only once no newer value arrived within the specified
 * time span.
 *
 * @property initializeOnInit True to create the Publish Subject and its subscription in the init block,
 * i.e. when this instance is created. False, if you want to call initialSetup manually. (Default true).
 * @property thresholdTimeout is value of duration of the time window for subsequent throttling side effect. (Default is 300ms).
 *
 */


open class ThrottlePublisher<Result>(
    initializeOnInit: Boolean = true,
    private val thresholdTimeout: Long = THRESHOLD_MS,
    private val onTaskCompletion: OnTaskCompletion<Result>
) : OnStateHandler {

    /**
     * Posts made before initialSetup are silently dropped, because the access inside runCatching
     * throws, though the result is still cached.
     */
    private lateinit var mPublishSubject: PublishSubject<Result>

    private var mDisposable: Disposable? = null

    private var mCachedResult: Result? = null

    init {
        if (initializeOnInit) {
            initialSetup()
        }
    }

    override fun initialSetup() {
        mPublishSubject = PublishSubject.create<Result>()
        // Delivers a value only after thresholdTimeout of quiet. With posts at 0, 100 and 200 ms,
        // only the third arrives, at about 500 ms, on RxJava's computation scheduler.
        mDisposable = mPublishSubject
            .throttleWithTimeout(thresholdTimeout, TimeUnit.MILLISECONDS)
            .subscribe(this::doOnNext, this::doOnError)
    }

    /**
     * Clears the cached result and disposes the subscription.
     */
    override fun clearResources() {
        // Cleared first, so postLastState posts nothing until a new value arrives.
        mCachedResult = null
        disposeNow()
    }

    /**
     * Disposes the underlying subscription right away.
     */
    fun disposeNow() {
        mDisposable?.apply {
            if (!isDisposed) {
                // Any exception thrown while disposing is swallowed.
                runCatching { dispose() }
            }

        }
    }

    /**
     * Posts the last cached [Result] state to the subscriber.
     * @param now Posts the result without the time window thresholdTimeout, That is useful for
     * instantaneous updates. (Default false).
     */
    fun postLastState(now: Boolean = false) {
        if (now) {
            postStateInstantly(mCachedResult)
        } else {
            postViewState(mCachedResult)
        }
    }


    /**
     * Call this method to post a value/state using Throttling Pattern with given threshold
     * timeout.
     * @param result The last state to be broadcasted can only be forwarded to the subscriber.
     * (Can be nullable).
     *
     */
    fun postViewState(result: Result?) {
        if (result != null) {
            // Cached before emitting, so postLastState can replay it even if emission fails.
            mCachedResult = result
            runCatching { mPublishSubject.onNext(result) }
        }
    }


    /**
     * Call this method to post a value/state instantly without subjecting to any delay or throttling.
     * @param result The state to be forwarded to the subscriber.
     * (Can be nullable).
     */
    fun postStateInstantly(result: Result?) {
        // Skips the throttle and the cache, and runs on the caller's thread.
        doOnNext(result)
    }

    private fun doOnNext(result: Result?) {
        // Null results are ignored, never forwarded.
        if (result != null) {
            onTaskCompletion.onChange(result)
            logger("Idle State: $result")
        }
    }

    /**
     * An error ends the subscription, so nothing more is delivered until initialSetup runs again.
     */
    private fun doOnError(throwable: Throwable) {
        onTaskCompletion.onError(throwable)
        logger(throwable.message ?: "")
    }

    /**
     * Logs messages at debug level.
     */
    fun logger(message: String) {
        Logger.d(TAG, message)
    }

    companion object {
        private const val THRESHOLD_MS: Long = 300L
        private const val TAG = "ThrottlePublisher"
    }
}
