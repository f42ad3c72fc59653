/*
 * Holds one sort option: its title and sortType, plus a mutable sortState and isSelected.
 * Parcelize lets lists of these travel in the sheet's arguments. getSortByFilterData only forwards
 * to the constructor and uses the same defaults.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.sortby

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PMlThreeSortByFilterData(
  val title: String,
  var sortState: PMlThreeSortState = PMlThreeSortState.DISABLED,
  val sortType: PMlThreeSortType,
  var isSelected: Boolean = false
) : Parcelable {
  companion object {
    fun getSortByFilterData(title: String, sortState: PMlThreeSortState = PMlThreeSortState.DISABLED, sortType: PMlThreeSortType, isSelected: Boolean = false): PMlThreeSortByFilterData {
      return PMlThreeSortByFilterData(title, sortState, sortType, isSelected)
    }
  }
}
