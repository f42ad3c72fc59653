/*
 * Claims widget deep links whose full URI text contains "/investment-idea" and reports a fixed
 * key; handleNavigation does no work for matched links.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler

class InvestmentIdeaDeeplinkSubHandler() : WidgetNavigationSubHandler {

    companion object {
        private val REGEX = listOf("/investment-idea")
        private const val KEY_TAB_KEY = "tab-key"
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        // The check runs on the whole URI string, so a query value containing the text also
        // matches.
        return REGEX.any { deepLink.uri.toString().contains(it) }
    }

    override fun getUniqueKey(): String {
        return "InvestmentIdeasDeeplinkHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
    }
}
