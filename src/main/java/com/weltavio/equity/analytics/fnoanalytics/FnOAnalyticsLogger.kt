/*
 * Sends F&O analytics events by setting label6 from getEQIRStatusLabel, passing the event to the
 * trader-mode label update, then calling the inherited sendEvent. The companion offers a static
 * entry point over one shared instance.
 */
package com.weltavio.equity.analytics.fnoanalytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEventImpl

class FnOAnalyticsLogger private constructor() : CoreAnalyticsHelper() {

    fun logEvent(eventData: FcmEventData, pulse: PulseVerticalName) {
        eventData.label6 = getEQIRStatusLabel()
        TraderAnalyticsEventImpl.getInstance().updateLabelFiveForTraderMode(fcmEventData = eventData)
        sendEvent(fcmEventData = eventData, pulseVerticalName = pulse)
    }

    companion object {
        const val TAG = "FnOAnalyticsEvent"

        fun logEvent(eventData: FcmEventData, pulse : PulseVerticalName = PulseVerticalName.FUTURE_AND_OPTIONS) = SHARED.logEvent(eventData = eventData, pulse = pulse)


        /**
         * The private constructor leaves this as the only instance, and Kotlin's default lazy
         * creates it once in a thread-safe way.
         */
        val SHARED: FnOAnalyticsLogger by lazy {
            FnOAnalyticsLogger()
        }
    }


}
