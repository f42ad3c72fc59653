/*
 * Declares the Dagger component that builds the object graph for the equity home area and injects
 * it into its screens. Bindings come from the modules listed on the component plus whatever
 * EquityBaseComponent exposes, so the generated builder or factory must be given a base component
 * instance before anything can be injected. Each screen passes itself to the matching inject
 * overload, which fills its @Inject members, and that call has to happen before those members are
 * read. Bindings annotated with @FeatureScope exist once per component instance and are shared by
 * every screen injected from that same instance.
 */
package com.weltavio.equity.dashboard.home.di

import com.weltavio.apprating.di.AppRatingModule
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.cachedScrips.di.CachedScripsModule
import com.weltavio.equity.dashboard.fno.EquityFNOFragment
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui.FnOTradingIdeasBottomSheet
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule
import com.weltavio.equity.dashboard.fno.di.EquityFNOViewModelModule
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment
import com.weltavio.equity.dashboard.home.presentation.NseIndicesModelListDialogFragment
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.etfdashboard.PMLThreeETFDashboardFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.ipodashboard.PMLThreeIPODashboardFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule
import com.weltavio.equity.dashboard.voicetrading.presentation.EquityVoiceSearchDialog
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule
import com.weltavio.equity.marketmovers.di.EquityMarketMoversIndicesModule
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule
import com.weltavio.equity.mtf.di.MtfModule
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.pmlthree.compose.bottomsheet.EquityHomeBottomSheetFragment
import com.weltavio.equity.pmlthree.di.PMLThreeModule
import com.weltavio.equity.pmlthree.di.PMLThreeViewModelModule
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterBottomSheet
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllActivity
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule
import com.weltavio.equity.scrip.di.ScripListModule
import com.weltavio.equity.scrip.di.ScripListServicesModule
import com.weltavio.equity.search.di.EquitySearchModule
import com.weltavio.equity.traders.di.EquityTraderModule
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperCoachMarkActivity
import com.weltavio.equity.traders.optionscalper.ui.fragment.EquityOptionScalperFragment
import com.weltavio.equity.traders.ui.fragments.EquityTraderDiscoverFragment
import com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule

import dagger.Component

/**
 * Dagger checks this graph at compile time. Every type requested by a listed module or an injected
 * screen must be provided by one of these modules or exposed by EquityBaseComponent, and the build
 * fails if the same type is bound in two of the modules. EquityBaseComponent is a dependency
 * rather than a parent, so only what it declares as provision methods is visible here.
 */
@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [EquityHomeModelModule::class, EquityHomeViewModelModule::class,
        EquityFundsServiceModule::class, EquityMarketMoversIndicesModule::class,
        EquityPortfolioModule::class,
        ScripListModule::class,
        ScripListServicesModule::class,
        AppRatingModule::class,
        MarketMoverIndexServiceModule::class,
        PmlModule::class,
        PmlServiceModule::class,
        EquitySearchModule::class,
        CommonEquityWatchlistModule::class,
        EquityPriceAlertsModule::class,
        EquityTraderModule::class,
        EquityWatchlistModule::class,
        PMLThreeModule::class,
        PMLThreeViewModelModule::class,
        EquityFNOModule::class,
        EquityFNOViewModelModule::class,
        MtfModule::class,
        CachedScripsModule::class,
    ]
)
/**
 * No provision methods are declared, so this component hands out objects only by members injection
 * and exposes none of its bindings to components that depend on it.
 */
interface EquityHomeComponent {
    fun inject(moduleContainerActivity: EquityModuleContainerActivity)
    fun inject(equityFNOFragment: EquityFNOFragment)
    /**
     * Bottom sheets and dialogs are injected the same way as activities and fragments, and they
     * must call inject before reading any injected field.
     */
    fun inject(fnoBottomSheet: FnOTradingIdeasBottomSheet)
    fun inject(equityHomeContainerFragment: EquityHomeContainerFragment)
    fun inject(equityHomeFragment: EquityHomeFragment)
    fun inject(voiceSearch: NseIndicesModelListDialogFragment)
    fun inject(homeMarketMoversStocksFragment: HomeMarketMoversStocksFragment)
    fun inject(etfDashboardViewModel: PMLThreeETFDashboardFragment)
    fun inject(fAndODashboardViewModel: PMLThreeFAndODashboardFragment)
    fun inject(ipoDashboardFragment: PMLThreeIPODashboardFragment)
    fun inject(stockDashboardFragment: PMLThreeStockDashboardFragment)
    /**
     * EquityVoiceSearchDialog can receive VoiceTradingUseCase and VoiceTradingViewModel from this
     * graph because EquityHomeModelModule and EquityHomeViewModelModule are listed above.
     */
    fun inject(voiceSearch: EquityVoiceSearchDialog)
    fun inject(equityHomeBottomSheetFragment: EquityHomeBottomSheetFragment)
    fun inject(etfActivity: PMLThreeETFActivity)
    fun inject(pmlThreeFundsFragment: PMLThreeFundsFragment)
    fun inject(marketMoversActivity: PMLThreeMarketMoversActivity)
    fun inject(screenerActivity: PmlThreeScreenerActivity)
    fun inject(pmlThreeScreenerFilterBottomSheet: PmlThreeScreenerFilterBottomSheet)
    fun inject(screenerActivity: PmlThreeViewAllActivity)
    fun inject(scalperActivity: EquityOptionScalperActivity)
    fun inject(scalperCoachMarkActivity: EquityOptionScalperCoachMarkActivity)
    fun inject(scalperFragment: EquityOptionScalperFragment)
    fun inject(traderDiscoverFragment: EquityTraderDiscoverFragment)
    fun inject(userLocationOptionScalperBottomSheet: UserLocationOptionScalperBottomSheet)
}
