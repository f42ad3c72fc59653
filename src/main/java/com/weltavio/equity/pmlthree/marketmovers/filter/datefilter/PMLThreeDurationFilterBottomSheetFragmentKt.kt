/*
 * Returns a Builder configured by the block, and build() still has to be called on it.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.datefilter

fun buildDurationFilterBottomSheet(func: PMLThreeDurationFilterBottomSheetFragment.Builder.() -> Unit) =
    PMLThreeDurationFilterBottomSheetFragment.Builder().also(func)
