/*
 * Declares the Dagger component for the FnO dashboard screens: it merges the bindings exposed by
 * EquityBaseComponent with the listed modules and uses them to fill the @Inject members of the
 * activities and fragments named in its methods. Dagger generates the implementation at compile
 * time and checks that every injected member of every target can be satisfied, so a target needing
 * an unbound type fails the build. A screen must call its matching inject method on a built
 * instance before reading any injected member, and scoped objects live as long as that instance.
 */
package com.weltavio.equity.dashboard.fno.di

import com.weltavio.apprating.di.AppRatingModule
import com.weltavio.equity.cachedScrips.di.CachedScripsModule
import com.weltavio.equity.dashboard.fno.EquityFNOFragment
import com.weltavio.equity.dashboard.fno.dashboard.EquityFNODashboardFragment
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.OpenInterestFragment
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainDetailActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionBasketActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnOBasketPinFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOFuturesContractFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOOptionChainFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainGreeksFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainLTPFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainOIFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.FnOOptionsContainerFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailActivity
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiActivity
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiInvestorsListingFragment
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiSubSuperFragment
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiSuperFragment
import com.weltavio.equity.dashboard.fno.globalmarkets.GlobalMarketsActivity
import com.weltavio.equity.dashboard.fno.globalmarkets.GlobalMarketsFragment
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsActivity
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsFragment
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListFragment
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSubFragment
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListFragment
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversActivity
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversFragment
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListFragment
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversSuperFragment
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListFragment
import com.weltavio.equity.dashboard.fno.nonir.FnONonIRFragment
import com.weltavio.equity.dashboard.fno.openinterest.BaseOpenInterestFragment
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule
import com.weltavio.equity.dashboard.home.di.EquityHomeViewModelModule
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule
import com.weltavio.equity.marketmovers.di.EquityMarketMoversIndicesModule
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule
import com.weltavio.equity.mtf.di.MtfModule
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.pmlthree.di.PMLThreeModule
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule
import com.weltavio.equity.scrip.di.ScripListModule
import com.weltavio.equity.scrip.di.ScripListServicesModule
import com.weltavio.equity.search.di.EquitySearchModule
import com.weltavio.equity.traders.di.EquityTraderModule
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule

import dagger.Component

/**
 * Bindings marked with this scope are created once per component instance and reused by every
 * target injected from it; unscoped bindings, such as every provider in EquityFNOModule, yield a
 * fresh object on each request.
 */
@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [EquityHomeModelModule::class, EquityHomeViewModelModule::class, EquityFundsServiceModule::class,EquityMarketMoversIndicesModule::class,EquityHomeViewModelModule::class,EquityPortfolioModule::class,
    ScripListModule::class, AppRatingModule::class,EquityFNOModule::class, EquityFNOViewModelModule::class, ScripListServicesModule::class, AppRatingModule::class, MarketMoverIndexServiceModule::class, PmlModule::class, PmlServiceModule::class, EquitySearchModule::class,
        CommonEquityWatchlistModule::class,EquityPriceAlertsModule::class,CachedScripsModule::class,EquityTraderModule::class, MtfModule::class, PMLThreeModule::class, EquityWatchlistModule::class])
interface EquityFNOComponent {
    /**
     * Each inject overload performs members injection for exactly the declared parameter type and
     * its supertypes; Dagger picks the overload by the static type at the call site, so calling it
     * with a reference typed as a base class leaves members declared only in a subclass unset.
     */
    fun inject(fragment: EquityFNODashboardFragment)
    fun inject(fragment: EquityFNOFragment)

    /**
     * Activities are injected through the same component as fragments, so a fragment and its host
     * activity resolved from one instance share any feature-scoped objects.
     */
    fun inject(activity: OpenInterestActivity)
    fun inject(activity: OpenInterestFullScreenActivity)
    fun inject(activity: FnOOptionChainDetailActivity)
    fun inject(activity: EquityFnOOptionBasketActivity)
    fun inject(activity: EquityFnOOptionChainActivity)

    /**
     * Basket, PIN and option chain tab fragments each need their own call, because injecting a
     * container such as FnOOptionsContainerFragment does not reach the child fragments it hosts.
     */
    fun inject(fragment: EquityFnOOptionBasketFragment)
    fun inject(fragment: EquityFnOOptionBasketConfirmationFragment)
    fun inject(fragment: FnOBasketPinFragment)
    fun inject(fragment: FnOFuturesContractFragment)
    fun inject(fragment: FnOOptionChainFragment)
    fun inject(fragment: FnoOptionChainGreeksFragment)
    fun inject(fragment: FnoOptionChainLTPFragment)
    fun inject(fragment: FnoOptionChainOIFragment)
    fun inject(fragment: FnOOptionsContainerFragment)


    fun inject(activity: FnOMarketScannerDetailsActivity)
    fun inject(activity: MarketRadarActivity)
    fun inject(activity: FiiDiiActivity)
    fun inject(fragment: FiiDiiInvestorsListingFragment)
    fun inject(fragment:  FiiDiiSubSuperFragment)
    fun inject(fragment: FiiDiiSuperFragment)
    fun inject(activity: GlobalMarketsActivity)
    fun inject(fragment: GlobalMarketsFragment)
    fun inject(fragment: HeatMapsFragment)
    fun inject(fragment: HeatMapsListFragment)
    fun inject(fragment: HeatMapsSubFragment)
    fun inject(fragment: HomeHeatMapsListFragment)
    fun inject(fragment: FNOMarketMoversFragment)
    fun inject(fragment: FNOMarketMoversListFragment)
    fun inject(fragment: FNOMarketMoversSuperFragment)
    fun inject(fragment: HomeFNOMarketMoversListFragment)

    /**
     * Both the base open interest fragment and OpenInterestFragment have their own entry point; by
     * the static-type rule, a reference typed as BaseOpenInterestFragment only receives the
     * members that type declares.
     */
    fun inject(fragment: BaseOpenInterestFragment)
    fun inject(fragment: OpenInterestFragment)

    /**
     * Parameter names carry no meaning to Dagger; only the parameter type decides which members
     * get injected.
     */
    fun inject(supportFragment: FnONonIRFragment)

    fun inject(fnoSearchFragment: FnOSearchFragment)

    /**
     * A new screen using this component needs its own method here; without one, its inject call
     * does not compile, or resolves to a supertype overload and leaves its own members unset.
     */
    fun inject(activity: FNOGlobalMarketsActivity)
    fun inject(activity: FiiDiiDetailsActivity)
    fun inject(activity: HeatMapsDetailsActivity)
    fun inject(activity: MarketMoversActivity)
    fun inject(activity: FnONewsDetailActivity)

    fun inject(activity: FNOMarketMoversActivity)
    fun inject(activity: HeatMapsActivity)


}
