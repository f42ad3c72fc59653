/*
 * Maps sort directions to integer codes. getSortState finds the entry by code and returns null for
 * null or unknown codes.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.sortby

enum class PMlThreeSortState(val state: Int) {
  DISABLED(0),
  HIGH_TO_LOW(1),
  LOW_TO_HIGH(2);

  companion object {
    fun getSortState(state: Int?): PMlThreeSortState? {
      return entries.find { it.state == state }
    }
  }
}
