/*
 * Sends analytics events for the live market notification vertical and logs each one. Callers use
 * the companion's sendBird, which forwards to one lazily created shared instance. sendBird turns
 * four known sticky-notification action strings into fixed event action names and passes any other
 * string through unchanged. sendEvents then wraps the result in an FcmEventData and hands it to
 * the inherited sendEvent.
 */
package com.weltavio.livemarketnotification.events

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.livemarketnotification.util.LiveMarketNotificationUtil

class LiveMarketNotificationEvents : CoreAnalyticsHelper() {
    private fun sendEvents(action: String, label: String? = null) {
        val pulseVerticalName = PulseVerticalName.LIVE_MARKET_NOTIFICATION

        // Screen name and category both take the vertical's product name, so every event from this
        // class shares them and only action and label vary.
        sendEvent(
            FcmEventData(
                screenName = pulseVerticalName.productName,
                category = pulseVerticalName.productName,
                action = action,
                label = label,
                label6 = eqirStatusLabel
            ), pulseVerticalName = pulseVerticalName
        )
        // The label part is added only when label is non-empty, giving for example "Events:
        // [sn_info_panel_tapped]: -> x", or just the bracketed action.
        LiveMarketNotificationUtil.logInfo(
            "Events: [$action]" + if (!label.isNullOrEmpty()) ": -> $label" else ""
        )
    }

    fun sendBird(event: String, label: String? = null) {
        when (event) {
            "ACTION_VISIT_APP_STICKY_NOTIFICATION" -> sendEvents(
                "sn_tapped_right_cta",
                label
            )
            "ACTION_INFO_PANEL_CONTENT_STICKY_NOTIFICATION" -> sendEvents(
                "sn_info_panel_tapped",
                label
            )
            "ACTION_PANEL_CONTENT_STICKY_NOTIFICATION" -> sendEvents(
                "sn_tapped_visit_app",
                label
            )
            "ACTION_CANCEL_STICKY_NOTIFICATION" -> sendEvents(
                "sn_tapped_left_cta",
                label
            )
            else -> sendEvents(event, label)
        }
    }

    companion object {
        val SHARED: LiveMarketNotificationEvents by lazy { LiveMarketNotificationEvents() }

        fun sendBird(event: String, label: String? = null) {
            SHARED.sendBird(event, label)
        }
    }
}
