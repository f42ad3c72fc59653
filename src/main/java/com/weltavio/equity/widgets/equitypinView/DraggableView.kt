/*
 * Lets a FrameLayout be dragged by the finger while still passing clicks to its children. Every
 * touch is fed through onTouchEvent, so the view moves even during a child's gesture. On release,
 * the gesture is intercepted only if it strayed DRAG_CLICK_THRESHOLD pixels or more along either
 * axis.
 */
package com.weltavio.equity.widgets.equitypinView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.math.abs

@StabilityInferred(parameters = 0)
class DraggableView : FrameLayout {

    /**
     * Offset from the finger's screen position to the view's x/y, fixed at ACTION_DOWN so the view
     * keeps its grip point while it moves.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Largest absolute distance moved from the starting position on each axis during the current
     * gesture, reset on every ACTION_DOWN.
     */
    private var maxX = 0f
    private var maxY = 0f
    /**
     * View position at ACTION_DOWN; rawX + dX - iX is the finger's travel since the press.
     */
    private var iX = 0f
    private var iY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Runs for every event, including ones the children will consume, so the view tracks the
        // finger throughout.
        onTouchEvent(event)
        return if (event?.action == MotionEvent.ACTION_UP) {
            maxX = if (abs(event.rawX + dX - iX) > maxX) {
                abs(event.rawX + dX - iX)
            } else {
                maxX
            }
            maxY = if (abs(event.rawY + dY - iY) > maxY) {
                abs(event.rawY + dY - iY)
            } else {
                maxY
            }

            // Only a gesture that moved past the threshold is a drag; a smaller one stays a click for the children
            maxX >= DRAG_CLICK_THRESHOLD || maxY >= DRAG_CLICK_THRESHOLD
        } else {
            super.onInterceptTouchEvent(event)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                iX = x
                iY = y

                // Example: x = 100 and rawX = 300 give dX = -200; a move to rawX = 305 sets x =
                // 105 and records a distance of 5, which is under the threshold.
                dX = x - event.rawX
                dY = y - event.rawY

                maxX = 0f
                maxY = 0f

                true
            }

            MotionEvent.ACTION_MOVE -> {
                maxX = if (abs(event.rawX + dX - iX) > maxX) {
                    abs(event.rawX + dX - iX)
                } else {
                    maxX
                }
                maxY = if (abs(event.rawY + dY - iY) > maxY) {
                    abs(event.rawY + dY - iY)
                } else {
                    maxY
                }

                x = event.rawX + dX
                y = event.rawY + dY

                true
            }

            else -> false
        }
    }

    companion object {
        private const val DRAG_CLICK_THRESHOLD = 10
    }
}
