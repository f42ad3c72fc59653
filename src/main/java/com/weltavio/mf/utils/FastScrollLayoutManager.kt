/*
 * A LinearLayoutManager, vertical by default, whose smooth scroll travels at a fixed 10
 * milliseconds per inch of screen, whatever the display density.
 */
package com.weltavio.mf.utils

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class FastScrollLayoutManager(val mContext: Context) : LinearLayoutManager(mContext) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller =
            object : LinearSmoothScroller(mContext) {

                // Returns milliseconds per pixel. At 480 dpi, 10 / 480 ≈ 0.021 ms per pixel, so a
                // 1000-pixel scroll takes about 21 ms.
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return MILLISECONDS_PER_INCH /
                            displayMetrics.densityDpi
                }

                // Delegates to the layout manager so that the scroller knows which direction to
                // move when the target view is not yet laid out.
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    return this@FastScrollLayoutManager
                        .computeScrollVectorForPosition(targetPosition)
                }
            }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 10f
    }
}
