/*
 * One watchlist in the domain; stocks defaults to null and stockCount to zero, and the
 * system-generated flag is mutable.
 */
package com.weltavio.equity.watchlist.domain.models

import com.weltavio.equity.domain.model.StockEntity

data class WatchlistEntity(
    val id: Int,
    val name: String,
    val stockCount: Int = 0,
    val stocks: List<StockEntity>? = null,
    var isSystemGeneratedWatchlist: Boolean = false,
)
