package com.weltavio.equity.dashboard.watchlist.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

class EquityWatchlistsDTO(
    @SerializedName("watchlist_count")
    var watchlistCount: Int,
    var watchlists: List<WatchlistDTO>?
) {
    fun toDomainModel(): List<WatchlistEntity>? {
        // A null list stays null rather than becoming empty.
        return watchlists?.map { it.toDomainModel() }
    }
}
