package com.weltavio.pmlthree.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.app.BaseApplication
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.analytics.ProductCombineIrDataModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import javax.inject.Inject
import unnamed.JsonUtils

/**
 * Adds the EQ IR status to every custom event, promotion event and screen load before forwarding
 * it to CoreAnalyticsHelper.
 */
class PMLThreeAnalyticsHelper @Inject constructor() : CoreAnalyticsHelper() {

    companion object {
        private var analyticsHelper: PMLThreeAnalyticsHelper? = null

        /**
         * Lazily creates one shared instance; synchronized so concurrent first calls build only
         * one. Objects built through the injected constructor are separate instances.
         */
        @Synchronized
        fun getInstance(): PMLThreeAnalyticsHelper {
            if (analyticsHelper == null) {
                analyticsHelper = PMLThreeAnalyticsHelper()
            }
            return analyticsHelper!!
        }
    }

    @Inject
    lateinit var authManager: AuthManager

    init {
        // Field injection runs on every construction, so authManager is set before any method
        // runs; the base app component must already exist when the first instance is created.
        BaseApplication.baseAppComponent.inject(this)
    }

    private fun getCombinedIrData(): ProductCombineIrDataModel? {
        RemoteConfig.getInstance()
        val irData = authManager.combinedIrData
        // Null when no combined IR data is stored; otherwise whatever the parser returns, which
        // may also be null.
        return irData?.let { JsonUtils.parseJson(irData, ProductCombineIrDataModel::class.java) }
    }

    /**
     * Returns "" when the IR data, its equity part or hasInvested is missing, and also when
     * reading or parsing throws, so sending an event never fails on a bad stored value.
     */
    fun getEQInvestedStatus(): String {
        return try {
            val combinedIrData = getCombinedIrData()
            val eqData = combinedIrData?.equityIrData
            eqData?.hasInvested ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * This method can be used to send custom events to CoreAnalytics.
     * @param fcmEventData: Data class containing the necessary fields to send an event.
     * @param abTesting: Flag to facilitate ab testing.
     * @param appsFlyerFlag: Flag to send this event to AppsFlyer.
     * @param appsFlyerPropertyName: Property name that'll be used in case event is to be sent to AppsFlyer.
     * @param pulseVerticalName: Vertical name for logging event in pulse dashboard
     * */
    fun sendCustomEvent(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
    ) {
        // add EQ IR label in every event sent
        fcmEventData.label6 = getEQIRStatusLabel()
        // Any label6 the caller set is lost, and because the passed object is changed in place,
        // reusing it keeps the IR label.
        sendEvent(
            fcmEventData = fcmEventData,
            abTesting = abTesting,
            pulseVerticalName = pulseVerticalName,
            appsFlyerFlag = appsFlyerFlag,
            appsFlyerPropertyName = appsFlyerPropertyName
        )
    }

    /**
     * This function can be used to send promotion card click event
     * @param promotionEventData: Data class containing fields for firing promotion card click event
     * */
    fun sendPromotionClickedEvent(
        promotionEventData: PromotionEventData,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
    ) {
        // Set EQ IR status before sending event
        promotionEventData.irStatus = getEQIRStatusLabel()
        // The passed object is changed in place: any irStatus the caller set is overwritten.
        sendPromotionClickEvent(promotionEventData = promotionEventData, pulseVerticalName = pulseVerticalName)
    }

    /**
     * This function can be used to send promotion card impression event
     * @param promotionEventData: Data class containing fields for firing promotion card impression event
     * */
    fun sendPromotionImpEvent(
        promotionEventData: PromotionEventData,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
    ) {
        // Set EQ IR status before sending event
        promotionEventData.irStatus = getEQIRStatusLabel()
        sendPromotionImpressionEvent(promotionEventData = promotionEventData, pulseVerticalName = pulseVerticalName)
    }

    /**
     * This method can be used to send screen load events to CoreAnalytics.
     * @param screenName: Screen name to log
     * @param pulseVerticalName: Vertical name for logging event in pulse dashboard
     * @param label: Label to log
     * */
    fun sendScreenLoadEvent(screenName: String, pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4, label: String? = null) {
        // Passes no category or action.
        sendScreenLoadEventsToPulse(
            screenName = screenName,
            pulseVerticalName = pulseVerticalName,
            label = label,
            label6 = getEQIRStatusLabel()
        )
    }

    /**
     * This method can be used to send custom screen load events to CoreAnalytics.
     * @param screenName: Screen name to log
     * @param label: Label to log
     * @param pulseVerticalName: Vertical name for logging event in pulse dashboard
     * @param eventCategory: Category of the event.
     * @param eventAction: Action for the given Category.
     * */
    fun sendScreenLoadEvent(
        screenName: String,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4,
        label: String? = null,
        eventCategory: String? = null,
        eventAction: String? = null
    ) {
        // Like the overload above, but also forwards category and action, which may be null.
        sendScreenLoadEventsToPulse(
            screenName = screenName,
            pulseVerticalName = pulseVerticalName,
            label = label,
            eventCategory = eventCategory,
            eventAction = eventAction,
            label6 = getEQIRStatusLabel()
        )
    }
}
