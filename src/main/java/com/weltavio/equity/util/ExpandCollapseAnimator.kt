/*
 * Keeps at most one row of a BaseAdapter list expanded by remembering the last expanded item in
 * prevItem. animate first runs a collapse or expand step for the tapped item and then always calls
 * savePreviousState, which either clears prevItem or expands and stores the tapped item. Each
 * state change is followed by notifyItemChanged so the adapter redraws that row.
 */
package com.weltavio.equity.util

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseTModel

class ExpandCollapseAnimator(val adapter: BaseAdapter<in BaseTModel>) {
    /**
     * Last item expanded through this animator, or null when none is open.
     */
    private var prevItem: ExpandCollapseAnimationProvider? = null

    private fun handleCollapseAnimation(
        expandCollapseAnimationProvider: ExpandCollapseAnimationProvider,
        position: Int
    ) {
        expandCollapseAnimationProvider.collapse()
        adapter.notifyItemChanged(position)
    }

    private fun handleExpandAnimation(
        expandCollapseAnimationProvider: ExpandCollapseAnimationProvider,
        position: Int
    ) {
        // When another item is open, only that old item is collapsed here; the tapped item is
        // expanded afterwards in savePreviousState.
        if (prevItem == null) {
            expandCollapseAnimationProvider.expand()
            adapter.notifyItemChanged(position)
        } else {
            prevItem?.collapse()
            adapter.notifyItemChanged(prevItem?.getPosition() ?: -1)
        }
    }

    private fun savePreviousState(
        position: Int,
        expandCollapseAnimationProvider: ExpandCollapseAnimationProvider
    ) {
        // Example: A at 2 is open and tapped again, so it collapses and 2 == 2 clears prevItem. If
        // B at 5 is tapped instead, A collapses and then B is expanded and stored.
        prevItem = if (prevItem != null && position == prevItem?.getPosition()) null
        else {
            expandCollapseAnimationProvider.expand()
            adapter.notifyItemChanged(position)
            expandCollapseAnimationProvider
        }
    }

    fun animate(expandCollapseAnimationProvider: ExpandCollapseAnimationProvider) {
        if (expandCollapseAnimationProvider.isExpanded()) {
            handleCollapseAnimation(
                expandCollapseAnimationProvider,
                expandCollapseAnimationProvider.getPosition()
            )

        } else {
            handleExpandAnimation(
                expandCollapseAnimationProvider,
                expandCollapseAnimationProvider.getPosition()
            )
        }
        savePreviousState(expandCollapseAnimationProvider.getPosition(), expandCollapseAnimationProvider)
    }

}
