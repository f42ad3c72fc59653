/*
 * Scrolls a RecyclerView's LinearLayoutManager to a target item and calls back once it is there,
 * polling on an Rx interval and re-issuing the scroll on each tick while off target. The
 * constructor registers the instance as an observer of the owner's lifecycle. scrollToPosition
 * clears any earlier polling, tries early exits, then polls the visible range on the main thread
 * until its centre is near the target or retries run out. The interval subscription lives in a
 * shared CompositeDisposable, which onDestroy clears before the observer detaches itself.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.extensions.runDelayed
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class RvScrollerLifecycleAware(private val owner: LifecycleOwner) : DefaultLifecycleObserver {
    private val compositeDisposable = CompositeDisposable()
    private var maxScrollRetryCount = 10

    init {
        attachOwner()
    }

    private fun attachOwner() {
        runCatching {
            owner.lifecycle.addObserver(this)
        }
    }

    /**
     * Clearing disposes the current polling subscription but keeps the container usable for the
     * next scrollToPosition; only onDestroy passes true to also detach from the lifecycle.
     */
    private fun clearDisposables(clearObserver: Boolean = false) {
        runCatching {
            compositeDisposable.clear()
        }

        if (clearObserver) {
            detachOwner()
        }
    }

    /**
     * Used when polling cannot run (no layout manager) or has failed: onTargetReached is handed to
     * runDelayed with 2500 ms instead of being tied to the scroll.
     */
    private fun redirectToHandlerScroll(onTargetReached: () -> Unit) {
        runDelayed(2500L) {
            onTargetReached.invoke()
        }
    }

    private fun detachOwner() {
        runCatching {
            owner.lifecycle.removeObserver(this)
        }
    }

    private fun logMessage(message: String) {
        Logger.d(TAG, message)
    }

    /**
     * True when the positions differ by at most deviation; e.g. a centre of 24 and a target of 26
     * differ by 2, which counts as near with the default.
     */
    private fun checkIfCurrentPositionNearToTarget(onScrollPosition: Int, targetPosition: Int, deviation: Int = 2): Boolean {
        return abs(onScrollPosition - targetPosition) <= deviation || onScrollPosition == targetPosition
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        clearDisposables(true)
    }

    fun scrollToPosition(
        layoutManager: LinearLayoutManager?,
        targetPosition: Int,
        totalAdapterCount: Int,
        period: Long = 500L,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
        maxScrollRetryCount: Int = 12,
        onTargetReached: () -> Unit = {}
    ) {
        // Cancels polling left from an earlier call so two intervals never drive the scroll at
        // once.
        clearDisposables(false)
        if (layoutManager == null) {
            redirectToHandlerScroll(onTargetReached)
            return
        }

        // Short lists and targets within 2 of either end skip polling; e.g. with 50 items a target
        // of 48 passes since |48-50| = 2, and a target of 1 passes against 0.
        if (totalAdapterCount <= 10
            || checkIfCurrentPositionNearToTarget(targetPosition, 0) || checkIfCurrentPositionNearToTarget(targetPosition, totalAdapterCount)
        ) {
            logMessage("[SCROLLED_STATE]: Early Release Scrolled to destination: $targetPosition")
            onTargetReached.invoke()
            return
        }

        // The first jump happens at once; the interval then checks every period and repeats the
        // same jump while off target.
        layoutManager.scrollToPositionWithOffset(targetPosition, 0)
        var currentScrollRetryCount = 0
        this.maxScrollRetryCount = maxScrollRetryCount
        val observable = Observable.interval(period, timeUnit).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            // Centre of the visible range, e.g. first 20 and last 29 give 24.
            val onScrollPosition = (firstVisiblePosition + lastVisiblePosition) / 2
            // it's better to check the next +/- 2 iteration of height.
            val isTargetReached = checkIfCurrentPositionNearToTarget(onScrollPosition, targetPosition)
            val scrollInfo = "[TOTAL]: $totalAdapterCount, [BOTTOM]: $lastVisiblePosition, [TOP]: $firstVisiblePosition, " +
                "[CENTER]: $onScrollPosition, [TARGET]: $targetPosition, [IS_NEAR_TO_TARGET]: $isTargetReached, " +
                "[CURRENT_RETRY]: $currentScrollRetryCount"
            if (!isTargetReached) {
                logMessage(scrollInfo)
                // The counter grows only on misses, so a hit never consumes a retry.
                currentScrollRetryCount++
                layoutManager.scrollToPositionWithOffset(targetPosition, 0)
            }

            // With the default of 12, the thirteenth miss makes the count 13 and ends polling, and
            // onTargetReached still runs although the target was not confirmed.
            val maxRetryCountReached = currentScrollRetryCount > maxScrollRetryCount
            if (isTargetReached || maxRetryCountReached) {
                // Disposing before the callback stops later ticks from invoking it again.
                clearDisposables(false)
                logMessage("[SCROLLED_STATE]: Reached destination: disposing interval subscription!, \n INFO: $scrollInfo")
                onTargetReached.invoke()
            }
        }, {
            // On a stream error the interval is dropped and the callback falls back to the delayed
            // path, so the caller still gets notified.
            logMessage("[FAILED]: Scroll failed: $targetPosition \n -> [ERROR_INFO]: $it")
            clearDisposables(false)
            redirectToHandlerScroll(onTargetReached)
        })
        compositeDisposable.add(disposable)
    }

    companion object {
        const val TAG = "RvScrollerLifecycleAware"
    }

}
