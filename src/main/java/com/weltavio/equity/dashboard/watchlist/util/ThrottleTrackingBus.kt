/*
 * Filters VisibleState posts before passing them to onSuccess. Consecutive equal states are
 * dropped, and a state is delivered only after 1000 ms pass with no newer post, so a burst
 * collapses to its last value. For example, posting A at 0 ms and B at 400 ms delivers only B, at
 * about 1400 ms.
 */
package com.weltavio.equity.dashboard.watchlist.util

import com.weltavio.core.utils.Logger
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ThrottleTrackingBus(
    private val onSuccess: (VisibleState) -> Unit,
    private val onError: (Throwable) -> Unit
) {
    private val publishSubject: PublishSubject<VisibleState> = PublishSubject.create()
    private var disposable: Disposable

    init {
        Logger.d(TAG, "Initializing ThrottleTrackingBus")
        disposable = publishSubject
            .distinctUntilChanged()
            .throttleWithTimeout(THRESHOLD_MS, TimeUnit.MILLISECONDS)
            .subscribe(
                { visibleState -> onCallback(visibleState) },
                { throwable ->
                    Logger.d(TAG, "Error in visibility tracking: ${throwable.message} $throwable")
                    // An error ends the subscription, so later posts reach no callback.
                    onError(throwable)
                }
            )
    }

    private fun onCallback(visibleState: VisibleState) {
        Logger.d(TAG, "Callback triggered with state: $visibleState")
        onSuccess(visibleState)
    }

    fun postViewEvent(visibleState: VisibleState) {
        Logger.d(TAG, "Posting view event: $visibleState")
        publishSubject.onNext(visibleState)
    }

    /**
     * Nothing resubscribes after dispose, so the bus can't be reused once unsubscribed.
     */
    fun unsubscribe() {
        Logger.d(TAG, "Unsubscribing from visibility events")
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    companion object {
        private const val TAG = "ThrottleTrackingBus"
        private const val THRESHOLD_MS = 1000L
    }
}
