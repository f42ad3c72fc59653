/*
 * Loops a two-phase animation over imv2, imv1 and rupeeTv. Attaching the view, or making it
 * visible, calls restart, which starts the out phase. When rupeeTv's animation ends, the next
 * phase starts, so that one listener drives the whole loop. stop clears the running flag on detach
 * or when the view is hidden; each phase checks the flag first, so a late end callback cannot
 * start a stopped loop again.
 */
package com.weltavio.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltavio.core.R
import com.weltavio.core.databinding.PaytmLoaderBinding

/**
 * The app's loading indicator (layout paytm_loader): the two bars and the rupee rise and fade out,
 * then rise back in from below, the rupee and the middle bar 100 ms behind, and the cycle repeats
 * while the view is shown. Attributes margin, minHeight and minWidth (styleable PaytmLoader).
 */
class PaytmLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.paytmLoaderStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = PaytmLoaderBinding.inflate(LayoutInflater.from(context), this)
    private var running = false

    init {
        // Keeps imv3 round after every layout: a width of 40 px gives a corner radius of 20.
        binding.imv3.addOnLayoutChangeListener { _, left, _, right, _, _, _, _, _ ->
            binding.imv3.radius = (right - left) / 2f
        }
        // Values come from the XML attributes first, then from the style named by the theme's
        // defStyleAttr; PaytmLoaderSmallStyle is used only when the theme gives none.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.PaytmLoader, defStyleAttr, R.style.PaytmLoaderSmallStyle
        )
        val margin = typedArray.getDimensionPixelSize(
            R.styleable.PaytmLoader_margin,
            context.resources.getDimensionPixelSize(R.dimen.core_padding_8dp)
        )
        // The current minimums are the defaults, so a view without these attributes keeps the
        // superclass values.
        minHeight = typedArray.getDimensionPixelSize(R.styleable.PaytmLoader_minHeight, minHeight)
        minWidth = typedArray.getDimensionPixelSize(R.styleable.PaytmLoader_minWidth, minWidth)
        typedArray.recycle()
        (binding.imv3.layoutParams as? LayoutParams)?.setMargins(margin, margin, margin, margin)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view attached while hidden stays still until setVisibility makes it visible.
        if (visibility == View.VISIBLE) restart()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Every VISIBLE call starts the loop over from its beginning, even when it is already
        // running.
        if (visibility == View.VISIBLE) restart() else stop()
    }

    private fun stop() {
        running = false
        binding.imv2.clearAnimation()
        binding.imv1.clearAnimation()
        binding.rupeeTv.clearAnimation()
    }

    private fun restart() {
        // Clears the animations of an earlier cycle before new ones start.
        stop()
        running = true
        startFirstHalf(START_DELAY)
    }

    private fun startFirstHalf(delay: Long) {
        if (!running) return
        // imv1 and rupeeTv start LAG after imv2. In the first cycle the offsets are 400 ms and 500
        // ms and each animation lasts 400 ms, so the phase ends at 900 ms.
        binding.imv2.startAnimation(half(out = true, offset = delay))
        binding.imv1.startAnimation(half(out = true, offset = delay + LAG))
        // rupeeTv finishes last (together with imv1), so the next phase starts only after all
        // three have moved.
        binding.rupeeTv.startAnimation(half(out = true, offset = delay + LAG).apply {
            setAnimationListener(onEnd { startSecondHalf() })
        })
    }

    private fun startSecondHalf() {
        if (!running) return
        binding.imv2.startAnimation(half(out = false, offset = 0))
        binding.imv1.startAnimation(half(out = false, offset = LAG))
        binding.rupeeTv.startAnimation(half(out = false, offset = LAG).apply {
            // The next out phase is posted rather than called from inside the end callback, and it
            // waits RESTART_DELAY (500 ms) instead of START_DELAY.
            setAnimationListener(onEnd { post { startFirstHalf(RESTART_DELAY) } })
        })
    }

    /** out: rise by 35% of the view's height and fade out; else rise from 35% below and fade in. */
    private fun half(out: Boolean, offset: Long): AnimationSet {
        val interpolator: Interpolator = if (out) AccelerateInterpolator() else DecelerateInterpolator()
        val fromY = if (out) 0f else RISE
        val toY = if (out) -RISE else 0f
        return AnimationSet(false).apply {
            // RELATIVE_TO_SELF makes RISE a fraction of each child's own height, not of the
            // loader's height.
            addAnimation(TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
            ).also { it.interpolator = interpolator })
            addAnimation(AlphaAnimation(if (out) 1f else 0f, if (out) 0f else 1f).also { it.interpolator = interpolator })
            duration = HALF_DURATION
            startOffset = offset
            // fillAfter holds each child at its end state between phases, so after the out phase
            // it stays invisible above its place until the in phase starts.
            fillAfter = true
        }
    }

    private fun onEnd(action: () -> Unit) = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) = action()
    }

    companion object {
        private const val HALF_DURATION = 400L
        private const val START_DELAY = 400L
        private const val RESTART_DELAY = 500L
        private const val LAG = 100L
        private const val RISE = 0.35f
    }
}
