/*
 * One value, offset, holds the pull position. applyOffset moves the header and the content child
 * by it, drags set it directly, and animateOffsetTo tweens it. onInterceptTouchEvent takes the
 * gesture from the child once a downward move passes the touch slop, and onTouchEvent turns
 * further movement into offset. While refreshing, the isRefreshing setter parks the offset at the
 * header height, and it slides the offset back to zero when cleared.
 */
package com.weltavio.core.pulltorefresh

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

/**
 * Pull-to-refresh container for one child (a scrolling view, or a column that holds one). Pulling the
 * child down while its scrolling views are at their top reveals a PullToRefreshBullAnimationView above
 * it; releasing past the header's height starts the refresh (the header animates, the listener's
 * onRefresh runs) until isRefreshing is set false.
 */
class CustomSwipeRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Told when the user pulls far enough to refresh. */
    fun interface OnRefreshListener {
        fun onRefresh()
    }

    private val header = PullToRefreshBullAnimationView(context)
    /**
     * Serves both as the header's layout height and as the offset a pull must reach to trigger a
     * refresh.
     */
    private val headerHeight = Utils.convertDpToPixel(context, HEADER_HEIGHT_DP)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: OnRefreshListener? = null
    private var initialY = 0f
    private var dragging = false
    private var offset = 0f
    private var animator: ValueAnimator? = null

    var isRefreshing: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            if (value) {
                animateOffsetTo(headerHeight.toFloat())
                header.start()
            } else {
                header.stop()
                animateOffsetTo(0f)
            }
        }

    init {
        addView(header, LayoutParams(LayoutParams.MATCH_PARENT, headerHeight))
        header.ready()
        applyOffset(0f)
    }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        this.listener = listener
    }

    /**
     * The first child other than the header is the content; if there is none, a drag moves only
     * the header.
     */
    private fun target(): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== header }

    private fun canChildScrollUp(): Boolean = target()?.let { canScrollUp(it) } ?: false

    /**
     * Checks the view and, recursively, every descendant, so a scrolled list nested inside a
     * column still blocks the pull.
     */
    private fun canScrollUp(view: View): Boolean = view.canScrollVertically(-1) ||
        (view is ViewGroup && (0 until view.childCount).any { canScrollUp(view.getChildAt(it)) })

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || isRefreshing || canChildScrollUp()) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialY = ev.y
                dragging = false
            }
            // initialY is reset to where the drag begins, so the pull starts from zero instead of
            // jumping by the slop.
            MotionEvent.ACTION_MOVE -> if (!dragging && ev.y - initialY > touchSlop) {
                dragging = true
                initialY = ev.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || isRefreshing) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) {
                    if (ev.y - initialY <= touchSlop || canChildScrollUp()) return true
                    dragging = true
                    initialY = ev.y
                }
                // The offset is half the finger travel, capped at 1.5 header heights. For example,
                // with a 300 px header, a finger 500 px past initialY gives 250, and 1000 px gives
                // 500, capped to 450.
                val pulled = max(0f, (ev.y - initialY) * DRAG_RATE)
                applyOffset(min(pulled, headerHeight * MAX_PULL_FACTOR))
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val wasDragging = dragging
                dragging = false
                // A refresh needs an offset of at least one header height, which is twice that in
                // finger travel at DRAG_RATE 0.5 (600 px for a 300 px header). ACTION_CANCEL
                // always springs back.
                if (wasDragging && offset >= headerHeight && ev.actionMasked == MotionEvent.ACTION_UP) {
                    // The setter animates to the header height and starts the header before the
                    // listener runs.
                    isRefreshing = true
                    listener?.onRefresh()
                } else {
                    animateOffsetTo(0f)
                }
                return wasDragging
            }
        }
        return false
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Re-applies the offset after layout, so a child added or replaced later gets the same
        // translation.
        applyOffset(offset)
    }

    private fun applyOffset(value: Float) {
        offset = value
        // At offset 0 the header sits one full height above the top; at headerHeight it has slid
        // fully into view.
        header.translationY = value - headerHeight
        target()?.translationY = value
        // The percentage follows the pull only while not refreshing, so the animation into the
        // refreshing position leaves it alone.
        if (!isRefreshing) header.setPercent(min(1f, value / headerHeight))
    }

    private fun animateOffsetTo(to: Float) {
        // Cancels any running tween first, so two animators never write offset at once.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(offset, to).apply {
            duration = ANIMATION_MILLIS
            addUpdateListener { applyOffset(it.animatedValue as Float) }
            start()
        }
    }

    companion object {
        private const val HEADER_HEIGHT_DP = 120
        private const val DRAG_RATE = 0.5f
        private const val MAX_PULL_FACTOR = 1.5f
        private const val ANIMATION_MILLIS = 250L
    }
}
