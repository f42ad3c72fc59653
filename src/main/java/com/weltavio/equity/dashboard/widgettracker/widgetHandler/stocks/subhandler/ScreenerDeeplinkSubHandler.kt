/*
 * Claims widget deep links whose URI text contains "/screeners" and identifies itself by a fixed
 * key; matched links trigger no navigation here.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler

class ScreenerDeeplinkSubHandler() : WidgetNavigationSubHandler {

    companion object {
        private val REGEX = listOf("/screeners")
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        // Because this is a plain substring test, "/screeners/top-gainers" is claimed too.
        return REGEX.any { deepLink.uri.toString().contains(it) }
    }

    override fun getUniqueKey(): String {
        return "ScreenerDeeplinkSubHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
    }
}
