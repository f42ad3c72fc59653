/*
 * Sends analytics events tagged with the user's status in the current product vertical.
 * getInstance maps a product-type string to a vertical, stores it in the companion, and returns
 * one shared instance created on first call. Every call overwrites the vertical, so all holders of
 * the instance report against the latest vertical. Construction runs field injection of
 * authManager, which getUserProperties reads. sendCustomEvent sets label6 to an IR status label
 * and passes a numeric status code to sendEvent.
 */
package com.weltavio.melrolix.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.HeaderProductType
import com.weltavio.melrolix.di.Injector
import javax.inject.Inject

class MelrolixAnalyticsHelper @Inject constructor() : CoreAnalyticsHelper() {

    companion object {
        private var verticalName: PulseVerticalName? = null

        private var melrolixAnalyticsHelper: MelrolixAnalyticsHelper? = null

        @Synchronized
        fun getInstance(mProductType: String): MelrolixAnalyticsHelper {
            verticalName = HeaderProductType.getProductTypeForPulse(mProductType)
            if (melrolixAnalyticsHelper == null) {
                melrolixAnalyticsHelper = MelrolixAnalyticsHelper()
            }
            return melrolixAnalyticsHelper!!
        }
    }

    @Inject
    lateinit var authManager: AuthManager

    init {
        Injector.inject(this)
    }

    private fun getUserIrProperties(): String {
        // Only MUTUAL_FUND takes the MF label; any other vertical, including null, gets the equity
        // label.
        return if (verticalName?.productName == "MUTUAL_FUND") {
            getMFIRStatusLabel()
        } else {
            getEQIRStatusLabel()
        }

    }

    private fun getUserProperties(): Int {
        return when (verticalName?.productName) {
            "EQUITY" -> when {
                authManager.equityHasInvestedFlag() -> 7
                authManager.isEquityIRReady() -> 6
                else -> 0
            }
            "MUTUAL_FUND" -> when {
                // Check order sets precedence: an invested user gets 3 even if IR- and
                // KYC-verified, while a user with only KYC gets 2.
                authManager.userStatusFlags.hasInvested() -> 3
                authManager.userStatusFlags.isIRVerified() -> 1
                authManager.userStatusFlags.isKycVerified() -> 2
                else -> 0
            }
            else -> 0
        }
    }

    fun sendCustomEvent(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null
    ) {
        // While no vertical has been set, the event is silently dropped.
        verticalName?.let {vertical ->
            fcmEventData.apply {
                label6 = getUserIrProperties()
            }
            sendEvent(fcmEventData, getUserProperties(), abTesting, vertical, appsFlyerFlag, appsFlyerPropertyName)
        }
    }
}
