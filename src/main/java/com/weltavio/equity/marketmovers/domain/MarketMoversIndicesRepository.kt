/*
 * Domain contract for fetching mover stocks and the exchange, index and category lists, each as a
 * single deferred Rx result.
 */
package com.weltavio.equity.marketmovers.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesAndCategoryDomainModel
import io.reactivex.Single

interface MarketMoversIndicesRepository {
    /**
     * The arguments pass through unchanged as filter values for one list of stocks.
     */
    fun getHighLowMoversStocks(category: String, scope: String, count: Int, exchange: String, index: String): Single<Result<List<HomeMarketMoversStocksDomainModel>>>

    /**
     * isV2 selects which version of the index data is fetched.
     */
    fun getMarketMoverIndices(isV2: Boolean): Single<Result<IndicesAndCategoryDomainModel>>
}
