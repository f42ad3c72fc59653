/*
 * Shows a shimmer placeholder: a gradient view inside this ConstraintLayout slides sideways in an
 * endless loop. Each constructor inflates the same layout, finds the gradient view and builds the
 * same TranslateAnimation, so any change to the effect must be made in all three. The animation is
 * attached only when the layout is attached to a window.
 */
package com.weltavio.chat.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltavio.chat.R

class ChatShimmerLayout : ConstraintLayout {

    private val gradientView: View
    private val animation: TranslateAnimation

    constructor(context: Context) : super(context) {
        // Because this layout is the root, the inflated children are added to it and the lookup
        // searches them.
        val view = View.inflate(context, R.layout.layout_shimmer_view, this)
        gradientView = view.findViewById(R.id.gradient_view)
        // The gradient moves from one own width left of its place to 1.5 parent widths right, with
        // no vertical motion; a 200 px gradient in a 1000 px parent goes from -200 to +1500.
        animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, -1f,
            TranslateAnimation.RELATIVE_TO_PARENT, TO_X_VALUE,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f
        )
        // The animation restarts from the left after each pass and never stops by itself.
        animation.repeatMode = TranslateAnimation.RESTART
        animation.repeatCount = TranslateAnimation.INFINITE
        animation.startOffset = START_OFFSET
        animation.duration = ANIMATION_DURATION
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        val view = View.inflate(context, R.layout.layout_shimmer_view, this)
        gradientView = view.findViewById(R.id.gradient_view)
        animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, -1f,
            TranslateAnimation.RELATIVE_TO_PARENT, TO_X_VALUE,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f
        )
        animation.repeatMode = TranslateAnimation.RESTART
        animation.repeatCount = TranslateAnimation.INFINITE
        animation.startOffset = START_OFFSET
        animation.duration = ANIMATION_DURATION
    }

    constructor(ctx: Context, attrs: AttributeSet, defStyle: Int) : super(ctx, attrs, defStyle) {
        val view = View.inflate(context, R.layout.layout_shimmer_view, this)
        gradientView = view.findViewById(R.id.gradient_view)
        animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, -1f,
            TranslateAnimation.RELATIVE_TO_PARENT, TO_X_VALUE,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f
        )
        animation.repeatMode = TranslateAnimation.RESTART
        animation.repeatCount = TranslateAnimation.INFINITE
        animation.startOffset = START_OFFSET
        animation.duration = ANIMATION_DURATION
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This runs on every attach, so the same animation object is reused when the view is
        // detached and attached again.
        gradientView.setAnimation(animation)
        gradientView.animate()
    }

    private companion object {
        const val TO_X_VALUE = 1.5f
        const val START_OFFSET = 100L
        const val ANIMATION_DURATION = 1_000L
    }
}
