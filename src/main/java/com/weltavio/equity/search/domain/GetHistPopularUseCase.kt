/*
 * Declares the use case behind the search screen's popular, most-invested, most-traded and history
 * stock lists. Most calls return RxJava types that wrap the equity Result, while the V4 popular
 * call is a suspend function that returns a Flow of the core Result type.
 */
package com.weltavio.equity.search.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.search.data.remote.models.EquityPopularTrendingRequestDTO
import com.weltavio.equity.search.util.SearchScopeType
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface GetHistPopularUseCase {
    /**
     * These defaults also apply to implementations, because Kotlin overrides inherit default
     * values and may not declare their own.
     */
    fun getPopularStocks(
        request: EquityPopularTrendingRequestDTO = EquityPopularTrendingRequestDTO.create(),
        isForceUpdate: Boolean = false
    ): Single<Result<List<StockEntity>>>

    suspend fun getPopularStocksV4(
        request: EquityPopularTrendingRequestDTO = EquityPopularTrendingRequestDTO.create(),
        isForceUpdate: Boolean = false
    ):  Flow<com.weltavio.core.utils.Result<PMLThreePopularInvestedResponse>>

    fun getMostInvestedStocks(): Single<Result<List<StockEntity>>>

    fun getFNoMostTraded(identifierName: String): Single<Result<List<StockEntity>>>

    fun getHistoryStocks(
        searchScope: String = SearchScopeType.ALL.scope,
        isPin: Boolean = false
    ): Observable<Result<List<StockEntity>>>
}
