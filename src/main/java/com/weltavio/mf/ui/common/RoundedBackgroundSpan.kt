/*
 * A ReplacementSpan that measures and paints its characters itself. getSize and draw both derive a
 * copy of the line's paint scaled by TEXT_SCALE, so the width reserved in the line matches the
 * drawn pill. draw paints the rounded rectangle first and then the text over it in white.
 */
package com.weltavio.mf.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import com.weltavio.mf.R

/**
 * Draws its text (a fund's category after the fund name) in a smaller size on a rounded grey
 * background.
 */
class RoundedBackgroundSpan(context: Context) : ReplacementSpan() {

    private val density = context.resources.displayMetrics.density
    /**
     * Radius and padding are dp values turned into pixels: at density 2 they are 8px and 12px.
     */
    private val cornerRadius = 4f * density
    private val horizontalPadding = 6f * density
    private val backgroundColor = ContextCompat.getColor(context, R.color.goals_cool_grey)
    private val textColor = ContextCompat.getColor(context, android.R.color.white)

    /**
     * Copying leaves the caller's paint, shared with the rest of the text, unchanged.
     */
    private fun smallPaint(paint: Paint): Paint = Paint(paint).apply { textSize = paint.textSize * TEXT_SCALE }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (text == null) return 0
        // Padding on both sides: 50px of scaled text reserves 50 + 2 × 12 = 74px at density 2,
        // with the float truncated. fm is left untouched, so line height comes from the
        // surrounding text.
        return (smallPaint(paint).measureText(text, start, end) + horizontalPadding * 2).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text == null) return
        val small = smallPaint(paint)
        val width = small.measureText(text, start, end) + horizontalPadding * 2
        val metrics = small.fontMetrics
        val textHeight = metrics.descent - metrics.ascent
        // The pill starts one dp above the ascent and ends one dp below the descent. With ascent
        // -16, descent 4 and density 2 it spans y - 18 to y + 6.
        val rectTop = y + metrics.ascent - density
        val rect = RectF(x, rectTop, x + width, rectTop + textHeight + 2 * density)
        // The background copies the original paint, not the scaled one; only its colour changes.
        val bg = Paint(paint).apply { color = backgroundColor }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bg)
        small.color = textColor
        // Text begins after the left padding, on the same baseline y as the rest of the line.
        canvas.drawText(text, start, end, x + horizontalPadding, y.toFloat(), small)
    }

    companion object {
        private const val TEXT_SCALE = 0.8f
    }
}
