/*
 * Draws one small circle per page of an attached ViewPager, centred in the view, with the current
 * page's circle filled and the others outlined in the same color. setViewPager registers this view
 * as the pager's page-change listener, after dropping it from any earlier pager, so onPageSelected
 * keeps currentPage in step as the user swipes, while setCurrentItem moves the pager from outside.
 * Measuring and drawing both read the page count from the pager's adapter, and the view shows
 * nothing when there is no pager or no adapter.
 */
package com.weltavio.mf.ui.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.weltavio.mf.R

/**
 * A row of dots, one per page of a ViewPager, with the current page's dot filled. The indicator
 * follows the pager it is given and can also move it ([setCurrentItem]).
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null
    private var currentPage = 0
    /**
     * Radius and gap are dp values scaled to pixels: at density 2 each dot is 16 px across, with
     * 16 px between neighbouring dots.
     */
    private val radius = resources.displayMetrics.density * 4f
    private val gap = resources.displayMetrics.density * 8f

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.color_squash)
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.color_squash)
    }

    fun setViewPager(pager: ViewPager?) {
        // Unregistering from the previous pager first stops an old pager from still moving the
        // dot.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager?.addOnPageChangeListener(this)
        currentPage = pager?.currentItem ?: 0
        // requestLayout is needed because the measured width depends on the new pager's page
        // count; invalidate alone would keep the old size.
        requestLayout()
        invalidate()
    }

    /** Moves the pager (and the filled dot) to [item]. */
    fun setCurrentItem(item: Int) {
        viewPager?.currentItem = item
        currentPage = item
        invalidate()
    }

    private fun pageCount(): Int = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount()
        // Width fits count dots and count - 1 gaps: 3 pages at density 2 give 3 * 16 + 2 * 16 = 80
        // px plus padding. Height is one dot's diameter plus padding plus 2 px.
        val width = if (count == 0) 0 else (count * radius * 2 + (count - 1) * gap).toInt() + paddingLeft + paddingRight
        val height = (radius * 2).toInt() + paddingTop + paddingBottom + 2
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0) return
        val total = count * radius * 2 + (count - 1) * gap
        // cx starts at the centre of the first dot, so the whole row is centred horizontally; each
        // step moves one diameter plus one gap.
        var cx = (width - total) / 2f + radius
        val cy = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(cx, cy, radius, if (i == currentPage) fillPaint else strokePaint)
            cx += radius * 2 + gap
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
