/*
 * Analytics helper that sends events tagged with the combined-dashboard vertical together with a
 * numeric user level. The level is derived from the auth manager's status flags, and one eagerly
 * created instance is shared.
 */
package com.weltavio.customersupport.utils

import com.calnero.supreme.analytics.manager.FcmEventData
import com.calnero.supreme.analytics.manager.PulseVerticalName
import com.calnero.supreme.analytics.manager.SupremeAnalyticsHelper
import com.weltavio.core.manager.AuthManager

class CSAnalyticsHelper private constructor(): SupremeAnalyticsHelper(){

    companion object {
        /**
         * Fetched once, when the companion object is first initialised.
         */
        private val equityAuthManager = AuthManager.getInstance()
        private var instance : CSAnalyticsHelper = CSAnalyticsHelper()

        fun getInstance(): CSAnalyticsHelper {
            return instance
        }
    }

    fun sendProperties(fcmEventData: FcmEventData) {
        // The user level is recomputed on every send, so it follows the current flags.
        sendEvent(fcmEventData, getUserProperties(), pulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD)

    }

    /**
     * Checks run in order: invested gives 3, then IR-verified gives 1, then KYC-verified gives 2,
     * else 0. A user who is both IR and KYC verified gets 1. This never returns null.
     */
    private fun getUserProperties(): Int? {
        return if (equityAuthManager.userStatusFlags.hasInvested()) {
            3
        } else if (equityAuthManager.userStatusFlags.isIRVerified()){
            1
        }else if(equityAuthManager.userStatusFlags.isKycVerified()) {
            2
        }
        else{
            0
        }
    }
}
