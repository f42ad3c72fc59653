/*
 * Header text plus the list of duration options handed to the duration sheet's UI.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.datefilter

data class PMLThreeDurationFilterData (
    val headerTitle: String,
    val filterList: List<DurationFilter>
)
