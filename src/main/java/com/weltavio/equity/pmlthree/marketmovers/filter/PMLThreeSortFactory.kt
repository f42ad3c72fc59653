/*
 * Maps a chosen sort type to the strategy that applies it, passing along the chosen direction.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter

import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType

fun <T : BaseScriptBasedItemData> getSortType(sortByData: PMlThreeSortByFilterData): Sort<T> {
    // Each sort type yields one strategy; RESET ignores sortState, and T comes from the caller's
    // expected type.
    return when (sortByData.sortType) {
        PMlThreeSortType.NAME -> NameSort(sortByData.sortState)
        PMlThreeSortType.PRICE -> PriceSort(sortByData.sortState)
        PMlThreeSortType.CHANGE -> ChangePercentSort(sortByData.sortState)
        PMlThreeSortType.PL -> ProfitLossSort(sortByData.sortState)
        PMlThreeSortType.RESET -> ResetSort()
    }
}
