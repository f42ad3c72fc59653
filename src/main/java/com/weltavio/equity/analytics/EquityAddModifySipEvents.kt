/*
 * Sends analytics for the stock SIP order flow. Custom events are built from four strings that
 * default to the stocks_orders screen, order category and orders label, so callers usually supply
 * only the action. Screen-load events go straight to the shared EquityAnalyticsHelper.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData

class EquityAddModifySipEvents {

    private val equityAnalyticsHelper: EquityAnalyticsHelper by lazy {
        EquityAnalyticsHelper.getInstance()
    }

    /**
     * Shared event names. stocksAddSip is a plain val, not a const like the other five.
     */
    companion object {
        val stocksAddSip: String = "stocks_add_sip"
        const val STOCKS_ORDERS: String = "stocks_orders"
        const val ORDER: String = "order"
        const val ORDERS: String = "orders"
        const val SIP_STARTSIP_CLICK: String = "sip_startsip_click"
        const val SIP_INITIATES_SIP: String = "sip_initiates_sip"
    }

    private fun getFcmEvent(screenName: String, category: String, action: String, label: String): FcmEventData {
        return FcmEventData(
            screenName, category, action, label
        )
    }

    private fun sendEvent(event: FcmEventData) {
        equityAnalyticsHelper.sendCustomEvent(event)
    }

    /**
     * Only action has no default, so a call such as sendCustomEventForSip(action =
     * SIP_STARTSIP_CLICK) fills in the stocks-orders screen, category and label.
     */
    fun sendCustomEventForSip(screenName: String = STOCKS_ORDERS
                              , category: String = ORDER
                              , action: String
                              , label: String = ORDERS) {
        sendEvent(getFcmEvent(screenName, category, action, label))
    }
    fun sendOpenScreenEvent(screenName: String){
        equityAnalyticsHelper.sendScreenLoadEvent(screenName)
    }

}
