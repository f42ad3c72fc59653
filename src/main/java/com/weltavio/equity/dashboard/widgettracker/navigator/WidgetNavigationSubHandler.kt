/*
 * Declares a keyed handler that says whether it accepts a parsed deep link, then navigates for it.
 */
package com.weltavio.equity.dashboard.widgettracker.navigator

interface WidgetNavigationSubHandler {
    fun getUniqueKey(): String
    fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean
    fun handleNavigation(deepLink: WidgetDeepLinkMetaData)
}
