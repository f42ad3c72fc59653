/*
 * Builds and sends analytics events for the order pad and invest-care flows opened from the home
 * screen or from a subsequent-trade card. Each sender turns the caller's trade source into a
 * category: exactly "subsequent-trade-card" becomes "subsequent_trade", and anything else becomes
 * "homescreen". Most senders then fill an FcmEventData and hand it to the PMLThreeAnalyticsHelper
 * singleton under the COMBINED_DASHBOARD_V4 vertical, while sendScreenOpenEvent sends a screen
 * load event. Where a label is chosen, the tradeType flag picks the SS constant when true and the
 * DS constant when false. The invest-care sender and both buy-click senders read subCohertId from
 * AuthManager at the moment they send.
 */
package com.weltavio.equity.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.manager.AuthManager

@StabilityInferred(parameters = 1)
object PMLThreeOrderPadPageEvents {

    private const val EVENT_CATEGORY = "homescreen"
    private const val SUBSEQUENT_TRADE_CATEGORY = "subsequent_trade"
    /**
     * Same value as the default screenName of every sender below, so callers that omit screenName
     * report this screen.
     */
    const val SCREEN_NAME = "homescreen"

    //firsttrade events
    const val FIRST_TRADE_INVEST_CARE = "firsttrade_investcare"
    const val FIRST_TRADE_ORDER_PAD = "firsttrade_orderpad"
    const val FIRST_TRADE_ORDER_PAD_ADD_FUNDS = "firsttrade_orderpadaddfunds"
    const val FIRST_TRADE_ORDER_PAD_BUY_NOW = "firsttrade_orderpadbuynow"
    const val FIRST_TRADE_EXITED = "first_trade_exited"

    //SUBSEQUENT Events
    const val SS_TRADE_INVEST_CARE = "ss_stock_investcare"
    /**
     * Partner of the SS constant above; sendInvestCarePopupEvent uses the DS one only for a
     * subsequent-trade-card source with tradeType false.
     */
    const val DS_TRADE_INVEST_CARE = "ds_stock_investcare"
    const val SS_ORDERPAD_SWIPED_TO_BUY = "ss_orderpad_swiped_to_buy"
    const val DS_ORDERPAD_SWIPED_TO_BUY = "ds_orderpad_swiped_to_buy"
    const val SS_ORDER_PAD_EXITED = "ss_order_pad_exited"
    const val DS_ORDER_PAD_EXITED = "ds_order_pad_exited"
    const val SS_ORDER_PAD_ADD_FUNDS = "ss_stock_orderpadaddfunds"
    const val DS_ORDER_PAD_ADD_FUNDS = "ds_stock_orderpadaddfunds"
    const val SS_ORDER_PAD_ENTRY_FROM_SUBSEQUENT_WIDGET =
        "ss_order_pad_entry_from_subsequent_widget"
    const val DS_ORDER_PAD_ENTRY_FROM_SUBSEQUENT_WIDGET =
        "ds_order_pad_entry_from_subsequent_widget"
    const val SS_ORDER_CONFIRMATION_POP_UP_RENDERED = "ss_order_confirmation_pop_up_rendered"
    const val DS_ORDER_CONFIRMATION_POP_UP_RENDERED = "ds_order_confirmation_pop_up_rendered"

    //Stock SIP events
    const val SS_STOCK_SIP_PAGE_RENDERED = "ss_stock_sip_page_rendered"
    const val DS_STOCK_SIP_PAGE_RENDERED = "ds_stock_sip_page_rendered"
    const val SS_STOCK_SIP_PAGE_EXITED = "ss_stock_sip_page_exited"
    const val DS_STOCK_SIP_PAGE_EXITED = "ds_stock_sip_page_exited"
    const val SS_STOCK_SIP_ORDER_PLACED = "ss_stock_sip_order_placed"
    const val DS_STOCK_SIP_ORDER_PLACED = "ds_stock_sip_order_placed"
    const val SS_STOCK_SIP_ORDER_FAILED = "ss_stock_sip_order_failed"
    const val DS_STOCK_SIP_ORDER_FAILED = "ds_stock_sip_order_failed"
    const val SS_STOCK_SIP_ORDER_CONFIRMATION_PAGE_RENDERS =
        "ss_stock_sip_order_confirmation_page_renders"
    const val DS_STOCK_SIP_ORDER_CONFIRMATION_PAGE_RENDERS =
        "ds_stock_sip_order_confirmation_page_renders"
    const val SS_STOCK_SIP_ORDER_AUTOPAY_CLICKED = "ss_stock_sip_order_Autopay_clicked"
    const val DS_STOCK_SIP_ORDER_AUTOPAY_CLICKED = "ds_stock_sip_order_autopay_clicked"
    const val SS_STOCK_SIP_ORDER_CONFIRMATION_DONE_CLICKED =
        "ss_stock_sip_order_confirmation_done_clicked"
    const val DS_STOCK_SIP_ORDER_CONFIRMATION_DONE_CLICKED =
        "ds_stock_sip_order_confirmation_done_clicked"
    const val SCREEN_SIP = "stock_sip_orderpad"
    const val SCREEN_SIP_CONFIRM = "/stock_sip_order_confirmation"
    /**
     * Read each time it is accessed, so the events below that send it carry the current stored
     * value.
     */
    val subCohertId get() = AuthManager.getInstance().getValue("subCohertId", "")

    /**
     * Category comes from `type`, and the event is tagged with the caller's `subCohert` rather
     * than the stored `subCohertId` used by the other senders.
     */
    fun sendClickEvent(
        screenName: String = "homescreen",
        action: String,
        type: String,
        tradeType: Boolean = false,
        subCohert: String? = ""
    ) {
        // The comparison is exact, so a source that differs in case, such as
        // "Subsequent-Trade-Card", is reported under "homescreen". The action is sent unchanged,
        // and tradeType plays no part in this event.
        val tradeSOurce = if (type == "subsequent-trade-card") "subsequent_trade" else "homescreen"
        val fcmEventData =
            FcmEventData(
                screenName,
                tradeSOurce,
                action,
                subCohert = subCohert
            )
        PMLThreeAnalyticsHelper
            .getInstance()
            .sendCustomEvent(
                fcmEventData,
                pulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
            )
    }


    fun sendInvestCarePopupEvent(
        stockName: String? = "",
        tradeSource: String,
        tradeType: Boolean = false,
        screenName: String = "homescreen"
    ) {

        // Worked example: source "subsequent-trade-card" with tradeType true gives
        // "ss_stock_investcare", and with false gives "ds_stock_investcare". Any other source
        // gives "firsttrade_investcare" whatever tradeType is.
        val label = if (tradeSource == "subsequent-trade-card") {
            if (tradeType) {
                SS_TRADE_INVEST_CARE
            } else {
                DS_TRADE_INVEST_CARE
            }
        } else {
            FIRST_TRADE_INVEST_CARE
        }
        val tradeSOurce = if (tradeSource == "subsequent-trade-card") "subsequent_trade" else "homescreen"
        // stockName fills the fourth positional slot of FcmEventData. A null or empty name is
        // passed through unchanged.
        val fcmEventData =
            FcmEventData(
                screenName, tradeSOurce,
                label, stockName, subCohert = subCohertId
            )

        PMLThreeAnalyticsHelper
            .getInstance()
            .sendCustomEvent(
                fcmEventData,
                pulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
            )
    }

    /**
     * This overload has no stockName parameter, and it always puts the quantity in label and the
     * amount in valueString. Calls that pass stockName reach the overload further down.
     */
    fun sendOrderPadBuyClickEvent(
        screenName: String = "homescreen",
        finalQuantity: String? = "",
        finalAmount: String? = "",
        action: String = "",
        tradeSource: String,
        tradeType: Boolean = false
    ) {
        val tradeSOurce = if (tradeSource == "subsequent-trade-card") "subsequent_trade" else "homescreen"
        val fcmEventData =
            FcmEventData(
                screenName, tradeSOurce, action,
                label = finalQuantity,
                valueString = finalAmount, subCohert = subCohertId
            )
        PMLThreeAnalyticsHelper
            .getInstance()
            .sendCustomEvent(
                fcmEventData,
                pulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
            )
    }

    fun sendScreenOpenEvent(
        screenName: String = "homescreen",
        label: String,
        tradeSource: String,
        tradeType: Boolean = false
    ) {
        val tradeSOurce = if (tradeSource == "subsequent-trade-card") "subsequent_trade" else "homescreen"
        // For a subsequent-trade card the caller's label is discarded. With tradeType true the
        // label becomes "ss_order_pad_entry_from_subsequent_widget", and with false it becomes the
        // ds form. Every other source keeps the given label.
        val tradeLabel = if (tradeSource == "subsequent-trade-card") {
            if (tradeType) {
                SS_ORDER_PAD_ENTRY_FROM_SUBSEQUENT_WIDGET
            } else {
                DS_ORDER_PAD_ENTRY_FROM_SUBSEQUENT_WIDGET
            }
        } else {
            label
        }
        // This path goes through the screen load call instead of sendCustomEvent, and it attaches
        // no sub-cohort value.
        PMLThreeAnalyticsHelper.getInstance().sendScreenLoadEvent(
            screenName,
            eventCategory = tradeSOurce,
            label = tradeLabel
        )
    }

    fun sendOrderPadBuyClickEvent(
        screenName: String = "homescreen",
        finalQuantity: String? = "",
        finalAmount: String? = "",
        stockName :String? = "" ,
        action: String = "",
        tradeSource: String,
        tradeType: Boolean=false
    ) {
        // Both branches below assign these, so the empty starting values are never sent.
        var name:String?=""
        var label :String?=""

        // For a subsequent-trade card, the stock name becomes label and the quantity becomes
        // label2. For any other source, the quantity moves to label and label2 is empty, so the
        // stock name is dropped.
        if(tradeSource.equalsIgnoreCase("subsequent-trade-card")){
        name  =stockName
            label = finalQuantity
        }else{
            name =finalQuantity
            label=""
        }
        // The category is recomputed with an exact comparison, independent of the equalsIgnoreCase
        // check above that chose the labels.
        val tradeSOurce = if (tradeSource == "subsequent-trade-card") "subsequent_trade" else "homescreen"
        val fcmEventData =
            FcmEventData(
                screenName, tradeSOurce, action,
                label = name,
                label2 = label ,
                valueString = finalAmount,
                subCohert = subCohertId
            )
        PMLThreeAnalyticsHelper
            .getInstance()
            .sendCustomEvent(
                fcmEventData,
                pulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
            )
    }
}
