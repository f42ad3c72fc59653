package com.weltavio.equity.dashboard.home.di;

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
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel_Factory;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp_Factory;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper_Factory;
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

@DaggerGenerated
public final class DaggerEquityHomeComponent {
  /**
   * This class holds one provider field per binding used by the home screen graph. initialize
   * assigns all of them in dependency order. The view model providers are the entry points; the
   * rest are intermediate steps.
   */
  public static final class EquityHomeComponentImpl implements EquityHomeComponent {
    private Provider<PopularSearchDao> exposePopularSearchDaoProvider;

    private Provider<MostInvestedDao> exposeMostInvestedDaoProvider;

    private Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseImplProvider;

    private Provider<MarketMoversSharedViewModel> marketMoversSharedViewModelProvider;

    private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

    private Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

    private Provider<MarketMoversStockListRepositoryImp> marketMoversStockListRepositoryImpProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<HomeUseCase> homeUseCaseProvider;

    /**
     * This field has the same element type as exposeRupeeSeedClientProvider, so only the field
     * name keeps the two socket bindings apart.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<EquityOrderService> provideEquityServiceProvider;

    private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<EquityHomeContainerViewModel> equityHomeContainerViewModelProvider;

    private Provider<FundConfig> fundConfigProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    /**
     * The element type is a boxed Long supplied by the base component. Both portfolio view models
     * read this value.
     */
    private Provider<Long> exposeSocketDelayProvider;

    private Provider<HomeRepositoryImp> homeRepositoryImpProvider;

    private Provider<HomeMarketMoverStocksViewModel> homeMarketMoverStocksViewModelProvider;

    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

    private Provider<HighLowMoversSharedViewModel> highLowMoversSharedViewModelProvider;

    private Provider<EquityHomeViewModel> equityHomeViewModelProvider;

    private Provider<EquitySipUseCaseImpl> equitySipUseCaseImplProvider;

    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;

    private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

    private Provider<EquitySipRepoImpl> equitySipRepoImplProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<RecentSearchDao> exposeRecentSearchDaoProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<SleekCardViewModel> exposeSleekCardViewModelProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<PriceAlertUseCaseImpl> priceAlertUseCaseImplProvider;

    private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

    private Provider<VoiceTradingApiService> provideApiServiceProvider;

    /**
     * The numeric suffix separates this price-alerts service binding from
     * provideEquityPortfolioServiceProvider, which comes from EquityPortfolioModule. Both module
     * methods have the same name.
     */
    private Provider<PriceAlertsService> provideEquityPortfolioServiceProvider2;

    private Provider<EquitySearchService> provideEquitySearchServiceProvider;

    private Provider<EquitySipRepo> provideEquitySipRepoProvider;

    // Wires the home screen's view models, use cases and repositories to their module and factory providers.
    private void initialize(final EquityHomeModelModule equityHomeModelModuleParam,
        final EquityFundsServiceModule equityFundsServiceModuleParam,
        final EquityPortfolioModule equityPortfolioModuleParam,
        final ScripListServicesModule scripListServicesModuleParam,
        final AppRatingModule appRatingModuleParam, final MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
        final PmlServiceModule pmlServiceModuleParam, final EquitySearchModule equitySearchModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final EquityPriceAlertsModule equityPriceAlertsModuleParam, final EquityTraderModule equityTraderModuleParam,
        final CommonOrderModule commonOrderModuleParam, final UserLocationModelModule userLocationModelModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam, final PMLThreeModule pMLThreeModuleParam,
        final EquityFNOModule equityFNOModuleParam, final MtfModule mtfModuleParam,
        final CachedScripsModule cachedScripsModuleParam, final EquityBaseComponent equityBaseComponentParam) {
      // Every provider built with equityBaseComponentParam reads its value from the parent
      // component. Which instance each get() returns is decided there, not here.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // Each create call stores the provider objects it is handed, so a field must be assigned
      // before a later line passes it on. Moving this line below the next one would hand a null
      // field to LifeCycleAwareEquitySocketClient_Factory. The same rule fixes the order of every
      // step in this method.
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      // The socket client depends on the executor, the socket client binding, ScripManager and
      // AuthManager. All four must be assigned above this line.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // This chain runs service, then repository impl, then module binding, then use-case impl,
      // then module binding. Each module Provide*Factory receives the impl provider and exposes it
      // under the type the next step consumes. For example, provideEquitySipRepoProvider yields an
      // EquitySipRepo built from EquitySipRepoImpl.
      this.provideEquitySipServiceProvider = EquityHomeModelModule_ProvideEquitySipServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.equitySipRepoImplProvider = EquitySipRepoImpl_Factory.create(provideEquitySipServiceProvider, exposeGtmHandlerProvider);
      this.provideEquitySipRepoProvider = EquityHomeModelModule_ProvideEquitySipRepoFactory.create(equityHomeModelModuleParam, equitySipRepoImplProvider);
      this.equitySipUseCaseImplProvider = EquitySipUseCaseImpl_Factory.create(provideEquitySipRepoProvider);
      this.provideEquitySipUseCaseProvider = EquityHomeModelModule_ProvideEquitySipUseCaseFactory.create(equityHomeModelModuleParam, equitySipUseCaseImplProvider);
      this.provideHomeServiceProvider = EquityHomeModelModule_ProvideHomeServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      // HomeDataMapper_Factory.create() takes no providers, so it is created inline and not kept
      // in a field. The same goes for the other mapper factories and NiftyIndex_Factory in this
      // method.
      this.homeRepositoryImpProvider = HomeRepositoryImp_Factory.create(provideHomeServiceProvider, HomeDataMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider, exposeAuthManagerProvider, exposeDBProvider);
      this.provideHomeRepositoryProvider = EquityHomeModelModule_ProvideHomeRepositoryFactory.create(equityHomeModelModuleParam, homeRepositoryImpProvider);
      this.homeUseCaseProvider = HomeUseCase_Factory.create(exposeRxSchedulerProvider, provideHomeRepositoryProvider);
      this.provideMarketMoversServiceProvider = MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory.create(marketMoverIndexServiceModuleParam, exposeRetrofitProvider);
      this.marketMoversStockListRepositoryImpProvider = MarketMoversStockListRepositoryImp_Factory.create(MarketMoversIndicesMapper_Factory.create(), provideMarketMoversServiceProvider, exposeGtmHandlerProvider);
      this.marketMoversIndicesUseCaseProvider = MarketMoversIndicesUseCase_Factory.create(marketMoversStockListRepositoryImpProvider, exposeRxSchedulerProvider);
      // The home UI mapper needs only the resource provider. It is shared by the home view model
      // and the market-mover stocks view model.
      this.equityHomeUIMapperProvider = EquityHomeUIMapper_Factory.create(exposeResourceProvider);
      this.providePmlServiceProvider = ScripListServicesModule_ProvidePmlServiceFactory.create(scripListServicesModuleParam, exposeRetrofitProvider);
      this.scripListRepositoryImplProvider = ScripListRepositoryImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider);
      this.scripListUseCaseImplProvider = ScripListUseCaseImpl_Factory.create(scripListRepositoryImplProvider);
      // These three UI-model providers depend only on the module instance, not on other bindings.
      this.provideTodaysPerformanceUiModelProvider = EquityHomeModelModule_ProvideTodaysPerformanceUiModelFactory.create(equityHomeModelModuleParam);
      this.provideHomePortfolioCardUiModelProvider = EquityHomeModelModule_ProvideHomePortfolioCardUiModelFactory.create(equityHomeModelModuleParam);
      this.provideHomePositionCardUiModelProvider = EquityHomeModelModule_ProvideHomePositionCardUiModelFactory.create(equityHomeModelModuleParam);
      // This second PML service provider comes from PmlServiceModule. providePmlServiceProvider
      // comes from ScripListServicesModule. The PML details repository must get this one.
      this.providePmlServiceProvider2 = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider2, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(pmlDetailsRepoImplProvider);
      this.provideEquitySearchServiceProvider = EquitySearchModule_ProvideEquitySearchServiceFactory.create(equitySearchModuleParam, exposeRetrofitProvider);
      this.exposeRecentSearchDaoProvider = new ExposeRecentSearchDaoProvider(equityBaseComponentParam);
      this.exposePopularSearchDaoProvider = new ExposePopularSearchDaoProvider(equityBaseComponentParam);
      this.exposeMostInvestedDaoProvider = new ExposeMostInvestedDaoProvider(equityBaseComponentParam);
      this.providePopularSearchCacheProvider = EquitySearchModule_ProvidePopularSearchCacheFactory.create(equitySearchModuleParam);
      this.searchStockRepositoryImplProvider = SearchStockRepositoryImpl_Factory.create(provideEquitySearchServiceProvider, PopularSearchToDbModelMapper_Factory.create(), RecentSearchToDbModelMapper_Factory.create(), MostInvestedToDbModelMapper_Factory.create(), exposeRecentSearchDaoProvider, exposePopularSearchDaoProvider, exposeMostInvestedDaoProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider, providePopularSearchCacheProvider);
      this.provideRepositoryProvider = EquitySearchModule_ProvideRepositoryFactory.create(equitySearchModuleParam, searchStockRepositoryImplProvider);
      this.getHistPopularUseCaseImplProvider = GetHistPopularUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetHistTrendsUseCaseProvider = EquitySearchModule_ProvideGetHistTrendsUseCaseFactory.create(equitySearchModuleParam, getHistPopularUseCaseImplProvider);
      // This is a second RxWebSocketClient binding, separate from exposeRupeeSeedClientProvider.
      // Both have the same type, so swapping them would still compile. The order broadcast client
      // would then be fed the other socket client. Both clients share the executor from
      // exposeSocketClientExecutorProvider.
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      // FundConfig and the holdings view model both take orderBroadCastClientProvider. The
      // broadcast client must be assigned before either of them.
      this.fundConfigProvider = FundConfig_Factory.create(orderBroadCastClientProvider, exposeAuthManagerProvider);
      // The raw javax.inject.Provider casts skip generic checking for the scrip-list and PML
      // use-case providers. A mismatch between what those providers yield and what the view model
      // expects would not fail to compile. It would show up only when get() builds the view model.
      // The seventeen arguments are matched by position, so their order must follow the factory's
      // parameter list.
      this.equityHomeViewModelProvider = EquityHomeViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, provideEquitySipUseCaseProvider, homeUseCaseProvider, marketMoversIndicesUseCaseProvider, equityHomeUIMapperProvider, NiftyIndex_Factory.create(), (javax.inject.Provider) scripListUseCaseImplProvider, provideTodaysPerformanceUiModelProvider, provideHomePortfolioCardUiModelProvider, provideHomePositionCardUiModelProvider, exposeDataManagerProvider, exposeAuthManagerProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, provideGetHistTrendsUseCaseProvider, fundConfigProvider);
      // The container view model, the market-mover stocks view model and the home view model all
      // take homeUseCaseProvider and the lifecycle-aware socket client provider.
      this.equityHomeContainerViewModelProvider = EquityHomeContainerViewModel_Factory.create(exposeResourceProvider, homeUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider);
      this.homeMarketMoverStocksViewModelProvider = HomeMarketMoverStocksViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, homeUseCaseProvider, equityHomeUIMapperProvider);
      this.provideEquityPortfolioServiceProvider = EquityPortfolioModule_ProvideEquityPortfolioServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      this.provideRepositoryProvider2 = EquityPortfolioModule_ProvideRepositoryFactory.create(equityPortfolioModuleParam, repositoryImplProvider);
      // Stocks and positions use cases, further down, are built on the same
      // provideRepositoryProvider2 binding from EquityPortfolioModule.
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetStocksUseCaseProvider = EquityPortfolioModule_ProvideGetStocksUseCaseFactory.create(equityPortfolioModuleParam, getStocksUseCaseImplProvider);
      // The same socket delay value is passed to both the holdings and the positions view models.
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
      // Three RepositoryImpl_Factory classes from different packages are used in this method:
      // here, for the dashboard watchlist, and for price alerts. The fully qualified names and the
      // numbered repositoryImplProvider and provideRepositoryProvider fields keep each chain
      // separate. A repository impl must be paired with the provideRepositoryProvider of its own
      // module.
      this.repositoryImplProvider2 = com.weltavio.equity.watchlist.data.RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider3 = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider2);
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
      // The cached watchlist data depends on the get-watchlist use case and the UI model mapper.
      // Both must be assigned before this line.
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      // Adding to a watchlist and reading watchlists share provideRepositoryProvider3, the common
      // watchlist repository binding.
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider3);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
      this.provideEquityServiceProvider = EquityPortfolioModule_ProvideEquityServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesEquityRespositoryProvider = EquityPortfolioModule_ProvidesEquityRespositoryFactory.create(equityPortfolioModuleParam, equityOrderRepositoryImplProvider);
      this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider);
      this.providesEquityUseCaseProvider = EquityPortfolioModule_ProvidesEquityUseCaseFactory.create(equityPortfolioModuleParam, equityOrderUseCaseImplProvider);
      // This reuses provideRepositoryProvider2, assigned for the stocks use case. It must stay
      // below that assignment.
      this.getPositionsUseCaseImplProvider = GetPositionsUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetPositionsUseCaseProvider = EquityPortfolioModule_ProvideGetPositionsUseCaseFactory.create(equityPortfolioModuleParam, getPositionsUseCaseImplProvider);
      // The IO dispatcher provider feeds both the coroutine scope and MtfUseCaseImpl. The scope
      // and the use case therefore read from the same dispatcher binding.
      this.provideIoDispatcherProvider = MtfModule_ProvideIoDispatcherFactory.create(mtfModuleParam);
      this.providesCoroutineScopeProvider = MtfModule_ProvidesCoroutineScopeFactory.create(mtfModuleParam, provideIoDispatcherProvider);
      this.providesMtfServiceProvider = MtfModule_ProvidesMtfServiceFactory.create(mtfModuleParam, exposeRetrofitProvider);
      this.mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providesMtfRemoteRepositoryProvider = MtfModule_ProvidesMtfRemoteRepositoryFactory.create(mtfModuleParam, mtfRemoteRepositoryImplProvider);
      // The MTF scrips DAO is derived from exposeDBProvider, the same database binding the home
      // repository receives.
      this.provideMtfScripsDAOProvider = MtfModule_ProvideMtfScripsDAOFactory.create(mtfModuleParam, exposeDBProvider);
      this.mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider);
      this.providesMtfLocalRepositoryProvider = MtfModule_ProvidesMtfLocalRepositoryFactory.create(mtfModuleParam, mtfLocalRepositoryImplProvider);
      this.mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider, provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, providesMtfLocalRepositoryProvider, exposeAuthManagerProvider);
      this.providesMtfUseCaseProvider = MtfModule_ProvidesMtfUseCaseFactory.create(mtfModuleParam, mtfUseCaseImplProvider);
      this.exposeSleekCardViewModelProvider = new ExposeSleekCardViewModelProvider(equityBaseComponentParam);
      this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
      this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider3 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider4 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider3);
      this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider4);
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
      // The same raw cast as in the home view model applies to pmlDetailsUseCaseImpProvider. The
      // fourteen arguments are matched by position. Keep the portfolio, watchlist, MTF, socket and
      // delay providers in the factory's parameter order.
      this.equityPositionsViewModelProvider = EquityPositionsViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, providesEquityUseCaseProvider, provideGetPositionsUseCaseProvider, provideGetStocksUseCaseProvider, providesMtfUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeSleekCardViewModelProvider, exposeSocketDelayProvider, bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
      // Both shared market-mover view models read from the same marketMoversIndicesUseCaseProvider
      // built above.
      this.marketMoversSharedViewModelProvider = MarketMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
      this.highLowMoversSharedViewModelProvider = HighLowMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
      this.provideRestServiceProvider = AppRatingModule_ProvideRestServiceFactory.create(appRatingModuleParam, exposeRetrofitProvider);
      // The app-rating fetcher takes the rest service provider assigned just above, so these two
      // lines must keep this order.
      this.provideFetcherProvider = AppRatingModule_ProvideFetcherFactory.create(appRatingModuleParam, provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.appRatingViewModelProvider = AppRatingViewModel_Factory.create(provideFetcherProvider, exposeAuthManagerProvider);
      this.provideApiServiceProvider = EquityHomeModelModule_ProvideApiServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      this.provideEquityPortfolioServiceProvider2 = EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory.create(equityPriceAlertsModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider4 = com.weltavio.equity.pricealerts.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider2, exposeGtmHandlerProvider);
      this.provideRepositoryProvider5 = EquityPriceAlertsModule_ProvideRepositoryFactory.create(equityPriceAlertsModuleParam, repositoryImplProvider4);
      this.priceAlertUseCaseImplProvider = PriceAlertUseCaseImpl_Factory.create(provideRepositoryProvider5);
    }
  }
}
