/*
 * Contract for returning a list of items reordered according to a given SortState.
 */
package com.weltavio.widgets.models

interface ISortStrategy<T> {
    fun sortBy(stocks: List<T>, sortState: SortState): List<T>
}
