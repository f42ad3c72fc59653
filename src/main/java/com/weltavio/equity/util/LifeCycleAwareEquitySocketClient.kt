/*
 * Keeps a record of scrip subscription requests for a websocket client, sends them while the
 * observed lifecycle is resumed and withdraws them on pause. Each saved subscribe payload is
 * paired with a derived unsubscribe payload. scripSet tracks the keys of payloads already sent, so
 * repeats are skipped or answered from cache. Incoming events pass through consumerBlock to the
 * consumer set by start or getTradePacket. Pause, resume and post-connect resubscription run on
 * the injected executor, and their futures are kept in tasks for dispose.
 */
package com.weltavio.equity.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvorix.practice.wsclient.RequestBuilder
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.RxWebSocketClient
import com.elvorix.practice.wsclient.Status
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.elvorix.practice.wsclient.models.ScripRequestPayload
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named

class LifeCycleAwareEquitySocketClient
@Inject
constructor(
    @Named("SocketClientExecutor")
    private val executorService: ExecutorService,
    val client: RxWebSocketClient,
    private val scripManager: ScripManager,
    private val authManager: AuthManager,
) : LifecycleObserver {
    // consumer to receive message from websocket
    var consumers: Consumer<RxSocketEvent>? = null
    // True between a resume and the next pause; subscribe calls send to the server only while it
    // is true, otherwise they just save the payload.
    private val isActive = AtomicBoolean(false)
    // Futures of lifecycle, disconnect and resubscribe work, waited on and emptied by dispose; the
    // future from connect is not added here.
    private val tasks: ArrayList<Future<*>> = ArrayList()

    private fun consumerBlock(event: RxSocketEvent) {
        consumers?.accept(event)
    }
    // Each pair is (subscribe payload, matching unsubscribe payload); pairs survive a pause so
    // resubscribe can replay them, and only unsubscribe clears the list.
    private val scripSubscriptions = ArrayList<Pair<ScripRequestPayload, ScripRequestPayload>>()
    // Holds the connection-open and packet listeners plus disposables handed to ScripManager;
    // cleared on pause and before each post-connect resubscribe.
    private var compositeDisposable = CompositeDisposable()
    private fun disposeRupeeSeedDataSubscription() {
        Logger.d("disposeRupeeSeedSubscription()")
        compositeDisposable.clear()
    }
    // Keys from ScripManager.getUnsubscribedKey for payloads already sent, which stops duplicate
    // sends and tells temporaryUnsubscribe what to withdraw.
    private val scripSet = HashSet<String>()
    private fun getScripRequestPayload(item: ScripIdentifier): ScripRequestPayload {
        return RequestBuilder.subscribeIndices(
            listOf(item),
            authManager.userId.orEmpty(),
        )
    }

    // When scripSet already has the payload's subscribed key, the cached item is pushed to the
    // consumer and saveBlock is skipped, so the payload is not saved a second time.
    private fun isUniqueSubscription(
        payload: ScripRequestPayload,
        saveBlock: () -> Unit
    ) {
        val subscribedKey = ScripManager.getSubscribedKey(payload)
        if (scripSet.contains(subscribedKey)) {
                ScripManager.sendCacheItem(
                    ::consumerBlock,
                    payload,
                    compositeDisposable
                )
        } else saveBlock()
    }

    @Synchronized
    private fun resubscribe() {
        // Emptying the set first lets subscribePayload send every saved payload again, since it
        // skips keys already present.
        scripSet.clear()
        // Re-registers the connection and packet listeners that a pause or the open handler has
        // disposed.
        subscribeRupeeSeedDataSubscription()
        scripSubscriptions
            .toList()
            .forEach { subscribePayload(it.first) }
    }

    @Synchronized
    private fun saveScripSubscription(payload: ScripRequestPayload) {
        // The unsubscribe copy changes only the request code: for example 12 becomes 13. Any code
        // other than 12, 23 or 24 throws before the pair is stored.
        isUniqueSubscription(payload) {
            // pair each subscribe request with its matching unsubscribe request
            val unsubscribedPayload =
                payload.copy(
                    bHeader =
                    payload.bHeader.copy(
                        when (payload.bHeader.iRequestCode.toInt()) {
                            12 -> 13
                            23 -> 25
                            24 -> 28
                            else -> throw IllegalArgumentException("Unknown RequestCode")
                        }.toByte(),
                    ),
                )
            scripSubscriptions.add(
                Pair(payload, unsubscribedPayload),
            )
        }
    }

    @Synchronized
    private fun subscribePayload(payload: ScripRequestPayload) {
        val unsubscribedKey = ScripManager.getUnsubscribedKey(payload)
        // Sends only when the key is absent, so repeated calls for one scrip send once until the
        // key is removed again.
        if (!scripSet.contains(unsubscribedKey)) {
            scripSet.add(unsubscribedKey)
            scripManager.subscribePayload(
                payload,
                ::consumerBlock,
                compositeDisposable
            )
        }
    }

    private fun subscribeRupeeSeedDataSubscription() {
        Logger.d("subscribeRupeeSeedDataSubscription()")
        // listening connection event
        scripManager.onConnectionOpen(
            compositeDisposable,
            {
                // resubscribe on the executor once the connection opens
                tasks.add(
                    executorService.submit(
                        Runnable {
                            // Clearing first drops the current listeners so that resubscribe does
                            // not stack a second onConnectionOpen and onPacketReceive handler.
                            disposeRupeeSeedDataSubscription()
                            resubscribe()
                        },
                    ),
                )
            },
        )

        scripManager.onPacketReceive(
            compositeDisposable,
        ) { consumerBlock(it) }
    }

    @Synchronized
    private fun temporaryUnsubscribe() {
        Logger.d("unsubscription_count ${scripSubscriptions.toList().size}")
        // Iterates a snapshot and unsubscribes only pairs whose key is in scripSet; the pairs stay
        // saved so a resume can send them again.
        scripSubscriptions.toList().forEach {
            val unsubscribedKey = ScripManager.getUnsubscribedKey(it.second)
            if (scripSet.contains(unsubscribedKey)) {
                scripSet.remove(unsubscribedKey)
                scripManager.unsubscribePayload(it.second)
            }
        }
    }

    fun connect() {
        // No Future is kept, so dispose never waits on this connect.
        executorService.submit(Runnable { client.connect() })
    }

    fun disconnectSocket() {
        tasks.add(executorService.submit(Runnable { client.disconnect() }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        // Waits on each stored future with get(); any exception, including from a cancelled or
        // failed task, is logged and the loop moves on.
        tasks.forEach {
            try {
                val get = it.get()
                if (get != null) {
                    if (!it.isCancelled && !it.isDone) {
                        it.cancel(false)
                    }
                }
            } catch (e: Exception) {
                Logger.d(e.toString())
            }
        }
        tasks.clear()
    }

    fun getStatus(): Status {
        return client.status
    }

    fun getTradePacket(body: (RxSocketEvent.OnMessage.OnTradePacket) -> Unit) {
        // Installs a filter passing only trade packets, and only if no consumer exists yet; start,
        // by contrast, always replaces the consumer.
        if (consumers == null) consumers = Consumer { if (it is RxSocketEvent.OnMessage.OnTradePacket) body(it) }
    }

    fun isManualDisconnect(): Boolean {
        return client.isManualDisconnect
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        tasks.add(
            executorService.submit(
                Runnable {
                    // Marked inactive first, so subscribe calls made after this point only save
                    // their payloads.
                    isActive.set(false)
                    temporaryUnsubscribe()
                    // Disposing after the unsubscribes also removes the connection-open listener,
                    // so a reconnect while paused does not trigger a resubscribe.
                    disposeRupeeSeedDataSubscription()
                },
            ),
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        tasks.add(
            executorService.submit(
                Runnable {
                    isActive.set(true)
                    resubscribe()
                },
            ),
        )
    }

    fun start(consumer: Consumer<RxSocketEvent>) {
        consumers = consumer
    }
    fun subscribeCashIndex(item: ScripIdentifier) {
        // The payload is saved in every state. Called while paused, it is stored and then sent by
        // resubscribe on the next onResume.
        val scripRequestPayload = getScripRequestPayload(item)
        saveScripSubscription(scripRequestPayload)
        if (isActive.get()) subscribePayload(scripRequestPayload)
    }
    fun subscribeCashIndices(list: List<ScripIdentifier>) {
        list.forEach {
            // Each identifier gets its own single-item request, so each can be saved and sent
            // separately.
            val scripRequestPayload =
                RequestBuilder.subscribeIndices(
                    listOf(it),
                    authManager.userId.orEmpty(),
                )
            saveScripSubscription(scripRequestPayload)
            if (isActive.get()) subscribePayload(scripRequestPayload)
        }
    }

    fun subscribeScrips(list: List<ScripIdentifier>) {
        list.forEach {
            RequestBuilder.subscribeStocks(
                listOf(it),
                authManager.userId.orEmpty(),
            ).apply {
                saveScripSubscription(this)
                if (isActive.get()) subscribePayload(this)
            }
        }
    }

    fun subscribeScripsMBP(list: List<ScripIdentifier>) {
        list.forEach {
            RequestBuilder.subscribeScripsMBP(
                listOf(it),
                authManager.userId.orEmpty(),
            ).apply {
                saveScripSubscription(this)
                if (isActive.get()) subscribePayload(this)
            }
        }
    }

    // this will disable all listeners
    @Synchronized
    fun unsubscribe() {
        // sending unsubscribe msg to all marked active scrip
        temporaryUnsubscribe()
        // Unlike a pause, this drops the saved pairs, so a later resume has nothing to replay.
        scripSubscriptions.clear()
        Logger.d("unsubscribe() " + scripSubscriptions.size)
        scripSet.clear()
    }

    @Synchronized
    fun unsubscribeIndex(item: ScripIdentifier) {
        val scripRequestPayload = getScripRequestPayload(item)
        val unsubscribedKey = ScripManager.getUnsubscribedKey(scripRequestPayload)
        if (scripSet.contains(unsubscribedKey)) {
            // The key is removed and the saved unsubscribe payload is sent, but the pair stays in
            // scripSubscriptions, so a later resubscribe sends it again.
            scripSet.remove(unsubscribedKey)
            scripSubscriptions
                .firstOrNull { ScripManager.getUnsubscribedKey(it.second) == unsubscribedKey }
                ?.let { scripManager.unsubscribePayload(it.second) }
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_CAPACITY = 16L
    }
}
