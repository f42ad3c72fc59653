/*
 * Implements the breakout use case by delegating to the repository and reshaping chart data. The
 * two list methods differ only in the fetch_breakout value they put in the query map before making
 * the same repository call. Chart points become string rows, which DataFeedUtils filters for the
 * range and DataFeed or DataFeedUtils then aggregates, and the result is turned into time and
 * value pairs. Errors pass through with their meta and throwable.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.domain

import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StockBreakoutList
import com.weltavio.equity.dashboard.watchlist.rehash.domain.util.DataFeed
import com.weltavio.equity.dashboard.watchlist.rehash.domain.util.DataFeedUtils
import com.weltavio.equity.mountaincharts.TimeRange
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StocksBreakoutUseCaseImpl @Inject constructor(
        private val repository: StockBreakoutsRepository,
        internal val dataFeedUtils: DataFeedUtils,
        internal val dataFeed: DataFeed
) : StocksBreakoutUseCase {

    override suspend fun fetchStaticBreakOuts(): Flow<Result<List<BreakoutDetail>>> {
        return repository.fetchStaticBreakOuts()
    }

    override suspend fun getLatestBreakout(queries: HashMap<String, String>): Flow<Result<StockBreakoutList>> {
        // Writes into the caller's map, so the key stays set after the call and a reused map keeps
        // this value until it is overwritten.
        queries["fetch_breakout"] = "all_breakout"
        return repository.getWatchListBreakouts(queries)
    }

    override suspend fun getWatchListBreakouts(queries: HashMap<String, String>): Flow<Result<StockBreakoutList>> {
        // Makes the same repository call as getLatestBreakout, and this value replaces any value
        // that a previous call left in a shared map.
        queries["fetch_breakout"] = "watchlist_breakout"
        return repository.getWatchListBreakouts(queries)
    }

    override suspend fun fetchChartsPoints(pmlId: String, timeRange: TimeRange): Flow<Result<List<Pair<Long,Float>>>> {
        // The map operator converts each emitted Result, so every repository emission yields one
        // converted Result downstream.
        return repository.getChartDataPoints(pmlId, timeRange)
                .map { result ->
                    Logger.d("updateChartData --> inusecase: "+timeRange+" "+ pmlId+ " "+ result+ " ")
                    when (result){
                        is Result.Success -> {
                            Logger.d("updateChartData --> inusecase: in success "+ pmlId+ " ")
                            // Each point becomes a feed row: timestamp, three zero fields, close
                            val list = result.data?.map {
                                arrayOf(
                                        it.timestamp,
                                        "0",
                                        "0",
                                        "0",
                                        "${it.close}"
                                ) } ?: emptyList()

                            Logger.d("updateChartData --> inusecase: in success "+ pmlId+ " :size:  " + list.size + " data: " + list)
                            // Filtering by range runs before aggregation, so the aggregators see
                            // only the rows that getFilteredResponse keeps.
                            val filteredResponse = dataFeedUtils.getFilteredResponse(list, timeRange)
                            // There is no else branch, so each TimeRange value needs its own
                            // branch here. Both one and three months use day aggregation, and the
                            // flag passed to weekMonthAggregation is true only for one year.
                            val aggregatedData: Map<TimeRange, List<DataFeed.ChartDataPoint>> =
                                    when (timeRange) {
                                        TimeRange.OneDay -> {
                                            dataFeed.intradayAggregation(filteredResponse, timeRange)
                                        }
                                        TimeRange.OneWeek -> {
                                            dataFeed.minuteAggregation(filteredResponse, timeRange)
                                        }
                                        TimeRange.OneMonth -> {
                                            dataFeedUtils.dayAggregation(filteredResponse, timeRange)
                                        }
                                        TimeRange.ThreeMonths -> {
                                            dataFeedUtils.dayAggregation(filteredResponse, timeRange)
                                        }
                                        TimeRange.OneYear -> {
                                            dataFeedUtils.weekMonthAggregation(filteredResponse, timeRange, true)
                                        }
                                        TimeRange.ThreeYears -> {
                                            dataFeedUtils.weekMonthAggregation(filteredResponse, timeRange, false)
                                        }
                                    }
                            // Only the entry keyed by the requested range is read, and a missing
                            // entry gives an empty list rather than an error.
                            val points:List<Pair<Long, Float>> = aggregatedData[timeRange]?.mapNotNull {
                                // mapNotNull drops points with a null value, so the output can be
                                // shorter than the aggregated list.
                                it.value?.let { value -> Pair(it.time.toLong(), value.toFloat()) }
                            } ?: emptyList()
                            Logger.d("WatchlistBreakout: usecase -->: " + pmlId + " : " + points.size)
                            if (timeRange == TimeRange.OneWeek){
                                Logger.d("WatchlistBreakout: usecase -->: " + pmlId + " :points 1 week "+points)
                            }
                            Result.Success(points)
                        }

                        is Result.Error -> {
                            Logger.d("WatchlistBreakout: usecase -->: " + pmlId + " error -->: "+ result)
                            // Rebuilds the error with the same meta and throwable so that it fits
                            // the pair result type.
                            Result.Error(result.meta, result.throwable)
                        }
                    }
                }
    }

}
