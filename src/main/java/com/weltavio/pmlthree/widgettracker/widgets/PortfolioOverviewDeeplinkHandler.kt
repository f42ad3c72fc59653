/*
 * Routes portfolio-overview widget deep links into the combined dashboard view model. canHandle
 * matches when a URI path segment contains "portfolio-overview", and handleNavigation forwards the
 * selectedTab query parameter to updatePortfolioOverviewCard.
 */
package com.weltavio.pmlthree.widgettracker.widgets

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel

class PortfolioOverviewDeeplinkHandler(
    private val viewModel: PmlThreeCombinedDashboardViewModel,

    ) :
    WidgetNavigationSubHandler {

    companion object {
        private const val KEY_SELECTED_TAB = "selectedTab"
        private val REGEX = listOf(
            "portfolio-overview",
        )
    }


    /**
     * Substring matching means any segment that merely contains "portfolio-overview" is also
     * claimed; a URI without path segments gives false.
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

        // selectedTabKey is null when the query has no selectedTab parameter.
        viewModel.updatePortfolioOverviewCard(selectedTabKey)

        if (navigateTo == "details") {

        }
    }

    /**
     * A fixed identifier that differs from the keys returned by the other widget handlers here.
     */
    override fun getUniqueKey(): String = "PortfolioOverviewDeeplinkHandler"

}
