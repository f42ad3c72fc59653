/*
 * Implements the popular and history use case by passing every call, with its arguments unchanged,
 * straight to the injected SearchStockRepository. No caching, mapping or threading happens at this
 * layer.
 */
package com.weltavio.equity.search.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.search.data.remote.models.EquityPopularTrendingRequestDTO
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetHistPopularUseCaseImpl @Inject constructor(private val searchStockRepository: SearchStockRepository) :
    GetHistPopularUseCase {

    override fun getPopularStocks(
        request: EquityPopularTrendingRequestDTO,
        isForceUpdate: Boolean
    ): Single<Result<List<StockEntity>>> {
        // isForceUpdate is always passed on explicitly, so the repository's own default of false
        // is never used from here.
        return searchStockRepository.getPopularStocks(request, isForceUpdate)
    }

    override suspend fun getPopularStocksV4(
        request: EquityPopularTrendingRequestDTO,
        isForceUpdate: Boolean
    ):  Flow<com.weltavio.core.utils.Result<PMLThreePopularInvestedResponse>> {
        return searchStockRepository.getPopularStocksV4(request, isForceUpdate)
    }

    override fun getMostInvestedStocks(): Single<Result<List<StockEntity>>> {
        return searchStockRepository.getMostInvestedStocks()
    }

    /**
     * The use-case name and the repository method name differ only in letter case.
     */
    override fun getFNoMostTraded(identifierName: String): Single<Result<List<StockEntity>>> {
        return searchStockRepository.getFNOMostTraded(identifierName)
    }

    override fun getHistoryStocks(
        searchScope: String,
        isPin: Boolean
    ): Observable<Result<List<StockEntity>>> {
        // History maps to the repository's recently searched stocks, an Observable that can emit
        // more than once, unlike the Single calls.
        return searchStockRepository.getRecentlySearchStocks(searchScope, isPin)
    }
}
