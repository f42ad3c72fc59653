/*
 * Routes widget deep links to the expert picks listing. canHandle claims a link by path segment,
 * and handleNavigation then acts on the "navigateTo" query value: for "details" it calls the
 * Flutter bridge with the "/expert-pick-listing" route and logs a view-all event tagged "Stocks".
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler

import android.content.Context

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.pmlthree.expertpick.domain.analytics.ExpertPickEvents
import com.weltavio.flutter_pml_app.PMLOpenFlutterScreenBridgeModel
import com.weltavio.pml_flutter_library.PMLFlutterBridge

class ExpertPicksDeeplinkSubHandler(val flutterBridge: PMLFlutterBridge, val context: Context) : WidgetNavigationSubHandler {

    companion object {
        private val REGEX = listOf("expert-picks")
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        // Matching is a substring test within single path segments, so "/a/expert-picks-v2"
        // matches, while query text holding "expert-picks" does not.
        return REGEX.any { deepLink.uri.pathSegments.any { segment -> segment.contains(it) } }
    }

    override fun getUniqueKey(): String {
        return "ExpertPicksDeeplinkHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        val navigateTo = deepLink.queryParams["navigateTo"]

        // A missing or unrecognised value, like "dashboard", takes no action.
        when (navigateTo) {
            "dashboard" -> {
            }
            "details" -> {
                flutterBridge.createFlutterActivityIntent(context, PMLOpenFlutterScreenBridgeModel("/expert-pick-listing", null))
                ExpertPickEvents.sendViewAllEvent("Stocks")
            }
        }
    }
}
