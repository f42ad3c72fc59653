package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEvent
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEventImpl
import javax.inject.Inject

/**
 * Instances come from two paths: injection builds a new one each time, while getInstance hands out
 * one shared object. Both run the same init-time injection.
 */
open class PMLThreeAnalyticsHelper @Inject constructor() : CoreAnalyticsHelper() {

    companion object {

        private var analyticsHelper: PMLThreeAnalyticsHelper? = null

        /**
         * Returns the shared instance of PMLThreeAnalyticsHelper, creating it on first use.
         */
        @Synchronized
        fun getInstance(): PMLThreeAnalyticsHelper {

            // Created on the first call and kept afterwards; @Synchronized stops two threads from
            // each building their own instance.
            if (analyticsHelper == null) {
                analyticsHelper = PMLThreeAnalyticsHelper()
            }

            return analyticsHelper!!
        }
    }

    init {
        // Fills authManager whether the instance came from the injector or from getInstance, so it
        // is set once construction finishes.
        BaseInjector.inject(this)
    }

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Resolved on first use, so constructing this helper never touches the trader event instance.
     */
    private val traderAnalyticsEvent: TraderAnalyticsEvent by lazy {
        TraderAnalyticsEventImpl.getInstance()
    }

    /**
     * Sends an fcm custom event, with the IR status set as label6.
     *
     * @param fcmEventData         typed fcm data.
     * @param abTesting            whether the event comes from AB testing.
     * @param appsFlyerFlag        whether the event is also sent to AppsFlyer.
     * @param pulseVerticalName    provides @PulseVerticalName from which the custom event is called.
     *
     */
    fun sendCustomEvent(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
    ) {
        // Overwrites any label6 the caller set, and the new value stays on the caller's object
        // after the call.
        fcmEventData.label6 = getEQIRStatusLabel()
        sendEvent(
            fcmEventData,
            abTesting = abTesting,
            pulseVerticalName = pulseVerticalName,
            appsFlyerFlag = appsFlyerFlag,
            appsFlyerPropertyName = appsFlyerPropertyName
        )
    }

    /**
     * Sends an open screen event with action to Pulse, along with the trader mode label and the IR status.
     *
     * @param label                                   pass label value.
     * @param eventCategory                           pass event category.
     * @param actionData                              pass event action.
     * @param screenName                              screen name for current screen.
     * @param pulseVerticalName                       provides @PulseVerticalName from which the open screen event is called.
     *
     */
    fun sendOpenScreenEventWithAction(
        label: String?,
        eventCategory: String,
        actionData: String,
        screenName: String,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.STOCKS
    ) {
        // Only this screen event carries the trader mode label; the other screen-load methods send
        // the IR status alone.
        sendScreenLoadEventsToPulse(
            screenName = screenName,
            pulseVerticalName = pulseVerticalName,
            label = label,
            eventCategory = eventCategory,
            eventAction = actionData,
            label5 = traderAnalyticsEvent.getLabelFiveIfTraderMode(),
            label6 = getEQIRStatusLabel()
        )
    }

    /**
     * Sends a promotion click event, with the IR status set on the promotion data.
     *
     * @param promotionEventData   typed promotion data
     * @param pulseVerticalName    provides @PulseVerticalName from which the promo click event is called.
     */
    fun sendPromotionClickedEvent(
        promotionEventData: PromotionEventData,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
    ) {
        // Replaces any irStatus already on the caller's promotion data, and the change stays on
        // that object.
        promotionEventData.irStatus = getEQIRStatusLabel()
        sendPromotionClickEvent(promotionEventData, pulseVerticalName = pulseVerticalName)
    }

    /**
     * Sends a promotion impression event, with the IR status set on the promotion data.
     *
     * @param promotionEventData   typed promotion data
     * @param pulseVerticalName    provides @PulseVerticalName from which the promo impression event is called.
     */
    fun sendPromotionImpEvent(
        promotionEventData: PromotionEventData,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
    ) {
        // As with clicks, the caller's irStatus is replaced before sending.
        promotionEventData.irStatus = getEQIRStatusLabel()
        sendPromotionImpressionEvent(promotionEventData, pulseVerticalName = pulseVerticalName)
    }

    /**
     * Sends an open screen event to Pulse, along with the IR status.
     *
     * @param screenName           screen name for current screen.
     * @param pulseVerticalName    provides @PulseVerticalName from which the screen is opened.
     * @param label                label sent with the event.
     */
    fun sendScreenLoadEvent(
        screenName: String,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4,
        label: String? = null
    ) {
        sendScreenLoadEventsToPulse(
            screenName = screenName,
            pulseVerticalName = pulseVerticalName,
            label = label,
            label6 = getEQIRStatusLabel()
        )
    }

    /**
     * Sends an fcm custom event of the given type, with the IR status set as label6.
     *
     * @param eventType            type of the event.
     * @param fcmEventData         typed fcm data.
     * @param abTesting            whether the event comes from AB testing.
     * @param appsFlyerFlag        whether the event is also sent to AppsFlyer.
     * @param pulseVerticalName    provides @PulseVerticalName from which the custom event is called.
     */
    fun sendCustomEvent(
        eventType: String = "custom_event",
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
    ) {
        fcmEventData?.label6 = getEQIRStatusLabel()
        // eventType varies per call, but eventLabel is always "custom_event", so events of
        // different types share that label.
        sendEvent(
            fcmEventData = fcmEventData,
            abTesting = abTesting,
            pulseVerticalName = pulseVerticalName,
            appsFlyerFlag = appsFlyerFlag,
            appsFlyerPropertyName = appsFlyerPropertyName,
            eventType = eventType,
            event = "custom_event"
        )
    }

    /**
     * Sends an open screen event to Pulse, along with the IR status.
     *
     * @param screenName           screen name for current screen.
     * @param pulseVerticalName    provides @PulseVerticalName from which the screen is opened.
     * @param label                label sent with the event.
     * @param eventCategory        event category sent with the event.
     * @param eventAction          event action sent with the event.
     */
    fun sendScreenLoadEvent(
        screenName: String,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4,
        label: String? = null,
        eventCategory: String? = null,
        eventAction: String? = null
    ) {
        // Unlike sendOpenScreenEventWithAction, no trader mode label is sent; category and action
        // are passed on even when null.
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
