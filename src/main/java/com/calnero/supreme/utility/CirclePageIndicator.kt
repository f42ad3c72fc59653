/*
 * Draws a centred row of circles, one per page of the attached ViewPager's adapter, filling the
 * selected page's circle and outlining the rest. setViewPager registers this view as the pager's
 * page-change listener and reads its current item, and onPageSelected then updates currentPage and
 * redraws. Radius (4) and gap (8) are scaled by screen density.
 */
package com.calnero.supreme.utility

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Row of dots under a ViewPager: one per page, the current page's dot filled.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val density = resources.displayMetrics.density
    private val radius = 4f * density
    private val gap = 8f * density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = 0xFF00B9F5.toInt() }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = 0xFF9E9E9E.toInt()
    }
    private var viewPager: ViewPager? = null
    private var currentPage = 0

    fun setViewPager(pager: ViewPager) {
        // Detaching from any earlier pager first means only one pager drives currentPage.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        currentPage = pager.currentItem
        invalidate()
    }

    /**
     * Zero when no pager or adapter is set; onDraw then draws nothing and the width is just the
     * padding.
     */
    private fun pageCount(): Int = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount()
        // With 3 pages at density 2 (radius 8, gap 16) this is 3·16 + 2·16 = 80 px plus padding;
        // coerceAtLeast keeps the gap term from going negative at 0 pages.
        val width = (paddingLeft + paddingRight + count * 2 * radius + (count - 1).coerceAtLeast(0) * gap).toInt()
        // The extra 2·density leaves room for the outline stroke, which reaches half its width
        // past the radius.
        val height = (paddingTop + paddingBottom + 2 * radius + 2 * density).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0) return
        val total = count * 2 * radius + (count - 1) * gap
        // Starts at the first centre so the row is centred: width 100 and total 80 give (100 −
        // 80)/2 + 8 = 18, then 50 and 82.
        var cx = (width - total) / 2f + radius
        val cy = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(cx, cy, radius, if (i == currentPage) fillPaint else strokePaint)
            cx += 2 * radius + gap
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
