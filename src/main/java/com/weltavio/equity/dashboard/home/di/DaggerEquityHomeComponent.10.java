package com.weltavio.equity.dashboard.home.di;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.EquityModuleContainerActivity;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui.FnOTradingIdeasBottomSheet;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.NseIndicesModelListDialogFragment;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.etfdashboard.PMLThreeETFDashboardFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.ipodashboard.PMLThreeIPODashboardFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.voicetrading.presentation.EquityVoiceSearchDialog;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlthree.compose.bottomsheet.EquityHomeBottomSheetFragment;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity;
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterBottomSheet;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllActivity;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.prefetchsetup.PrefetchEquityAPIHandler;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.search.di.EquitySearchModule;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity;
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperCoachMarkActivity;
import com.weltavio.equity.traders.optionscalper.ui.fragment.EquityOptionScalperFragment;
import com.weltavio.equity.traders.ui.fragments.EquityTraderDiscoverFragment;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.search.MostInvestedDao;
import com.weltavio.equity_database.search.PopularSearchDao;
import com.weltavio.equity_database.search.RecentSearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Holder for the Dagger component of the equity home screens. The component is built through the
 * nested EquityHomeComponentImpl, whose constructor is private, so it can only be created from
 * inside this class.
 */
@DaggerGenerated
public final class DaggerEquityHomeComponent {

  /**
   * Implements EquityHomeComponent by filling the screens it lists with dependencies. Those
   * dependencies come from the module instances passed to the constructor and from the parent
   * EquityBaseComponent.
   */
  public static final class EquityHomeComponentImpl implements EquityHomeComponent {
    /**
     * Every dependency read from the parent goes through this reference. It is read on each call
     * rather than copied, so a value always reflects what the parent returns at that moment.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final EquityHomeModelModule equityHomeModelModule;

    private final EquityTraderModule equityTraderModule;

    private final MtfModule mtfModule;

    /**
     * Takes every module plus the parent component. Only four of them are kept as fields, and the
     * rest are used solely during the initialize steps below.
     */
    private EquityHomeComponentImpl(EquityHomeModelModule equityHomeModelModuleParam,
        EquityFundsServiceModule equityFundsServiceModuleParam,
        EquityPortfolioModule equityPortfolioModuleParam,
        ScripListServicesModule scripListServicesModuleParam,
        AppRatingModule appRatingModuleParam,
        MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
        PmlServiceModule pmlServiceModuleParam, EquitySearchModule equitySearchModuleParam,
        CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        EquityPriceAlertsModule equityPriceAlertsModuleParam,
        EquityTraderModule equityTraderModuleParam, CommonOrderModule commonOrderModuleParam,
        UserLocationModelModule userLocationModelModuleParam,
        EquityWatchlistModule equityWatchlistModuleParam, PMLThreeModule pMLThreeModuleParam,
        EquityFNOModule equityFNOModuleParam, MtfModule mtfModuleParam,
        CachedScripsModule cachedScripsModuleParam, EquityBaseComponent equityBaseComponentParam) {
      // The retained fields are assigned before any initialize step runs. Anything those steps
      // build can therefore already reach these fields.
      this.equityHomeModelModule = equityHomeModelModuleParam;
      this.equityBaseComponent = equityBaseComponentParam;
      this.equityTraderModule = equityTraderModuleParam;
      this.mtfModule = mtfModuleParam;
      // Setup runs in three consecutive steps, each given the same full set of modules and the
      // parent component. They run once, in this order, and only from this constructor.
      initialize(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, scripListServicesModuleParam, appRatingModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, equityWatchlistModuleParam, pMLThreeModuleParam, equityFNOModuleParam, mtfModuleParam, cachedScripsModuleParam, equityBaseComponentParam);
      initialize2(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, scripListServicesModuleParam, appRatingModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, equityWatchlistModuleParam, pMLThreeModuleParam, equityFNOModuleParam, mtfModuleParam, cachedScripsModuleParam, equityBaseComponentParam);
      initialize3(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, scripListServicesModuleParam, appRatingModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, equityWatchlistModuleParam, pMLThreeModuleParam, equityFNOModuleParam, mtfModuleParam, cachedScripsModuleParam, equityBaseComponentParam);
    }

    /**
     * Builds a new helper on every call; nothing is cached. If the parent returns a null
     * AuthManager, Dagger's checkNotNullFromComponent throws a NullPointerException here rather
     * than passing null on.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Builds a new factory on each call from the current class-to-provider map. Two screens
     * injected separately therefore never share a factory instance.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new handler on each call from homeUseCase() and the parent's AuthManager. The
     * AuthManager gets the same null check as elsewhere in this class.
     */
    private PrefetchEquityAPIHandler prefetchEquityAPIHandler() {
      return new PrefetchEquityAPIHandler(homeUseCase(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager())
          );
    }

    /**
     * Wraps the client from exposeRupeeSeedClient, not the one from exposeRupeeSeedOrderClient.
     * Both have type RxWebSocketClient, so the compiler would not flag it if they were swapped.
     */
    private ScripManager scripManager() {
      return new ScripManager(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient()));
    }

    /**
     * Each inject overload hands off to a matching injector for that exact type. Overloads are
     * chosen by the static type at the call site, so a subclass gets only the fields of the type
     * it is passed as.
     */
    @Override
    public void inject(EquityHomeContainerFragment fragment) {
      injectEquityHomeContainerFragment(fragment);
    }

    @Override
    public void inject(EquityHomeFragment fragment) {
      injectEquityHomeFragment(fragment);
    }

    @Override
    public void inject(EquityFNOFragment fragment) {
      injectEquityFNOFragment(fragment);
    }

    @Override
    public void inject(HomeMarketMoversStocksFragment fragment) {
      injectHomeMarketMoversStocksFragment(fragment);
    }

    @Override
    public void inject(EquityVoiceSearchDialog dialog) {
      injectEquityVoiceSearchDialog(dialog);
    }

    @Override
    public void inject(NseIndicesModelListDialogFragment fragment) {
      injectNseIndicesModelListDialogFragment(fragment);
    }

    @Override
    public void inject(EquityModuleContainerActivity activity) {
      injectEquityModuleContainerActivity(activity);
    }

    @Override
    public void inject(PMLThreeMarketMoversActivity activity) {
      injectPMLThreeMarketMoversActivity(activity);
    }

    @Override
    public void inject(PMLThreeETFActivity activity) {
      injectPMLThreeETFActivity(activity);
    }

    @Override
    public void inject(PmlThreeScreenerActivity activity) {
      injectPmlThreeScreenerActivity(activity);
    }

    @Override
    public void inject(PmlThreeViewAllActivity activity) {
      injectPmlThreeViewAllActivity(activity);
    }

    @Override
    public void inject(PmlThreeScreenerFilterBottomSheet sheet) {
      injectPmlThreeScreenerFilterBottomSheet(sheet);
    }

    @Override
    public void inject(PMLThreeStockDashboardFragment fragment) {
      injectPMLThreeStockDashboardFragment(fragment);
    }

    @Override
    public void inject(PMLThreeIPODashboardFragment fragment) {
      injectPMLThreeIPODashboardFragment(fragment);
    }

    @Override
    public void inject(PMLThreeFAndODashboardFragment fragment) {
      injectPMLThreeFAndODashboardFragment(fragment);
    }

    @Override
    public void inject(PMLThreeETFDashboardFragment fragment) {
      injectPMLThreeETFDashboardFragment(fragment);
    }

    @Override
    public void inject(EquityHomeBottomSheetFragment fragment) {
      injectEquityHomeBottomSheetFragment(fragment);
    }

    @Override
    public void inject(FnOTradingIdeasBottomSheet sheet) {
      injectFnOTradingIdeasBottomSheet(sheet);
    }

    @Override
    public void inject(PMLThreeFundsFragment fragment) {
      injectPMLThreeFundsFragment(fragment);
    }

    @Override
    public void inject(EquityTraderDiscoverFragment fragment) {
      injectEquityTraderDiscoverFragment(fragment);
    }

    @Override
    public void inject(EquityOptionScalperActivity activity) {
      injectEquityOptionScalperActivity(activity);
    }

    @Override
    public void inject(EquityOptionScalperFragment fragment) {
      injectEquityOptionScalperFragment(fragment);
    }

    @Override
    public void inject(EquityOptionScalperCoachMarkActivity activity) {
      injectEquityOptionScalperCoachMarkActivity(activity);
    }

    @Override
    public void inject(UserLocationOptionScalperBottomSheet sheet) {
      injectUserLocationOptionScalperBottomSheet(sheet);
    }

    /**
     * Each Expose...Provider adapts one parent accessor into a Dagger Provider. None of them
     * cache, so get() asks the parent every time and returns whatever it returns then.
     */
    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
      }
    }

    /**
     * Passes on the parent's executor as is. Its lifetime and shutdown stay with the parent.
     */
    public static final class ExposeSocketClientExecutorProvider implements Provider<ExecutorService> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketClientExecutorProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ExecutorService get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor());
      }
    }

    /**
     * Same type as ExposeRupeeSeedOrderClientProvider. Which socket a consumer ends up with
     * depends only on which of the two providers it is bound to.
     */
    public static final class ExposeRupeeSeedClientProvider implements Provider<RxWebSocketClient> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRupeeSeedClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RxWebSocketClient get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient());
      }
    }

    public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeAuthManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager());
      }
    }

    public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
      }
    }

    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
      }
    }

    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
      }
    }

    public static final class ExposeDataManagerProvider implements Provider<EquityDataManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDataManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDataManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager());
      }
    }

    public static final class ExposeDBProvider implements Provider<EquityDatabase> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDBProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDatabase get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB());
      }
    }

    public static final class ExposeRecentSearchDaoProvider implements Provider<RecentSearchDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRecentSearchDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RecentSearchDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRecentSearchDao());
      }
    }

    public static final class ExposePopularSearchDaoProvider implements Provider<PopularSearchDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposePopularSearchDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public PopularSearchDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposePopularSearchDao());
      }
    }

    public static final class ExposeMostInvestedDaoProvider implements Provider<MostInvestedDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeMostInvestedDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public MostInvestedDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeMostInvestedDao());
      }
    }

    /**
     * Reads the order client from the parent, a separate accessor from exposeRupeeSeedClient even
     * though the type is the same.
     */
    public static final class ExposeRupeeSeedOrderClientProvider implements Provider<RxWebSocketClient> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRupeeSeedOrderClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RxWebSocketClient get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient());
      }
    }

    public static final class ExposeHoldingsCacheProvider implements Provider<HoldingsCacheRepo> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeHoldingsCacheProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public HoldingsCacheRepo get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeHoldingsCache());
      }
    }

    /**
     * Bound as a boxed Long so that it fits Provider's generic type.
     */
    public static final class ExposeSocketDelayProvider implements Provider<Long> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketDelayProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Long get() {
        // The only provider here without the null check. The value is returned exactly as the
        // parent gives it, so a consumer that unboxes it directly depends on the parent never
        // returning null.
        return equityBaseComponent.exposeSocketDelay();
      }
    }

    /**
     * The view model comes from the parent component. Whether screens share one instance depends
     * on what exposeSleekCardViewModel returns, not on this provider.
     */
    public static final class ExposeSleekCardViewModelProvider implements Provider<SleekCardViewModel> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSleekCardViewModelProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SleekCardViewModel get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel());
      }
    }

    public static final class ExposeLiveSharedPrefProvider implements Provider<LiveSharedPreferences> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeLiveSharedPrefProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public LiveSharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref());
      }
    }

    /**
     * Like the socket providers, this one gives out whatever SharedTickerClient the parent holds.
     * Connection handling stays with the parent, not with this component.
     */
    public static final class ExposeSharedTickerClientProvider implements Provider<SharedTickerClient> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSharedTickerClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SharedTickerClient get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSharedTickerClient());
      }
    }
  }
}
