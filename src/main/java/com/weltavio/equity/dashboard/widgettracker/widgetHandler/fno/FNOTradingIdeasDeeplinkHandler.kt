/*
 * Recognises trading-ideas deep links and passes their selectedTab to FnOTradingIdeasHandler.
 * canHandle decides whether a link is accepted. handleNavigation updates the handler on every call
 * and opens no screen.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno

import android.content.Context
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler

class FNOTradingIdeasDeeplinkHandler(
    private val context: Context,
    private val handler: FnOTradingIdeasHandler
) : WidgetNavigationSubHandler {

    companion object {
        /**
         * Each entry is checked as a substring of every path segment. The first hit makes
         * canHandle return true, and a link with no path segments returns false.
         */
        private val REGEX = listOf(
            "trading-ideas",
            "fno/trading-ideas",
            "tradingideas",
            "fno/tradingideas"
        )
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        for (x in REGEX) {
            if (deepLink.uri.pathSegments.any { it.contains(x) }) {
                return true
            }
        }
        return false
    }

    override fun getUniqueKey(): String {
        return "FNOTradingIdeasDeeplinkHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        // Defaults to "details", and every branch below is empty.
        val navigateTo = deepLink.queryParams["navigateTo"] as String?
            ?: "details"
        // Null when the link has no selectedTab, and still passed to updateSelectedIndex.
        val selectedTab = deepLink.queryParams["selectedTab"] as String?
        handler.updateSelectedIndex(selectedTab)
        // No screen is opened for any navigation target
        when (navigateTo) {
            "dashboard" -> {}
            "detail",
            "details" -> {}
        }
    }
}
