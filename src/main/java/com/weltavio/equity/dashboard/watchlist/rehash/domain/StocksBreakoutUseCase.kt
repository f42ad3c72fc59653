/*
 * Domain entry point for breakout screens: static breakouts, latest and watchlist breakout lists
 * that share one query shape, and chart points reduced to time and value pairs.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StockBreakoutList
import com.weltavio.equity.mountaincharts.TimeRange
import kotlinx.coroutines.flow.Flow

interface StocksBreakoutUseCase {
    suspend fun fetchStaticBreakOuts(): Flow<Result<List<BreakoutDetail>>>
    suspend fun getLatestBreakout(queries: HashMap<String, String>): Flow<Result<StockBreakoutList>>
    suspend fun getWatchListBreakouts(queries: HashMap<String, String>): Flow<Result<StockBreakoutList>>
    /**
     * Unlike the repository's chart points, these come back already aggregated for the range as
     * Long time and Float value pairs.
     */
    suspend fun fetchChartsPoints(pmlId: String, timeRange: TimeRange): Flow<Result<List<Pair<Long,Float>>>>
}
