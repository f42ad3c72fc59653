/*
 * Gson model for one watchlist, reading "security_count" and "securities" and converting them into
 * a WatchlistEntity.
 */
package com.weltavio.equity.dashboard.watchlist.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

class WatchlistDTO(
    var id: Int,
    var name: String,
    @SerializedName("security_count")
    var count: Int,

    @SerializedName("securities")
    var stocks: List<WatchlistStockDTO>?,
) {
    fun toDomainModel(): WatchlistEntity {
        // Stocks stay null when absent; otherwise each WatchlistStockDTO is converted in order.
        return WatchlistEntity(
            id = id,
            name = name,
            stockCount = count,
            stocks = stocks?.map { it.toDomainModel() },
        )
    }
}
