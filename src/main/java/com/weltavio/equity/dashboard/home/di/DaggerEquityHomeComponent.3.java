package com.weltavio.equity.dashboard.home.di;

import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.data.HomeServices;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper;
import com.weltavio.equity.dashboard.home.domain.HomeRepository;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepositoryImpl;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCaseImpl;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingUseCaseImp;
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCaseImpl;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.mtf.di.MtfModule_ProvideIoDispatcherFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesCoroutineScopeFactory;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCaseImpl;
import com.weltavio.equity.pmlthree.viewall.model.domain.PmlThreeViewAllListDataUseCase;
import com.weltavio.equity.portfolio.data.RepositoryImpl;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.scrip.data.ScripListRepositoryImpl;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.scrip.domain.ScripListUseCaseImpl;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl;
import com.weltavio.equity.search.di.EquitySearchModule;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityCoachMarksControllerFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderAPIServiceFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory;
import com.weltavio.equity.traders.domain.repository.EquityTraderAPIService;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperChartsViewModelManager;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperDerivativeChartsViewManager;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperUnderlyingChartsViewManager;
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingSearchHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingTopOptionsHandler;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl;
import com.weltavio.equity.traders.utils.EquityCoachMarksController;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.userlocation.UserLocationRepositoryImpl;
import com.weltavio.equity.userlocation.UserLocationViewModel;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;
import com.weltavio.equity.watchlist.mapper.WatchListUIModelMapper;
import com.weltavio.kyc.data.UserKycRepositoryImpl;
import com.weltavio.kyc.data.remote.UserKycApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerEquityHomeComponent {

  /**
   * Component for the equity home screen. Objects owned by the parent come from
   * equityBaseComponent. The private methods below keep no cached instance, so every call builds a
   * fresh object graph and nothing is shared between two callers.
   */
  public static final class EquityHomeComponentImpl implements EquityHomeComponent {
    private Provider<PmlThreeViewAllListDataUseCase> providesPmlThreeViewAllListDataUseCaseProvider;

    private Provider<UserKycApiService> providesUserKycApiServiceProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    private Provider<QuaterlySettlementUseCaseImpl> quaterlySettlementUseCaseImplProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<com.weltavio.equity.watchlist.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider3;

    private Provider<com.weltavio.equity.pricealerts.data.RepositoryImpl> repositoryImplProvider4;

    private Provider<ScalperChartsViewModelManager> scalperChartsViewModelManagerProvider;

    private Provider<ScalperDerivativeChartsViewManager> scalperDerivativeChartsViewManagerProvider;

    private Provider<ScalperUnderlyingChartsViewManager> scalperUnderlyingChartsViewManagerProvider;

    private Provider<ScripListRepositoryImpl> scripListRepositoryImplProvider;

    private Provider<ScripListUseCaseImpl> scripListUseCaseImplProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<SearchStockRepositoryImpl> searchStockRepositoryImplProvider;

    private Provider<SettingsHandler> settingsHandlerProvider;

    private Provider<UnderlyingSearchHandler> underlyingSearchHandlerProvider;

    private Provider<UnderlyingTopOptionsHandler> underlyingTopOptionsHandlerProvider;

    private Provider<UpcomingIPOUseCaseImpl> upcomingIPOUseCaseImplProvider;

    private Provider<UserInfoFetcher> userInfoFetcherProvider;

    private Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider;

    private Provider<UserLocationRepositoryImpl> userLocationRepositoryImplProvider;

    private Provider<UserLocationViewModel> userLocationViewModelProvider;

    private Provider<V3FnODashboardRepositoryImpl> v3FnODashboardRepositoryImplProvider;

    private Provider<V3FnODashboardUseCaseImpl> v3FnODashboardUseCaseImplProvider;

    private Provider<VoiceTradingUseCaseImp> voiceTradingUseCaseImpProvider;

    private Provider<VoiceTradingViewModel> voiceTradingViewModelProvider;

    /**
     * Alias of this instance, kept as a final field so code holding the component can reach it by
     * name.
     */
    private final EquityHomeComponentImpl equityHomeComponentImpl = this;

    /**
     * Supplies every object owned by the parent; all of them are null-checked on each use.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final EquityHomeModelModule equityHomeModelModule;

    /**
     * Kept for the trader factories below. Each one receives this module as its first argument.
     */
    private final EquityTraderModule equityTraderModule;

    private final MtfModule mtfModule;

    // Reorders the modules and delegates to the main constructor.
    public EquityHomeComponentImpl(int i, AppRatingModule appRatingModule,
        CachedScripsModule cachedScripsModule, EquityFNOModule equityFNOModule,
        EquityHomeModelModule equityHomeModelModule, EquityPortfolioModule equityPortfolioModule,
        EquityWatchlistModule equityWatchlistModule, EquityBaseComponent equityBaseComponent,
        EquityFundsServiceModule equityFundsServiceModule,
        MarketMoverIndexServiceModule marketMoverIndexServiceModule, MtfModule mtfModule,
        CommonOrderModule commonOrderModule, PmlServiceModule pmlServiceModule,
        PMLThreeModule pMLThreeModule, EquityPriceAlertsModule equityPriceAlertsModule,
        ScripListServicesModule scripListServicesModule, EquitySearchModule equitySearchModule,
        EquityTraderModule equityTraderModule, UserLocationModelModule userLocationModelModule,
        CommonEquityWatchlistModule commonEquityWatchlistModule) {
      this(equityHomeModelModule, equityFundsServiceModule, equityPortfolioModule,
          scripListServicesModule, appRatingModule, marketMoverIndexServiceModule, pmlServiceModule,
          equitySearchModule, commonEquityWatchlistModule, equityPriceAlertsModule, equityTraderModule,
          commonOrderModule, userLocationModelModule, equityWatchlistModule, pMLThreeModule,
          equityFNOModule, mtfModule, cachedScripsModule, equityBaseComponent);
    }

    /**
     * The IO dispatcher and the scope both come from the same mtfModule, so the scope runs on
     * whatever dispatcher that module supplies. Whether a scope is new on each call depends on the
     * module's providers.
     */
    private CoroutineScope coroutineScope() {
      MtfModule mtfModule = this.mtfModule;
      return MtfModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(mtfModule,
          MtfModule_ProvideIoDispatcherFactory.provideIoDispatcher(mtfModule));
    }

    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns a null auth
      // manager, so that failure shows up when this helper is built, not later.
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * One call runs five factory methods: equityTraderConfigUseCase,
     * equityTraderConfigUseCaseImpl, equityTraderConfigRepository,
     * equityTraderConfigRepositoryImpl and equityTraderAPIService. So each controller gets its own
     * config use case, repository and API service.
     */
    private EquityCoachMarksController equityCoachMarksController() {
      return EquityTraderModule_ProvideEquityCoachMarksControllerFactory.provideEquityCoachMarksController(equityTraderModule,
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()),
          equityTraderConfigUseCase());
    }

    private EquityTraderAPIService equityTraderAPIService() {
      // Each call hands Retrofit to the module again. Two trader API service instances are never
      // the same object unless the module caches them.
      return EquityTraderModule_ProvideEquityTraderAPIServiceFactory.provideEquityTraderAPIService(equityTraderModule,
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    /**
     * The implementation goes through the module so callers get the interface type. The module
     * decides which object is actually returned.
     */
    private EquityTraderConfigRepository equityTraderConfigRepository() {
      return EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory.provideEquityTraderConfigRepository(equityTraderModule,
          equityTraderConfigRepositoryImpl());
    }

    /**
     * The GTM handler must be non-null from the parent, or construction throws before the
     * repository exists.
     */
    private EquityTraderConfigRepositoryImpl equityTraderConfigRepositoryImpl() {
      return new EquityTraderConfigRepositoryImpl(equityTraderAPIService(),
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
    }

    private EquityTraderConfigUseCase equityTraderConfigUseCase() {
      return EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory.provideEquityTraderConfigUseCase(equityTraderModule,
          equityTraderConfigUseCaseImpl());
    }

    private EquityTraderConfigUseCaseImpl equityTraderConfigUseCaseImpl() {
      return new EquityTraderConfigUseCaseImpl(equityTraderConfigRepository());
    }

    private HomeRepository homeRepository() {
      // Same rule as the trader repository: the module receives a fresh HomeRepositoryImp and
      // returns it as HomeRepository.
      return EquityHomeModelModule_ProvideHomeRepositoryFactory.provideHomeRepository(equityHomeModelModule,
          homeRepositoryImp());
    }

    /**
     * Java evaluates arguments left to right. homeServices() runs first, so a null Retrofit fails
     * before the GTM handler, data manager, auth manager and DB are checked. HomeDataMapper takes
     * no dependencies and is created new for each repository.
     */
    private HomeRepositoryImp homeRepositoryImp() {
      return new HomeRepositoryImp(homeServices(), new HomeDataMapper(),
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()),
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()),
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()),
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    private HomeServices homeServices() {
      return EquityHomeModelModule_ProvideHomeServiceFactory.provideHomeService(equityHomeModelModule,
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    private HomeUseCase homeUseCase() {
      // The Rx scheduler is checked before the repository chain is built, so a null scheduler
      // stops construction before any home service is created.
      return new HomeUseCase(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler()),
          homeRepository());
    }
  }
}
