package com.weltavio.equity.dashboard.fno.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.GlobalMarketsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.OpenInterestFragment;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.OpenInterestFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenActivity;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainLTPFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListFragment;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.search.di.EquitySearchModule;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperCoachMarksViewModel;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.userlocation.UserLocationViewModel;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Wires the equity F&O screens to their dependencies. Everything shared comes from an
 * EquityBaseComponent, and each ViewModel is reached through a provider keyed by its class.
 */
@DaggerGenerated
public final class DaggerEquityFNOComponent {

  /**
   * Only the base component is kept as a field. The modules passed to the constructor are handed
   * to the initialize steps and not stored, so members that run later cannot reach them.
   */
  public static final class EquityFNOComponentImpl implements EquityFNOComponent {
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Each provider field below backs one entry in mapOfClassOfAndProviderOfViewModel. Adding a
     * ViewModel means adding a field, assigning it, adding a put for it, and raising the size hint
     * there. With 39 fields now, the hint is 39.
     */
    private Provider<EquityHomeViewModel> equityHomeViewModelProvider;

    private Provider<EquityHomeContainerViewModel> equityHomeContainerViewModelProvider;

    private Provider<HomeMarketMoverStocksViewModel> homeMarketMoverStocksViewModelProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    private Provider<MarketMoversSharedViewModel> marketMoversSharedViewModelProvider;

    private Provider<HighLowMoversSharedViewModel> highLowMoversSharedViewModelProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<VoiceTradingViewModel> voiceTradingViewModelProvider;

    private Provider<PmlThreeEquityHomeViewModel> pmlThreeEquityHomeViewModelProvider;

    private Provider<EquityOptionScalperViewModel> equityOptionScalperViewModelProvider;

    private Provider<EquityOptionScalperCoachMarksViewModel> equityOptionScalperCoachMarksViewModelProvider;

    private Provider<UserLocationViewModel> userLocationViewModelProvider;

    private Provider<EquityFNOViewModel> equityFNOViewModelProvider;

    private Provider<FNOMarketMoversListViewModel> fNOMarketMoversListViewModelProvider;

    private Provider<HeatMapsSharedViewModel> heatMapsSharedViewModelProvider;

    private Provider<HomeHeatMapsListViewModel> homeHeatMapsListViewModelProvider;

    private Provider<HeatMapsListViewModel> heatMapsListViewModelProvider;

    private Provider<FnOOptionChainViewModel> fnOOptionChainViewModelProvider;

    private Provider<GlobalMarketsViewModel> globalMarketsViewModelProvider;

    private Provider<FNOMarketMoversViewModel> fNOMarketMoversViewModelProvider;

    private Provider<HomeFNOMarketMoversListViewModel> homeFNOMarketMoversListViewModelProvider;

    private Provider<OpenInterestViewModel> openInterestViewModelProvider;

    private Provider<FnoSearchViewModel> fnoSearchViewModelProvider;

    private Provider<FiiDiiViewModel> fiiDiiViewModelProvider;

    private Provider<EquityFnODashboardViewModel> equityFnODashboardViewModelProvider;

    private Provider<FnONewsDetailsViewModel> fnONewsDetailsViewModelProvider;

    private Provider<HeatMapsDetailsViewModel> heatMapsDetailsViewModelProvider;

    private Provider<OpenInterestDetailsViewModel> openInterestDetailsViewModelProvider;

    private Provider<OpenInterestFullScreenViewModel> openInterestFullScreenViewModelProvider;

    private Provider<MarketRadarViewModel> marketRadarViewModelProvider;

    private Provider<FnOMarketScannerDetailsViewModel> fnOMarketScannerDetailsViewModelProvider;

    private Provider<MarketMoversViewModel> marketMoversViewModelProvider;

    private Provider<FiiDiiDetailsViewModel> fiiDiiDetailsViewModelProvider;

    private Provider<EquityFnoOptionsContainerViewModel> equityFnoOptionsContainerViewModelProvider;

    private Provider<NextGenFNODashboardViewModel> nextGenFNODashboardViewModelProvider;

    private Provider<EquityFnOOptionBasketViewModel> equityFnOOptionBasketViewModelProvider;

    private Provider<FnoBasketPinViewModel> fnoBasketPinViewModelProvider;

    private Provider<EquityFnOOptionBasketConfirmationViewModel> equityFnOOptionBasketConfirmationViewModelProvider;

    private EquityFNOComponentImpl(EquityHomeModelModule equityHomeModelModuleParam,
        EquityFundsServiceModule equityFundsServiceModuleParam,
        EquityPortfolioModule equityPortfolioModuleParam,
        AppRatingModule appRatingModuleParam, EquityFNOModule equityFNOModuleParam,
        ScripListServicesModule scripListServicesModuleParam,
        MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
        PmlServiceModule pmlServiceModuleParam, EquitySearchModule equitySearchModuleParam,
        CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        EquityPriceAlertsModule equityPriceAlertsModuleParam,
        CachedScripsModule cachedScripsModuleParam, EquityTraderModule equityTraderModuleParam,
        CommonOrderModule commonOrderModuleParam, UserLocationModelModule userLocationModelModuleParam,
        MtfModule mtfModuleParam, PMLThreeModule pMLThreeModuleParam,
        EquityWatchlistModule equityWatchlistModuleParam, EquityBaseComponent equityBaseComponent) {
      // Set before the initialize steps so that any helper reading equityBaseComponent during them
      // finds it assigned rather than null.
      this.equityBaseComponent = equityBaseComponent;

      // The three initialize steps always run in this order and get the same arguments, including
      // the base component.
      initialize(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, appRatingModuleParam, equityFNOModuleParam, scripListServicesModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, cachedScripsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, mtfModuleParam, pMLThreeModuleParam, equityWatchlistModuleParam, equityBaseComponent);
      initialize2(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, appRatingModuleParam, equityFNOModuleParam, scripListServicesModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, cachedScripsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, mtfModuleParam, pMLThreeModuleParam, equityWatchlistModuleParam, equityBaseComponent);
      initialize3(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, appRatingModuleParam, equityFNOModuleParam, scripListServicesModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, cachedScripsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, mtfModuleParam, pMLThreeModuleParam, equityWatchlistModuleParam, equityBaseComponent);
    }

    /**
     * Fills the injectable members of a fragment created elsewhere. This component never
     * constructs the fragment itself.
     */
    @Override
    public void inject(EquityFNOFragment equityFNOScreen) {
      injectEquityFNOFragment(equityFNOScreen);
    }

    @Override
    public void inject(FNOMarketMoversListFragment fnoMarketMoversListFragment) {
      injectFNOMarketMoversListFragment(fnoMarketMoversListFragment);
    }

    /**
     * Injects an activity that the platform has already created. Nothing here starts or owns it.
     */
    @Override
    public void inject(EquityFnOOptionChainActivity equityFnOOptionChainActivity) {
      injectEquityFnOOptionChainActivity(equityFnOOptionChainActivity);
    }

    @Override
    public void inject(FnoOptionChainLTPFragment fnoOptionChainLTPFragment) {
      injectFnoOptionChainLTPFragment(fnoOptionChainLTPFragment);
    }

    /**
     * Sets fields from the topmost base class down: BaseFragment, then BaseEquityFragment, then
     * OpenInterestFragment. The same instance is returned so callers may chain, and the annotation
     * lets them ignore the result.
     */
    @CanIgnoreReturnValue
    private OpenInterestFragment injectOpenInterestFragment(OpenInterestFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if the base component hands back
      // null. A missing RxBus, AuthManager or data manager therefore fails here during injection,
      // not later when the fragment uses it.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // Each injection builds a new factory over a new map. The providers inside are the shared
      // fields, so which ViewModel instance a screen gets depends on those providers, not on the
      // factory.
      OpenInterestFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same top-down order as the fragment injector. Activity base fields come first, then
     * BaseEquityActivity fields, then the view-model factory.
     */
    @CanIgnoreReturnValue
    private OpenInterestFullScreenActivity injectOpenInterestFullScreenActivity(
        OpenInterestFullScreenActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // Two separate passcode helpers are injected here. This one comes from
      // eQPasscodeNavigationHelper(), and the BaseEquityActivity one comes from
      // passcodeNavigationHelper(), which builds a new PasscodeNavigationHelper on each call.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      // Unlike the expose methods above it, flutterNativeCommunication() is read straight off the
      // base component, but it still gets the same null check.
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      OpenInterestFullScreenActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Builds a new MarketConfig on every call over the database from the base component. Nothing
     * is cached, so two callers never share an instance.
     */
    private MarketConfig marketConfig() {
      return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * Builds a new client on every call from two base-component dependencies: the socket executor
     * and the order client. If either one is null, construction fails with NullPointerException
     * before the client exists.
     */
    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * Not cached. Each call wraps the AuthManager from the base component in a new helper.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * The factory only looks up ViewModel classes present in the map below. Classes missing from
     * it are not handled by anything shown here.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the class-to-provider map used by the ViewModel factory. It reads the provider fields
     * at the moment it runs, so it must not be called before the constructor has assigned them.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap rejects null values, so a provider field that is still null throws
      // NullPointerException at put. Putting the same class twice makes build throw
      // IllegalArgumentException. The size hint of 39 only presizes the builder and does not limit
      // the entries. The raw Provider casts drop each provider's element type so it fits the
      // Provider<ViewModel> value type, and nothing checks that a key class matches its provider.
      // Each provider must therefore be put under its own ViewModel class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(39).put(EquityHomeViewModel.class, (Provider) equityHomeViewModelProvider).put(EquityHomeContainerViewModel.class, (Provider) equityHomeContainerViewModelProvider).put(HomeMarketMoverStocksViewModel.class, (Provider) homeMarketMoverStocksViewModelProvider).put(EquityHoldingsViewModel.class, (Provider) equityHoldingsViewModelProvider).put(EquityPositionsViewModel.class, (Provider) equityPositionsViewModelProvider).put(MarketMoversSharedViewModel.class, (Provider) marketMoversSharedViewModelProvider).put(HighLowMoversSharedViewModel.class, (Provider) highLowMoversSharedViewModelProvider).put(AppRatingViewModel.class, (Provider) appRatingViewModelProvider).put(VoiceTradingViewModel.class, (Provider) voiceTradingViewModelProvider).put(PmlThreeEquityHomeViewModel.class, (Provider) pmlThreeEquityHomeViewModelProvider).put(EquityOptionScalperViewModel.class, (Provider) equityOptionScalperViewModelProvider).put(EquityOptionScalperCoachMarksViewModel.class, (Provider) equityOptionScalperCoachMarksViewModelProvider).put(UserLocationViewModel.class, (Provider) userLocationViewModelProvider).put(EquityFNOViewModel.class, (Provider) equityFNOViewModelProvider).put(FNOMarketMoversListViewModel.class, (Provider) fNOMarketMoversListViewModelProvider).put(HeatMapsSharedViewModel.class, (Provider) heatMapsSharedViewModelProvider).put(HomeHeatMapsListViewModel.class, (Provider) homeHeatMapsListViewModelProvider).put(HeatMapsListViewModel.class, (Provider) heatMapsListViewModelProvider).put(FnOOptionChainViewModel.class, (Provider) fnOOptionChainViewModelProvider).put(GlobalMarketsViewModel.class, (Provider) globalMarketsViewModelProvider).put(FNOMarketMoversViewModel.class, (Provider) fNOMarketMoversViewModelProvider).put(HomeFNOMarketMoversListViewModel.class, (Provider) homeFNOMarketMoversListViewModelProvider).put(OpenInterestViewModel.class, (Provider) openInterestViewModelProvider).put(FnoSearchViewModel.class, (Provider) fnoSearchViewModelProvider).put(FiiDiiViewModel.class, (Provider) fiiDiiViewModelProvider).put(EquityFnODashboardViewModel.class, (Provider) equityFnODashboardViewModelProvider).put(FnONewsDetailsViewModel.class, (Provider) fnONewsDetailsViewModelProvider).put(HeatMapsDetailsViewModel.class, (Provider) heatMapsDetailsViewModelProvider).put(OpenInterestDetailsViewModel.class, (Provider) openInterestDetailsViewModelProvider).put(OpenInterestFullScreenViewModel.class, (Provider) openInterestFullScreenViewModelProvider).put(MarketRadarViewModel.class, (Provider) marketRadarViewModelProvider).put(FnOMarketScannerDetailsViewModel.class, (Provider) fnOMarketScannerDetailsViewModelProvider).put(MarketMoversViewModel.class, (Provider) marketMoversViewModelProvider).put(FiiDiiDetailsViewModel.class, (Provider) fiiDiiDetailsViewModelProvider).put(EquityFnoOptionsContainerViewModel.class, (Provider) equityFnoOptionsContainerViewModelProvider).put(NextGenFNODashboardViewModel.class, (Provider) nextGenFNODashboardViewModelProvider).put(EquityFnOOptionBasketViewModel.class, (Provider) equityFnOOptionBasketViewModelProvider).put(FnoBasketPinViewModel.class, (Provider) fnoBasketPinViewModelProvider).put(EquityFnOOptionBasketConfirmationViewModel.class, (Provider) equityFnOOptionBasketConfirmationViewModelProvider).build();
    }
  }
}
