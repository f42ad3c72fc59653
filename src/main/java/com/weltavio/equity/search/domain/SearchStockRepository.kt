/*
 * Data-source contract for equity search, covering query search, recent history, popular,
 * most-invested and most-traded lists, and mutual-fund watchlist marking. The older calls use
 * RxJava with the equity Result type. The V4 popular call and search are suspend functions that
 * return a Flow of the core Result type, so callers must handle both result classes.
 */
package com.weltavio.equity.search.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.search.data.remote.models.EquityPopularTrendingRequestDTO
import com.weltavio.equity.search.presentation.model.MfWatchlistStatus
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface SearchStockRepository {
    fun getSearchStocks(query: String, searchScope: String, isPin: Boolean): Single<Result<List<StockEntity>>>
    fun getRecentlySearchStocks(searchScope: String, isPin: Boolean): Observable<Result<List<StockEntity>>>
    /**
     * isForceUpdate defaults to false for callers that leave it out.
     */
    fun getPopularStocks(request: EquityPopularTrendingRequestDTO, isForceUpdate: Boolean = false): Single<Result<List<StockEntity>>>
    suspend fun getPopularStocksV4(request: EquityPopularTrendingRequestDTO, isForceUpdate: Boolean = false):  Flow<com.weltavio.core.utils.Result<PMLThreePopularInvestedResponse>>

    fun getMostInvestedStocks(): Single<Result<List<StockEntity>>>
    fun getFNOMostTraded(identifierName: String): Single<Result<List<StockEntity>>>
    fun markMutualFund(isin: String, status: Int): Single<Result<MfWatchlistStatus>>
    suspend fun search(query: String, searchScope: String, isPin: Boolean): Flow<com.weltavio.core.utils.Result<List<StockEntity>>>
}
