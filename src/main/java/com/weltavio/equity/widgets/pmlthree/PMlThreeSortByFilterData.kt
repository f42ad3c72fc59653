/*
 * Holds one sort option: its title, sort key, direction and direction labels. Its var fields
 * change in place, and @Parcelize lets it travel in a Bundle.
 */
package com.weltavio.equity.widgets.pmlthree

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PMlThreeSortByFilterData(
    val title: String,
    var sortState: PMlThreeSortState = PMlThreeSortState.DISABLED,
    val sortType: PMlThreeSortType,
    var isSelected: Boolean = false,
    var showSortStateUi: Boolean = true,
    val sortStateAscendingText: String = "A to Z",
    val sortStateDescendingText: String = "Z to A"
) : Parcelable
