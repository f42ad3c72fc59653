/*
 * Declares the search use case: an Rx execute and a suspend search, each taking the query, search
 * scope and pin flag, plus a call that sets a mutual fund's watchlist status by ISIN.
 */
package com.weltavio.equity.search.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.search.presentation.model.MfWatchlistStatus
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface GetSearchResultUseCase {
    fun execute(
        queryString: String,
        searchScope: String,
        isPin: Boolean
    ): Single<Result<List<StockEntity>>>

    fun markMutualFundStatus(isin: String, status: Int): Single<Result<MfWatchlistStatus>>

    suspend fun search(
        queryString: String,
        searchScope: String,
        isPin: Boolean
    ): Flow<com.weltavio.core.utils.Result<List<StockEntity>>>
}
