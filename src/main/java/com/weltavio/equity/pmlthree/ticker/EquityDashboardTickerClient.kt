/*
 * Declares a closeable source of six ticker handlers, one per dashboard area, with one call that
 * tears them all down.
 */
package com.weltavio.equity.pmlthree.ticker

import java.io.Closeable
import java.io.IOException

interface EquityDashboardTickerClient : Closeable {
    fun getIndexTickerHandler(): PMLThreeTickerHandler
    fun getInvestmentIdeasTickerHandler(): PMLThreeTickerHandler
    fun getInvestmentIdeaDetailsTickerTickerHandler(): PMLThreeTickerHandler
    fun getUpcomingEventsTickerHandler(): PMLThreeTickerHandler
    fun getNotificationWidgetTickerHandler(): PMLThreeTickerHandler
    fun getExpertPicksItemTickerHandler(): PMLThreeTickerHandler

    /**
     * Implementations may throw while closing handlers.
     */
    @Throws(IOException::class)
    fun cancelTickerJobAndClearData()
}
