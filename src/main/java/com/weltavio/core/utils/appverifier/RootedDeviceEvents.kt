/*
 * Reports rooted-device popup activity. Each public method first writes a realtime log entry
 * through DataLogger, then sends a home-screen analytics event with the rooted_device category and
 * a click or view action. All events go through one lazily created CoreAnalyticsHelper, which also
 * supplies the label6 value. The two view methods log different content under different failure
 * types.
 */
package com.weltavio.core.utils.appverifier

import com.google.gson.Gson
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.analytics.CoreAnalyticsHelper

object RootedDeviceEvents {
    private val ROOTED_USER_CONSENT = "User device is rooted and has given the consent."
    private val USER_DEVICE_IS_ROOTED = "User device is rooted and popup is shown "
    private val ROOTED_POPUP_CLICKED = "rooted_popup_clicked"
    private val ROOTED_POPUP_VIEWED = "rooted_popup_viewed"
    private val ROOTED_DEVICE = "rooted_device"
    private val ROOTED_KIBANA_FAILURE_TYPE = "root_detection"
    private val SCREEN_NAME_V3_HOME_SCREEN = "homescreen"

    // creating class with lazy
    private val   baseAnalyticsHelper: CoreAnalyticsHelper by lazy { CoreAnalyticsHelper() }

    /**
     * Builds a new event on every call, so the category and action set by one caller never carry
     * over to the next event.
     */
    private fun getFcmEvent(): FcmEventData {
        return FcmEventData(SCREEN_NAME_V3_HOME_SCREEN)
    }

    private fun sendEvent(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V3
    ) {
        // Replaces label6 with the helper's current status label just before sending, so any
        // label6 a caller set is lost.
        fcmEventData.label6 = baseAnalyticsHelper.eqirStatusLabel
        baseAnalyticsHelper.sendEvent(
            fcmEventData,
            abTesting = abTesting,
            pulseVerticalName = pulseVerticalName,
            appsFlyerFlag = appsFlyerFlag,
            appsFlyerPropertyName = appsFlyerPropertyName
        )
    }

    fun pushEventForRootedPopupClick() {
        // The consent message is logged before the analytics event is sent, under the
        // root_detection failure type.
        DataLogger.logData(
            ROOTED_USER_CONSENT,
            ROOTED_KIBANA_FAILURE_TYPE,
            "realtime"
        )
        val event: FcmEventData = getFcmEvent()
        event.category =ROOTED_DEVICE
        event.action = ROOTED_POPUP_CLICKED
        sendEvent(event)
    }

    fun pushEventForRootedPopupViewedViaAPICall(payload: IntegrityPayload) {
        // Appends the payload as JSON. The trailing space in the message constant separates the
        // two.
        DataLogger.logData(
            USER_DEVICE_IS_ROOTED + Gson().toJson(payload),
            ROOTED_KIBANA_FAILURE_TYPE,
            "realtime"
        )
        val event: FcmEventData = getFcmEvent()
        event.category = ROOTED_DEVICE
        event.action = ROOTED_POPUP_VIEWED
        sendEvent(event)
    }

    fun pushEventForRootedPopupViewedViaLocalCheck(data: String) {
        // Unlike the API path, this logs under the literal DEVICE_INTEGRITY_ROOT failure type and
        // appends the caller's text unchanged.
        DataLogger.logData(
            USER_DEVICE_IS_ROOTED + data,
            "DEVICE_INTEGRITY_ROOT",
            "realtime"
        )
        val event: FcmEventData = getFcmEvent()
        event.category =ROOTED_DEVICE
        event.action = ROOTED_POPUP_VIEWED
        sendEvent(event)
    }
}
