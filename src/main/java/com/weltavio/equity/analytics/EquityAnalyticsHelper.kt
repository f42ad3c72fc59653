/*
 * Prepares equity analytics events and hands them to the send methods inherited from
 * CoreAnalyticsHelper. Most send methods first stamp the event with the cash IR status from
 * getEQIRStatusLabel, or with a combined cash and FnO status, and then pass it on with a Pulse
 * vertical. Many also send the user segment code from userProperties. Some route the event, or
 * label five, through the trader event object. Whether an instance comes from getInstance or from
 * injection, its init block fills authManager from BaseInjector, and userProperties reads
 * authManager.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEvent
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEventImpl

import javax.inject.Inject

open class EquityAnalyticsHelper @Inject constructor() : CoreAnalyticsHelper() {

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Fetched on first use and then reused for every trader-mode label lookup and update below.
     */
    private val traderAnalyticsEvent: TraderAnalyticsEvent by lazy {
        TraderAnalyticsEventImpl.getInstance()
    }

    companion object {
        /**
         * Creates the shared instance on the first call and returns that same instance afterwards.
         * It is synchronized so that concurrent first calls cannot build two instances.
         */
        @Synchronized
        fun getInstance(): EquityAnalyticsHelper {
            if (equityAnalyticsHelper == null) {
                equityAnalyticsHelper = EquityAnalyticsHelper()
            }
            return equityAnalyticsHelper!!
        }

        private var equityAnalyticsHelper: EquityAnalyticsHelper? = null
    }

    /**
     * Fills authManager as soon as the object is built. This means an instance made by
     * getInstance, not by the injector, still has authManager before userProperties reads it.
     */
    init {
        BaseInjector.inject(this)
    }

    // User segment code sent with events: 7 invested, 6 IR ready, 0 otherwise
    private val userProperties: Int
        get() {
            // Invested is tested first, so a user who is both invested and IR ready gets 7. The
            // value is recomputed from authManager on every read, so the logged code and the sent
            // code come from separate reads.
            val userProperties: Int = if (authManager.equityHasInvestedFlag()) {
                7
            } else if (authManager.isEquityIRReady()) {
                6
            } else {
                0
            }
            return userProperties
        }

    fun sendCustomEvent(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        verticalName: PulseVerticalName = PulseVerticalName.STOCKS,
    ) {
        // Overwrites label6 on the caller's own event object with the cash IR status, replacing
        // any value it had.
        fcmEventData.apply {
            label6 = getEQIRStatusLabel()
        }
        // Runs after label6 is set and before logging, so the log line shows the event as the
        // trader call left it.
        traderAnalyticsEvent.updateLabelFiveForTraderMode(fcmEventData)
        Logger.d("EquityAnalyticsHelper", "screenName:${fcmEventData.screenName}, action: ${fcmEventData.action}, category:${fcmEventData.category}, label:${fcmEventData.label}, label2:${fcmEventData.label2}, label3:${fcmEventData.label3} label4:${fcmEventData.label4}, label5: ${fcmEventData.label5}, label6: ${fcmEventData.label6}, value: ${fcmEventData.value}, userProperties:  ${userProperties}")
        sendEvent(
            fcmEventData, userProperties, abTesting, verticalName, appsFlyerFlag, appsFlyerPropertyName
        )
    }

    fun sendCustomEventPop(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
    ) {
        // Stamps label6 the same way as sendCustomEvent, but does no trader update or logging, and
        // always sends under the POPS vertical.
        fcmEventData.apply {
            label6 = getEQIRStatusLabel()
        }
        sendEvent(
            fcmEventData, userProperties, abTesting, PulseVerticalName.POPS, appsFlyerFlag, appsFlyerPropertyName
        )
    }

    fun sendCustomEventV2(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        verticalName: PulseVerticalName = PulseVerticalName.STOCKS,
    ) {
        fcmEventData.apply {
            // Combines both statuses in one label. For example, if the two status methods return A
            // and B, the label is "Cash: A FnO: B". No trader update is applied here.
            label6 = "Cash: ${getEQIRStatusLabel()} FnO: ${getFOIRStatusLabel()}"
        }
        Logger.d("EquityAnalyticsHelper", "screenName:${fcmEventData.screenName}, action: ${fcmEventData.action}, category:${fcmEventData.category}, label:${fcmEventData.label}, label2:${fcmEventData.label2}, label3:${fcmEventData.label3} label4:${fcmEventData.label4}, label5: ${fcmEventData.label5}, label6: ${fcmEventData.label6}, value: ${fcmEventData.value}, userProperties:  ${userProperties}")
        sendEvent(
            fcmEventData, userProperties, abTesting, verticalName, appsFlyerFlag, appsFlyerPropertyName
        )
    }

    fun sendOpenScreenEventV2(
        label: String? = null,
        label2: String? = null,
        label3: String? = null,
        label4: String? = null,
        label5: String? = null,
        eventCategory: String,
        actionData: String,
        screenName: String,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.STOCKS,
    ) {
        // Builds no event object; the combined status goes straight into label6 of the V2
        // screen-load call.
        sendScreenLoadEventsToPulseV2(
            screenName = screenName,
            pulseVerticalName = pulseVerticalName,
            label = label,
            eventAction = actionData,
            eventCategory = eventCategory,
            label2 = label2,
            label3 = label3,
            label4 = label4,
            label5 = label5,
            label6 = "Cash: ${getEQIRStatusLabel()} FnO: ${getFOIRStatusLabel()}",
        )
    }

    fun sendOpenScreenEventWithAction(
        label: String?,
        eventCategory: String,
        actionData: String,
        screenName: String,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.STOCKS,
    ) {
        // label5 comes from the trader event object, and label6 comes from the cash IR status
        // only.
        sendScreenLoadEventsToPulse(
            screenName = screenName,
            pulseVerticalName = pulseVerticalName,
            label = label,
            eventAction = actionData,
            eventCategory = eventCategory,
            label5 = traderAnalyticsEvent.getLabelFiveIfTraderMode(),
            label6 = getEQIRStatusLabel(),
        )
    }

    fun sendPromoClickEvent(event: PromotionEventData) {
        // Overwrites irStatus on the caller's promotion event and then sends a click under STOCKS.
        // sendPromoImpEvent does the same for impressions.
        event.apply {
            irStatus = getEQIRStatusLabel()
        }
        sendPromotionClickEvent(event, userProperties, PulseVerticalName.STOCKS)
    }

    fun sendPromoImpEvent(event: PromotionEventData) {
        event.apply {
            irStatus = getEQIRStatusLabel()
        }
        sendPromotionImpressionEvent(event, userProperties, PulseVerticalName.STOCKS)
    }

    fun sendScreenLoadEvent(screenName: String, verticalName: PulseVerticalName = PulseVerticalName.STOCKS) {
        // Sends the user segment code with the screen load. The action comes from the trader label
        // and the category from the cash IR status.
        sendScreenLoadEventsToPulse(
            screenName = screenName,
            userPropertyValue = userProperties,
            pulseVerticalName = verticalName,
            eventAction = traderAnalyticsEvent.getLabelFiveIfTraderMode(),
            eventCategory = getEQIRStatusLabel(),
        )
    }

    /**
     * Unlike the STOCKS overload, sends no user segment code (null). It passes eventType and a
     * fixed "custom_event" as the two trailing values, and its default vertical is
     * COMBINED_DASHBOARD_V4.
     */
    fun sendCustomEvent(
        eventType: String = "custom_event",
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4,
    ) {
        fcmEventData.apply {
            label6 = getEQIRStatusLabel()
        }
        traderAnalyticsEvent.updateLabelFiveForTraderMode(fcmEventData)
        sendEvent(
            fcmEventData,
            null,
            abTesting,
            pulseVerticalName,
            appsFlyerFlag,
            appsFlyerPropertyName,
            eventType,
            "custom_event"
        )
    }

    fun sendCustomEventV2(
        event: String = "custom_event",
        eventType: String = "custom_event",
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.STOCK_DASHBOARD_V2,
    ) {
        // Sends the event exactly as given: no label6 stamping, no trader update and no user
        // segment code. Both event names are passed through from the caller.
        sendEvent(
            fcmEventData,
            null,
            abTesting,
            pulseVerticalName,
            appsFlyerFlag,
            appsFlyerPropertyName,
            event,
            eventType
        )
    }

}
