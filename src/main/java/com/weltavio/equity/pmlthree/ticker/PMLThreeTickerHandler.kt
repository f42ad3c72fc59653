/*
 * Contract for one ticker feed: a suspending call takes scrips to track, and its socket client is
 * exposed.
 */
package com.weltavio.equity.pmlthree.ticker

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import java.io.Closeable

interface PMLThreeTickerHandler : Closeable {
    suspend fun emitScrips(items: List<ScripIdentifier>)
    fun getTickerClient(): LifeCycleAwareEquitySocketClient
}
