/*
 * Sends funds analytics events through a lazily obtained PMLThreeAnalyticsHelper. sendCustomEvent
 * turns an optional EquityFundsSummary into four string amounts under the equity category and the
 * FUNDS vertical. The other two senders take a caller-chosen screen, action, category and
 * vertical, and replace a null screen name or category with an empty string.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.equity.funds.domain.model.EquityFundsSummary

object PMLThreeFundsEvents {
    // Pulse
    const val FUNDS_SUMMARY_SCREEN = "funds_summary"
    /**
     * getInstance runs only when the first event is sent. The same reference is reused after that.
     */
    private val pmlThreeAnalyticsHelper:PMLThreeAnalyticsHelper by lazy {
        PMLThreeAnalyticsHelper.getInstance()
    }
    /**
     * The vertical used by sendCustomEvent. In sendPmlThreeGenericEvents, a parameter with the
     * same name shadows it.
     */
    val verticalName: PulseVerticalName = PulseVerticalName.FUNDS

    const val EVENT_CATEGORY = "equity"
    const val FUNDS_SUMMARY_OPEN = "funds_summary_open"
    const val FUNDS_SUMMARY_BACK = "funds_summary_back"
    const val FUNDS_LOAD_REFRESH = "funds_load_refresh"
    const val FUNDS_PROFILE = "funds_profile"
    const val FUNDS_PINNED_STOCKS = "funds_pinned_stocks"
    const val FUNDS_DETAILS_OPEN = "funds_details_open"
    const val FUNDS_ADD = "funds_add"
    const val FUNDS_WITHDRAW = "funds_withdraw"
    const val FUNDS_TRANSACTIONS = "funds_transactions"
    const val FUNDS_PLEDGE = "funds_pledge"
    const val LEARN_MORE_SCREEN = "learn_more"
    const val SLEEK_CARD_CTA = "sleek_card_cta"
    const val SLEEK_CARD_DISMISS = "sleek_card_dismiss"
    const val LEARN_MORE_DISMISS = "learn_more_dismiss"

    fun sendCustomEvent(screenName: String, action: String, fundDetails: EquityFundsSummary?) {
        // A null summary or a null amount becomes an empty string, so a missing summary sends four
        // empty values instead of failing.
        val availableCash = fundDetails?.availableCash?.toString() ?: ""
        val openingBalance = fundDetails?.openingBalance?.toString() ?: ""
        val collaterals = fundDetails?.collaterals?.toString() ?: ""
        val utilisedAmount = fundDetails?.utilisedAmount?.toString() ?: ""
        // Amounts go into the fourth to seventh event fields
        val payTmCashEventData = FcmEventData(
            screenName,
            EVENT_CATEGORY,
            action,
            availableCash,
            openingBalance,
            collaterals,
            utilisedAmount
        )
        pmlThreeAnalyticsHelper.sendCustomEvent(payTmCashEventData, pulseVerticalName = verticalName)
    }

    fun sendPmlThreeGenericEvents(
        screenName: String?,
        action: String,
        verticalName: PulseVerticalName,
        category: String?,
        label:String?,
    ) {
        // The label passes through unchanged, so a null label stays null, while a null screen name
        // or category becomes an empty string.
        val eventData = FcmEventData(
            screenName = screenName ?: "",
            category = category ?: "",
            action = action,
            label = label
        )
        // The caller's verticalName parameter is sent here, not the object's FUNDS property.
        pmlThreeAnalyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendSleekCardEvents(screenName: String?, action: String, verticalName: PulseVerticalName= PulseVerticalName.FUNDS, category: String?) {
        // Sets no label. The vertical defaults to FUNDS unless the caller passes another one.
        val eventData = FcmEventData(
            screenName = screenName ?: "",
            category = category ?: "",
            action = action
        )
        pmlThreeAnalyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }
}
