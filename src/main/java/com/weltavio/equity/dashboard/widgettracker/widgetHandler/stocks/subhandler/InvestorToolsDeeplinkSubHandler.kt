/*
 * Claims widget deep links whose URI text contains "/investor-tools" and reports a fixed key; it
 * performs no navigation for them.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler

class InvestorToolsDeeplinkSubHandler() : WidgetNavigationSubHandler {

    companion object {
        private val REGEX = listOf("/investor-tools")
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        // This is a substring test on the entire URI, so "/investor-tools/sip" also matches.
        return REGEX.any { deepLink.uri.toString().contains(it) }
    }

    override fun getUniqueKey(): String {
        return "InvestorToolsDeeplinkSubHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
    }
}
