/*
 * Reports global search interactions to analytics through the shared PMLThreeAnalyticsHelper,
 * using a fixed screen name, event category and GLOBAL_SEARCH vertical. The three custom-event
 * methods wrap an action and a label into FcmEventData and send it with sendCustomEvent. The
 * card-open method sends a screen-load event instead. Nothing changes after initialization, so the
 * methods can be called in any order.
 */
package com.weltavio.equity.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

@StabilityInferred(parameters = 0)
object PMLThreeGlobalSearchEvents {

    private const val eventCategory = "globalsearch"
    private const val screenName = "global_search"

    /**
     * The helper is fetched once, when the object is first initialized; the other event objects
     * defer this lookup until first use.
     */
    private val pmlThreeAnalyticsHelper = PMLThreeAnalyticsHelper.getInstance()
    private val verticalName = PulseVerticalName.GLOBAL_SEARCH

    private val searchClicked = "search_clicked"
    private val searchTab = "search_tab"
    private val searchWatchListIcon = "search_watchlist_icon"
    private val searchSecurityClicked = "search_security_clicked"
    private val tabSelected = "_tab_selected"


    /**
     * Sends the search_tab action with the scope plus the suffix as its label, so a scope of
     * "stocks" gives the label "stocks_tab_selected".
     */
    fun searchClickedEvent(scope:String)
    {
        return pmlThreeAnalyticsHelper.sendCustomEvent(fcmEventData = FcmEventData(screenName, eventCategory, searchTab,scope + tabSelected), pulseVerticalName = verticalName)
    }

    fun searchSecurityClickedEvent(companyName:String)
    {
        return pmlThreeAnalyticsHelper.sendCustomEvent(fcmEventData = FcmEventData(screenName, eventCategory, searchSecurityClicked,companyName), pulseVerticalName = verticalName)
    }

    fun searchWatchListIconEvent(companyName: String) {
        return pmlThreeAnalyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(screenName, eventCategory, searchWatchListIcon,companyName),
            pulseVerticalName = verticalName)
    }

    /**
     * Goes through the screen-load path, and is the only method that sends the searchClicked
     * action.
     */
    fun sendStockDashboardCardOpenEvent() {
        pmlThreeAnalyticsHelper.sendScreenLoadEvent(
            screenName = screenName,
            pulseVerticalName = verticalName,
            /* Pulse Three event screen.action */
            eventCategory = eventCategory,
            eventAction = searchClicked
        )
    }
    
    
}
