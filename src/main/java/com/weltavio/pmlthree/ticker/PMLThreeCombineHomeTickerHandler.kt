/*
 * Declares a Closeable portfolio-card ticker contract with two doEmitScrips overloads: one takes
 * the card model alone, the other an explicit scrip list and an optional stock map. It also has
 * calls to unsubscribe, disconnect, fetch the socket client and clear state.
 */
package com.weltavio.pmlthree.ticker

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.pmlthree.portfoliocard.PortfolioCardUIModel
import java.io.Closeable

interface PMLThreeCombineHomeTickerHandler : Closeable {
    suspend fun doEmitScrips(portfolioCardUIModel: PortfolioCardUIModel, portfolioCard: TickerType)

    suspend fun doEmitScrips(items: List<ScripIdentifier>,portfolioCardUIModel: PortfolioCardUIModel,
                     stocksMappedOnScrip: Map<String, StocksUiModel>?, portfolioCard: TickerType)

    fun unsubscribeTickerClient()

    fun disconnectTicker()

    fun getTicker() : LifeCycleAwareEquitySocketClient

    fun cancelTickerJobAndClearData()
}
