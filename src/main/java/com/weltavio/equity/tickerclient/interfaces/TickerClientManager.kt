/*
 * Contract for a ticker client bound to an Android Lifecycle. It owns a socket client, a
 * CompositeDisposable and a Subject that publishes ScripPacketEvent values for the scrips it
 * caches. Callers start it with a lifecycle and a strategy, then subscribe and unsubscribe scrips,
 * and finally stop it.
 */
package com.weltavio.equity.tickerclient.interfaces

import androidx.lifecycle.Lifecycle
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.tickerclient.enums.ScripPacketEvent
import com.weltavio.equity.tickerclient.enums.ScripsMapStrategy
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.Subject

interface TickerClientManager<ScripType: ScripIdentifier> {
    val disposable: CompositeDisposable
    val tickerClient: LifeCycleAwareEquitySocketClient
    val packetsEvent: Subject<ScripPacketEvent<ScripType>>
    val strategy: ScripsMapStrategy
    val cachedScrips: Map<String, ScripType>
    /**
     * When omitted, strategy defaults to AUTOMATIC and tagIdentifier to an empty string.
     */
    fun startWith(lifecycle: Lifecycle, strategy: ScripsMapStrategy = ScripsMapStrategy.AUTOMATIC, tagIdentifier: String = "")
    fun stopNow()
    fun subscribeScrips(scrips: List<ScripType>, mbpScrips: List<ScripType> = emptyList(), predicate: (ScripType) -> Boolean)
    fun unsubscribeScrips (scrips: List<ScripType>)
    fun subscribeMBPScrips (scrips: List<ScripType>)
}
