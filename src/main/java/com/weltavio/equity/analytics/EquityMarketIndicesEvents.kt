/*
 * Sends screen-load analytics for market indices screens through EquityAnalyticsHelper, which the
 * lazy delegate fetches on first use rather than when this class is constructed.
 */
package com.weltavio.equity.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.analytics.manager.FcmEventData

@StabilityInferred(parameters = 0)
class EquityMarketIndicesEvents {

    private val equityAnalyticsHelper: EquityAnalyticsHelper by lazy {
        EquityAnalyticsHelper.getInstance()
    }

    val stocksMarketIndices: String = "stocks_market_indices_"

    fun sendOpenScreenEvents(screenName:String) {
        equityAnalyticsHelper.sendScreenLoadEvent(screenName)
    }

    private fun sendEvent(eventData: FcmEventData) {
        equityAnalyticsHelper.sendCustomEvent(eventData)
    }
}
