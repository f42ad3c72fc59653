package com.weltavio.equity.dashboard.fno.di;

import com.weltavio.apprating.data.fetcher.AppRatingService;
import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepository;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepositoryImpl;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCase;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCaseImpl;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeBaseService;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingUseCaseImp;
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradingUseCase;
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel;
import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsService;
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult;
import com.weltavio.equity.marketmovers.data.MarketMoversIndicesServices;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.mtf.MtfService;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepository;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.orderactions.data.CommonOrderService;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.orderactions.domain.OrderRepository;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepository;
import com.weltavio.equity.placeorder.domain.EquityOrderRespository;
import com.weltavio.equity.placeorder.domain.ModifyOrderRepository;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasService;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.data.RepositoryImpl;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.scrip.data.ScripListApiService;
import com.weltavio.equity.scrip.data.ScripListRepositoryImpl;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.scrip.domain.ScripListUseCaseImpl;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl;
import com.weltavio.equity.search.di.EquitySearchModule;
import com.weltavio.equity.search.domain.SearchStockRepository;
import com.weltavio.equity.search.util.cache.EquityTrendingPopularCache;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperChartsViewModelManager;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperDerivativeChartsViewManager;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperUnderlyingChartsViewManager;
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingSearchHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingTopOptionsHandler;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.userlocation.UserLocationRepository;
import com.weltavio.equity.userlocation.UserLocationRepositoryImpl;
import com.weltavio.equity.userlocation.UserLocationService;
import com.weltavio.equity.userlocation.UserLocationViewModel;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;
import com.weltavio.equity.watchlist.mapper.WatchListUIModelMapper;
import com.weltavio.equity_database.mtf.MtfScripsDao;
import com.weltavio.kyc.data.UserKycRepositoryImpl;
import com.weltavio.kyc.data.remote.UserKycApiService;
import com.weltavio.kyc.domain.UserKycRepository;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outer holder for the component implementation. It is final and declares no members of its own,
 * so all state lives in the nested implementation.
 */
@DaggerGenerated
public final class DaggerEquityFNOComponent {

  /**
   * Implements EquityFNOComponent by wiring the listed modules. Anything not bound here, such as
   * the auth manager, is taken from the EquityBaseComponent passed in at construction.
   */
  public static final class EquityFNOComponentImpl implements EquityFNOComponent {
    /**
     * Refers to this same instance and is final, so it can never point at a different component.
     */
    private final EquityFNOComponentImpl equityFNOComponentImpl = this;

    /**
     * The provider fields are not final and have no initializer, so they stay null until assigned
     * after construction. Reading one before that assignment would throw a NullPointerException.
     */
    private Provider<AppRatingService> provideRestServiceProvider;

    private Provider<V3FnODashboardRepository> providesPMLThreeFnODashboardRepoProvider;

    private Provider<EquityOrderRespository> providesEquityRespositoryProvider;

    /**
     * The numeric suffixes on provideRepositoryProvider, provideRepositoryProvider2 through 6 only
     * tell apart providers that share a base name. The numbers carry no order or priority.
     */
    private Provider<OrderRepository> provideRepositoryProvider6;

    private Provider<UserLocationService> provideUserLocationServiceProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<VoiceTradingUseCaseImp> voiceTradingUseCaseImpProvider;

    private Provider<PMLThreeInvestmentIdeasService> providePMLThreeInvestmentIdeasServicesProvider;

    private Provider<TodaysPerformanceUiModel> provideTodaysPerformanceUiModelProvider;

    private Provider<Repository> provideRepositoryProvider2;

    private Provider<SettingsHandler> settingsHandlerProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    /**
     * This is fully qualified because RepositoryImpl and Repository exist in several packages. The
     * imported RepositoryImpl belongs to portfolio.data and would be the wrong type here.
     */
    private Provider<com.weltavio.equity.pricealerts.data.RepositoryImpl> repositoryImplProvider4;

    private Provider<com.weltavio.equity.pricealerts.data.Repository> provideRepositoryProvider5;

    private Provider<ScalperChartsViewModelManager> scalperChartsViewModelManagerProvider;

    private Provider<ScalperDerivativeChartsViewManager> scalperDerivativeChartsViewManagerProvider;

    private Provider<ScalperUnderlyingChartsViewManager> scalperUnderlyingChartsViewManagerProvider;

    private Provider<ScripListApiService> providePmlServiceProvider;

    private Provider<ScripListRepositoryImpl> scripListRepositoryImplProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<ScripListUseCaseImpl> scripListUseCaseImplProvider;

    private Provider<SearchStockRepository> provideRepositoryProvider;

    private Provider<SearchStockRepositoryImpl> searchStockRepositoryImplProvider;

    private Provider<EquityTrendingPopularCache> providePopularSearchCacheProvider;

    private Provider<OptionScalperTickerHandler> providesOptionScalperTickerClientProvider;

    private Provider<UnderlyingTopOptionsHandler> underlyingTopOptionsHandlerProvider;

    private Provider<UnderlyingSearchHandler> underlyingSearchHandlerProvider;

    private Provider<UserInfoFetcher> userInfoFetcherProvider;

    private Provider<UserLocationRepositoryImpl> userLocationRepositoryImplProvider;

    private Provider<UserLocationRepository> provideUserLocationRepositoryProvider;

    private Provider<UserLocationViewModel> userLocationViewModelProvider;

    private Provider<MtfService> providesMtfServiceProvider;

    private Provider<PMLThreeBaseService> providePMLThreeBaseServiceProvider;

    /**
     * This is the watchlist.data variant, distinct from the dashboard.watchlist.data one below.
     * Both are kept because they are different classes that share a simple name.
     */
    private Provider<com.weltavio.equity.watchlist.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<com.weltavio.equity.watchlist.domain.Repository> provideRepositoryProvider3;

    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider3;

    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider4;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<OrderFundsSummaryRepository> provideOrderFundsSummaryRepositoryProvider;

    private Provider<UserKycApiService> providesUserKycApiServiceProvider;

    private Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider;

    private Provider<UserKycRepository> provideUserKycRepositoryProvider;

    private Provider<MtfRemoteRepository> providesMtfRemoteRepositoryProvider;

    private Provider<MtfLocalRepository> providesMtfLocalRepositoryProvider;

    private Provider<PMLThreeInvestmentIdeasRepo> providePMLThreeInvestmentIdeasReposProvider;

    private Provider<ModifyOrderRepository> providesModifyRepositoryProvider;

    private Provider<ModifyOrderUseCase> provideModifyOrderUseCaseProvider;

    private Provider<MarketMoversIndicesServices> provideMarketMoversServiceProvider;

    private Provider<EquityBaseFundsService> providesEquityBaseFundsServiceProvider;

    private Provider<EquityFundsSummaryResult> providesEquityFundsSummaryResultProvider;

    private Provider<V3FnODashboardRepositoryImpl> v3FnODashboardRepositoryImplProvider;

    private Provider<V3FnODashboardUseCaseImpl> v3FnODashboardUseCaseImplProvider;

    private Provider<MtfUseCase> providesMtfUseCaseProvider;

    private Provider<PMLThreeInvestmentIdeasUseCase> providesPMLThreeInvestmentIdeasUseCaseProvider;

    private Provider<PMLThreeProductKycUseCase> providesPMLThreeProductKycUseCaseProvider;

    private Provider<CommonOrderService> provideOrderServiceProvider;

    private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

    private Provider<VoiceTradingUseCase> provideVoiceTradingUseCaseProvider;

    private Provider<MtfScripsDao> provideMtfScripsDAOProvider;

    private Provider<VoiceTradingViewModel> voiceTradingViewModelProvider;

    private Provider<EquityPlaceOrderUseCase> providesEquityUseCaseProvider;

    private Provider<V3FnODashboardUseCase> providesPMLThreeFnODashboardUseCaseProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider2;

    private Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider;

    private Provider<EquityDashboardTickerClient> providesEquityDashboardTickerClientProvider;

    /**
     * Each call builds a new DynamicH5PagesHelper, so callers never share an instance.
     * checkNotNullFromComponent throws a NullPointerException if the base component returns null
     * for the auth manager.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * This follows the same rule as dynamicH5PagesHelper: a fresh EQPasscodeNavigationHelper on
     * every call, and a null auth manager from the base component fails right away instead of
     * being passed on.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * This is the only link to the parent graph. It is final, so it must be assigned in the
     * constructor before any helper method that calls exposeAuthManager runs.
     */
    private final EquityBaseComponent equityBaseComponent;

    // The int parameter is not used; this overload only reorders the modules for the main constructor.
    public EquityFNOComponentImpl(int i, AppRatingModule appRatingModuleParam,
        CachedScripsModule cachedScripsModuleParam, EquityFNOModule equityFNOModuleParam,
        EquityHomeModelModule equityHomeModelModuleParam,
        EquityPortfolioModule equityPortfolioModuleParam,
        EquityWatchlistModule equityWatchlistModuleParam,
        EquityBaseComponent equityBaseComponentParam, EquityFundsServiceModule equityFundsServiceModuleParam,
         MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,  MtfModule mtfModuleParam,  CommonOrderModule commonOrderModuleParam,  PmlServiceModule pmlServiceModuleParam,  PMLThreeModule pmlThreeModuleParam,  EquityPriceAlertsModule equityPriceAlertsModuleParam,  ScripListServicesModule scripListServicesModuleParam,  EquitySearchModule equitySearchModuleParam,  EquityTraderModule equityTraderModuleParam,  UserLocationModelModule userLocationModelModuleParam,  CommonEquityWatchlistModule commonEquityWatchlistModuleParam) {

      // The arguments are forwarded in the main constructor's order, not this overload's. The int
      // is dropped, so nineteen values go on from twenty parameters. Every module has a distinct
      // type, so a wrong order fails to compile instead of silently wiring the wrong module.
      this(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, appRatingModuleParam, equityFNOModuleParam, scripListServicesModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, cachedScripsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, mtfModuleParam, pmlThreeModuleParam, equityWatchlistModuleParam, equityBaseComponentParam);

    }

    /**
     * Each call builds a new FundConfig from the order broadcast client and the auth manager. The
     * auth manager is null-checked the same way as in the helpers above.
     */
    private FundConfig fundConfig() {
      return new FundConfig(orderBroadCastClient(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

  }

}
