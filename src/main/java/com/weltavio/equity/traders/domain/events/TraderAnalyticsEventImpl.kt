/*
 * Builds analytics events from trader-mode screens, forwards them to the shared equity analytics
 * helper, and rewrites label five when the signed-in user is a trader. The constructor is private,
 * so getInstance hands out one lazily created instance. sendTraderEvents packs its arguments into
 * FcmEventData in parameter order and sends it under the given vertical. The label-five helpers
 * ask the auth manager each time they run, so their result follows the current user.
 */
package com.weltavio.equity.traders.domain.events

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.analytics.EquityAnalyticsHelper
import com.weltavio.equity.traders.extensions.AuthManagerExtensions

class TraderAnalyticsEventImpl private constructor() : TraderAnalyticsEvent {

    private val analyticsHelper = EquityAnalyticsHelper.getInstance()
    /**
     * Fetched on first use rather than at construction.
     */
    private val authManager: AuthManager by lazy { AuthManager.getInstance() }

    companion object {
        const val SCREEN_TRADER_MODE = "trader_mode"
        const val EVENT_CATEGORY_HOME = "fno"
        const val TRADER_MODE_EXIT_ACTION = "trader_mode_exit"
        const val BOTTOM_NAV_ACTION = "bottom_nav_clicked"
        const val PHOW_CARD_ACTION = "phow_tab_clicked"
        const val HOME_PORTFOLIO_CARD_ACTION = "homescreen_portfolio_card_clicked"
        const val SCREEN_FEEDBACK_TRADER_MODE = "feedback_trader_mode"
        const val SCREEN_FOOTER_TRADER_MODE = "footer_trader_mode"
        const val FUNDS_LABEL = "funds"
        const val MARGIN_LABEL = "margin"
        const val HOLDINGS_LABEL = "holdings"
        const val POSITIONS_LABEL = "positions"
        const val MANAGE_FUNDS_LABEL = "manage_funds"
        const val TRADER_MODE_LABEL_FIVE = "trader_mode"

        private val traderAnalyticsEvent: TraderAnalyticsEvent by lazy { TraderAnalyticsEventImpl() }

        fun getInstance(): TraderAnalyticsEvent {
            return traderAnalyticsEvent
        }
    }


    override fun sendTraderEvents(
        screenName: String,
        category: String,
        action: String,
        label: String,
        labelTwo: String?,
        labelThree: String?,
        labelFour: String?,
        labelFive: String?,
        verticalName: PulseVerticalName
    ) {
        val fcmEventData = FcmEventData(
            screenName,
            category,
            action,
            label,
            labelTwo,
            labelThree,
            labelFour,
            labelFive
        )
        analyticsHelper.sendCustomEvent(
            fcmEventData,
            verticalName = verticalName
        )
    }

    override fun getLabelFiveIfTraderMode(): String? {
        // Unlike the update path, this returns null for users who are not traders.
        return if (with(AuthManagerExtensions) { authManager.isTraderUser() }) TRADER_MODE_LABEL_FIVE else null
    }

    override fun updateLabelFiveForTraderMode(fcmEventData: FcmEventData) {
        try {
            // A null label5 stays null. A non-null label5 becomes the trader marker for trader
            // users and is kept otherwise. Any throwable, including one from the auth check, is
            // swallowed, so the event is left unchanged.
            fcmEventData.label5 = fcmEventData.label5?.getLabelFiveIfTraderMode()
        } catch (_: Throwable) {
        }
    }


    private fun String.getLabelFiveIfTraderMode(): String {
        return if (with(AuthManagerExtensions) { authManager.isTraderUser() }) {
            TRADER_MODE_LABEL_FIVE
        } else
            this
    }

}
