/*
 * Fulfils the use case by returning the injected repository's observable as it is, adding no
 * mapping, threading or error handling of its own.
 */
package com.weltavio.equity.dashboard.recent.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetRecentlyViewedStocksUseCaseImpl @Inject constructor(private val recentlyViewedRepository: RecentlyViewedRepository) :
    GetRecentlyViewedStocksUseCase {

    override fun execute(): Observable<Result<List<StockEntity>>> =
        recentlyViewedRepository.getRecentlyViewedStocks()

}
