/*
 * Animates views by rewriting their layout params on each frame of an anonymous Animation started
 * with startAnimation. expand and collapse change height, while collapseMargin and expandMargin
 * set the left, top and right margins of a view in a ConstraintLayout. Apart from collapse,
 * durations come from a pixel size divided by screen density.
 */
package com.weltavio.equity.dashboard.portfolio.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout

object ViewAnimationUtils {

    /**
     * Fixed duration in milliseconds, used only by collapse.
     */
    const val collapseDuration: Long = 500

    fun collapseMargin(v: View, finalHeaight: Int) {
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The cast throws ClassCastException unless v's layout params are
                // ConstraintLayout.LayoutParams.
                val layoutParams = v.layoutParams as ConstraintLayout.LayoutParams
                // interpolatedTime is not read, so every frame writes the same value and the
                // margins take finalHeaight from the first frame.
                val toDp = finalHeaight
                // Bottom margin is left untouched
                layoutParams.leftMargin = toDp
                layoutParams.topMargin = toDp
                layoutParams.rightMargin = toDp
                v.layoutParams = layoutParams
            }
        }
        // The size in dp is used as milliseconds: 48 px at density 2.0 gives 24 ms.
        animation.duration = (finalHeaight / (v.context.resources.displayMetrics.density)).toInt().toLong()
        v.startAnimation(animation)
    }

    fun expandMargin(v: View, initialHeight: Int) {
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val layoutParams = v.layoutParams as ConstraintLayout.LayoutParams
                // As in collapseMargin, each frame writes the final value, here zero, whatever
                // interpolatedTime is.
                layoutParams.leftMargin = 0
                layoutParams.topMargin = 0
                layoutParams.rightMargin = 0
                v.layoutParams = layoutParams
            }
        }
        animation.duration = (initialHeight / (v.context.resources.displayMetrics.density)).toInt().toLong()
        v.startAnimation(animation)
    }


    fun expand(v: View) {
        // Measures at the parent's exact width with unbounded height to find the full content
        // height; a parent that is not a View gives width 0.
        v.measure(
            View.MeasureSpec.makeMeasureSpec((v.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targtetHeight = v.measuredHeight

        // Starting at height 0 and visible makes the view grow from nothing rather than flash at
        // full size.
        v.layoutParams.height = 0
        v.visibility = View.VISIBLE

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame switches to WRAP_CONTENT so the view can follow later content
                // changes; earlier frames scale the target, e.g. 300 px at 0.5 gives 150 px.
                v.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targtetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = (targtetHeight / (v.context.resources.displayMetrics.density)).toInt().toLong()
        v.startAnimation(animation)
    }

    fun collapse(v: View) {
        val initialHeight = v.measuredHeight

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The final frame hides the view with GONE instead of setting height 0, so its
                // layout params keep the previous frame's height.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = collapseDuration
        v.startAnimation(animation)
    }
}
