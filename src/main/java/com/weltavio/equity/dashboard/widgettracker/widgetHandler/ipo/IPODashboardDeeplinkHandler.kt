package com.weltavio.equity.dashboard.widgettracker.widgetHandler.ipo

import android.net.Uri

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationHandler
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetScrollManager
import com.weltavio.equity.dashboard.widgettracker.utils.consoleLog
import com.weltavio.equity.dashboard.widgettracker.utils.splitSeparator

import java.util.concurrent.ConcurrentHashMap

/**
 * Routes IPO deep links to registered sub-handlers, holding back one link until onDataReady has
 * been called.
 */
class IPODashboardDeeplinkHandler(
    private val widgetScrollManager: WidgetScrollManager
) : WidgetNavigationHandler {

    private val widgetNavigationHandlers = ConcurrentHashMap<String, WidgetNavigationSubHandler>()

    private var isDataReady = false
    /**
     * Only the latest link is kept; a link that arrives before data is ready replaces any earlier
     * pending one.
     */
    private var pendingDeepLink: WidgetDeepLinkMetaData? = null

    companion object {
        private val REGEX = listOf("stocks/ipo", "dashboard/ipo")
    }

    /**
     * Maps a segment path key to a corresponding aggregator key.
     *
     * @return String The mapped aggregator key; currently always empty.
     */
    private fun findSegmentPathKeyMappedToAggregatorKey(segmentPathKey: String): String {
        return ""
    }

    /**
     * Handles the given deep link by storing it for later processing if the data is not ready,
     * or by processing it normally if the data is ready.
     */
    private fun handleDeepLinkIfDataIsReady(deepLink: WidgetDeepLinkMetaData) {
        if (isDataReady) {
            handleNavigation(deepLink)
        } else {
            pendingDeepLink = deepLink
            consoleLog("Data is not ready, storing pending deep link: ${deepLink.path}")
        }
    }

    /**
     * Checks if the given deep link can be handled by this handler.
     */
    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        // Substring match on the whole URI string, so a key in the host or query also counts as a
        // match.
        return REGEX.any { key ->
            deepLink.uri.toString().contains(key)
        }
    }

    override fun getUniqueKey(): String {
        return this::class.java.simpleName
    }

    /**
     * Handles the navigation for the given deep link.
     */
    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        // Checked again here because this method is also called directly, not only through
        // processUri.
        if (!canHandle(deepLink)) {
            consoleLog("Deep link not handled by this handler: ${deepLink.path}")
            return
        }

        // Falls back to the last piece of the raw path, then to "", so a key is always produced;
        // for "/dashboard/ipo" it is "ipo".
        val segmentPathKey = deepLink.uri.lastPathSegment ?: deepLink.path.splitSeparator().lastOrNull() ?: ""
        val aggregatorKey = findSegmentPathKeyMappedToAggregatorKey(segmentPathKey)
        widgetScrollManager.scrollToWidget(aggregatorKey)

        // ConcurrentHashMap does not keep registration order, so when several sub-handlers match,
        // which one wins is not fixed; at most one runs.
        val handler = widgetNavigationHandlers.entries.firstOrNull { (_, subHandler) ->
            subHandler.canHandle(deepLink)
        }?.value

        handler?.handleNavigation(deepLink)
    }

    /**
     * Called when data is ready. If there's a pending deep link, it will be processed.
     */
    override fun onDataReady(data: Any?) {
        // Set before replaying so that links arriving later go straight to navigation; nothing
        // here resets it.
        isDataReady = true
        pendingDeepLink?.let {
            handleNavigation(it)
            pendingDeepLink = null
            consoleLog("Data is ready, processing pending deep link: ${it.path}")
        }
    }

    /**
     * Processes the given URI by parsing it into WidgetDeepLinkMetaData and handling it.
     */
    override fun processUri(uri: Uri?) {
        if (uri == null) {
            consoleLog("URI is null, cannot process deep link")
            return
        }

        val path = uri.path ?: ""
        // A repeated name maps to its first value, and a name with no value maps to "".
        val queryParams = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }

        val metaData = WidgetDeepLinkMetaData(
            uri = uri,
            path = path,
            queryParams = queryParams
        )

        // Filtering before queuing keeps an unrelated link from replacing the pending one.
        if (!canHandle(metaData)) {
            consoleLog("Deep link not handled by this handler: ${metaData.path}")
            return
        }

        handleDeepLinkIfDataIsReady(metaData)
    }

    /**
     * Registers a navigation sub-handler.
     */
    override fun registerNavigationHandler(handler: WidgetNavigationSubHandler) {
        // Keyed by getUniqueKey, so a second handler with the same key replaces the first.
        widgetNavigationHandlers[handler.getUniqueKey()] = handler
        consoleLog("Registered navigation handler: ${handler::class.java.simpleName}, total handlers: ${widgetNavigationHandlers.size}")
    }

    /**
     * Unregisters a navigation sub-handler.
     */
    override fun unregisterNavigationHandler(handler: WidgetNavigationSubHandler) {
        widgetNavigationHandlers.remove(handler.getUniqueKey())
        consoleLog("Unregistered navigation handler: ${handler::class.java.simpleName}, total handlers: ${widgetNavigationHandlers.size}")
    }

}
