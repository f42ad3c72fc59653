/*
 * Keeps one shared analytics sender for NPS events, which adds the user's NPS status value and a
 * label to each event before passing it to the core helper.
 */
package com.weltavio.nps.utils

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager
import com.weltavio.nps.di.Injector
import javax.inject.Inject

class NPSAnalyticsHelper private constructor() : CoreAnalyticsHelper() {

    @Inject
    lateinit var authManager: AuthManager

    init {
        // Injection runs at construction, so authManager is set before userProperties is read.
        Injector.inject(this)
    }

    companion object {
        private var npsAnalyticsHelper: NPSAnalyticsHelper? = null
        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        @Synchronized
        fun getInstance(): NPSAnalyticsHelper {
            if (npsAnalyticsHelper == null) {
                npsAnalyticsHelper = NPSAnalyticsHelper()
            }
            return npsAnalyticsHelper!!
        }
    }

    private val userProperties: Int
        get() {
            // The order matters: a user whose investment status is set gets 5 even if the IR flag
            // is also active. A user gets 4 only when the flag is active, and a null result from
            // isNpsActive counts as inactive, which gives 0.
            return when {
                authManager.npsInvestmentStatus -> {
                    5
                }
                authManager.getNPSIRFlag().isNpsActive() == true -> {
                    4
                }
                else -> {
                    0
                }
            }
        }

    fun sendProperties(fcmEventData: FcmEventData){
        // label6 is overwritten on every event, whatever the caller set.
        fcmEventData.apply { label6 = getMFIRStatusLabel() }
        sendEvent(fcmEventData, userProperties, pulseVerticalName = PulseVerticalName.NPS)
    }
}
