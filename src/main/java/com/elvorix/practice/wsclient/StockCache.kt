/*
 * Keeps, for each scrip, the latest socket message of each message code and replays those messages
 * on request. updateStockPacket stores OnMessage events under an exchange code and script id key,
 * then runs the caller's callback. getCachePacket emits the stored messages for a payload's key
 * and completes. removeScripFromMap and clear drop entries. Stores and replays both hold a lock on
 * the outer map, so a replay never interleaves with an update.
 */
package com.elvorix.practice.wsclient

import com.elvorix.practice.wsclient.models.ScripKeyInterface
import com.elvorix.practice.wsclient.models.ScripRequestPayload
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

/**
 * Stores the last Packet for the particular stock for that instance only
 */

object StockCache {

    // key        ->   exchangeCode_scriptId
    // value      ->   map
    //    key       ->   msg code of the packet
    //    value     ->    corresponding packet
    private val stockMap =
        ConcurrentHashMap<String, ConcurrentHashMap<String, RxSocketEvent.OnMessage>>()

    /**
     * The lookup runs at subscribe time, so each subscriber sees the cache as it is then. An
     * unknown key completes with no items. Items come in inner-map order, not arrival order.
     */
    fun getCachePacket(payload: ScripRequestPayload): Observable<RxSocketEvent> =
        Observable.create<RxSocketEvent> { emitter ->
            // emits every cached packet of the scrip, then completes
            synchronized(stockMap) {
                val packetsForScrip = stockMap[payload.getStockCacheKey()]
                packetsForScrip?.let {
                    for ((_, value) in it) {
                        emitter.onNext(value)
                    }
                }
                emitter.onComplete()
            }
        }

    fun clear() {
        stockMap.clear()
    }

    fun removeScripFromMap(it: ScripRequestPayload) {
        stockMap.remove(it.getStockCacheKey())
    }


    /**
     * Builds the key from the exchange code and script id, for example exchange code 1 and script
     * id 22 give "1_22".
     */
    private fun ScripKeyInterface.getStockCacheKey() =
        "${exchangeCode}_$scriptId"


    /**
     * Only OnMessage events are stored, and a message replaces any stored one with the same msg
     * code. Other events are ignored, but the callback still runs after the lock is released.
     */
    fun updateStockPacket(it: RxSocketEvent, consumerInterface: () -> Unit) {
        synchronized(stockMap) {
            when (it) {
                is RxSocketEvent.OnMessage -> {
                    val stockCacheKey = (it as ScripKeyInterface).getStockCacheKey()
                    if (stockMap.containsKey(stockCacheKey)) {
                        stockMap[stockCacheKey]?.put(it.header.msgCode.toString(), it)
                    } else {
                        stockMap[stockCacheKey] = ConcurrentHashMap()
                        stockMap[stockCacheKey]?.put(it.header.msgCode.toString(), it)
                    }
                }
                else -> {}
            }
        }
        consumerInterface()
    }

}
