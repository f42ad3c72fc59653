/*
 * Routes F&O dashboard deep links. processUri builds WidgetDeepLinkMetaData from a Uri and keeps
 * only links containing "stocks/fno". It then either navigates at once or holds the link until
 * onDataReady. Navigation maps the link's last path segment to a widget key, asks
 * WidgetScrollManager to scroll to it, and then passes the link to a registered sub-handler that
 * accepts it. Sub-handlers are stored in a concurrent map keyed by their unique key, while the
 * readiness flag and the pending link are plain fields.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno

import android.net.Uri

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationHandler
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetScrollManager
import com.weltavio.equity.dashboard.widgettracker.utils.consoleLog
import com.weltavio.equity.dashboard.widgettracker.utils.splitSeparator

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FnODashboardWidgetNavigationHandler(private val widgetScrollManager: WidgetScrollManager) :
    WidgetNavigationHandler {

    /**
     * Set to true by onDataReady and never set back to false, so after the first call every
     * accepted link navigates immediately.
     */
    private var isDataReady : Boolean = false
    /**
     * Holds only one link. A second link that arrives before data is ready overwrites the first.
     */
    private var pendingDeepLink : WidgetDeepLinkMetaData? = null

    /**
     * Keyed by each sub-handler's getUniqueKey, so registering another instance with the same key
     * replaces the earlier one.
     */
    private val widgetNavigationHandlers: ConcurrentHashMap<String, WidgetNavigationSubHandler> =
        ConcurrentHashMap()

    companion object {
        private val REGEX = listOf(
            "stocks/fno"
        )
    }

    /**
     * Matching ignores case, so "Scanners" gives "section-tab-list". Any segment not in the lists
     * gives "", and that empty key is still passed to scrollToWidget.
     */
    private fun findSegmentPathKeyMappedToAggregatorKey(lastSegmentPath: String): String {
        val optionChainPaths = listOf("option-chain")
        val marketMoversPaths = listOf("market-movers", "/stocks/fno/movers","movers")
        val screenerPaths = listOf("screener", "scanner", "screeners", "scanners")
        val tradingIdeasPaths = listOf("trading-ideas", "tradingideas")
        val optionStrategiesPaths = listOf("option-strategies")
        val fnonewsPaths = listOf("fno-news", "fnonews", "news")
        val tradertoolsPaths = listOf("trader-tools", "tradertools")
        val fiidiiPaths = listOf("fii-dii", "fiidii")

        return when {
            optionChainPaths.any { it.equals(lastSegmentPath, ignoreCase = true) } -> "option-chain"
            marketMoversPaths.any { it.equals(lastSegmentPath, ignoreCase = true) } -> "tab-list"
            screenerPaths.any { it.equals(lastSegmentPath, ignoreCase = true) } -> "section-tab-list"
            tradingIdeasPaths.any { it.equals(lastSegmentPath, ignoreCase = true) } -> "trading-ideas"
            optionStrategiesPaths.any { it.equals(lastSegmentPath, ignoreCase = true) } -> "options-strategies"
            fnonewsPaths.any { it.equals(lastSegmentPath, ignoreCase = true) } -> "fno-news"
            tradertoolsPaths.any { it.equals(lastSegmentPath, ignoreCase = true) } -> "grid-row"
            fiidiiPaths.any { it.equals(lastSegmentPath, ignoreCase = true) } -> "fii-dii-activity"
            else -> ""
        }
    }

    private fun handleDeepLinkIfDataIsReady(deepLinkMetaData: WidgetDeepLinkMetaData) {
        if (isDataReady) {
            handleNavigation(deepLinkMetaData)
        } else {
            pendingDeepLink = deepLinkMetaData
            consoleLog("Data is not ready, storing pending deep link: ${deepLinkMetaData.path}")
        }
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        // The check runs on the full URI string, so a query string containing "stocks/fno" also
        // counts as a match.
        return REGEX.any { deepLink.uri.toString().contains(it) }
    }


    override fun getUniqueKey(): String {
        return "FnODashboardWidgetNavigationHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        // This check is repeated here because onDataReady calls handleNavigation directly, without
        // going through processUri.
        if(!canHandle(deepLink)) {
            consoleLog("Deep link not handled by this handler: ${deepLink.path}")
            return
        }

        // Uses Uri.lastPathSegment first and falls back to splitting the stored path. If both are
        // missing, the segment is "", which maps to an empty widget key.
        val lastPathSegment =
            deepLink.uri.lastPathSegment ?: deepLink.path.splitSeparator().lastOrNull() ?: ""
        widgetScrollManager.scrollToWidget(findSegmentPathKeyMappedToAggregatorKey(lastPathSegment))

        // Without a scroll scope the matching sub-handler is called at once
        widgetScrollManager.scrollCoroutineScope?.launch {
            // Gives the scroll request a 200 ms head start before the sub-handler is called.
            delay(200)
            val subHandler =
                widgetNavigationHandlers.entries.find {
                    it.value.canHandle(deepLink)
                }?.value

            subHandler?.handleNavigation(deepLink)

        } ?: widgetNavigationHandlers.entries.find { it.value.canHandle(deepLink) }
            ?.value?.handleNavigation(deepLink)

    }

    override fun onDataReady(data: Any?) {
        isDataReady = true
        val pendingDeepLink = this.pendingDeepLink
        if (pendingDeepLink != null) {
            // The pending link is cleared only after its navigation call has returned.
            handleNavigation(pendingDeepLink)
            this.pendingDeepLink = null
            consoleLog("Data is ready, processing pending deep link: ${pendingDeepLink.path}")
        }

    }

    override fun processUri(uri: Uri?) {
        if(uri ==null) {
            consoleLog("URI is null, cannot process deep link")
            return
        }
        // A parameter with no value is stored as "". For a repeated name, getQueryParameter
        // returns only the first value.
        val queryParam = uri.queryParameterNames.associateWith {
            val queryParameter = uri.getQueryParameter(it)
            if (queryParameter != null) {
                queryParameter.toString()
            } else {
                ""
            }
        }
        val widgetDeepLinkMetaData = WidgetDeepLinkMetaData(
            uri = uri,
            path = uri.path ?: "",
            queryParams = queryParam,
        )
        // Links this handler rejects are dropped here and are not stored as pending.
        if (!canHandle(widgetDeepLinkMetaData)) {
            consoleLog("Deep link not handled by this handler: ${widgetDeepLinkMetaData.path}")
            return
        }
        handleDeepLinkIfDataIsReady(widgetDeepLinkMetaData)
    }

    override fun registerNavigationHandler(handler: WidgetNavigationSubHandler) {
        widgetNavigationHandlers[handler.getUniqueKey()] = handler
        consoleLog(
            "Registered navigation handler: ${handler.javaClass.simpleName}, " +
                    "total handlers: ${widgetNavigationHandlers.size}"
        )
    }

    override fun unregisterNavigationHandler(handler: WidgetNavigationSubHandler) {
        // Removal goes by key, so unregistering any instance with the same unique key removes
        // whichever handler is currently registered.
        widgetNavigationHandlers.remove(handler.getUniqueKey())
        consoleLog(
            "Unregistered navigation handler: ${handler.javaClass.simpleName}, " +
                    "total handlers: ${widgetNavigationHandlers.size}"
        )
    }

}
