/*
 * Reports analytics for a KYC card and its bottom sheet. Each public method sends the caller's
 * screen name, the fixed "onboarding" category and its own action name to one shared helper. Load
 * events go through the helper's screen-load call, with category and action passed as separate
 * arguments. CTA clicks are packed into an FcmEventData and sent as custom events. All four
 * methods tag their events with the same vertical.
 */
package com.weltavio.equity.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

@StabilityInferred(parameters = 0)
class PmlThreeKycEvents {

    /**
     * Lazy, so getInstance is first called when an event is sent, not when this class is
     * constructed.
     */
    private val pmlThreeAnalyticsHelper by lazy { PMLThreeAnalyticsHelper.getInstance() }

    companion object {
        const val STOCK_DASHBOARD_SCREEN = "stocks_dashboard"
        const val FUNDS_SUMMARY = "funds_summary"
        const val ETF_DASHBOARD_SCREEN = "etf_dashboard"
        const val IPO_DASHBOARD_SCREEN = "ipo_dashboard"

        /**
         * A plain val rather than const, because its value is read from another object at runtime.
         */
        val fnoDashBoardScreen: String = PMLThreeFAndODashboardEvents.screenName

        private const val EVENT_CATEGORY = "onboarding"
        private const val KYC_CARD_BOTTOM_SHEET_LOADED = "kyc_card_bottomsheet_loaded"
        private const val KYC_CARD_BOTTOM_SHEET_CTA_CLICKED = "kyc_card_bottomsheet_cta_clicked"
        private const val KYC_CARD_LOADED = "kyc_card_loaded"
        private const val KYC_CARD_CTA_CLICKED = "kyc_card_cta_clicked"

        private val verticalName = PulseVerticalName.WELTAVIO
    }

    /**
     * The screen name passed here is the one behind the sheet, so the load is recorded against
     * that screen rather than the sheet itself.
     */
    fun sendKycCardBottomSheetOpenEvent(backgroundScreenName: String) =
        pmlThreeAnalyticsHelper.sendScreenLoadEvent(
            screenName = backgroundScreenName,
            pulseVerticalName = verticalName,
            eventCategory = EVENT_CATEGORY,
            eventAction = KYC_CARD_BOTTOM_SHEET_LOADED
        )

    fun sendKycCardBottomSheetClickedEvent(backgroundScreenName: String) {
        val eventData =
            FcmEventData(backgroundScreenName, EVENT_CATEGORY, KYC_CARD_BOTTOM_SHEET_CTA_CLICKED)
        pmlThreeAnalyticsHelper.sendCustomEvent(
            fcmEventData = eventData,
            pulseVerticalName = verticalName
        )

    }

    fun sendKycCardOpenEvent(screenName: String) =
        pmlThreeAnalyticsHelper.sendScreenLoadEvent(
            screenName = screenName,
            pulseVerticalName = verticalName,
            eventCategory = EVENT_CATEGORY,
            eventAction = KYC_CARD_LOADED
        )

    fun sendKycCardClickedEvent(screenName: String) {
        val eventData = FcmEventData(screenName, EVENT_CATEGORY, KYC_CARD_CTA_CLICKED)
        pmlThreeAnalyticsHelper.sendCustomEvent(
            fcmEventData = eventData,
            pulseVerticalName = verticalName
        )
    }
}
