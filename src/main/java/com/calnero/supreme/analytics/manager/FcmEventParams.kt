/*
 * Key and value strings for analytics event payloads. The keys mix snake_case and camelCase, for
 * example SCREEN_NAME is "screenname", so receivers must match these exact strings. EVENT_LABEL6
 * has no matching field in FcmEventData, which stops at label5.
 */
package com.calnero.supreme.analytics.manager

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object FcmEventParams {
    const val CUSTOM_EVENT = "custom_event"
    const val EVENT_ACTION = "event_action"
    const val EVENT_LABEL = "event_label"
    const val EVENT_LABEL2 = "event_label2"
    const val EVENT_LABEL3 = "event_label3"
    const val EVENT_LABEL4 = "event_label4"
    const val EVENT_LABEL5 = "event_label5"
    const val EVENT_LABEL6 = "event_label6"
    const val EVENT_CATEGORY = "event_category"
    const val EVENT_VALUE = "event_value"
    const val EVENT = "event"
    const val EVENT_TYPE = "eventType"
    const val SCREEN_NAME = "screenname"
    const val OPEN_SCREEN_EVENT = "openScreen"
    const val PROMOTION_IMPRESSION = "promotionImpression"
    const val PROMOTION_CLICK = "promotionClick"
    const val VERTICAL_NAME = "vertical_name"
    const val UTM_SOURCE = "utm_source"
    const val UTM_CAMPAIGN = "utm_campaign"
    const val UTM_MEDIUM = "utm_medium"
    const val FRESH_APP_INSTALL = "freshAppInstalls"
    const val SOURCE = "source"
}
