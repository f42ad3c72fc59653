/*
 * Reports three user steps of the equity funds withdrawal flow, from the account icon to the
 * withdraw page, as analytics events in the PAYMENTS vertical. Each public method builds an
 * FcmEventData with named fields and sends it through sendEvent, which reuses one
 * EquityAnalyticsHelper fetched lazily.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

class EquityWithdrawFundEvents {

    /**
     * Resolved on the first event and then kept for this instance's lifetime.
     */
    private val equityAnalyticsHelper: EquityAnalyticsHelper by lazy {
        EquityAnalyticsHelper.getInstance()
    }

    /**
     * All events go to the PAYMENTS vertical.
     */
    private fun sendEvent(event: FcmEventData) {
        equityAnalyticsHelper.sendCustomEvent(
            event,
            verticalName = PulseVerticalName.PAYMENTS
        )
    }

    private val eqWithdraw = "eq_withdraw"
    private val account = "account"
    private val eqFundsWithdrawal = "eq_funds_withdrawal"
    private val iconClicked = "icon_clicked"
    private val withdrawWithdrawPage = "withdraw_withdrawpage"
    private val boxClickWithdrawPage = "click_withdrawpage"

    fun onWithDrawFundClickEvent() {
        sendEvent(
            FcmEventData(
                screenName = account,
                category = eqFundsWithdrawal,
                action = iconClicked
            )
        )
    }

    /**
     * The entered amount is sent unchanged as the label text, without parsing or validation.
     */
    fun onWithDrawFundOnWithdrawPageClickEvent(enteredAmount: String) {
        sendEvent(
            FcmEventData(
                screenName = eqWithdraw,
                category = eqFundsWithdrawal,
                action = withdrawWithdrawPage,
                label = enteredAmount
            )
        )
    }

    fun onWithdrawBoxEvent() {
        sendEvent(
            FcmEventData(
                screenName = eqWithdraw,
                category = eqFundsWithdrawal,
                action = boxClickWithdrawPage
            )
        )
    }
}
