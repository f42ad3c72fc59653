/*
 * Lays out RecyclerView items in a horizontal row and makes each item a fixed fraction of the
 * screen width by rewriting the width of every layout params object the manager generates.
 */
package com.weltavio.core.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.utils.CoreUtility

class ScalingHorizontalLinearLayoutManager(private val ratio: Float, private val context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    /**
     * Uses the full screen width, not the RecyclerView's own width, minus the manager's start and
     * end padding.
     */
    private fun getHorizontalSpace(): Int = CoreUtility.getScreenWidth(context) - paddingStart - paddingEnd
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams) =
        layoutParams.run {
            // For example, a 1080 px screen with 16 px padding on each side and ratio 0.8 gives
            // (1080 - 32) * 0.8 = 838.4, which is truncated to 838.
            width = (getHorizontalSpace() * ratio).toInt()
            layoutParams
        }

    override fun generateDefaultLayoutParams() = scaledLayoutParams(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?) =
        scaledLayoutParams(super.generateLayoutParams(lp))

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?) =
        scaledLayoutParams(super.generateLayoutParams(c, attrs))
}
