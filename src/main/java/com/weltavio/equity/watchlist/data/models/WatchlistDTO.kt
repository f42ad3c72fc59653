package com.weltavio.equity.watchlist.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

class WatchlistDTO(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("security_count")
    var count: Int,
    @SerializedName("securities")
    var stocks: List<WatchlistStockDTO>?,
    @SerializedName("is_system_watchlist")
    var isSystemGeneratedWatchlist: Boolean = false
) {
    fun toDomainModel(): WatchlistEntity {
        return WatchlistEntity(
            id = id,
            name = name,
            stockCount = count,
            stocks = stocks?.map { it.toDomainModel() },
            isSystemGeneratedWatchlist = isSystemGeneratedWatchlist
        )
    }
}
