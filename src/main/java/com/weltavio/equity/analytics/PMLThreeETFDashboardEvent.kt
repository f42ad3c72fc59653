/*
 * Forwards ETF dashboard analytics to the shared PMLThreeAnalyticsHelper, which stamps the IR
 * status label on each event before sending it. Callers reach one instance through SHARED.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

class PMLThreeETFDashboardEvent {

    /**
     * Lazy, so the helper singleton is fetched on the first send rather than at construction.
     */
    private val equityAnalyticsHelper: PMLThreeAnalyticsHelper by lazy { PMLThreeAnalyticsHelper.getInstance() }

    companion object {
        const val etfScreenOpen = "etf_screenopen"
        const val etfScreenOpenHomeScreen = "etf_screenopen_homescreen"
        const val ETF_DASHBOARD = "etf_dashboard"
        const val etfTab = "etf_tab"
        const val etfViewAll = "etf_viewall"
        const val etfClicked = "etf_clicked"
        const val ETF = "etf"

        val SHARED: PMLThreeETFDashboardEvent by lazy { PMLThreeETFDashboardEvent() }
    }

    /**
     * This resolves to the overload taking FcmEventData first, so any label6 the caller set is
     * overwritten with the IR status.
     */
    fun sendEtfDashboardCardCustomEvent(fcmEvent: FcmEventData, pulseVertical: PulseVerticalName) {
        equityAnalyticsHelper.sendCustomEvent(fcmEvent, pulseVerticalName = pulseVertical)
    }

    fun sendEtfDashboardOpenEvent(
        screen: String,
        action: String,
        category: String,
        vertical: PulseVerticalName,
        label: String?
    ) {
        // The helper's parameter order differs from this method's (label, category, action,
        // screen, vertical), and it also adds the trader-mode label5.
        equityAnalyticsHelper.sendOpenScreenEventWithAction(label, category, action, screen, vertical)
    }
}
