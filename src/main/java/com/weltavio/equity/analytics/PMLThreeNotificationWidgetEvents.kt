/*
 * Sends notification nudge analytics through a lazily obtained PMLThreeAnalyticsHelper. The screen
 * constants name where a nudge was shown, and the action constants name what was clicked. The
 * single method always uses the notification_nudge category and packs up to three labels into
 * FcmEventData. It uses the IPO_DASHBOARD vertical unless the caller passes another.
 */
package com.weltavio.equity.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

@StabilityInferred(parameters = 0)
object PMLThreeNotificationWidgetEvents {

    const val COMBINED_HOME_SCREEN = "homescreen"
    const val FNO_DASHBOARD_SCREEN = "fno"
    const val ETF_DASHBOARD_SCREEN = "etf"
    const val STOCK_DASHBOARD_SCREEN = "stocks"
    const val IPO_DASHBOARD_SCREEN = "ipo"
    const val NOTIFICATION_NUDGE = "notification_nudge"
    const val NUDGE_CLICKED = "nudge_clicked"
    const val CTA1_CLICKED = "cta1_clicked"
    const val CTA2_CLICKED = "cta2_clicked"


    private val equityAnalyticsHelper: PMLThreeAnalyticsHelper by lazy { PMLThreeAnalyticsHelper.getInstance() }

    fun sendNotificationWidgetCustomEvent(
        screenName : String? = "",
        action : String? = "",
        label : String? = null,
        label2 : String? = null,
        label3 : String? = null,
        pulseVertical : PulseVerticalName = PulseVerticalName.IPO_DASHBOARD
    ) {
        equityAnalyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = screenName ?: "",
                category = NOTIFICATION_NUDGE,
                action = action,
                label = label,
                changeLabel = label2,
                changeLabel2 = label3
            ),
            pulseVerticalName = pulseVertical
        )

    }
}
