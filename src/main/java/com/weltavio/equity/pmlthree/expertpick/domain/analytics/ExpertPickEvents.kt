/*
 * Sends analytics events for the expert-picks widget through the shared PMLThreeAnalyticsHelper,
 * each tagged with the EXPERT_PICK pulse vertical. All three senders use the same screen name and
 * category and differ only in the action and an optional fourth value.
 */
package com.weltavio.equity.pmlthree.expertpick.domain.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.equity.analytics.PMLThreeAnalyticsHelper

object ExpertPickEvents {

    const val SCREEN_NAME = "/expertpicks_widget"

    private const val EVENT_CATEGORY = "expertpicks"
    private const val ACTION_SCROLL = "expertpicks_scroll"
    private const val ACTION_STOCK_CLICK = "expertpicks_stock_clicked"
    private const val ACTION_VIEW_ALL = "expertpicks_viewall"

    /**
     * The helper is fetched once, when the object is first used, and all three senders share it.
     */
    private val analyticsHelper = PMLThreeAnalyticsHelper.getInstance()

    fun sendScrollEvent() {
        val firebaseEventData =
            FcmEventData(SCREEN_NAME, EVENT_CATEGORY, ACTION_SCROLL)
        analyticsHelper.sendCustomEvent(
            firebaseEventData,
            pulseVerticalName = PulseVerticalName.EXPERT_PICK
        )
    }

    /**
     * pmlId goes in as the fourth FcmEventData argument and may be null.
     */
    fun sendStockClickEvent(
        pmlId: String?
    ) {
        val firebaseEventData =
            FcmEventData(SCREEN_NAME, EVENT_CATEGORY, ACTION_STOCK_CLICK, pmlId)
        analyticsHelper.sendCustomEvent(
            firebaseEventData,
            pulseVerticalName = PulseVerticalName.EXPERT_PICK
        )
    }

    /**
     * source goes into the same fourth slot that pmlId uses for stock clicks.
     */
    fun sendViewAllEvent(
        source: String?
    ) {
        val firebaseEventData =
            FcmEventData(SCREEN_NAME, EVENT_CATEGORY, ACTION_VIEW_ALL, source)
        analyticsHelper.sendCustomEvent(
            firebaseEventData,
            pulseVerticalName = PulseVerticalName.EXPERT_PICK
        )
    }
}
