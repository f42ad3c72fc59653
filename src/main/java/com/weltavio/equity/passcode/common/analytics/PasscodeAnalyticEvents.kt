/*
 * Builds analytics events for the passcode screens and sends them through the equity analytics
 * helper. The public handleCustomAnalyticEvents takes the caller's action, labels and screen name,
 * wraps them in an FcmEventData, and passes it to sendEvent. The category defaults to the login
 * two-factor constant and the vertical defaults to LOGIN_V2. The object keeps no state between
 * calls.
 */
package com.weltavio.equity.passcode.common.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.equity.analytics.EquityAnalyticsHelper

object PasscodeAnalyticEvents {

    /**
     * Default category for every event sent through handleCustomAnalyticEvents when the caller
     * gives none.
     */
    private const val LOGIN_TWO_FA = "login_2fa"

    /*
    * Builds the FCM event model
    * */
    private fun getFcmEventDataModel(
        category: String,
        action: String,
        label: String? = null,
        label2: String? = null,
        label3: String? = null,
        label4: String? = null,
        label5: String? = null,
        screenName: String
    ): FcmEventData {

        // Copies each argument into the model as given, so unset labels stay null.
        return FcmEventData(
            screenName = screenName,
            category = category,
            action = action,
            label = label,
            label2 = label2,
            label3 = label3,
            label4 = label4,
            label5 = label5
        )
    }

    /*
    * Sends the event model through the equity analytics helper.
    * */
    private fun sendEvent(
        event: FcmEventData,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        pulseVerticalName: PulseVerticalName
    ) {
        // The caller chooses the vertical, which is forwarded as verticalName along with the
        // AppsFlyer flag and property name.
        EquityAnalyticsHelper.getInstance().sendCustomEvent(
            event,
            appsFlyerFlag = appsFlyerFlag,
            appsFlyerPropertyName = appsFlyerPropertyName,
            verticalName = pulseVerticalName
        )
    }

    /*
    * Builds the event with the given category and action and sends it
    * */
    fun handleCustomAnalyticEvents(
        action: String, label: String? = null,
        label2: String? = null, label3: String? = null, label4: String? = null,
        label5: String? = null, screenName: String, category: String = LOGIN_TWO_FA,
        verticalName: PulseVerticalName = PulseVerticalName.LOGIN_V2
    ) {
        // Labels left out by the caller reach the model as null, and the category is the login
        // two-factor value unless overridden.
        val event = getFcmEventDataModel(
            category = category, action = action,
            label = label, label2 = label2, label3 = label3,
            label4 = label4, label5 = label5,
            screenName = screenName
        )

        // The AppsFlyer arguments are not passed here, so events from this path always use
        // appsFlyerFlag false and a null property name.
        sendEvent(event = event, pulseVerticalName = verticalName)
    }
}
