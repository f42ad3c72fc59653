/*
 * Caches the latest socket message for each scrip and message code, so late subscribers can replay
 * current state. The outer key is built from the exchange code and scrip id. The inner key is the
 * header's msgCode, so a newer message with the same code replaces the older one. Reads and
 * updates synchronize on the outer map.
 */
package com.weltavio.livemarketnotification.util.tickerclient

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripKeyInterface
import com.elvorix.practice.wsclient.models.ScripRequestPayload
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import unnamed.ComposeLayoutHelpers

object LiveMarketStockCache {

    private val stockMap = ConcurrentHashMap<String, ConcurrentHashMap<String, RxSocketEvent.OnMessage>>()

    private fun getStockCacheKey(keyContract: ScripKeyInterface) =
        ComposeLayoutHelpers.concatThreeStrings(keyContract.exchangeCode, "_", keyContract.scriptId)

    fun clear() {
        stockMap.clear()
    }

    fun getCachePacket(payload: ScripRequestPayload): Observable<RxSocketEvent> {
        // This is cold: it runs under the lock on each subscription. A scrip with no entry
        // completes with nothing emitted. An exception is swallowed, so neither onError nor
        // onComplete may follow.
        return Observable.create { emitter ->
            synchronized(stockMap) {
                runCatching {
                    stockMap[getStockCacheKey(payload)]?.entries?.forEach {
                        emitter.onNext(it.value)
                    }
                    emitter.onComplete()
                }
            }
        }
    }

    fun removeScripFromMap(it: ScripRequestPayload) {
        // Removal does not take the lock and relies only on the concurrent map.
        stockMap.remove(getStockCacheKey(it))
    }

    fun updateStockPacket(event: RxSocketEvent, consumerInterface: () -> Unit) {
        synchronized(stockMap) {
            if (event is RxSocketEvent.OnMessage) {
                runCatching {
                    val scripKey = getStockCacheKey(event)
                    // The first message for a scrip creates its inner map.
                    if (stockMap.containsKey(scripKey)) {
                        stockMap[scripKey]?.put(event.header.msgCode.toString(), event)
                    } else {
                        stockMap[scripKey] = ConcurrentHashMap()
                        stockMap[scripKey]?.put(event.header.msgCode.toString(), event)
                    }
                }
            }
        }
        // Runs outside the lock and after the cache write, whatever the event type.
        consumerInterface()
    }
}
