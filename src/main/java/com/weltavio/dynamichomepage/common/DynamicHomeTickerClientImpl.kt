/*
 * Routes each card's calls to its own DynamicHomeTickerHandler, with one handler each for
 * holdings, orders and positions. Emits go straight to the matching handler, and the getters
 * return each handler's socket client. Teardown runs the same three-step cancel on every handler.
 */
package com.weltavio.dynamichomepage.common

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import javax.inject.Inject

/**
 * All three parameters share one type, so which handler fills which slot depends on how the
 * injector provides them.
 */
class DynamicHomeTickerClientImpl @Inject constructor(
    private val holdingsTicker: DynamicHomeTickerHandler,
    private val ordersTicker: DynamicHomeTickerHandler,
    private val positionTicker: DynamicHomeTickerHandler
) : DynamicHomeTickerClient {
    /**
     * Order per handler: cancelTickerJobAndClearData first, then unsubscribe, then disconnect.
     */
    private fun cancelTicker(ticker: DynamicHomeTickerHandler) {
        ticker.cancelTickerJobAndClearData()
        ticker.unsubscribeTickerClient()
        ticker.disconnectTicker()
    }

    override fun cancelTickerJobAndClearData() {
        cancelTicker(holdingsTicker)
        cancelTicker(ordersTicker)
        cancelTicker(positionTicker)
    }

    override suspend fun doEmitHoldingsScrips(
        items: List<ScripIdentifier>,
        dynamicHomeHoldingsUIModel: DynamicHomeHoldingsUIModel,
        dynamicPortfolioModel: DynamicPortfolioModel
    ) {
        holdingsTicker.doEmitScrips(
            items = items,
            dynamicHomeHoldingsUIModel = dynamicHomeHoldingsUIModel,
            dynamicPortfolioModel = dynamicPortfolioModel
        )
    }

    /**
     * Only the orders path unsubscribes before emitting, so the earlier subscription is dropped
     * before the new order list is sent; holdings and positions emit without this step.
     */
    override suspend fun doEmitOrdersScrips(items: List<DynamicHomeOrdersModel>) {
        ordersTicker.unsubscribeTickerClient()
        ordersTicker.doEmitScrips(items)
    }

    override suspend fun doEmitPositionScrips(
        dynamicHomePositionsUiModel: DynamicHomePositionsUiModel
    ) {
        positionTicker.doEmitScrips(dynamicHomePositionsUiModel)
    }

    override fun getHoldingsTicker(): LifeCycleAwareEquitySocketClient = holdingsTicker.getTicker()
    override fun getOrdersTicker(): LifeCycleAwareEquitySocketClient = ordersTicker.getTicker()
    override fun getPositionsTicker(): LifeCycleAwareEquitySocketClient = positionTicker.getTicker()
}
