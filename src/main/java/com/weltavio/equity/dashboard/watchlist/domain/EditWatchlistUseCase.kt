/*
 * Declares saving a watchlist's stock order from the edit screen's UI models, with the raw JSON
 * returned.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel

import io.reactivex.Single

interface EditWatchlistUseCase {
    fun execute(watchlistId: Int, items: List<EditWatchlistUiModel>): Single<Result<JsonElement>>
}
