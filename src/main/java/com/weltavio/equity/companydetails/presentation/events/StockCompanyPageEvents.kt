/*
 * Holds the analytics vocabulary for the company detail page and the functions that send it.
 * Callers pick a screen name, an action and one or more labels from these constants, or pass their
 * own strings. The senders forward them, always with the company page category and the
 * COMPANY_PAGE_V2 vertical. An open event goes through sendOpenScreenEventWithAction, while action
 * events are packed into an FcmEventData and sent with sendCustomEvent. All three senders share
 * one EquityAnalyticsHelper instance, fetched when the object is initialized. No call order is
 * required between them.
 */
package com.weltavio.equity.companydetails.presentation.events

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.equity.analytics.EquityAnalyticsHelper

/**
 * Kotlin object, so this is a process-wide singleton and its functions can be called without
 * creating anything. Every value below is a plain string sent verbatim. Changing a constant's
 * value changes what gets recorded, while renaming the constant changes only the source.
 */
object StockCompanyPageEvents {
    /**
     * Fetched once, when the object is first initialized, and reused by every sender. Replacing
     * the helper means every event from this object goes to the new one.
     */
    private val analyticsHelper = EquityAnalyticsHelper.getInstance()
    /**
     * Category string that all three senders attach unchanged. Callers cannot override it, so
     * every event sent from here is filed under this category.
     */
    const val CATEGORY_COMPANY_PAGE = "companypage"
    /**
     * Action string named for the screen-open case. The open sender below does not fill it in by
     * itself: its action parameter defaults to an empty string.
     */
    const val ACTION_OPEN_SCREEN = "open_screen"
    /**
     * Screen name values for the screenName parameter. SCREENNAME_COMPANY_PAGE is the default for
     * the open sender and the general action sender. SCREENNAME_COMPANY_PAGE_FNO is the default
     * for the F&O sender. The other names exist for callers to pass explicitly.
     */
    const val SCREENNAME_COMPANY_PAGE = "company_page"
    const val SCREENNAME_COMPANY_PAGE_OVERVIEW = "company_page_overview"
    const val SCREENNAME_COMPANY_PAGE_FNO = "company_page_f&o"
    const val SCREENNAME_COMPANY_PAGE_FUNDAMENTALS = "company_page_fundamentals"
    const val SCREENNAME_COMPANY_PAGE_TECHNICALS = "company_page_technicals"
    const val SCREENNAME_COMPANY_PAGE_NEWS = "company_page_news"
    const val SCREENNAME_COMPANY_PAGE_EVENTS = "company_page_events"
    /**
     * Entry-source actions: each value is the prefix companypage_entry_from_ followed by the place
     * the page was reached from. They are ordinary strings, so any of them can be passed as the
     * action argument of either sender. Letter case inside the suffix, as in InvestmentIdeas, is
     * kept as written.
     */
    const val ACTION_COMPANYPAGE_ENTRY_FROM_SEARCH = "companypage_entry_from_search"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_LANDING_PAGE = "companypage_entry_from_landing_page"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_FNO_MARKETRADAR = "companypage_entry_from_fno_marketradar"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_FNO_TRADINGIDEAS = "companypage_entry_from_fno_tradingideas"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_FNO_SCREENERS = "companypage_entry_from_fno_screeners"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_FNO_MARKETMOVER = "companypage_entry_from_fno_marketmover"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_FNO_OPTIONCHAIN = "companypage_entry_from_fno_optionchain"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_FNO_HEATMAP_FUTURE = "companypage_entry_from_fno_heatmap_future"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_STOCKS_TRADINGIDEAS = "companypage_entry_from_stocks_tradingideas"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_STOCKS_SCREENER = "companypage_entry_from_stocks_screener"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_STOCKS_MARKETMOVER = "companypage_entry_from_stocks_marketmover"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_ETF = "companypage_entry_from_etf"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_BANNER = "companypage_entry_from_banner"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_HOLDINGS_COMPANYPAGE = "companypage_entry_from_holdingscompanypage"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_ORDERS = "companypage_entry_from_orders"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_POSITIONS = "companypage_entry_from_positions"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_TRADERMODE_HOME = "companypage_entry_from_tradermode_home"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_TRADERMODE_OPTIONCHAIN = "companypage_entry_from_tradermode_optionchain"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_TRADERMODE_ORDERBOOK = "companypage_entry_from_tradermode_orderbook"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_TRADERMODE_PORTFOLIO = "companypage_entry_from_tradermode_portfolio"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_TRADERMODE_DISCOVER = "companypage_entry_from_tradermode_discover"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_WATCHLIST = "companypage_entry_from_watchlist"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_HOMESCREEN_BUILD_PORTFOLIO = "companypage_entry_from_homescreen_build_portfolio"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_HOMESCREEN_MARKETMOVER = "companypage_entry_from_homescreen_marketmover"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_HOMESCREEN_INVESTMENT_IDEAS = "companypage_entry_from_homescreen_InvestmentIdeas"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_STOCK_DASHBOARD_MARKETMOVER = "companypage_entry_from_stock_dashboard_marketmover"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_STOCK_DASHBOARD_INVESTMENT_IDEAS = "companypage_entry_from_stock_dashboard_InvestmentIdeas"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_PUSH_NOTIFICATION = "companypage_entry_from_pushnotification"
    const val ACTION_COMPANYPAGE_ENTRY_FROM_UPCOMING_EVENTS = "companypage_entry_from_upcoming_events"
    /**
     * Actions for interactions inside the page, such as switching exchange, going back, the
     * overflow menu and the order buttons. Like every value here, they are sent exactly as
     * written.
     */
    const val ACTION_COMPANYPAGE_SWITCH_EXCHANGE = "companypage_switch_exchange"
    const val ACTION_COMPANYPAGE_BACK = "companypage_back"
    const val ACTION_COMPANYPAGE_THREE_DOTS_CLICKED = "companypage_three_dots_clicked"
    const val ACTION_COMPANYPAGE_ADD_TO_WATCHLIST_CLICKED = "companypage_add_to_watchlist_clicked"
    const val ACTION_COMPANYPAGE_BUY_SELL_CLICKED= "companypage_buy_sell_clicked"
    const val ACTION_COMPANYPAGE_CREATE_GTT_CLICKED= "companypage_create_gtt_clicked"
    const val ACTION_COMPANYPAGE_START_SIP_CLICKED= "companypage_start_sip_clicked"
    /**
     * Scroll, expand/collapse, click and view-all actions for individual page sections. The
     * section name is built into the action value itself, for example overview, breakouts, news,
     * fundamentals or similar companies.
     */
    const val ACTION_COMPANYPAGE_OVERVIEW_SCROLL = "companypage_overview_scroll"
    const val ACTION_COMPANYPAGE_PIVOT_METHOD_CHANGE = "companypage_pivot_method_change"
    const val ACTION_COMPANYPAGE_SHAREHOLDING_PERIOD_CHANGE = "companypage_shareholding_period_change"
    const val ACTION_COMPANYPAGE_EXPAND_COLLAPSE_EXPERT_OPINION = "companypage_expand_collaps_expert_openion"
    const val ACTION_COMPANYPAGE_BREAKOUTS_SCROLL = "companypage_breakouts_scroll"
    const val ACTION_COMPANYPAGE_BREAKOUT_CLICKED = "companypage_breakout_clicked"
    const val ACTION_COMPANYPAGE_BREAKOUT_VIEWALL = "companypage_breakout_viewall"
    const val ACTION_COMPANYPAGE_NEWS_SELECT_CATEGORY = "companypage_news_select_category"
    const val ACTION_COMPANYPAGE_NEWS_CLICKED = "companypage_news_clicked"
    const val ACTION_COMPANYPAGE_ABOUT_COMPANY_READMORE = "companypage_about_company_readmore"
    const val ACTION_COMPANYPAGE_EXPERT_OPINION_CLICKED = "companypage_expert_openion_clicked"
    const val ACTION_COMPANYPAGE_EXPAND_COLLAPSE_QUICK_SNAPSHOT = "companypage_expand_collaps_quick_snapshot"
    const val ACTION_COMPANYPAGE_FUNDAMENTALS_SCROLL = "companypage_fundamentals_scroll"
    const val ACTION_COMPANYPAGE_EXPAND_COLLAPSE_12_MONTH_TARGET = "companypage_expand_collaps_12_month_target"
    const val ACTION_COMPANYPAGE_12_MONTH_TARGET_CLICKED ="companypage_12_month_target_clicked"
    const val ACTION_COMPANYPAGE_EXPAND_COLLAPSE_YOUR_HOLDING = "companypage_expand_collaps_your_holding"
    const val ACTION_COMPANYPAGE_YOUR_HOLDING_VIEWALL = "companypage_your_holding_viewall"
    const val ACTION_COMPANYPAGE_HOLDING_CLAIM_COLLATERAL_MARGIN = "companypage_holding_claim_collateral_margin"
    const val ACTION_COMPANYPAGE_EXPAND_COLLAPSE_PERFORMANCE_VS_NIFTY50  = "companypage_expand_collaps_performance_vs_nifty50"
    const val ACTION_COMPANYPAGE_PERFORMANCE_VS_NIFTY50_SCROLL = "companypage_performance_vs_nifty50_scroll"
    const val ACTION_COMPANYPAGE_SIMILAR_COMPANIES_SCROLL = "companypage_similar_companies_scroll"
    const val ACTION_COMPANYPAGE_SIMILAR_COMPANIES_STOCK_CLICKED = "companypage_similar_companies_stock_clicked"
    const val ACTION_COMPANYPAGE_SIMILAR_COMPANIES_VIEWALL = "companypage_similar_companies_viewall"
    /**
     * Action for switching between the page's tabs. The screen a tab belongs to travels separately
     * in the screenName argument, using the screen name constants above.
     */
    const val ACTION_COMPANYPAGE_TABS_SWITCHED = "companypage_tabs_switched"
    /**
     * Label value declared among the action constants. Unlike the action values, it contains a
     * space and mixed case, the same style as the label block further down.
     */
    const val LABEL_COMPANY_TAB_SWITCHED = "companypage Tab switched"
    const val ACTION_COMPANYPAGE_TECHNICALS_SCROLL = "companypage_technicals_scroll"
    const val ACTION_COMPANYPAGE_PRICE_ALERT_CLICKED = "companypage_price_alert_clicked"
    const val ACTION_COMPANYPAGE_PRICE_ALERT_CUSTOM_CLICKED = "companypage_price_alert_custom_clicked"
    const val ACTION_COMPANYPAGE_PRICE_ALERT_MANAGE_CLICKED = "companypage_price_alert_manage_clicked"
    const val ACTION_COMPANYPAGE_EVENT_ADD_TO_WATCHLIST = "companypage_event_add_to_watchlist"
    const val ACTION_COMPANYPAGE_ONECLICK_PRICE_ALERT_SET = "companypage_oneclick_price_alert_set"
    const val ACTION_COMPANYPAGE_FNO_SCROLL = "companypage_F&O_scroll"
    /**
     * F&O-section actions for future contracts, top options and the option chain. They are natural
     * arguments for sendCompanyFOPageActionEvent, whose screen name defaults to the F&O screen,
     * but nothing here enforces that pairing.
     */
    const val ACTION_COMPANYPAGE_FUTURE_CONTRACTS_SCROLL = "companypage_future_contracts_scroll"
    const val ACTION_COMPANYPAGE_FUTURE_CONTRACTS_STOCK_CLICKED = "companypage_future_contracts_stock_clicked"
    const val ACTION_COMPANYPAGE_FUTURE_CONTRACTS_VIEWALL = "companypage_future_contracts_viewall"
    const val ACTION_COMPANYPAGE_TOP_OPTIONS_SCROLL = "companypage_top_options_scroll"
    const val ACTION_COMPANYPAGE_TOP_OPTIONS_STOCK_CLICKED = "companypage_top_options_stock_clicked"
    const val ACTION_COMPANYPAGE_TOP_OPTIONS_VIEWALL = "companypage_top_options_viewall"
    const val ACTION_COMPANYPAGE_TOP_OPTIONS_CALL_PUT_CLICKED = "companypage_top_options_call_put_clicked"
    const val ACTION_COMPANYPAGE_OPTIONCHAIN_EXPIRY_CHANGED = "companypage_optionchain_expiry_changed"
    const val ACTION_COMPANYPAGE_OPTIONCHAIN_CLICKED = "companypage_optionchain_clicked"
    const val ACTION_COMPANYPAGE_OPTIONCHAIN_VIEWALL = "companypage_optionchain_viewall"
    const val ACTION_COMPANYPAGE_SIMILARCOMPANY_EXPAND_COLLAPSE = "companypage_similarcompany_expand_collaps"
    const val ACTION_COMPANYPAGE_MARKETDEPTH_EXPAND_COLLAPSE = "companypage_marketdepth_expand_collaps"
    const val ACTION_COMPANYPAGE_MARKETDEPTH_CLICKED = "companypage_marketdepth_clicked"
    /**
     * Actions for the basket button, the results-expectation widget and the chart controls. They
     * follow the same companypage_ prefix convention as the rest.
     */
    const val ACTION_COMPANYPAGE_ADD_TO_BASKET_CLICKED = "companypage_add_to_basket_clicked"
    const val ACTION_COMPANYPAGE_RESULTS_EXPECT_SCROLLVIEW = "companypage_resultsexpect_scrollview"
    const val ACTION_COMPANYPAGE_RESULTS_EXPECT_TAB_CLICKED = "companypage_resultsexpect_tab_clicked"
    const val ACTION_COMPANYPAGE_RESULTS_EXPECT_METRIC_CLICKED = "companypage_resultsexpect_metric_clicked"
    const val ACTION_COMPANYPAGE_CHART_MAXIMIZE_CLICKED = "companypage_chart_maximize_clicked"
    const val ACTION_COMPANYPAGE_CHART_RANGE_CHANGED = "companypage_chart_range_changed"

    // Labels
    const val LABEL_YOUR_HOLDING_COLLAPSE = "your holding collaps"
    /**
     * Free-text label values, lower case with spaces, meant for the label slots of the senders.
     * Expand and collapse are separate constants, so a caller picks one per toggle instead of
     * passing a state flag.
     */
    const val LABEL_YOUR_HOLDING_EXPAND = "your holding expand"
    const val LABEL_YOUR_HOLDING_VIEW_ALL = "your holding viewall"
    const val LABEL_CLAIM_COLLATERAL_MARGIN = "claim collateral margin"
    const val LABEL_12_MONTH_TARGET_PRICE_EXPAND = "12 month target expand"
    const val LABEL_12_MONTH_TARGET_PRICE_COLLAPSE = "12 month target collaps"
    const val LABEL_EXPERT_OPINION_EXPAND = "expert openion expand"
    const val LABEL_EXPERT_OPINION_COLLAPSE = "expert openion collaps"
    const val LABEL_FUTURE_STOCK = "future contracts stock click"
    const val LABEL_FUTURE_VIEWALL = "future contracts viewall"
    const val LABEL_PIVOT_TABLE = "Pivot table"
    const val LABEL_SECTION_SCROLL = "Fundamentals section scroll"
    const val LABEL_ABOUT_COMPANY = "About company"
    const val LABEL_QUICK_SNAPSHOT_EXPAND = "quick snapshot expand"
    const val LABEL_QUICK_SNAPSHOT_COLLAPSE = "quick snapshot collaps"
    const val LABEL_TOP_OPTIONS_STOCK = "top options stock click"
    const val LABEL_OPTION_CHAIN_CLICK = "option chain click"
    const val LABEL_OPTION_CHAIN = "option chain"
    const val LABEL_BREAKOUTS_CLICK = "breakouts click"
    const val LABEL_BREAKOUTS_SCROLL = "breakouts scroll"
    const val LABEL_SIMILAR_COMPANY_EXPAND = "similar company expand"
    const val LABEL_SIMILAR_COMPANY_COLLAPSE = "similar company collaps"
    const val LABEL_MANAGE_ALL_ALERT = "manage all"
    const val LABEL_GTT_ORDER = "gtt order"
    const val LABEL_PRICE_ALERT_SET = "price alert set"
    const val LABEL_PRICE_ALERT = "price alert"
    const val LABEL_TOP_OPTION_TYPE= "top options - option type selection"
    const val LABEL_TOP_OPTIONS_VIEWALL= "Top options viewall"
    const val LABEL_MARKET_DEPTH_CLICK= "market depth click"
    const val LABEL_MARKET_DEPTH_EXPAND= "market depth expand"
    const val LABEL_MARKET_DEPTH_COLLAPSE= "market depth collaps"
    const val LABEL_OPTION_CHAIN_VIEWALL= "option chain viewall"
    const val LABEL_BUYSELL_CLICK = "buy/sell click"
    const val LABEL_EXPIRY_CHANGE = "option chain expiry change"
    /**
     * Short verb labels with no section name in them. On their own they say only what was done, so
     * the action sent alongside them has to carry the context.
     */
    const val LABEL_CREATE= "create"
    const val LABEL_EDIT= "edit"
    const val LABEL_DELETE= "delete"
    const val LABEL_PIN= "pin"
    const val LABEL_SHARE= "share"
    const val LABEL_ADD_TO_WATCHLIST= "add to watchlist"
    const val LABEL_SHAREHOLDING_PATTERN= "Shareholding pattern"
    const val LABEL_CHARTS= "charts"
    const val LABEL_ADD_TO_BASKET= "add to basket"
    const val LABEL_SIMILAR_COMPANIES_SCROLL= "similar companies scroll"
    const val LABEL_SIMILAR_COMPANIES_CLICKED= "similar companies clicked"
    const val LABEL_START_SIP = "start sip"
    /**
     * Sends a screen-open event. Every argument has a default, so a bare call reports the main
     * company page with an empty action and an empty label. Empty strings are passed through as
     * they are and are not replaced with null.
     */
    fun sendCompanyPageOpenEvent(
        screenName: String = SCREENNAME_COMPANY_PAGE, // company_page/company_page_overview/company_page_technicals/company_page_fundamentals/company_page_news/company_page_f&o/company_page_events
        action: String = "",
        label: String = "") {

        // The helper receives the values in the order label, category, action, screen name,
        // vertical, which is not the order of this function's parameters. Any reordering has to
        // keep these positions matched to the helper's parameters.
        analyticsHelper.sendOpenScreenEventWithAction(
            label,
            CATEGORY_COMPANY_PAGE,
            action,
            screenName,
            PulseVerticalName.COMPANY_PAGE_V2
        )
    }

    /**
     * Sends a custom event with up to four labels. The event parameter defaults to custom_event,
     * so only callers needing a different event name pass one. Unused label slots stay as empty
     * strings.
     */
    fun sendCompanyPageActionEvent(
        screenName: String = SCREENNAME_COMPANY_PAGE, // company_page/company_page_overview/company_page_technicals/company_page_fundamentals/company_page_news/company_page_f&o/company_page_events
        action: String = "",
        label: String = "",
        label2: String = "",
        label3: String = "",
        label4: String = "",
        event: String = "custom_event") {

        // Arguments are positional: screen, category, action, then label to label4. For example,
        // sendCompanyPageActionEvent(action = ACTION_COMPANYPAGE_THREE_DOTS_CLICKED, label =
        // LABEL_SHARE) builds ("company_page", "companypage", "companypage_three_dots_clicked",
        // "share", "", "", "").
        val data = FcmEventData(
            screenName,
            CATEGORY_COMPANY_PAGE,
            action,
            label,
            label2,
            label3,
            label4
        )
        // The vertical is passed by name and is fixed here, so callers cannot route these events
        // to a different vertical.
        analyticsHelper.sendCustomEvent(event, data, pulseVerticalName = PulseVerticalName.COMPANY_PAGE_V2)
    }

    //Company V2: F&O Page
    fun sendCompanyFOPageActionEvent(
        screenName: String = SCREENNAME_COMPANY_PAGE_FNO,
        action: String = "",
        label: String = "",
        label2: String = "",
        label3: String = "",
        event: String = "custom_event") {

        // The seventh slot, which holds label4 in the general sender, is always filled with the
        // FOIR status label from CoreAnalyticsHelper. That value is fetched on every call, so it
        // reflects the status at send time. A caller cannot supply its own fourth label here.
        val data = FcmEventData(
            screenName,
            CATEGORY_COMPANY_PAGE,
            action,
            label,
            label2,
            label3,
            CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        // Dispatches through the same helper and vertical as the general sender, so both kinds of
        // action event reach the same destination. The only difference is how the last label slot
        // is filled.
        analyticsHelper.sendCustomEvent(event, data, pulseVerticalName = PulseVerticalName.COMPANY_PAGE_V2)
    }


}
