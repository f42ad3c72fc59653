/*
 * Builds onboarding analytics events and hands them to the shared BankAnalyticsHelper. It passes
 * the product type on each call so the helper selects its vertical before it sends anything.
 */
package com.weltavio.bank.analytics

import com.weltavio.analytics.manager.FcmEventData

class BankAnalyticsEvents {
    private val kycOnboarding: String = "KYC"
    private val kycHelpClicked: String = "kyc_help_clicked"

    private fun sendEvent(event: FcmEventData, productType: String) {
        BankAnalyticsHelper.getInstance(productType).sendCustomEvent(event)
    }

    /**
     * The product type goes both into the event label and into the helper lookup that sets the
     * vertical.
     */
    fun onBoardingVideoHelpPlay(screenName: String, productType: String) {
        sendEvent(
            FcmEventData(
                screenName = screenName,
                category = kycOnboarding,
                action = kycHelpClicked,
                label = productType
            ),
            productType
        )
    }

    fun sendOpenScreenEvents(screenName: String, productType: String) {
        BankAnalyticsHelper.getInstance(productType).sendScreenLoadEvent(screenName)
    }

}
