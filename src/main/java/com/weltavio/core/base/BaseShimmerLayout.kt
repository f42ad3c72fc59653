/*
 * Draws a shimmer sweep: the layout inflates a gradient view into itself and, once attached to a
 * window, gives that view an endlessly repeating horizontal translation.
 */
package com.weltavio.core.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltavio.core.R

class BaseShimmerLayout:ConstraintLayout {

    constructor(context: Context):super(context)
    constructor(ctx:Context, attrs: AttributeSet):super(ctx,attrs)
    constructor(ctx:Context, attrs: AttributeSet, defStyleAttr:Int):super(ctx,attrs,defStyleAttr)

    private val gradientView = View.inflate(context, R.layout.core_layout_shimmer_view, this).findViewById<View>(R.id.gradient_view)!!

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        gradientView.animation = animation
        gradientView.animate()
    }

    companion object{
        private const val START_OFFSET = 100L.toLong()
        private const val ANIMATION_DURATION = 1000L.toLong()
        private const val TO_X_VALUE = 1.5F
    }
    /**
     * The sweep starts one own-width left of the view's laid-out position and ends 1.5 parent
     * widths to the right, so a 100px view in a 400px parent moves from -100px to +600px, running
     * 1000ms after a 100ms start offset.
     */
    private val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, - 1f, Animation.RELATIVE_TO_PARENT, TO_X_VALUE,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f).apply {
        repeatMode = Animation.RESTART
        repeatCount = Animation.INFINITE
        startOffset = START_OFFSET
        duration = ANIMATION_DURATION
    }

}
