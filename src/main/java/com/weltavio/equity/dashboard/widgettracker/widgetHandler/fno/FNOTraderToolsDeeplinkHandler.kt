/*
 * Recognises trader-tools deep links. handleNavigation reads navigateTo but takes no action for
 * any value, so a matched link changes no state and opens no screen.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno

import android.content.Context
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler

class FNOTraderToolsDeeplinkHandler(
    private val context: Context
) : WidgetNavigationSubHandler {

    companion object {
        /**
         * These are matched as substrings of single path segments, and "trader-tools" and
         * "tradertools" cover both spellings.
         */
        private val REGEX = listOf(
            "trader-tools",
            "fno/trader-tools",
            "tradertools",
            "fno/tradertools"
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

    /**
     * Returns a fixed key equal to the class's simple name, the same for every instance.
     */
    override fun getUniqueKey(): String {
        return "FNOTraderToolsDeeplinkHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        // Falls back to "details" when the parameter is missing.
        val navigateTo = deepLink.queryParams["navigateTo"] as String?
            ?: "details"
        // No screen is opened for any navigation target
        when (navigateTo) {
            "dashboard" -> {}
            "detail",
            "details" -> {}
        }
    }
}
