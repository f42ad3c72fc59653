/*
 * Sends analytics events for the add-funds flow, the ask-to-call popup and the help button. Each
 * public method builds an FcmEventData from fixed strings and passes it through one private
 * sendEvent to the shared EquityAnalyticsHelper instance. The add-fund, payment-success and popup
 * events also turn on the A/B and AppsFlyer flags with an "af_" property name. The help event sets
 * a different vertical, and the rich-message event takes every field from its caller.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

class EquityAddFundEvents {

    /**
     * The helper instance is fetched on first use, not when the class is built.
     */
    private val equityAnalyticsHelper: EquityAnalyticsHelper by lazy {
        EquityAnalyticsHelper.getInstance()
    }

    private val addFund: String = "add_fund"
    private val paymentSuccess: String = "payment_success"
    private val accounts: String = "accounts"
    private val equityAddFund: String = "equity_add_fund"
    private val equityOnBoarding: String = "eq_onboarding"
    private val atcTraded: String = "ask_to_call_traded"
    private val atcAddFunds: String = "ask_to_call_add_funds"
    private val addFundClicked: String = "add_fund_clicked"
    private val callRequested: String = "call_requested"
    private val atcNotInterested: String = "atc_not_interested"
    private val atcDismissed: String = "atc_dismissed"
    private val atcTradedClicked: String = "atc_traded_clicked"
    private val myAccount: String = "my_account"
    private val labelHelpButton: String = "help_button"
    private val labelPopupNudge: String = "popup_nudge"

    /**
     * Unless a caller overrides them, events go out with A/B and AppsFlyer flags off, no property
     * name and the STOCKS vertical.
     */
    private fun sendEvent(
        event: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        verticalName: PulseVerticalName = PulseVerticalName.STOCKS
    ) {
        equityAnalyticsHelper.sendCustomEvent(
            event, abTesting, appsFlyerFlag, appsFlyerPropertyName, verticalName
        )
    }

    fun onAddFundClicked() {
        sendEvent(
            FcmEventData(
                addFund, equityAddFund, addFundClicked, myAccount
            ),
            abTesting = true, appsFlyerFlag = true, appsFlyerPropertyName = "af_add_funds"
        )
    }

    fun onAddFundSuccessClicked() {
        sendEvent(
            FcmEventData(
                paymentSuccess, equityOnBoarding, paymentSuccess, myAccount
            ),
            abTesting = true, appsFlyerFlag = true, appsFlyerPropertyName = "af_payment_success"
        )
    }

    /**
     * Not-interested wins over dismissed when both flags are true. With neither, call_requested is
     * sent. The AppsFlyer property follows the chosen event, for example "af_atc_dismissed". The
     * isAtcClicked argument does not change the result.
     */
    fun onAtcClicked(
        isAtcClicked: Boolean = false,
        isAtcNotInterested: Boolean = false,
        isAtcDismissed: Boolean = false
    ) {
        val sendTypeEvent = when {
            isAtcNotInterested -> atcNotInterested
            isAtcDismissed -> atcDismissed
            else -> callRequested
        }
        sendEvent(
            FcmEventData(
                addFund, atcAddFunds, sendTypeEvent, labelPopupNudge
            ),
            abTesting = true, appsFlyerFlag = true, appsFlyerPropertyName = "af_$sendTypeEvent"
        )

    }

    /**
     * Only this event uses the PML_EQ_ACCOUNTS vertical, and its A/B and AppsFlyer flags stay at
     * their off defaults.
     */
    fun onHelpClicked() {
        sendEvent(
            FcmEventData(
                accounts, atcTraded, atcTradedClicked, labelHelpButton
            ),
            verticalName = PulseVerticalName.PML_EQ_ACCOUNTS
        )
    }

    /**
     * Passes caller values to FcmEventData in the order category, action, label, and sends
     * templateId as alertId. The vertical given as a String goes into the event data, while
     * sendEvent still uses its STOCKS default.
     */
    fun sendRichMessageAlertEvent(
        screenName: String, action: String, label: String, category: String, verticalName: String, eventName: String, templateId: Int = 0, abTesting: Boolean = false
    ){
        sendEvent(
            FcmEventData(
                screenName, category, action, label, verticalName, eventName, alertId = templateId), abTesting = abTesting,
        )
    }
}
