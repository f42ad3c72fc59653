/*
 * Forwards chat event data and screen-load names to the base analytics helper, and always tags
 * them with the POPS pulse vertical. Callers share one instance, which the companion's getInstance
 * creates on first use.
 */
package com.weltavio.chat.analytics

import com.weltavio.analytics.manager.BaseAnalyticsHelper
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.manager.AuthManager
import javax.inject.Inject

/**
 * Sends the chat (pops) screens' events, tagged with the pops vertical.
 */
class ChatAnalyticsHelper @Inject constructor() : BaseAnalyticsHelper() {

    @Inject
    lateinit var authManager: AuthManager

    companion object {
        private var analyticsHelper: ChatAnalyticsHelper? = null

        /**
         * The companion's lock makes the null check and the creation atomic. Callers that race on
         * the first call all get the same instance, and it is then reused for later calls.
         */
        @Synchronized
        fun getInstance(): ChatAnalyticsHelper {
            if (analyticsHelper == null)
                analyticsHelper = ChatAnalyticsHelper()
            return analyticsHelper!!
        }
    }

    fun sendCustomEvent(fcmEventData: FcmEventData) {
        sendEvent(fcmEventData, pulseVerticalName = PulseVerticalName.POPS)
    }

    fun sendScreenLoadEvent(screenName: String) {
        sendScreenLoadEventsToPulse(screenName = screenName, pulseVerticalName = PulseVerticalName.POPS)
    }
}
