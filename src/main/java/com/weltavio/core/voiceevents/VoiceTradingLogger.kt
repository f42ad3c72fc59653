/*
 * Sends voice trading toggle analytics through one lazily created logger instance. Companion
 * helpers build each event with VoiceTradingEvents.event, choosing the screen and source. They
 * then hand it to the shared instance, which sets label6 and sends it under the VOICE_TRADING
 * vertical.
 */
package com.weltavio.core.voiceevents

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper

class VoiceTradingLogger private constructor() : CoreAnalyticsHelper() {

    companion object {
        const val TAG = "VoiceTradingLogger"

        /**
         * Created on first use, and the private constructor leaves the companion functions as the
         * only entry point.
         */
        private val SHARED by lazy { VoiceTradingLogger() }

        fun logAutomaticToggleEvent(screenName: String, isChecked: Boolean){
          logEvent(VoiceTradingEvents.event(screenName,VoiceTradingEvents.Constant.VOICE_INSTRUCTION,isChecked))
        }

        fun logManualToggleEvent(isChecked: Boolean){
          logEvent(VoiceTradingEvents.event(VoiceTradingEvents.Screen.APP_LOCK_SCREEN,VoiceTradingEvents.Constant.VOICE_MANUAL_INSTRUCTION,isChecked))
        }

        fun logEvent(eventData : FcmEventData) {
          SHARED.logEvent(eventData)
        }

    }

    fun logEvent(eventData : FcmEventData){
        // Overwrites any label6 the caller set, mutating the passed event object.
        eventData.label6 = getEQIRStatusLabel()
        sendEvent(eventData, pulseVerticalName = PulseVerticalName.VOICE_TRADING)
    }
}
