/*
 * Orders items by name, ascending or descending per the sort state, or leaves them unsorted.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter

import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortState

class NameSort<T : BaseScriptBasedItemData>(
    private val sortState: PMlThreeSortState,
) : Sort<T> {
    override fun apply(items: List<T>): List<T> {
        var sorted = items
        when (sortState) {
            // String comparison is case-sensitive, so uppercase names come before lowercase ones
            // in LOW_TO_HIGH.
            PMlThreeSortState.HIGH_TO_LOW -> sorted = items.sortedByDescending { it.name }
            PMlThreeSortState.LOW_TO_HIGH -> sorted = items.sortedBy { it.name }
            PMlThreeSortState.DISABLED -> {}
        }
        return sorted
    }
}
