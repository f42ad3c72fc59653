package com.weltavio.widgets.multiProgressBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.weltavio.core.R

/**
 * Draws two or three colored sections with slanted boundaries, set through setValue; percentages
 * are shares of the view width.
 */
class MultiProgressBar : View {
    private var progressType: ProgressType = ProgressType.INVALID_PROGRESS
    private var firstProgressPercentage = 0F
    private var secondProgressPercentage = 0F
    /**
     * Each section boundary leans, with its bottom end this many pixels left of its top end.
     */
    private val inclinedBy = 25
    private var firstProgressColor = 0
    private var middleProgressColor = 0
    private var lastProgressColor = 0
    /**
     * Sections under 2.5% are widened to this so they stay visible; 97.5 is the matching cap in
     * the two-section case.
     */
    private val minThresholdProgress = 2.5F
    private val maxThresholdProgress = 97.5F
    private val maxPercentage = 100
    /**
     * Outer corners of the paths are cut diagonally by this many pixels; only the 100% case draws
     * a true rounded rectangle.
     */
    private val cornerRadius = 7

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
    ) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    private val middleProgressPaint = Paint().apply { initPaintParams(this) }
    private val secondProgressPaint = Paint().apply { initPaintParams(this) }
    private val firstProgressPaint = Paint().apply { initPaintParams(this) }

    private val whiteStripPaint = Paint().apply { initPaintParams(this) }

    /**
     * For example, width 300 and 40% give 120 px.
     */
    private fun calculatePercentageValue(width: Int, percentage: Float): Float = ((width * percentage) / maxPercentage)

    /**
     * The drawFirstProgress function returns the width to start drawing second progress
     */
    private fun drawFirstProgress(progressPercentage: Float, progressColor: Int, canvas: Canvas): Float {
        // The returned width is the top x of the right boundary; its bottom end is 25 px further
        // left.
        val firstProgressWidth = calculatePercentageValue(this.width, progressPercentage)
        val path = Path()
        path.moveTo(0F + cornerRadius, 0F)
        path.lineTo(0F, 0F + cornerRadius)
        path.lineTo(0F, height.toFloat() - cornerRadius)
        path.lineTo(0F + cornerRadius, height.toFloat())
        path.lineTo(getInclinedWidth(firstProgressWidth), height.toFloat())
        path.lineTo(firstProgressWidth, 0F)
        firstProgressPaint.color = progressColor
        canvas.drawPath(path, firstProgressPaint)
        return firstProgressWidth
    }

    /**
     * The third argument is already an x position in pixels, not a percentage.
     */
    private fun drawMiddleProgress(
        canvas: Canvas,
        firstProgressWidth: Float,
        secondProgressPercentage: Float,
        progressColor: Int,
    ) {
        val path = Path()
        path.moveTo(firstProgressWidth, 0F)
        path.lineTo(getInclinedWidth(firstProgressWidth), height.toFloat())
        path.lineTo(getInclinedWidth(secondProgressPercentage), height.toFloat())
        path.lineTo(secondProgressPercentage, 0F)
        middleProgressPaint.color = progressColor
        canvas.drawPath(path, middleProgressPaint)
    }

    /**
     * The drawLastProgress function takes in the x position where the last progress starts, its color and the canvas.
     */
    private fun drawLastProgress(lastProgressStart: Float, colorAtLastIndex: Int, canvas: Canvas) {
        val path = Path()
        val firstProgressWidth = lastProgressStart
        path.moveTo(firstProgressWidth, 0F)
        path.lineTo(getInclinedWidth(firstProgressWidth), height.toFloat())
        // This section runs to the right edge, so its width is whatever the earlier sections
        // leave.
        path.lineTo(this.width.toFloat() - cornerRadius, height.toFloat())
        path.lineTo(this.width.toFloat(), height.toFloat() - cornerRadius)
        path.lineTo(this.width.toFloat(), 0F + cornerRadius)
        path.lineTo(width.toFloat() - cornerRadius, 0F)

        secondProgressPaint.color = colorAtLastIndex
        canvas.drawPath(path, secondProgressPaint)
    }

    /**
     * The drawProgress function draws a two-section progress bar on the canvas from the first progress percentage
     *     and the colors of the first and last sections.
     *
     *     A first progress of 100% is drawn as a single rounded rectangle in colorAtFirstIndex.
     */
    private fun drawProgress(
        canvas: Canvas,
        firstProgress: Float,
        colorAtFirstIndex: Int,
        colorAtLastIndex: Int,
    ) {
        // toInt truncates, so 100.9 counts as full but 99.9 does not.
        if (firstProgress.toInt() == maxPercentage) {
            firstProgressPaint.color = colorAtFirstIndex
            canvas.drawRoundRect(
                0F,
                0F,
                width.toFloat(),
                height.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                firstProgressPaint,
            )
        } else {
            val firstProgressWidth = drawFirstProgress(firstProgress, colorAtFirstIndex, canvas)
            // The last section starts where the strip ends, not at the boundary itself.
            drawLastProgress(drawStrip(canvas, firstProgressWidth), colorAtLastIndex, canvas)
        }
    }

    /**
     * The drawProgress function is used to draw a three-section progress bar on a canvas.
     *
     *     The two percentages set the size of the first and middle sections, the last section fills the rest,
     *     and each section is drawn in its own color.
     */
    private fun drawProgress(
        canvas: Canvas,
        firstProgressPercentage: Float,
        secondProgressPercentage: Float,
        colorAtFirstIndex: Int,
        colorAtSecondIndex: Int,
        colorAtLastIndex: Int,
    ) {
        val firstProgressWidth = drawFirstProgress(firstProgressPercentage, colorAtFirstIndex, canvas)
        // Cumulative: width 300 with 40% and 30% puts the second boundary at 120 + 90 = 210.
        val secondProgressWidth = calculatePercentageValue(this.width, secondProgressPercentage) + firstProgressWidth
        // The middle section starts 8 px past the first boundary, leaving room for the strip.
        drawMiddleProgress(canvas, drawStrip(canvas, firstProgressWidth), secondProgressWidth, colorAtSecondIndex)
        drawLastProgress(drawStrip(canvas, secondProgressWidth), colorAtLastIndex, canvas)
    }

    /**
     * The drawStrip function is a function that draws the white strips in the strip bar.
     */
    private fun drawStrip(canvas: Canvas, firstProgressWidth: Float): Float {
        // Shadows View.width; here it is the pixel offset between strip lines.
        var width = 0
        val path = Path()
        whiteStripPaint.color = ContextCompat.getColor(context, R.color.color_card_background)

        // Three lines share the top point and fan out at the bottom, e.g. boundary 120 gives
        // bottoms at 95, 99 and 103.
        repeat(3) {
            path.moveTo(firstProgressWidth, 0F)
            path.lineTo(getInclinedWidth(firstProgressWidth + width), height.toFloat())
            width += 4
        }
        canvas.drawPath(path, whiteStripPaint)

        // The loop leaves width at 12, so this returns boundary + 8, e.g. 128.
        return (firstProgressWidth + width) - 4
    }

    private fun initPaintParams(mPaint: Paint) {
        with(mPaint) {
            // The 4 px stroke is what gives the strip lines their thickness.
            strokeWidth = 4F
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
    }

    /**
     * Does nothing with fewer than three entries; only the first three are read, and the third's
     * percentage is unused because the last section fills the rest.
     */
    private fun setParamsForTripleProgress(value: List<ProgressModel>) =
        value.takeIf { progressList -> progressList.size >= 3 }?.run {
            with(this) {
                firstProgressPercentage = first().progressPercentage
                secondProgressPercentage = get(1).progressPercentage
                firstProgressColor = first().color
                middleProgressColor = get(1).color
                lastProgressColor = get(2).color
            }
        }

    /**
     * An empty list yields 0% and color 0; lastProgressColor changes only with the flag and two
     * entries, otherwise keeping its earlier value.
     */
    private fun setProgressParamsFromFirstIndex(value: List<ProgressModel>, shouldAddColorFromOtherIndex: Boolean = false) {
        with(value) {
            firstProgressPercentage = firstOrNull()?.progressPercentage ?: 0F
            firstProgressColor = firstOrNull()?.color ?: 0
            if (size >= 2 && shouldAddColorFromOtherIndex)
                lastProgressColor = get(1).color
        }
    }

    /**
     * For example, 120 gives 95 and 20 gives 1, so a bottom end never lies left of x = 1.
     */
    private fun getInclinedWidth(startX: Float): Float {
        return if (startX - inclinedBy > 1F) {
            startX - inclinedBy
        } else 1F
    }

    private fun setUpDoubleProgress(value: List<ProgressModel>) {
        progressType = ProgressType.DOUBLE_PROGRESS
        // Only exactly two entries are balanced; a single entry is drawn with whatever last color
        // was set before.
        if (value.size == 2) {
            val list = mutableListOf<ProgressModel>()
            value.forEach {
                if (it.progressPercentage < minThresholdProgress) {
                    list.add(it)
                }
            }
            if (list.isEmpty())
                setProgressParamsFromFirstIndex(value, true) else {
                // The first share becomes 2.5 if below it, else 97.5; the second section is drawn
                // as the remainder, so it gets at least 2.5%. This changes the caller's
                // ProgressModel objects.
                value.first().let {
                    it.progressPercentage = if (value.first().progressPercentage < minThresholdProgress) minThresholdProgress
                    else maxThresholdProgress
                }
                setProgressParamsFromFirstIndex(value, true)
            }
        } else setProgressParamsFromFirstIndex(value)
    }

    private fun setUpTripleProgress(value: List<ProgressModel>) {
        progressType = ProgressType.TRIPLE_PROGRESS
        val list = mutableListOf<ProgressModel>()
        value.forEach {
            if (it.progressPercentage < minThresholdProgress) {
                list.add(it)
            }
        }
        // Raised in place on the caller's objects, so the total can now exceed 100.
        list.forEach {
            it.progressPercentage = minThresholdProgress
        }
        var totalPercentage = 0.toDouble()
        value.forEach {
            totalPercentage += it.progressPercentage
        }
        // If the total exceeds the maximum percentage, the largest entry is reduced by the excess.
        if (totalPercentage > maxPercentage)
            value.maxByOrNull {
                it.progressPercentage
            }?.let {
                // The total counts every entry, not just the first three; e.g. 1, 49, 50 become
                // 2.5, 49, 50, total 101.5, so 50 drops to 48.5.
                val extra = (totalPercentage - maxPercentage).toFloat()
                it.progressPercentage -= extra
            }
        setParamsForTripleProgress(value)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (progressType) {
            ProgressType.DOUBLE_PROGRESS -> {
                drawProgress(canvas, firstProgressPercentage, firstProgressColor, lastProgressColor)
            }
            ProgressType.TRIPLE_PROGRESS -> {
                drawProgress(
                    canvas,
                    firstProgressPercentage,
                    secondProgressPercentage,
                    firstProgressColor,
                    middleProgressColor,
                    lastProgressColor,
                )
            }
            ProgressType.INVALID_PROGRESS -> {
                canvas.drawColor(ContextCompat.getColor(context, R.color.color_card_background))
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Any margin from the layout is reset to zero on every measure pass.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                0,
                0,
                0,
                0,
            )
            requestLayout()
        }
    }

    /**
     * @setValue(progressList: List<ProgressModel>) takes in a list of Progress Model objects as an argument. It then filters the list to only include those with progress percentages greater than 0%.
     *
     *     An empty filtered list marks the progress as invalid; otherwise the progress is set up as double or triple based on its size.
     */
    fun setValue(progressList: List<ProgressModel>) {
        (progressList.filter { it.progressPercentage > 0F }.let {
            // Entries at or below 0 are dropped before the section count is chosen.
            if (it.isEmpty())
                progressType = ProgressType.INVALID_PROGRESS
            it.toMutableList()
        }).apply {
            // An empty list keeps the invalid state set above
            if (this.isEmpty()) return@apply
            // One or two entries both take the two-section path.
            if (this.size < 3) {
                setUpDoubleProgress(this)
            }
            // Three or more entries are drawn as first, middle and last sections.
            else setUpTripleProgress(this)
        }
        // postInvalidate lets setValue be called off the main thread.
        postInvalidate()
    }
}
