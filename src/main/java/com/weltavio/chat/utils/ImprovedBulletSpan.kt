package com.weltavio.chat.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Stands for a BulletSpan of an HTML list: a round bullet, centred on the first line of its item.
 */
class ImprovedBulletSpan(
    private val bulletRadius: Int = 4,
    private val gapWidth: Int = 16
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * bulletRadius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = paint.style
            paint.style = Paint.Style.FILL
            canvas.drawCircle((x + dir * bulletRadius).toFloat(), (top + bottom) / 2f, bulletRadius.toFloat(), paint)
            paint.style = style
        }
    }
}
