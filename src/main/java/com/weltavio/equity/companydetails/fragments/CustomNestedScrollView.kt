/*
 * A NestedScrollView that works out, once per gesture, whether a drag is horizontal or vertical
 * after it passes the touch slop. It uses that choice both to decide whether to take touches from
 * its children and whether its parent may take touches from it. startX, startY,
 * isScrollDirectionDecided and lastDirection are shared by onInterceptTouchEvent and onTouchEvent.
 * They are reset on ACTION_DOWN, on up or cancel, and on attach and detach.
 */
package com.weltavio.equity.companydetails.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.widget.NestedScrollView

class CustomNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {

    private var startY: Float = 0f
    private var startX: Float = 0f
    private var isScrollDirectionDecided: Boolean = false
    /**
     * The distance in pixels, scaled for the device, that a finger must move before a drag counts
     * as a scroll.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * -1 means undecided, 0 means horizontal and 1 means vertical.
     */
    private var lastDirection: Int = -1

    /**
     * Clears state so a gesture cut off by detaching does not carry over.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isScrollDirectionDecided = false
        lastDirection = -1
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isScrollDirectionDecided = false
        lastDirection = -1
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX = ev.x
                isScrollDirectionDecided = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isScrollDirectionDecided) {
                    val dy = Math.abs(ev.y - startY)
                    val dx = Math.abs(ev.x - startX)
                    // For example, with a slop of 16, a down at (100,100) and a move to (104,120)
                    // give dy 20 and dx 4. The gesture is vertical, so this view intercepts and
                    // the child stops getting the moves.
                    if (dy > touchSlop || dx > touchSlop) {
                        isScrollDirectionDecided = true
                        val isVertical = dy > dx
                        lastDirection = if (isVertical) 1 else 0
                        return isVertical
                    }
                }
            }
        }
        // Reached before the slop is crossed and after the direction is fixed, so
        // NestedScrollView's own intercept logic decides.
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX = ev.x
                isScrollDirectionDecided = false
                // Claims the gesture right away so ancestors cannot steal it before the direction
                // is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = Math.abs(ev.y - startY)
                val dx = Math.abs(ev.x - startX)

                // Determine if we should deny parent interception based on direction
                if (!isScrollDirectionDecided) {
                    if (dx > touchSlop || dy > touchSlop) {
                        isScrollDirectionDecided = true
                        if (dx > dy) {
                            // Horizontal gesture detected
                            lastDirection = 0
                            parent.requestDisallowInterceptTouchEvent(false)
                            // Returns without calling super, so this move does not scroll the
                            // view. Later horizontal moves still reach super below.
                            return false
                        } else {
                            // Vertical gesture detected
                            lastDirection = 1
                        }
                    }
                }

                // If we're in vertical scrolling mode
                if (lastDirection == 1) {
                    // Both flags compare against the down position, not the previous event. With
                    // startY 300 and ev.y 340, the finger moves down, which counts as scrolling
                    // up.
                    val isScrollingUp = ev.y > startY
                    val isScrollingDown = ev.y < startY

                    // At either scroll limit, the parent is allowed to intercept, so a drag past
                    // the edge can move the parent instead.
                    if (scrollY == 0 && isScrollingUp) {
                        // Scrolling up when at top
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else if (!canScrollVertically(1) && isScrollingDown) {
                        // Scrolling down when at bottom
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // In between scrolling
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                } else if (lastDirection == 0) {
                    // Horizontal gesture
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Hands interception back to the parent and clears the direction for the next
                // gesture.
                parent.requestDisallowInterceptTouchEvent(false)
                isScrollDirectionDecided = false
                lastDirection = -1
            }
        }
        // Every path except the first horizontal decision ends here, so normal scrolling still
        // comes from NestedScrollView.
        return super.onTouchEvent(ev)
    }
}
