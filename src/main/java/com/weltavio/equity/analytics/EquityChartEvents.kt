/*
 * Sends chart screen analytics through the shared EquityAnalyticsHelper instance. The companion
 * constants are the screen, category, action and label strings that serve as defaults or that
 * callers pass in. sendCustomEventForCharts builds an FcmEventData with getFcmEvent and sends it
 * down the helper's STOCKS custom event path, which also stamps label6 and applies the trader
 * update.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData

class EquityChartEvents {
    companion object {
        const val TRADING_VIEW = "trading_view"
        const val CHART_SELECTED = "chart_selected"
        const val CHARTS_BASIC = "charts_basic"
        const val CHARTS_ADVANCED = "charts_advanced"
        const val CHARTS_IQ = "chart_iq"
        const val RANGE_SELECTED = "range_selected"
        const val INTERVAL_SELECTED = "interval_selected"
        const val TRADING_VIEW_2_SWITCHED = "tv2_switched"
        const val TRADING_VIEW_SWITCHED = "tv_switched"
        const val CHART_IQ_SWITCHED = "chartiq_switched"
        const val CHART_LIB_SWITCHED = "chart_library_changed"
        const val INDICATOR_SELECTED = "indicator_selected"
        const val TRADER_MODE = "trader_mode"
        const val CHARTS = "charts"
        const val ACCOUNT_SCREEN = "my_account"
        const val STOCKS_CHART_DETAILED_VIEW = "stocks_charts_detailed_view"
        const val SEARCH_CTA_CLICKED = "search_cta_clicked"
        const val CHART_SELECTION_CTA_CLICKED = "chart_selection_cta_clicked"
        const val INDICATOR_SELECTION_CTA_CLICKED = "indicator_selection_cta_clicked"
        /**
         * Holds the same string as TRADING_VIEW_2_SWITCHED.
         */
        const val TRADING_VIEW_2 = "tv2_switched"
    }

    /**
     * Resolved on first use, so the helper singleton is created only when this class first sends
     * an event.
     */
    private val equityAnalyticsHelper: EquityAnalyticsHelper by lazy {
        EquityAnalyticsHelper.getInstance()
    }

    private fun getFcmEvent(
        screenName: String,
        category: String,
        action: String,
        label: String,
        label2: String,
        label3: String?,
    ): FcmEventData {
        // Fields not passed here keep FcmEventData's own defaults.
        return FcmEventData(
            screenName = screenName,
            category = category,
            action = action,
            label = label,
            label2 = label2,
            label3 = label3
        )
    }

    private fun sendEvent(event: FcmEventData) =
        equityAnalyticsHelper.sendCustomEvent(event)

    /**
     * Only action is required. For example, action = RANGE_SELECTED with all defaults gives screen
     * "charts", category "charts_advanced", action "range_selected", label "charts", label2
     * "chart_iq" and no label3.
     */
    fun sendCustomEventForCharts(
        screenName: String = CHARTS,
        category: String = CHARTS_ADVANCED,
        action: String,
        label: String = CHARTS,
        label2: String = CHARTS_IQ,
        label3: String? = null,
    ) = equityAnalyticsHelper.sendCustomEvent(
        getFcmEvent(
            screenName = screenName,
            category = category,
            action = action,
            label = label,
            label2 = label2,
            label3 = label3
        )
    )

    fun sendOpenScreenEvents(screenName: String) {
        // Sent under the STOCKS vertical, which is the helper's default.
        equityAnalyticsHelper.sendScreenLoadEvent(screenName)
    }

}
