/*
 * Paints, beneath the rows, a card-coloured rectangle behind each attached child and a separator
 * along its bottom edge, skipping the child at the adapter's last position. Both paints are built
 * once from the context, and onDraw spans the width inside the parent's horizontal padding.
 */
package com.weltavio.widgets.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.widgets.R

/**
 * Paints the card colour behind every row of a list and a one-pixel separator under each row but
 * the last, so plain rows read as one card.
 */
class RecyclerViewItemBackGroundDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.card_color_bg)
    }
    private val separatorPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.list_separator_color)
        // One dp in pixels, never under 1 px: density 3 gives 3f, density 0.75 gives 1f.
        strokeWidth = context.resources.displayMetrics.density.coerceAtLeast(1f)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Adding translationY keeps the backdrop under a row while it slides in an item
            // animation.
            val top = child.top.toFloat() + child.translationY
            val bottom = child.bottom.toFloat() + child.translationY
            c.drawRect(left, top, right, bottom, backgroundPaint)
            if (parent.getChildAdapterPosition(child) != lastPosition) {
                c.drawLine(left, bottom, right, bottom, separatorPaint)
            }
        }
    }
}
