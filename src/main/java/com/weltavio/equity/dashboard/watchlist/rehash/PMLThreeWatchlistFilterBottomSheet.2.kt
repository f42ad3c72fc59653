package com.weltavio.equity.dashboard.watchlist.rehash

/**
 * Returns the configured Builder itself. Nothing is built or shown here.
 */
inline fun buildFilterBottomSheet(
    func: PMLThreeWatchlistFilterBottomSheet.Builder.() -> Unit
) = PMLThreeWatchlistFilterBottomSheet.Builder().apply(func)
