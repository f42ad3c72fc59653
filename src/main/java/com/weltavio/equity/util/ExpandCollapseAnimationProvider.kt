/*
 * Contract for a list item that reports and toggles its expanded state and reports its adapter
 * position.
 */
package com.weltavio.equity.util

interface ExpandCollapseAnimationProvider {
    fun isExpanded(): Boolean
    fun expand()
    fun collapse()
    fun getPosition(): Int
}
