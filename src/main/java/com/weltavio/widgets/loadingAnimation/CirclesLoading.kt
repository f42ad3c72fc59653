/*
 * Draws CIRCLE_COUNT filled circles in a row and lifts each one by its entry in offsets. One
 * ValueAnimator per circle sweeps that offset between 0 and animDistance and back without end. The
 * init block reads sizes, timing and an optional interpolator from XML, and onMeasure sizes the
 * view to hold the row plus the full lift. Animation runs only while the view is attached and
 * visible; stopping cancels and drops the animators and returns the circles to rest.
 */
package com.weltavio.widgets.loadingAnimation

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import com.weltavio.widgets.R

/**
 * Loading indicator: a row of circles that rise and fall one after another while the view is
 * shown. Sizes and timing come from the CirclesLoading attributes (circleRadius, circleMargin,
 * animDistance, animDuration, animDelay, animInterpolator).
 */
class CirclesLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val CIRCLE_COUNT = 3
        private const val DEFAULT_COLOR = 0xFF00B9F5.toInt()
    }

    private val density = resources.displayMetrics.density
    /**
     * The defaults are dp values converted to pixels; at density 2 that gives a radius of 8 px, a
     * margin of 8 px and a lift of 12 px.
     */
    private var circleRadius = 4 * density
    private var circleMargin = 4 * density
    private var animDistance = 6 * density
    private var animDuration = 600L
    private var animDelay = 150L
    private var animInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = DEFAULT_COLOR
    }
    private val offsets = FloatArray(CIRCLE_COUNT)
    private val animators = ArrayList<ValueAnimator>()

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CirclesLoading, defStyleAttr, 0)
            try {
                circleRadius = a.getDimension(R.styleable.CirclesLoading_circleRadius, circleRadius)
                circleMargin = a.getDimension(R.styleable.CirclesLoading_circleMargin, circleMargin)
                animDistance = a.getDimension(R.styleable.CirclesLoading_animDistance, animDistance)
                animDuration = a.getInt(R.styleable.CirclesLoading_animDuration, animDuration.toInt()).toLong()
                animDelay = a.getInt(R.styleable.CirclesLoading_animDelay, animDelay.toInt()).toLong()
                val interpolatorId = a.getResourceId(R.styleable.CirclesLoading_animInterpolator, 0)
                if (interpolatorId != 0) {
                    animInterpolator = AnimationUtils.loadInterpolator(context, interpolatorId)
                }
            } finally {
                a.recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 with no padding, width is 3·16 + 2·8 = 64 px and height is 16 + 12 = 28 px.
        // toInt truncates any fraction, and resolveSize lets an exact or smaller parent limit win.
        val width = (CIRCLE_COUNT * 2 * circleRadius + (CIRCLE_COUNT - 1) * circleMargin).toInt() +
            paddingLeft + paddingRight
        val height = (2 * circleRadius + animDistance).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At rest a circle's bottom touches the lower padding edge, and at full lift its top
        // touches paddingTop. At density 2, baseY is 20 and the centres sit at x = 8, 32 and 56.
        val baseY = paddingTop + animDistance + circleRadius
        for (i in 0 until CIRCLE_COUNT) {
            val cx = paddingLeft + circleRadius + i * (2 * circleRadius + circleMargin)
            canvas.drawCircle(cx, baseY - offsets[i], circleRadius, paint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) startAnimation()
    }

    override fun onDetachedFromWindow() {
        // An INFINITE animator never ends on its own; cancelling here stops its invalidate calls
        // on a detached view.
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // visibility here is the parameter: the new visibility of changedView, which can be this
        // view or an ancestor.
        if (visibility == VISIBLE && isAttachedToWindow) startAnimation() else stopAnimation()
    }

    private fun startAnimation() {
        if (animators.isNotEmpty()) return
        for (i in 0 until CIRCLE_COUNT) {
            val animator = ValueAnimator.ofFloat(0f, animDistance).apply {
                duration = animDuration
                // startDelay applies only to the first cycle, so with the defaults circles 0, 1
                // and 2 stay 0, 150 and 300 ms apart for as long as they repeat.
                startDelay = i * animDelay
                interpolator = animInterpolator
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    offsets[i] = it.animatedValue as Float
                    invalidate()
                }
            }
            animators.add(animator)
            animator.start()
        }
    }

    private fun stopAnimation() {
        animators.forEach { it.cancel() }
        animators.clear()
        offsets.fill(0f)
    }
}
