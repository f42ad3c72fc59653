/*
 * Declares a closeable contract for scalper ticker handling: expose a socket client, start it,
 * emit scrips to track and unsubscribe them.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import java.io.Closeable

interface OptionScalperTickerHandler : Closeable {
    val tickerClient: LifeCycleAwareEquitySocketClient
    suspend fun emitScrips(items: List<ScripIdentifier>)

    fun startTickerClient()
    fun unsubscribeScrips()
}
