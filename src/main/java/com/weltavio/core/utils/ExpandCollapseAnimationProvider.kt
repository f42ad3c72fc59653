package com.weltavio.core.utils

// This interface exposes the state and actions needed to drive expand/collapse animation of an item
interface ExpandCollapseAnimationProvider {
    /**
     * The adapter row that is refreshed after a collapse or an expand.
     */
    val position: Int
    val isExpanded: Boolean
    fun collapse()
    fun expand()
}
