/*
 * Builds Payments analytics events and hands them to the send routines inherited from
 * CoreAnalyticsHelper. The init block injects authManager through SubsInjector, and
 * getUserProperties reads it, so that injection has to finish before any event is sent.
 * Screen-load events go straight to sendScreenLoadEventsToPulse. Other events are wrapped in
 * FcmEventData and routed through sendCustomEvent. Both paths set label6 from getEQIRStatusLabel,
 * and sendCustomEvent also adds a numeric user-property code.
 */
package com.weltavio.subspayments.util

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager
import com.weltavio.subspayments.di.SubsInjector
import javax.inject.Inject

class PaymentsAnalyticsHelper @Inject constructor() : CoreAnalyticsHelper() {
    @Inject
    lateinit var authManager: AuthManager

    init {
        // Field injection happens here, not through the constructor, and until it runs any read of
        // authManager throws UninitializedPropertyAccessException.
        SubsInjector.inject(this)
    }

    /**
     * The invested flag is checked first, so a user who is both invested and IR-ready gets 7, not
     * 6, and a user who is neither gets 0.
     */
    private fun getUserProperties(): Int =
        when {
            authManager.equityHasInvestedFlag() -> 7
            authManager.isEquityIRReady() -> 6
            else -> 0
        }

    private fun sendCustomEvent(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        verticalName: PulseVerticalName = PulseVerticalName.PAYMENTS
    ) {
        // This replaces any label6 already set on the passed FcmEventData.
        fcmEventData.label6 = getEQIRStatusLabel()
        sendEvent(
            fcmEventData,
            getUserProperties(),
            abTesting,
            verticalName,
            appsFlyerFlag,
            appsFlyerPropertyName
        )
    }


    fun sendOpenScreenEventWithAction(
        label: String?,
        eventCategory : String,
        actionData : String,
        screenName: String,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.PAYMENTS
    ) {
        sendScreenLoadEventsToPulse(
            screenName = screenName,
            pulseVerticalName = pulseVerticalName,
            label = label,
            eventCategory = eventCategory,
            eventAction = actionData,
            label6 = getEQIRStatusLabel()
        )
    }


    /**
     * label5 defaults to "No" rather than null, the other labels and value default to null, and
     * sendCustomEvent's defaults apply: no A/B testing, AppsFlyer off, PAYMENTS vertical.
     */
    fun sendPaymentsEvent(
        action: String, category: String,
        label: String? = null,
        label2: String? = null,
        label3: String? = null,
        label4: String? = null,
        label5: String? = "No",
        screenName: String,
        value: Int? = null
    ) {
        sendCustomEvent(
            FcmEventData(
                screenName,
                category,
                action,
                label = label,
                label2 = label2,
                label3 = label3,
                label4 = label4,
                label5 = label5,
                value = value
            )
        )
    }

}
