/*
 * Simulates live trade ticks for watchlist items. Tracked items sit in a concurrent map keyed by
 * PML ID. A coroutine on the IO dispatcher repeatedly nudges each item's current price by a random
 * amount and pushes a synthetic trade packet into the socket client's consumer. startEmitting also
 * registers a consumer that writes prices from incoming trade packets back into the matching
 * tracked item. startEmitting always calls stopEmitting first, which forgets every tracked item,
 * so the items must be supplied again on each start.
 */
package com.weltavio.equity.dashboard.watchlist.util

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.constants.ExchangeCode
import com.elvorix.practice.wsclient.models.BCastHeader
import com.elvorix.practice.wsclient.models.TradeStruct
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.functions.Consumer
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MockTickerEmitter(private val tickerClient: LifeCycleAwareEquitySocketClient) {

    /**
     * The SupervisorJob stops a failed job from cancelling the scope, so later starts can still
     * launch here.
     */
    private val emitterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var emitterJob: Job? = null
    private val random = Random()

    // Items currently tracked, keyed by PML ID
    private val activeItems = ConcurrentHashMap<String, WatchListBreakoutData>()

    /**
     * Builds an NSE packet for pmlId parsed as an Int and hands it to the client's current
     * consumer, which is skipped if null. A non-numeric pmlId makes toInt throw, and the catch
     * only logs it.
     */
    private fun emitLTP(pmlId: String, ltp: Float) {
        try {
            val bHeader = BCastHeader(
                exchange = ExchangeCode.NSE.toByte(),
                scripId = pmlId.toInt(),
                seqId = 0,
                isSubscribed = 0,
                command = 0
            )

            val tradePacket = TradeStruct(
                bHeader = bHeader,
                lastTradePrice = ltp,
                lastTradeQty = random.nextInt(1000).toShort(),
                lastTradeTime = random.nextLong(),
                averageTradePrice = ltp,
                totalTradeVol = random.nextLong(),
                tbBestBidPrice = System.currentTimeMillis().toInt(),
                tbBestOfferPrice = System.currentTimeMillis().toInt()
            )

            val socketEvent = RxSocketEvent.OnMessage.OnTradePacket(tradePacket)
            tickerClient.consumers?.accept(socketEvent)

            Logger.d(TAG, """
                |Emitted trade packet:
                |PML ID: $pmlId
                |LTP: $ltp
                |Consumer active: ${tickerClient.consumers != null}
            """.trimMargin())
        } catch (e: Exception) {
            Logger.e(TAG, "Error emitting LTP: ${e.message}")
        }
    }

    /**
     * This replaces any entry with the same pmlID, and the running loop sees it on its next pass.
     */
    fun addItem(item: WatchListBreakoutData) {
        activeItems[item.pmlID] = item
    }

    fun getActiveItems(): List<WatchListBreakoutData> = activeItems.values.toList()

    fun removeItem(pmlId: String) {
        activeItems.remove(pmlId)
    }

    /**
     * The items are merged in after stopEmitting has cleared the map, so anything added earlier
     * but missing from items is dropped.
     */
    fun startEmitting(items: List<WatchListBreakoutData>, baseInterval: Long = DEFAULT_EMIT_INTERVAL) {
        stopEmitting()

        // Initialize the active items
        items.forEach { item ->
            activeItems[item.pmlID] = item
        }

        // Update tracked items from incoming trade packets
        tickerClient.start(Consumer<RxSocketEvent> { event ->
            if (event is RxSocketEvent.OnMessage.OnTradePacket) {
                Logger.d(TAG, "Received trade packet for ${event.message.bHeader.scripId}: ${event.message.LastTradePrice}")
                val pmlId = event.message.bHeader.scripId.toString()
                activeItems[pmlId]?.let { watchListItem ->
                    watchListItem.lastTradedPrice(event.message.LastTradePrice.toDouble())
                    Logger.d(TAG, "Updated LTP for ${watchListItem.pmlID}: ${event.message.LastTradePrice}")
                } ?: run {
                    Logger.e(TAG, "Received trade packet for unknown PML ID: $pmlId")
                }
            }
        })

        emitterJob = emitterScope.launch {
            while (isActive) {
                // ConcurrentHashMap iteration is weakly consistent, so concurrent addItem or
                // removeItem calls don't throw here but may be missed in this pass.
                activeItems.values.forEach { item ->
                    item.floatLtp.get()?.let { currentPrice ->
                        val randomChange = random.nextFloat() * 10 - 5
                        // randomChange lies in [-5, 5), so 100 becomes a value from 95 to 105. A
                        // price of 2 with a change of -4 clamps to 0.
                        val newPrice = (currentPrice + randomChange).coerceAtLeast(0f)
                        emitLTP(item.pmlID, newPrice)
                        Logger.d(TAG, "Emitted LTP for ${item.pmlID}: $newPrice (previous: $currentPrice)")
                    }
                }
                // The wait follows a full pass, so the period is baseInterval plus the time taken
                // to emit every item.
                delay(baseInterval)
            }
        }
    }

    fun stopEmitting() {
        emitterJob?.cancel()
        emitterJob = null
        activeItems.clear()
    }

    fun updateEmissionInterval(newInterval: Long) {
        emitterJob?.cancel()
        // The list is copied before stopEmitting clears the map, so the same items are reloaded
        // with the new interval.
        startEmitting(activeItems.values.toList(), newInterval)
    }

    companion object {
        private const val TAG = "MockTickerEmitter"
        private const val DEFAULT_EMIT_INTERVAL = 1000L
    }
}
