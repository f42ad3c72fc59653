/*
 * Skeleton placeholder that inflates skeleton_layout into itself and, once attached to a window,
 * sets an endlessly repeating horizontal slide on its gradient_view child.
 */
package com.weltavio.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltavio.core.R

class SkeletonView : ConstraintLayout {

    private val gradientView: View = inflate(context, R.layout.skeleton_layout, this).findViewById<View>(R.id.gradient_view)!!
    /**
     * The gradient moves from one own width left of its start to 1.5 parent widths right without
     * vertical movement, taking 1000 ms per pass after a 100 ms offset, then restarts.
     */
    private val animation: TranslateAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_PARENT, 1.5f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
    ).apply {
        repeatMode = Animation.RESTART
        repeatCount = Animation.INFINITE
        startOffset = 100
        duration = 1000
    }

    constructor(context: Context) : super(context)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    constructor(ctx: Context, attrs: AttributeSet, defStyleAttr: Int) : super(ctx, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        gradientView.animation = animation
        gradientView.animate()
    }

}
