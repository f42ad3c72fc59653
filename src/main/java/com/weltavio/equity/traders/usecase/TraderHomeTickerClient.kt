/*
 * Groups four ticker streams (positions, holdings, orders and watchlist) behind one object by
 * wrapping each injected socket client in its own TraderHomeTickerHandler. Emit methods forward
 * one tab's scrips to the matching handler, and cancel methods stop or unsubscribe chosen
 * handlers.
 */
package com.weltavio.equity.traders.usecase

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

class TraderHomeTickerClient(
    positionsTickerClient: LifeCycleAwareEquitySocketClient,
    holdingsTickerClient: LifeCycleAwareEquitySocketClient,
    ordersTickerClient: LifeCycleAwareEquitySocketClient,
    watchlistTickerClient: LifeCycleAwareEquitySocketClient
) {
    /**
     * These private properties reuse the constructor parameter names, so inside methods each name
     * means the wrapping handler, not the raw socket client.
     */
    private val positionsTickerClient = TraderHomeTickerHandler(positionsTickerClient)
    private val holdingsTickerClient = TraderHomeTickerHandler(holdingsTickerClient)
    private val ordersTickerClient = TraderHomeTickerHandler(ordersTickerClient)
    private val watchlistTickerClient = TraderHomeTickerHandler(watchlistTickerClient)

    fun cancelOrderTicker() {
        ordersTickerClient.unSubscribeScrips()
    }

    /**
     * Acts on all four handlers, unlike the unsubscribe methods, which touch only orders and
     * watchlist.
     */
    fun cancelTickerJobIfActive() {
        positionsTickerClient.cancelTickerJobIfActive()
        holdingsTickerClient.cancelTickerJobIfActive()
        ordersTickerClient.cancelTickerJobIfActive()
        watchlistTickerClient.cancelTickerJobIfActive()
    }

    /**
     * Positions and holdings stay subscribed, and orders are unsubscribed before watchlist.
     */
    fun cancelWatchlistAndOrderTicker() {
        cancelOrderTicker()
        cancelWatchlistTicker()
    }

    fun cancelWatchlistTicker() {
        watchlistTickerClient.unSubscribeScrips()
    }

    /**
     * Holdings and positions pass whole tab models, while orders and watchlist pass plain scrip
     * lists, so the handler takes both forms.
     */
    suspend fun doEmitHoldingsScrips(equityCardHoldingTabUiModel: EquityCardHoldingTabUiModel) {
        holdingsTickerClient.doEmitScrips(equityCardHoldingTabUiModel)
    }

    suspend fun doEmitOrdersScrips(items: List<ScripIdentifier>) {
        ordersTickerClient.doEmitScrips(items)
    }

    suspend fun doEmitPositionsScrips(equityCardPositionTabUiModel: EquityCardPositionTabUiModel) {
        positionsTickerClient.doEmitScrips(equityCardPositionTabUiModel)
    }

    suspend fun doEmitWatchlistScrips(items: List<ScripIdentifier>) {
        watchlistTickerClient.doEmitScrips(items)
    }
}
