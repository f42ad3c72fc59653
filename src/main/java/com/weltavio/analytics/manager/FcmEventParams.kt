/*
 * Shared key and event-name strings for analytics maps; AppsFlyerAnalyticsHelper uses the UTM keys
 * for campaignData and the action, label, vertical and custom_event keys for its onboarding
 * follow-up.
 */
package com.weltavio.analytics.manager

object FcmEventParams {
    const val UTM_CAMPAIGN = "utm_campaign"
    const val UTM_SOURCE = "utm_source"
    const val UTM_MEDIUM = "utm_medium"
    const val FRESH_APP_INSTALL = "freshAppInstalls"
    const val PROMOTION_IMPRESSION = "promotionImpression"
    const val PROMOTION_CLICK = "promotionClick"
    /**
     * Matches the literal key that recordEvent reads to detect the optin screen.
     */
    const val SCREEN_NAME = "screenname"
    const val OPEN_SCREEN_EVENT = "openScreen"
    const val SOURCE = "source"
    const val EVENT = "event"
    const val EVENT_LABEL = "event_label"
    const val EVENT_LABEL2 = "event_label2"
    const val EVENT_LABEL3 = "event_label3"
    const val EVENT_LABEL4 = "event_label4"
    const val EVENT_LABEL5 = "event_label5"
    const val EVENT_LABEL6 = "event_label6"
    const val EVENT_VALUE = "event_value"
    const val CUSTOM_EVENT = "custom_event"
    const val EVENT_CATEGORY = "event_category"
    const val EVENT_ACTION = "event_action"
    const val VERTICAL_NAME = "vertical_name"
    const val EVENT_TYPE = "eventType"
}
