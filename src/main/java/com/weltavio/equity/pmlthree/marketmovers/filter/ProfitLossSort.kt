/*
 * Orders items by appreciation in the direction fixed at construction.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter

import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortState

internal class ProfitLossSort<T : BaseScriptBasedItemData>(private val sortState: PMlThreeSortState) :
    Sort<T> {
    override fun apply(items: List<T>): List<T> {
        // DISABLED returns the input list itself; the other states return a new stable-sorted
        // list, so equal appreciation values keep their input order.
        return when (sortState) {
            PMlThreeSortState.DISABLED -> items
            PMlThreeSortState.HIGH_TO_LOW -> items.sortedByDescending { it.appreciation }
            PMlThreeSortState.LOW_TO_HIGH -> items.sortedBy { it.appreciation }
        }
    }
}
