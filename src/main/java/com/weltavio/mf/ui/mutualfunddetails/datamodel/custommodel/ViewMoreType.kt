/*
 * Integer codes for each kind of view-more listing, kept as companion constants so they compile
 * inline wherever they are used.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

class ViewMoreType {
    /**
     * Every code is distinct, but they are neither contiguous nor listed in numeric order (the
     * three fund categories run 24, 26, 25), so compare codes only by name and never derive one
     * from another.
     */
    companion object {
        const val TOP_PERFORMING_FUNDS = 0
        const val TOP_RATED_FUNDS = 1
        const val FUNDS_WITH_BEST_RETURNS = 2
        const val PORTFOLIO_ALLOCATION = 4
        const val MF_CATEGORY_EQUITY_FUNDS = 24
        const val MF_CATEGORY_HYBRID_FUNDS = 26
        const val MF_CATEGORY_DEBT_FUNDS = 25
        const val NPS_FUNDS = 27
        const val AMCS = 8
        const val FUND_MANAGERS = 7
        const val IR = 9
        const val NFO = 10
        const val THEMES = 11
        const val UPCOMING_INVESTMENT = 12
        const val UPCOMING_TRANSACTION = 13
        const val SCHEME_HOLDING = 14
        const val DIVIDEND = 15
        const val FEATURED_FROM_AMC = 19
        const val INDEX_FUNDS = 20
        const val CATEGORY_WINNER = 23
    }
}
