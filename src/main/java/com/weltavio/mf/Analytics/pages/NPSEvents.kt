/*
 * Sends NPS portfolio screen loads as open-screen events with fixed screen-name and label pairs.
 * Each Portfolio method routes one pair through the companion function to the shared
 * AnalyticsHelper, which sends it under the NPS vertical.
 */
package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

class NPSEvents : AnalyticsAllEvents() {

    /**
     * Holds only constant strings. Being nested rather than inner, it reaches the outer companion
     * function directly.
     */
    class Portfolio {
        private val ANYTIME_WITHDRAW_FUND_PORTFOLIO = "anytime_withdraw_fund_portfolio"
        private val ANYTIME_WITHDRAW_FUND_PORTFOLIO_VIEW = "anytime_withdraw_fund_portfolio_view"
        private val TAX_SAVER_FUND_PORTFOLIO = "tax_saving_fund_portfolio"
        private val TAX_SAVER_FUND_PORTFOLIO_VIEW = "tax_saving_fund_portfolio_view"

        fun anytimeWithdrawFundPortfolioScreenLoad() {
            loadNPSScreenNameWithLabel(ANYTIME_WITHDRAW_FUND_PORTFOLIO,
                    ANYTIME_WITHDRAW_FUND_PORTFOLIO_VIEW)
        }

        fun taxSavingFundPortfolioScreenLoad() {
            loadNPSScreenNameWithLabel(TAX_SAVER_FUND_PORTFOLIO,
                    TAX_SAVER_FUND_PORTFOLIO_VIEW)
        }


    }

    companion object {

        /**
         * Single funnel for NPS screen events, so every NPS screen load goes through
         * sendNPSOpenScreenEvent.
         */
        fun loadNPSScreenNameWithLabel(
                screenName: String,
                label: String
        ) {
            AnalyticsHelper.getInstance().sendNPSOpenScreenEvent(
                    screenName,
                    label)
        }
    }
}
