/*
 * Keeps the home page's holdings, orders and positions models in step with live trade and
 * previous-close packets from the socket client. Callers pass scrip lists to doEmitScrips, which
 * publishes them on a replay-one shared flow. A coroutine started at construction collects that
 * flow, rebuilds the scrip map keyed by scrip code and resubscribes the socket to it. The socket
 * callback sends each packet to separate holdings, orders and positions handlers. These update
 * each matching item and adjust the shared totals by removing the item's stored contribution and
 * adding the recomputed one, so each item's stored values must be updated only after the totals.
 */
package com.weltavio.dynamichomepage.common

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.logger.Logger
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsUiModel
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import okhttp3.internal.toImmutableMap

/**
 * Construction registers the socket callback and launches the scrip collector, so the injected
 * client starts receiving packets as soon as an instance exists.
 */
class DynamicHomeTickerHandlerImpl @Inject constructor(val tickerClient: LifeCycleAwareEquitySocketClient): DynamicHomeTickerHandler {

    /**
     * With one replayed value and DROP_OLDEST, emit never suspends, and the collector always
     * receives the most recent list, even one emitted before it began collecting.
     */
    private val _scripsSharedFlow: MutableSharedFlow<List<ScripIdentifier>> = MutableSharedFlow(
        replay = FLOW_REPLAY_COUNT,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val scripsSharedFlow = _scripsSharedFlow.asSharedFlow()

    /**
     * These three models stay null until the matching doEmitScrips call, and until then every
     * total update is a no-op through the safe calls.
     */
    private var dynamicHomeHoldingsUIModel: DynamicHomeHoldingsUIModel? = null
    private var dynamicPortfolioModel: DynamicPortfolioModel? = null
    private var dynamicHomePositionUIModel: DynamicHomePositionsUiModel? = null

    /**
     * Keyed by scrip code, while packets look entries up by the string form of their numeric scrip
     * id, so both must render the same text.
     */
    private val _cachedScripIdentifierMap: ConcurrentHashMap<String, ScripIdentifier> = ConcurrentHashMap()
    private val cachedScripIdentifierMap: Map<String, ScripIdentifier>
        get() = _cachedScripIdentifierMap.toImmutableMap()

    /**
     * Logs failures in the collector coroutine so that an exception from subscribing scrips is not
     * rethrown.
     */
    private val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Logger.e("DynamicHomeTickerHandler Exception", throwable)
        }
    private val coroutineTickerScope =
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler)
    private var coroutineTickerJob: Job? = null
    /**
     * Both lists are only ever cleared and refilled, never reassigned, so the list objects used as
     * locks stay the same for the life of the handler.
     */
    private var ordersList: MutableList<DynamicHomeOrdersModel> = mutableListOf()
    private var positionList: MutableList<DynamicHomePositionsModel> = mutableListOf()

    /**
     * The callback is registered before the collector is launched, so the socket handler is
     * already in place when the first subscription is made.
     */
    init {
        startTicker()
        subscribeItemsToTickerClient()
    }

    // Swaps this holding's contribution to the total current value from the old price to the new one.
    private fun getDynamicHomeHoldingsCurrentValue(
        baseTModel: DynamicHomeHoldingsModel,
        lastTradePrice: Float
    ): Double {
        // The total falls back to 0.0 when no holdings UI model is set. If getCurrentValue gives
        // 100 at the old price and 120 at the new one, a total of 1000 becomes 900 + 120 = 1020.
        val totalCurrentValue = dynamicHomeHoldingsUIModel?.totalCurrentValue ?: DEFAULT_VALUE
        val offset = totalCurrentValue - HoldingsCalculator.getCurrentValue(
            baseTModel.investedAmount, baseTModel.quantity, baseTModel.lastTradedPrice.value.toFloat()
        )
        return offset + HoldingsCalculator.getCurrentValue(
            baseTModel.investedAmount, baseTModel.quantity, lastTradePrice
        )
    }

    // Swaps this holding's contribution to the total previous day value from the old close to the new one.
    private fun getPreviousDayValue(
        baseTModel: DynamicHomeHoldingsModel,
        pClose: Float
    ): Double {
        // This uses the two-argument getCurrentValue overload with quantity and close, unlike the
        // current-value swap, which also passes the invested amount.
        val totalPreviousDayValue = dynamicHomeHoldingsUIModel?.totalPreviousDayValue ?: DEFAULT_VALUE
        val offset = totalPreviousDayValue - HoldingsCalculator.getCurrentValue(
            baseTModel.quantity, baseTModel.pCloseValue.value.toFloat()
        )
        return offset + HoldingsCalculator.getCurrentValue(baseTModel.quantity, pClose)
    }

    private fun handlePClosePacket(
        socketEvent: RxSocketEvent.OnMessage.OnPClose
    ) {
        val baseTModelFromId = _cachedScripIdentifierMap[socketEvent.message.header.scripId.toString()]

        // Only holdings entries take part here, and order or position items that sit in the same
        // map are skipped.
        if (baseTModelFromId != null && baseTModelFromId is DynamicHomeHoldingsModel) {
            val pClose = socketEvent.message.pClose
            // This has to run while the model still holds its old close, because the swap
            // subtracts that stored value. Setting the close first would subtract the new value
            // and leave the old one in the total.
            val previousDayValue = getPreviousDayValue(baseTModelFromId, pClose)
            setDynamicHomeHoldingsAndPortfolioPreviousDayValue(previousDayValue)
            // Today's return is rebuilt from the new previous-day total and the unchanged current
            // total.
            setDynamicHomeHoldingsAndPortfolioTodayReturnsOnPClose(previousDayValue)
            baseTModelFromId.setPClose(pClose)
            // The percentage is recomputed from the stored last traded price against the new
            // close.
            baseTModelFromId.setLastTradedPricePercentage(baseTModelFromId.lastTradedPrice.value.toFloat(), pClose)
        }
    }

    private fun handlePClosePacketForOrders(
        socketEvent: RxSocketEvent.OnMessage.OnPClose
    ) {
        val scripId = socketEvent.message.header.scripId
        synchronized(ordersList) {
            // Every order for the same security is updated, not just the first one found.
            val baseTModelFromId = ordersList.filter { it.securityId == scripId.toString() }

            baseTModelFromId.forEach {
                if(it is DynamicHomeOrdersModel) {
                    val pClose = socketEvent.message.pClose
                    it.setPClose(pClose)
                    it.setLastTradedPricePercentage(it.lastTradedPrice.value.toFloat(), pClose)
                }
            }
        }
    }

    private fun handlePClosePacketForPositions(
        socketEvent: RxSocketEvent.OnMessage.OnPClose
    ) {
        val scripId = socketEvent.message.header.scripId
        synchronized(positionList) {
            val baseTModelFromId = positionList.filter { it.securityId == scripId.toString() }

            baseTModelFromId.forEach {
                if(it is DynamicHomePositionsModel) {
                    // The stored last traded price is passed with the new close, so only the
                    // close-dependent profit figures change.
                    setPositionsValue(it,it.lastTradedPrice.value.toFloat(),socketEvent.message.pClose)
                }
            }
        }
    }

    private  fun handleTradePacket(
        socketEvent: RxSocketEvent.OnMessage.OnTradePacket
    ) {
        val baseTModelFromId = _cachedScripIdentifierMap[socketEvent.message.bHeader.scripId.toString()]

        if (baseTModelFromId != null && baseTModelFromId is DynamicHomeHoldingsModel) {
            // This runs under the instance lock because updateDynamicHomeHoldingsModel is
            // @Synchronized.
            updateDynamicHomeHoldingsModel(socketEvent.message.LastTradePrice,baseTModelFromId)
        }
    }

    private fun handleTradePacketForOrders(
        socketEvent: RxSocketEvent.OnMessage.OnTradePacket
    ) {
        val scripId = socketEvent.message.bHeader.scripId
        synchronized(ordersList) {
            val baseTModelFromId = ordersList.filter { it.securityId == scripId.toString() }

            baseTModelFromId.forEach {
                if(it is DynamicHomeOrdersModel) {
                    val lastTradePrice = socketEvent.message.LastTradePrice
                    it.setLastTradedPrice(lastTradePrice)
                    // The change percentage uses the close already stored on the order, because
                    // trade packets carry no close.
                    it.setLastTradedPricePercentage(lastTradePrice, it.pClose.value.toFloat())
                }
            }
        }
    }

    private fun handleTradePacketForPositions(
        socketEvent: RxSocketEvent.OnMessage.OnTradePacket
    ) {
        val scripId = socketEvent.message.bHeader.scripId
        synchronized(positionList) {
            val baseTModelFromId = positionList.filter { it.securityId == scripId.toString() }

            baseTModelFromId.forEach {
                if(it is DynamicHomePositionsModel) {
                    val lastTradePrice = socketEvent.message.LastTradePrice
                    setPositionsValue(
                        it,
                        lastTradePrice,
                        it.pClose.value.toFloat()
                    )
                    // This runs after setPositionsValue, and it reads the item's stored unrealised
                    // value before overwriting it.
                    updateUnRealiseValueForPositions(it,lastTradePrice)
                }
            }
        }
    }

    private fun setDynamicHomeHoldingsAndPortfolioCurrentValue(value: Double) {
        dynamicHomeHoldingsUIModel?.totalCurrentValue = value
        dynamicPortfolioModel?.currentValue = value
    }

    private fun setDynamicHomeHoldingsAndPortfolioPreviousDayValue(value: Double) {
        dynamicHomeHoldingsUIModel?.totalPreviousDayValue = value
        dynamicPortfolioModel?.totalPrevDayValue = value
    }

    private fun setDynamicHomeHoldingsAndPortfolioTodayReturns(value: Double) {
        // Takes the previous-day total from the UI model and the new current total from the
        // argument.
        dynamicHomeHoldingsUIModel?.setTodayReturn(dynamicHomeHoldingsUIModel?.totalPreviousDayValue ?: DEFAULT_VALUE,value)
        dynamicPortfolioModel?.todayReturns = dynamicHomeHoldingsUIModel?.todayReturn?.value ?: DEFAULT_VALUE
    }
    /**
     * Unlike the trade version, the argument here is the new previous-day total, and the current
     * total is read from the UI model.
     */
    private fun setDynamicHomeHoldingsAndPortfolioTodayReturnsOnPClose(value: Double) {
        dynamicHomeHoldingsUIModel?.setTodayReturn(value,dynamicHomeHoldingsUIModel?.totalCurrentValue ?: DEFAULT_VALUE)
        dynamicPortfolioModel?.todayReturns = dynamicHomeHoldingsUIModel?.todayReturn?.value ?: DEFAULT_VALUE
    }

    private fun setDynamicHomeHoldingsOverallReturns(value: Double) {
        // The overall return is derived from the total invested amount and the new current total,
        // with 0.0 used for invested when no model is set.
        val overallReturn = HoldingsCalculator.getOverallReturns(dynamicHomeHoldingsUIModel?.totalInvestmentValue ?: DEFAULT_VALUE, value)
        dynamicHomeHoldingsUIModel?.setOverallReturn(overallReturn)
    }

    private fun setPositionsValue(
        baseTModel: DynamicHomePositionsModel,
        lastTradedPrice : Float,
        pClose: Float
    ) {
        // Same swap as for holdings. With an overall P&L of 500, a stored item profitLoss of 50
        // and a recomputed 80, the new overall figure is 500 - 50 + 80 = 530.
        val overallProfitAndLossValue = dynamicHomePositionUIModel?.overallProfitAndLoss?.value ?: DEFAULT_VALUE
        val overallProfitAndLoss = overallProfitAndLossValue - baseTModel.profitLoss.value +
                baseTModel.getProfitAndLoss(false, lastTradedPrice, pClose)

        val todayTotalProfitAndLossValue = dynamicHomePositionUIModel?.todayTotalProfitAndLoss?.value ?: DEFAULT_VALUE
        // The same swap applied to today's P&L, using the true flag on getProfitAndLoss and the
        // item's stored todayProfitLoss.
        val todayTotalProfitAndLoss = todayTotalProfitAndLossValue - baseTModel.todayProfitLoss.value +
                baseTModel.getProfitAndLoss(true,lastTradedPrice, pClose)


        dynamicHomePositionUIModel?.setOverallProfitAndLoss(overallProfitAndLoss)
        dynamicHomePositionUIModel?.setTodayTotalProfitAndLoss(todayTotalProfitAndLoss)

        // The item setters must come after the totals above. Running them first would make the
        // subtraction remove the new value instead of the old one.
        baseTModel.setLastTradedPrice(lastTradedPrice)
        baseTModel.setPClose(pClose)
        baseTModel.setLastTradedPricePercentage(lastTradedPrice,pClose)
        baseTModel.setProfitLoss(lastTradedPrice,pClose)
        baseTModel.setTodayProfitLoss(lastTradedPrice,pClose)
    }

    private fun startTicker() {
        // Only trade and previous-close packets are handled, and all other socket events are
        // ignored.
        tickerClient.start { socketEvent ->
            when (socketEvent) {
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    // Each check skips a handler when its source is empty. The list checks read
                    // ordersList and positionList without taking their locks.
                    if (cachedScripIdentifierMap.isNotEmpty()) {
                        handleTradePacket(socketEvent)
                    }
                    if(ordersList.isNotEmpty()) {
                        handleTradePacketForOrders(socketEvent)
                    }
                    if(positionList.isNotEmpty()) {
                        handleTradePacketForPositions(socketEvent)
                    }
                }
                is RxSocketEvent.OnMessage.OnPClose -> {
                    if (cachedScripIdentifierMap.isNotEmpty()) {
                        handlePClosePacket(socketEvent)
                    }
                    if(ordersList.isNotEmpty()) {
                        handlePClosePacketForOrders(socketEvent)
                    }
                    if(positionList.isNotEmpty()) {
                        handlePClosePacketForPositions(socketEvent)
                    }
                }
                else -> {}
            }
        }
    }

    private fun subscribeCachedScripIdentifiersToTickerClient() {
        // Drops the existing subscription before subscribing to the new snapshot, so scrips from
        // an earlier list are not kept.
        unsubscribeTickerClient()
        // Locking on this shares the monitor with the @Synchronized holdings update, so
        // subscribing never overlaps a holdings recalculation.
        synchronized(this) {
            val lastTradeScripsList = cachedScripIdentifierMap.values.toList()
            tickerClient.subscribeScrips(lastTradeScripsList)
        }
    }

    internal fun subscribeLatestScrips(items: List<ScripIdentifier>) {
        // Each call replaces the whole map. Blank codes are skipped and the first item wins for a
        // repeated code, so [A, A again, blank] leaves only the first A.
        _cachedScripIdentifierMap.clear()
        for (item in items) {
            if (!item.scripCode.isBlank()) {
                if (_cachedScripIdentifierMap[item.scripCode] == null) {
                    _cachedScripIdentifierMap.putIfAbsent(item.scripCode, item)
                }
            }
        }
        subscribeCachedScripIdentifiersToTickerClient()
    }

    private fun subscribeItemsToTickerClient() {
        // Cancels any earlier collector and clears the map before launching a new one. When called
        // from init the job is still null.
        cancelTickerJobAndClearData()
        coroutineTickerJob = coroutineTickerScope.launch {
            // collectLatest lets a newer list cancel handling of an older one that is still in
            // progress.
            scripsSharedFlow.collectLatest { items ->
                subscribeLatestScrips(items)
            }
        }
    }

    @Synchronized
    private fun updateDynamicHomeHoldingsModel(
        newLastTradedPrice: Float,
        dynamicHomeHoldingsModel: DynamicHomeHoldingsModel,
    ) {
        // Order matters: the totals use the holding's old price through the swap, so the holding's
        // own price and profit fields are updated last.
        val currentValue = getDynamicHomeHoldingsCurrentValue(
            dynamicHomeHoldingsModel,newLastTradedPrice
        )
        setDynamicHomeHoldingsAndPortfolioCurrentValue(currentValue)
        setDynamicHomeHoldingsAndPortfolioTodayReturns(currentValue)
        setDynamicHomeHoldingsOverallReturns(currentValue)
        dynamicHomeHoldingsModel.setLastTradedPrice(newLastTradedPrice)
        dynamicHomeHoldingsModel.setLastTradedPricePercentage(newLastTradedPrice, dynamicHomeHoldingsModel.pCloseValue.value.toFloat())
        dynamicHomeHoldingsModel.setProfitLossOnCurrentValue(
            dynamicHomeHoldingsModel.quantity,
            newLastTradedPrice,
            dynamicHomeHoldingsModel.investedAmount
        )
        dynamicHomeHoldingsModel.setProfitLossPercentageOnCurrentValue(
            dynamicHomeHoldingsModel.quantity,
            newLastTradedPrice,
            dynamicHomeHoldingsModel.investedAmount
        )
    }

    private fun updateUnRealiseValueForPositions(
        baseTModel: DynamicHomePositionsModel,
        lastTradedPrice: Float,
    ) {
        val totalUnrealisedProfitAndLossValue = dynamicHomePositionUIModel?.totalUnrealisedProfitAndLoss?.value ?: DEFAULT_VALUE
        // Same swap for unrealised P&L: the total loses the item's stored unrealised value and
        // gains the one computed from the new price, average price and net quantity.
        val totalUnrealisedProfitAndLoss = totalUnrealisedProfitAndLossValue - baseTModel.unrealisedProfitAndLoss.value +
                baseTModel.getUnrealisedProfitAndLoss(lastTradedPrice, baseTModel.averagePrice, baseTModel.netQuantity)


        dynamicHomePositionUIModel?.setTotalUnrealisedProfitAndLoss(totalUnrealisedProfitAndLoss)

        baseTModel.setUnrealisedProfitAndLoss(lastTradedPrice, baseTModel.averagePrice, baseTModel.netQuantity)
    }

    /**
     * Stops the collector without unsubscribing the socket. Nothing in this class launches the
     * collector again afterwards.
     */
    override fun cancelTickerJobAndClearData() {
        _cachedScripIdentifierMap.clear()
        coroutineTickerJob?.cancel()
    }

    override fun disconnectTicker() {
        // Delegates to the client, and neither the scrip map nor the lists are cleared here.
        tickerClient.disconnectSocket()
    }

    override fun getTicker(): LifeCycleAwareEquitySocketClient {
        return tickerClient
    }

    override fun unsubscribeTickerClient() {
        // Removes the socket subscriptions while leaving the cached scrips in place.
        tickerClient.unsubscribe()
    }

    override suspend fun doEmitScrips(
        items: List<ScripIdentifier>,
        dynamicHomeHoldingsUIModel: DynamicHomeHoldingsUIModel,
        dynamicPortfolioModel: DynamicPortfolioModel
    ) {
        // The models are stored before emitting, so ticker updates that follow the resubscription
        // adjust these instances.
        this.dynamicHomeHoldingsUIModel = dynamicHomeHoldingsUIModel
        this.dynamicPortfolioModel = dynamicPortfolioModel
        _scripsSharedFlow.emit(items)
    }

    override suspend fun doEmitScrips(items: List<DynamicHomeOrdersModel>) {
        // The list is refilled under its lock so that a packet handler never iterates over a
        // half-filled list.
        synchronized(ordersList) {
            ordersList.clear()
            ordersList.addAll(items)
        }
        // Emitting the orders makes them the scrip map's contents, replacing any scrips from an
        // earlier emission.
        _scripsSharedFlow.emit(items)
    }
    override suspend fun doEmitScrips(dynamicHomePositionUIModel: DynamicHomePositionsUiModel) {
        // The UI model is swapped inside the same lock as the list, so position handlers see a
        // matching list and totals model.
        synchronized(positionList) {
            positionList.clear()
            positionList.addAll(dynamicHomePositionUIModel.positionsModelList)
            this.dynamicHomePositionUIModel = dynamicHomePositionUIModel
        }
        _scripsSharedFlow.emit(dynamicHomePositionUIModel.positionsModelList)
    }

    /**
     * Runs the mutator on the cached entry whose key is the id's string form, and does nothing if
     * there is none.
     */
    private fun doApply(scripIdentifier: Int, stockMutator: (ScripIdentifier) -> Unit) {
        _cachedScripIdentifierMap[scripIdentifier.toString()]?.also(stockMutator)
    }

    private fun doApplyForOrders(scripIdentifier: Int, stockMutator: (ScripIdentifier) -> Unit) {
        // Applies the mutator to every order with that security id, holding the list's lock.
        synchronized (ordersList) {
            ordersList.filter { it.securityId == scripIdentifier.toString() }
                .forEach { stockMutator(it) }
        }
    }

    private fun doApplyForPositions(scripIdentifier: Int, stockMutator: (ScripIdentifier) -> Unit) {
        // Applies the mutator to every position with that security id, holding the list's lock.
        synchronized (positionList) {
            positionList.filter { it.securityId == scripIdentifier.toString() }
                .forEach { stockMutator(it) }
        }
    }

    companion object {
        /**
         * One replayed list is enough, because each emission replaces the whole subscription.
         */
        private const val FLOW_REPLAY_COUNT = 1
        /**
         * Fallback used wherever a total or its UI model is missing.
         */
        private const val DEFAULT_VALUE = 0.0
    }
}
