/*
 * Sends equity order-pad and company-page analytics events through EquityAnalyticsHelper. Each
 * public send method fills in default screen, category and label values, packs the arguments into
 * FcmEventData and passes it to one of the helper's custom-event or open-screen methods. The three
 * V3 methods also tag the event with a Pulse vertical. The class holds only read-only values and a
 * lazily obtained helper, so its methods need no particular call order. The companion object
 * supplies the action, label and screen strings that callers pass in.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.utils.ImageUtility
import com.weltavio.equity.orders.presentation.utils.StockUIModel

class EquityPlaceOrderEvent {

    /**
     * The helper is fetched on first use, not at construction, so creating an
     * EquityPlaceOrderEvent does not touch EquityAnalyticsHelper until an event is sent.
     */
    private val equityAnalyticsHelper by lazy { EquityAnalyticsHelper.getInstance() }
    private val screeName = "place_order"
    private val screenNameOrderPad = "equity_payment_options"
    private val screenNameStocksOrder = "stocks_orders"
    private val category = "equity_place_order"
    private val equityAddFundHome = "addmoney_equity"
    private val investBuyClicked = "invest_buy_clicked"
    private val investBuyOrderSummary = "invest_buy_order_summary"
    private val tradeBuy = "trade_buy_clicked"
    private val tradeBuyOrderSummary = "trade_buy_order_summary"
    private val investSell = "invest_sell_clicked"
    private val investSellOrderSummary = "invest_sell_order_summary"
    private val tradeSell = "trade_sell_clicked"
    private val tradeSellOrderSummary = "trade_sell_order_summary"
    private val advanceOptions = "adv_option_clicked"
    private val advanceOptions2Clicked = "adv_option2_clicked"
    /**
     * This getter runs on every read, so a change to the preference shows up at once. It passes
     * true as the fallback value, and the comparison with true sends any other result to
     * "chart_iq". The two results match the CHARTS_IQ and TRADING_VIEW constants below.
     */
    val advanceChartingLib: String
        get() = if (ImageUtility.authManager.getUserPrefValue("is_trading_view_enabled", true) == true)
            "trading_view"
        else
            "chart_iq"

    private val addFundHomeAction = "addFunds_orderPadPage"
    private val orderSuccess = "success"
    private val orderFailed = "failed"

    companion object {
        private const val fundPreInsufficientValidation = "fund_insufficient_validation"
        private const val fundPostInsufficientValidation = "funds_insufficient_nudge_post_order"
        private const val requiredFunds = "required funds"
        /**
         * These public nudge strings are meant to be passed as the action argument of the send
         * methods. Values are sent verbatim, so editing one changes the key that is recorded.
         */
        const val post_order_fund_insufficiency_nudge_shown =
            "post_order_fund_insufficiency_nudge_shown"
        const val available_funds_0_nudge_shown = "available_funds_0_nudge_shown"
        const val post_order_fund_insufficiency_nudge_marginpledge_clicked =
            "post_order_fund_insufficiency_nudge_marginpledge_clicked"
        const val post_order_fund_insufficiency_nudge_modify_clicked =
            "post_order_fund_insufficiency_nudge_modify_clicked"
        const val post_order_fund_insufficiency_nudge_add_funds_clicked =
            "post_order_fund_insufficiency_nudge_add_funds_clicked"

        const val swiped_to_place_order_successfully = "swiped_to_place_order_successfully"
        const val preordernudge_funds_added_order_placed_successfully =
            "preordernudge_funds_added_order_placed_successfully"
        /**
         * This private constant has the same value as the public ORDER_PAD. It serves as the
         * default event name in sendOrderPadV3TraderModeEvents.
         */
        private const val orderpad = "orderpad"


        /**
         * STOCKS_ORDERS and ORDERS are the default screen name and label for the order-pad send
         * methods. ORDER is their default category.
         */
        const val STOCKS_ORDERS = "stocks_orders"
        const val ORDERS = "orders"

        /**
         * CHARTS_BASIC and CHARTS are the default category and label in
         * sendCustomEventForCompanyPage. COMPANY_PAGE is its default screen name.
         */
        const val CHARTS = "charts"
        const val CHARTS_BASIC = "charts_basic"
        const val CHARTS_ADVANCED = "charts_advanced"
        const val CLICK = "Click"
        const val SWIPE = "Swipe"
        const val OPEN_SCREEN = "open_screen"
        const val INVEST_CARE = "investcare"
        const val CHARTS_IQ = "chart_iq"
        const val TRADING_VIEW = "trading_view"
        const val ORDER = "order"

        // Screen Names
        const val ORDER_PAD = "orderpad"

        // Page Names
        const val COMPANY_PAGE = "company_page"

        //Order Pad
        const val ORDER_ENTRY_FROM_PORTFOLIO = "order_entry_from_portfolio"
        const val ORDER_ENTRY_FROM_ORDERBOOK = "order_entry_from_orderbook"
        const val ORDER_ENTRY_FROM_WATCHLIST = "order_entry_from_watchlist"
        const val ORDER_ENTRY_FROM_COMPANY_PAGE = "order_entry_from_company_page"
        const val ORDER_ENTRY_FROM_POSITIONS_ADD = "order_entry_from_positions_add"
        const val ORDER_ENTRY_FROM_POSITIONS_EXIT = "order_entry_from_positions_exit"
        const val MOUNTAIN_CHART_LOADED = "mountain_chart_loaded"
        const val RANGE_CHANGED = "range_changed"
        const val ADVANCED_CHARTS_CTA_CLICKED = "advanced_charts_cta_clicked"

        //<=== Order Pad Actions ====>

        const val ACTION_ORDERPAD_OPEN_SCREEN = "orderpad_open_screen"
        const val ACTION_ORDERPAD_SWITCH_PRODUCT = "orderpad_switch_product"
        const val ACTION_ORDERPAD_SWITCH_ORDER_TYPE = "orderpad_switch_ordertype"
        const val ACTION_ORDERPAD_SWITCH_EXCHANGE = "orderpad_toggleexchange"
        const val ORDERPAD_OVERNIGHT_CLICK = "orderpad_overnight_click"
        const val ORDERPAD_INTRADAY_CLICK = "orderpad_intraday_click"
        const val ORDERPAD_DELIVERY_CLICK = "orderpad_delivery_click"
        const val ORDERPAD_ADVANCED_OPTIONS_CLICK = "orderpad_advanced_options_click"
        const val ORDERPAD_EXCHANGE_CLICK = "orderpad_exchange_click"
        const val ACTION_ORDERPAD_TRIGGER_PRICE = "orderpad_triggerpriceenter"
        const val ACTION_ORDERPAD_TOGGLE_MARKET_LIMIT = "orderpad_toggle_market_limit"
        const val ACTION_ORDERPAD_QTY_CHANGE_CTA_CLICKED = "orderpad_qty_change_cta_clicked"
        const val ACTION_ORDERPAD_SWIPE_TO_SELL_TRADERMODE = "orderpad_swipe_to_sell_tradermode"
        const val ACTION_ORDERPAD_SWIPE_TO_BUY_TRADERMODE = "orderpad_swipe_to_buy_tradermode"

        const val ACTION_ORDERPAD_OPEN_SCREEN_EDISFLOW = "orderpad_open_screen_edisflow"
        const val ACTION_ORDERPAD_BACK_BUTTON = "orderpad_backbutton"
        const val ACTION_ORDERPAD_SIP_TABS_TOOGLE = "orderpad_sipfrequencyselected"
        const val ACTION_ORDERPAD_SIP_DATE_SELECTED = "orderpad_sipdateday"
        const val ORDERPAD_ORDERCHARGES_CLICK = "orderpad_chargesclick"
        const val ACTION_ORDERPAD_ORDER_STATUS = "orderpad_open_screen_orderstatuspage"
        const val ACTION_ORDERPAD_OTHER_CHARGES_CLOSE = "orderpad_chargesclose"
        const val ACTION_ORDERPAD_SWIPE_TO_CREATE_SIP = "orderpad_swipe_to_create_sip"
        const val ACTION_ORDERPAD_AFTER_PAYMENT =
            "orderpad_open_screen_paymentpage_return"

        const val ACTION_ORDERPAD_PAY_LATER = "orderpad_mtfactivation_click"
        const val ACTION_ORDERPAD_PAY_LATER_MTF = "orderpad_click_MTFbuy"

        const val ACTION_ORDERPAD_ERROR_DETAILS = "orderpad_error_details"

        const val ACTION_ORDERPAD_ADD_FUNDS = "orderpad_click_addfunds"
        const val ACTION_ORDERPAD_SWIPE_TO_Sell = "orderpad_swipe_to_sell"
        const val ACTION_ORDERPAD_SWIPE_TO_BUY = "orderpad_swipe_to_buy"

        const val ACTION_ORDERPAD_DID_NOT_PLACE_ORDER = "orderpad_back_without_orderplacement"

        const val ACTION_ORDERPAD_ADDED_FUND_DID_NOT_PLACE_ORDER =
            "orderpad_fundsadded_order_notplaced"

        const val ACTION_ORDERPAD_MTF_ACTIVATION = "orderpad_open_screen_mtfactivation"
        const val ACTION_ORDERPAD_MTF_SPLIT_INFO_CLOSE = "orderpad_mtfibuttonclose"
        const val ACTION_ORDERPAD_MTF_KNOW_MORE_CLICK = "orderpad_mtfibuttonclick"

        const val ACTION_ORDERPAD_MTF_ACTIVATION_FAILED = "orderpad_open_screen_orderpad_mtfactivation"
        const val ACTION_ORDERPAD_MTF_BACK_WITHOUT_ACTIVATION = "MTF_Tab_Back_WithoutActivation"

        const val ACTION_ORDERPAD_BUY_SELL_TOGGLE_CLICKED = "orderpad_buy_sell_toggle_clicked"
        const val ACTION_ORDERPAD_IC_SHOWN = "orderpad_open_screen_investcare"
        const val ACTION_ORDERPAD_IC_CLOSE = "orderpad_investcareclose"
        const val ACTION_IC_NUDGE_DISPLAYED = "nudge_displayed"
        const val ACTION_IC_NUDGE_CLICKED_YES = "nudge_clicked_yes"
        const val ACTION_IC_NUDGE_CLICKED_NO = "nudge_clicked_no"

        const val ACTION_ORDERPAD_CTA1_CLICK ="orderpad_cta1click"
        const val ACTION_ORDERPAD_CTA2_CLICK ="orderpad_cta2click"
    }

    /**
     * Only action is required. For example, sendCustomEventForCompanyPage(action = RANGE_CHANGED,
     * label2 = "1Y") builds FcmEventData("company_page", "charts_basic", "range_changed",
     * "charts", "1Y", null) and sends it through sendCustomEvent, which takes no vertical.
     */
    fun sendCustomEventForCompanyPage(
        screenName: String = COMPANY_PAGE,
        category: String = CHARTS_BASIC,
        action: String,
        label: String = CHARTS,
        label2: String? = null,
        label3: String? = null,
    ) {
        equityAnalyticsHelper.sendCustomEvent(
            getFcmEvent(screenName, category, action, label, label2, label3)
        )
    }

    /**
     * This method mirrors sendCustomEventForCompanyPage but uses order-pad defaults. A call with
     * only action = ACTION_ORDERPAD_ADD_FUNDS yields screen "stocks_orders", category "order" and
     * label "orders". Label is non-null here because getFcmEvent requires it.
     */
    fun sendCustomEventForOrderPad(
        screenName: String = STOCKS_ORDERS,
        category: String = ORDER,
        action: String,
        label: String = ORDERS,
        label2: String? = null,
        label3: String? = null,
    ) {
        equityAnalyticsHelper.sendCustomEvent(
            getFcmEvent(screenName, category, action, label, label2, label3)
        )
    }

    /**
     * Unlike the two methods above, label is nullable, up to five labels are carried, and the
     * event is tagged with a vertical, ORDERPAD_V3 by default. The event goes through
     * sendCustomEventV2 instead of sendCustomEvent.
     */
    fun sendOrderPadV3CustomEvents(
        screenName: String = STOCKS_ORDERS,
        category: String = ORDER,
        action: String,
        label: String? = null,
        label2: String? = null,
        label3: String? = null,
        label4: String? = null,
        label5: String? = null,
        verticalName: PulseVerticalName = PulseVerticalName.ORDERPAD_V3

        ) {
        // The FcmEventData arguments are positional, so their order (screen, category, action,
        // then label to label5) must match the constructor's parameter order. Swapping any two
        // would record the values under the wrong fields.
        equityAnalyticsHelper.sendCustomEventV2(
            fcmEventData = FcmEventData(
                screenName,
                category,
                action,
                label,
                label2,
                label3,
                label4,
                label5
            ),
            verticalName = verticalName
        )
    }

    /**
     * The vertical is fixed to ORDERPAD_V3 with no override. The helper call uses named arguments,
     * so values reach the right parameters whatever their order.
     */
    fun sendOrderPadV3OpenScreenEvents(
        screenName: String = STOCKS_ORDERS,
        category: String = ORDER,
        action: String,
        label: String? = null,
        label2: String? = null,
        label3: String? = null,
        label4: String? = null,
        label5: String? = null,
    ) {
        equityAnalyticsHelper.sendOpenScreenEventV2(
            label = label,
            label2 = label2,
            label3 = label3,
            label4 = label4,
            label5 = label5,
            eventCategory = category,
            actionData = action,
            screenName = screenName,
            pulseVerticalName = PulseVerticalName.ORDERPAD_V3
        )
    }

    /**
     * This method differs from sendOrderPadV3CustomEvents in two ways: it adds an event name,
     * "orderpad" by default, and it defaults the vertical to FNO_TRADER. For example, action =
     * ACTION_ORDERPAD_SWIPE_TO_BUY_TRADERMODE alone sends event "orderpad", screen "stocks_orders"
     * and category "order" under FNO_TRADER.
     */
    fun sendOrderPadV3TraderModeEvents(
        screenName: String = STOCKS_ORDERS,
        category: String = ORDER,
        action: String,
        event: String = orderpad,
        label: String? = null,
        label2: String? = null,
        label3: String? = null,
        label4: String? = null,
        label5: String? = null,
        verticalName: PulseVerticalName = PulseVerticalName.FNO_TRADER


        ) {
        // This call passes event and names the vertical parameter pulseVerticalName, while the
        // call in sendOrderPadV3CustomEvents names it verticalName. Keep each argument name
        // matched to the helper signature it targets.
        equityAnalyticsHelper.sendCustomEventV2(
            event = event,
            fcmEventData = FcmEventData(
                screenName,
                category,
                action,
                label,
                label2,
                label3,
                label4,
                label5
            ),
            pulseVerticalName = verticalName
        )
    }


    /**
     * This builds the six-field FcmEventData used by the two non-V3 custom-event methods. Label is
     * non-null here, and no value is given for label4 or label5, so this construction relies on
     * FcmEventData accepting six arguments.
     */
    private fun getFcmEvent(
        screenName: String,
        category: String,
        action: String,
        label: String,
        label2: String? = null,
        label3: String? = null,
    ) = FcmEventData(
        screenName,
        category,
        action,
        label,
        label2,
        label3
    )

    fun investBuyClickEvent(source: String?, companyName: String?) {
    }

    fun investBuyOrderSummeryEvent(source: String?, companyName: String?, orderSuccess: Boolean) {
    }

    fun tradeBuyClickEvent(source: String?, companyName: String?) {
    }

    fun tradeBuyOrderSummeryEvent(source: String?, companyName: String?, orderSuccess: Boolean) {
    }

    fun investSellClickEvent(source: String?, companyName: String?) {
    }

    fun investSellOrderSummeryEvent(source: String?, companyName: String?, orderSuccess: Boolean) {
    }

    fun tradeSellClickEvent(source: String?, companyName: String?) {
    }

    fun tradeSellOrderSummeryEvent(source: String?, companyName: String?, orderSuccess: Boolean) {
    }

    fun onAdvanceOptionTapEvent(source: String?, companyName: String?) {
    }

    fun advanceOptionClickEvent(source: String?, companyName: String?, optionName: String?) {
    }

    fun investCareEvents(action: String, message: String?, isT2T: Boolean?, companyName: String?) {
    }

    fun sendOpenScreenEvent(screenName: String) {
    }

    fun sendOpenScreenEventWithAction(label: String? = null) {
    }

    fun sendFirstTimeUserTrade(
        segment: String, producType: String, transactionType: StockUIModel.Request
    ) {
    }

    fun sendPreOrderInsufficiencyNudgeEvent(
        segment: String,
        producType: String,
        transactionType: StockUIModel.Request,
        action: String,
        label5Allowed:Boolean? =true
    ) {
    }

    fun sendPostOrderInsufficiencyNudgeEvent(
        segment: String,
        producType: String,
        transactionType: StockUIModel.Request,
        action: String,
        label5Allowed:Boolean? =true
    ) {
    }
}
