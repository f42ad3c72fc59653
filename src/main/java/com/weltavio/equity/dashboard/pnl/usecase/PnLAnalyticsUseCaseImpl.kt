/*
 * Sends the P&L view-breakup click event and routes it by whether the signed-in user counts as a
 * trader. Trader users go through TraderAnalyticsEventImpl with the FNO_TRADER vertical, and all
 * other users go through EquityAnalyticsHelper with an FcmEventData. Both paths send the same
 * screen, category, action and label constants.
 */
package com.weltavio.equity.dashboard.pnl.usecase

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.analytics.EquityAnalyticsHelper
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEventImpl
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.isTraderUser

import javax.inject.Inject

class PnLAnalyticsUseCaseImpl @Inject constructor(
    private val authManager: AuthManager
): PnLAnalyticsUseCase {

    companion object {
        private const val SECREEN_NAME = "pnl"
        private const val EVENT_CATEGORY = "equity_portfolio"
        private const val VIEW_BREAKUP_CLICK = "view_breakup_clicked"
        private const val PORTFOLIO_LABEL = "portfolio"
    }

    /**
     * The optional labels default to null, so the breakup click sends only the four required
     * fields.
     */
    private fun sendEquityEvents(
        screenName: String,
        category: String,
        action: String,
        label: String,
        labelTwo: String? = null,
        labelThree: String? = null,
        labelFour: String? = null
    ) {
        val equityEventData = FcmEventData(screenName, category, action, label, labelTwo, labelThree, labelFour)
        EquityAnalyticsHelper.getInstance().sendCustomEvent(equityEventData)
    }

    override fun sendViewBreakUpClickEvent() {
        // The isTraderUser check runs on every call, so a change in the user's role takes effect
        // on the next event.
        if(authManager.isTraderUser()) {
            TraderAnalyticsEventImpl.getInstance().sendTraderEvents(
                SECREEN_NAME, EVENT_CATEGORY, VIEW_BREAKUP_CLICK, PORTFOLIO_LABEL, verticalName = PulseVerticalName.FNO_TRADER
            )
        } else {
            sendEquityEvents(SECREEN_NAME, EVENT_CATEGORY, VIEW_BREAKUP_CLICK, PORTFOLIO_LABEL)
        }
    }
}
