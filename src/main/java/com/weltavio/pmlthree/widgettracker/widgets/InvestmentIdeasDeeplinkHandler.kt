/*
 * Claims widget deep links for the investment-idea card. canHandle scans every URI path segment
 * for that text, and getUniqueKey returns a fixed identifier for this handler.
 */
package com.weltavio.pmlthree.widgettracker.widgets

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler

class InvestmentIdeasDeeplinkHandler() :
    WidgetNavigationSubHandler {

    companion object {
        private const val KEY_TAB_KEY = "tab-key"
        private val REGEX = listOf(
            "investment-idea",
        )
    }


    /**
     * Matching uses substring containment, not equality, so a segment such as "investment-ideas"
     * also matches; a URI with no path segments gives false.
     */
    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        REGEX.forEach {
            if (deepLink.uri.pathSegments.any { pathSegment -> pathSegment.contains(it) }) {
                return true
            }
        }
        return false
    }


    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {



    }

    override fun getUniqueKey(): String = "InvestmentIdeasDeeplinkHandler"
}
