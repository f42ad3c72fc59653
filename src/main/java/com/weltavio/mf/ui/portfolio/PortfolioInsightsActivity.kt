/*
 * Hosts the insight scheme fragment by reading the grouping model and amc id from the launching
 * intent and passing both to it. It also opens portfolio details for the isin the fragment reports
 * on a tap.
 */
package com.weltavio.mf.ui.portfolio

import android.os.Bundle
import com.weltavio.mf.ui.base.BaseAuthActivity
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation

class PortfolioInsightsActivity: BaseAuthActivity(), PortfolioInsightSchemeFragment.FragmentInteractionInterface {

    var fundTypeSegreagation : FundTypeSegregation?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fundTypeSegreagation = intent.getParcelableExtra("portfolio_insight_model")
        setContentView(com.weltavio.mf.R.layout.portfolio_insight_activity)
        setPageTitle(getString(com.weltavio.mf.R.string.portfolio_insights))
        // getIntExtra returns 0 when "amc" is absent, so the fragment always receives a non-null
        // amc.
        val portfolioInsightSchemeFragment = PortfolioInsightSchemeFragment.newInstance(fundTypeSegreagation,intent.getIntExtra("amc", 0))
        replaceFragment(com.weltavio.mf.R.id.content_frame, portfolioInsightSchemeFragment)
        hideToolbarElevation()
    }

    override fun openPortfolioDetails(isin: String?) {
            appNavigator.launchPortfolio(this, isin = isin)
    }
}
