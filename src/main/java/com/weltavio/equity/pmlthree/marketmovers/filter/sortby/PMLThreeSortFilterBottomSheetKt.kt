/*
 * Creates a Builder, runs the block on it, and returns the Builder without calling build().
 */
@file:JvmName("PMLThreeSortFilterBottomSheetKt")

package com.weltavio.equity.pmlthree.marketmovers.filter.sortby

fun buildSortFilterBottomSheet(func: PMLThreeSortFilterBottomSheet.Builder.() -> Unit): PMLThreeSortFilterBottomSheet.Builder {
  return PMLThreeSortFilterBottomSheet.Builder().apply(func)
}
