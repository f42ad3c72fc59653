/*
 * Collects the string keys that name home dashboard sections, banners, grids and trader-mode
 * widgets, so callers can use a named constant in place of a repeated literal. Several keys differ
 * by a single letter or word, and each constant matches only its own exact string.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome

object DashboardUtil {
    /**
     * Same string as PML_THREE_GRID_ROW, so a key equal to one also equals the other.
     */
    const val ORDERING_GRID_ROW = "grid-row"

    /**
     * Differs from KEY_FNO_TRADER_MODE_BANNER only by "trader" versus "trade", so these two are
     * distinct keys.
     */
    const val KEY_BANNER_THIN_TRADER = "trader-mode-banner"
    const val KEY_FNO_TRADER_MODE_BANNER = "trade-mode-banner"

    const val PML_THREE_FIRST_FUND_ADDITION = "first-funds-card"
    /**
     * Singular "fund" here against plural "funds" above; a key matches only one of the pair.
     */
    const val PML_THREE_FIRST_FUND_ADDITION_V2 = "first-fund-card"
    const val PML_THREE_FIRST_BUY_STOCKS = "first-trade-card"
    const val PML_THREE_COMPLETE_KYC = "kyc-card"
    const val PML_THREE_SUBSEQUENT_STOCKS = "subsequent-trade-card"
    const val PML_THREE_PORTFOLIO_SUMMARY = "portfolio-overview"
    const val PML_THREE_TAB_LIST = "tab-list"
    const val PML_THREE_INDICES = "indices"
    const val PML_THREE_SLEEK_CARD = "sleek-card"
    /**
     * Separate from PML_THREE_COMPLETE_KYC, whose value is "kyc-card".
     */
    const val PML_THREE_KYC = "complete-kyc"
    const val PML_THREE_ETF = "etfs"
    const val PML_THREE_EXPERT_PICKS = "expert-picks"
    const val PML_THREE_IPO = "ipos"
    const val PML_THREE_INVESTMENT_IDEAS = "investment-ideas"
    const val PML_THREE_POPULAR_MUTUAL_FUNDS = "popular-mutual-funds"
    const val PML_THREE_UPCOMING_EVENTS = "upcoming-events"
    const val PML_THREE_TIMELINE_CARD = "timeline-card"
    const val PML_THREE_PRIMARY_TABS = "primary-tabs"
    const val KEY_FNO_FII_DII_ACTIVITY = "fii-dii-activity"
    const val KEY_FNO_OPTION_CHAIN = "option-chain"
    const val KEY_FNO_SCREENERS = "screeners"
    const val KEY_FNO_TRADER_TOOLS = "trader-tools"
    const val KEY_FNO_OPTION_STRATEGIES = "options-strategies"
    const val KEY_FNO_TRADER_IDEAS = "trading-ideas"
    const val KEY_FNO_NEWS = "fno-news"

    const val PML_THREE_BANNER_THIN_MEDIUM = "thin-medium-banner"
    /**
     * Unlike the other banner keys this value has no "-banner" suffix.
     */
    const val PML_THREE_BANNER_THIN_SMALL = "thin-small"

    const val PML_THREE_BANNER_RNE = "large-banner"
    /**
     * Distinct from PML_THREE_THIN_BANNERS ("thin-banners").
     */
    const val PML_THREE_THIN_BANNER = "thinner-banner"
    const val PML_THREE_MARKET_TIMER_STATUS = "market-status-timer"

    const val PML_THREE_H5_FRAGMENT_CONTAINER = "h5-fragment-container"

    // PML three specific
    const val PML_THREE_FIRST_BANNERS_3_0 = "banner-3_0"
    const val PML_THREE_THIN_BANNERS = "thin-banners"
    const val PML_THREE_GRID_ROW = "grid-row"
    const val PML_THREE_GRID_ROW_LARGE = "grid-row-large"

    const val PML_THREE_SECTION_TAB_LIST = "section-tab-list"
    const val PML_THREE_CARDS_WITH_TABS = "cards-with-tab"
    const val PML_THREE_NOTIFICATION_WIDGET = "notification-widget"
    const val PML_THREE_MOST_BOUGHT_WIDGET = "most-bought-widget"
}
