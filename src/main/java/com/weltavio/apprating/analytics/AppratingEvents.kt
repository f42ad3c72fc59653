/*
 * Builds the two app-rating click events, one for the rating widget card and one for the rating
 * nudge dialog, and routes them through the shared AppratingAnalyticsHelper.
 */
package com.weltavio.apprating.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.utils.HeaderProductType

object AppratingEvents {
    /**
     * These match the product names the helper compares when choosing status values.
     */
    const val MF = "mutual_fund"
    const val STOCKS = "stocks"
    const val RATING_WIDGET = "rating_widget"
    const val RATING_NUDGE = "rating_nudge"
    const val WIDGET = "widget"
    const val NUDGE = "nudge"

    private fun sendEvent(event: FcmEventData, verticalName : PulseVerticalName?) {
        AppratingAnalyticsHelper.getInstance().sendCustomEvent(
            event,
            verticalName ?: HeaderProductType.getProductTypeForPulse(event.screenName)
        )
    }

    fun appRatingCardClicked(screenName: String, label: String, verticalName: PulseVerticalName?) {
        val eventData = FcmEventData(screenName, RATING_WIDGET, "${WIDGET}_clicked", label)
        sendEvent(eventData, verticalName)
    }

    fun appRatingDialogClicked(screenName: String, label: String, verticalName: PulseVerticalName?) {
        val eventData = FcmEventData(screenName, RATING_NUDGE, "${NUDGE}_clicked", label)
        sendEvent(eventData, verticalName)
    }
}
