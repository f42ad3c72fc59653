/*
 * Sends analytics events for the mini module through the inherited sendEvent of
 * CoreAnalyticsHelper, from one process-wide instance. The public entry points pack their labels
 * into an FcmEventData and pass it to the private sendCustomEvent. That method sets label6 from
 * eqirStatusLabel and attaches the user-properties code, which is read fresh from AuthManager on
 * every event.
 */
package com.weltavio.mini.util

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager

class MiniAnalyticsHelper private constructor() : CoreAnalyticsHelper() {

    companion object {
        private var equityAnalyticsHelper: MiniAnalyticsHelper? = null

        /**
         * Synchronized so that concurrent first calls build a single instance.
         */
        @Synchronized
        fun getInstance(): MiniAnalyticsHelper {
            if (equityAnalyticsHelper == null) {
                equityAnalyticsHelper = MiniAnalyticsHelper()
            }
            return equityAnalyticsHelper!!
        }
    }

    private val authManager: AuthManager by lazy { AuthManager.getInstance() }

    // 7 = equity invested, 6 = equity IR ready, 0 = neither
    private val userProperties: Int
        get() {
            var userProperties = 0
            val hasEqInvested = authManager.equityHasInvestedFlag()
            // The invested flag is checked first, so a user who is both invested and IR ready gets
            // 7, and isEquityIRReady is not queried.
            if (hasEqInvested) {
                userProperties = 7
            } else {
                val islinkReady = authManager.isEquityIRReady()
                if (islinkReady) {
                    userProperties = 6
                }
            }
            return userProperties
        }

    fun sendCustomEvent(screenName: String, category: String?, action: String?, eventLabel: String?, eventLabel3: String?, eventLabel4: String?, eventLabel5: String? = null, eventLabel6: String?) {
        // The fifth and tenth constructor arguments are always null here.
        val eventProperties = FcmEventData(screenName, category, action, eventLabel, null, eventLabel3, eventLabel4, eventLabel5, eventLabel6, null)
        sendCustomEvent(eventProperties)
    }


    /**
     * Public callers use every default: not A/B based, no Appsflyer event, PAYMENTS vertical.
     */
    private fun sendCustomEvent(eventProperties: FcmEventData, isABBased: Boolean = false, shouldShowAppsflyer: Boolean = false, appsflyerEventName: String? = null, vertical: PulseVerticalName = PulseVerticalName.PAYMENTS) {
        eventProperties.label6 = eqirStatusLabel
        sendEvent(eventProperties, userProperties, isABBased, vertical, shouldShowAppsflyer, appsflyerEventName)
    }

    fun sendOpenScreenCustomEvent(screenName: String, category: String?, action: String?, eventLabel: String?, eventLabel3: String?, eventLabel4: String?, eventLabel6: String?) {
        // Same packing as sendCustomEvent, except that the eighth argument is fixed to null.
        val eventProperties = FcmEventData(screenName, category, action, eventLabel, null, eventLabel3, eventLabel4, null, eventLabel6,null)
        sendCustomEvent(eventProperties)
    }


}
