package com.weltavio.nfo.utils

/**
 * Ids passed to UiHandler to tell which element fired; renaming an entry breaks every reference to
 * it.
 */
enum class UiId {
    HEADER,
    START_SIP,
    START_LUMPSUM,
    NFO_NOTIFY,
    BUY_NORMAL,
    MANAGE_SIP,
    PORTFOLIO_OVERLAP,
    CARD_RATE_FUND,
    CARD_RATE_FUND_GRAPH,
    MONEY_MARKET_R1,
    BOOKMARK,
    CATEGROY_IDS,
    FUND_CATEGORY_ITEM,
    VIEW_ALL,
    DISCLAMIER,
    PORTFOLIO_CARD,
    VIEW_SCHEME_DOCUMENT,
    VIEW_AMC_FUND,
    AS_OD_DATE_LABEL,
    VIEW_PROFILE,
    TXT_MAIL,
    VIDEO_THUMBNAIL_MINI,
    VIDEO_VIEW_CONTAINER,
    NAVIGATION_CLICK,
    LIST_SCROLL,
    RETURN_CALC_SLIDER,
    RETURN_CALC_VALUE,
    CARD_EXPAND,
    CHART_TIMELINE,
    TAB_CLICK,
    RATINGS_BTN_CLICK
}
