/*
 * Shows a shimmer placeholder. Each constructor inflates layout_shimmer_view into this layout and
 * keeps its gradient_view. When the layout is attached to a window, that view gets an endlessly
 * repeating horizontal sweep.
 */
package com.weltavio.equity.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltavio.equity.R

class EquityShimmerLayout: ConstraintLayout {
    companion object {
        private const val ANIMATION_DURATION = 1000L
        private const val START_OFFSET = 100L
        private const val TO_X_VALUE = 1.5f
    }
    /**
     * X moves from one own width left of its start to 1.5 parent widths, so the gradient enters
     * from the left and leaves past the right edge; Y stays fixed.
     */
    private val animation: TranslateAnimation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_PARENT, TO_X_VALUE,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f)
        .apply {
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
            startOffset = START_OFFSET
            duration = ANIMATION_DURATION
        }

    constructor(context: Context): super(context)

    constructor(ctx: Context, attrs: AttributeSet): super(ctx, attrs)

    constructor(ctx: Context, attrs: AttributeSet, defStyleAttr: Int): super(ctx, attrs, defStyleAttr)

    /**
     * Property initializers run after the super call of whichever secondary constructor is used,
     * so all three constructors inflate the view.
     */
    private val gradientView = View.inflate(context, R.layout.layout_shimmer_view, this)
        .findViewById<View>(R.id.gradient_view)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        gradientView.apply {
            this.setAnimation(this@EquityShimmerLayout.animation)
            this.animate()
        }
    }

}
