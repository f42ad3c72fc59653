/*
 * Contract for breakout data, where each call returns a Flow of Result: static breakout details, a
 * breakout list selected by query parameters, and chart points for one instrument id over a time
 * range.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StockBreakoutList
import com.weltavio.equity.dashboard.watchlist.rehash.domain.model.ChartPoint
import com.weltavio.equity.mountaincharts.TimeRange
import kotlinx.coroutines.flow.Flow

interface StockBreakoutsRepository {

    suspend fun fetchStaticBreakOuts(): Flow<Result<List<BreakoutDetail>>>
    /**
     * StocksBreakoutUseCaseImpl writes the fetch_breakout key into this map before calling.
     */
    suspend fun getWatchListBreakouts(queries: HashMap<String, String>): Flow<Result<StockBreakoutList>>
    suspend fun getChartDataPoints(pmlId: String, timeRange: TimeRange): Flow<Result<List<ChartPoint>>>
}
