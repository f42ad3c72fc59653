/*
 * Builds homescreen analytics events and hands them to the PMLThreeAnalyticsHelper singleton, with
 * one public method per user action or widget view. Click and tab events are built as
 * FcmEventData. They go either through sendEvent, which stamps label3 with the stored user type,
 * or straight to sendCustomEvent with the combined-dashboard vertical, where label3 stays as the
 * caller set it. Widget and screen views go to sendScreenLoadEvent, and banner impressions and
 * clicks go as PromotionEventData to the helper's promotion methods. The only mutable state is
 * userType, so its value at send time decides label3 for every event routed through sendEvent.
 */
package com.weltavio.pmlthree.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.manager.PulseVerticalName

object PMLThreeCombinedPageEvents {
    /**
     * Public, and used as the screen name of every homescreen event built here. EVENT_CATEGORY
     * holds the same string but is private, so callers can only reach this one.
     */
    const val SCREEN_NAME = "homescreen"
    private const val EVENT_CATEGORY = "homescreen"
    private const val ACTION_WIDGET_VIEW = "Widgetview"
    private const val ACTION_TIMELINE_WIDGET = "Timeline_widget"
    private const val ACTION_FIRSTTRADE_WIDGET = "firsttrade_widget"
    private const val ACTION_FIRSTFUND_WIDGET = "Firstfund_widget"
    private const val PORTFOLIO_TAB_ACTION = "portfolio_tab"
    private const val MARKET_MOVER_TAB_ACTION = "marketmover_tab"
    private const val PORTFOLIO_CLICK_ACTION = "portfolio_click"
    private const val MARKET_MOVERS_CLICK_ACTION = "marketmovers_click"
    private const val INDICES_CLICK_ACTION = "indices_click"
    private const val TRENDING_IDEA_ACTION = "tradingidea_click"
    private const val TOP_TAB_PRODUCT_ACTION = "toptab_product"
    private const val TOP_TAB_VIEW_ALL_BOTTOM_CLICK_ACTION = "toptab_viewall_bottomclick"
    private const val INDICES_CTA_CLICK_ACTION = "indices_ctaclick"
    private const val POPULAR_MF_CLICK_ACTION = "popularmf_click"
    private const val PROFILE_PICTURE_CLICK_ACTION = "profilepic_click"
    private const val BOTTOM_NAV_ACTION = "bottomnav_click"
    private const val QUICK_OVERVIEW_CLICK_ACTION = "quickoverview_click"
    private const val SEARCH_CLICK_ACTION = "search_click"
    /**
     * MOST_BOUGHT and MOST_BOUGHT_VIEW_ALL are the actions of screen-load events with a null
     * label. The _CLICK constants below are actions of FcmEventData click events sent through
     * sendEvent.
     */
    private const val MOST_BOUGHT = "mostbought"
    private const val MOST_BOUGHT_VIEW_ALL = "mostbought_viewall"
    private const val MOST_BOUGHT_CLICK = "mostbought_click"
    private const val MOST_BOUGHT_VIEW_ALL_CLICK = "mostbought_viewall_click"
    private const val MOST_BOUGHT_VIEW_ALL_FILTER_CLICK = "mostbought_viewall_filterclick"
    private const val MOST_BOUGHT_VIEW_ALL_SORT_CLICK = "mostbought_viewall_sortclick"
    private const val MOST_BOUGHT_VIEW_ALL_TAB_CLICK = "mostbought_viewall_tabclick"
    private const val PORTFOLIO_ADD_FUNDS_ACTION = "portfolio_addfunds"
    private const val FUNDS_ADD_FUNDS_ACTION = "funds_addfunds"
    /**
     * This is a label, not an action, and only the guiding screen view event uses it.
     */
    private const val SCREEN_VIEWED_LABEL = "screen_viewed"
    private const val GUIDING_SCREEN_ACTION = "guidingscreen"

    /**
     * These first-trade actions are used when the type passed to the stock tab, SIP and buy
     * methods is anything other than "subsequent-trade-card". FIRST_TRADE_FALLBACK is used only by
     * the explore fallback event.
     */
    private const val FIRST_TRADE_CHANGE_STOCK = "firsttrade_changestock"
    private const val FIRST_TRADE_WATCHLIST_CLICK = "firsttrade_watchlistclick"
    private const val FIRST_TRADE_SIP_CLICK = "firsttrade_sip_cta_click"
    private const val FIRST_TRADE_BUY_CLICK = "firsttrade_buyclick"
    private const val FIRST_TRADE_FALLBACK = "firsttrade_fallback"

    /**
     * The ss_ values are picked when tradeType is true and the ds_ values when it is false. Both
     * are sent under SUBSEQUENT_TRADE_CATEGORY rather than the homescreen category.
     */
    private const val STOCK_SIP_CTA_CLICKED = "ss_stock_sip_cta_clicked"
    private const val SUBSEQUENT_BUY_CTA_CLICKED = "ss_buy_cta_clicked"
    private const val DS_STOCK_SIP_CTA_CLICKED = "ds_stock_sip_cta_clicked"
    private const val DS_SUBSEQUENT_BUY_CTA_CLICKED = "ds_buy_cta_clicked"
    private const val DS_STOCK_OPTION_CHANGED = "ds_stock_option_changed"
    private const val DS_SUBSEQUENT_TRADE_WIDGET_SCROLLED_AWAY =
        "ds_subsequent_trade_widget_scrolled_away"
    private const val DS_SUBSEQUENT_TRADE_WIDGET_RENDERED = "ds_subsequent_trade_widget_rendered"
    private const val SS_STOCK_OPTION_CHANGED = "ss_stock_option_changed"
    private const val SUBSEQUENT_TRADE_WIDGET_SCROLLED_AWAY =
        "ss_subsequent_trade_widget_scrolled_away"
    private const val SUBSEQUENT_TRADE_WIDGET_RENDERED = "ss_subsequent_trade_widget_rendered"

    /**
     * incomeDeclaration
     */
    const val EVENT_CATEGORY_INCOME_DECLARATION = "income_declaration_with_edd_flow"
    /**
     * These constants are public so callers can pass one of the action constants to
     * sendIncomeDeclarationEvent. That method replaces the homescreen screen name and category
     * with these and always uses the fresh_open label.
     */
    const val INCOME_DECLARATION_SCREEN_NAME = "income_declaration_screen"
    const val EVENT_ACTION_INCOME_DECLARATION_SCREEN_LANDED =
        "income_declaration_screen_landed"
    const val EVENT_ACTION_INCOME_DECLARATION_SCREEN_CONFIRMED_CTA_CLICKED =
        "income_declaration_screen_confirm_your_income_range_clicked"
    const val EVENT_LABEL_INCOME_DECLARATION_SCREEN = "fresh_open"
    const val EVENT_ACTION_INCOME_DECLARATION_SCREEN_CLOSE_BUTTON_CLICKED =
        "income_declaration_screen_close_button_clicked"

    /**
     * These are the first-fund CTA actions, read only by sendAddFundClickEvent and
     * sendChangeClickEvent.
     */
    private const val actionAddFundCTA = "Firstfund_fundaddcta"
    private const val actionChangeCTA = "Firstfund_changeclick"
    private const val LIVE_OPPORTUNITIES_TAB_ACTION = "liveopportunities_tab"
    private const val LIVE_OPPORTUNITIES_ACTION = "liveopportunities_click"
    private const val REVISIT_OPEN = "revisit_open"
    const val THIN_LABEL = "Thin Card"
    const val SLEEK_CARD = "sleek-card"

    //Pinned Indices
    const val PINNED_INDICES = "pinned-indices"
    const val MANAGE_INDICES = "manage_indices"

    const val SUBSEQUENT_TRADE_CATEGORY = "subsequent_trade"

    //Subsequent Trade
    const val WINDOW_LABEL = "Window"
    const val VIEW_ALL = "view_all"

    /**
     * Starts as "N/A" and holds the last value given to sendUserTypeEvent, kept in this singleton
     * object. sendEvent copies it into label3, so events sent before the first sendUserTypeEvent
     * call carry "N/A".
     */
    private var userType = "N/A"

    /**
     * Shared route for the plain click and tab events. It overwrites label3 with userType and
     * forwards the event with the second flag set to false. The AppsFlyer flag and property name
     * default to false and null, and every caller in this object uses those defaults.
     */
    private fun sendEvent(
        event: FcmEventData,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null
    ) {
        // This runs after the caller has built the event, so any label3 the caller set is
        // replaced. None of the callers here set one.
        event.label3 = userType
        // No vertical is passed here, so the helper's default applies. Moving an event between
        // this path and the widget, first-trade and subsequent-trade methods changes its label3.
        PMLThreeAnalyticsHelper.getInstance().sendCustomEvent(event, false, appsFlyerFlag, appsFlyerPropertyName)
    }

    /**
     * The banner wrappers pass the promotion payload through unchanged. No user type is added,
     * unlike sendEvent.
     */
    private fun sendProImpEvent(event: PromotionEventData) {
        PMLThreeAnalyticsHelper.getInstance().sendPromotionImpEvent(event)
    }

    private fun sendPromotionClickEvent(event: PromotionEventData) {
        PMLThreeAnalyticsHelper.getInstance().sendPromotionClickedEvent(event)

    }

    /**
     * Sends no event despite its name. It only replaces the stored user type read by later
     * sendEvent calls, so it has to run before the events that should carry that type.
     */
    fun sendUserTypeEvent(userType: String) {
        this.userType = userType
    }

    /**
     * The positional screen-load arguments are screen, vertical, label, category and action. The
     * action is the fixed Widgetview here, so widgets sent this way differ only by the caller's
     * label.
     */
    fun sendWidgetVisibleToUserEvent(label: String) {
        PMLThreeAnalyticsHelper.getInstance().sendScreenLoadEvent(
            SCREEN_NAME,
            PulseVerticalName.COMBINED_DASHBOARD_V4,
            label,
            EVENT_CATEGORY,
            ACTION_WIDGET_VIEW
        )
    }

    /**
     * The timeline, first-trade and first-fund visibility events pass a null label. Only their
     * action tells them apart.
     */
    fun sendTimelineWidgetVisible() {
        PMLThreeAnalyticsHelper.getInstance().sendScreenLoadEvent(
            SCREEN_NAME,
            PulseVerticalName.COMBINED_DASHBOARD_V4,
            null,
            EVENT_CATEGORY,
            ACTION_TIMELINE_WIDGET
        )
    }

    fun sendExploreCtaFallbackEvent(
        subCohert: String? = ""
    ) {
        // Built here and sent directly rather than through sendEvent, so label3 is not filled with
        // the stored user type. subCohert goes to label4; it defaults to "" but an explicit null
        // passes through.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = FIRST_TRADE_FALLBACK,
            label4 = subCohert
        )
        PMLThreeAnalyticsHelper.getInstance().sendCustomEvent(
            event,
            false,
            false,
            null,
            PulseVerticalName.COMBINED_DASHBOARD_V4
        )
    }

    fun sendFirstTradeWidgetVisible() {
        PMLThreeAnalyticsHelper.getInstance().sendScreenLoadEvent(
            SCREEN_NAME,
            PulseVerticalName.COMBINED_DASHBOARD_V4,
            null,
            EVENT_CATEGORY,
            ACTION_FIRSTTRADE_WIDGET
        )
    }

    fun sendFirstFundWidgetVisible() {
        PMLThreeAnalyticsHelper.getInstance().sendScreenLoadEvent(
            SCREEN_NAME,
            PulseVerticalName.COMBINED_DASHBOARD_V4,
            null,
            EVENT_CATEGORY,
            ACTION_FIRSTFUND_WIDGET
        )
    }

    fun sendPortfolioTabChangeEvent(currentTab: String, tabSelected: String) {
        // The current tab goes in label and the newly selected tab in label2.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = PORTFOLIO_TAB_ACTION,
            label = currentTab,
            label2 = tabSelected
        )
        sendEvent(event)
    }

    fun sendMarketMoversTabChangeEvent(tabName: String) {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = MARKET_MOVER_TAB_ACTION,
            label = tabName
        )
        sendEvent(event)
    }

    fun sendPortfolioCardClickEvent(tabName: String) {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = PORTFOLIO_CLICK_ACTION,
            label = tabName
        )
        sendEvent(event)
    }

    fun sendMarketMoversElementClickEvent(marketMoverElementName: String) {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = MARKET_MOVERS_CLICK_ACTION,
            label = marketMoverElementName
        )
        sendEvent(event)
    }

    fun sendIndicesClickEvent(indicesName: String, position: Int) {
        // position is taken as zero-based and reported one-based. For example, position 0 becomes
        // label2 "1" and position 4 becomes "5".
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = INDICES_CLICK_ACTION,
            label = indicesName,
            label2 = (position + 1).toString()
        )
        sendEvent(event)
    }

    fun sendTrendingIdeaClickEvent(clickedLabel: String) {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = TRENDING_IDEA_ACTION,
            label = clickedLabel
        )
        sendEvent(event)
    }

    fun sendTopTabClickEvent(label2: String) {
        // Only label2 is set, so label keeps whatever default FcmEventData gives it.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = TOP_TAB_PRODUCT_ACTION,
            label2 = label2
        )
        sendEvent(event)
    }

    fun sendAllProductSheetProductClickEvent(selectedProduct: String) {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = TOP_TAB_VIEW_ALL_BOTTOM_CLICK_ACTION,
            label = selectedProduct
        )
        sendEvent(event)
    }

    fun sendIndicesCTAClickEvent(label: String) {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = INDICES_CTA_CLICK_ACTION,
            label = label
        )
        sendEvent(event)
    }

    fun sendPopularMFCardElementClickEvent(label: String) {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = POPULAR_MF_CLICK_ACTION,
            label = label
        )
        sendEvent(event)
    }

    fun sendProfilePictureClickEvent() {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = PROFILE_PICTURE_CLICK_ACTION
        )
        sendEvent(event)
    }

    fun sendBottomNavClickEvent(currentTab: String?, tabClicked: String?) {
        // label is filled only when currentTab is non-null and differs from tabClicked. For
        // example, "home" then "home" gives label "" and label2 "home". "home" with tabClicked
        // null gives label "home" and label2 "", because null differs from "home" and the elvis
        // maps null to "".
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = BOTTOM_NAV_ACTION,
            label = if (currentTab != null && currentTab != tabClicked) currentTab else "",
            label2 = tabClicked ?: ""
        )
        sendEvent(event)
    }

    fun sendQuickOverviewEvent(quickOverviewFrom: String) {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = QUICK_OVERVIEW_CLICK_ACTION,
            label = quickOverviewFrom
        )
        sendEvent(event)
    }

    fun sendSearchClickEvent() {
        // The search click has a fixed label2 of "N/A" and no label.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = SEARCH_CLICK_ACTION,
            label2 = "N/A"
        )
        sendEvent(event)
    }

    fun sendMostBoughtClickEvent(cardProduct: String, cardPosition: String? = "") {
        // cardPosition defaults to "" but is nullable, and an explicit null reaches label2
        // unchanged. This differs from the bottom-nav and live-opportunity events, which map null
        // to "".
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = MOST_BOUGHT_CLICK,
            label = cardProduct,
            label2 = cardPosition
        )
        sendEvent(event)
    }

    fun sendMostBoughtViewAllClickEvent(cardProduct: String, cardPosition: String? = "") {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = MOST_BOUGHT_VIEW_ALL_CLICK,
            label = cardProduct,
            label2 = cardPosition
        )
        sendEvent(event)
    }

    fun sendMostBoughtViewAllFilterClickEvent(filterSelected: String? = "") {
        // The filter, sort and tab events below each send a single label, and a null argument is
        // forwarded as null.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = MOST_BOUGHT_VIEW_ALL_FILTER_CLICK,
            label = filterSelected
        )
        sendEvent(event)
    }

    fun sendMostBoughtViewAllSortClickEvent(sortSelected: String? = "") {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = MOST_BOUGHT_VIEW_ALL_SORT_CLICK,
            label = sortSelected
        )
        sendEvent(event)
    }

    fun sendMostBoughtViewAllTabClickEvent(tabSelected: String? = "") {
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = MOST_BOUGHT_VIEW_ALL_TAB_CLICK,
            label = tabSelected
        )
        sendEvent(event)
    }

    fun sendMostBoughtViewAllVisible() {
        // The view-all screen and the most-bought widget visibility events use the MOST_BOUGHT
        // constants as actions, with a null label and the combined-dashboard vertical.
        PMLThreeAnalyticsHelper.getInstance().sendScreenLoadEvent(
            SCREEN_NAME,
            PulseVerticalName.COMBINED_DASHBOARD_V4,
            null,
            EVENT_CATEGORY,
            MOST_BOUGHT_VIEW_ALL
        )
    }

    fun sendMostBoughtWidgetVisible() {
        PMLThreeAnalyticsHelper.getInstance().sendScreenLoadEvent(
            SCREEN_NAME,
            PulseVerticalName.COMBINED_DASHBOARD_V4,
            null,
            EVENT_CATEGORY,
            MOST_BOUGHT
        )
    }

    fun sendPortfolioAddFundsEvent(availableFundAmount: String?) {
        // A null amount becomes "", so label is never null here. Non-null amounts are forwarded
        // exactly as given, with no formatting.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = PORTFOLIO_ADD_FUNDS_ACTION,
            label = availableFundAmount ?: ""
        )
        sendEvent(event)
    }

    fun sendAddFundsEvent(enteredAmount: String) {
        // enteredAmount is non-null and goes into label unchanged. Here the action is
        // funds_addfunds rather than portfolio_addfunds.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = FUNDS_ADD_FUNDS_ACTION,
            label = enteredAmount
        )
        sendEvent(event)
    }

    /**
     * No vertical is passed here (the helper's default applies), unlike the widget visibility events, and the label is fixed to
     * "screen_viewed".
     */
    fun sendGuidingScreenViewEvent() {
        PMLThreeAnalyticsHelper.getInstance().sendScreenLoadEvent(
            SCREEN_NAME,
            label = SCREEN_VIEWED_LABEL,
            eventCategory = EVENT_CATEGORY,
            eventAction = GUIDING_SCREEN_ACTION
        )
    }

    fun sendStockTabEvent(
        type: String,
        tradeType: Boolean = false,
        stockName: String? = "",
        subCohert: String? = ""
    ) {
        // type must equal the exact literal "subsequent-trade-card"; any other string, including
        // "", counts as first trade and ignores tradeType. For example, the card type with
        // tradeType true gives ss_stock_option_changed under subsequent_trade, and false gives
        // ds_stock_option_changed. Any other type gives firsttrade_changestock under homescreen.
        val eventAction = if (type == "subsequent-trade-card") {
            if (tradeType) SS_STOCK_OPTION_CHANGED else DS_STOCK_OPTION_CHANGED
        } else
            FIRST_TRADE_CHANGE_STOCK

        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = if (type == "subsequent-trade-card") SUBSEQUENT_TRADE_CATEGORY else EVENT_CATEGORY,
            action = eventAction,
            label = stockName,
            label4 = subCohert
        )
        PMLThreeAnalyticsHelper.getInstance().sendCustomEvent(
            event,
            false,
            false,
            null,
            PulseVerticalName.COMBINED_DASHBOARD_V4
        )
    }

    fun sendWatchListClickEvent(
        watchListName: String? = "",
        isAlreadyPresent: String? = "",
        isSuccessfullyAdded: String? = "",
        subCohert: String? = ""
    ) {
        // label3 carries isSuccessfullyAdded here only because this event bypasses sendEvent.
        // Routing it through sendEvent would overwrite that value with the stored user type.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = FIRST_TRADE_WATCHLIST_CLICK,
            label = watchListName,
            label2 = isAlreadyPresent,
            label3 = isSuccessfullyAdded,
            label4 = subCohert
        )
        PMLThreeAnalyticsHelper.getInstance().sendCustomEvent(
            event,
            false,
            false,
            null,
            PulseVerticalName.COMBINED_DASHBOARD_V4
        )
    }

    fun sendSIPClickEvent(
        type: String,
        tradeType: Boolean = false,
        subCohert: String? = ""
    ) {
        // This follows the same branching as the stock tab event. The card type with tradeType
        // true gives ss_stock_sip_cta_clicked, false gives ds_stock_sip_cta_clicked, and any other
        // type gives firsttrade_sip_cta_click.
        val eventAction = if (type == "subsequent-trade-card") {
            if (tradeType) STOCK_SIP_CTA_CLICKED else DS_STOCK_SIP_CTA_CLICKED
        } else
            FIRST_TRADE_SIP_CLICK
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = if (type == "subsequent-trade-card") SUBSEQUENT_TRADE_CATEGORY else EVENT_CATEGORY,
            action = eventAction,
            label4 = subCohert
        )
        PMLThreeAnalyticsHelper.getInstance().sendCustomEvent(
            event,
            false,
            false,
            null,
            PulseVerticalName.COMBINED_DASHBOARD_V4
        )
    }

    fun sendBuyClickEvent(type: String, tradeType: Boolean = false, subCohert: String? = "") {
        // The card type with tradeType true gives ss_buy_cta_clicked, false gives
        // ds_buy_cta_clicked, and any other type gives firsttrade_buyclick under the homescreen
        // category.
        val eventAction = if (type == "subsequent-trade-card") {
            if (tradeType) SUBSEQUENT_BUY_CTA_CLICKED else DS_SUBSEQUENT_BUY_CTA_CLICKED
        } else
            FIRST_TRADE_BUY_CLICK
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = if (type == "subsequent-trade-card") SUBSEQUENT_TRADE_CATEGORY else EVENT_CATEGORY,
            action = eventAction,
            label4 = subCohert
        )
        PMLThreeAnalyticsHelper.getInstance().sendCustomEvent(
            event,
            false,
            false,
            null,
            PulseVerticalName.COMBINED_DASHBOARD_V4
        )
    }

    fun sendAddFundClickEvent(amount: String? = "", subCohert: String? = "") {
        // A null amount is mapped to "", and label2 is always sent as an empty string. subCohert
        // in label4 is passed as given.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = actionAddFundCTA,
            label = amount ?: "",
            label2 = "",
            label4 = subCohert
        )
        PMLThreeAnalyticsHelper.getInstance().sendCustomEvent(
            event,
            false,
            false,
            null,
            PulseVerticalName.COMBINED_DASHBOARD_V4
        )
    }

    fun sendChangeClickEvent(subCohert: String? = "") {
        // The change click sends no label, an empty label2, and the sub-cohort in label4.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = actionChangeCTA,
            label2 = "",
            label4 = subCohert
        )
        PMLThreeAnalyticsHelper.getInstance().sendCustomEvent(
            event,
            false,
            false,
            null,
            PulseVerticalName.COMBINED_DASHBOARD_V4
        )
    }

    /**
     * No vertical is passed (the helper's default applies) and the action is null. Only the screen, the category and the caller's
     * label identify this event.
     */
    fun sendHomeScreenOpenEvent(label: String) {
        PMLThreeAnalyticsHelper.getInstance().sendScreenLoadEvent(
            SCREEN_NAME,
            label = label,
            eventCategory = EVENT_CATEGORY,
            eventAction = null
        )
    }

    /**
     * Nulls are filled so the promotion payload never holds null: the banner name and campaign id
     * become "", and position and view id become "0". For example, position 2 with a null viewId
     * sends "2" and "0". The vertical and screen are written as string literals here, not taken
     * from the constants above.
     */
    fun sendBannerHomeImpression(viewId: Int?, campaignId: String?, bannerName: String?, position: Int?) {
        sendProImpEvent(
            PromotionEventData(
                bannerName?:"",
                campaignId?:"",
                "COMBINED_DASHBOARD_V4",
                position?.toString()?:"0",
                "homescreen",
                viewId?.toString()?:"0"
            )
        )
    }

    /**
     * Builds exactly the same payload as the impression and differs only in the helper method
     * called. Any change to the argument order or the null defaults has to be made in both.
     */
    fun sendBannerClickedEvent(viewId: Int?, campaignId: String?, bannerName: String?, position: Int?) {
        sendPromotionClickEvent(
            PromotionEventData(
                bannerName?:"",
                campaignId?:"",
                "COMBINED_DASHBOARD_V4",
                position?.toString()?:"0",
                "homescreen",
                viewId?.toString()?:"0"
            )
        )
    }
    /**
     * incomeDeclarationEvents
     */

    fun sendIncomeDeclarationEvent(
        eventAction: String? = ""
    ) {
        // The caller supplies the action, for example
        // EVENT_ACTION_INCOME_DECLARATION_SCREEN_LANDED. The default "" sends an event with an
        // empty action. The event skips sendEvent, so label3 is not set to the user type.
        val event = FcmEventData(
            screenName = INCOME_DECLARATION_SCREEN_NAME,
            category = EVENT_CATEGORY_INCOME_DECLARATION,
            action = eventAction,
            label = EVENT_LABEL_INCOME_DECLARATION_SCREEN,
        )
        PMLThreeAnalyticsHelper.getInstance().sendCustomEvent(
            event,
            false,
            false,
            null,
            PulseVerticalName.COMBINED_DASHBOARD_V4
        )
    }

    fun sendLiveOpportunitiesTabEvent(tabNameLabel: String?, selectTabLabel: String?) {
        // Both labels map null to "", so this event never sends a null label. It goes through
        // sendEvent and therefore carries the stored user type in label3.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = LIVE_OPPORTUNITIES_TAB_ACTION,
            label = tabNameLabel ?: "",
            label2 = selectTabLabel ?: ""
        )
        return sendEvent(event)
    }

    fun sendLiveOpportunitiesClickEvent(label1: String?, label2: String? = "") {
        // label1 goes to label and label2 keeps its own slot. Nulls in either become "" before the
        // event reaches sendEvent.
        val event = FcmEventData(
            screenName = SCREEN_NAME,
            category = EVENT_CATEGORY,
            action = LIVE_OPPORTUNITIES_ACTION,
            label = label1 ?: "",
            label2 = label2 ?: ""
        )
        return sendEvent(event)
    }

    fun sendSubseqTradeWidgetVisible(tradeType: Boolean) {
        // The event is sent under SUBSEQUENT_TRADE_CATEGORY with a null label. tradeType true
        // gives ss_subsequent_trade_widget_rendered and false gives
        // ds_subsequent_trade_widget_rendered, matching the ss/ds split used by the card click
        // events.
        PMLThreeAnalyticsHelper.getInstance().sendScreenLoadEvent(
            SCREEN_NAME,
            PulseVerticalName.COMBINED_DASHBOARD_V4,
            null,
            SUBSEQUENT_TRADE_CATEGORY,
            if (tradeType) SUBSEQUENT_TRADE_WIDGET_RENDERED else DS_SUBSEQUENT_TRADE_WIDGET_RENDERED
        )
    }
}
