/*
 * Builds home page analytics events and passes them to the shared dashboard analytics helper
 * singleton. Custom events start from a default model that carries the home screen name, then get
 * their category, action and labels and go out under a chosen vertical. Promotion clicks and
 * impressions build the same event shape and differ only in which helper method sends them.
 */
package com.weltavio.dynamichomepage.analytics

import com.weltavio.analytics.CombinedDashboardAnalyticsHelper
import com.weltavio.analytics.ComposeAnalyticsEvents
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.manager.PulseVerticalName

/**
 * DynamicHomePageAnalyticsEvents holds the analytics methods related to DynamicHomePage and sends the events with respect to the Pulse vertical*/

object DynamicHomePageAnalyticsEvents {

     /**
      * Screen name shared by the default event model, screen-load events and both promotion
      * events; the add-funds event uses its own name.
      */
     const val SCREEN_NAME_V3_HOMESCREEN = "homescreen"
    
    /**
     * A new model is made on each call, so fields set by apply for one event never carry into the
     * next.
     */
    private fun getFcmEventDataDefaultModel(): FcmEventData {
        return FcmEventData(SCREEN_NAME_V3_HOMESCREEN)
    }

    /**
     * The vertical defaults to the combined dashboard one; pass another to send the event under a
     * different vertical.
     */
    fun handleCustomAnalyticsEvent(
        category: String,
        action: String,
        label: String? = null,
        label2: String? = null,
        label3: String? = null,
        label4: String? = null,
        label5: String? = null,
        verticalName: PulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V3
    ) {
        val fcmEventData = getFcmEventDataDefaultModel().apply {
            this.category = category
            this.action = action
            this.label = label
            this.label2 = label2
            this.label3 = label3
            this.label4 = label4
            this.label5 = label5
        }
        sendEvent(event = fcmEventData, pulseVerticalName = verticalName)
    }

    /**
     * Its only caller leaves both flag arguments at their defaults, so the flag is false and the
     * property name is null.
     */
    private fun sendEvent(
        event: FcmEventData,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        pulseVerticalName: PulseVerticalName,
    ) {
        CombinedDashboardAnalyticsHelper.getInstance().sendCustomEvent(
            event,
            appsFlyerFlag = appsFlyerFlag,
            appsFlyerPropertyName = appsFlyerPropertyName,
            pulseVerticalName = pulseVerticalName
        )
    }

    /**
     * Pulse Promotion Event Track*/
    private fun sendProImpEvent(event: PromotionEventData) {
        CombinedDashboardAnalyticsHelper.getInstance().sendPromotionImpEvent(
            event,
            PulseVerticalName.COMBINED_DASHBOARD_V3
        )
    }

    private fun sendPromotionClickEvent(event: PromotionEventData) {
        CombinedDashboardAnalyticsHelper.getInstance().sendPromotionClickedEvent(
            event,
            PulseVerticalName.COMBINED_DASHBOARD_V3
        )
    }

    /**
     * Pulse Screen Load Event*/
    fun handleOpenScreenEvent(label: String) {
        CombinedDashboardAnalyticsHelper.getInstance().sendScreenLoadEvent(SCREEN_NAME_V3_HOMESCREEN, PulseVerticalName.COMBINED_DASHBOARD_V3, label)
    }

    /**
     * This sends a promotion click event. Position comes before bannerId here but after it in
     * handlePromotionViewed.
     */
    fun handlePromotionImpressionClick(
        widgetType: String,
        cardName: String,
        position: Int,
        bannerId: String
    ) {
        // Position is sent as text, so position 2 becomes "2".
        val event = PromotionEventData(
            name = widgetType,
            id = bannerId,
            creative = cardName,
            position = position.toString(),
            screenName = SCREEN_NAME_V3_HOMESCREEN
        )
        sendPromotionClickEvent(event)
    }

    fun handlePromotionViewed(
        widgetType: String,
        cardName: String,
        bannerId: String,
        position: Int
    ) {
        val event = PromotionEventData(
            name = widgetType,
            id = bannerId,
            creative = cardName,
            position = position.toString(),
            screenName = SCREEN_NAME_V3_HOMESCREEN
        )
        sendProImpEvent(event)
    }

    /**
     * This goes out under the payments vertical with its own screen name, category and action, not
     * the home screen ones.
     */
    fun openAddFundsCardScreen(labelData: String) {
        ComposeAnalyticsEvents.sendOpenScreenEventWithAction(
            labelData,
            screenName = "addmoney_equity",
            eventCategory = "homescreen_addFunds_card",
            actionData = "account",
            pulseVerticalName = PulseVerticalName.PAYMENTS
        )
    }
}
