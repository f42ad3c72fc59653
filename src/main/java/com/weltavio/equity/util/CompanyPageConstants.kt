/*
 * Collects company page identifiers: six integer tab ids, tab name strings, action names, card
 * ids, two page types and click-event names. Every member is a plain constant, and nothing here
 * converts between the integer ids and the strings. Some texts repeat across groups, so a string
 * alone cannot show whether it names a card, an action or a tab.
 */
package com.weltavio.equity.util

object CompanyPageConstants {
    /**
     * Ids run from 6001 to 6006 with no gaps, in the same order as the first six tab names below.
     */
    const val OVERVIEW = 6001
    const val FO = 6002
    const val TECHNICAL = 6003
    const val FUNDAMENTALS = 6004
    const val NEWS = 6005
    const val EVENTS = 6006

    const val COMPANY_OVERVIEW = "overview"
    const val COMPANY_FO = "fo"
    const val COMPANY_TECHNICAL = "technicals"
    const val COMPANY_FUNDAMENTALS = "fundamentals"
    const val COMPANY_NEWS = "news"
    const val COMPANY_EVENTS = "events"
    /**
     * The only tab name without an integer id above.
     */
    const val COMPANY_ACTIONS = "actions"

    //Actions
    const val COMPANY_ACTIONS_PRICE_ALERT = "price-alert"
    const val COMPANY_ACTIONS_BASKET = "basket"
    const val COMPANY_ACTIONS_GTT = "gtt"
    const val COMPANY_ACTIONS_SIP = "sip"
    const val COMPANY_ACTIONS_WATCHLIST= "watchlist"

    //CARDS IDs
    const val COMPANY_CARD_NEWS_HOT = "hot"
    const val COMPANY_CARD_NEWS_SECTION = "news_section"
    /**
     * Same text as COMPANY_ACTIONS_PRICE_ALERT, so an equality check cannot tell the card from the
     * action.
     */
    const val COMPANY_CARD_PRICE_ALERT = "price-alert"
    const val COMPANY_CHARTS = "chart"
    const val COMPANY_CARD_SIMILAR_STOCKS = "similar-stocks"
    const val COMPANY_CARD_ABOUT = "about-company"
    const val COMPANY_CARD_BREAKOUT = "breakout-company"
    const val COMPANY_CARD_PIVOT = "pivot"
    const val COMPANY_CARD_QUICK_SNAPSHOT = "quick-snapshot"
    const val COMPANY_CARD_COMMENTARY = "commentary"
    const val COMPANY_CARD_DETAILS = "details"
    const val COMPANY_CARD_TOP_OPTIONS = "top-options"
    const val COMPANY_CARD_EXPERT_OPINION = "expert-opinion"
    const val COMPANY_CARD_PERFORMANCE = "stock-performance"
    const val COMPANY_CARD_SIMILAR_SCORES = "scores"
    const val COMPANY_CARD_COMPARISON = "group-comparison"
    const val COMPANY_CARD_RESULT_EXPECTATION = "result-expectation"
    const val COMPANY_CARD_SHAREHOLDING = "shareholding-pattern"
    const val COMPANY_CARD_CORPORATE = "corporate"
    const val COMPANY_CARD_MOVING_AVERAGE = "moving-average"
    const val COMPANY_CARD_MARKET_DEPTH = "market-depth"
    const val COMPANY_CARD_HOLDINGS = "holdings"
    /**
     * Same text as COMPANY_EVENTS, the tab name.
     */
    const val COMPANY_CARD_EVENTS = "events"
    const val COMPANY_CARD_OTHERS = "others"
    const val COMPANY_CARD_FUTURES = "future-contracts"
    const val COMPANY_CARD_OPTION_CHAIN = "options-chain"
    const val ACTIVE_TAB = "activeTab"

    //Page Types
    const val PAGE_CARD_TAB = "tab"
    const val PAGE_CARD = "card"

    //CTAs
    const val HOLDING_BREAK_UP_VIEW_ALL_CLICK = "HoldingBreakUpViewAllClick"
    /**
     * Comparisons are case sensitive, and PIVOT_FORMULA_TOGGLE_CLICK alone starts in lower case.
     */
    const val SIMILAR_COMPANY_ITEM_CLICK = "SimilarCompanyItemClick"
    const val PIVOT_FORMULA_TOGGLE_CLICK = "pivotFormulaToggleClick"
    const val MARKET_DEPTH_VALUES_CLICK = "MarketDepthValuesClick"
    const val CLAIM_COLLATERAL_MARGIN_CLICK = "ClaimCollateralMarginClick"
}
