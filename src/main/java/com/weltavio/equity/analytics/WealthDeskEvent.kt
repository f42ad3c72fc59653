/*
 * Records click events from an advisory marketplace flow that covers order placement, a landing
 * screen's login step and a terms popup. Each public method builds an FcmEventData from one of
 * three screen names, the shared category and its own action. It hands that to a private sender,
 * which calls the equity helper's custom-event method with false as the second argument. Only the
 * screen and action vary between the six methods.
 */
package com.weltavio.equity.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.analytics.manager.FcmEventData

@StabilityInferred(parameters = 0)
class WealthDeskEvent {

    /**
     * Fetched eagerly when the class is constructed, unlike the lazy helpers in the other two
     * event classes.
     */
    private val equityAnalyticsHelper = EquityAnalyticsHelper.getInstance()

    private fun sendAdvisoryAnalyticsEvent(event: FcmEventData) {
        equityAnalyticsHelper.sendCustomEvent(event, false)
    }

    /**
     * The order placement screen is shared by the place, view and add-funds actions, the landing
     * screen is used for login, and the popup screen for accept and decline.
     */
    private val orderPlaceMentScreen = "Wealthdesk Order placement"
    private val advisoryLandingScreen = "Investment Advisory Landing Screen"
    private val tncPopUpScreen = "Wealthdesk accept TnC popup"
    private val equityWealthDeskCategory = "Advisory Marketplace"
    private val placeOrderClickedAction = "placed_order"
    private val viewOrderClickedAction = "view_order_details"
    private val addFundsClickedAction = "added_funds"
    private val proceedLoginClickedAction = "login_to_wealthdesk"
    private val tncAcceptClickedAction = "share_personal_details"
    private val tncCloseClickAction = "declined_to_share_personal_details"

    private val verticalName = "Investment Advisory"

    fun placeOrderClickEvent() =
        sendAdvisoryAnalyticsEvent(
            FcmEventData(
                screenName = orderPlaceMentScreen,
                category = equityWealthDeskCategory,
                action = placeOrderClickedAction,
            )
        )

    fun viewOrderClickEvent() =
        sendAdvisoryAnalyticsEvent(
            FcmEventData(
                screenName = orderPlaceMentScreen,
                category = equityWealthDeskCategory,
                action = viewOrderClickedAction
            )
        )


    fun addFundsClickEvent() =
        sendAdvisoryAnalyticsEvent(
            FcmEventData(
                screenName = orderPlaceMentScreen,
                category = equityWealthDeskCategory,
                action = addFundsClickedAction
            )
        )

    fun proceedLoginClickedEvent() =
        sendAdvisoryAnalyticsEvent(
            FcmEventData(
                screenName = advisoryLandingScreen,
                category = equityWealthDeskCategory,
                action = proceedLoginClickedAction
            )
        )

    /**
     * Accept and close report opposite outcomes under the same screen and category, so only the
     * action string tells them apart.
     */
    fun acceptTncClickedEvent() =
        sendAdvisoryAnalyticsEvent(
            FcmEventData(
                screenName = tncPopUpScreen,
                category = equityWealthDeskCategory,
                action = tncAcceptClickedAction
            )
        )

    fun closeTncClickedEvent() =
        sendAdvisoryAnalyticsEvent(
            FcmEventData(
                screenName = tncPopUpScreen,
                category = equityWealthDeskCategory,
                action = tncCloseClickAction
            )
        )
}
