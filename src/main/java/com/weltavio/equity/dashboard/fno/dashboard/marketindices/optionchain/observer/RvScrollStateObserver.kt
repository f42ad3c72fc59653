/*
 * Watches a RecyclerView's scrolling and publishes ScrollState values through the
 * ThrottlePublisher base: Scrolling when a drag starts, and Idle with the layout manager's visible
 * positions when scrolling stops. It adds itself as a lifecycle observer when built. ON_RESUME
 * calls postLastState and attaches the scroll listener, ON_PAUSE resets the scrolling flag, and
 * ON_DESTROY detaches the listener and the observer. The companion keeps the most recently built
 * instance so other code can ask for an Idle post through notifyStateOnChange.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicBoolean

@StabilityInferred(parameters = 0)
class RvScrollStateObserver(
    private val recyclerView: RecyclerView,
    private val lifecycleOwner: LifecycleOwner,
    private val mLayoutManager: LinearLayoutManager?,
    onTaskCompletion: OnTaskCompletion<ScrollState>
) : ThrottlePublisher<ScrollState>(
    onTaskCompletion = onTaskCompletion
), LifecycleObserver {

    /**
     * Set on the first drag and cleared by an Idle post or a pause, so a drag gesture posts
     * Scrolling only once.
     */
    private val isInScrollingState = AtomicBoolean(false)
    /**
     * Set after the first add, so later resumes do not attach the listener a second time.
     */
    private val isScrollObserverAdded = AtomicBoolean(false)
    private val mItemVisibleState: ItemVisibleState = ItemVisibleState()
    private val mIdleState: ScrollState.Idle = ScrollState.Idle(mItemVisibleState)

    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // With no layout manager nothing is posted, and the scrolling flag stays set.
                RecyclerView.SCROLL_STATE_IDLE -> mLayoutManager?.let { postViewStateInstantly(true) }
                // SETTLING is not handled, so a fling posts nothing until it reaches IDLE.
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    val isNotScrolling = !isInScrollingState.get()
                    if (isNotScrolling) {
                        updateScrollingState(true)
                        postStateInstantly(ScrollState.Scrolling)
                    }
                }
            }
        }
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun postViewStateInstantly(isFromIdleState: Boolean) {
        // Returns before resetting the flag, so notifyStateOnChange does nothing when there is no
        // linear layout manager.
        val lm = mLayoutManager ?: return
        // Cleared before posting, so the next drag posts Scrolling again.
        updateScrollingState(false)
        // A fresh ItemVisibleState and Idle object is built on every post, so a held reference
        // keeps its own positions. Positions are RecyclerView.NO_POSITION when nothing is shown.
        val visibleState = ItemVisibleState()
        with(visibleState) {
            firstVisible = lm.findFirstVisibleItemPosition()
            lastVisible = lm.findLastVisibleItemPosition()
            firstCompletelyVisible = lm.findFirstCompletelyVisibleItemPosition()
            lastCompletelyVisible = lm.findLastCompletelyVisibleItemPosition()
        }
        postViewState(ScrollState.Idle(visibleState))
        logger("Post from idle state: $isFromIdleState")
    }

    private fun updateScrollingState(value: Boolean) {
        // The previous value that getAndSet returns is discarded, so this works as a plain set.
        isInScrollingState.getAndSet(value)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun clearResources() {
        super.clearResources()
        // Any exception thrown while removing the listener is swallowed, so lifecycle removal
        // still runs.
        runCatching {
            recyclerView.removeOnScrollListener(mScrollListener)
        }
        lifecycleOwner.lifecycle.removeObserver(this)
        // The instance is cleared only if it still points here, so destroying an older observer
        // leaves a newer one registered.
        if (instance === this) clearInstance()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribe() {
        postLastState()
        runCatching {
            if (!isScrollObserverAdded.get()) {
                recyclerView.addOnScrollListener(mScrollListener)
                isScrollObserverAdded.getAndSet(true)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unsubscribe() {
        // The listener stays attached while paused; only the flag is reset.
        updateScrollingState(false)
    }

    companion object {

        var instance: RvScrollStateObserver? = null
            private set

        fun init(
            recyclerView: RecyclerView,
            lifecycleOwner: LifecycleOwner,
            layoutManager: LinearLayoutManager? = recyclerView.layoutManager as? LinearLayoutManager,
            onTaskCompletion: OnTaskCompletion<ScrollState>
        ) = RvScrollStateObserver(
            recyclerView, lifecycleOwner, layoutManager, onTaskCompletion
        ).also {
            // Replaces any earlier instance without clearing it; the earlier observer keeps
            // running until its own ON_DESTROY.
            instance = it
        }

        fun notifyStateOnChange(isFromIdleState: Boolean = false) {
            // Does nothing when no instance is registered.
            instance?.postViewStateInstantly(isFromIdleState)
        }

        fun clearInstance() {
            instance = null
        }
    }
}
