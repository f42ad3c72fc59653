/*
 * Builds analytics events for the stocks dashboard and for company-page and order-pad entries, and
 * sends them all through one shared PMLThreeAnalyticsHelper. Most methods wrap fixed strings into
 * an FcmEventData (screen name, category, action, label) and pass it with a PulseVerticalName; the
 * two screen-open methods call sendScreenLoadEvent instead. Item-click labels are made by
 * appending a suffix constant to the caller's text, and a Kotlin string template turns a null
 * argument into the text "null". The object holds no mutable state, so its methods can be called
 * in any order.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

object PMLThreeStocksDashboardEvents {

    /**
     * Public, and used as the screen name of nearly every dashboard event and of both screen-load
     * events.
     */
    const val screenName = "stocks_dashboard"
    /**
     * Label suffixes appended to caller text, so "X" with screenerSelected becomes "X_selected";
     * several share the same text but are used by different sections.
     */
    private const val screenerSelected = "_selected"
    private const val investmentIdeasClicked = "_clicked"
    private const val investmentIdeasViewAllclicked = "investment_ideas_view_all_clicked"
    private const val upcomingEventsClicked = "_clicked"
    private const val upcomingEventsViewAllClicked = "upcoming_events_view_all_clicked"
    private const val investorToolSelected = "_selected"
    /**
     * Fixed label for the market movers view-all click.
     */
    private const val viewAll = "view_all"
    private const val upcomingEventsScroll = "upcoming_events_scroll"
    private const val investmentIdeasScroll = "investment_ideas_scroll"
    private const val investorToolsViewAll = "investor_tools_view_all"
    private const val screenersViewAll = "screeners_view_all"
    private const val stockSelected = "_selected"
    /**
     * Suffix that separates a stock picked inside the view-all list from the view-all click
     * itself, since both use the same action.
     */
    private const val stockSelectedViewAll = "_selected_in_view_all"
    const val CATG_STOCK_ORDER = "order"
    const val LABEL_STOCK_ORDERS = "orders"
    const val CATG_STOCK_COMPANY = "companypage"
    const val LABEL_STOCK_COMPANY = "companypage"
    /**
     * Used as both screen name and category of the bottom-nav event; it has the same text as
     * SCREEN_NAME.
     */
    private const val EVENT_CATEGORY = "homescreen"
    /**
     * Category for every dashboard event in this object, including events whose parameter is named
     * category.
     */
    const val eventCategory = "stocks"

    const val SCREEN_HOME = "combined_dashboard_v4"
    const val SCREEN_COMPANY_PAGE = "company_page"


    /**
     * Passed as the leading argument of the sendCustomEvent overload in sendStockCompanyPageEntry.
     */
    const val ENTRY_COMPANY_PAGE = "companypage_entry"
    private const val REFER_AND_EARN = "refer_and_earn"
    private const val RNE_LARGE_BANNER_CLICK = "rne_large_banner_click"
    private const val BOTTOM_NAV_ACTION = "bottomnav_click"
    const val SCREEN_STOCKS = "stocks_dashboard_v2"
    const val SCREEN_STOCK_ORDER = "stocks_orders"
    const val SCREEN_NAME = "homescreen"
    /**
     * Last argument of the screen-load call when the dashboard tab opens.
     */
    private const val stocksScreenOpen = "stocks_screenopen"

    //stocks-dashboard
    private const val stocksMarketmoverTab = "stocks_marketmover_tab"
    /**
     * Last argument of the screen-load call when the dashboard opens from its card.
     */
    private const val stocksScreenOpenHomeScreen = "stocks_screenopen_homescreen"
    private const val stocksMarketmoversClick = "stocks_marketmovers_click"
    private const val stocksMarketmoversViewAllClick = "stocks_marketmovers_viewall_click"
    /**
     * Action for changing tabs inside the market movers view-all list.
     */
    private const val stocksMarketmoversViewAllTabClick = "stocks_marketmover_viewall_tab"
    private const val stocksInvestmentIdeasClicked = "stocks_investment_ideas_clicked"
    private const val stocksInvestmentIdeasViewall = "stocks_investment_ideas_viewall"
    private const val stocksInvestmentIdeasScroll = "stocks_investment_ideas_scroll"
    private const val stocksUpcomingEventsClicked = "stocks_upcoming_events_clicked"
    private const val stocksUpcomingEventsViewall = "stocks_upcoming_events_viewall"
    private const val stocksUpcomingEventsScroll = "stocks_upcoming_events_scroll"
    private const val stocksInvestorToolClick = "stocks_investor_tool_click"
    private const val stocksInvestorToolViewallClick = "stocks_investor_tool_viewall_click"
    private const val stocksPredefinedScreenerClick = "stocks_predefined_screener_click"
    private const val stocksPredefinedScreenerViewallClick = "stocks_predefined_screener_viewall_click"


    /**
     * Passed as the leading argument of the sendCustomEvent overload in sendStockOrderPageEntry.
     */
    const val ENTRY_ORDERPAD = "order_entry"
    /**
     * Public strings in the form companypage_entry_from_<source>; any of them reaches analytics
     * exactly as written, mixed case included.
     */
    const val COMPANYPAGE_ENTRY_FROM_STOCKS_MARKETMOVER =
        "companypage_entry_from_stocks_marketmover"
    const val COMPANYPAGE_ENTRY_FROM_STOCKS_TRADINGIDEAS =
        "companypage_entry_from_stocks_tradingideas"
    const val COMPANYPAGE_ENTRY_FROM_STOCKS_SCREENER = "companypage_entry_from_stocks_screener"
    const val COMPANYPAGE_ENTRY_FROM_FNO_OPTIONCHAIN = "companypage_entry_from_fno_optionchain"
    const val COMPANYPAGE_ENTRY_FROM_FNO_TRADINGIDEAS = "companypage_entry_from_fno_tradingideas"
    const val COMPANYPAGE_ENTRY_FROM_FNO_MARKETRADAR = "companypage_entry_from_fno_marketradar"
    const val COMPANYPAGE_ENTRY_FROM_FNO_MARKETMOVER = "companypage_entry_from_fno_marketmover"
    const val COMPANYPAGE_ENTRY_FROM_FNO_SCREENERS = "companypage_entry_from_fno_screeners"
    const val COMPANYPAGE_ENTRY_FROM_FNO_HEATMAP_FUTURE =
        "companypage_entry_from_fno_heatmap_future"
    const val COMPANYPAGE_ENTRY_FROM_PUSHNOTIFICATION = "companypage_entry_from_pushnotification"
    const val COMPANYPAGE_ENTRY_FROM_WATCHLIST = "companypage_entry_from_watchlist"
    const val COMPANYPAGE_ENTRY_FROM_HOLDINGSCOMPANYPAGE =
        "companypage_entry_from_holdingscompanypage"
    const val COMPANYPAGE_ENTRY_FROM_TRADERMODE_OPTIONCHAIN =
        "companypage_entry_from_tradermode_optionchain"
    const val COMPANYPAGE_ENTRY_FROM_TRADERMODE_PORTFOLIO =
        "companypage_entry_from_tradermode_portfolio"
    const val COMPANYPAGE_ENTRY_FROM_TRADERMODE_ORDERBOOK =
        "companypage_entry_from_tradermode_orderbook"
    const val COMPANYPAGE_ENTRY_FROM_TRADERMODE_HOME = "companypage_entry_from_tradermode_home"
    const val COMPANYPAGE_ENTRY_FROM_TRADERMODE_DISCOVER =
        "companypage_entry_from_tradermode_discover"
    const val COMPANYPAGE_ENTRY_FROM_ETF = "companypage_entry_from_etf"
    const val COMPANYPAGE_ENTRY_FROM_SEARCH = "companypage_entry_from_search"
    const val COMPANYPAGE_ENTRY_FROM_HOMESCREEN_MARKETMOVER =
        "companypage_entry_from_homescreen_marketmover"
    const val COMPANYPAGE_ENTRY_FROM_HOMESCREEN_INVESTMENTIDEAS =
        "companypage_entry_from_homescreen_InvestmentIdeas"

    /**
     * Public strings in the form order_entry_from_<source>, kept with their exact casing such as
     * chartIQ and tradingView.
     */
    const val ORDER_ENTRY_FROM_STOCKS_TRADINGIDEAS = "order_entry_from_stocks_tradingideas"
    const val ORDER_ENTRY_FROM_PUSHNOTIFICATION = "order_entry_from_pushnotification"
    const val ORDER_ENTRY_FROM_POSITION = "order_entry_from_position"
    const val ORDER_ENTRY_FROM_TFC_CHARTIQ = "order_entry_from_tfc_chartiq"
    const val ORDER_ENTRY_FROM_TFC_TRADINGVIEW = "order_entry_from_tfc_tradingView"
    const val ORDER_ENTRY_FROM_CHARTIQ = "order_entry_from_chartIQ"
    const val ORDER_ENTRY_FROM_TRADINGVIEW = "order_entry_from_tradingview"
    const val ORDER_ENTRY_FROM_FNO_HEATMAP_OPTION = "order_entry_from_fno_heatmap_option"
    const val ORDER_ENTRY_FROM_FNO_TRADINGIDEAS = "order_entry_from_fno_tradingideas"
    const val ORDER_ENTRY_FROM_TRADERMODE_CHARTS = "order_entry_from_tradermode_charts"
    const val ORDER_ENTRY_FROM_TRADERMODE_PORTFOLIO = "order_entry_from_tradermode_portfolio"
    const val ORDER_ENTRY_FROM_TRADERMODE_ORDERBOOK = "order_entry_from_tradermode_orderbook"
    const val ORDER_ENTRY_FROM_HOMESCREEN_INVESTMENTIDEAS =
        "order_entry_from_homescreen_InvestmentIdeas"


    /**
     * Fetched once, when the object is first initialized, and shared by every method below.
     */
    private val analyticsHelper: PMLThreeAnalyticsHelper = PMLThreeAnalyticsHelper.getInstance()
    /**
     * Vertical for all dashboard events; the bottom-nav event and the two entry methods pass a
     * different one.
     */
    private val verticalName = PulseVerticalName.STOCK_DASHBOARD_V2
    private val combineDaskBoardVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
    /**
     * Label is the name plus "_selected", so "ABC" gives "ABC_selected" and null gives
     * "null_selected".
     */
    fun clickStockMarketMoverEvent(name: String?) {
        analyticsHelper.sendCustomEvent(
            FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksMarketmoversClick,
                label = "$name$stockSelected"
            ), pulseVerticalName = verticalName
        )

    }

    /**
     * The tab text goes in unchanged as the label and may be null.
     */
    fun sendChangeTabMarketMoverEvent(tab: String?) {
        analyticsHelper.sendCustomEvent(
            FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksMarketmoverTab,
                label = tab
            ), pulseVerticalName = verticalName
        )

    }


    /**
     * Label is the fixed text "view_all", so the event carries no item detail.
     */
    fun clickStockMarketMoverViewAllEvent() {
        analyticsHelper.sendCustomEvent(
            FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksMarketmoversViewAllClick,
                label = viewAll
            ), pulseVerticalName = verticalName
        )

    }

    /**
     * Despite its name, the argument becomes the label; the event's category stays "stocks".
     */
    fun clickStockMarketMoverViewAllTabEvent(category: String?) {
        analyticsHelper.sendCustomEvent(
            FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksMarketmoversViewAllTabClick,
                label = category
            ), pulseVerticalName = verticalName
        )
    }

    /**
     * Shares the view-all click action, so only the "_selected_in_view_all" label suffix tells a
     * stock pick from the view-all click.
     */
    fun clickStockSelectedViewAllEvent(name: String?) {
        analyticsHelper.sendCustomEvent(
            FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksMarketmoversViewAllClick,
                label = "$name$stockSelectedViewAll"
            ), pulseVerticalName = verticalName
        )
    }

    /**
     * The label holds currentTab only when it is non-null and differs from tabClicked. Example: on
     * "home", tapping "stocks" gives label "home", attribute1 "stocks"; tapping "stocks" while on
     * "stocks" gives an empty label. A null tabClicked sends an empty attribute1 and keeps a
     * non-null currentTab as the label. The event goes to the combined dashboard vertical.
     */
    fun sendBottomNavClickEvent(currentTab: String?, tabClicked: String?) {
        analyticsHelper.sendCustomEvent(
            FcmEventData(
                screenName = EVENT_CATEGORY,
                category = EVENT_CATEGORY,
                action = BOTTOM_NAV_ACTION,
                label = if (currentTab != null && currentTab != tabClicked) currentTab else "",
                attribute1 = tabClicked ?: ""
            ), pulseVerticalName = combineDaskBoardVerticalName
        )
    }

    /**
     * No label is given, so FcmEventData's default applies; the category is refer_and_earn rather
     * than "stocks".
     */
    fun sendRneBannerClickEvent() {
        analyticsHelper.sendCustomEvent(
            FcmEventData(
                screenName = screenName,
                category = REFER_AND_EARN,
                action = RNE_LARGE_BANNER_CLICK,
            ), pulseVerticalName = PulseVerticalName.STOCK_DASHBOARD_V2
        )
    }

    /**
     * Action defaults to an empty string; screen, category and label are fixed company-page
     * values, and the vertical is STOCKS, not the dashboard one.
     */
    fun sendStockCompanyPageEntry(action: String = "") {
        analyticsHelper.sendCustomEvent(
            ENTRY_COMPANY_PAGE,
            FcmEventData(
                screenName = SCREEN_COMPANY_PAGE,
                category = CATG_STOCK_COMPANY,
                action = action,
                label = LABEL_STOCK_COMPANY
            ),
            pulseVerticalName = PulseVerticalName.STOCKS
        )
    }

    /**
     * Differs from the card-open event only in the third argument, here an empty string, and in
     * the final action string.
     */
    fun sendStockDashboardTabOpenEvent() {
        analyticsHelper.sendScreenLoadEvent(
            screenName,
            verticalName,
            "",
            "stocks",
            stocksScreenOpen
        )
    }

    /**
     * Passes null where the tab-open event passes an empty string.
     */
    fun sendStockDashboardCardOpenEvent() {
        analyticsHelper.sendScreenLoadEvent(
            screenName,
            verticalName,
            null,
            "stocks",
            stocksScreenOpenHomeScreen
        )
    }

    /**
     * Mirrors sendStockCompanyPageEntry with the order screen, category, label and entry string.
     */
    fun sendStockOrderPageEntry(action: String = "") {
        analyticsHelper.sendCustomEvent(
            ENTRY_ORDERPAD,
            FcmEventData(
                screenName = SCREEN_STOCK_ORDER,
                category = CATG_STOCK_ORDER,
                action = action,
                label = LABEL_STOCK_ORDERS
            ),
            pulseVerticalName = PulseVerticalName.STOCKS
        )
    }

    /* Investment Ideas */

    fun stocksInvestmentIdeasClickedEvent(title: String?) {
        // Label is the title plus "_clicked", so a null title gives "null_clicked".
        analyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksInvestmentIdeasClicked,
                label = "$title$investmentIdeasClicked"
            ),
            pulseVerticalName = verticalName
        )
    }

    /**
     * Sends fixed text as the label, so it does not say which idea was in view.
     */
    fun stocksInvestmentIdeasViewAllEvent() {
        analyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksInvestmentIdeasViewall,
                label = investmentIdeasViewAllclicked
            ),
            pulseVerticalName = verticalName
        )
    }

    /**
     * Fires as a single scroll event with a fixed label; no scroll position or count is sent.
     */
    fun stocksInvestmentIdeasScrollEvent() {
        analyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksInvestmentIdeasScroll,
                label = investmentIdeasScroll
            ),
            pulseVerticalName = verticalName
        )
    }

    /*Stocks_upcoming_events_clicked*/
    fun stocksUpcomingEventsClickedEvent(name: String?) {
        // Label is the name plus "_clicked", built the same way as the investment ideas label.
        analyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksUpcomingEventsClicked,
                label = "$name$upcomingEventsClicked"
            ),
            pulseVerticalName = verticalName
        )
    }

    /**
     * Fixed label; pairs with the upcoming events view-all action.
     */
    fun stocksUpcomingEventsViewallEvent() {
        analyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksUpcomingEventsViewall,
                label = upcomingEventsViewAllClicked
            ),
            pulseVerticalName = verticalName
        )
    }

    /**
     * Fixed label, the same way as the investment ideas scroll event.
     */
    fun stocksUpcomingEventsScrollEvent() {
        analyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksUpcomingEventsScroll,
                label = upcomingEventsScroll
            ),
            pulseVerticalName = verticalName
        )
    }

    /* Investor Tools */

    fun stocksInvestorToolClickEvent(itemText: String?) {
        // Label is the item text plus "_selected".
        analyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksInvestorToolClick,
                label = "$itemText$investorToolSelected"
            ),
            pulseVerticalName = verticalName
        )
    }

    /**
     * Fixed label "investor_tools_view_all".
     */
    fun stocksInvestorToolViewAllClickEvent() {
        analyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksInvestorToolViewallClick,
                label = investorToolsViewAll
            ),
            pulseVerticalName = verticalName
        )
    }

    /*Predefined screener*/

    fun stocksPredefinedScreenerClick(itemText: String?) {
        // Label is the item text plus "_selected", so a null item gives "null_selected".
        analyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksPredefinedScreenerClick,
                label = "$itemText$screenerSelected"
            ),
            pulseVerticalName = verticalName
        )
    }

    /**
     * Fixed label "screeners_view_all"; this is the last event in the object.
     */
    fun stocksPredefinedScreenerViewAllClickEvent() {
        analyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = screenName,
                category = eventCategory,
                action = stocksPredefinedScreenerViewallClick,
                label = screenersViewAll
            ),
            pulseVerticalName = verticalName
        )
    }
}
