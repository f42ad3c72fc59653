/*
 * Lets the user drag a snackbar with a finger and flick it away. onTouch moves the view by the
 * finger's offset from where it went down, and on release animates it back unless a fling has
 * already been handled. Every event goes first to the gesture detector, which calls onFling on
 * release. A fast enough fling sends the view off-screen and dismisses the snackbar when the
 * animation ends.
 */
package com.weltavio.core.ui.widget

import android.annotation.SuppressLint
import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.view.GestureDetectorCompat
import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.R

@SuppressLint("ClickableViewAccessibility")
open class OnSwipeTouchListener(val snackBar: Snackbar) : View.OnTouchListener,
    GestureDetector.OnGestureListener {

    private val mDetector = GestureDetectorCompat(snackBar.view.context, this)

    private var offsetX = 0f
    private var offsetY = 0f
    private var xTranslate = 0f
    private var yTranslate = 0f
    private var isSwiped = false
    private var isMovingHorizontal: Boolean? = false
    /**
     * Half of this pixel dimension is the fling speed, in pixels per second, that triggers a
     * dismissal.
     */
    private var swipeThreshold = snackBar.view.context.resources.getDimension(R.dimen.margin_100dp)

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if ((Math.abs(velocityX) > swipeThreshold / 2
                    || Math.abs(velocityY) > swipeThreshold / 2)
            && isMovingHorizontal == false
            && !isSwiped) {
            isSwiped = true
            // Target offset follows the fling direction, scaled by the velocity ratio
            val ratio: Float = if (velocityY == 0f) {
                Float.MAX_VALUE
            } else {
                velocityX / velocityY
            }
            val dx = Math.signum(velocityX) * (Math.abs(ratio) * (swipeThreshold * 10))
            val dy = Math.signum(velocityY) * (swipeThreshold * 10 / Math.abs(ratio))

            val animation: Animation = TranslateAnimation(
                0f, dx, 0f, dy)
            animation.duration = 500
            animation.interpolator = AccelerateInterpolator()
            // Keeps the view at its end position until the dismissal posted below runs, timed to
            // match the 500 ms animation.
            animation.fillAfter = true
            snackBar.view.startAnimation(animation)

            Handler().postDelayed({
                snackBar.dismiss()
            }, 500)
            return true
        }
        return false

    }

    fun onSwipeLeft() {
        snackBar.view.animate()
            .translationX(-snackBar.view.width.toFloat())
        Handler().postDelayed({
            snackBar.dismiss()
        }, 200)
    }

    fun onSwipeRight() {
        snackBar.view.animate()
            .translationX(snackBar.view.width.toFloat())
        Handler().postDelayed({
            snackBar.dismiss()
        }, 200)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Runs before the state reset below, so a fling detected on ACTION_UP sets isSwiped before
        // the snap-back check reads it.
        mDetector.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_DOWN) {
            offsetX = event.rawX
            xTranslate = event.rawX
            offsetY = event.rawY
            yTranslate = event.rawY
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            yTranslate = event.rawY
            xTranslate = event.rawX
        } else if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
            // Zeroing here makes both animate targets below 0, so a released, unswiped view slides
            // back to its resting place.
            xTranslate = 0f
            yTranslate = 0f
            offsetX = 0f
            offsetY = 0f
        }

        if (event.action == MotionEvent.ACTION_MOVE) {
            v.translationX = xTranslate - offsetX
            v.translationY = yTranslate - offsetY
        } else if ((event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) && !isSwiped) {
            v.animate().translationX(xTranslate - offsetX)
            v.animate().translationY(yTranslate - offsetY)
        }

        // Consuming every event, including ACTION_DOWN, keeps the later move and up events coming
        // to this listener.
        return true
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }
}
