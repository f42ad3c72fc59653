/*
 * Sends wealth community analytics through the shared BaseAnalyticsHelper methods, tagging each of
 * the four calls with PulseVerticalName.WEALTH_COMMUNITY so callers never pass the vertical
 * themselves. A synchronized, lazily created singleton in the companion gives non-injected callers
 * one shared instance.
 */
package com.weltavio.tomorrowland.analytics

import com.weltavio.analytics.manager.BaseAnalyticsHelper
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.manager.AuthManager

import javax.inject.Inject

class WealthCommunityAnalyticsHelper @Inject constructor() : BaseAnalyticsHelper() {

    @Inject
    lateinit var authManager: AuthManager

    companion object {
        private var analyticsHelper: WealthCommunityAnalyticsHelper? = null

        /**
         * Synchronized so the null check and the assignment happen as one step, and concurrent
         * first callers receive the same instance.
         */
        @Synchronized
        fun getInstance(): WealthCommunityAnalyticsHelper {
            if (analyticsHelper == null)
                analyticsHelper = WealthCommunityAnalyticsHelper()
            // Cannot be null here, because the branch above assigns it while the lock is held.
            return analyticsHelper!!
        }
    }

    /**
     * By default A/B testing and the AppsFlyer flag are off and no AppsFlyer property name is
     * sent; all four arguments are forwarded by name, together with the fixed vertical.
     */
    fun sendCustomEvent(fcmEventData: FcmEventData,abTesting: Boolean = false,appsFlyerFlag:Boolean = false,appsFlyerPropertyName:String?=null) {
        sendEvent(
            fcmEventData,
            abTesting = abTesting,
            pulseVerticalName = PulseVerticalName.WEALTH_COMMUNITY,
            appsFlyerFlag = appsFlyerFlag,
            appsFlyerPropertyName = appsFlyerPropertyName
        )
    }

    fun sendPromotionClickedEvent(promotionEventData: PromotionEventData) {
        sendPromotionClickEvent(promotionEventData,pulseVerticalName = PulseVerticalName.WEALTH_COMMUNITY)
    }
    fun sendPromotionImpEvent(promotionEventData: PromotionEventData) {
        sendPromotionImpressionEvent(promotionEventData,pulseVerticalName = PulseVerticalName.WEALTH_COMMUNITY)
    }

    fun sendScreenLoadEvent(screenName: String) {
        sendScreenLoadEventsToPulse(screenName = screenName,pulseVerticalName = PulseVerticalName.WEALTH_COMMUNITY)
    }

}
