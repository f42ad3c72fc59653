/*
 * A singleton that sends analytics for the add-shortcut prompt: click events for adding or closing
 * it, and a promotion impression. All three go through the helper instance that is fetched lazily.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData

object EquityAddShortcutEvents {

    private val equityAnalyticsHelper: EquityAnalyticsHelper by lazy {
        EquityAnalyticsHelper.getInstance()
    }

    private const val STOCKS_ADD_SHORTCUTS = "stocks_add_shortcut"
    private const val STOCKS_CREATIVE_NAME = "Acme Invest/stocks"

    private fun sendEvent(event: FcmEventData) {
        equityAnalyticsHelper.sendCustomEvent(event)
    }

    fun addShortCutClicked(screenName: String){
        sendEvent(FcmEventData(screenName = screenName, action = "add_shortcut_clicked"))
    }

    fun crossClicked(screenName: String){
        sendEvent(FcmEventData(screenName = screenName, action = "cross_shortcut_clicked"))
    }

    /**
     * The impression uses a fixed creative name and shortcut identifier with empty strings in the
     * other two slots, so only the screen name changes from call to call.
     */
    fun sendPromotionImpEvent(screenName: String) {
        val promotionEventData = PromotionEventData(
            STOCKS_CREATIVE_NAME, "",
            STOCKS_ADD_SHORTCUTS, "", screenName
        )
        equityAnalyticsHelper.sendPromoImpEvent(promotionEventData)
    }

}
