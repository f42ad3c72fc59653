/*
 * Declares two queries for market mover stock lists. One is filtered by exchange, index and
 * categories; the other adds a scope. Each emits one Result wrapping MarketMoversListDomainEntity
 * through an RxJava Single.
 */
package com.weltavio.equity.dashboard.marketmovers.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.marketmovers.domain.model.stockList.MarketMoversListDomainEntity
import io.reactivex.Single

interface MarketMoversRepository {
    fun getMarketMoversStocksList(
        exchange: String,
        index: String,
        categories: String,
        count: Int
    ): Single<Result<MarketMoversListDomainEntity>>

    /**
     * Argument order differs from the method above: category comes first, and exchange and index
     * come last.
     */
    fun getScopeWiseMarketMoversStocks(
        category: String,
        scope: String,
        count: Int,
        exchange: String,
        index: String
    ): Single<Result<MarketMoversListDomainEntity>>

}
