/*
 * Routes dashboard deep links to a widget. processUri turns a Uri into WidgetDeepLinkMetaData and
 * drops it unless a path segment is "dashboard". It then either handles the link at once or holds
 * it until onDataReady. Handling maps the last path segment to a widget key and asks the scroll
 * manager to scroll there. It then passes the link to the first registered sub handler that
 * accepts it. Sub handlers live in a concurrent map keyed by their unique key, while the
 * data-ready flag and the pending link are plain fields.
 */
package com.weltavio.pmlthree.widgettracker

import android.net.Uri
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationHandler
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetScrollManager
import com.weltavio.equity.dashboard.widgettracker.utils.consoleLog
import com.weltavio.equity.dashboard.widgettracker.utils.splitSeparator
import java.util.concurrent.ConcurrentHashMap

class CombineDashboardDeeplinkHandler constructor(
    private val widgetScrollManager: WidgetScrollManager,
) : WidgetNavigationHandler {

    //registered sub handlers, keyed by their unique key
    private val widgetNavigationHandlers =
        ConcurrentHashMap<String, WidgetNavigationSubHandler>()

    //store pending deep link to be processed when data is ready
    private var pendingDeepLink: WidgetDeepLinkMetaData? = null
    /**
     * Only onDataReady sets this to true, and nothing here sets it back; until then, links from
     * processUri are parked in pendingDeepLink.
     */
    private var isDataReady: Boolean = false

    //path segments this handler accepts
    companion object {
        private val REGEX = listOf("dashboard")
    }

    override fun getUniqueKey(): String {
        return "CombineDashboardDeeplinkHandler"
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        // Each entry must equal a whole path segment, ignoring case. So "/app/Dashboard/movers"
        // matches, but "/dashboards" does not.
        return REGEX.any { regex ->
            deepLink.uri.pathSegments.any { segment -> segment.equals(regex, ignoreCase = true) }
        }
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        // This check repeats the one in processUri because parked links reach this method straight
        // from onDataReady.
        val isHandledOrNot = canHandle(deepLink)
        if (!isHandledOrNot) {
            consoleLog("Deep link not handled by this handler: ${deepLink.path}")
            return
        }
        // Uses the Uri's last segment, then the last piece of the split raw path, then ""; for
        // example, ".../dashboard/movers" gives "movers".
        val segmentPath =
            deepLink.uri.lastPathSegment ?: deepLink.path.splitSeparator().lastOrNull() ?: ""
        // A segment with no mapping yields "", and that empty key is still passed to
        // scrollToWidget.
        val widgetKey = findSegmentPathKeyMappedToAggregatorKey(segmentPath)
        //perform scrollUsing widget code
        widgetScrollManager.scrollToWidget(widgetKey)
        //perform navigation using subHandler
        val subHandler =
            widgetNavigationHandlers.entries.firstOrNull { entry -> entry.value.canHandle(deepLink) }
        // If no sub handler matches, only the scroll happens.
        subHandler?.value?.handleNavigation(deepLink)
    }

    override fun onDataReady(data: Any?) {
        isDataReady = true
        pendingDeepLink?.let { deepLink ->
            handleNavigation(deepLink)
            // The link is cleared after handling so that a later onDataReady call does not replay
            // it.
            pendingDeepLink = null
            consoleLog("Data is ready, processing pending deep link: ${deepLink.path}")
        }
    }

    override fun processUri(uri: Uri?){
        if(uri == null){
            consoleLog("URI is null, cannot process deep link")
            return
        }
        val pathSegment = uri.path ?: ""
        // associateWith keeps one entry per parameter name, and a missing value becomes "".
        val data = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
        val deepLinkMetaData = WidgetDeepLinkMetaData(uri, pathSegment, data)
        if(!canHandle(deepLinkMetaData)){
            consoleLog("Deep link not handled by this handler: ${deepLinkMetaData.path}")
            return
        }
        handleDeepLinkIfDataIsReady(deepLinkMetaData)
    }

    private fun findSegmentPathKeyMappedToAggregatorKey(segmentPath: String): String{
        // Map segment paths to their corresponding aggregator keys
        return when {
            // Matching ignores case, so "Movers" and "market-movers" both map to "tab-list", and
            // "most-bought" maps to "most-bought-widget". These keys equal the card names that
            // CombineDashboardWidgetPositionTracker registers sub handlers for.
            listOf("portfolio-overview").any { it.equals(segmentPath, ignoreCase = true) } -> "portfolio-overview"
            listOf("market-movers", "movers").any { it.equals(segmentPath, ignoreCase = true) } -> "tab-list"
            listOf("investment-ideas").any { it.equals(segmentPath, ignoreCase = true) } -> "investment-ideas"
            listOf("live-opportunities").any { it.equals(segmentPath, ignoreCase = true) } -> "cards-with-tab"
            listOf("most-bought").any { it.equals(segmentPath, ignoreCase = true) } -> "most-bought-widget"
            else -> ""
        }
    }
    
    private fun handleDeepLinkIfDataIsReady(deepLink: WidgetDeepLinkMetaData) {
        if (isDataReady) {
            handleNavigation(deepLink)
        } else {
            // Only one link is kept, so a newer link overwrites any link still waiting.
            pendingDeepLink = deepLink
            consoleLog("Data is not ready, storing pending deep link: ${deepLink.path}")
        }
    }

    override fun registerNavigationHandler(handler: WidgetNavigationSubHandler) {
        // Registering under an existing key replaces the earlier handler.
        widgetNavigationHandlers[handler.getUniqueKey()] = handler
        consoleLog("Registered navigation handler: ${handler.javaClass.simpleName}, total handlers: ${widgetNavigationHandlers.size}")
    }

    override fun unregisterNavigationHandler(handler: WidgetNavigationSubHandler) {
        // Removal goes by key, so it drops whichever handler currently holds that key, even if
        // that is a different instance.
        widgetNavigationHandlers.remove(handler.getUniqueKey())
        consoleLog("Unregistered navigation handler: ${handler.javaClass.simpleName}, total handlers: ${widgetNavigationHandlers.size}")
    }
}
