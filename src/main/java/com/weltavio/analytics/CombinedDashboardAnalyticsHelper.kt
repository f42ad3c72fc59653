/*
 * Tags combined dashboard analytics events with a numeric user level and the inherited
 * eqirStatusLabel, then hands them to the sending methods inherited from CoreAnalyticsHelper. Each
 * public send method first writes that label into the event (label6, irStatus or the label6
 * argument), then reads userProperties, which rebuilds the level on every call from the stored
 * combined IR JSON and the AuthManager flags. getInstance lazily creates one shared instance, and
 * every instance fills authManager in its init block, so the level can be read as soon as
 * construction ends.
 */
package com.weltavio.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.app.BaseApplication
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.ui.splash.IrDataOutputModel
import unnamed.CommonHelpers

import javax.inject.Inject

class CombinedDashboardAnalyticsHelper @Inject constructor() : CoreAnalyticsHelper() {

    companion object {
        private var combinedHomeAnalyticsHelper: CombinedDashboardAnalyticsHelper? = null

        /**
         * Synchronized on the companion, so concurrent first calls create only one instance; later
         * calls return that same cached object.
         */
        @Synchronized
        fun getInstance() : CombinedDashboardAnalyticsHelper {
            if (combinedHomeAnalyticsHelper == null) {
                combinedHomeAnalyticsHelper = CombinedDashboardAnalyticsHelper()
            }
            return combinedHomeAnalyticsHelper!!
        }
    }

    @Inject
    lateinit var authManager: AuthManager

    init {
        // Fills the lateinit authManager through the application component; without this, any read
        // of userProperties would throw because the field is unset.
        BaseApplication.baseAppComponent.inject(this)
    }

    /**
     * Returns null when no combined IR JSON is stored; otherwise it parses the stored string on
     * each call, with no caching.
     */
    private fun getCombinedIrData(): IrDataOutputModel? {
        RemoteConfig.getInstance()
        var irDataOutputModel: IrDataOutputModel? = null
        val combinedIrData = authManager.combinedIrData
        if (combinedIrData != null) {
            irDataOutputModel = CommonHelpers.parseJson(combinedIrData, IrDataOutputModel::class.java)
        }
        return irDataOutputModel
    }

    /**
     * The level is recomputed on each read: 9 or 8 come from the traded flags in the IR data,
     * otherwise 7 down to 0 from the first AuthManager check that matches. Example: IR data with
     * stocks traded but not F&O gives 8; with no IR data, no equity investment, not equity
     * IR-ready and an NPS investment status of true, it gives 5.
     */
    private val userProperties: Int
        get() {
            // Falls back to the auth manager flags, highest matching level wins
            fun getAuthManagerUserProperties(combinedDashboardAnalyticsHelper: CombinedDashboardAnalyticsHelper): Int {
                return when {
                    combinedDashboardAnalyticsHelper.authManager.equityHasInvestedFlag() -> 7
                    combinedDashboardAnalyticsHelper.authManager.isEquityIRReady() -> 6
                    combinedDashboardAnalyticsHelper.authManager.npsInvestmentStatus -> 5
                    combinedDashboardAnalyticsHelper.authManager.getNPSIRFlag().isNpsActive() -> 4
                    combinedDashboardAnalyticsHelper.authManager.userStatusFlags.hasInvested() -> 3
                    combinedDashboardAnalyticsHelper.authManager.userStatusFlags.isKycVerified() -> 2
                    combinedDashboardAnalyticsHelper.authManager.userStatusFlags.isIRVerified() -> 1
                    else -> 0
                }
            }
            // If the IR data is missing, or neither traded flag is set, the same auth-based ladder
            // decides the level.
            val irDataOutputModel = getCombinedIrData()
            return if (irDataOutputModel != null) {
                when {
                    irDataOutputModel.isEquityFNOTraded() -> 9
                    irDataOutputModel.isEquityStocksTraded() -> 8
                    else -> getAuthManagerUserProperties(this)
                }
            } else {
                getAuthManagerUserProperties(this)
            }
        }

    /*  Send custom event data
      @param fcmEventData
      @param abTesting
      @param appsFlyerFlag true when want to track appsflyer event
      @param appsFlyerPropertyName will be appsflyer event name
      @param pulseVerticalName
      */
    public fun sendCustomEvent(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        pulseVerticalName: PulseVerticalName  = (PulseVerticalName.COMBINED_DASHBOARD)
    ) {
        // Overwrites any label6 the caller set, so every custom event sent here carries the
        // current status label; the caller's object itself is changed.
        fcmEventData.label6 = eqirStatusLabel
        sendEvent(fcmEventData, userProperties, abTesting, pulseVerticalName,appsFlyerFlag, appsFlyerPropertyName)
    }

    /*  Send Promotion click event
       @param promotionEventData
       @param pulseVerticalName
    */
    fun sendPromotionClickedEvent(
        promotionEventData: PromotionEventData,
        pulseVerticalName: PulseVerticalName  = (PulseVerticalName.COMBINED_DASHBOARD)
    ){
        // Sets irStatus on the caller's object before sending, replacing any value it held.
        promotionEventData.irStatus = eqirStatusLabel
        sendPromotionClickEvent(promotionEventData, userProperties, pulseVerticalName)
    }

    /*
     Send Promotion Impression event
     @param promotionEventData
     @param pulseVerticalName
    */
    fun sendPromotionImpEvent(
        promotionEventData: PromotionEventData,
        pulseVerticalName: PulseVerticalName  = (PulseVerticalName.COMBINED_DASHBOARD)
    ){
        promotionEventData.irStatus = eqirStatusLabel
        sendPromotionImpressionEvent(promotionEventData, userProperties, pulseVerticalName)
    }

    /*  Send screen load event data to pulse
        @param screenName
        @param pulseVerticalName
        @param label
    */
    fun sendScreenLoadEvent(
        screenName: String,
        pulseVerticalName: PulseVerticalName  = (PulseVerticalName.COMBINED_DASHBOARD),
        label: String? = null
    ) {
        // This overload passes no event category or action, only the screen name, level, vertical,
        // label and status label.
        sendScreenLoadEventsToPulse(
            screenName,
            userProperties,
            pulseVerticalName,
            label,
            label6 = eqirStatusLabel
        )
    }

    /*  Send screen load event data to pulse
       @param screenName
       @param label
       @param pulseVerticalName
       @param eventCategory
       @param eventAction
    */
    fun sendScreenLoadEvent(
        screenName: String,
        pulseVerticalName: PulseVerticalName  = (PulseVerticalName.COMBINED_DASHBOARD),
        label: String? = null,
        eventCategory: String? = null,
        eventAction: String? = null
    ) {
        // Same as the shorter overload, but it also forwards the event category and action.
        sendScreenLoadEventsToPulse(
            screenName,
            userProperties,
            pulseVerticalName,
            label,
            eventCategory,
            eventAction,
            label6 = eqirStatusLabel
        )
    }
}
