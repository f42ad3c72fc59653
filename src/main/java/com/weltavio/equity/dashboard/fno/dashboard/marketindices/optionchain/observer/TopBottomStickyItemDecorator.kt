package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the at-the-money row of the option chain in sight. While the row at [dataPosition] is
 * scrolled above the visible rows the top overlay is shown, while it is below them the bottom
 * overlay is shown, and while it is visible both overlays are removed. [root] is the view bound to
 * the sticky row's data. Each block runs only when the row's place changes, not on every frame.
 */
class TopBottomStickyItemDecorator(
    val root: View,
    private val dataPosition: Int,
    private val invokeRemoveTopStickyItemBlock: () -> Unit,
    private val invokeShowTopItemBlock: () -> Unit,
    private val invokeRemoveBottomItemBlock: () -> Unit,
    private val invokeShowBottomItemBlock: () -> Unit,
) : RecyclerView.ItemDecoration() {

    private enum class StickyPlace { ABOVE, VISIBLE, BELOW }

    private var lastPlace: StickyPlace? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // Nothing is laid out yet.
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        val place = when {
            dataPosition < first -> StickyPlace.ABOVE
            dataPosition > last -> StickyPlace.BELOW
            else -> StickyPlace.VISIBLE
        }
        if (place == lastPlace) return
        lastPlace = place
        when (place) {
            StickyPlace.ABOVE -> {
                invokeRemoveBottomItemBlock()
                invokeShowTopItemBlock()
            }
            StickyPlace.BELOW -> {
                invokeRemoveTopStickyItemBlock()
                invokeShowBottomItemBlock()
            }
            StickyPlace.VISIBLE -> {
                invokeRemoveTopStickyItemBlock()
                invokeRemoveBottomItemBlock()
            }
        }
    }
}
