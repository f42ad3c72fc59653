/*
 * Declares a Closeable facade that hands out four ticker handlers: one portfolio-card handler with
 * its own scrip-emitting calls and three PMLThreeTickerHandler instances. It forwards portfolio
 * scrip emission through two suspend calls, and its implementation closes all four handlers in
 * cancelTickerJobAndClearData.
 */
package com.weltavio.pmlthree.ticker

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.pmlthree.portfoliocard.PortfolioCardUIModel
import java.io.Closeable
import java.io.IOException

interface PMLThreeCombineHomeTickerClient : Closeable {
    fun getPortfolioTickerHandler(): PMLThreeCombineHomeTickerHandler

    suspend fun doEmitCombinedPortfolioCardScrips(portfolioCardUIModel: PortfolioCardUIModel)

    /**
     * Holdings variant: the caller passes the scrip list explicitly, and the stock map may be
     * null.
     */
    suspend fun doEmitHoldingsScrips(items: List<ScripIdentifier>,portfolioCardUIModel: PortfolioCardUIModel,
                                      stocksMappedOnScrip: Map<String, StocksUiModel>?,)

    fun getPortfolioCardTicker(): LifeCycleAwareEquitySocketClient

    fun getInvestmentIdeasTickerHandler(): PMLThreeTickerHandler

    fun getInvestmentIdeaItemTickerHandler(): PMLThreeTickerHandler

    fun getNotificationWidgetTickerHandler(): PMLThreeTickerHandler

    @Throws(IOException::class)
    fun cancelTickerJobAndClearData()
}
