/*
 * One Runnable reposts itself on the view's message queue; attaching and lifting a finger start
 * it, while detaching and touching stop it. position counts the current item and is reset from the
 * first visible child whenever scrolling settles, so after a manual swipe the next step continues
 * from there.
 */
package com.weltavio.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Banner carousel: while on screen it moves to the next item every [scrollInterval] milliseconds
 * and wraps to the first after the last. A touch pauses it until the finger lifts.
 */
open class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var scrollInterval: Long = 4000L
    private var position = 0

    private val scrollTask = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) {
                // With 5 items and position 4 this wraps to 0.
                position = (position + 1) % count
                smoothScrollToPosition(position)
            }
            // Reposted even with one item or none, so scrolling begins once the adapter fills.
            postDelayed(this, scrollInterval)
        }
    }

    fun startAutoScroll() {
        // Removing first keeps a single pending task however often this is called.
        removeCallbacks(scrollTask)
        postDelayed(scrollTask, scrollInterval)
    }

    fun stopAutoScroll() {
        removeCallbacks(scrollTask)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        // Stopped before super, so no task stays posted for a detached view.
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> stopAutoScroll()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScroll()
        }
        return super.onTouchEvent(e)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            val child = getChildAt(0)
            // NO_POSITION (-1) is raised to 0.
            if (child != null) position = getChildAdapterPosition(child).coerceAtLeast(0)
        }
    }
}
