/*
 * Converts edit-screen rows into an ordered id list and sends it to
 * Repository.reorderWatchlistStocks.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * Null ids map to "" and are then filtered out, so ids that are already empty are dropped too.
 * Order is kept: ids a, null, "", b send [a, b].
 */
class EditWatchlistUseCaseImpl @Inject constructor(private val watchlistRepository: Repository) :
    EditWatchlistUseCase {

    // Items without an id are left out of the new order
    override fun execute(
        watchlistId: Int,
        items: List<EditWatchlistUiModel>
    ): Single<Result<JsonElement>> =
        watchlistRepository.reorderWatchlistStocks(watchlistId, items.map { it.id ?: "" }.filter { it != "" })

}
