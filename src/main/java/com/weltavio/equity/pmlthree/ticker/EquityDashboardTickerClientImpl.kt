/*
 * Holds six injected ticker handlers, returns each one unchanged from its getter, and closes all
 * of them on teardown; close and cancelTickerJobAndClearData do the same work.
 */
package com.weltavio.equity.pmlthree.ticker

import java.io.IOException
import javax.inject.Inject

/**
 * All six parameters share one type, so each field's handler is set only by constructor position;
 * the first position feeds the ideas handler and the second the index handler.
 */
class EquityDashboardTickerClientImpl @Inject constructor(
    private val investmentIdeasTicker: PMLThreeTickerHandler,
    private val indexTicker: PMLThreeTickerHandler,
    private val investmentIdeaDetailsTicker: PMLThreeTickerHandler,
    private val upcomingEventsTicker: PMLThreeTickerHandler,
    private val notificationWidgetTicker: PMLThreeTickerHandler,
    private val expertPicksItemTicker: PMLThreeTickerHandler
) : EquityDashboardTickerClient {
    override fun getIndexTickerHandler(): PMLThreeTickerHandler {
        return indexTicker
    }

    override fun getInvestmentIdeasTickerHandler(): PMLThreeTickerHandler {
        return investmentIdeasTicker
    }

    override fun getInvestmentIdeaDetailsTickerTickerHandler(): PMLThreeTickerHandler {
        return investmentIdeaDetailsTicker
    }

    override fun getUpcomingEventsTickerHandler(): PMLThreeTickerHandler {
        return upcomingEventsTicker
    }

    override fun getNotificationWidgetTickerHandler(): PMLThreeTickerHandler {
        return notificationWidgetTicker
    }

    override fun getExpertPicksItemTickerHandler(): PMLThreeTickerHandler {
        return expertPicksItemTicker
    }

    @Throws(IOException::class)
    override fun cancelTickerJobAndClearData() {
        // Closes run in this fixed order; an IOException from one handler propagates at once, so
        // the handlers after it are left open.
        indexTicker.close()
        investmentIdeasTicker.close()
        investmentIdeaDetailsTicker.close()
        upcomingEventsTicker.close()
        notificationWidgetTicker.close()
        expertPicksItemTicker.close()
    }

    @Throws(IOException::class)
    override fun close() {
        cancelTickerJobAndClearData()
    }
}
