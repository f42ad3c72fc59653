/*
 * Defines constant keys and numbers for the equity dashboard home, with no behaviour of its own.
 * The values fall into groups: upper-case keys whose text matches their own names, lower-case
 * mostly hyphenated identifiers, two user-type strings, and three integers.
 */
package com.weltavio.equity.dashboard.home.util

object EquityCardConstants {

    /**
     * Each of these four values is exactly the same text as its constant name.
     */
    const val EQUITY_CARD_ORDER_INVESTOR = "EQUITY_CARD_ORDER_INVESTOR"
    const val EQUITY_CARD_ORDER_NON_INVESTOR = "EQUITY_CARD_ORDER_NON_INVESTOR"
    const val CHART_CARD = "CHART_CARD"
    const val HOME_TOP_INDICES = "HOME_TOP_INDICES"

    /**
     * From here the names and values differ in form: for example, PORTFOLIO_CARD holds
     * "portfolio-summary", so any comparison must use the value and not the name.
     */
    const val PORTFOLIO_CARD = "portfolio-summary"
    const val TODAYS_PERFORMANCE_CARD = "today-performance"
    const val FUNDS_CARD = "funds"
    const val POSITIONS_CARD_ITEM = "positions"
    const val NIFTY_CARD = "nifty-returns-card"
    const val SIP_CARD_ITEM = "upcoming-sips"
    const val PORTFOLIO_GAINERS_CARD = "portfolio-performers"
    const val BENEFITS = "benefits"
    const val ETF = "etfs"
    const val WEALTH_BASKET = "wealthbaskets"
    const val UPCOMING_CA = "upcoming-corporate-actions"
    const val IPO_LISTING = "recent-ipos"
    const val TOP_STOCKS = "top-stocks"
    const val MARKET_INDICES = "market-indices"
    const val MARKET_MOVERS = "market-movers"
    const val HIGH_LOW_MOVERS = "low-and-high"

    const val BANNER_CARD = "promotional-banners"

    const val RATING_CARD = "app-rating-nudge"

    const val KYC_AND_FUND_CARD = "ir-nudge"

    const val INVESTOR = "investor"

    /**
     * Unlike INVESTOR, this value uses an underscore and a different word form, so the two are not
     * symmetric spellings.
     */
    const val NON_INVESTOR = "non_invested"

    const val PLACEHOLDER_COUNT = 19

    const val HOME_TOP_INDICES_POSITION = 0
    const val LAST_VISIBLE_INDEX = 5


}
