/*
 * Builds FcmEventData for my-account screens and sends each one through
 * EquityAnalyticsHelper.getInstance(), which is looked up on every call. Most click methods use
 * the screen my_account, put the caller's source in label, and go through sendEvent under the
 * STOCKS vertical. The accounts open event and the add-funds event use the PML_EQ_ACCOUNTS and
 * PAYMENTS verticals instead.
 */
package com.weltavio.equity.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

@StabilityInferred(parameters = 1)
class EquityMyAccountEvents {

    private val myAccountScreen = "my_account"
    /**
     * Being a const on the companion, accounts can be read without an instance;
     * accountsOpenScreenCustomEvent uses it as both screen name and category.
     */
    companion object {
        const val accounts = "accounts"
    }

    private val equityProfile = "equity_profile"
    private val equityMyAccount = "equity_my_account"
    private val equitySetFingerprint = "equity_set_fingerprint"
    private val equityStockInstructions = "equity_stock_instructions"

    /**
     * These are public values for callers to read; several contain spaces where the private keys
     * use underscores.
     */
    val notificationPreferences = "notification preferences"
    val policies = "policies"
    val bankAccountLinked = "bank account linked"
    val priceAlert = "price alert"
    val sip = "sip"
    val myAccount = "my_account"


    private val equityFundsAddition = "eq_funds_addition"


    private val profileLinkClicked = "profile_link_clicked"
    private val manageFundClicked = "manage_fund_clicked"
    private val myAccountLink = "my_account_link"
    private val enableFingerprint = "enable_fingerprint"
    private val l1Clicked = "l1_clicked"
    private val openScreen = "openScreen"


    /**
     * The three middle positional arguments are always false, false and null; the vertical is
     * STOCKS unless overridden, as sendAddFundsEvent does.
     */
    private fun sendEvent(eventData: FcmEventData,pulseVerticalName: PulseVerticalName = PulseVerticalName.STOCKS) {
        EquityAnalyticsHelper.getInstance()
            .sendCustomEvent(eventData, false, false, null,pulseVerticalName)
    }

    /**
     * Calls the helper directly, bypassing sendEvent, so it can send under PML_EQ_ACCOUNTS; no
     * label is set.
     */
    fun accountsOpenScreenCustomEvent() {
        EquityAnalyticsHelper.getInstance().sendCustomEvent(
            FcmEventData(
                screenName = accounts, category = accounts,
                action = openScreen
            ), false, false, null,PulseVerticalName.PML_EQ_ACCOUNTS
        )
    }


    fun enableFingerprintClicked(source: String) {
        sendEvent(
            FcmEventData(
                screenName = myAccountScreen, category = equitySetFingerprint,
                action = enableFingerprint, label = source
            )
        )
    }

    fun l1Clicked(source: String) {
        sendEvent(
            FcmEventData(
                screenName = myAccountScreen, category = equityStockInstructions, action = l1Clicked,
                label = source
            )
        )
    }

    fun manageFundClicked(source: String) {
        sendEvent(
            FcmEventData(
                screenName = myAccountScreen, category = equityMyAccount, action = manageFundClicked,
                label = source
            )
        )
    }

    fun myAccountLinkClicked(source: String) {
        sendEvent(
            FcmEventData(
                screenName = myAccountScreen, category = equityMyAccount, action = myAccountLink,
                label = source
            )
        )
    }

    fun profileLinkClicked(source: String) {
        sendEvent(
            FcmEventData(
                screenName = myAccountScreen, category = equityProfile, action = profileLinkClicked,
                label = source
            )
        )
    }

    /**
     * Category falls back to eq_funds_addition only when omitted, so an explicit null is passed
     * through. For example, sendAddFundsEvent("wallet", action = "x") sends category
     * eq_funds_addition, a null label and the PAYMENTS vertical.
     */
    fun sendAddFundsEvent(
        screenName: String, action: String? = null, label: String? = null,
        label2: String? = null, category: String? = equityFundsAddition
    ) {
        sendEvent(
            FcmEventData(
                screenName = screenName, category = category,
                action = action, label = label, label2 = label2
            ), PulseVerticalName.PAYMENTS
        )
    }

    /**
     * Sends a screen-load event rather than a custom event; the screen name is stocks_account
     * unless one is given.
     */
    fun sendOpenScreenEvent(screenName: String = "stocks_account") {
        EquityAnalyticsHelper.getInstance().sendScreenLoadEvent(screenName)
    }
}
