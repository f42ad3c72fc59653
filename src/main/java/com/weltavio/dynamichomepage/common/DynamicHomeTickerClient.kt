/*
 * Declares one facade over three socket tickers, for holdings, orders and positions: it exposes
 * each ticker's client, feeds each its scrips, and tears them all down together.
 */
package com.weltavio.dynamichomepage.common

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

interface DynamicHomeTickerClient {
    fun getHoldingsTicker(): LifeCycleAwareEquitySocketClient
    fun getOrdersTicker(): LifeCycleAwareEquitySocketClient
    fun getPositionsTicker(): LifeCycleAwareEquitySocketClient
    /**
     * Stops all three tickers at once; there is no per-ticker cancel.
     */
    fun cancelTickerJobAndClearData()
    /**
     * Holdings need the UI model and the portfolio model besides the scrip list, while orders take
     * only their order models and positions only their UI model.
     */
    suspend fun doEmitHoldingsScrips(
        items: List<ScripIdentifier>,
        dynamicHomeHoldingsUIModel: DynamicHomeHoldingsUIModel,
        dynamicPortfolioModel: DynamicPortfolioModel
    )

    suspend fun doEmitOrdersScrips(items: List<DynamicHomeOrdersModel>)
    suspend fun doEmitPositionScrips(
        dynamicHomePositionsUiModel: DynamicHomePositionsUiModel
    )
}
