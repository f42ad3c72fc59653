package com.weltavio.equity.charts

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider between the items of a horizontal list: each item but the last is followed by
 * [spacing] pixels, the divider, and [spacing] pixels again; the divider is drawn in the middle
 * of that gap, as tall as the item.
 */
class VerticalDividerDecorator(
    private val spacing: Float,
    private val divider: Drawable
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && position < lastPosition) {
            outRect.right = (2 * spacing).toInt() + divider.intrinsicWidth
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= lastPosition) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.right + params.rightMargin + spacing.toInt()
            val right = left + divider.intrinsicWidth
            divider.setBounds(left, child.top, right, child.bottom)
            divider.draw(canvas)
        }
    }
}
