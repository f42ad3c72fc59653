/*
 * Attaches the signed-in user's onboarding and investment status to app-rating analytics events,
 * then hands them to the inherited sendEvent. sendCustomEvent writes a status label into the
 * event's label6 and computes an integer user property. Both values are chosen by the vertical's
 * product name and read from the AuthManager taken at construction. A lazily created shared
 * instance is available through getInstance.
 */
package com.weltavio.apprating.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager
import javax.inject.Inject

class AppratingAnalyticsHelper @Inject constructor() : CoreAnalyticsHelper() {
    private val authManager: AuthManager

    /**
     * Only "mutual_fund" picks the MF label; every other product name, "stocks" included, gets the
     * equity label.
     */
    private fun getUserIRStatusProperties(tabHeaderProp: PulseVerticalName): String {

        return if (tabHeaderProp.productName == "mutual_fund") {
            getMFIRStatusLabel()
        } else {
            getEQIRStatusLabel()
        }
    }

    /**
     * Returns the user property for the vertical's status; only one status is sent:
     * EQ
     * 6 equity IR ready
     * 7 equity invested
     * MF
     * 1 IR verified
     * 2 KYC verified
     * 3 invested
     * Otherwise 0.
     *
     * @return an Integer corresponding to a user status
     */
    private fun getUserProperties(tabHeaderProp: PulseVerticalName): Int {
        var userProperty = 0
        // Checks run from the most advanced stage down, so an invested user who is also verified
        // reports 3 (MF) or 7 (EQ) rather than a lower code; product names other than these two
        // keep 0.
        when (tabHeaderProp.productName) {
            "stocks" -> {
                if (authManager.equityHasInvestedFlag()) {
                    userProperty = 7
                } else if (authManager.isEquityIRReady()) {
                    userProperty = 6
                }
            }
            "mutual_fund" -> {
                if (authManager.userStatusFlags.hasInvested()) {
                    userProperty = 3
                } else if (authManager.userStatusFlags.isIRVerified()) {
                    userProperty = 1
                } else if (authManager.userStatusFlags.isKycVerified()) {
                    userProperty = 2
                }
            }
        }
        return userProperty
    }

    fun sendCustomEvent(fcmEventData: FcmEventData, pulseVerticalName: PulseVerticalName) {
        // Overwrites label6 on the caller's event object, so any label6 set earlier is lost.
        fcmEventData.label6 = getUserIRStatusProperties(pulseVerticalName)
        sendEvent(fcmEventData, getUserProperties(pulseVerticalName), pulseVerticalName = pulseVerticalName)
    }

    companion object {
        private var analyticsHelper: AppratingAnalyticsHelper? = null

        /**
         * Synchronized on the class so concurrent first calls create just one instance.
         */
        @Synchronized
        fun getInstance(): AppratingAnalyticsHelper {
            if (analyticsHelper == null) analyticsHelper = AppratingAnalyticsHelper()
            return analyticsHelper!!
        }
    }

    init {
        authManager = AuthManager.getInstance()
    }
}
