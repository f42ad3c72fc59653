/*
 * Keeps a reference count per scrip key so that a payload goes over the socket client only when a
 * key gains its first subscriber or loses its last one. Later subscribers get the cached packet
 * replayed instead of a new request. The counts live in a companion map shared by every instance,
 * and the instance methods guard it with synchronized blocks. Each connection-open event wipes the
 * counts and StockCache, then calls onSubscribe, and incoming messages reach their consumer
 * through StockCache.updateStockPacket.
 */
package com.weltavio.equity.util

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.RxWebSocketClient
import com.elvorix.practice.wsclient.StockCache
import com.elvorix.practice.wsclient.models.RequestCode
import com.elvorix.practice.wsclient.models.ScripKeyInterface
import com.elvorix.practice.wsclient.models.ScripRequestPayload
import com.weltavio.core.utils.Logger
import com.weltavio.equity.extensions.disposeBy
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class ScripManager @Inject constructor(
    private val client: RxWebSocketClient
) {

    /**
     * Both socket streams buffer at most 16 events, and once the buffer is full the oldest
     * buffered event is dropped rather than raising an overflow error.
     */
    private val bufferCapacity = 16L

    /**
     * The Boolean returned by onSubscribe is ignored, and the stream subscription is tied to the
     * given CompositeDisposable.
     */
    open fun onConnectionOpen(compositeDisposable: CompositeDisposable, onSubscribe: () -> Boolean) {
        client.listenForOpenConnection()
            .onBackpressureBuffer(
                bufferCapacity,
                {},
                BackpressureOverflowStrategy.DROP_OLDEST
            )
            .subscribe {
                // Counts are cleared before onSubscribe runs, so any resubscriptions it makes
                // start from zero and reach count 1 again, which sends their payloads over the new
                // connection.
                synchronized(scripMap) {
                    scripMap.clear()
                }
                StockCache.clear()
                onSubscribe()
            }.disposeBy(compositeDisposable)
    }

    open fun onPacketReceive(
        compositeDisposable: CompositeDisposable,
        consumer: (RxSocketEvent) -> Unit
    ) {
        client.listenForMessage()
            .onBackpressureBuffer(
                bufferCapacity,
                {},
                BackpressureOverflowStrategy.DROP_OLDEST
            ).subscribe { event ->
                StockCache.updateStockPacket(event) {
                    // The consumer runs from StockCache.updateStockPacket's callback rather than
                    // directly from the stream.
                    consumer(event)
                }
            }.disposeBy(compositeDisposable)
    }

    open fun subscribePayload(
        payload: ScripRequestPayload,
        consumer: (RxSocketEvent) -> Unit,
        disposable: CompositeDisposable
    ) {
        synchronized(scripMap) {
            val key = getSubscribedKey(payload)
            // Example: with exchangeCode A, requestCode 7 and scriptId 42, key A_7_42 goes from 0
            // to 1 on the first call and the payload is sent; a second call takes it to 2 and only
            // replays the cached packet.
            scripMap[key] = (scripMap[key] ?: 0) + 1
            if (scripMap[key] == 1) { //if its first subscription
                client.send(payload)
            }
            if (scripMap[key] ?: 0 > 1) { //if its 2nd subscription and more
                sendCacheItem(consumer, payload, disposable)
            }
            Logger.d("$key subscribe count", scripMap[key].toString())
        }
    }

    open fun unsubscribePayload(payload: ScripRequestPayload) {
        synchronized(scripMap) {
            // The middle part of this key comes from RequestCode.getScripManagerUnsubscribeKey
            // applied to the numeric request code, whereas getSubscribedKey uses the request code
            // unchanged.
            val key = getUnsubscribedKey(payload)
            scripMap[key] = (scripMap[key] ?: 0) - 1
            // A key that was never subscribed drops to -1 and also takes this branch, so its
            // payload is still sent and it is removed from StockCache.
            if (scripMap[key]!! < 1) {
                scripMap.remove(key) //remove mapping
                StockCache.removeScripFromMap(payload)
                client.send(payload)
            }
            Logger.d("$key unsubscribe count", scripMap[key].toString())
        }
    }

    companion object {
        /**
         * One map is shared by all ScripManager instances, and the lazy delegate creates it on
         * first access.
         */
        private val scripMap: HashMap<String, Int> by lazy { hashMapOf() }

        /**
         * Resets the same state as a connection-open event but calls no resubscribe callback
         * afterwards.
         */
        fun clearStorage() {
            scripMap.clear()
            StockCache.clear()
        }

        fun getSubscribedKey(keyContract: ScripKeyInterface): String {
            return keyContract.exchangeCode + "_" + keyContract.requestCode + "_" + keyContract.scriptId
        }

        fun getUnsubscribedKey(keyContract: ScripKeyInterface): String {
            return keyContract.exchangeCode + "_" +
                    RequestCode.getScripManagerUnsubscribeKey(keyContract.requestCode.toInt()) + "_" +
                    keyContract.scriptId
        }

        fun sendCacheItem(
            consumer: (RxSocketEvent) -> Unit,
            payload: ScripRequestPayload,
            disposable: CompositeDisposable
        ) {
            // The cached packet is delivered to the consumer on the single-thread scheduler, and
            // any error is only logged.
            StockCache.getCachePacket(payload).observeOn(Schedulers.single()).subscribe({
                consumer(it)
            }, {
                Logger.d(it.message)
            }).disposeBy(disposable)
        }
    }
}
