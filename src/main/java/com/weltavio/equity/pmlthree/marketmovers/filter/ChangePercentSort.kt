/*
 * Sorts items by percentage change in the direction the given sort state selects.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter

import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortState

class ChangePercentSort<T : BaseScriptBasedItemData>(
    private val sortState: PMlThreeSortState,
) : Sort<T> {
    override fun apply(items: List<T>): List<T> {
        var sorted = items
        when (sortState) {
            PMlThreeSortState.HIGH_TO_LOW -> sorted = items.sortedByDescending { it.percentageChange }
            PMlThreeSortState.LOW_TO_HIGH -> sorted = items.sortedBy { it.percentageChange }
            // DISABLED hands back the input list itself; the other branches return a new, stably
            // sorted list.
            PMlThreeSortState.DISABLED -> {}
        }
        return sorted
    }
}
