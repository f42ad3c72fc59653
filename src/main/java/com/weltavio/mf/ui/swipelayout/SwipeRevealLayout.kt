/*
 * A swipeable row. A ViewDragHelper moves only the last child, clamped by the measured width of
 * the child revealed on that side. Each move shows only that child and reports the slide fraction.
 * When motion settles, either from a drag or from open and close, the edge the main view rests at
 * is compared with openEdge. One onOpened or onClosed call is made per change, unless notification
 * was switched off for that one move. Layout keeps the main view's offset, so an open row stays
 * open across relayouts.
 */
package com.weltavio.mf.ui.swipelayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A row whose last child (the main view) can be swiped aside to reveal the children behind it:
 * swiping towards the left reveals the last of them, swiping towards the right the first. Which
 * directions may be swiped is set with [setDragFromEdge] (DRAG_EDGE_* flags). The [SwipeListener]
 * hears when the row opens, closes, slides and when a touch ends.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * A bit set of DRAG_EDGE_LEFT and DRAG_EDGE_RIGHT. Any other bit is ignored by the clamp.
     */
    private var dragEdge = DRAG_EDGE_BOTH
    /**
     * The edge the main view last settled at. It is updated only once motion stops, so it lags
     * behind a drag in progress.
     */
    private var openEdge = DRAG_EDGE_NONE
    private var swipeListener: SwipeListener? = null
    /**
     * A one-shot mute for the listener. open(..., notify = false) clears it, and each settle, as
     * well as each new capture, sets it back to true.
     */
    private var notifyListener = true
    /**
     * The last slide fraction, 0 when closed and 1 when fully open. It is kept from the most
     * recent position change.
     */
    private var lastSlideOffset = 0f

    /**
     * The sensitivity of 1.0f is the helper's default touch-slop scaling.
     */
    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
        // A fresh user drag always notifies, even if a silent open was still settling.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            notifyListener = true
            return child === mainView() && dragEdge != DRAG_EDGE_NONE
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            // Example: paddingLeft 16, left reveal width 120, right 80, both edges allowed. A drag
            // to left -200 gives -216 relative, which clamps to -120 and lands at -104.
            val min = if (dragEdge and DRAG_EDGE_LEFT != 0) -revealWidth(DRAG_EDGE_LEFT) else 0
            val max = if (dragEdge and DRAG_EDGE_RIGHT != 0) revealWidth(DRAG_EDGE_RIGHT) else 0
            return max(min, min(left - paddingLeft, max)) + paddingLeft
        }

        // A non-zero range lets the helper capture horizontal drags at all.
        override fun getViewHorizontalDragRange(child: View): Int = width

        // Velocity is ignored. The row opens only past half the reveal width: with a width of 120,
        // offset -70 opens to the left and -50 closes. A zero offset always closes.
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val offset = releasedChild.left - paddingLeft
            val edge = if (offset < 0) DRAG_EDGE_LEFT else DRAG_EDGE_RIGHT
            val half = revealWidth(edge) / 2
            if (offset != 0 && abs(offset) >= half) openTo(edge, true) else closeTo(true)
        }

        // Example: offset -60 with a left reveal width of 120 reports 0.5 for DRAG_EDGE_LEFT. With
        // nothing to reveal, the range is 0 and the fraction is 0 rather than a division by zero.
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val offset = left - paddingLeft
            showSecondaryFor(if (offset < 0) DRAG_EDGE_LEFT else if (offset > 0) DRAG_EDGE_RIGHT else DRAG_EDGE_NONE)
            val edge = if (offset < 0) DRAG_EDGE_LEFT else DRAG_EDGE_RIGHT
            val range = revealWidth(edge)
            lastSlideOffset = if (range == 0) 0f else abs(offset).toFloat() / range
            if (notifyListener && offset != 0) swipeListener?.onSlide(this@SwipeRevealLayout, lastSlideOffset, edge)
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }

        // Only the idle state counts. The closed callback gets the edge the row was open at, not
        // NONE.
        override fun onViewDragStateChanged(state: Int) {
            if (state != ViewDragHelper.STATE_IDLE) return
            val view = mainView() ?: return
            val offset = view.left - paddingLeft
            val edgeNow = if (offset < 0) DRAG_EDGE_LEFT else if (offset > 0) DRAG_EDGE_RIGHT else DRAG_EDGE_NONE
            if (edgeNow == openEdge) return
            val previous = openEdge
            openEdge = edgeNow
            if (notifyListener) {
                if (edgeNow == DRAG_EDGE_NONE) swipeListener?.onClosed(this@SwipeRevealLayout, previous)
                else swipeListener?.onOpened(this@SwipeRevealLayout, edgeNow)
            }
            notifyListener = true
        }
    })

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    /** Which directions the row may be swiped: DRAG_EDGE_NONE, _LEFT, _RIGHT or _BOTH. */
    fun setDragFromEdge(edge: Int) {
        dragEdge = edge
    }

    fun isOpened(): Boolean = openEdge != DRAG_EDGE_NONE

    /** Opens the row towards the edge it may be swiped to (the left one first). */
    fun open(animation: Boolean) {
        // DRAG_EDGE_NONE still opens to the left. Only a row that allows right but not left opens
        // to the right.
        val edge = if (dragEdge and DRAG_EDGE_LEFT != 0 || dragEdge == DRAG_EDGE_NONE) DRAG_EDGE_LEFT else DRAG_EDGE_RIGHT
        open(animation, edge, true)
    }

    /**
     * Opens the row towards [forceDragEdge] whatever edges may be swiped; with [notify] false the
     * swipe listener is not told (for hint animations).
     */
    fun open(animation: Boolean, forceDragEdge: Int, notify: Boolean) {
        // This stays in effect until the next settle or capture resets it.
        notifyListener = notify
        // Any value other than the two right flags, including FORCE_DRAG_EDGE_LEFT, opens to the
        // left.
        openTo(if (forceDragEdge == FORCE_DRAG_EDGE_RIGHT || forceDragEdge == DRAG_EDGE_RIGHT) DRAG_EDGE_RIGHT else DRAG_EDGE_LEFT, animation)
    }

    fun close(animation: Boolean) {
        closeTo(animation)
    }

    /**
     * Example: paddingLeft 16 and a left reveal width of 120 give a target of -104. If there is
     * nothing to reveal, the width is 0 and the target equals the closed position.
     */
    private fun openTo(edge: Int, animation: Boolean) {
        val view = mainView() ?: return
        showSecondaryFor(edge)
        val target = paddingLeft + if (edge == DRAG_EDGE_LEFT) -revealWidth(edge) else revealWidth(edge)
        moveMain(view, target, animation)
    }

    private fun closeTo(animation: Boolean) {
        val view = mainView() ?: return
        moveMain(view, paddingLeft, animation)
    }

    /**
     * An animated slide is settled through computeScroll and ends in onViewDragStateChanged. When
     * the slide is refused or not animated, the view jumps at once. The same openEdge bookkeeping
     * is then repeated here, because no idle state will follow.
     */
    private fun moveMain(view: View, left: Int, animation: Boolean) {
        if (animation && dragHelper.smoothSlideViewTo(view, left, view.top)) {
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            dragHelper.abort()
            view.offsetLeftAndRight(left - view.left)
            val offset = left - paddingLeft
            val edgeNow = if (offset < 0) DRAG_EDGE_LEFT else if (offset > 0) DRAG_EDGE_RIGHT else DRAG_EDGE_NONE
            if (edgeNow != openEdge) {
                val previous = openEdge
                openEdge = edgeNow
                if (notifyListener) {
                    if (edgeNow == DRAG_EDGE_NONE) swipeListener?.onClosed(this, previous)
                    else swipeListener?.onOpened(this, edgeNow)
                }
            }
            notifyListener = true
            invalidate()
        }
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    /**
     * The main view is the last child, drawn on top of the others.
     */
    private fun mainView(): View? = if (childCount > 0) getChildAt(childCount - 1) else null

    /** The view revealed when the main view moves towards [edge]. */
    private fun secondaryFor(edge: Int): View? = when {
        // With exactly two children, childCount - 2 is 0, so both edges reveal child 0. With
        // DRAG_EDGE_NONE, child 0 is returned as well.
        childCount < 2 -> null
        edge == DRAG_EDGE_LEFT -> getChildAt(childCount - 2)
        else -> getChildAt(0)
    }

    /**
     * A width of 0 when nothing can be revealed keeps the clamp at the closed position.
     */
    private fun revealWidth(edge: Int): Int = secondaryFor(edge)?.measuredWidth ?: 0

    /**
     * Children other than the one revealed become INVISIBLE, not GONE, so that measuring and
     * layout still see them. At rest child 0 stays visible, since secondaryFor(NONE) returns it.
     */
    private fun showSecondaryFor(edge: Int) {
        val shown = secondaryFor(edge)
        for (i in 0 until childCount - 1) {
            val child = getChildAt(i)
            child.visibility = if (child === shown || (edge == DRAG_EDGE_NONE && childCount == 2)) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Always true, so once the row takes a gesture it keeps it. A finished touch reports true for
     * UP and false for CANCEL.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            swipeListener?.onTouchUp(event.actionMasked == MotionEvent.ACTION_UP)
        }
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A row without a swipe edge is not dragged, but its tap is still reported.
        val intercept = if (dragEdge == DRAG_EDGE_NONE) super.onInterceptTouchEvent(ev) else dragHelper.shouldInterceptTouchEvent(ev)
        // When the row does not take the gesture, a child receives the UP. It is reported here so
        // that taps reach the listener too.
        if (ev.actionMasked == MotionEvent.ACTION_UP && !intercept) {
            swipeListener?.onTouchUp(true)
        }
        return intercept
    }

    /**
     * The row is as large as its largest visible child plus padding, and resolveSize then applies
     * the parent's spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = 0
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            maxWidth = max(maxWidth, child.measuredWidth)
            maxHeight = max(maxHeight, child.measuredHeight)
        }
        val width = resolveSize(maxWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(maxHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    /**
     * Before the first layout the main view's width is 0, so its left is not yet meaningful and
     * the offset is taken as 0.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val main = mainView()
        val mainOffset = if (main != null && main.width > 0) main.left - paddingLeft else 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // The child revealed by a left swipe sits against the right edge. With two children,
            // that same child moves there only while the row is open to the left. Example: width
            // 360, padding 16 on each side and a child 120 wide give a left of 224.
            val rightAligned = child === secondaryFor(DRAG_EDGE_LEFT) &&
                (child !== secondaryFor(DRAG_EDGE_RIGHT) || mainOffset < 0)
            val left = when {
                child === main -> paddingLeft + mainOffset
                rightAligned -> r - l - paddingRight - child.measuredWidth
                else -> paddingLeft
            }
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
        }
    }

    /**
     * The force flags 4 and 8 share no bits with the drag flags, so open() can tell them apart
     * from dragEdge values.
     */
    companion object {
        /** Swipe directions, as flags: towards the left, towards the right, both or none. */
        const val DRAG_EDGE_NONE = 0
        const val DRAG_EDGE_LEFT = 1
        const val DRAG_EDGE_RIGHT = 2
        const val DRAG_EDGE_BOTH = DRAG_EDGE_LEFT or DRAG_EDGE_RIGHT

        /** Directions for [open] that apply whatever edges the row may be swiped to. */
        const val FORCE_DRAG_EDGE_LEFT = 4
        const val FORCE_DRAG_EDGE_RIGHT = 8

        /** Delays in milliseconds of the swipe hint animation and of what follows a swipe. */
        const val SHOW_ANIMATION_DELAY = 1000L
        const val TRANSACTION_SCREEN_ANIMATION_DELAY = 1000L
        const val LEFT_RIGHT_SWIPE_DELAY = 700L
        const val SWIPE_CLOSE_DELAY = 500L
        const val OPEN_PURCHASE_SCREEN_DELAY = 300L

        /** Keys of the saved flags that the swipe hint was shown once. */
        const val IS_PORTFOLIO_SWIPE_ANIMATION_SHOWN = "is_portfolio_swipe_animation_shown"
        const val IS_AMC_PORTFOLIO_SWIPE_ANIMATION_SHOWN = "is_amc_portfolio_swipe_animation_shown"
        const val IS_TRANSACTION_SWIPE_ANIMATION_SHOWN = "is_transaction_swipe_animation_shown"
    }
}
