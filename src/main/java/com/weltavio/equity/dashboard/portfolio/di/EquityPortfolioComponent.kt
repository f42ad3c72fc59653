/*
 * Dagger component that builds the portfolio feature's object graph and fills the injected members
 * of the fragments and activities listed in its methods. It depends on EquityBaseComponent, so
 * bindings in the listed modules can draw on whatever that component exposes.
 * EquityPortfolioModelModule contributes the ViewModel map entries and the
 * ViewModelProvider.Factory binding that these screens can request. A screen receives its
 * dependencies only when it calls the matching inject method on a built instance of this
 * component.
 */
package com.weltavio.equity.dashboard.portfolio.di

import com.weltavio.apprating.di.AppRatingModule
import com.weltavio.equity.corporateActions.di.CAsServiceModule
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule
import com.weltavio.equity.dashboard.insights.EquityInsightsFragment
import com.weltavio.equity.dashboard.insights.PortfolioChangeFragment
import com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment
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
import com.weltavio.equity.dashboard.substrial.di.SubsTrialModule
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule
import com.weltavio.equity.interactor.di.InteractorClientModule
import com.weltavio.equity.mtf.di.MtfModule
import com.weltavio.equity.mtf.ui.MtfEdisFragment
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule
import dagger.Component

/**
 * Bindings marked with the same scope are created once per component instance, while unscoped
 * bindings are created anew on each request. Dagger checks at compile time that every requested
 * type resolves, either from these modules or from the provisions EquityBaseComponent exposes.
 */
@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [
        EquityPortfolioModelModule::class,
        EquityPortfolioModule::class,
        EquityPriceAlertsModule::class,
        CommonEquityWatchlistModule::class,
        EquityHomeModelModule::class,
        AppRatingModule::class,
        CAsServiceModule::class,
        PmlModule::class,
        PmlServiceModule::class,
        EquityFundsServiceModule::class,
        SubsTrialModule::class,
        MtfModule::class,
        InteractorClientModule::class,
        EquityWatchlistModule::class
    ],

    )
/**
 * Dagger generates an implementation of this interface whose builder must be given an
 * EquityBaseComponent instance before build(), or building throws.
 */
interface EquityPortfolioComponent {
    /**
     * All overloads share the name inject, and Dagger picks one by the argument's static type. A
     * subclass passed here gets only the members that the listed type declares.
     */
    fun inject(equityPortfolioFragment: EquityPortfolioFragment)

    fun inject(equityPortfolioDetailActivity: EquityPortfolioDetailActivity)

    /**
     * Holdings and positions screens each have their own overload; a screen type that is not
     * listed cannot be injected by this component.
     */
    fun inject(equityHoldingsFragment: EquityHoldingsFragment)
    fun inject(equityPositionsFragment: EquityPositionsFragment)
    fun inject(equityPositionDetailFragment: EquityPositionDetailFragment)
    fun inject(equityConvertPositionFragment: EquityConvertPositionFragment)
    fun inject(equityExitPositionsFragment: EquityExitPositionsFragment)
    fun inject(equityAuthorizeHoldingsFragment: EquityAuthorizeHoldingsFragment)
    fun inject(equityAnalyticsFragment: EquityAnalyticsFragment)
    fun inject(equityViewMoreActivity: EquityViewMoreActivity)
    fun inject(equityViewMorePortfolioWPnlFragment: EquityViewMorePortfolioWPnlFragment)
    fun inject(equityViewMoreSectorSplit: EquityViewMoreSectorSplit)
    fun inject(weightageFragment: WeigtageFragment)
    /**
     * The three trade-off fragments reuse one parameter name, which is legal because the overloads
     * differ only by parameter type.
     */
    fun inject(tradeOffActivity: EquityHoldingTradeOffActivity)
    fun inject(equityTradeOffFragment: EquityHoldingTradeOffFragment)
    fun inject(equityTradeOffFragment: EquityHoldingTradeOffReviewFragment)
    fun inject(equityTradeOffFragment: EquityHoldingTradeOffSuccessFragment)
    /**
     * Holding detail screens share the graph with the dashboard screens, so any scoped binding is
     * the same instance for all of them within one component.
     */
    fun inject(holdingsDetailFragment: HoldingsDetailFragment)
    fun inject(holdingsTransactionDetailActivity: HoldingsTransactionDetailActivity)
    /**
     * MtfEdisFragment lives in the mtf package but relies on MtfModule and on the MtfEdisViewModel
     * map entry that this component includes.
     */
    fun inject(mtfEdisFragment: MtfEdisFragment)
    /**
     * The insights screens come from another package and are injected from the same modules as the
     * portfolio screens.
     */
    fun inject(equityInsightsFragment: EquityInsightsFragment)
    fun inject(portfolioChangeFragment: PortfolioChangeFragment)
}
