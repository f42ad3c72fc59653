/*
 * Wraps the core analytics helper's send methods for the mutual fund and NPS screens, attaching a
 * user-status code derived from AuthManager flags to each event. Most methods also write
 * getMFIRStatusLabel() into the event's label6 or irStatus before sending. Callers reach it
 * through the single instance held in the companion object. The status code and IR label are
 * worked out again on each call rather than cached.
 */
package com.weltavio.mf.Analytics.manager

import com.weltavio.analytics.manager.BaseAnalyticsHelper
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager

class AnalyticsHelper private constructor() : CoreAnalyticsHelper() {

    /**
     * The manager is fetched once, but its flags are read again on every send, so events reflect
     * the status at the time they are sent.
     */
    private val authManager: AuthManager = AuthManager.getInstance()

    // 3 = invested, 1 = IR verified, 2 = KYC verified, 0 = none
    private fun getUserProperties(): Int {
        // Precedence is invested, then IR, then KYC, and it does not follow the numeric order. For
        // example, a user who is both KYC and IR verified but has not invested gets 1, not 2.
        return if (authManager.userStatusFlags.hasInvested()) {
            3
        } else if (authManager.userStatusFlags.isIRVerified()) {
            1
        } else if (authManager.userStatusFlags.isKycVerified()) {
            2
        } else {
            0
        }
    }

    /**
     * Unlike the other senders, this sets no label6. It passes the caller's event name with the
     * eventType fixed to "openScreen".
     */
    fun sendEventCustom(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.MUTUAL_FUND,
        event: String
    ) {
        sendEvent(
            fcmEventData,
            getUserProperties(),
            abTesting,
            pulseVerticalName,
            event = event,
            eventType = "openScreen"
        )
    }

    /**
     * Same as sendOpenScreenEvent(screenName, label), but tagged with the NPS vertical instead of
     * MUTUAL_FUND.
     */
    fun sendNPSOpenScreenEvent(screenName: String, label: String) {
        sendScreenLoadEventsToPulse(
            screenName,
            getUserProperties(),
            pulseVerticalName = PulseVerticalName.NPS,
            label,
            label6 = getMFIRStatusLabel(),
        )
    }

    fun sendOpenScreenEvent(screenName: String, label: String) {
        sendScreenLoadEventsToPulse(
            screenName,
            getUserProperties(),
            pulseVerticalName = PulseVerticalName.MUTUAL_FUND,
            label,
            label6 = getMFIRStatusLabel(),
        )
    }

    fun sendPromotionClickedEvent(
        promotionEventData: PromotionEventData,
    ) {
        // Mutates the caller's object, so any irStatus it already held is overwritten.
        promotionEventData.irStatus = getMFIRStatusLabel()
        sendPromotionClickEvent(
            promotionEventData,
            getUserProperties(),
            PulseVerticalName.MUTUAL_FUND
        )
    }

    fun sendPromotionImpEvent(
        promotionEventData: PromotionEventData,
    ) {
        promotionEventData.irStatus = getMFIRStatusLabel()
        sendPromotionImpressionEvent(
            promotionEventData, getUserProperties(), PulseVerticalName.MUTUAL_FUND
        )
    }

    fun sendProperties(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
    ) {
        // Overwrites label6 on the caller's FcmEventData, discarding any value already set.
        fcmEventData.label6 = getMFIRStatusLabel()

        sendEvent(
            fcmEventData,
            getUserProperties(),
            abTesting,
            PulseVerticalName.MUTUAL_FUND,
        )
    }

    /**
     * Because pulseVerticalName follows a defaulted parameter, callers either pass it by name or
     * supply abTesting positionally first.
     */
    fun sendProperties(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        pulseVerticalName: PulseVerticalName,
    ) {
        fcmEventData.label6 = getMFIRStatusLabel()

        sendEvent(
            fcmEventData,
            getUserProperties(),
            abTesting,
            pulseVerticalName,
        )
    }

    /**
     * No label, category or action is passed, so those come from the base method's defaults.
     */
    fun sendScreenLoadEvent(screenName: String) {
        sendScreenLoadEventsToPulse(
            screenName, getUserProperties(),
            pulseVerticalName = PulseVerticalName.MUTUAL_FUND, label6 = getMFIRStatusLabel()
        )
    }

    /**
     * Extended form that also forwards category and action. The vertical defaults to MUTUAL_FUND.
     */
    fun sendOpenScreenEvent(
        screenName: String,
        label: String,
        action: String,
        category: String,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.MUTUAL_FUND
    ) {
        sendScreenLoadEventsToPulse(
            screenName,
            getUserProperties(),
            pulseVerticalName,
            label,
            category,
            action,
            label6 = getMFIRStatusLabel()
        )
    }

    companion object {
        /**
         * Created when the companion initialises, and the private constructor makes this the only
         * instance.
         */
        private var instance = AnalyticsHelper()
        fun getInstance(): AnalyticsHelper {
            return instance
        }
    }
}
