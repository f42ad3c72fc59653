/*
 * Draws an indeterminate spinner onto a canvas passed in through drawProgress: a full ring in one
 * colour with a moving arc on top, while draw itself draws nothing. An AnimatorSet runs two
 * endless animators together, one turning the start angle from 0 to 360 and one driving the arc's
 * sweep. Their update listeners, attached in start, copy the values into fields and invalidate the
 * host view, which leads to the next drawProgress call. Each repeat of the sweep animator flips
 * between a shrinking and a growing arc and shifts a rotation offset. stop detaches the listeners
 * and ends the set, so start must run again before the values change.
 */
package com.weltavio.widgets.animButton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.weltavio.core.R

@StabilityInferred(parameters = 0)
class CustomProgressDrawable(
    private val view: View,
    private val borderWidth: Float,
    arcColor: Int,
    strokeColor: Int,

) : Drawable(), Animatable {
    private var parentCanvas: Canvas? = null
    /**
     * Paint for the moving arc, and the only paint that setAlpha and setColorFilter change.
     */
    private val defaultPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
        color = arcColor
    }
    /**
     * Paint for the full ring drawn under the arc.
     */
    private val strokePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
        color = strokeColor
    }
    /**
     * Gates invalidation in applySweepUpdate. It is cleared on each sweep repeat and set again
     * once the sweep value drops below 5.
     */
    private var shouldDraw = true
    private var shouldStopProgress = false
    private var currentGlobalAngle: Float = 0f
    private var currentGlobalAngleOffset: Float = 0f
    private var currentSweepAngle: Float = 0f
    /**
     * True while the arc grows from MIN_SWEEP_ANGLE and false while it shrinks; start resets it to
     * false.
     */
    private var modeAppearing = false
    /**
     * Filled in as side effects of sweepValueAnimator and angleValueAnimator while
     * indeterminateAnimator is built.
     */
    private var sweepAnimator: ValueAnimator? = null
    private var angleValueAnimator: ValueAnimator? = null
    /**
     * Computed once, on first use, from the bounds at that moment. It is inset by half the stroke
     * so the stroke stays inside, and later bounds changes are not picked up. Example: bounds
     * 0..100 with borderWidth 8 give 4..96.
     */
    private val fBounds: RectF by lazy {
        RectF().apply {
            left = bounds.left.toFloat() + borderWidth / 2
            right = bounds.right.toFloat() - borderWidth / 2
            top = bounds.top.toFloat() + borderWidth / 2
            bottom = bounds.bottom.toFloat() - borderWidth / 2
        }
    }
    private var endStatePaint: Paint? = null

    /**
     * Must stay declared after sweepAnimator and angleValueAnimator. The builder functions assign
     * those fields and initializers run in order, so declaring this earlier would let their null
     * initializers wipe the assignments.
     */
    private val indeterminateAnimator =
        AnimatorSet().apply {
            playTogether(
                angleValueAnimator(LinearInterpolator()),
                sweepValueAnimator(AccelerateDecelerateInterpolator())
            )
        }


    /**
     * Animator for changing the start angle of the swept arc.
     */
    private fun angleValueAnimator(
        interpolator: TimeInterpolator
    ): ValueAnimator {
        return ValueAnimator.ofFloat(
            0f,
            FULL_SWEEP_ANGLE
        ).apply {
            setInterpolator(interpolator)
            duration = ANGLE_ANIMATOR_DURATION.toLong()
            repeatCount = ValueAnimator.INFINITE
            angleValueAnimator = this
        }
    }

    private fun clearCanvas(endPaint: Paint) {
        // Makes the next drawOnCanvas paint with endPaint instead of the normal paints, then
        // requests a redraw.
        shouldStopProgress = true
        endStatePaint = endPaint
        view.invalidate()
    }

    /**
     * Animator for changing the sweep angle of the swept arc.
     */
    private fun sweepValueAnimator(
        interpolator: TimeInterpolator
    ): ValueAnimator {
        return ValueAnimator.ofFloat(
            0f,
            160f
        ).apply {
            setInterpolator(interpolator)
            duration = SWEEP_ANIMATOR_DURATION.toLong()
            repeatCount = ValueAnimator.INFINITE
            sweepAnimator = this
        }
    }

    /**
     * Toggles between expanding and shrinking modes for the sweep angle.
     */
    private fun toggleSweep() {
        // Runs on every sweep repeat, so growing and shrinking phases alternate. The offset moves
        // by 200 only when entering the growing phase, for example 0, 200, 40 (400 mod 360), 240.
        modeAppearing = !modeAppearing
        if (modeAppearing) {
            // Accumulate the offset for the next grow animator cycle, to make
            // the progress appear to be continuously rotating forwards.
            currentGlobalAngleOffset =
                (currentGlobalAngleOffset + 200f) % FULL_SWEEP_ANGLE
        }
    }

    fun drawProgress(canvas: Canvas) {
        // When the animators are not running, this call only starts them and draws nothing;
        // drawing begins on a later call.
        if (isRunning) {
            drawOnCanvas(canvas)
        } else {
            start()
        }
    }

    private fun drawOnCanvas(canvas: Canvas) {
        parentCanvas = canvas
        val startAngle: Float
        val sweepAngle: Float
        // Growing keeps the start fixed while the sweep runs 100 to 260 as currentSweepAngle runs
        // 0 to 160. Shrinking moves the start forward while the sweep falls from 260 to 100, so
        // the tail catches up. Example: global 90, offset 200 and sweep 40 while shrinking give
        // start -70 and sweep 220.
        if (modeAppearing) {
            startAngle = currentGlobalAngle - currentGlobalAngleOffset
            sweepAngle = currentSweepAngle + MIN_SWEEP_ANGLE
        } else {
            startAngle = currentGlobalAngle - currentGlobalAngleOffset + currentSweepAngle
            sweepAngle = FULL_SWEEP_ANGLE - currentSweepAngle - MIN_SWEEP_ANGLE
        }

        /**
         * Invalidate the canvas to stop the existing animation when a request to stop animation is
         * received
         */


        if (shouldStopProgress) {
            // The stop flag is cleared only when an end paint is set, and it lasts for this one
            // frame.
            endStatePaint?.let {
                canvas.drawArc(fBounds, startAngle, sweepAngle, false, it)
                canvas.drawArc(fBounds, 0f, FULL_SWEEP_ANGLE, false, it)
                shouldStopProgress = false
            }
        } else {
            // The ring is drawn first so the arc is painted over it.
            canvas.drawArc(fBounds, 0f, FULL_SWEEP_ANGLE, false, strokePaint)
            canvas.drawArc(fBounds, startAngle, sweepAngle, false, defaultPaint)
        }
    }

    /**
     * Only the arc paint takes the alpha; the ring keeps its own.
     */
    override fun setAlpha(alpha: Int) {
        defaultPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        defaultPaint.colorFilter = colorFilter
    }

    override fun draw(canvas: Canvas) {
    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * Returns `true` if the animator has been started and thus [.drawProgress]
     * will actually draw any updates. Note that the Animator may still be updating its internal
     * state (such as angle) even if drawProgress isn't being called but this will return `true`.
     * @see .drawProgress
     *
     * @return True if the animator is running.
     */

    override fun isRunning(): Boolean = indeterminateAnimator.isRunning

    /**
     * Each real start resets the angles and mode and attaches fresh listeners to the two stored
     * animators.
     */
    override fun start() {

        if (isRunning) {
            return
        }
        indeterminateAnimator.start()
        currentGlobalAngle = 0f
        currentSweepAngle = 0f
        currentGlobalAngleOffset = 0f
        modeAppearing = false
        shouldDraw = true
        sweepAnimator?.apply {
            addUpdateListener { _onSweepUpdate(it) }
            addListener(object : AnimatorListenerAdapter() {
                // At the end of each sweep cycle this flips the phase and pauses invalidation
                // until applySweepUpdate sees a small value again.
                override fun onAnimationRepeat(animation: Animator) {
                    toggleSweep()
                    shouldDraw = false
                }
            })
        }
        angleValueAnimator?.apply {
            addUpdateListener { _onAngleUpdate(it) }
        }
    }

    override fun stop() {

        if (!isRunning) {
            return
        }
        // Transparent fill paint handed to clearCanvas as the end-state paint.
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(view.context, R.color.transparent)
        }

        // Update listeners are removed before end() below, so ending the set cannot push final
        // values into the angle fields.
        sweepAnimator?.removeAllUpdateListeners()
        angleValueAnimator?.removeAllUpdateListeners()
        clearCanvas(paint)
        // This clears only the set's own listeners, so the sweep animator's repeat listener is
        // removed separately below.
        indeterminateAnimator.removeAllListeners()
        indeterminateAnimator.end()
        sweepAnimator?.removeAllListeners()

    }

    private fun _onAngleUpdate(updatedAnim: ValueAnimator) {
        applyAngleUpdate(updatedAnim)
    }

    private fun applyAngleUpdate(animation: ValueAnimator) {
        currentGlobalAngle = animation.animatedValue as Float
    }


    private fun _onSweepUpdate(updatedAnim: ValueAnimator) {
        applySweepUpdate(updatedAnim)
    }

    private fun applySweepUpdate(animation: ValueAnimator) {
        currentSweepAngle = animation.animatedValue as Float
        // After a repeat the value restarts near 0, so invalidation reopens almost at once.
        if (currentSweepAngle < 5f) {
            shouldDraw = true
        }
        if (shouldDraw) {
            view.invalidate()
        }
    }

    companion object {

        /**
         * The minimum (and starting value) sweep angle
         */
        private const val MIN_SWEEP_ANGLE = 100F

        /**
         * The full sweep angle
         */
        private const val FULL_SWEEP_ANGLE = 360F

        /**
         * Milliseconds per sweep cycle. Each repeat toggles the phase, so one grow plus one shrink
         * takes 600 ms.
         */
        private const val SWEEP_ANIMATOR_DURATION = 300L

        /**
         * Milliseconds for the start angle to go once from 0 to 360.
         */
        private const val ANGLE_ANIMATOR_DURATION = 1000L
    }
}
