/*
 * Holds one portfolio component for the process and lets each portfolio, holdings, off-market
 * trade, EDIS and insights screen fill its injected fields through it. The component is built when
 * Injector is first touched, on top of BaseInjector.equityBaseComponent, so the base component has
 * to be ready before any screen calls inject. Every overload only forwards its argument to the
 * component's member-injection method for that exact type. Adding a screen needs a matching method
 * on the component as well as here.
 */
package com.weltavio.equity.dashboard.portfolio.di

import com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment
import com.weltavio.equity.dashboard.insights.EquityInsightsFragment
import com.weltavio.equity.dashboard.insights.PortfolioChangeFragment
import com.weltavio.equity.dashboard.portfolio.EquityAuthorizeHoldingsFragment
import com.weltavio.equity.dashboard.portfolio.EquityConvertPositionFragment
import com.weltavio.equity.dashboard.portfolio.EquityExitPositionsFragment
import com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioFragment
import com.weltavio.equity.dashboard.portfolio.EquityPositionDetailFragment
import com.weltavio.equity.dashboard.portfolio.EquityPositionsFragment
import com.weltavio.equity.dashboard.portfolio.EquityViewMoreActivity
import com.weltavio.equity.dashboard.portfolio.EquityViewMorePortfolioWPnlFragment
import com.weltavio.equity.dashboard.portfolio.EquityViewMoreSectorSplit
import com.weltavio.equity.dashboard.portfolio.WeigtageFragment
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.EquityHoldingTradeOffActivity
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffFragment
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffReviewFragment
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffSuccessFragment
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailFragment
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsTransactionDetailActivity
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.mtf.ui.MtfEdisFragment

/**
 * Because this is a Kotlin object, the initializer below runs once, on first access. All screens
 * afterwards share the same component and whatever scoped bindings it holds.
 */
object Injector {
    /**
     * Kept private so callers cannot reach the component's other methods. An exception thrown here
     * fails Injector's class initialization, and every later inject call fails with it.
     */
    private val portfolioComponent = DaggerEquityPortfolioComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent).build()

    /**
     * Overloads are chosen by the argument's compile-time type, so a screen must pass itself typed
     * as its own class. A reference typed as a plain Fragment or Activity matches none of them.
     */
    fun inject(equityPositionsFragment: EquityPositionsFragment) {
        portfolioComponent.inject(equityPositionsFragment)
    }

    fun inject(equityPositionDetailFragment: EquityPositionDetailFragment) {
        portfolioComponent.inject(equityPositionDetailFragment)
    }

    fun inject(equityConvertPositionFragment: EquityConvertPositionFragment) {
        portfolioComponent.inject(equityConvertPositionFragment)
    }

    fun inject(equityPositionsFragment: EquityHoldingsFragment) {
        portfolioComponent.inject(equityPositionsFragment)
    }

    fun inject(equityPortfolioFragment: EquityPortfolioFragment) {
        portfolioComponent.inject(equityPortfolioFragment)
    }

    fun inject(equityPortfolioDetailActivity: EquityPortfolioDetailActivity) {
        portfolioComponent.inject(equityPortfolioDetailActivity)
    }

    fun inject(holdingsDetailFragment: HoldingsDetailFragment) {
        portfolioComponent.inject(holdingsDetailFragment)
    }

    fun inject(holdingsTransactionDetailActivity: HoldingsTransactionDetailActivity) {
        portfolioComponent.inject(holdingsTransactionDetailActivity)
    }

    fun inject(equityExitPositionsFragment: EquityExitPositionsFragment) {
        portfolioComponent.inject(equityExitPositionsFragment)
    }

    /**
     * The off-market trade flow's activity and its entry, review and success fragments each inject
     * separately, all from the same component.
     */
    fun inject(activity: EquityHoldingTradeOffActivity)
    {
        portfolioComponent.inject(activity)
    }

    fun inject(fragment: EquityHoldingTradeOffFragment)
    {
        portfolioComponent.inject(fragment)
    }

    fun inject(fragment: EquityHoldingTradeOffReviewFragment)
    {
        portfolioComponent.inject(fragment)
    }

    fun inject(fragment: EquityHoldingTradeOffSuccessFragment)
    {
        portfolioComponent.inject(fragment)
    }
    fun inject(equityAuthorizeHoldingsFragment: EquityAuthorizeHoldingsFragment) {
        portfolioComponent.inject(equityAuthorizeHoldingsFragment)
    }

    /**
     * The MTF EDIS fragment lives in the mtf package but still injects through this portfolio
     * component.
     */
    fun inject(mtfEdisFragment: MtfEdisFragment){
        portfolioComponent.inject(mtfEdisFragment)
    }

    /**
     * The expression-bodied forms do the same forwarding; their return type is whatever the
     * component's matching inject method returns.
     */
    fun inject(fragment: EquityAnalyticsFragment) = portfolioComponent.inject(fragment)
    fun inject(fragment: EquityInsightsFragment) = portfolioComponent.inject(fragment)
    fun inject(fragment: PortfolioChangeFragment) = portfolioComponent.inject(fragment)
    fun inject(fragment: WeigtageFragment)  =  portfolioComponent.inject(fragment)
    fun inject(activity: EquityViewMoreActivity)  =  portfolioComponent.inject(activity)
    fun inject(fragment: EquityViewMoreSectorSplit)  =  portfolioComponent.inject(fragment)
    fun inject(fragment: EquityViewMorePortfolioWPnlFragment)  =  portfolioComponent.inject(fragment)
}
