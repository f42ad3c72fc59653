/*
 * Holds fixed screen, category and label names, plus one-call helpers that build combined
 * dashboard events and send them through the shared CombinedDashboardAnalyticsHelper instance.
 * Custom events go as FcmEventData through the private sendEvent. Promotion views and clicks go as
 * PromotionEventData through the two private promotion senders. So every event gets the user level
 * and status label from the helper, under the combined dashboard vertical.
 */
package com.weltavio.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData

object CombinedPageEvents {
    const val SCREEN_COMBINED_HOME = "home screen_Combined App"
    const val SCREEN_PMS = "pms_screen"
    const val CATEGORY_COMBINED_HOME = "combined_home"
    const val CATEGORY_NUDGE = "user_nudge"
    const val CATEGORY_PMS = "pms"
    const val SCREEN_SECURITY_SETTINGS = "security_settings_screen"
    const val APP_UPDATE_CARD = "app_update_card"
    const val PMS_CARD = "pms_card"
    const val COMBINED_DASHBOARD_CREATIVE_NAME = "Sample Invest/combined_dashboard"
    const val LABEL_DASHBOARD = "Dashboard"
    const val COMBINED_APP_SCREEN = "CombinedApp_Screen"

    /**
     * Forwards only the AppsFlyer options, so abTesting stays false and the vertical stays at the
     * combined dashboard default.
     */
    private fun sendEvent(event: FcmEventData, appsFlyerFlag: Boolean = false, appsFlyerPropertyName: String? = null) {
        CombinedDashboardAnalyticsHelper.getInstance().sendCustomEvent(event, appsFlyerFlag = appsFlyerFlag, appsFlyerPropertyName = appsFlyerPropertyName)
    }

    fun sendOpenScreenEvent() {
        // Uses the literal screen name combined_dashboard, not SCREEN_COMBINED_HOME, and sends no
        // label.
        CombinedDashboardAnalyticsHelper.getInstance().sendScreenLoadEvent("combined_dashboard")
    }

    fun profileClicked() {
        sendEvent(FcmEventData(SCREEN_COMBINED_HOME, CATEGORY_COMBINED_HOME, "profile_clicked"))
    }

    fun homePageCardClicked(cardName: String, label2: String? = null, appsFlyerFlag: Boolean = false, appsFlyerPropertyName: String? = null) {
        sendEvent(FcmEventData(SCREEN_COMBINED_HOME, CATEGORY_COMBINED_HOME, "card_clicked", cardName, label2), appsFlyerFlag, appsFlyerPropertyName)
    }

    fun switchLookClicked(labelData: String? = null) {
        sendEvent(FcmEventData(SCREEN_SECURITY_SETTINGS, CATEGORY_NUDGE, "switch_look_button_clicked", labelData))
    }

    fun openSwitchLookClicked() {
        sendEvent(FcmEventData(SCREEN_SECURITY_SETTINGS, CATEGORY_NUDGE, "switch_look_open_button_clicked"))
    }

    fun cardButtonClicked(category:String, label1: String? = null) {
        sendEvent(FcmEventData(SCREEN_COMBINED_HOME, category, "button_clicked", label1))
    }

    fun appUpdateCardClicked(isDownloaded: Boolean) {
        // When the update is already downloaded the click reports restart; otherwise it reports
        // update_now_clicked.
        val props = if (isDownloaded) "restart" else "update_now_clicked"
        sendEvent(FcmEventData(SCREEN_COMBINED_HOME, APP_UPDATE_CARD, "button_clicked",props))
    }

    fun appUpdateCardLaterClicked() {
        sendEvent(FcmEventData(SCREEN_COMBINED_HOME, APP_UPDATE_CARD, "button_clicked", "later_clicked"))
    }

    fun pmsCardClicked() {
        // Unlike the home screen events, this one uses the PMS screen and category and sends two
        // labels: the dashboard label and the android platform string.
        sendEvent(FcmEventData(SCREEN_PMS, CATEGORY_PMS, "pms_card_clicked", LABEL_DASHBOARD, "android"))
    }

    /**
     * The caller's position is zero-based and is sent one-based, e.g. position 0 becomes "1". The
     * parameter order differs from combinedAppPromotionClick, where position comes before
     * bannerId.
     */
    fun combinedAppPromotionViewed( cardName: String,bannerId: String, position: Int) {
        sendProImpEvent(
            PromotionEventData(
                COMBINED_DASHBOARD_CREATIVE_NAME,
                bannerId,
                cardName,
                (position + 1).toString(),COMBINED_APP_SCREEN
            )
        )
    }

    /**
     * Builds the same PromotionEventData as the impression helper, with the same one-based
     * position, but sends it as a click.
     */
    fun combinedAppPromotionClick(cardName: String, position: Int, bannerId: String) {
        sendPromotionClickEvent(
            PromotionEventData(
                COMBINED_DASHBOARD_CREATIVE_NAME,
                bannerId,
                cardName,
                (position + 1).toString(),COMBINED_APP_SCREEN
            )
        )
    }

    private fun sendProImpEvent(event: PromotionEventData) {
        CombinedDashboardAnalyticsHelper.getInstance().sendPromotionImpEvent(event)
    }

    private fun sendPromotionClickEvent(event: PromotionEventData ) {
        CombinedDashboardAnalyticsHelper.getInstance().sendPromotionClickedEvent(event)
    }

}
