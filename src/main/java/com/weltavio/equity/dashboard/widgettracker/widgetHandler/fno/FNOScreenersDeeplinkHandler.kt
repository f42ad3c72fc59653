/*
 * Recognises screener and scanner deep links, forwards their tab selection to FnOScreenersHandler,
 * and may open the market scanner details activity. The handler is updated on every call before
 * the navigation branch, so the tab state is set whether or not anything launches.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno

import android.content.Context
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.util.Activities

class FNOScreenersDeeplinkHandler(
    private val context: Context,
    private val handler: FnOScreenersHandler
) : WidgetNavigationSubHandler {

    companion object {
        /**
         * Each entry is a substring test on single path segments, so a segment "screeners" already
         * matches "screener", and "fno-scanner" matches "scanner".
         */
        private val REGEX = listOf(
            "screener",
            "screeners",
            "scanner",
            "scanners",
            "fno/screener",
            "fno/screeners",
            "fno/scanner",
            "fno/scanners"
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
        return "FNOScreenersDeeplinkHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        // A missing navigateTo defaults to "details", so a bare screener link opens the details
        // activity.
        val navigateTo = deepLink.queryParams["navigateTo"] as String?
            ?: "details"
        // Either tab value can be null on its own, and both are handed over together in one call.
        val selectedTab = deepLink.queryParams["selectedTab"] as String?
        val subSelectedTab = deepLink.queryParams["subSelectedTab"] as String?
        handler.updateSelectedTabIndex(selectedTab, subSelectedTab)
        // Only "detail" and "details" launch. The activity is named by its full class name string
        // and receives the deep link uri.
        when (navigateTo) {
            "dashboard" -> {}
            "detail",
            "details" -> Activities.launchActivityWithDeeplinkPath(
                context, deepLink.uri,
                "com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity"
            )
        }
    }
}
