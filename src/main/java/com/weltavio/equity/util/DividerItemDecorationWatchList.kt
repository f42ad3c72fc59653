/*
 * Draws a divider below each attached RecyclerView row except the last two, painted over the rows
 * and spanning the list's width inside its padding.
 */
package com.weltavio.equity.util

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecorationWatchList(private var divider: Drawable?): RecyclerView.ItemDecoration() {
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        val childCount: Int = parent.childCount
        var i = 0
        // The last two children get no divider
        while (i < childCount - 2) {
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            // A null divider gives zero height and draws nothing, so the loop still runs without
            // error.
            val bottom = top + (divider?.intrinsicHeight ?: 0)
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
            i++
        }
    }
    /**
     * Each call wraps the current drawable again, so repeated calls stack their insets; the result
     * applies to all later draws.
     */
    fun setDividerPadding(left: Int, top: Int, right: Int, bottom: Int) {
        divider = InsetDrawable(divider, left, top, right, bottom)
    }
}
