/*
 * Runs a configuration block on a new sort sheet Builder and returns that Builder.
 */
@file:JvmName("PMLThreeSortFilterBottomSheetKt")

package com.weltavio.equity.widgets.pmlthree

fun buildSortFilterBottomSheet(func: PMLThreeSortFilterBottomSheet.Builder.() -> Unit) =
    PMLThreeSortFilterBottomSheet.Builder().apply(func)
