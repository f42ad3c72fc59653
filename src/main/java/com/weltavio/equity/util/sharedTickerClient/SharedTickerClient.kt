/*
 * Contract for a closeable ticker client that subscribes a list of scrips, drops those
 * subscriptions and exposes its underlying socket client.
 */
package com.weltavio.equity.util.sharedTickerClient

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import java.io.Closeable

interface SharedTickerClient : Closeable {

    suspend fun emitScrips(items: List<ScripIdentifier>)

    fun unsubscribeScrips()

    val tickerClient : LifeCycleAwareEquitySocketClient
}
