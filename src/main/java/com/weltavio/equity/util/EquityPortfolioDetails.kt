/*
 * Names the portfolio detail activity class and the extra keys for the stock model, its position,
 * the combined-dashboard flag and the source screen.
 */
package com.weltavio.equity.util

object EquityPortfolioDetails : AddressableActivity {
    override val className =
        "com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity"
    const val PORTFOLIO_DETAIL_STOCK_MODEL_KEY = "portfolio_detail_key"
    const val PORTFOLIO_DETAIL_STOCK_POSITION = "portfolio_detail_position"
    const val PORTFOLIO_DETAIL_IS_FROM_COMBINE_DASHBOARD = "is_from_combine_dashboard"
    const val PORTFOLIO_SOURCE_SCREEN = "portfolio_source_screen"
}
