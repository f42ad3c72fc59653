/*
 * Routes stock dashboard deep links. A URI becomes a WidgetDeepLinkMetaData, is checked against an
 * include list of path segments and an exclude list of URI substrings, and is then either handled
 * at once or held until onDataReady. Handling scrolls to a widget key derived from the path, then
 * passes the link to one registered sub-handler that accepts it. Only one link is held while data
 * is not ready; a newer one replaces it.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks

import android.net.Uri

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationHandler
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetScrollManager
import com.weltavio.equity.dashboard.widgettracker.utils.consoleLog

import java.util.concurrent.ConcurrentHashMap

class StockDashboardDeeplinkHandler(private val widgetScrollManager: WidgetScrollManager) :
    WidgetNavigationHandler {
    override fun getUniqueKey(): String =
        "StockDashboardDeeplinkHandler"
    /**
     * Keyed by each sub-handler's getUniqueKey, so registering a second handler with the same key
     * replaces the first.
     */
    private val widgetNavigationHandlers = ConcurrentHashMap<String, WidgetNavigationSubHandler>()
    private var pendingDeepLink: WidgetDeepLinkMetaData? = null
    /**
     * Set only in onDataReady, and nothing here sets it back to false, so after the first call
     * every later link is handled at once.
     */
    private var isDataReady = false

    companion object {
        private val REGEX: List<String> = listOf("stocks")
        /**
         * Matched against the whole URI string, not the path segments, so "/stocks/fno/..." is
         * rejected even though it has a "stocks" segment.
         */
        private val REGEX_NOT: List<String> = listOf("/fno", "/etf", "/ipo")
    }

    // Maps a deep link path to the key of the widget that should be scrolled to.
    private fun findSegmentPathKeyMappedToAggregatorKey(segmentPath: String): String {
        // Branches are tried in order and the first match wins: "/stocks/market-movers" gives
        // "tab-list". A path that matches none gives "", which is still passed to scrollToWidget.
        return when {
            listOf("movers", "market-movers").any(segmentPath::contains) -> "tab-list"
            listOf("investment-idea").any(segmentPath::contains) -> "investment-ideas"
            listOf("investor-tools").any(segmentPath::contains) -> "grid-row"
            listOf("screener").any(segmentPath::contains) -> "grid-row-large"
            listOf("upcoming-events").any(segmentPath::contains) -> "upcoming-events"
            listOf("expert-picks").any(segmentPath::contains) -> "expert-picks"
            else -> ""
        }
    }


    private fun handleDeepLinkIfDataIsReady(deepLink: WidgetDeepLinkMetaData) {
        if (!isDataReady) {
            pendingDeepLink = deepLink
            consoleLog("Data is not ready, storing pending deep link: ${deepLink.path}")
            return
        }
        handleNavigation(deepLink)
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        // Segments are matched by substring, so "/stocks/movers" (segments "stocks", "movers")
        // passes, as would any segment containing "stocks", unless an excluded substring appears
        // anywhere in the URI.
        return REGEX.any({ regex -> deepLink.uri.pathSegments.any { it.contains(regex) } }) && !REGEX_NOT.any({ regex -> deepLink.uri.toString().contains(regex) })
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        // Checked again because this method is public and is also reached from onDataReady, not
        // only from processUri.
        if (!canHandle(deepLink)) {
            consoleLog("Deep link not handled by this handler: ${deepLink.path}")
            return
        }
        val aggregatorKey = findSegmentPathKeyMappedToAggregatorKey(deepLink.path)
        // The scroll happens before any sub-handler runs, and it happens even when no sub-handler
        // matches.
        widgetScrollManager.scrollToWidget(aggregatorKey)
        // At most one sub-handler runs. ConcurrentHashMap gives no iteration order, so if several
        // accept the link, which one runs is not fixed.
        widgetNavigationHandlers.entries.find { it.value.canHandle(deepLink) }?.value?.handleNavigation(deepLink)
    }

    override fun onDataReady(data: Any?) {
        isDataReady = true
        // The held link is replayed, then cleared, so it is handled once.
        pendingDeepLink?.let {
            handleNavigation(it)
            pendingDeepLink = null
            consoleLog("Data is ready, processing pending deep link: ${it.path}")
        }
    }

    override fun processUri(uri: Uri?) {
        if (uri == null) {
            consoleLog("URI is null, cannot process deep link")
            return
        }
        val deepLinkOriginal = WidgetDeepLinkMetaData(
            uri = uri,
            path = uri.path.orEmpty(),
            queryParams = uri.queryParameterNames.associateWith { key ->
                uri.getQueryParameter(key).orEmpty()
            }
        )
        if (!canHandle(deepLinkOriginal)) {
            consoleLog("Deep link not handled by this handler: ${deepLinkOriginal.path}")
            return
        }
        // Links rejected here are never stored as pending.
        handleDeepLinkIfDataIsReady(deepLinkOriginal)
    }

    override fun registerNavigationHandler(handler: WidgetNavigationSubHandler) {
        // Logs the map size after the insert, so a replaced key leaves the count unchanged.
        widgetNavigationHandlers[handler.getUniqueKey()] = handler
        consoleLog("Registered navigation handler: ${handler::class.java.simpleName}, total handlers: ${widgetNavigationHandlers.size}")
    }

    override fun unregisterNavigationHandler(handler: WidgetNavigationSubHandler) {
        widgetNavigationHandlers.remove(handler.getUniqueKey())
        consoleLog("Unregistered navigation handler: ${handler::class.java.simpleName}, total handlers: ${widgetNavigationHandlers.size}")
    }
}
