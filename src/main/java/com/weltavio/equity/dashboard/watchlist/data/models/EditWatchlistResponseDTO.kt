/*
 * Wraps the reply to a watchlist edit and turns it into a WatchlistEntity holding only id and
 * name.
 */
package com.weltavio.equity.dashboard.watchlist.data.models

import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

class EditWatchlistResponseDTO(
    var watchlist: EditWatchlistDTO? = null
) {
    fun toDomainModel(): WatchlistEntity? {
        // Null watchlist gives null; a missing id becomes -1, a missing name empty, with zero
        // stocks.
        return watchlist
            ?.let {
                WatchlistEntity(
                    id = it.id ?: -1,
                    name = it.name.orEmpty(),
                    stockCount = 0,
                    stocks = null,
                )
            }
    }
}
