/*
 * Claims widget deep links by path segment and gives a fixed key, with no navigation work for
 * matched links.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler

class UpcomingEventsDeeplinkSubHandler() : WidgetNavigationSubHandler {

    companion object {
        private val REGEX = listOf("upcoming-events")
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        // Returns true at the first path segment containing "upcoming-events", such as
        // "upcoming-events-list"; a URI with no path segments falls through to false.
        for (x in REGEX) {
            for (y in deepLink.uri.pathSegments) {
                if (y.contains(x)) {
                    return true
                }
            }
        }
        return false
    }

    override fun getUniqueKey(): String {
        return "UpcomingEventsDeeplinkHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
    }
}
