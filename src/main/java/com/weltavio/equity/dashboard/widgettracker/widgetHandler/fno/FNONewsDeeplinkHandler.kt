/*
 * Deep-link sub-handler for F&O news. It accepts a link when any path segment contains one of the
 * listed substrings and stores the selected tab on the news handler. For a detail target it
 * launches the news activity with the link's URI.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.EquityFnONews

class FNONewsDeeplinkHandler(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val newsHandler: FnONewsHandler
) : WidgetNavigationSubHandler {

    companion object {
        /**
         * Matching is by substring, so "news" alone accepts every segment the other entries would,
         * such as "fno-news". It also accepts any other segment containing "news".
         */
        private val REGEX_FNO = listOf("fno-news", "fno/fno-news", "fnonews", "news")
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        REGEX_FNO.forEach {
            deepLink.uri.pathSegments.forEach { segment ->
                if(segment.contains(it)) return true
            }
        }
        return false
    }

    override fun getUniqueKey(): String =
        "FNONewsDeeplinkHandler"

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        // A missing navigateTo defaults to "details". The selected tab, which may be null, is
        // forwarded before the when, so it is stored even when the target is not handled.
        val navigateTo = deepLink.queryParams["navigateTo"] as String? ?: "details"
        val selectedTab = deepLink.queryParams["selectedTab"] as String?

        newsHandler.updatedSelectedTabIndex(selectedTab)
        when (navigateTo) {
            "detail", "details" -> {
                Activities.launchActivityWithDeeplinkPath(
                    context,
                    deepLink.uri,
                    EquityFnONews.className
                )
            }
        }
    }
}
