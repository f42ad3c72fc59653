/*
 * Reference-counts live-market scrip subscriptions on a shared socket client, so a scrip's request
 * is sent only when its count goes to 1 and later subscribers replay cached packets instead.
 * Counts live in a companion-level map shared by every instance, and updates to it synchronize on
 * that map. Incoming messages pass through LiveMarketStockCache before reaching the consumer. When
 * a connection opens, counts and cache are wiped before onSubscribe runs. When the count drops
 * below 1, the cache entry is dropped and the unsubscribe payload is sent.
 */
package com.weltavio.livemarketnotification.util.tickerclient

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.RxWebSocketClient
import com.elvorix.practice.wsclient.models.ScripRequestPayload
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.util.ScripManager
import com.weltavio.livemarketnotification.util.LiveMarketNotificationUtil
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class LiveMarketStatusScripManager @Inject constructor(private val client: RxWebSocketClient) :
    ScripManager(client) {

    companion object {
        /**
         * Used by both socket streams; once 16 events are waiting, the oldest is dropped rather
         * than failing.
         */
        const val BUFFER_CAPACITY = 16L

        /**
         * Subscription count per key; it is in the companion, so all instances share it.
         */
        private val lmnScripMap by lazy { ConcurrentHashMap<String, Int>() }

        const val TAG = "LiveMarketStatusScripManager"

        /**
         * Any exception while clearing is swallowed by runCatching.
         */
        fun clearStorage() {
            runCatching {
                lmnScripMap.clear()
                LiveMarketStockCache.clear()
            }
        }

        fun logInfo(message: String?) {
            message?.takeIf { it.isNotEmpty() }?.let {
                LiveMarketNotificationUtil.logInfo(it, tag = TAG)
            }

        }

        fun sendCacheItem(
            consumer: (data: RxSocketEvent) -> Unit,
            payload: ScripRequestPayload,
            disposable: CompositeDisposable
        ) {
            // Replays every cached packet for the payload's scrip on the single scheduler; errors
            // are only logged, and the subscription is tied to the caller's disposable.
            val disposableR = LiveMarketStockCache.getCachePacket(payload)
                .observeOn(Schedulers.single())
                .subscribe(
                    {
                        consumer(it)
                    },
                    { throwable ->
                        logInfo(throwable.message)
                    }
                )
            disposableR.disposeBy(disposable)
        }
    }

    override fun onConnectionOpen(compositeDisposable: CompositeDisposable, onSubscribe: () -> Boolean) {
        val disposable = client.listenForOpenConnection()
            .onBackpressureBuffer(BUFFER_CAPACITY, { }, BackpressureOverflowStrategy.DROP_OLDEST)
            .subscribe {
                // Clearing before onSubscribe lets resubscriptions start again at count 1, so each
                // request is re-sent on the new connection.
                lmnScripMap.clear()
                LiveMarketStockCache.clear()
                onSubscribe()
            }
        disposable.disposeBy(compositeDisposable)
    }


    override fun onPacketReceive(
        compositeDisposable: CompositeDisposable,
        consumer: (data: RxSocketEvent) -> Unit
    ) {
        val disposable = client.listenForMessage()
            .onBackpressureBuffer(BUFFER_CAPACITY, { }, BackpressureOverflowStrategy.DROP_OLDEST)
            .subscribe { data ->
                LiveMarketStockCache.updateStockPacket(data) {
                    consumer(data)
                }
            }
        disposable.disposeBy(compositeDisposable)
    }

    override fun subscribePayload(
        payload: ScripRequestPayload,
        consumer: (data: RxSocketEvent) -> Unit,
        disposable: CompositeDisposable
    ) {
        synchronized(lmnScripMap) {
            runCatching {
                val key = ScripManager.getSubscribedKey(payload)
                // An absent key becomes 1 and is sent; a key at 1 becomes 2 and takes the cache
                // path below.
                lmnScripMap[key] = lmnScripMap[key]?.plus(1) ?: 1
                if (lmnScripMap[key] == 1) {
                    client.send(payload)
                }

                // A second or later subscriber gets the cached packets, since the server request
                // is already active.
                if ((lmnScripMap[key] ?: 0) > 1) {
                    sendCacheItem(consumer, payload, disposable)
                }
                logInfo("$key subscribe count -> ${lmnScripMap[key]}")
            }
        }
    }

    override fun unsubscribePayload(payload: ScripRequestPayload) {

        synchronized(lmnScripMap) {
            runCatching {
                val key = ScripManager.getUnsubscribedKey(payload)
                // Example: 2 becomes 1 and is kept; 1 becomes 0 and is removed. An absent key
                // becomes -1, which also removes it and sends the unsubscribe.
                lmnScripMap[key] = lmnScripMap[key]?.minus(1) ?: -1
                if (lmnScripMap[key]!! < 1) {
                    lmnScripMap.remove(key)
                    LiveMarketStockCache.removeScripFromMap(payload)
                    client.send(payload)
                }
                // Once the key has been removed, this logs a count of null.
                logInfo("$key unsubscribe count -> ${lmnScripMap[key]}")
            }
        }
    }
}
