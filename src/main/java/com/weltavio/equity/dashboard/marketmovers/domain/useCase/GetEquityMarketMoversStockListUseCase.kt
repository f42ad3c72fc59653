/*
 * Picks one of two market-movers repository queries from the Params flag and returns that
 * repository Single as is, with no mapping here. The scheduler factory is only handed on to
 * EquityBaseUseCase.
 */
package com.weltavio.equity.dashboard.marketmovers.domain.useCase

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.marketmovers.domain.MarketMoversRepository
import com.weltavio.equity.dashboard.marketmovers.domain.model.stockList.MarketMoversListDomainEntity
import com.weltavio.equity.domain.model.usecase.EquityBaseUseCase
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.Single

import javax.inject.Inject

class GetEquityMarketMoversStockListUseCase @Inject constructor(
        private val repository: MarketMoversRepository, scheduler: SchedulingStrategy.Factory
) : EquityBaseUseCase<GetEquityMarketMoversStockListUseCase.Params, Result<MarketMoversListDomainEntity>>
    (scheduler) {

    /**
     * Null params throw IllegalArgumentException at once from this call, instead of being returned
     * as an error inside the Single.
     */
    public override fun buildUseCase(params: Params?): Single<Result<MarketMoversListDomainEntity>> {
        params?.run {
            if (isWithScope) {
                // The two repository methods take their arguments in different orders, so each
                // call site must keep its own order when Params changes.
                return repository.getScopeWiseMarketMoversStocks(categories, scope, count, exchange, index)
            } else {
                return repository.getMarketMoversStocksList(exchange, index, categories, count)
            }
        } ?: throw IllegalArgumentException("Can not perform this operation. Please send valid " +
                "arguments")
    }

    /**
     * scope is read only when isWithScope is true; the other query ignores it.
     */
    data class Params(
            val isWithScope: Boolean,
            val exchange: String,
            val index: String,
            val categories: String,
            val scope: String,
            val count: Int
    )
}
