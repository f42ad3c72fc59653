/*
 * Creates a Builder and runs the given block on it, leaving the build call to the caller.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

fun buildSortWatchlistBottomSheet(
    func: PMLThreeSortFilterBottomSheet.Builder.() -> Unit
): PMLThreeSortFilterBottomSheet.Builder {
    return PMLThreeSortFilterBottomSheet.Builder().apply(func)
}
