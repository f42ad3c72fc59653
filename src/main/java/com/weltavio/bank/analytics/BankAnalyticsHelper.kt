/*
 * Sends custom and screen-load analytics events for a product vertical and attaches user status
 * values read from AuthManager. getInstance keeps one shared helper and overwrites the shared
 * vertical on every call. Every send therefore uses the vertical from the most recent getInstance
 * call, whichever reference the caller holds. Both send methods do nothing when that vertical is
 * null. Otherwise they add a numeric user-status code and an IR status label, then pass the event
 * to the parent class.
 */
package com.weltavio.bank.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.bank.base.BaseBankInjector
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.HeaderProductType
import javax.inject.Inject

class BankAnalyticsHelper @Inject constructor() :
    CoreAnalyticsHelper() {
    companion object {
        private var bankAnalyticsHelper: BankAnalyticsHelper? = null
        private var verticalName: PulseVerticalName? = null

        @Synchronized
        fun getInstance(mProductType: String): BankAnalyticsHelper {
            verticalName =
                HeaderProductType.getProductTypeForPulse(
                    mProductType
                )
            if (bankAnalyticsHelper == null) {
                bankAnalyticsHelper = BankAnalyticsHelper()
            }
            return bankAnalyticsHelper!!
        }

    }

    @Inject
    lateinit var authManager: AuthManager

    init {
        // Fields marked @Inject, such as authManager, are filled here, so they are set before any
        // send method reads them.
        BaseBankInjector.inject(this)
    }

    private fun getUserIRProperties(): String {
        // Any vertical other than MUTUAL_FUND, EQUITY included, gets the equity label.
        return if (verticalName?.productName == "MUTUAL_FUND") {
            getMFIRStatusLabel()
        } else {
            getEQIRStatusLabel()
        }
    }

    /**
     * Returns the code from the first check that matches for the current vertical, so the order of
     * checks matters. An equity user who has invested and is also IR ready gets 7, not 6.
     * Verticals other than EQUITY and MUTUAL_FUND, and users who match no check, get 0.
     */
    private fun getUserProperties() =
        if (verticalName?.productName == "EQUITY") {
            //Equity
            when {
                authManager.equityHasInvestedFlag() -> {
                    7
                }
                authManager.isEquityIRReady() -> {
                    //User is ready
                    6
                }

                else -> 0
            }
        } else {
            if (verticalName?.productName == "MUTUAL_FUND") {
                when {
                    authManager.userStatusFlags.hasInvested() -> {
                        3
                    }
                    authManager.userStatusFlags.isIRVerified() -> {
                        1
                    }
                    authManager.userStatusFlags.isKycVerified() -> {
                        2
                    }

                    else -> 0
                }
            } else {
                0
            }
        }

    fun sendCustomEvent(fcmEventData: FcmEventData, abTesting: Boolean = false) {
        if (verticalName != null) {
            fcmEventData.label6 = getUserIRProperties()
            sendEvent(
                fcmEventData,
                getUserProperties(), abTesting, verticalName!!
            )
        }
    }

    fun sendScreenLoadEvent(screenName: String) {
        if (verticalName != null) {
            sendScreenLoadEventsToPulse(
                screenName,
                getUserProperties(), verticalName!!, "", "", getUserIRProperties()
            )
        }
    }
}
