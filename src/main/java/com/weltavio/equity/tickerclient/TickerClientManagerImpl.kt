/*
 * Adapts a TickerClientHandler to the TickerClientManager interface by turning every call and
 * lifecycle callback into an event sent to that handler. Its cache, disposable, packet subject and
 * strategy are exposed straight from the handler. startWith sends config and connect events and
 * then registers the socket client and this manager as lifecycle observers, so later pause, resume
 * and destroy callbacks become connection events.
 */
package com.weltavio.equity.tickerclient

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.tickerclient.enums.ScripPacketEvent
import com.weltavio.equity.tickerclient.enums.ScripsMapStrategy
import com.weltavio.equity.tickerclient.enums.TickerClientStateEvent
import com.weltavio.equity.tickerclient.enums.TickerClientStateEvent.ConnectionState
import com.weltavio.equity.tickerclient.enums.TickerClientStateEvent.ScripsState
import com.weltavio.equity.tickerclient.interfaces.TickerClientManager
import com.weltavio.equity.tickerclient.managers.TickerClientHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.Subject
import javax.inject.Inject

class TickerClientManagerImpl<ScripType : ScripIdentifier> @Inject constructor(
    private val client: LifeCycleAwareEquitySocketClient
) : DefaultLifecycleObserver, TickerClientManager<ScripType> {

    /**
     * Built once, on first access from any member, with synchronized initialization so concurrent
     * first calls share one handler.
     */
    private val mTickerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TickerClientHandler<ScripType>(client)
    }

    override val cachedScrips: Map<String, ScripType>
        get() = mTickerManager.cacheImmutableScrips
    override val disposable: CompositeDisposable
        get() = mTickerManager.disposable
    override val packetsEvent: Subject<ScripPacketEvent<ScripType>>
        get() = mTickerManager.unhandledRxSocketEvent
    override val strategy: ScripsMapStrategy
        get() = mTickerManager.strategy
    override val tickerClient: LifeCycleAwareEquitySocketClient
        get() = client

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mTickerManager.sendEvents(ConnectionState.Paused())
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mTickerManager.sendEvents(ConnectionState.Resumed())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Destroy only sends Disconnected through stopNow; the observers registered in startWith
        // are not removed here.
        stopNow()
    }

    override fun startWith(
        lifecycle: Lifecycle,
        strategy: ScripsMapStrategy,
        tagIdentifier: String
    ) {
        // ModifyConfig is sent before Connected, so the handler has the strategy and tag when the
        // connect event reaches it.
        mTickerManager.sendEvents(TickerClientStateEvent.ModifyConfig(strategy, tagIdentifier))
        mTickerManager.sendEvents(ConnectionState.Connected())
        lifecycle.addObserver(client)
        // addObserver brings a new observer up to the lifecycle's current state, so on an already
        // resumed screen onResume runs at once and sends Resumed right after Connected.
        lifecycle.addObserver(this)
    }

    override fun stopNow() {
        mTickerManager.sendEvents(ConnectionState.Disconnected())
    }

    override fun subscribeMBPScrips(scrips: List<ScripType>) {
        mTickerManager.sendEvents(ScripsState.EmitScrips(mbps = scrips))
    }

    override fun subscribeScrips(
        scrips: List<ScripType>, mbpScrips: List<ScripType>,
        predicate: (ScripType) -> Boolean
    ) {
        // partition puts matching scrips first: for [A, B, C] with the predicate true for A and C,
        // cashMarket is [A, C] and fNO is [B].
        val (cashMarket, fNO) = scrips.partition(predicate)
        mTickerManager.sendEvents(ScripsState.EmitScrips(cashMarket, fNO, mbpScrips))
    }

    override fun unsubscribeScrips(scrips: List<ScripType>) {
        mTickerManager.sendEvents(ScripsState.UnsubscribeScrips(scrips))
    }
}
