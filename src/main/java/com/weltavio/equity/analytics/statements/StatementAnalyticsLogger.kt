/*
 * Sends account-statement analytics events through one lazily created logger. The companion's
 * logEvent forwards to SHARED, which sets label6, lets TraderAnalyticsEventImpl update label five,
 * and only then calls sendEvent.
 */
package com.weltavio.equity.analytics.statements

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEventImpl

class StatementAnalyticsLogger private constructor() : CoreAnalyticsHelper() {

    fun logEvent(eventData: FcmEventData,pulse:PulseVerticalName) {
        // This overwrites any label6 the caller already set, and it changes the passed
        // FcmEventData itself.
        eventData.label6 = eqirStatusLabel
        TraderAnalyticsEventImpl.getInstance().updateLabelFiveForTraderMode(eventData)
        sendEvent(fcmEventData = eventData,pulseVerticalName=pulse)
    }

    companion object {

        val SHARED: StatementAnalyticsLogger by lazy {
            StatementAnalyticsLogger()
        }

        /**
         * When callers omit pulse, it defaults to PML_EQ_ACCOUNTS.
         */
        fun logEvent(eventData: FcmEventData, pulse:PulseVerticalName = PulseVerticalName.PML_EQ_ACCOUNTS) {
            SHARED.logEvent(eventData,pulse)
        }
    }
}
