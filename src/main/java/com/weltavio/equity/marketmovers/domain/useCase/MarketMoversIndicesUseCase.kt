/*
 * Wraps the market-mover repository calls in the base use-case flow, with two entry points.
 * buildUseCase serves the class's declared Boolean-to-indices signature and returns the indices
 * and categories Single. getHighLowMoversStocks falls outside that signature: it builds its own
 * repository Single for stock lists and passes it straight to the inherited execute.
 */
package com.weltavio.equity.marketmovers.domain.useCase

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.dashboard.home.domain.model.MarketMoversStocksParams
import com.weltavio.equity.domain.model.usecase.EquityBaseUseCase
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.marketmovers.domain.MarketMoversIndicesRepository
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesAndCategoryDomainModel
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kotlin.Unit

class MarketMoversIndicesUseCase @Inject constructor(
    private val repository: MarketMoversIndicesRepository,
    scheduler: SchedulingStrategy.Factory,
) : EquityBaseUseCase<Boolean, Result<IndicesAndCategoryDomainModel>>(scheduler) {

    /**
     * The optional hooks and disposable are not used here; they are handed unchanged to execute.
     */
    fun getHighLowMoversStocks(
        observer: DisposableSingleObserver<Result<List<HomeMarketMoversStocksDomainModel>>>,
        params: MarketMoversStocksParams,
        doOnSubscribe: (() -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        doOnError: (() -> Unit)? = null,
        compositeDisposable: CompositeDisposable? = null
    ) {
        // Each MarketMoversStocksParams field is passed by name to the matching repository
        // argument.
        execute(
            repository.getHighLowMoversStocks(
                category = params.category,
                scope = params.scope,
                count = params.count,
                exchange = params.exchange,
                index = params.index
            ),
            observer,
            doOnSubscribe,
            doFinally,
            doOnError,
            compositeDisposable
        )
    }

    override fun buildUseCase(params: Boolean?): Single<Result<IndicesAndCategoryDomainModel>> {
        // The nullable params flag is reduced through isTrue() to the non-null isV2 value the
        // repository expects.
        return repository.getMarketMoverIndices(isV2 = params.isTrue())
    }
}
