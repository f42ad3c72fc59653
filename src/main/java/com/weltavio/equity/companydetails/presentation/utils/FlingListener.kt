/*
 * Wraps a GestureDetector whose listener is this object, so touch events a caller forwards through
 * onTouchEvent reach onFling.
 */
package com.weltavio.equity.companydetails.presentation.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

class FlingListener(context: Context) : GestureDetector.SimpleOnGestureListener() {

    private val gestureDetector: GestureDetector = GestureDetector(context, this)

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Every fling is accepted, so the detector reports those gestures as handled.
        return true
    }

    /**
     * Nothing is detected unless the owner passes each touch event here.
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }
}
