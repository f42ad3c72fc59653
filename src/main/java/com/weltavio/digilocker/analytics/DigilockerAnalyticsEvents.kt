/*
 * Reports three DigiLocker web-view analytics events. Each public method builds an FcmEventData
 * from a screen-title constant, the shared category, an action constant and the caller's label,
 * then passes it to the BankAnalyticsHelper instance for the given product type. The methods
 * differ only in which screen and action constants they use.
 */
package com.weltavio.digilocker.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.bank.analytics.BankAnalyticsHelper

class DigilockerAnalyticsEvents {
    
    /**
     * The helper is looked up on every call, so the productType string decides which analytics
     * instance receives the event. Nothing is cached here.
     */
    private fun sendEvent(event: FcmEventData, productType: String) {
        BankAnalyticsHelper.getInstance(productType).sendCustomEvent(event)
    }

    fun digioWebViewClosed(label: String, productType: String) {
        sendEvent(
            FcmEventData(
                DigilockerEventConstants.SCREEN_TITLE_DIGI_WEB,
                DigilockerEventConstants.DIGI_EVENT_CATEGORY,
                DigilockerEventConstants.DIGI_EVENT_ACTION_CLOSED,
                label
            ), productType
        )
    }

    fun digioWebViewInitiated(label: String, productType: String) {
        sendEvent(
            FcmEventData(
                DigilockerEventConstants.SCREEN_TITLE_DIGI_FIRST,
                DigilockerEventConstants.DIGI_EVENT_CATEGORY,
                DigilockerEventConstants.DIGI_EVENT_ACTION_CLICKED,
                label
            ), productType
        )
    }

    fun digioWebViewOpened(label: String, productType: String) {
        sendEvent(
            FcmEventData(
                DigilockerEventConstants.SCREEN_TITLE_DIGI_WEB,
                DigilockerEventConstants.DIGI_EVENT_CATEGORY,
                DigilockerEventConstants.DIGI_EVENT_ACTION_OPENED,
                label
            ), productType
        )
    }
}
