/*
 * Builds endpoint URLs through gtmHandler.getEquityUrl, passing each endpoint key with a default
 * path, then calls StockBreakOutService inside flow API helpers and maps the responses into Result
 * flows. It serves three kinds of data: static breakout content, breakout lists for either the
 * watchlist or all stocks (chosen by a flag in the query map), and price-chart points for a time
 * range. Chart rows arrive as positional lists and are turned into ChartPoint objects, and
 * malformed rows are dropped. The class keeps no mutable state of its own, but
 * getWatchListBreakouts edits the map its caller passes in.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.core.extensions.makeExternalFlowApiCall
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StockBreakoutsRepository
import com.weltavio.equity.dashboard.watchlist.rehash.domain.model.ChartPoint
import com.weltavio.equity.dashboard.watchlist.rehash.domain.model.TimeInterval
import com.weltavio.equity.dashboard.watchlist.rehash.domain.util.TimeSeriesUtils
import com.weltavio.equity.extensions.coroutine.convertResponseToResult
import com.weltavio.equity.extensions.coroutine.convertResponseToResult2
import com.weltavio.equity.mountaincharts.TimeRange

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Each call resolves its URL again, so a change in the values gtmHandler returns is picked up on
 * the next request.
 */
@StabilityInferred(parameters = 0)
class StocksBreakoutRepoImpl @Inject constructor(
    val stockBreakOutService: StockBreakOutService,
    private val gtmHandler: GtmHandler
) : StockBreakoutsRepository {

    /**
     * The KEY_* and ENDPOINT_BREAKOUT_JSON names are endpoint keys handed to gtmHandler, each
     * paired with a *_DEFAULT path; FETCH_WATCHLIST, FETCH_ALL and KEY_FETCH_BREAKOUT are public
     * so callers can put the fetch mode into the query map.
     */
    companion object {
        private const val ENDPOINT_BREAKOUT_JSON = "ENDPOINT_BREAKOUT_JSON"
        const val FETCH_WATCHLIST = "watchlist_breakout"
        const val FETCH_ALL = "all_breakout"
        const val KEY_FETCH_BREAKOUT = "fetch_breakout"
        private const val KEY_LATEST_BREAKOUT = "key_latest_breakout"
        private const val KEY_WATCHLIST_BREAKOUT = "key_watchlist_breakout"
        private const val ENDPOINT_LATEST_BREAKOUT_DEFAULT = "/data/v1/breakouts/latest"
        private const val ENDPOINT_WATCHLIST_BREAKOUT_DEFAULT = "/data/v1/breakouts-by-watchlist"
        private const val ENDPOINT_BREAKOUT_JSON_DEFAULT =
            "/data/v1/production/breakout-stocks-content.json"
        private const val KEY_PRICE_CHARTS = "key_price_charts"
        private const val ENDPOINT_PRICE_CHART_DEFAULT = "/charts/price/v1/price-charts"
    }

    /**
     * Takes today's date in the default time zone, sets the time to 09:10:00.000 and formats it as
     * "yyyy-MM-dd HH:mm", so the result always ends in " 09:10"; it is the timestamp of the
     * synthetic first point on the one-day chart.
     */
    internal fun getCurrentDateWithTime(): String {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 9)
            set(Calendar.MINUTE, 10)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The default locale decides how the digits are written, so the string can differ between
        // devices.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return sdf.format(calendar.time)
    }

    /**
     * Parses a list of raw API candle data into a list of CandleEntry objects.
     * Each raw element is expected to be a List<Any> with the structure:
     * [String, Number, Number, Number, Number, Number]
     *
     * This function safely casts the elements and returns a filtered list of valid CandleEntry objects,
     * ignoring any entries that fail to parse.
     *
     * @param rawData The raw data from the API, typically a list of lists containing candle data.
     * @return List of parsed CandleEntry objects.
     */
    private fun parseCandles(rawData: List<List<Any>>): List<CandleEntry> {
        // A short row throws IndexOutOfBoundsException and a wrongly typed element throws
        // ClassCastException; both are caught, and mapNotNull drops that row.
        return rawData.mapNotNull { item ->
            try {
                CandleEntry(
                    item[0] as String,
                    (item[1] as Number).toDouble(),
                    (item[2] as Number).toDouble(),
                    (item[3] as Number).toDouble(),
                    (item[4] as Number).toDouble(),
                    (item[5] as Number).toLong()
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    override suspend fun fetchStaticBreakOuts(): Flow<Result<List<BreakoutDetail>>> {
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.STATIC,
            baseUrl = "BASE_URL_EQUITY_STATIC",
            endpoint = ENDPOINT_BREAKOUT_JSON,
            default = ENDPOINT_BREAKOUT_JSON_DEFAULT
        )
        // The identity mapper passes the service response through unchanged as the Result value.
        return makeFlowApiCall { stockBreakOutService.getStaticBreakOuts(url) }.convertResponseToResult {
            it
        }
    }

    override suspend fun getChartDataPoints(
        pmlId: String,
        timeRange: TimeRange,
    ): Flow<Result<List<ChartPoint>>> {
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.DASHBOARD,
            baseUrl = "BASE_URL_API_EQUITY",
            endpoint = KEY_PRICE_CHARTS,
            default = ENDPOINT_PRICE_CHART_DEFAULT
        )
        // Both the start and end of the requested window, in milliseconds, come from the time
        // range, and so does the interval key sent with them.
        val (fromMs, toMs) = TimeSeriesUtils.calculateTimeRange(timeRange)
        val interval = TimeInterval.fromTimeRange(timeRange)
        val request = ChartDataPointRequest(
            toDate = toMs,
            fromDate = fromMs,
            interval = interval.key,
            pmlId = pmlId
        )
        val resultFlow = makeExternalFlowApiCall { stockBreakOutService.getChartDataPoints(url, request) }
        Logger.d("WatchListBreakout: updateChartData --> in repo result -> " + resultFlow)
        // A null chartResponse or null data yields an empty list rather than an error.
        return resultFlow.convertResponseToResult2(false) { chartResponse ->
            Logger.d(
                "WatchListBreakout: updateChartData --> : inRepo : pmlId: " +
                        " $pmlId: " +
                        " pc: ${chartResponse?.pc}"
            )
            // A row needs a String at index 0, Numbers at 1 to 4 (converted to Double) and a
            // Number at 5 (converted to Long); for example a row with only five elements throws
            // and is skipped.
            val chartPoints = chartResponse?.data?.mapNotNull { item ->
                try {
                    ChartPoint(
                        timestamp = item[0] as String,
                        open = (item[1] as Number).toDouble(),
                        high = (item[2] as Number).toDouble(),
                        low = (item[3] as Number).toDouble(),
                        close = (item[4] as Number).toDouble(),
                        volume = (item[5] as Number).toLong()
                    )
                } catch (e: Exception) {
                    null
                }
            }?.toMutableList() ?: mutableListOf()
            // During the live session the 1D chart starts with a point at the session open carrying the previous close
            if (TimeRange.OneDay == timeRange && TimeSeriesUtils.isWithinSession())
                // The point goes in at index 0 so it comes before every point from the API; open,
                // high and low are 0.0, and close is pc, or 0.0 when the response or pc is null.
                // Other time ranges, and OneDay outside the session, return only the parsed
                // points.
                chartPoints.add(
                    0,
                    ChartPoint("${getCurrentDateWithTime()}", 0.0, 0.0, 0.0, chartResponse?.pc ?: 0.0, 0L)
                )
            Logger.d(
                "WatchListBreakout: updateChartData --> : inRepo : pmlId: " +
                        "$pmlId: " +
                        "pc: ${chartResponse?.pc} points: size ${chartPoints.size}"
            )
            chartPoints
        }
    }

    override suspend fun getWatchListBreakouts(queries: HashMap<String, String>): Flow<Result<StockBreakoutList>> {
        // A missing or unknown mode falls through to the latest-breakouts endpoint, the same as
        // FETCH_ALL.
        val breakoutFetch = queries[KEY_FETCH_BREAKOUT]
        Logger.d(" WatchlistBreakout: breakoutFetch: $breakoutFetch")
        val url =
            when (breakoutFetch) {
                FETCH_WATCHLIST -> gtmHandler.getEquityUrl(
                    module = GtmHandler.EquityModule.DASHBOARD,
                    baseUrl = "BASE_URL_API_EQUITY",
                    endpoint = KEY_WATCHLIST_BREAKOUT,
                    default = ENDPOINT_WATCHLIST_BREAKOUT_DEFAULT
                )

                FETCH_ALL -> gtmHandler.getEquityUrl(
                    module = GtmHandler.EquityModule.DASHBOARD,
                    baseUrl = "BASE_URL_API_EQUITY",
                    endpoint = KEY_LATEST_BREAKOUT,
                    default = ENDPOINT_LATEST_BREAKOUT_DEFAULT
                )

                else -> gtmHandler.getEquityUrl(
                    module = GtmHandler.EquityModule.DASHBOARD,
                    baseUrl = "BASE_URL_API_EQUITY",
                    endpoint = KEY_LATEST_BREAKOUT,
                    default = ENDPOINT_LATEST_BREAKOUT_DEFAULT
                )
            }
        // The mode flag is taken out so it is not sent as a query parameter; because this changes
        // the caller's map, the key is gone from that map once this method returns.
        queries.remove(KEY_FETCH_BREAKOUT)
        return makeFlowApiCall {
            Logger.d(
                " WatchlistBreakout: BreakoutFetch: url: $url, queries: $queries"
            )
            // All remaining entries in queries go to the service as request parameters.
            stockBreakOutService.fetchWatchListBreakouts(url, queries)
        }.convertResponseToResult { watchlistBreakoutResponse ->
            watchlistBreakoutResponse
        }
    }
}
