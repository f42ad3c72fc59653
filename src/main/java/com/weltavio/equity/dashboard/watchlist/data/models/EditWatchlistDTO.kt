package com.weltavio.equity.dashboard.watchlist.data.models

/**
 * The watchlist returned by the create and rename calls: only its id and name are read.
 */
class EditWatchlistDTO(
    var id: Int? = null,
    var name: String? = null,
)
