/*
 * Defines the events for the most-bought widget: a tab fetch by index, a sort filter and a
 * duration-based price filter, each holding its payload in a mutable property.
 */
package com.weltavio.pmlthree.mostbought.domain

import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.DurationFilter
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData

sealed class PMLThreeMostBoughtEvents {
    data class FetchMostBoughtData(var tabIndex: Int) : PMLThreeMostBoughtEvents()
    data class HandleSortFilter(var sortByFilterData: PMlThreeSortByFilterData) : PMLThreeMostBoughtEvents()
    data class HandlePriceFilter(var durationFilter: DurationFilter) : PMLThreeMostBoughtEvents()
}
