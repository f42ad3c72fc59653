/*
 * Parcelable filter input with two index lists, bseData and nseData, sent to the sheet as JSON.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.indices

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PMLThreeIndicesFilterData(
    val bseData: List<PMLThreeIndexData>,
    val nseData: List<PMLThreeIndexData>
) : Parcelable
