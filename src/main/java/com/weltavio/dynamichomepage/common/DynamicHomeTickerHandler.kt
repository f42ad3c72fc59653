/*
 * Declares one socket ticker's lifecycle and three doEmitScrips overloads, one per card type,
 * chosen by argument types.
 */
package com.weltavio.dynamichomepage.common

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

interface DynamicHomeTickerHandler {
    fun getTicker(): LifeCycleAwareEquitySocketClient
    /**
     * DynamicHomeTickerClientImpl calls these three teardown methods in the order declared here.
     */
    fun cancelTickerJobAndClearData()
    fun unsubscribeTickerClient()
    fun disconnectTicker()
    /**
     * DynamicHomeTickerClientImpl drives each handler through a single overload, even though every
     * handler declares all three.
     */
    suspend fun doEmitScrips(
        items: List<ScripIdentifier>,
        dynamicHomeHoldingsUIModel: DynamicHomeHoldingsUIModel,
        dynamicPortfolioModel: DynamicPortfolioModel
    )

    suspend fun doEmitScrips(items: List<DynamicHomeOrdersModel>)
    suspend fun doEmitScrips(dynamicHomePositionUIModel: DynamicHomePositionsUiModel)
}
