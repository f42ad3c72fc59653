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
        heatMapsTicker.doEmitScrips(items)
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
     * handler.
     */
    suspend fun doEmitOpenInterestScrips(items: List<ScripIdentifier>) {
        heatMapsTicker.doEmitScrips(items)
    }
}
