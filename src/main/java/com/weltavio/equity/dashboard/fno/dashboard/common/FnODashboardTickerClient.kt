package com.weltavio.equity.dashboard.fno.dashboard.common

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

/**
 * Wraps each of the four socket clients in its own FnOScripsTickerHandler, one per dashboard
 * section.
 */
class FnODashboardTickerClient(
    indiceClientTicker: LifeCycleAwareEquitySocketClient,
    moversClientTicker: LifeCycleAwareEquitySocketClient,
    heatMapClientTicker: LifeCycleAwareEquitySocketClient,
    marketScannerClientTicker: LifeCycleAwareEquitySocketClient
) {

    private val marketIndicesTicker = FnOScripsTickerHandler(indiceClientTicker)
    private val marketMoversTicker = FnOScripsTickerHandler(moversClientTicker)
    private val heatMapsTicker = FnOScripsTickerHandler(heatMapClientTicker)
    private val marketScannerTicker = FnOScripsTickerHandler(marketScannerClientTicker)

    // The last heat-map and open-interest lists. Both go to the shared heat-map handler on every
    // emit, since the handler replaces its whole subscription with each list.
    private var heatMapsScrips: List<ScripIdentifier> = emptyList()
    private var openInterestScrips: List<ScripIdentifier> = emptyList()

    /**
     * Cancels all four handlers at once; there is no per-section cancel.
     */
    fun cancelTickerJobIfActive() {
        marketIndicesTicker.cancelTickerJobIfActive()
        marketMoversTicker.cancelTickerJobIfActive()
        heatMapsTicker.cancelTickerJobIfActive()
        marketScannerTicker.cancelTickerJobIfActive()
    }

    suspend fun doEmitHeatMapsScrips(items: List<ScripIdentifier>) {
        heatMapsScrips = items
        heatMapsTicker.doEmitScrips(items + openInterestScrips)
    }

    suspend fun doEmitMarketIndicesScrips(items: List<ScripIdentifier>) {
        marketIndicesTicker.doEmitScrips(items)
    }

    suspend fun doEmitMarketMoversScrips(items: List<ScripIdentifier>) {
        marketMoversTicker.doEmitScrips(items)
    }

    suspend fun doEmitMarketScannerScrips(items: List<ScripIdentifier>) {
        marketScannerTicker.doEmitScrips(items)
    }

    /**
     * Open-interest scrips share the heat-map handler and its socket client; there is no fifth
     * handler, so they are subscribed together with the last heat-map scrips.
     */
    suspend fun doEmitOpenInterestScrips(items: List<ScripIdentifier>) {
        openInterestScrips = items
        heatMapsTicker.doEmitScrips(heatMapsScrips + items)
    }
}
