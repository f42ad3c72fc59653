/*
 * Contract for a component that caches scrips by string key, matches incoming socket events
 * against them and, according to a ScripsMapStrategy, passes each matched scrip with its event to
 * a callback.
 */
package com.weltavio.equity.tickerclient.interfaces

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.tickerclient.enums.ScripsMapStrategy

interface SmartTickerPacketsHandler<ScripType: ScripIdentifier> {
    val strategy: ScripsMapStrategy
    val cachedScrips: Map<String, ScripType>
    fun cleanup()
    fun clearResourcesIfRequired()
    fun handleReceivedPackets(pktEvent: RxSocketEvent, onEventClosure: (RxSocketEvent, ScripType) -> Unit)
    fun modifyStrategy(strategy: ScripsMapStrategy)
    fun updateCache(items: List<ScripType>)
    fun updateLoggerClosure(closure: (String) -> Unit)
}
