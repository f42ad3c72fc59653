/*
 * Handles IPO deep links by passing the selectedTab query value to the IPO view model and sending
 * an IPO dashboard-open analytics event. canHandle decides by substring match on the URI.
 * handleNavigation reads its values from the queryParams map already built into the metadata, so
 * it does not parse the URI itself.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.ipo

import com.weltavio.equity.analytics.PMLThreeIPODashboardEvent
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel

class IPODeeplinkSubHandler(
    private val ipoViewModel : PMLThreeIPOViewModel
) : WidgetNavigationSubHandler {

    companion object {
        /**
         * Each entry is matched as a plain substring anywhere in the full URI string, query
         * included, not as a regex or a path segment.
         */
        private val REGEX = listOf("/ipo", "ipo-dashboard")
        private const val KEY_TAB_KEY = "tab-key"
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        return REGEX.any { key ->
            deepLink.uri.toString().contains(key)
        }
    }

    override fun getUniqueKey(): String {
        return this::class.java.simpleName
    }

    /**
     * Handles navigation to specific tabs using
     * /ipo?navigateTo=details&selectedTab=closed
     */
    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        val navigateTo = deepLink.queryParams["navigateTo"]
        val selectedTab = deepLink.queryParams["selectedTab"]

        // selectedTab is null when the link lacks that parameter, and it is passed on unchanged.
        ipoViewModel.setSelectedTab(selectedTab)

        PMLThreeIPODashboardEvent.sendIPODashboardOpenEvent(
            screen = "ipo_screenopen_homescreen",
            action = "ipo_screenopen",
            category = "ipo"
        )

        when (navigateTo) {
            "dashboard" -> {
                // Default dashboard navigation
            }
            "details" -> {
                // Details navigation is not handled here
            }
        }
    }


}
