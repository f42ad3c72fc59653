/*
 * Logs and forwards analytics events through the CoreAnalyticsHelper base class, enriching each
 * one with the inherited eqirStatusLabel and a numeric user property derived from AuthManager. One
 * lazily created instance is shared. Its constructor injects AuthManager from
 * CoreApplication.coreComponent, so that component must exist before instance is first read.
 */
package com.weltavio.core.events

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.CoreApplication
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger

import javax.inject.Inject

 class RMEventLogger : CoreAnalyticsHelper() {
    @Inject
    lateinit var authManager: AuthManager

    /**
     * Re-evaluated on each read: 7 when equityHasInvestedFlag is true, otherwise 6 when
     * isEquityIRReady is true, otherwise 0. The invested check wins if both hold.
     */
    private val userProperties: Int
        get() {
            return if (authManager.equityHasInvestedFlag()) {
                7
            } else if (authManager.isEquityIRReady()) {
                6
            } else {
                0
            }
        }

    init {
        CoreApplication.coreComponent.inject(this)
    }
    fun sendCustomEvent(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        verticalName: PulseVerticalName,
        event:String="custom_event",
        eventType:String?=null
    ) {
        // Overwrites any label6 the caller set, and does so before logging so the debug line shows
        // the value actually sent.
        fcmEventData.label6 = eqirStatusLabel
        Logger.d(
            TAG,
            "screenName:" + fcmEventData.screenName +
                    ", event: " + event +
                    ", eventType: " + eventType +
                    ", action: " + fcmEventData.action +
                    ", category:" + fcmEventData.category +
                    ", label:" + fcmEventData.label +
                    ", label2:" + fcmEventData.label2 +
                    ", label3:" + fcmEventData.label3 +
                    " label4:" + fcmEventData.label4 +
                    ", label5: " + fcmEventData.label5 +
                    ", label6: " + fcmEventData.label6 +
                    ", value: " + fcmEventData.value +
                    ", userProperties:  " + userProperties
        )
        // userProperties is read again here, so AuthManager is queried twice per event.
        sendEvent(
            fcmEventData,
            userProperties,
            abTesting, verticalName, appsFlyerFlag, appsFlyerPropertyName,
            event,eventType
        )
    }

    fun sendOpenScreenEventWithAction(label: String? = null, eventCategory: String, actionData: String,
                                      screenName: String, pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4){
        sendScreenLoadEventsToPulse(screenName,null,pulseVerticalName,label, eventCategory,
            actionData,null,eqirStatusLabel)
    }

    companion object {
        const val TAG = "RMEventLogger"
        /**
         * Kotlin's lazy delegate is synchronized by default, so concurrent first reads still
         * create a single logger.
         */
        val instance: RMEventLogger by lazy { RMEventLogger() }

    }
}
