/*
 * Recomputes the "N of 50 items" label and edit permission from count and bookmark.
 */
@file:JvmName("WatchListLiveDataModelKt")

package com.weltavio.equity.watchlist.presentation.models

fun WatchListLiveDataModel.updateStockCountWithLimit() {
    this.stockCountWithLimit = "${this.stockCount} of 50 items"
        this.canModifyWatchlist = stockBookmarked || (stockCount < 50)
}
