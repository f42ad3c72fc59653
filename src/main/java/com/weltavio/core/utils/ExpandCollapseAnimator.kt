package com.weltavio.core.utils

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseTModel

@StabilityInferred(parameters = 0)
class ExpandCollapseAnimator(val adapter: BaseAdapter<in BaseTModel>) {
    /**
     * The stored expanded item, compared by position, which keeps at most one row open.
     */
    private var prevItem: ExpandCollapseAnimationProvider? = null


    /**
     *  It will collapse the clicked item and refresh its row.
     */
    private fun handleCollapseAnimation(expandCollapseAnimationProvider: ExpandCollapseAnimationProvider, position: Int) {
        expandCollapseAnimationProvider.collapse()
        adapter.notifyItemChanged(position)
    }

    /**
     *  It will expand the clicked item if there is no previous item, otherwise it will collapse the previous item.
     */
    private fun handleExpandAnimation(expandCollapseAnimationProvider: ExpandCollapseAnimationProvider, postion: Int) {
        //If there is no previousItem. This is first Clicked item so just handle expand animation.
        if (prevItem == null) {
            expandCollapseAnimationProvider.expand()
            adapter.notifyItemChanged(postion)
        } else {
            // Only the previous item is collapsed here; savePreviousState then expands the tapped
            // item.
            prevItem?.collapse()
            adapter.notifyItemChanged(prevItem?.position ?: -1)
        }

    }

    /**
     *  It will save new collapse or expand state for the items.
     */
    private fun savePreviousState(position: Int, expandCollapseAnimationProvider: ExpandCollapseAnimationProvider) {
        // Tapping the stored position again clears it. Any other item is expanded and becomes
        // stored, so with nothing stored, expand() runs both here and in handleExpandAnimation.
        prevItem = if (position == prevItem?.position) null
        else {
            expandCollapseAnimationProvider.expand()
            adapter.notifyItemChanged(position)
            expandCollapseAnimationProvider
        }

    }

    /**
     *  This is the central method where we will process animation and save new state of whole animation model.
     */
    fun animate(expandCollapseAnimationProvider: ExpandCollapseAnimationProvider) {
        if (expandCollapseAnimationProvider.isExpanded)
            handleCollapseAnimation(expandCollapseAnimationProvider, expandCollapseAnimationProvider.position)
        else
            handleExpandAnimation(expandCollapseAnimationProvider, expandCollapseAnimationProvider.position)
        // This runs after either branch, so the stored item is always updated from the tapped
        // one's position.
        savePreviousState(expandCollapseAnimationProvider.position, expandCollapseAnimationProvider)
    }
}
