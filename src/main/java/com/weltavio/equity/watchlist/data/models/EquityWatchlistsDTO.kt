package com.weltavio.equity.watchlist.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

class EquityWatchlistsDTO (
    @SerializedName("watchlist_count")
    var watchlistCount: Int,
    @SerializedName("watchlists")
    var watchlists: List<WatchlistDTO>?
) {
    /**
     * Returns null, not an empty list, when "watchlists" is missing; watchlistCount is not carried
     * over.
     */
    fun toDomainModel(): List<WatchlistEntity>? {
        return watchlists?.map { it.toDomainModel() }
    }
}
