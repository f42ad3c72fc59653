/*
 * Keeps a stocks card and a combined portfolio card in step with live socket prices for a set of
 * held scrips. Scrip lists passed to doEmitScrips go into a replaying shared flow; a coroutine
 * started from init collects the latest list, rebuilds the scrip cache and resubscribes the ticker
 * client to it. Socket events arrive through the callback registered in startTicker, and trade
 * packets and pClose packets are matched to a stored stock by scrip id and unique key. Each match
 * patches the card totals by swapping that stock's old contribution for its new one, then stores
 * the new price on the stock model.
 */
package com.weltavio.pmlthree.ticker

import androidx.compose.runtime.internal.StabilityInferred
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.logger.Logger
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.pmlthree.portfoliocard.PortfolioCardUIModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Construction starts both the socket callback and the scrip collector, so an instance is live as
 * soon as it is injected.
 */
@StabilityInferred(parameters = 0)
class PMLThreeCombineHomeTickerHandlerImpl @Inject constructor(val tickerClient: LifeCycleAwareEquitySocketClient) : PMLThreeCombineHomeTickerHandler {

    /**
     * Gates trade packets in handlePortfolioCardSocket; set by either doEmitScrips overload.
     */
    private var tickerType: TickerType? = null

    /**
     * Combined card whose current value is shifted by each change in the stocks card; set only by
     * the two-argument doEmitScrips.
     */
    private var portfolioCardUIModel: PortfolioCardUIModel? = null
    /**
     * Totals on this card are mutated in place on every matching packet; it is set together with
     * stocksMapLiveData.
     */
    private var stocksCardUIModel: PortfolioCardUIModel? = null
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.e("PMLThreeCombineHomeTickerHandler Exception", throwable)
    }
    /**
     * The collector coroutine runs on IO, and uncaught failures go to the handler above to be
     * logged.
     */
    private val coroutineTickerScope = CoroutineScope(Dispatchers.IO + coroutineExceptionHandler)
    /**
     * Replaced by a fresh copy on each doEmitScrips, so later changes to the caller's map are not
     * seen; a null map leaves it empty and no packet matches.
     */
    private var stocksMapLiveData = mutableMapOf<String, StocksUiModel>()
    private var coroutineTickerJob: Job? = null

    private val _scripsSharedFlow = MutableSharedFlow<List<ScripIdentifier>>(
        replay = FLOW_REPLAY_COUNT, // This ensures the last value is replayed for new collectors
        onBufferOverflow = BufferOverflow.DROP_OLDEST // Drop old values if the buffer overflows
    )
    private val scripsSharedFlow: SharedFlow<List<ScripIdentifier>> = _scripsSharedFlow.asSharedFlow()
    /**
     * Rebuilt by subscribeLatestScrips and cleared by cancelTickerJobAndClearData; while empty,
     * trade packets are dropped.
     */
    private val _cachedScripIdentifierMap = ConcurrentHashMap<String, ScripIdentifier>()
    private val cachedScripIdentifierMap: Map<String, ScripIdentifier>
        get() = _cachedScripIdentifierMap.toImmutableMap()

    /**
     * Uses the stocks card's invested amount, taken as 0.0 while the card is unset.
     */
    private fun getOverallProfit(currentValue: Double): Double {
        return HoldingsCalculator.getOverallReturns(stocksCardUIModel?.investedAmount ?: 0.0, currentValue)
    }

    /**
     * Swaps the stocks card's previous value inside the portfolio total for its updated one, e.g.
     * 50000 − 10000 + 10100 = 50100; returns 0.0 while there is no stocks card.
     */
    private fun getPortfolioCurrentValue(portfolioCardUIModel: PortfolioCardUIModel, oldStocksCardcurrentValue: Double): Double {
        if (stocksCardUIModel == null) {
            return 0.0
        }
        val portfolioCurrentValue = portfolioCardUIModel.currentValue - oldStocksCardcurrentValue
        return portfolioCurrentValue + stocksCardUIModel!!.currentValue
    }

    private fun getPortfolioOverallProfit(portfolioCardUIModel: PortfolioCardUIModel): Double {
        return portfolioCardUIModel.currentValue - portfolioCardUIModel.investedAmount
    }

    /**
     * Swaps the stock's 24-hour P&L at its stored pClose for the one at the new pClose, e.g. 300 −
     * 50 + 80 = 330; must run before stockModel.pClose is overwritten.
     */
    private fun getTodaysReturnValue(stockModel: StocksUiModel, todaysReturn: Double, pClose: Float): Double {
        val previousLTPAndL = stockModel.get24HPAndL(stockModel.netQty, stockModel.lastTradedPrice, stockModel.pClose)
        val oldDayFallAndRiseValue = todaysReturn - previousLTPAndL
        val newLTPAndL = stockModel.get24HPAndL(stockModel.netQty, stockModel.lastTradedPrice, pClose)
        return oldDayFallAndRiseValue + newLTPAndL
    }

    /**
     * Same swap at the stored versus new LTP: a card value of 10000 with an old contribution of
     * 1000 and a new one of 1100 gives 10100; must run before lastTradedPrice is overwritten.
     */
    private fun getTotalCurrentValue(stockModel: StocksUiModel, currentValue: Double, ltp: Float): Double {
        val oldTradedPriceCurrentValue: Double = stockModel.getCurrentValue(stockModel.investedAmount, stockModel.netQty, stockModel.lastTradedPrice)
        val totalCurrentValue = currentValue - oldTradedPriceCurrentValue
        val newTradedPriceCurrentValue = stockModel.getCurrentValue(stockModel.investedAmount, stockModel.netQty, ltp)
        return totalCurrentValue + newTradedPriceCurrentValue
    }

    /**
     * Swaps the stock's last-day value at the stored pClose for the one at the new pClose inside
     * the card's running last-day total.
     */
    private fun getTotalLastdayValue(stocksCardUIModel: PortfolioCardUIModel, stockModel: StocksUiModel, pClose: Float): Double {
        val prevTotalLastDayValue: Double = stocksCardUIModel.totalLastdayValue
        val oldPrevLtpCurrentValue = HoldingsCalculator.getCurrentValue(stockModel.netQty, stockModel.pClose)
        val currentTotalLastDayValue = prevTotalLastDayValue - oldPrevLtpCurrentValue
        val newPrevLtpCurrentValue = HoldingsCalculator.getCurrentValue(stockModel.netQty, pClose)
        return currentTotalLastDayValue + newPrevLtpCurrentValue
    }

    /**
     * Runs for any ticker type, without the empty-cache check or the lock used for trade packets.
     */
    private fun handlePclosePacket(socketEvent: RxSocketEvent.OnMessage.OnPClose) {
        val pClose = socketEvent.message.pClose
        val scripId = socketEvent.message.header.scripId
        val item = stocksMapLiveData[scripId.toString()]
        item?.let { stocksModel ->
            val currentKey = ScripsKeyContract.getUniqueScripKey(stocksModel)
            val packetKey = ScripsKeyContract.getUniqueScripKey(socketEvent)
            // The id lookup is followed by a full unique-key comparison; only an exact match
            // updates the cards.
            if (currentKey == packetKey) {
                updatePortfolioCardUIModel(stocksModel, pClose)
            }
        }
    }

    /**
     * Holds the same lock as subscribeCachedScripIdentifiersToTickerClient, so a trade update and
     * a resubscription do not interleave.
     */
    @Synchronized
    private fun handleTradePacket(socketEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val ltp = socketEvent.message.LastTradePrice
        val scripId = socketEvent.message.bHeader.scripId
        val item = stocksMapLiveData[scripId.toString()]
        item?.let { stocksModel ->
            val currentKey = ScripsKeyContract.getUniqueScripKey(stocksModel)
            val packetKey = ScripsKeyContract.getUniqueScripKey(socketEvent)
            if (currentKey == packetKey) {
                updatePortfolioCardUIModel(stocksModel, newLtp = ltp)
            }
        }
    }

    /**
     * An empty cache means no scrip list has been collected since the last clear.
     */
    private fun handleTradePacketForPortfolioCard(socketEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val filterScripsItems = cachedScripIdentifierMap
        if (filterScripsItems.isEmpty()) {
            return
        }
        handleTradePacket(socketEvent)
    }

    companion object {
        private const val TAG = "PMLThreeCombineHomeTickerHandlerImpl"

        private const val DEFAULT_VALUE = 0.0
        private const val FLOW_REPLAY_COUNT = 1

    }

    init {
        startTicker()
        subscribeItemsToTickerClient()
    }

    override fun getTicker(): LifeCycleAwareEquitySocketClient = tickerClient

    /**
     * Afterwards, emitted scrip lists are no longer collected; the collector is launched only from
     * init.
     */
    override fun cancelTickerJobAndClearData() {
        _cachedScripIdentifierMap.clear()
        coroutineTickerJob?.cancel()
    }

    /**
     * Stops collection first, then drops subscriptions, then closes the socket.
     */
    override fun close() {
        cancelTickerJobAndClearData()
        unsubscribeTickerClient()
        disconnectTicker()
    }

    override fun disconnectTicker() {
        tickerClient.disconnectSocket()
    }

    /**
     * Stores the card and stock map before emitting; with one replay slot and DROP_OLDEST, emit
     * does not suspend, and a list emitted before collection starts is still delivered.
     */
    override suspend fun doEmitScrips(items: List<ScripIdentifier>, stocksCardUIModel: PortfolioCardUIModel, stocksMappedOnScrip: Map<String, StocksUiModel>?, portfolioCard: TickerType) {
        this.stocksCardUIModel = stocksCardUIModel
        this.stocksMapLiveData = stocksMappedOnScrip?.toMutableMap() ?:LinkedHashMap()
        _scripsSharedFlow.emit(items)
        this.tickerType = portfolioCard
    }

    /**
     * Emits nothing, so the current subscription is left as it is.
     */
    override suspend fun doEmitScrips(portfolioCardUIModel: PortfolioCardUIModel, portfolioCard: TickerType) {
        this.portfolioCardUIModel = portfolioCardUIModel
        this.tickerType = portfolioCard

    }

    private fun startTicker() {
        tickerClient.start { socketEvent -> handlePortfolioCardSocket(socketEvent) }
    }

    override fun unsubscribeTickerClient() {
        tickerClient.unsubscribe()
    }

    private fun subscribeItemsToTickerClient() {
        cancelTickerJobAndClearData()
        // Each emitted list is handed to subscribeLatestScrips, and the replay slot supplies a
        // list emitted earlier.
        coroutineTickerJob = coroutineTickerScope.launch {
            scripsSharedFlow.collectLatest { items -> subscribeLatestScrips(items) }
        }
    }

    /**
     * Unsubscribes before subscribing the cached identifiers, so the client ends up with only the
     * latest list.
     */
    private fun subscribeCachedScripIdentifiersToTickerClient() {
        unsubscribeTickerClient()
        synchronized(this) {
            val cacheValues = cachedScripIdentifierMap.values.toList()
            tickerClient.subscribeScrips(cacheValues)
        }
    }

    private fun handlePortfolioCardSocket(socketEvent: RxSocketEvent) {
        when (socketEvent) {
            is RxSocketEvent.OnMessage.OnTradePacket -> {
                // Trade packets only update the portfolio card
                if (tickerType == TickerType.PORTFOLIO_CARD) {
                    handleTradePacketForPortfolioCard(socketEvent)
                }
            }
            is RxSocketEvent.OnMessage.OnPClose -> {
                handlePclosePacket(socketEvent)
            }
            else -> {}
        }
    }

    private fun subscribeLatestScrips(items: List<ScripIdentifier>) {
        _cachedScripIdentifierMap.clear()
        // Blank codes are skipped and a duplicate code keeps its first identifier, e.g. two items
        // sharing code A cache only the first.
        items.forEach { item ->
            if (item.scripCode.isNotBlank()) {
                val cachedItem = _cachedScripIdentifierMap[item.scripCode]
                if (cachedItem == null) {
                    _cachedScripIdentifierMap.putIfAbsent(item.scripCode, item)
                }
            }
        }

        // Subscribe the ticker client to the cached scrips.
        subscribeCachedScripIdentifiersToTickerClient()
    }

    /**
     * oldCurrentValue is read before the stocks card changes so the portfolio card can swap it for
     * the new value.
     */
    private fun updatePortfolioCardUIModel(stocksModel: StocksUiModel, pClose: Float? = null, newLtp: Float? = null) {
        val oldCurrentValue: Double = stocksCardUIModel?.currentValue ?: DEFAULT_VALUE
        stocksCardUIModel?.let { stocksCard ->
            if (newLtp != null) {
                stocksCard.currentValue = getTotalCurrentValue(stocksModel, stocksCard.currentValue, newLtp)
                // Today's returns are recomputed from the last-day total whenever the LTP moves.
                stocksCard.todaysReturns = stocksCard.currentValue - stocksCard.totalLastdayValue
                stocksModel.lastTradedPrice = newLtp
            }
            if (pClose != null) {
                stocksCard.todaysReturns = getTodaysReturnValue(stocksModel, stocksCard.todaysReturns, pClose)
                stocksCard.totalLastdayValue = getTotalLastdayValue(stocksCard, stocksModel, pClose)
                stocksModel.pClose = pClose
            }
            stocksCard.overallReturns = getOverallProfit(stocksCard.currentValue)
            stocksCard.overallReturnsPercentage = HoldingsCalculator.getOverallReturnsPercentage(stocksCard.investedAmount, stocksCard.currentValue)
            // Zero today's returns or a zero last-day total gives 0.0 rather than dividing; e.g.
            // 200 / 10000 × 100 = 2.0.
            stocksCard.todaysReturnsPercentage = if (stocksCard.todaysReturns == 0.0 || stocksCard.totalLastdayValue == 0.0) 0.0 else (stocksCard.todaysReturns / stocksCard.totalLastdayValue) * 100

        }
        portfolioCardUIModel?.let { portfolioCard ->
            portfolioCard.currentValue = getPortfolioCurrentValue(portfolioCard, oldCurrentValue)
            portfolioCard.overallReturns = getPortfolioOverallProfit(portfolioCard)
            // A non-positive invested amount gives DEFAULT_VALUE instead of dividing.
            portfolioCard.overallReturnsPercentage = if (portfolioCard.investedAmount > 0) (portfolioCard.overallReturns / portfolioCard.investedAmount) * 100 else DEFAULT_VALUE
        }
    }
}
