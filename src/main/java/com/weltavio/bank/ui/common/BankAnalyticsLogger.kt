/*
 * Sends FcmEventData through BaseAnalyticsHelper.sendEvent using one lazily created instance.
 * Callers use the companion logEvent and never construct the logger, and the private constructor
 * leaves that instance as the only one.
 */
package com.weltavio.bank.ui.common

import com.weltavio.analytics.manager.BaseAnalyticsHelper
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

class BankAnalyticsLogger private constructor() : BaseAnalyticsHelper() {

    companion object {
        private val SHARED: BankAnalyticsLogger by lazy { BankAnalyticsLogger() }

        /**
         * The pulse vertical defaults to STOCKS when the caller passes none.
         */
        fun logEvent(eventData: FcmEventData, pulse: PulseVerticalName = PulseVerticalName.STOCKS) {
            SHARED.logEvent(eventData, pulse)
        }
    }

    fun logEvent(eventData: FcmEventData, pulse: PulseVerticalName) {
        sendEvent(eventData, pulseVerticalName = pulse)
    }


}
