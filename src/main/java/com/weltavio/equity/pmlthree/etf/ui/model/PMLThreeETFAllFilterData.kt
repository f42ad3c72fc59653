/*
 * Parcelable bundle of the sort-by choice and the category/benchmark result, where both fields are
 * nullable, mutable and default to null.
 */
package com.weltavio.equity.pmlthree.etf.ui.model

import android.os.Parcelable

import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData

import kotlinx.parcelize.Parcelize

@Parcelize
data class PMLThreeETFAllFilterData(
    var sortByFilterData: PMlThreeSortByFilterData? = null,
    var etfCategoryBenchMarkData: PMLThreeETFFilterResultData? = null,
) : Parcelable
