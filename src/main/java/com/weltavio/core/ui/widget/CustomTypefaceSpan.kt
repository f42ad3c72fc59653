/*
 * Applies a given typeface to a span of text, in both the draw and the measure pass so that
 * measured widths match the drawn text.
 */
package com.weltavio.core.ui.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * This can be used if we had to give different typeface for different part of the textview text
 */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    init {
        if (typeface == null)
            throw IllegalArgumentException("typeface is null")
    }

    private fun apply(paint: Paint) {
        val oldStyle: Int
        val old: Typeface? = paint.typeface
        oldStyle = old?.style ?: 0

        // These are the style bits the old typeface has and the new one lacks. For example, an old
        // BOLD_ITALIC (3) paint with a NORMAL (0) span typeface gives 3, so both fake bold and a
        // -0.25 skew are set.
        val fake = oldStyle and typeface.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = typeface
    }

    override fun updateDrawState(ds: TextPaint) {
        apply(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }
}
