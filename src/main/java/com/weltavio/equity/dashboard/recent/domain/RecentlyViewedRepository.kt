/*
 * Abstracts where recently viewed stocks come from; implementations emit lists of StockEntity
 * wrapped in Result.
 */
package com.weltavio.equity.dashboard.recent.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity
import io.reactivex.Observable

interface RecentlyViewedRepository {
    fun getRecentlyViewedStocks(): Observable<Result<List<StockEntity>>>
}
