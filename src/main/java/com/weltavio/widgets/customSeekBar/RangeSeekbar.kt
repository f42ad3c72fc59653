/*
 * Draws a horizontal bar with a highlighted span and two round thumbs, and turns drags of either
 * thumb into a selected range. Thumb positions are kept as fractions 0..1 with the min fraction
 * never above the max; normalize maps a value into that space, toValue maps a fraction back and
 * applies steps or whole-number rounding, and toScreen and toNormalized convert between fractions
 * and pixels. The setters only store values: a new min or max changes the reported values at once,
 * but the thumbs keep their fractions until apply() recomputes them from the start values. A touch
 * goes down to thumbAt, which picks a thumb, then moves through trackTouch, and up or cancel sends
 * the final value.
 */
package com.weltavio.widgets.customSeekBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.weltavio.widgets.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

/**
 * A seek bar with two thumbs that picks a range between min_value and max_value. While a thumb is
 * dragged the change listener hears the range; when it is let go the final value listener does.
 * Start values are set with setMinStartValue / setMaxStartValue followed by apply().
 */
class RangeSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Ends of the selectable range; 0 and 100 when the layout sets none.
     */
    private var absoluteMinValue = 0f
    private var absoluteMaxValue = 100f
    /**
     * Default to the range ends, so a bar with no start values selects the whole range.
     */
    private var minStartValue = 0f
    private var maxStartValue = 100f
    /**
     * NO_STEP, or any value not above 0, means continuous values, since toValue only snaps when
     * steps > 0.
     */
    private var steps = NO_STEP
    private var barColor = Color.GRAY
    private var barHighlightColor = Color.BLACK
    private var leftThumbColor = Color.BLACK
    private var rightThumbColor = Color.BLACK
    /**
     * Set in init to 4 dp and 20 dp in pixels, then replaced by bar_height and thumb_diameter when
     * the layout gives them.
     */
    private var barHeight: Float
    private var thumbDiameter: Float

    // Positions of the thumbs, as a fraction 0..1 of the bar.
    private var normalizedMinValue = 0f
    private var normalizedMaxValue = 1f
    /**
     * NONE between gestures and also when the touch went down away from both thumbs.
     */
    private var pressedThumb = Thumb.NONE

    private var onRangeSeekbarChangeListener: OnRangeSeekbarChangeListener? = null
    private var onRangeSeekbarFinalValueListener: OnRangeSeekbarFinalValueListener? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val density = resources.displayMetrics.density
        barHeight = 4 * density
        thumbDiameter = 20 * density
        val array = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekbar)
        try {
            absoluteMinValue = array.getFloat(R.styleable.RangeSeekbar_min_value, absoluteMinValue)
            absoluteMaxValue = array.getFloat(R.styleable.RangeSeekbar_max_value, absoluteMaxValue)
            // Read after min_value and max_value so that their defaults are the range ends just
            // read.
            minStartValue = array.getFloat(R.styleable.RangeSeekbar_min_start_value, absoluteMinValue)
            maxStartValue = array.getFloat(R.styleable.RangeSeekbar_max_start_value, absoluteMaxValue)
            steps = array.getFloat(R.styleable.RangeSeekbar_steps, NO_STEP)
            barColor = array.getColor(R.styleable.RangeSeekbar_bar_color, barColor)
            barHighlightColor = array.getColor(R.styleable.RangeSeekbar_bar_highlight_color, barHighlightColor)
            leftThumbColor = array.getColor(R.styleable.RangeSeekbar_left_thumb_color, leftThumbColor)
            rightThumbColor = array.getColor(R.styleable.RangeSeekbar_right_thumb_color, rightThumbColor)
            barHeight = array.getDimension(R.styleable.RangeSeekbar_bar_height, barHeight)
            thumbDiameter = array.getDimension(R.styleable.RangeSeekbar_thumb_diameter, thumbDiameter)
        } finally {
            // In finally so the attribute array is released even if a lookup throws.
            array.recycle()
        }
        // Listeners are still null here, so this first apply moves the thumbs without reporting
        // anything.
        setMinStartValue(minStartValue)
        setMaxStartValue(maxStartValue)
        apply()
    }

    fun setMinValue(minValue: Number): RangeSeekbar {
        absoluteMinValue = minValue.toFloat()
        return this
    }

    fun setMaxValue(maxValue: Number): RangeSeekbar {
        absoluteMaxValue = maxValue.toFloat()
        return this
    }

    fun setMinStartValue(minStartValue: Number): RangeSeekbar {
        this.minStartValue = minStartValue.toFloat()
        return this
    }

    fun setMaxStartValue(maxStartValue: Number): RangeSeekbar {
        this.maxStartValue = maxStartValue.toFloat()
        return this
    }

    fun setSteps(steps: Number): RangeSeekbar {
        this.steps = steps.toFloat()
        return this
    }

    /** Moves the thumbs to the start values set before and tells the change listener. */
    fun apply() {
        // With range 0..100, a min start value of 20 gives the fraction 0.2.
        normalizedMinValue = normalize(minStartValue)
        // Keeps the max thumb from starting left of the min thumb: start values 60 and 40 put both
        // thumbs at 0.6.
        normalizedMaxValue = max(normalizedMinValue, normalize(maxStartValue))
        invalidate()
        onRangeSeekbarChangeListener?.valueChanged(getSelectedMinValue(), getSelectedMaxValue())
    }

    fun setOnRangeSeekbarChangeListener(listener: OnRangeSeekbarChangeListener?) {
        onRangeSeekbarChangeListener = listener
        // Reports the current range at once, so the new listener starts from the state already
        // shown.
        listener?.valueChanged(getSelectedMinValue(), getSelectedMaxValue())
    }

    fun setOnRangeSeekbarFinalValueListener(listener: OnRangeSeekbarFinalValueListener?) {
        onRangeSeekbarFinalValueListener = listener
    }

    fun getSelectedMinValue(): Number = toValue(normalizedMinValue)

    fun getSelectedMaxValue(): Number = toValue(normalizedMaxValue)

    private fun normalize(value: Float): Float {
        val range = absoluteMaxValue - absoluteMinValue
        // An empty or inverted range (max not above min) puts every value, and so both thumbs, at
        // the start.
        if (range <= 0f) return 0f
        // Values outside the range clamp to an end: 150 in 0..100 gives 1.
        return ((value - absoluteMinValue) / range).coerceIn(0f, 1f)
    }

    private fun toValue(normalized: Float): Number {
        // Linear mapping back: range 0..100 at fraction 0.374 gives 37.4, which the no-step path
        // returns as 37 because both ends are whole; a range of 0.5..2.5 returns the float as it
        // is.
        var value = absoluteMinValue + normalized * (absoluteMaxValue - absoluteMinValue)
        if (steps > 0f) {
            // Snaps to the nearest step from the minimum: range 0..100, steps 25 and value 37 give
            // 37 / 25 = 1.48, which rounds to 1, so 25.
            value = absoluteMinValue + ((value - absoluteMinValue) / steps).roundToLong() * steps
            // Rounding can step past the end: range 0..90, steps 25 and value 90 give 3.6, rounded
            // to 4, so 100, which clamps to 90.
            value = value.coerceIn(absoluteMinValue, absoluteMaxValue)
            return value
        }
        // Without steps, a whole-number range reports whole numbers.
        return if (absoluteMinValue % 1f == 0f && absoluteMaxValue % 1f == 0f) value.roundToLong() else value
    }

    /**
     * Each end of the bar is inset by the thumb radius so a thumb at either extreme is drawn
     * inside the padding.
     */
    private val barStart get() = paddingLeft + thumbDiameter / 2
    private val barEnd get() = width - paddingRight - thumbDiameter / 2

    /**
     * With width 300 px, no padding and a 60 px thumb, the bar runs from 30 to 270, so fraction
     * 0.5 lands at 150.
     */
    private fun toScreen(normalized: Float) = barStart + normalized * (barEnd - barStart)

    private fun toNormalized(x: Float): Float {
        val length = barEnd - barStart
        // Before layout the width is 0 and length is negative, so any touch maps to the start.
        if (length <= 0f) return 0f
        return ((x - barStart) / length).coerceIn(0f, 1f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height fits the taller of thumb and bar plus vertical padding; width takes what the
        // parent offers.
        val desiredHeight = (max(thumbDiameter, barHeight) + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Vertical centre of the area inside the padding, shared by bar and thumbs.
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        paint.color = barColor
        rect.set(barStart, centerY - barHeight / 2, barEnd, centerY + barHeight / 2)
        // The full bar is drawn first, the highlight between the thumbs over it, and the thumbs
        // last so they cover the span's ends.
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint)
        val left = toScreen(normalizedMinValue)
        val right = toScreen(normalizedMaxValue)
        paint.color = barHighlightColor
        rect.set(left, centerY - barHeight / 2, right, centerY + barHeight / 2)
        canvas.drawRect(rect, paint)
        paint.color = leftThumbColor
        canvas.drawCircle(left, centerY, thumbDiameter / 2, paint)
        paint.color = rightThumbColor
        canvas.drawCircle(right, centerY, thumbDiameter / 2, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar returns false so the touch goes on to other views.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pressedThumb = thumbAt(event.x)
                // A down away from both thumbs gets View's default handling, and the moves after
                // it change nothing because pressedThumb stays NONE.
                if (pressedThumb == Thumb.NONE) return super.onTouchEvent(event)
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                isPressed = true
                // The pressed thumb jumps to the touch point at once.
                trackTouch(event.x)
            }
            MotionEvent.ACTION_MOVE -> if (pressedThumb != Thumb.NONE) trackTouch(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (pressedThumb != Thumb.NONE) {
                    // The lift point counts as a last move before the final value goes out; a
                    // cancel reports a final value the same way.
                    trackTouch(event.x)
                    pressedThumb = Thumb.NONE
                    isPressed = false
                    onRangeSeekbarFinalValueListener?.finalValue(getSelectedMinValue(), getSelectedMaxValue())
                }
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    private fun thumbAt(x: Float): Thumb {
        val minDistance = abs(x - toScreen(normalizedMinValue))
        val maxDistance = abs(x - toScreen(normalizedMaxValue))
        // A touch counts as a hit within thumbDiameter of a thumb's centre, twice the drawn
        // radius.
        val minHit = minDistance <= thumbDiameter
        val maxHit = maxDistance <= thumbDiameter
        return when {
            // When both are hit, a touch left of the min thumb or nearer to it takes MIN, and
            // otherwise MAX: with both thumbs at 150, x = 140 gives MIN and x = 160 gives MAX, so
            // stacked thumbs can be pulled apart in either direction.
            minHit && maxHit -> if (x < toScreen(normalizedMinValue) || minDistance < maxDistance) Thumb.MIN else Thumb.MAX
            minHit -> Thumb.MIN
            maxHit -> Thumb.MAX
            else -> Thumb.NONE
        }
    }

    private fun trackTouch(x: Float) {
        val normalized = toNormalized(x)
        when (pressedThumb) {
            // Each thumb stops at the other: dragging MIN past MAX leaves both at MAX's fraction.
            Thumb.MIN -> normalizedMinValue = min(normalized, normalizedMaxValue)
            Thumb.MAX -> normalizedMaxValue = max(normalized, normalizedMinValue)
            Thumb.NONE -> return
        }
        invalidate()
        // Sends the range on every move, not only when the thumb is let go.
        onRangeSeekbarChangeListener?.valueChanged(getSelectedMinValue(), getSelectedMaxValue())
    }

    private enum class Thumb { NONE, MIN, MAX }

    companion object {
        private const val NO_STEP = -1f
    }
}
