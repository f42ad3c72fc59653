package com.weltavio.equity.dashboard.widgettracker.widgetHandler.etf

import android.net.Uri
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationHandler
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetScrollManager
import com.weltavio.equity.dashboard.widgettracker.utils.consoleLog
import com.weltavio.equity.dashboard.widgettracker.utils.splitSeparator
import java.util.concurrent.ConcurrentHashMap

/**
 * Handler for ETF dashboard deep links
 * Implements the WidgetNavigationHandler interface to process deep links
 * and navigate to the appropriate ETF dashboard screen and section.
 */
class ETFDashboardDeeplinkHandler(private val widgetScrollManager: WidgetScrollManager) :
    WidgetNavigationHandler {

    /**
     * Keyed by each sub-handler's uniqueKey; registering another handler with the same key
     * replaces the earlier one.
     */
    private val widgetNavigationHandlers = ConcurrentHashMap<String, WidgetNavigationSubHandler>()

    // Track if data is ready for processing
    private var isDataReady: Boolean = false

    // Store pending deep link for later processing
    private var pendingDeepLink: WidgetDeepLinkMetaData? = null

    /**
     * The entries are matched as plain substrings of the whole URI, not as regular expressions.
     */
    companion object {
        // URI fragments identifying deep links for this handler
        private val REGEX: List<String> = listOf("stocks/etf", "dashboard/etf")
    }

    /**
     * Maps a segment name to a widget key; the ETF dashboard has no mapping, so it is always empty
     */
    private fun findSegmentPathKeyMappedToAggregatorKey(segmentPath: String): String {
        // Because this is always empty, scrollToWidget receives an empty key for every ETF link.
        return ""
    }

    /**
     * Handle deep link if data is ready, otherwise store it for later processing
     */
    private fun handleDeepLinkIfDataIsReady(deepLink: WidgetDeepLinkMetaData) {
        // Only one link waits at a time; a second link that arrives before data is ready
        // overwrites the first.
        if (isDataReady) {
            handleNavigation(deepLink)
        } else {
            // Store the deep link for later processing when data is ready
            pendingDeepLink = deepLink
            consoleLog("Data is not ready, storing pending deep link: ${deepLink.path}")
        }
    }

    override fun getUniqueKey(): String =
        "ETFDashboardDeeplinkHandler"

    /**
     * Checks if this handler can process the given deep link
     * @param deepLink The deep link metadata to evaluate
     * @return True if this handler can process the deep link
     */
    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        // The match runs on the full URI string, including query, so a query value containing
        // "stocks/etf" also matches.
        return REGEX.any { deepLink.uri.toString().contains(it) }
    }

    /**
     * Handles navigation for the given deep link
     * @param deepLink The deep link metadata to process
     */
    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        if (!canHandle(deepLink)) {
            consoleLog("Deep link not handled by this handler: ${deepLink.path}")
            return
        }

        val uri = deepLink.uri
        // Falls back to the last separator-split piece of the path, then to an empty string.
        val segment = uri.lastPathSegment
            ?: deepLink.path.splitSeparator()
                .lastOrNull() ?: ""

        val pillarKey = findSegmentPathKeyMappedToAggregatorKey(segment)

        // The scroll request is made before any sub-handler runs.
        widgetScrollManager.scrollToWidget(pillarKey)

        // Only the first matching sub-handler runs. ConcurrentHashMap iteration order is not
        // fixed, so when several match, which one runs is not fixed either.
        widgetNavigationHandlers.entries.find { it.value.canHandle(deepLink) }?.let {
            val handler = it.value
            handler.handleNavigation(deepLink)
        }
    }

    /**
     * Called when data is ready to be processed
     */
    override fun onDataReady(data: Any?) {
        // Never reset to false, so every later link is handled immediately.
        isDataReady = true

        // Process any pending deep link
        pendingDeepLink?.let { deepLink ->
            handleNavigation(deepLink)
            // Cleared only after handleNavigation returns; handleNavigation re-checks canHandle.
            pendingDeepLink = null
            consoleLog("Data is ready, processing pending deep link: ${deepLink.path}")
        }
    }

    /**
     * Process a deep link URI, handling it now or once data is ready
     */
    override fun processUri(uri: Uri?) {
        if (uri == null) {
            consoleLog("URI is null, cannot process deep link")
            return
        }

        // A query parameter with no value maps to an empty string. A repeated key keeps only its
        // first value.
        val deepLink = WidgetDeepLinkMetaData(
            uri = uri,
            path = uri.path ?: "",
            queryParams = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
        )

        // A link this handler rejects is dropped here and never queued as pending.
        if (!canHandle(deepLink)) {
            consoleLog("Deep link not handled by this handler: ${deepLink.path}")
            return
        }

        handleDeepLinkIfDataIsReady(deepLink)

    }

    /**
     * Register a navigation handler with this handler
     * @param handler The WidgetNavigationSubHandler to register
     */
    override fun registerNavigationHandler(handler: WidgetNavigationSubHandler) {
        widgetNavigationHandlers[handler.getUniqueKey()] = handler
        consoleLog("Registered navigation handler: ${handler::class.java.simpleName}, total handlers: ${widgetNavigationHandlers.size}")
    }

    /**
     * Unregister a navigation handler from this handler
     * @param handler The WidgetNavigationSubHandler to unregister
     */
    override fun unregisterNavigationHandler(handler: WidgetNavigationSubHandler) {
        widgetNavigationHandlers.remove(handler.getUniqueKey())
        consoleLog("Unregistered navigation handler: ${handler::class.java.simpleName}, total handlers: ${widgetNavigationHandlers.size}")
    }
}
