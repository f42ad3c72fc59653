/*
 * Declares the single call that streams recently viewed stocks, with each emission wrapped in a
 * Result.
 */
package com.weltavio.equity.dashboard.recent.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity
import io.reactivex.Observable

interface GetRecentlyViewedStocksUseCase {
    fun execute(): Observable<Result<List<StockEntity>>>
}
