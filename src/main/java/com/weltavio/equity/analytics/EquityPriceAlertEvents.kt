/*
 * Sends price-alert analytics. Screen loads pass the caller's screen name straight to the helper.
 * Each alert action is sent as an FcmEventData that starts with "price_alert" and
 * "equity_price_alert", followed by the action name and the caller's values. The public page
 * values are sources for callers to pass in. The helper is looked up again on every call.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData

class EquityPriceAlertEvents {

    private val priceAlerts = "price_alert"
    private val equityPriceAlerts = "equity_price_alert"
    private val priceAlertClicked = "price_alert_clicked"
    private val addPriceAlertClicked = "add_price_alert_clicked"
    private val setAlertClicked = "set_alert_clicked"
    private val modifyAlertClicked = "modify_alert_clicked"
    private val deleteAlertClicked = "delete_alert_clicked"
    val stocksPriceAlert = "stocks_price_alert"

    val indexPage = "index"
    val companyPage = "company"
    val homePage = "home"
    val portfolioPage = "portfolio"
    val priceAlertPage = "price alert"
    val viewAll = "view all"

    fun sendOpenScreenEvent(screenName: String) {
        EquityAnalyticsHelper.getInstance().sendScreenLoadEvent(screenName)
    }

    private fun sendEvent(event: FcmEventData) {
        EquityAnalyticsHelper.getInstance().sendCustomEvent(event)
    }

    /**
     * Despite its name, this sends "add_price_alert_clicked". The plain "price_alert_clicked"
     * action is sent by priceAlertClickedForInstructions.
     */
    fun priceAlertClicked(source: String) = sendEvent(
        FcmEventData(
            priceAlerts,
            equityPriceAlerts,
            addPriceAlertClicked,
            source
        )
    )

    fun priceAlertClickedForInstructions(source: String) = sendEvent(
        FcmEventData(
            priceAlerts,
            equityPriceAlerts,
            priceAlertClicked,
            source
        )
    )

    /**
     * Set, modify and delete use the same argument layout: source, stock, then the change
     * percentage or price as text. Only the action name differs between them.
     */
    fun setAlertClicked(source: String, stock: String, changePercentageOrPrice: String) = sendEvent(
        FcmEventData(
            priceAlerts,
            equityPriceAlerts,
            setAlertClicked,
            source,
            stock,
            changePercentageOrPrice
        )
    )

    fun modifyAlertClicked(source: String, stock: String, changePercentageOrPrice: String) = sendEvent(
        FcmEventData(
            priceAlerts,
            equityPriceAlerts,
            modifyAlertClicked,
            source,
            stock,
            changePercentageOrPrice
        )
    )

    fun deleteAlertClicked(source: String, stock: String, changePercentageOrPrice: String) = sendEvent(
        FcmEventData(
            priceAlerts,
            equityPriceAlerts,
            deleteAlertClicked,
            source,
            stock,
            changePercentageOrPrice
        )
    )
}
