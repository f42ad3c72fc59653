package com.weltavio.equity.dashboard.fno.di;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.apprating.di.AppRatingModule_ProvideFetcherFactory;
import com.weltavio.apprating.di.AppRatingModule_ProvideRestServiceFactory;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.apprating.ui.AppRatingViewModel_Factory;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant_Factory;
import com.weltavio.equity.dashboard.common.util.NiftyIndex_Factory;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel_Factory;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp_Factory;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper_Factory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideApiServiceFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideEquitySipRepoFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideEquitySipServiceFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideEquitySipUseCaseFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideHomePortfolioCardUiModelFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideHomePositionCardUiModelFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideHomeRepositoryFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideHomeServiceFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideTodaysPerformanceUiModelFactory;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase_Factory;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel_Factory;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel_Factory;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper_Factory;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel_Factory;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel_Factory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideEquityServiceFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideGetPositionsUseCaseFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideGetStocksUseCaseFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvidesEquityRespositoryFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvidesEquityUseCaseFactory;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingApiService;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideWatchlistServiceFactory;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.FundConfig_Factory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp;
import com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp_Factory;
import com.weltavio.equity.marketmovers.data.mapper.MarketMoversIndicesMapper_Factory;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase_Factory;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.mtf.di.MtfModule_ProvideIoDispatcherFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvideMtfScripsDAOFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesCoroutineScopeFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfLocalRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfRemoteRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfServiceFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfUseCaseFactory;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl_Factory;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl_Factory;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl_Factory;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.data.EquityOrderService;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.data.RepositoryImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel_Factory;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel_Factory;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl_Factory;
import com.weltavio.equity.pricealerts.data.PriceAlertsService;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideRepositoryFactory;
import com.weltavio.equity.scrip.data.ScripListRepositoryImpl_Factory;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.scrip.di.ScripListServicesModule_ProvidePmlServiceFactory;
import com.weltavio.equity.scrip.domain.ScripListUseCaseImpl_Factory;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl_Factory;
import com.weltavio.equity.search.data.remote.EquitySearchService;
import com.weltavio.equity.search.di.EquitySearchModule;
import com.weltavio.equity.search.di.EquitySearchModule_ProvideEquitySearchServiceFactory;
import com.weltavio.equity.search.di.EquitySearchModule_ProvideGetHistTrendsUseCaseFactory;
import com.weltavio.equity.search.di.EquitySearchModule_ProvidePopularSearchCacheFactory;
import com.weltavio.equity.search.di.EquitySearchModule_ProvideRepositoryFactory;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl_Factory;
import com.weltavio.equity.search.mapper.MostInvestedToDbModelMapper_Factory;
import com.weltavio.equity.search.mapper.PopularSearchToDbModelMapper_Factory;
import com.weltavio.equity.search.mapper.RecentSearchToDbModelMapper_Factory;
import com.weltavio.equity.sip.data.EquitySipRepoImpl;
import com.weltavio.equity.sip.data.EquitySipRepoImpl_Factory;
import com.weltavio.equity.sip.data.EquitySipUseCaseImpl;
import com.weltavio.equity.sip.data.EquitySipUseCaseImpl_Factory;
import com.weltavio.equity.sip.domain.EquitySipRepo;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl_Factory;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.search.MostInvestedDao;
import com.weltavio.equity_database.search.PopularSearchDao;
import com.weltavio.equity_database.search.RecentSearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Holder for the component implementation. The work is done in EquityFNOComponentImpl, whose
 * providers are wired once in initialize and then handed out to consumers.
 */
@DaggerGenerated
public final class DaggerEquityFNOComponent {

    /**
     * Implements EquityFNOComponent by keeping one Provider per binding. Fields starting with
     * "expose" forward to EquityBaseComponent, fields starting with "provide" or "provides" call a
     * module method, and the rest construct a class directly. A field name ending in a number is a
     * separate binding from the unnumbered one, often of another type, not a second copy.
     */
    public static final class EquityFNOComponentImpl implements EquityFNOComponent {
        private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

        private Provider<AppRatingViewModel> appRatingViewModelProvider;

        private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

        private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

        private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

        private Provider<EquityHomeContainerViewModel> equityHomeContainerViewModelProvider;

        private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;

        private Provider<EquityHomeViewModel> equityHomeViewModelProvider;

        private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

        private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

        private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

        private Provider<EquitySipRepoImpl> equitySipRepoImplProvider;

        private Provider<EquitySipUseCaseImpl> equitySipUseCaseImplProvider;

        /**
         * The "expose" fields are filled in initialize only from the base component. This
         * component never builds those objects itself, so what they return, and whether it is
         * reused, is decided there.
         */
        private Provider<AuthManager> exposeAuthManagerProvider;

        private Provider<EquityDatabase> exposeDBProvider;

        private Provider<EquityDataManager> exposeDataManagerProvider;

        private Provider<GtmHandler> exposeGtmHandlerProvider;

        private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

        private Provider<MostInvestedDao> exposeMostInvestedDaoProvider;

        private Provider<PopularSearchDao> exposePopularSearchDaoProvider;

        private Provider<RecentSearchDao> exposeRecentSearchDaoProvider;

        private Provider<ResourceProvider> exposeResourceProvider;

        private Provider<Retrofit> exposeRetrofitProvider;

        /**
         * Both fields hold RxWebSocketClient providers, so swapping them still compiles. The first
         * feeds ScripManager and LifeCycleAwareEquitySocketClient, and the second feeds only
         * OrderBroadCastClient. Keep each one wired to its own consumer.
         */
        private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

        private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

        private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

        private Provider<SleekCardViewModel> exposeSleekCardViewModelProvider;

        private Provider<ExecutorService> exposeSocketClientExecutorProvider;

        /**
         * This is a boxed Long shared by EquityHoldingsViewModel and EquityPositionsViewModel, so
         * both read the delay from the same base-component source.
         */
        private Provider<Long> exposeSocketDelayProvider;

        private Provider<FundConfig> fundConfigProvider;

        private Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseImplProvider;

        private Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

        private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

        private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

        private Provider<HighLowMoversSharedViewModel> highLowMoversSharedViewModelProvider;

        private Provider<HomeMarketMoverStocksViewModel> homeMarketMoverStocksViewModelProvider;

        private Provider<HomeRepositoryImp> homeRepositoryImpProvider;

        private Provider<HomeUseCase> homeUseCaseProvider;

        private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

        private Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider;

        private Provider<MarketMoversSharedViewModel> marketMoversSharedViewModelProvider;

        private Provider<MarketMoversStockListRepositoryImp> marketMoversStockListRepositoryImpProvider;

        private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

        private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

        private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

        private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

        private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

        private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

        private Provider<PriceAlertUseCaseImpl> priceAlertUseCaseImplProvider;

        private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

        private Provider<VoiceTradingApiService> provideApiServiceProvider;

        private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

        private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

        private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

        /**
         * Despite its name, this yields a PriceAlertsService from EquityPriceAlertsModule, not an
         * EquityPortfolioService. Only the price-alert repository consumes it.
         */
        private Provider<PriceAlertsService> provideEquityPortfolioServiceProvider2;

        private Provider<EquitySearchService> provideEquitySearchServiceProvider;

        /**
         * This yields an EquityOrderService, although it comes from EquityPortfolioModule. It
         * feeds only the order repository chain.
         */
        private Provider<EquityOrderService> provideEquityServiceProvider;

        private Provider<EquitySipRepo> provideEquitySipRepoProvider;

        // Builds the provider graph from the given modules and the base component.
        private void initialize(final EquityHomeModelModule equityHomeModelModuleParam,
                final EquityFundsServiceModule equityFundsServiceModuleParam,
                final EquityPortfolioModule equityPortfolioModuleParam,
                final AppRatingModule appRatingModuleParam,
                final EquityFNOModule equityFNOModuleParam,
                final ScripListServicesModule scripListServicesModuleParam,
                final MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
                final PmlServiceModule pmlServiceModuleParam,
                final EquitySearchModule equitySearchModuleParam,
                final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
                final EquityPriceAlertsModule equityPriceAlertsModuleParam,
                final CachedScripsModule cachedScripsModuleParam,
                final EquityTraderModule equityTraderModuleParam,
                final CommonOrderModule commonOrderModuleParam,
                final UserLocationModelModule userLocationModelModuleParam,
                final MtfModule mtfModuleParam, final PMLThreeModule pMLThreeModuleParam,
                final EquityWatchlistModule equityWatchlistModuleParam,
                final EquityBaseComponent equityBaseComponentParam) {
            // Order matters throughout this method. A field read before it is assigned is still
            // null, and each factory keeps the provider it is given, so every provider must be
            // assigned above the first line that passes it on. No dependency is built here:
            // objects are only constructed when get() is later called.
            this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
            this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
            this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
            // ScripManager depends only on the first socket client, so that client must be
            // assigned just above this line.
            this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
            this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
            // This needs the executor, the first socket client, ScripManager and the auth manager,
            // which is why all four are assigned above it. Nothing in this method wraps a provider
            // in a caching holder, so each get() builds a new LifeCycleAwareEquitySocketClient.
            // The four view models that take it each get their own instance.
            this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
            this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
            this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
            // Every service binding from here on takes the same Retrofit provider. They all share
            // whatever Retrofit instance the base component returns.
            this.provideEquitySipServiceProvider = EquityHomeModelModule_ProvideEquitySipServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
            this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
            this.equitySipRepoImplProvider = EquitySipRepoImpl_Factory.create(provideEquitySipServiceProvider, exposeGtmHandlerProvider);
            // Chains follow one pattern: the implementation provider, then a module method that
            // binds it to its interface, then the consumers. Consumers take only the module's
            // provider, so swapping the implementation only means changing the module method.
            this.provideEquitySipRepoProvider = EquityHomeModelModule_ProvideEquitySipRepoFactory.create(equityHomeModelModuleParam, equitySipRepoImplProvider);
            this.equitySipUseCaseImplProvider = EquitySipUseCaseImpl_Factory.create(provideEquitySipRepoProvider);
            this.provideEquitySipUseCaseProvider = EquityHomeModelModule_ProvideEquitySipUseCaseFactory.create(equityHomeModelModuleParam, equitySipUseCaseImplProvider);
            this.provideHomeServiceProvider = EquityHomeModelModule_ProvideHomeServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
            this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
            this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
            // The no-argument create() of HomeDataMapper_Factory means the mapper has no
            // dependencies of its own. NiftyIndex and the search and market-mover mappers follow
            // the same rule.
            this.homeRepositoryImpProvider = HomeRepositoryImp_Factory.create(provideHomeServiceProvider, HomeDataMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider, exposeAuthManagerProvider, exposeDBProvider);
            this.provideHomeRepositoryProvider = EquityHomeModelModule_ProvideHomeRepositoryFactory.create(equityHomeModelModuleParam, homeRepositoryImpProvider);
            // This home use case is shared by EquityHomeViewModel, EquityHomeContainerViewModel
            // and HomeMarketMoverStocksViewModel. Because nothing is cached, each of them gets a
            // fresh use case.
            this.homeUseCaseProvider = HomeUseCase_Factory.create(exposeRxSchedulerProvider, provideHomeRepositoryProvider);
            this.provideMarketMoversServiceProvider = MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory.create(marketMoverIndexServiceModuleParam, exposeRetrofitProvider);
            this.marketMoversStockListRepositoryImpProvider = MarketMoversStockListRepositoryImp_Factory.create(MarketMoversIndicesMapper_Factory.create(), provideMarketMoversServiceProvider, exposeGtmHandlerProvider);
            // This market-movers use case feeds EquityHomeViewModel and both shared market-mover
            // view models.
            this.marketMoversIndicesUseCaseProvider = MarketMoversIndicesUseCase_Factory.create(marketMoversStockListRepositoryImpProvider, exposeRxSchedulerProvider);
            this.equityHomeUIMapperProvider = EquityHomeUIMapper_Factory.create(exposeResourceProvider);
            // providePmlServiceProvider comes from ScripListServicesModule, while
            // providePmlServiceProvider2 comes from PmlServiceModule. The scrip-list repository
            // must keep the first and the PML details repository the second.
            this.providePmlServiceProvider = ScripListServicesModule_ProvidePmlServiceFactory.create(scripListServicesModuleParam, exposeRetrofitProvider);
            this.scripListRepositoryImplProvider = ScripListRepositoryImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider);
            this.scripListUseCaseImplProvider = ScripListUseCaseImpl_Factory.create(scripListRepositoryImplProvider);
            // These three UI-model bindings take only the module instance and no other provider.
            this.provideTodaysPerformanceUiModelProvider = EquityHomeModelModule_ProvideTodaysPerformanceUiModelFactory.create(equityHomeModelModuleParam);
            this.provideHomePortfolioCardUiModelProvider = EquityHomeModelModule_ProvideHomePortfolioCardUiModelFactory.create(equityHomeModelModuleParam);
            this.provideHomePositionCardUiModelProvider = EquityHomeModelModule_ProvideHomePositionCardUiModelFactory.create(equityHomeModelModuleParam);
            this.providePmlServiceProvider2 = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
            this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider2, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
            this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(pmlDetailsRepoImplProvider);
            this.provideEquitySearchServiceProvider = EquitySearchModule_ProvideEquitySearchServiceFactory.create(equitySearchModuleParam, exposeRetrofitProvider);
            this.exposeRecentSearchDaoProvider = new ExposeRecentSearchDaoProvider(equityBaseComponentParam);
            this.exposePopularSearchDaoProvider = new ExposePopularSearchDaoProvider(equityBaseComponentParam);
            this.exposeMostInvestedDaoProvider = new ExposeMostInvestedDaoProvider(equityBaseComponentParam);
            // The popular-search cache is built from the module alone. The repository below takes
            // eleven positional arguments: the mappers come in popular, recent, most-invested
            // order, while the DAOs come in recent, popular, most-invested order. Each follows the
            // factory's signature.
            this.providePopularSearchCacheProvider = EquitySearchModule_ProvidePopularSearchCacheFactory.create(equitySearchModuleParam);
            this.searchStockRepositoryImplProvider = SearchStockRepositoryImpl_Factory.create(provideEquitySearchServiceProvider, PopularSearchToDbModelMapper_Factory.create(), RecentSearchToDbModelMapper_Factory.create(), MostInvestedToDbModelMapper_Factory.create(), exposeRecentSearchDaoProvider, exposePopularSearchDaoProvider, exposeMostInvestedDaoProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider, providePopularSearchCacheProvider);
            this.provideRepositoryProvider = EquitySearchModule_ProvideRepositoryFactory.create(equitySearchModuleParam, searchStockRepositoryImplProvider);
            this.getHistPopularUseCaseImplProvider = GetHistPopularUseCaseImpl_Factory.create(provideRepositoryProvider);
            // The history/popular-trends use case is consumed by EquityHomeViewModel and by
            // nothing else in this method.
            this.provideGetHistTrendsUseCaseProvider = EquitySearchModule_ProvideGetHistTrendsUseCaseFactory.create(equitySearchModuleParam, getHistPopularUseCaseImplProvider);
            this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
            // OrderBroadCastClient shares the socket executor but uses the second client.
            // FundConfig depends on it, so this line must stay above the FundConfig line.
            this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
            this.fundConfigProvider = FundConfig_Factory.create(orderBroadCastClientProvider, exposeAuthManagerProvider);
            // This call takes seventeen positional arguments that must match the factory's
            // signature. The two raw casts to javax.inject.Provider skip the compile-time check of
            // the provided type, so the scrip-list and PML details use cases must stay the types
            // the factory expects.
            this.equityHomeViewModelProvider = EquityHomeViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, provideEquitySipUseCaseProvider, homeUseCaseProvider, marketMoversIndicesUseCaseProvider, equityHomeUIMapperProvider, NiftyIndex_Factory.create(), (javax.inject.Provider) scripListUseCaseImplProvider, provideTodaysPerformanceUiModelProvider, provideHomePortfolioCardUiModelProvider, provideHomePositionCardUiModelProvider, exposeDataManagerProvider, exposeAuthManagerProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, provideGetHistTrendsUseCaseProvider, fundConfigProvider);
            this.equityHomeContainerViewModelProvider = EquityHomeContainerViewModel_Factory.create(exposeResourceProvider, homeUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider);
            this.homeMarketMoverStocksViewModelProvider = HomeMarketMoverStocksViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, homeUseCaseProvider, equityHomeUIMapperProvider);
            this.provideEquityPortfolioServiceProvider = EquityPortfolioModule_ProvideEquityPortfolioServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
            this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
            // This is the portfolio repository, which combines the service, holdings cache, data
            // manager and auth manager. Its bound provider (provideRepositoryProvider2) is shared
            // by the stocks and positions use cases.
            this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
            this.provideRepositoryProvider2 = EquityPortfolioModule_ProvideRepositoryFactory.create(equityPortfolioModuleParam, repositoryImplProvider);
            this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider2);
            this.provideGetStocksUseCaseProvider = EquityPortfolioModule_ProvideGetStocksUseCaseFactory.create(equityPortfolioModuleParam, getStocksUseCaseImplProvider);
            this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
            // The holdings view model takes both socket paths: the lifecycle-aware market client
            // and the order broadcast client.
            this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
            this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
            // Fully qualified because several RepositoryImpl_Factory classes share one simple
            // name. The imported one belongs to the portfolio package; this one and the two that
            // follow come from the watchlist, dashboard watchlist and price-alerts packages, each
            // taking its own service type.
            this.repositoryImplProvider2 = com.weltavio.equity.watchlist.data.RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
            // provideRepositoryProvider3 is the shared watchlist repository, used by both the
            // get-watchlist and add-stock use cases.
            this.provideRepositoryProvider3 = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider2);
            this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
            this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
            this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
            // The cached watchlist live data is built from the get-watchlist use case and the UI
            // mapper, so both must be assigned above this line.
            this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
            this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider3);
            this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
            this.provideEquityServiceProvider = EquityPortfolioModule_ProvideEquityServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
            this.equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
            this.providesEquityRespositoryProvider = EquityPortfolioModule_ProvidesEquityRespositoryFactory.create(equityPortfolioModuleParam, equityOrderRepositoryImplProvider);
            this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider);
            this.providesEquityUseCaseProvider = EquityPortfolioModule_ProvidesEquityUseCaseFactory.create(equityPortfolioModuleParam, equityOrderUseCaseImplProvider);
            // This reuses the portfolio repository provider from the stocks chain rather than
            // creating a new binding.
            this.getPositionsUseCaseImplProvider = GetPositionsUseCaseImpl_Factory.create(provideRepositoryProvider2);
            this.provideGetPositionsUseCaseProvider = EquityPortfolioModule_ProvideGetPositionsUseCaseFactory.create(equityPortfolioModuleParam, getPositionsUseCaseImplProvider);
            // The IO dispatcher provider is passed to both the coroutine scope and the MTF use
            // case, so both use the same dispatcher binding.
            this.provideIoDispatcherProvider = MtfModule_ProvideIoDispatcherFactory.create(mtfModuleParam);
            this.providesCoroutineScopeProvider = MtfModule_ProvidesCoroutineScopeFactory.create(mtfModuleParam, provideIoDispatcherProvider);
            this.providesMtfServiceProvider = MtfModule_ProvidesMtfServiceFactory.create(mtfModuleParam, exposeRetrofitProvider);
            this.mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
            this.providesMtfRemoteRepositoryProvider = MtfModule_ProvidesMtfRemoteRepositoryFactory.create(mtfModuleParam, mtfRemoteRepositoryImplProvider);
            // The MTF scrips DAO is taken from the database provider through the module, so it
            // reads the same EquityDatabase binding as the home repository.
            this.provideMtfScripsDAOProvider = MtfModule_ProvideMtfScripsDAOFactory.create(mtfModuleParam, exposeDBProvider);
            this.mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider);
            this.providesMtfLocalRepositoryProvider = MtfModule_ProvidesMtfLocalRepositoryFactory.create(mtfModuleParam, mtfLocalRepositoryImplProvider);
            // The MTF use case needs the scope, the dispatcher, both repositories and the auth
            // manager. All of them are assigned in the lines above.
            this.mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider, provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, providesMtfLocalRepositoryProvider, exposeAuthManagerProvider);
            this.providesMtfUseCaseProvider = MtfModule_ProvidesMtfUseCaseFactory.create(mtfModuleParam, mtfUseCaseImplProvider);
            this.exposeSleekCardViewModelProvider = new ExposeSleekCardViewModelProvider(equityBaseComponentParam);
            // This assistant depends only on the auth manager.
            this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
            this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
            this.repositoryImplProvider3 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
            this.provideRepositoryProvider4 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider3);
            this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider4);
            this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
            // This call takes fourteen positional arguments and again uses a raw cast for the PML
            // details use case. It shares the stocks use case, socket client and delay providers
            // with the holdings view model.
            this.equityPositionsViewModelProvider = EquityPositionsViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, providesEquityUseCaseProvider, provideGetPositionsUseCaseProvider, provideGetStocksUseCaseProvider, providesMtfUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeSleekCardViewModelProvider, exposeSocketDelayProvider, bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
            // Both shared market-mover view models take identical inputs: resources and the
            // market-movers use case.
            this.marketMoversSharedViewModelProvider = MarketMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
            this.highLowMoversSharedViewModelProvider = HighLowMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
            this.provideRestServiceProvider = AppRatingModule_ProvideRestServiceFactory.create(appRatingModuleParam, exposeRetrofitProvider);
            // The app-rating fetcher combines the rating REST service with analytics and auth. The
            // view model below depends on it.
            this.provideFetcherProvider = AppRatingModule_ProvideFetcherFactory.create(appRatingModuleParam, provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
            this.appRatingViewModelProvider = AppRatingViewModel_Factory.create(provideFetcherProvider, exposeAuthManagerProvider);
            // This field yields a VoiceTradingApiService, which is bound by EquityHomeModelModule.
            this.provideApiServiceProvider = EquityHomeModelModule_ProvideApiServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
            // This price-alerts chain uses the numbered field that holds a PriceAlertsService, not
            // the portfolio service.
            this.provideEquityPortfolioServiceProvider2 = EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory.create(equityPriceAlertsModuleParam, exposeRetrofitProvider);
            this.repositoryImplProvider4 = com.weltavio.equity.pricealerts.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider2, exposeGtmHandlerProvider);
            this.provideRepositoryProvider5 = EquityPriceAlertsModule_ProvideRepositoryFactory.create(equityPriceAlertsModuleParam, repositoryImplProvider4);
            this.priceAlertUseCaseImplProvider = PriceAlertUseCaseImpl_Factory.create(provideRepositoryProvider5);
        }
    }
}
