/*
 * Builds FcmEventData records from screen, campaign and view details and hands them to the shared
 * RMEventLogger singleton. Banner and rich-message alerts go through the private sendEvent, which
 * fixes the vertical to PML_GROWTH_NUDGES with the A/B and AppsFlyer flags off. Custom analytic
 * events and open-screen events go to the logger directly, with a caller-chosen vertical that
 * defaults to COMBINED_DASHBOARD_V4. The nested RMEvent object holds string names, types and
 * actions for these events.
 */
package com.weltavio.core.events

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

object RMAlertEvent {
    fun sendBannerEvent(
        screenName: String?,
        category: String,
        ctCampaignId: String?,
        viewId: Int?,
        bannerId: String? = null,
        label: String? = null,
        label2: String? = null
    ) {
        // A null screenName is replaced with an empty string, and a null viewId is sent as the
        // text "null" because toString is called on a nullable Int. The logger's event name stays
        // at its default, custom_event.
        sendEvent(FcmEventData(screenName ?: "", category, null, label, label2, viewId.toString(), ctCampaignId, bannerId))
    }

    fun sendRichMessageAlertEvent(
        screenName: String,
        eventAlertType: String,
        ctCampaignId: Int,
        viewId: Int,
        viewType: Int,
        eventCtaName: String? = null,
        deeplink: String? = null,
        eventName: String? = null,
        category: String = "custom_event",
        action: String? = null
    ) {
        // Here category becomes the logger's event name and action becomes its eventType, while
        // all three numeric ids are turned into strings.
        sendEvent(FcmEventData(screenName, eventAlertType, eventName, eventCtaName, deeplink, viewId.toString(), ctCampaignId.toString(), viewType.toString()),
            category, action)
    }

    fun sendOpenScreenEvent(
        label: String? = null,
        eventName: String,
        screenNameHistory: String,
        screenName: String,
        pulseVerticalName:PulseVerticalName= PulseVerticalName.COMBINED_DASHBOARD_V4
    ) {
        RMEventLogger.instance.sendOpenScreenEventWithAction(label, eventName, screenNameHistory, screenName, pulseVerticalName)
    }

    fun sendCustomAnalyticEvents(
        eventName: String,
        eventSubName: String? = null,
        label2: String? = null,
        label3: String? = null,
        label4: String? = null,
        label5: String? = null,
        screenNameHistory: String? = null,
        category: String? = null,
        verticalName: PulseVerticalName=PulseVerticalName.COMBINED_DASHBOARD_V4
    ) {
        // A null screenNameHistory is replaced with an empty string, and the A/B and AppsFlyer
        // arguments keep the logger's defaults of false and null.
        RMEventLogger.instance.sendCustomEvent(FcmEventData(screenNameHistory ?: "", category, eventName, eventSubName, label2, label3, label4, label5), verticalName = verticalName)
    }

    private fun sendEvent(eventData: FcmEventData, event: String = "custom_event", eventType: String? = null) {
        // Arguments are positional: the two false values are abTesting and appsFlyerFlag, and the
        // null is appsFlyerPropertyName.
        RMEventLogger.instance.sendCustomEvent(eventData, false, false, null,PulseVerticalName.PML_GROWTH_NUDGES, event,eventType)
    }

    object RMEvent {
        const val EVENT_OPEN_SCREEN = "openScreen"
        const val CATEGORY_SPLASH_SCREEN = "splash_screen"
        const val ACTION_SPLASH_SCREEN_LANDED = "splash_screen_landed"
        const val PROMOTION_CLICK = "promotionClick"
        const val PROMOTION_IMPRESSION = "promotionImpression"
        const val EVENT_AUTO_DISMISS = "promotionAutoDismissed"
        const val BACKGROUND_CLICK = "backgroundClick"
        const val EVENT_TYPE_CLICK = "promotion_click"
        const val EVENT_TYPE_CANCEL = "cancel_clicked"
        const val EVENT_TYPE_AUTO_DISMISS = "promotion_auto_dismissed"
        const val EVENT_TYPE_DISMISS = "dismiss_clicked"
        const val EVENT_TYPE_DISMISS_CLICK = "promotion_dismiss_clicked"
        const val EVENT_TYPE_PROCEED = "proceed_clicked"
        const val ACTION_DISMISS_CLICK = "dismiss_clicked"
        const val ACTION_CTA_1_CLICK = "cta_1_clicked"
        const val ACTION_CTA_2_CLICK = "cta_2_clicked"
        const val ACTION_AUTO_DISMISS = "auto_dismissed"
        const val BANNER_CLICK = "bannerClick"
        const val BANNER_SCROLL = "bannerScroll"
        const val BANNER_IMPRESSION = "bannerImpression"
        const val SLEEK_CARD_IMPRESSION ="sleekCardImpression"
        const val SLEEK_CARD_CLICK ="sleekCardClick"
    }
}
