/*
 * Collects portfolio analytics labels and codes: chart codes, profit/loss/neutral labels, asset
 * and cap-bucket labels, relative-time text, and a few keys.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PortfolioAnalyticsContants {
    const val PORTFOLIO_ANALYTICS_PNL_CODE = "pnl"
    const val PORTFOLIO_ANALYTICS_PW_CODE = "pw"
    const val PORTFOLIO_ANALYTICS_PROFIT = "Profit"
    const val PORTFOLIO_ANALYTICS_LOSS = "Loss"
    const val PORTFOLIO_ANALYTICS_NEUTRAL = "Neutral"
    const val PORTFOLIO_ANALYTICS_STOCKS = "Stocks"
    const val PORTFOLIO_ANALYTICS_ETFS = "ETFs"
    const val PORTFOLIO_ANALYTICS_LARGE_CAP = "Large Cap"
    const val PORTFOLIO_ANALYTICS_MID_CAP = "Mid Cap"
    const val PORTFOLIO_ANALYTICS_SMALL_CAP = "Small Cap"
    const val PORTFOLIO_ANALYTICS_OTHER = "Other"
    const val PORTFOLIO_ANALYTICS_SECTOR_SPLIT = "sector_split"
    const val PORTFOLIO_ANALYTICS_VIEW_MORE = "View More"
    const val PORTFOLIO_ANALYTICS_INVESTED = "INVESTED"
    const val PORTFOLIO_ANALYTICS_PORTFOLIO_PNL = "portfolio_pnl"
    const val PORTFOLIO_ANALYTICS_PORTFOLIO_WEIGTAGE = "portfolio_weigtage"
    const val PORTFOLIO_ANALYTICS_JUST_NOW = "Just now"
    /**
     * Milliseconds in one minute (60 × 1000), typed as Long to match millisecond timestamp
     * arithmetic. For example, a 180000 ms difference divided by MINUTE gives 3.
     */
    const val MINUTE = 60000L
    /**
     * Both suffixes start with a space so they can follow a number directly. For example, "1" +
     * MIN_AGO gives "1 min ago" and "5" + MINS_AGO gives "5 mins ago".
     */
    const val PORTFOLIO_ANALYTICS_MIN_AGO = " min ago"
    const val PORTFOLIO_ANALYTICS_MINS_AGO = " mins ago"
    const val PORTFOLIO_ANALYTICS = "Portfolio Analytics"
    const val PORTFOLIO_ANALYTICS_SOURCE = "SOURCE"
    const val PORTFOLIO_ANALYTICS_TABNAME = "TABNAME"
}
