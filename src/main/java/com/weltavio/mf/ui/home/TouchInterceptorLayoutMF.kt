/*
 * A CardView that decides once per drag whether the motion is mostly sideways and, if so, asks the
 * nearest enclosing RecyclerView not to intercept, so its children get the swipe. The parent list
 * is looked up on attach and dropped on detach. Touch state resets on up, cancel, detach or any
 * exception during dispatch, and each reset allows the parent to intercept again. The view never
 * intercepts touches itself.
 */
package com.weltavio.mf.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class TouchInterceptorLayoutMF @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var initialX = 0f
    private var initialY = 0f
    private var isTouchActive = false
    private var touchSlop = 0f
    private var hasDecidedScrollDirection = false
    private var isHorizontalScroll = false
    private var parentRecyclerView: RecyclerView? = null

    init {
        // The system slop is scaled by 1.2, so a 24 px scaled slop gives a 28.8 px threshold.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop * 1.2f
        // This runs after the superclass constructor, so the generated id replaces any id given
        // through layout attributes.
        val uniqueId = View.generateViewId()
        id = uniqueId
    }

    /**
     * Walks up the parent chain and returns the nearest RecyclerView ancestor, or null when there
     * is none.
     */
    private fun findParentRecyclerView(): RecyclerView? {
        var currentParent = parent
        while (currentParent != null) {
            if (currentParent is RecyclerView) {
                return currentParent
            }
            currentParent = currentParent.parent
        }
        return null
    }

    /**
     * Releasing the disallow request here lets the parent list scroll vertically again for the
     * next gesture.
     */
    private fun resetTouchState() {
        isTouchActive = false
        isHorizontalScroll = false
        hasDecidedScrollDirection = false

        parentRecyclerView?.requestDisallowInterceptTouchEvent(false)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        if (!isEnabled) return super.dispatchTouchEvent(ev)

        try {
            val action = ev.action

            when (action) {
                // A new gesture records its start point, and the direction is decided afresh from
                // it.
                MotionEvent.ACTION_DOWN -> {
                    initialX = ev.x
                    initialY = ev.y
                    isTouchActive = true

                    hasDecidedScrollDirection = false
                    isHorizontalScroll = false

                    return super.dispatchTouchEvent(ev)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    resetTouchState()
                }

                MotionEvent.ACTION_MOVE -> {
                    // A move that arrives after a reset (up, cancel, detach or exception) returns
                    // false and is not dispatched to children.
                    if (!isTouchActive) return false

                    val currentX = ev.x
                    val currentY = ev.y

                    val dx = abs(currentX - initialX)
                    val dy = abs(currentY - initialY)


                    if (!hasDecidedScrollDirection) {
                        // Distances are measured from the down point, not from the previous move,
                        // and the direction is fixed once either one passes the slop.
                        if (dx > touchSlop || dy > touchSlop) {
                            hasDecidedScrollDirection = true

                            // Mostly sideways drags keep the parent list from taking the gesture
                            isHorizontalScroll = dx > dy * 1.5f

                            // For example, dx 40 and dy 20 count as horizontal because 40 > 30,
                            // while dx 40 and dy 30 do not because 40 < 45, so the parent keeps
                            // intercepting.
                            if (isHorizontalScroll) {
                                parentRecyclerView?.requestDisallowInterceptTouchEvent(true)
                            } else {
                                parentRecyclerView?.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }

                    return super.dispatchTouchEvent(ev)
                }
            }

            return super.dispatchTouchEvent(ev)

        } catch (e: Exception) {
            // On any failure the view drops the gesture and reports the event as unhandled.
            resetTouchState()
            return false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A missing layout at attach time gets full-width, wrap-height RecyclerView params.
        if (layoutParams == null) {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // The lookup runs on every attach because a recycled view can come back under a different
        // parent.
        parentRecyclerView = findParentRecyclerView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Any outstanding disallow request is released while the parent reference is still set.
        resetTouchState()
        parentRecyclerView = null
    }
}
