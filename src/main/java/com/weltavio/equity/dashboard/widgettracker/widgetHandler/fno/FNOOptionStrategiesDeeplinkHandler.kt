/*
 * Recognises option-strategies deep links and forwards their selectedTab value to
 * FnoOptionStrategiesHandler. canHandle decides whether a link is accepted. handleNavigation
 * updates the handler and opens nothing, whatever navigateTo holds.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno

import android.content.Context
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler

class FNOOptionStrategiesDeeplinkHandler(
    private val context: Context,
    private val handler: FnoOptionStrategiesHandler
) : WidgetNavigationSubHandler {

    companion object {
        /**
         * Each entry is tested as a substring of every path segment, so both the hyphenated and
         * the joined spelling match, and so does a segment such as "option-strategies-list".
         */
        private val REGEX = listOf(
            "option-strategies",
            "fno/option-strategies",
            "optionstrategies",
            "fno/optionstrategies"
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
        return "FNOOptionStrategiesDeeplinkHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        // Defaults to "details", though no value changes the outcome below.
        val navigateTo = deepLink.queryParams["navigateTo"] as String?
            ?: "details"
        // Null when the link has no selectedTab, and that null is passed to the handler unchanged.
        val selectedTab = deepLink.queryParams["selectedTab"] as String?
        handler.updateSelectedOptionData(selectedTab)
        // No screen is opened for any navigation target
        when (navigateTo) {
            "dashboard" -> {}
            "detail",
            "details" -> {}
        }
    }
}
