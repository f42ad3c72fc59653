/*
 * Holds the screen, category, action and label strings for QR web-login analytics, plus two
 * helpers that pass them to the CombinedDashboardAnalyticsHelper singleton.
 * handleCustomAnalyticsEvent packs its arguments into an FcmEventData and sends a custom event.
 * sendOpenScreenEvent sends a screen-load event for the qr_scanner screen on the
 * COMBINED_DASHBOARD_V3 vertical.
 */
package com.weltavio.qrlogin.analytics

import com.weltavio.analytics.CombinedDashboardAnalyticsHelper
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

object PmlQrWebLoginAnalyticsEvents {

    const val QR_WEB_LOGIN_SCREEN_NAME = "qr_scanner"
    const val QR_WEB_LOGIN_EVENT_CATEGORY = "qr_button"

    const val QR_WEB_EVENT_ACTION_SCAN_OPEN = "qr_scanner_open"
    const val QR_WEB_EVENT_ACTION_SCAN_COMPLETED = "qr_scanning_completed"
    const val QR_WEB_EVENT_ACTION_PROCEED_CLICKED = "qr_proceed_button_clicked"



    const val QR_WEB_EVENT_LABEL_SUCCESS = "success"
    const val QR_WEB_EVENT_LABEL_FAIL = "fail"


    /**
     * Only eventCategory and eventAction are required. The label name defaults to the screen name,
     * the extra labels to null, and the vertical to COMBINED_DASHBOARD_V3.
     */
    fun handleCustomAnalyticsEvent(
        pulseEventLabelName: String = QR_WEB_LOGIN_SCREEN_NAME,
        eventCategory: String,
        eventAction: String,
        eventLabel: String? = null,
        label2: String? = null,
        label3: String? = null,
        label4: String? = null,
        label5: String? = null,
        vertical : PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V3
    ) {
        // The arguments are positional, so their order must match the FcmEventData constructor:
        // label name, category, action, then eventLabel through label5.
        val resData = FcmEventData(pulseEventLabelName, eventCategory, eventAction, eventLabel, label2, label3, label4, label5)
        CombinedDashboardAnalyticsHelper.getInstance().sendCustomEvent(fcmEventData = resData, pulseVerticalName = vertical)
    }

    fun sendOpenScreenEvent(
        label: String? = null,
        eventCategory: String? = null,/*optionalValue1*/
        eventAction: String? = null /*optional value 2*/
    ){
        // Screen name and vertical are fixed here, and the three optional arguments are forwarded
        // as given, null included.
        CombinedDashboardAnalyticsHelper.getInstance().sendScreenLoadEvent(
            screenName = QR_WEB_LOGIN_SCREEN_NAME,
            pulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V3,
            label = label,
            eventCategory = eventCategory,
            eventAction = eventAction)


    }


}
