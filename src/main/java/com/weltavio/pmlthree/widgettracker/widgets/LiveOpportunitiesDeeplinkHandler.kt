/*
 * Routes live-opportunities widget deep links into the combined dashboard view model. canHandle
 * matches on a URI path segment, then handleNavigation reads the selectedTab query parameter and
 * passes it to updateLiveOpportunitiesCard.
 */
package com.weltavio.pmlthree.widgettracker.widgets

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel

class LiveOpportunitiesDeeplinkHandler(
    private val viewModel: PmlThreeCombinedDashboardViewModel,

    ) :
    WidgetNavigationSubHandler {

    companion object {
        private const val KEY_TAB_KEY = "tab-key"
        private val REGEX = listOf(
            "live-opportunities",
        )
    }


    /**
     * Any path segment that contains "live-opportunities" matches, and the loop returns at the
     * first hit.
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

        val navigateTo = deepLink.queryParams["navigateTo"]
        val selectedTabKey = deepLink.queryParams["selectedTab"]

        // The value is passed unchanged, so it is null when the query has no selectedTab.
        viewModel.updateLiveOpportunitiesCard(selectedTabKey)

        if (navigateTo == "details") {

        }

    }

    override fun getUniqueKey(): String = "LiveOpportunitiesDeeplinkHandler"
}
