/*
 * Runs a fixed list of sorts in order, each on the previous result; an empty list returns the
 * input.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter

class PMLThreeSortManager<T : BaseScriptBasedItemData>(private val sorts: List<Sort<T>>) {

    fun applySorting(items: List<T>): List<T> {
        var sorted = items
        for (sort in sorts) {
            sorted = sort.apply(sorted)
        }
        return sorted
    }

    fun getSortList() = sorts
}
