/*
 * Keeps one PMLThreeTabAllFilterData for each market movers tab, nine in all, and each starts from
 * its own default instance.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeTabAllFilterData

/**
 * All properties are vars, so a tab's filter data can be replaced in place. The generated equals
 * and copy cover all nine. Copy is shallow, so the copied model shares the same filter-data
 * instances with the original.
 */
data class PMLThreeAllFilterModel(
    var mostInvestedTabAllFilterData: PMLThreeTabAllFilterData = PMLThreeTabAllFilterData(),
    var topGainersTabAllFilterData: PMLThreeTabAllFilterData = PMLThreeTabAllFilterData(),
    var topLosersTabAllFilterData: PMLThreeTabAllFilterData = PMLThreeTabAllFilterData(),
    var moversByVolumeTabAllFilterData: PMLThreeTabAllFilterData = PMLThreeTabAllFilterData(),
    var moversByValueTabAllFilterData: PMLThreeTabAllFilterData = PMLThreeTabAllFilterData(),
    var yearlyHighTabAllFilterData: PMLThreeTabAllFilterData = PMLThreeTabAllFilterData(),
    var yearlyLowTabAllFilterData: PMLThreeTabAllFilterData = PMLThreeTabAllFilterData(),
    var marketHighTabAllFilterData: PMLThreeTabAllFilterData = PMLThreeTabAllFilterData(),
    var marketLowTabAllFilterData: PMLThreeTabAllFilterData = PMLThreeTabAllFilterData(),
)
