package com.weltavio.equity.orderdetail.util

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.widgets.R

/**
 * Draws the card background behind the order info rows of the order detail screen and a thin
 * separator under every row but the last, so the rows read as one card.
 */
class OrderInfoItemBackGroundDecorator : RecyclerView.ItemDecoration() {

    private val backgroundPaint = Paint()
    private val separatorPaint = Paint()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val context = parent.context
        backgroundPaint.color = ContextCompat.getColor(context, R.color.card_color_bg)
        separatorPaint.color = ContextCompat.getColor(context, R.color.list_separator_color)
        separatorPaint.strokeWidth = context.resources.displayMetrics.density.coerceAtLeast(1f)
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.top.toFloat() + child.translationY
            val bottom = child.bottom.toFloat() + child.translationY
            c.drawRect(left, top, right, bottom, backgroundPaint)
            if (parent.getChildAdapterPosition(child) != lastPosition) {
                c.drawLine(left, bottom, right, bottom, separatorPaint)
            }
        }
    }
}
