/*
 * Watches a RecyclerView's scrolling and publishes ScrollState values through the
 * ThrottlePublisher base to an OnTaskCompletion callback. A drag start publishes Scrolling once.
 * Settling to idle, or a manual notify, reads the visible positions from the LinearLayoutManager
 * and publishes Idle. Lifecycle events attach the scroll listener on resume, reset the scrolling
 * flag on pause and detach everything on destroy. The companion keeps the latest observer so other
 * code can trigger a post.
 */
package com.weltavio.equity.dashboard.fno.optionchain.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicBoolean

class RvScrollStateObserver(
    private val recyclerView: RecyclerView,
    private val lifecycleOwner: LifecycleOwner,
    private val mLayoutManager: LinearLayoutManager?,
    onTaskCompletion: OnTaskCompletion<ScrollState>
) : ThrottlePublisher<ScrollState>(onTaskCompletion = onTaskCompletion), LifecycleObserver {

    companion object {
        private var instance: RvScrollStateObserver? = null
        fun getInstance(): RvScrollStateObserver? = instance

        fun clearInstance() {
            instance = null
        }

        /**
         * Overwrites any earlier stored instance, which is left to clean itself up on its own
         * owner's destroy. The default layout manager is null unless the RecyclerView uses a
         * LinearLayoutManager, and with null no Idle state is ever posted.
         */
        fun init(
            recyclerView: RecyclerView, lifecycleOwner: LifecycleOwner,
            layoutManager: LinearLayoutManager? = recyclerView.layoutManager as? LinearLayoutManager,
            onTaskCompletion: OnTaskCompletion<ScrollState>
        ): RvScrollStateObserver {
            return RvScrollStateObserver(
                recyclerView,
                lifecycleOwner,
                layoutManager,
                onTaskCompletion
            ).also {
                instance = it
            }
        }

        /**
         * Does nothing when no instance is stored; the flag only changes the log line.
         */
        fun notifyStateOnChange(isFromIdleState: Boolean = false) {
            getInstance()?.postViewStateInstantly(isFromIdleState)
        }
    }

    /**
     * Set on the first drag and cleared on each Idle post and on pause, so Scrolling is posted at
     * most once in between.
     */
    private val isInScrollingState = AtomicBoolean(false)
    /**
     * Stops repeated resumes from adding the listener twice; it is never reset, so the listener is
     * added at most once per observer.
     */
    private val isScrollObserverAdded = AtomicBoolean(false)
    private val mItemVisibleState = ItemVisibleState()
    private val mIdleState = ScrollState.Idle(mItemVisibleState)
    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE && mLayoutManager != null) {
                postViewStateInstantly(true)
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING && isInScrollingState.get().not()) {
                updateScrollingState(true)
                postStateInstantly(ScrollState.Scrolling)
            }
        }
    }

    // Registered after mScrollListener exists, since an already resumed owner calls subscribe() at once
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribe() {
        // Runs before the listener is attached; runCatching swallows any exception thrown while
        // attaching.
        postLastState()
        runCatching {
            if (isScrollObserverAdded.get().not()) {
                recyclerView.addOnScrollListener(mScrollListener)
                isScrollObserverAdded.getAndSet(true)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unsubscribe() {
        // Only the flag is reset here, so the next drag posts Scrolling again.
        updateScrollingState(false)
    }

    /**
     * The scroll listener is removed only here, on destroy, and the shared instance is cleared
     * with it when it still refers to this observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun clearResources() {
        super.clearResources()
        runCatching {
            recyclerView.removeOnScrollListener(mScrollListener)
        }
        lifecycleOwner.lifecycle.removeObserver(this)
        if (instance === this) clearInstance()
    }

    private fun updateScrollingState(value: Boolean) {
        isInScrollingState.getAndSet(value)
    }

    private fun postViewStateInstantly(isFromIdleState: Boolean) {
        mLayoutManager?.let { layoutManager ->
            updateScrollingState(false)
            // A fresh Idle object is posted every time, so holders of an earlier post keep its
            // positions.
            val visibleState = ItemVisibleState().apply {
                // These calls return NO_POSITION, which is -1 and equal to INVALID_INDEX, when no
                // item qualifies, so an empty list yields an Idle state whose isInvalidState is
                // true.
                firstVisible = layoutManager.findFirstVisibleItemPosition()
                lastVisible = layoutManager.findLastVisibleItemPosition()
                firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
            }
            postViewState(ScrollState.Idle(visibleState))
            logger("Post from idle state: $isFromIdleState")
        }
    }

}
