/*
 * Holds four injected ticker handlers and returns each one unchanged through its getter. Both emit
 * calls forward to the portfolio-card handler, tagged TickerType.PORTFOLIO_CARD, and the socket
 * client also comes from that handler's getTicker. Closing runs cancelTickerJobAndClearData, which
 * closes every handler. The class keeps no state of its own beyond these four references.
 */
package com.weltavio.pmlthree.ticker

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.pmlthree.portfoliocard.PortfolioCardUIModel
import java.io.IOException
import javax.inject.Inject

/**
 * Three parameters share the type PMLThreeTickerHandler, so which instance fills each slot depends
 * on how the injector binds them.
 */
class PMLThreeCombineHomeTickerClientImpl @Inject constructor(
    private val portfolioCardTicker: PMLThreeCombineHomeTickerHandler,
    private val investmentIdeasCardTicker: PMLThreeTickerHandler,
    private val investmentIdeaItemTicker: PMLThreeTickerHandler,
    private val notificationItemTicker: PMLThreeTickerHandler,
) : PMLThreeCombineHomeTickerClient {
    override fun getPortfolioTickerHandler(): PMLThreeCombineHomeTickerHandler {
        return portfolioCardTicker
    }

    override suspend fun doEmitCombinedPortfolioCardScrips(portfolioCardUIModel: PortfolioCardUIModel) {
        // Passes only the card model, with no scrip list, so the handler's one-model overload
        // decides which scrips to emit.
        portfolioCardTicker.doEmitScrips(portfolioCardUIModel, TickerType.PORTFOLIO_CARD)
    }

    override suspend fun doEmitHoldingsScrips(
        items: List<ScripIdentifier>,
        portfolioCardUIModel: PortfolioCardUIModel,
        stocksMappedOnScrip: Map<String, StocksUiModel>?,
    ) {
        portfolioCardTicker.doEmitScrips(items, portfolioCardUIModel, stocksMappedOnScrip, TickerType.PORTFOLIO_CARD)
    }

    /**
     * No client is built here; each call asks the portfolio-card handler for its ticker.
     */
    override fun getPortfolioCardTicker(): LifeCycleAwareEquitySocketClient {
        return portfolioCardTicker.getTicker()
    }

    override fun getInvestmentIdeasTickerHandler(): PMLThreeTickerHandler {
        return investmentIdeasCardTicker
    }

    override fun getInvestmentIdeaItemTickerHandler(): PMLThreeTickerHandler {
        return investmentIdeaItemTicker
    }

    override fun getNotificationWidgetTickerHandler(): PMLThreeTickerHandler {
        return notificationItemTicker
    }

    @Throws(IOException::class)
    override fun cancelTickerJobAndClearData() {
        // Closes these four handlers in this order. An IOException from one skips the closes
        // after it.
        portfolioCardTicker.close()
        investmentIdeasCardTicker.close()
        investmentIdeaItemTicker.close()
        notificationItemTicker.close()
    }

    @Throws(IOException::class)
    override fun close() {
        // Close and cancel share one path, so an IOException from any handler also propagates out
        // of close.
        cancelTickerJobAndClearData()
    }
}
