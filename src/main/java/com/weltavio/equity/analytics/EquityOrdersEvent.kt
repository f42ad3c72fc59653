/*
 * Builds analytics events for the equity orders screen and hands each one to
 * EquityAnalyticsHelper. Each public method either sends an open-screen name string or packs fixed
 * screen, category and action constants plus caller-supplied labels into an FcmEventData, then
 * sends it straight away. The methods share only the helper and these constant strings, so they
 * can be called in any order. Most caller labels are lowercased with the default locale before
 * sending.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import java.util.Locale

class EquityOrdersEvent {
    /**
     * Fetched once when the instance is created and used by every send method.
     */
    private val equityAnalyticsHelper: EquityAnalyticsHelper = EquityAnalyticsHelper.getInstance()
    val todayOrders = "Todays"
    private val sourceOrders = "orders"
    private val screenName = "orders"
    private val stocksOrders = "stocks_orders"
    private val equityOrdersCategory = "equity_orders"
    private val equityPlaceOrdersCategory = "equity_place_order"

    private val order = "order"
    private val ordersL1ClickedAction = "l1_clicked"
    private val ordersL2ClickedAction = "l2_clicked"
    private val placeOrderClickedAction = "place_order_clicked"
    private val swipeOrderScreenAction = "swipped_order_screen"
    private val needHelpClicked = "needhelp_clicked"

    /**
     * These public action names are meant for callers to pass as eventAction to
     * quickActionClickEvent.
     */
    val successTabQuickLinkClickedAction = "repeat_details_clicked"
    val pendingTabQuickLinkClickedAction = "modify_cancel__details_clicked"
    val cancelledTabQuickLinkClickedAction = "retry_details_clicked"


    /**
     * The parameter shadows the screenName field, so the field's value is not used here. An empty
     * name sends just "stocks_orders"; otherwise it is appended after an underscore, so "pending"
     * gives "stocks_orders_pending".
     */
    fun equityOrdersOpenScreenEvent(screenName: String = "") {
        if (screenName == "") {
            equityAnalyticsHelper.sendOpenScreenAnalyticsEvent("${stocksOrders}"
            )
        } else {
            equityAnalyticsHelper.sendOpenScreenAnalyticsEvent("${stocksOrders}" + "_" + screenName
            )
        }
    }

    fun onCallUsClickEvent() {
        // Unlike the other events, this one passes stocks_orders as the first value instead of the
        // orders screen name, and it carries no labels.
        equityAnalyticsHelper.sendAnalyticsEvent(FcmEventData(stocksOrders, order, needHelpClicked)
        )
    }

    fun ordersTabClickEvent(l1Name: String, l2Name: String) {
        equityAnalyticsHelper.sendAnalyticsEvent(FcmEventData(
                screenName,
                equityOrdersCategory,
                ordersL2ClickedAction,
                sourceOrders,
                l1Name.lowercase(Locale.getDefault()),
                l2Name.lowercase(Locale.getDefault())
            )
        )
    }

    fun placeOrdersClickEvent(l1Name: String, l2Name: String) {
        equityAnalyticsHelper.sendAnalyticsEvent(FcmEventData(
                screenName,
                equityPlaceOrdersCategory,
                placeOrderClickedAction,
                sourceOrders,
                l1Name.lowercase(Locale.getDefault()),
                l2Name.lowercase(Locale.getDefault())
            )
        )
    }

    /**
     * stockName is passed exactly as given, while the other labels are lowercased. The event
     * action comes from the caller, for example one of the quick-link constants above.
     */
    fun quickActionClickEvent(
        l1Name: String,
        l2Name: String,
        stockName: String,
        actionName: String,
        eventAction: String
    ) {
        equityAnalyticsHelper.sendAnalyticsEvent(FcmEventData(
                screenName,
                equityOrdersCategory,
                eventAction,
                sourceOrders,
                l1Name.lowercase(Locale.getDefault()),
                l2Name.lowercase(Locale.getDefault()),
                stockName,
                actionName.lowercase(Locale.getDefault())
            )
        )
    }

    /**
     * Sends only the three fixed values, with no source or labels.
     */
    fun swipeOrdersEvent() {
        equityAnalyticsHelper.sendAnalyticsEvent(FcmEventData(
                screenName,
                equityPlaceOrdersCategory,
                swipeOrderScreenAction,
            )
        )
    }

    /**
     * Apostrophes are removed before lowercasing, so "Today's" becomes "todays".
     */
    fun topNavClickEvent(l1Name: String) {
        equityAnalyticsHelper.sendAnalyticsEvent(FcmEventData(
                screenName,
                equityOrdersCategory,
                ordersL1ClickedAction,
                sourceOrders,
                l1Name.replace("'", "").lowercase(Locale.getDefault())
            )
        )
    }
}
