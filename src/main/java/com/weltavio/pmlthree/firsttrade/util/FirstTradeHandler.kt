/*
 * Keeps first-trade and subsequent-trade card data keyed by card type, fetches chart images for
 * its stocks and rotates through them on a timer, publishing state for a Compose UI. setStocksData
 * stores a card's item, then a FetchChartConfig event starts the chart fetch and sets the
 * transition time. A successful fetch patches each stock with its chart, watchlist flag and
 * previous close, marks the card Success and shows a stock. Showing a stock restarts a progress
 * timer that advances to the next stock, broadcasts that stock to the ticker, and stops at the
 * last stock or once stopProgress is set.
 */
package com.weltavio.pmlthree.firsttrade.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.DialogConfigs
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.extensions.then
import com.weltavio.equity.pmlthree.firsttrade.PMLThreeStocksTrade
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.firsttrade.FirstTradeFetchEvent
import com.weltavio.pmlthree.firsttrade.data.FirstTradeUiModel
import com.weltavio.pmlthree.firsttrade.data.SSRChartReqModel
import com.weltavio.pmlthree.firsttrade.domain.FetchSSRChartsUseCase
import com.weltavio.pmlthree.firsttrade.domain.StockSSRChartsDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

class FirstTradeHandler @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val fetchSSRChartsUseCase: FetchSSRChartsUseCase,
    private val authManager: AuthManager,
    val tickerClient: PMLThreeTickerHandler,
) : BaseHandler() {
    companion object {
        const val DEFAULT_TRANSITION_TIME = 10
        const val FALLBACK_FIRST_TRADE: String = "first_trade_chart_fallback"
        const val DEFAULT_CHART_RANGE = "1w"
    }

    private var timerJob: Job? = null
    var watchlistIds: Set<String>? = null
    /**
     * Position of the shown stock within the current card's tradeStocks list; the timer and user
     * taps both write it.
     */
    val activeIndex: MutableState<Int> = mutableStateOf(0)
    /**
     * Keyed by the card type string ("first-trade-card" or "subsequent-trade-card"); holds the
     * first list item passed to setStocksData.
     */
    private val tradeDataMap = mutableMapOf<String, PmlThreeCombineHomePageItem?>()
    val currentActiveStock = mutableStateOf<PMLThreeStocksTrade?>(null)
    /**
     * Milliseconds between stocks; stays 0 until a FetchChartConfig event sets it.
     */
    private val transitionTime = mutableStateOf(0L)
    val firstTradeUiModel = FirstTradeUiModel().apply {
        firstTradeState.value = PMLThreeUiState.Hidden
    }

    /**
     * Read each time it is accessed, so events carry the current stored value.
     */
    private val subCohertId get() = authManager.getValue("subCohertId", "")

    /**
     * Rises by 0.1 per second while the timer runs and is reset to 0 whenever the timer is
     * cancelled or restarted.
     */
    var progress = mutableStateOf(0.0f)
    /**
     * When true, showing a stock cancels the timer instead of restarting it; within this class it
     * is only ever set to true.
     */
    var stopProgress = mutableStateOf(false)

    internal fun cancelTimerJob() {
        progress.value = 0.0f
        timerJob?.cancel()
    }

    private fun fetchChartsData(
        type: String,
        data: PmlThreeCombineHomePageItem?,
    ) {
        launch {
            // When offline, the card goes straight to its error state without calling the use
            // case.
            if (CoreUtility.isNetworkAvailable()) {
                getTradeStocksChart(type, data)
            } else {
                handleFetchChartsError(type)
            }
        }
    }

    private fun fetchFirstTradeFallback(): DialogConfigs? {
        return authManager.getDialogConfigDetails(FALLBACK_FIRST_TRADE)
    }

    /**
     * Stocks with a null or empty extraCompanyId get no request, so the chart response cannot
     * match them and they keep their previous graph.
     */
    private fun getChartRequestModel(marketIndices: List<PMLThreeStocksTrade>): List<SSRChartReqModel> {
        return marketIndices.filter { minOfStock -> !minOfStock.extraCompanyId.isNullOrEmpty() }
            .map { minOfStock ->
                SSRChartReqModel(
                    minOfStock.extraCompanyId.orEmpty(),
                    minOfStock.extraExchangeKey
                )
            }
    }

    /**
     * Wraps around, for example with 3 stocks: index 0 gives 1, and index 2 gives 0.
     */
    internal fun getNextIndex(stocksSize: Int): Int {
        return if (isLastIndex(stocksSize)) {
            0
        } else {
            activeIndex.value + 1
        }
    }

    private suspend fun getTradeStocksChart(type: String, stocks: PmlThreeCombineHomePageItem?) {
        // An item with no trade stocks hides the first-trade card, whichever type was requested.
        if (stocks?.tradeStocks.isNullOrEmpty()) {
            firstTradeUiModel.firstTradeState.value = PMLThreeUiState.Hidden
            return
        }

        val theme = CoreApplication.getContext().isDarkMode().then("dark") ?: "light"
        val stocksMap = getChartRequestModel(stocks?.tradeStocks ?: emptyList())
        // Uses the range flagged default == true, or "1w" when none is flagged or the list is
        // missing.
        val chartRange =
            stocks?.chartRanges?.find { it.default == true }?.range ?: DEFAULT_CHART_RANGE

        // Flow exceptions and Result.Error both end in the card's error state; any other result is
        // ignored.
        fetchSSRChartsUseCase.getChartImages(stocksMap, theme, chartRange).catch {
            Logger.d("FirstTrade: Stocks trade Chart Error :$it")
            handleFetchChartsError(type)
        }.collect { result ->
            when (result) {
                is Result.Success -> handleFetchChartsSuccess(type, result.data.orEmpty(), stocks)
                is Result.Error -> handleFetchChartsError(type)
                else -> {}
            }
        }
    }

    /**
     * Only the two known card types change state; any other type string is ignored. Both carry the
     * fallback dialog config stored under FALLBACK_FIRST_TRADE.
     */
    fun handleFetchChartsError(type: String) {
        when (type) {
            "first-trade-card" -> {
                firstTradeUiModel.firstTradeState.value = PMLThreeUiState.Error(
                    throwable = Throwable(
                        "Error in fetching SSR Charts"
                    ),
                    data = fetchFirstTradeFallback()
                )
            }
            "subsequent-trade-card" -> {
                firstTradeUiModel.subSeqTradeState.value = PMLThreeUiState.Error(
                    throwable = Throwable(
                        "Error in fetching SSR Charts"
                    ),
                    data = fetchFirstTradeFallback()
                )
            }
        }
    }

    fun handleFetchChartsSuccess(
        type: String,
        chartData: List<StockSSRChartsDomain>,
        stocks: PmlThreeCombineHomePageItem?,
    ) {
        if (chartData.isNotEmpty()) {
            // Charts are matched to stocks by pmlId against each stock's extraCompanyId.
            val chartMap = chartData.associateBy { it.pmlId }
            stocks?.tradeStocks?.forEach { stock ->
                chartMap[stock.extraCompanyId]?.let { domain ->
                    if (domain.png.isNullOrEmpty()) {
                        handleFetchChartsError(type)
                        return
                    }
                    stock.updatePortfolioGraph(domain.png)
                    watchlistIds?.let {
                        stock.setSubscribed(it.contains(stock.extraCompanyId))
                        Logger.d("FirstTrade: Stock subscribed: ${stock.isSubscribed}")
                    }
                    // Previous close comes from the chart's pClose when it parses as a number,
                    // otherwise from the stock's own pClose, otherwise 0.0.
                    val parsedValue = domain.pClose.toDoubleOrNull() ?: stock.pClose ?: 0.0
                    stock.previousClose(parsedValue)
                }
            }
        } else {
            handleFetchChartsError(type)
            return
        }
        updateUiStateOfCardType(type, stocks)
        // Keeps the current index if it still fits the stored stock list, for example index 4 with
        // 3 stocks falls back to 0.
        val stockCount = tradeDataMap[type]?.tradeStocks?.size ?: 0
        performStockDataUpdate(type, if (activeIndex.value < stockCount) activeIndex.value else 0)
    }

    /**
     * With 3 stocks only index 2 is last; with an empty list it compares against -1 and is false.
     */
    internal fun isLastIndex(stocksSize: Int) = activeIndex.value == stocksSize - 1

    private fun performStockDataUpdate(
        type: String,
        index: Int,
        stockData: PMLThreeStocksTrade? = null,
        stopTimer: Boolean = false,
    ) {
        // An explicitly passed stock (a user tap) takes precedence over looking it up by index.
        currentActiveStock.value = stockData ?: tradeDataMap[type]?.tradeStocks?.get(index)
        activeIndex.value = index

        // This branch is what keeps the rotation going: each shown stock starts a new timer unless
        // stopProgress has been set.
        if (stopProgress.value) {
            cancelTimerJob()
        } else {
            startTimerForNextStock(type, transitionTime.value)
        }
        // The ticker gets the stock at activeIndex from the stored card data, not the explicit
        // stockData argument.
        val script = tradeDataMap[type]?.tradeStocks?.get(activeIndex.value)
        sendFirstTradeScripsToBroadcast(script)
    }

    private fun sendFirstTradeScripsToBroadcast(script: ScripIdentifier?) {
        Logger.d("FirstTrade: Sending Scrip to Ticker: $script")
        if (script == null) return
        launch {
            tickerClient.emitScrips(listOf(script))
        }
    }

    private fun startTimerForNextStock(type: String, timeInMillis: Long?) {
        // Cancelling first also resets progress to 0, so every stock's countdown starts from zero.
        cancelTimerJob()
        // The timer runs in its own scope on Dispatchers.Main, not in the handler's scope, so
        // cancelTimerJob is the only thing that stops it.
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            timeInMillis?.let {
                // Steps progress by 0.1 every second until it passes the transition threshold
                while (progress.value <= (it / 10000f + 0.1f)) {
                    delay(1000)
                    progress.value += 0.1f
                }
            }
            // On the last stock the rotation stops rather than wrapping: stopProgress is set so
            // the repeated performStockDataUpdate cancels the timer instead of restarting it.
            if (isLastIndex(tradeDataMap[type]?.tradeStocks?.size ?: 0)) {
                cancelTimerJob()
                stopProgress.value = true
                performStockDataUpdate(
                    type = type, index = activeIndex.value, stopTimer = true
                )
            } else {
                // Not last, so getNextIndex simply adds one; performStockDataUpdate then shows
                // that stock and starts the next countdown.
                activeIndex.value = getNextIndex(tradeDataMap[type]?.tradeStocks?.size ?: 0)
                performStockDataUpdate(type = type, index = activeIndex.value)
            }
        }
    }

    private fun updateUiStateOfCardType(type: String, stocks: PmlThreeCombineHomePageItem?) {
        when (type) {
            "first-trade-card" -> firstTradeUiModel.firstTradeState.value =
                PMLThreeUiState.Success(
                    data = stocks
                )
            "subsequent-trade-card" -> firstTradeUiModel.subSeqTradeState.value =
                PMLThreeUiState.Success(
                    data = stocks
                )
        }
    }

    internal fun sendEvent(event: FirstTradeFetchEvent) {
        when (event) {
            is FirstTradeFetchEvent.FetchChartConfig -> {
                // Uses whatever setStocksData last stored for this type, which may be null.
                val trade = tradeDataMap[event.type]
                fetchChartsData(event.type, trade)
                // stockTransitionTime is in seconds and defaults to 10 when absent.
                transitionTime.value = convertToMilliSecond(trade?.stockTransitionTime ?: 10)
            }

            is FirstTradeFetchEvent.StopProgressTimer -> {
                // Setting the flag as well as cancelling keeps any later stock update from
                // restarting the timer.
                stopProgress.value = true
                cancelTimerJob()
            }

            is FirstTradeFetchEvent.UpdateStockData -> {
                // A user tap stops automatic rotation for good, so performStockDataUpdate below
                // cancels the timer.
                stopProgress.value = true
                try {
                    // tradeType is true when the stock has no indexID; any failure in sending this
                    // analytics event is logged and the stock update still goes ahead.
                    PMLThreeCombinedPageEvents.sendStockTabEvent(
                        type = event.type,
                        tradeType = event.stocks.indexID.isNullOrEmpty(),
                        stockName = event.stocks.companyName,
                        subCohert = subCohertId
                    )
                } catch (e: Throwable) {
                    Logger.d("FirstTrade: Error in sending stock tab event: $e")
                }
                performStockDataUpdate(
                    type = event.type,
                    index = event.index,
                    stockData = event.stocks, stopTimer = true
                )
            }

            is FirstTradeFetchEvent.UpdateAddToWatchListStock -> {
                Logger.d("FirstTrade: ${event.pmlId} added to watchlist: ${event.added}")
                for (entry in tradeDataMap) {
                    // Matches by stockID and flags only the first match in each stored card.
                    entry.value?.tradeStocks?.find { minOfStock -> minOfStock.stockID == event.pmlId }
                        ?.apply {
                            setSubscribed(event.added)
                        }
                }
            }

            is FirstTradeFetchEvent.UpdateWatchList -> {
                Logger.d("FirstTrade: Current Watchlist Items: ${event.watchListSet}")
                // Stored so that later chart results also apply the watchlist when patching
                // stocks.
                watchlistIds = event.watchListSet
                for (entry in tradeDataMap) {
                    entry.value?.tradeStocks?.forEach { stock ->
                        stock.setSubscribed(event.watchListSet.contains(stock.extraCompanyId))
                    }
                }
            }
        }
    }

    fun setStocksData(
        type: String,
        obj: Any?,
    ) {
        try {
            // A null or empty list removes the type's entry; a first element of another type
            // throws on the cast and leads to the card's error state.
            val stocks = obj as? List<*>
            val trade = stocks?.firstOrNull() as PmlThreeCombineHomePageItem?
            if (trade != null) {
                tradeDataMap[type] = trade
            } else {
                tradeDataMap.remove(type)
            }
        } catch (e: Throwable) {
            handleFetchChartsError(type)
        }
    }

    /**
     * Converts seconds to milliseconds, for example 5 gives 5000, while zero or negative values
     * fall back to 10000.
     */
    private fun convertToMilliSecond(seconds: Int): Long {
        return if (seconds > 0) {
            seconds * 1000L
        } else {
            10000L
        }
    }
}
