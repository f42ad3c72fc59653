/*
 * Holds a tab's indices, sort and duration choices; each stays null until set, and the mutable
 * fields can be changed in place.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter

import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.DurationFilter
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndexResultData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData

data class PMLThreeTabAllFilterData (
    var indicesData: PMLThreeIndexResultData? = null,
    var sortByData: PMlThreeSortByFilterData? = null,
    var durationData: DurationFilter? = null,
)
