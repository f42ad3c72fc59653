/*
 * Deep-link sub-handler for FII/DII links. It accepts a link when any path segment contains one of
 * the listed substrings. For a detail target it launches the FII/DII details activity, named by
 * its class string, and passes the link's URI.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno

import android.content.Context
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.util.Activities

class FNOFiiDiiDeeplinkHandler(private val context: Context): WidgetNavigationSubHandler {

    companion object {
        private val REGEX = listOf("fii-dii", "fno/fii-dii", "fiidii", "fno/fiidii")
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        // This is a substring test, not equality, so a segment such as "fno-fiidii-v2" also
        // matches. The first hit returns, so the order of the list does not change the result.
        REGEX.forEach {
            deepLink.uri.pathSegments.forEach { segment ->
                if(segment.contains(it)){
                    return true
                }
            }
        }
        return false
    }

    override fun getUniqueKey(): String =
        "FNOFiiDiiDeeplinkHandler"

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        // A missing navigateTo defaults to "details". Any value other than "detail" or "details"
        // falls through the when and does nothing.
        val navigateTo = deepLink.queryParams["navigateTo"] as String? ?: "details"

        when(navigateTo) {
            "detail", "details" -> {
                Activities.launchActivityWithDeeplinkPath(
                    context,
                    deepLink.uri,
                    "com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity"
                )
            }
        }
    }


}
