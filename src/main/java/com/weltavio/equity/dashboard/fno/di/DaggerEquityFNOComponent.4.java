package com.weltavio.equity.dashboard.fno.di;

import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy_Factory;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips_Factory;
import com.weltavio.equity.cachedScrips.data.repository.CachedScripsService;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule_BindCachedScripsServiceFactory;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule_BindRepositoryFactory;
import com.weltavio.equity.cachedScrips.domain.CachedScripsMapper_Factory;
import com.weltavio.equity.cachedScrips.domain.CachedScripsRepository;
import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase;
import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase_Factory;
import com.weltavio.equity.cachedScrips.domain.CachedSearchedScripsImpl;
import com.weltavio.equity.cachedScrips.domain.CachedSearchedScripsImpl_Factory;
import com.weltavio.equity.charts.mapper.ChartUIMapper_Factory;
import com.weltavio.equity.charts.utils.OptionChainProvider_Factory;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.GlobalMarketsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.GlobalMarketsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler_Factory;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.data.FNOMapper_Factory;
import com.weltavio.equity.dashboard.fno.data.models.PositionsUIModel_Factory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp_Factory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel;
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel_Factory;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel_Factory;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper_Factory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideUserKycRepositoryFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideVoiceTradingUseCaseFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvidesUserKycApiServiceFactory;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingMapper_Factory;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingUseCaseImp_Factory;
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl_Factory;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.orderactions.data.CancelOrderMapper_Factory;
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl_Factory;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.orderactions.di.CommonOrderModule_ProvideOrderServiceFactory;
import com.weltavio.equity.orderactions.di.CommonOrderModule_ProvideRepositoryFactory;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase_Factory;
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper_Factory;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp_Factory;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl_Factory;
import com.weltavio.equity.orders.data.mapper.OrderBookMapper_Factory;
import com.weltavio.equity.orders.data.services.OrderBookServices;
import com.weltavio.equity.orders.data.services.OrderFundsService;
import com.weltavio.equity.orders.domain.OrderBookRepository;
import com.weltavio.equity.orders.domain.OrderBookUseCase_Factory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepoImpl;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepoImpl_Factory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCaseImpl;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl;
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl;
import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl_Factory;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesEquityDashboardTickerClientFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel_Factory;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl_Factory;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl_Factory;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.search.di.EquitySearchModule;
import com.weltavio.equity.search.di.EquitySearchModule_ProvideGetSearchResultUseCaseFactory;
import com.weltavio.equity.search.domain.GetSearchResultUseCaseImpl;
import com.weltavio.equity.search.domain.GetSearchResultUseCaseImpl_Factory;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.di.EquityTraderModule_GetOrderBookRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_GetOrderBookServicesFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_GetOrderFundsServiceFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityQuickOrderPadRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityQuickOrderPadServiceFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityQuickOrderPadUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderAPIServiceFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderOptionScalperRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderOptionScalperUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideModifyOrderUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideOrderFundsSummaryRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvidesModifyRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvidesOptionScalperTickerClientFactory;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl_Factory;
import com.weltavio.equity.traders.optionscalper.OptionScalperTickerManager_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.DerivativeSearchHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.DerivativeSearchHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperChartsViewModelManager_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperDerivativeChartsViewManager_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperUnderlyingChartsViewManager_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingSearchHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingTopOptionsHandler_Factory;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepositoryImpl;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepositoryImpl_Factory;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCaseImpl;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCaseImpl_Factory;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperCoachMarksViewModel;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperCoachMarksViewModel_Factory;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel_Factory;
import com.weltavio.equity.traders.shared.ActiveUserInfo_Factory;
import com.weltavio.equity.traders.utils.UserInfoFetcher_Factory;
import com.weltavio.equity.traders.viewmodel.TraderHomeStateHolder_Factory;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.userlocation.UserLocationModelModule_ProvideUserLocationRepositoryFactory;
import com.weltavio.equity.userlocation.UserLocationModelModule_ProvideUserLocationServiceFactory;
import com.weltavio.equity.userlocation.UserLocationRepositoryImpl_Factory;
import com.weltavio.equity.userlocation.UserLocationViewModel_Factory;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.MarketConfig_Factory;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.kyc.data.UserKycRepositoryImpl_Factory;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * The wiring follows the modules and injected constructors listed in the imports. A binding change
 * is expressed there, and this class mirrors it.
 */
@DaggerGenerated
public final class DaggerEquityFNOComponent {

  /**
   * This holds one Provider field per binding. The fields are not final because the init methods
   * fill them. A field can be captured by another factory only after the line that assigns it has
   * run.
   */
  public static final class EquityFNOComponentImpl implements EquityFNOComponent {
    private Provider<CachedScripsService> bindCachedScripsServiceProvider;

    private Provider<CachedScripsRepository> bindRepositoryProvider;

    private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

    private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;

    /**
     * This holds a DoubleCheck-wrapped provider that is separate from
     * cachedSearchedScripsProvider.
     */
    private Provider<CachedSearchedScripsLegacy> cachedSearchedScripsLegacyProvider;

    /**
     * This holds a DoubleCheck-wrapped provider, so the same CachedSearchedScrips is returned on
     * every get() for this component.
     */
    private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<DerivativeSearchHandler> derivativeSearchHandlerProvider;

    private Provider<EquityBaseFundsRepoImpl> equityBaseFundsRepoImplProvider;

    private Provider<EquityDashboardTickerClientImpl> equityDashboardTickerClientImplProvider;

    private Provider<EquityFNOViewModel> equityFNOViewModelProvider;

    private Provider<EquityFnODashboardViewModel> equityFnODashboardViewModelProvider;

    private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;

    private Provider<EquityOptionScalperCoachMarksViewModel> equityOptionScalperCoachMarksViewModelProvider;

    private Provider<EquityOptionScalperRepositoryImpl> equityOptionScalperRepositoryImplProvider;

    private Provider<EquityOptionScalperUseCaseImpl> equityOptionScalperUseCaseImplProvider;

    private Provider<EquityOptionScalperViewModel> equityOptionScalperViewModelProvider;

    private Provider<EquityQuickOrderPadRepoImpl> equityQuickOrderPadRepoImplProvider;

    private Provider<EquityQuickOrderPadUseCaseImpl> equityQuickOrderPadUseCaseImplProvider;

    private Provider<EquityTraderHomeUseCaseImpl> equityTraderHomeUseCaseImplProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    /**
     * This holds the DoubleCheck-wrapped provider, so get() returns one FNOMapper per component
     * instance.
     */
    private Provider<FNOMapper> fNOMapperProvider;

    private Provider<FNOMarketMoversListViewModel> fNOMarketMoversListViewModelProvider;

    private Provider<FNOMarketMoversViewModel> fNOMarketMoversViewModelProvider;

    private Provider<FNORepositoryImp> fNORepositoryImpProvider;

    private Provider<FNOUseCaseImpl> fNOUseCaseImplProvider;

    private Provider<FiiDiiViewModel> fiiDiiViewModelProvider;

    private Provider<FnONewsDetailsViewModel> fnONewsDetailsViewModelProvider;

    private Provider<FnOOptionChainViewModel> fnOOptionChainViewModelProvider;

    private Provider<FnoSearchViewModel> fnoSearchViewModelProvider;

    private Provider<FundConfig> fundConfigProvider;

    private Provider<OrderBookRepository> getOrderBookRepositoryProvider;

    private Provider<OrderBookServices> getOrderBookServicesProvider;

    private Provider<OrderFundsService> getOrderFundsServiceProvider;

    private Provider<GetSearchResultUseCaseImpl> getSearchResultUseCaseImplProvider;

    private Provider<GlobalMarketsViewModel> globalMarketsViewModelProvider;

    private Provider<HeatMapsDetailsViewModel> heatMapsDetailsViewModelProvider;

    private Provider<HeatMapsListViewModel> heatMapsListViewModelProvider;

    private Provider<HeatMapsSharedViewModel> heatMapsSharedViewModelProvider;

    private Provider<HomeFNOMarketMoversListViewModel> homeFNOMarketMoversListViewModelProvider;

    private Provider<HomeHeatMapsListViewModel> homeHeatMapsListViewModelProvider;

    private Provider<HomeUseCase> homeUseCaseProvider;

    private Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    /**
     * This is unscoped. Each get() builds a new MarketConfig.
     */
    private Provider<MarketConfig> marketConfigProvider;

    private Provider<ModifyOrderRepositoryImpl> modifyOrderRepositoryImplProvider;

    private Provider<ModifyOrderUseCaseImpl> modifyOrderUseCaseImplProvider;

    private Provider<MoreOptionsHandler> moreOptionsHandlerProvider;

    private Provider<OpenInterestViewModel> openInterestViewModelProvider;

    private Provider<OptionChainMiniHandler> optionChainMiniHandlerProvider;

    // Wires the voice trading, ticker, option scalper, F&O dashboard, order, funds, KYC and user-location providers.
    @SuppressWarnings("unchecked")
    private void initialize2(final EquityHomeModelModule equityHomeModelModuleParam,
        final EquityFundsServiceModule equityFundsServiceModuleParam,
        final EquityPortfolioModule equityPortfolioModuleParam,
        final AppRatingModule appRatingModuleParam, final EquityFNOModule equityFNOModuleParam,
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
      // Each create call stores the provider references as they stand when it runs. Every field
      // read here must already be assigned when this line executes. A field that is still null
      // stays null inside the factory, even if it is assigned later, and fails only when a
      // consumer is first built. No object is constructed in this method. Factories call get() on
      // their inputs only when a consumer is requested, so Retrofit, the database and the sockets
      // are not touched during wiring.
      this.voiceTradingUseCaseImpProvider = VoiceTradingUseCaseImp_Factory.create(provideApiServiceProvider, exposeGtmHandlerProvider, repositoryImplProvider2, priceAlertUseCaseImplProvider);
      // The view model takes the module-bound use case, not voiceTradingUseCaseImpProvider
      // directly. A module method that wraps or replaces the implementation therefore applies
      // here.
      this.provideVoiceTradingUseCaseProvider = EquityHomeModelModule_ProvideVoiceTradingUseCaseFactory.create(equityHomeModelModuleParam, voiceTradingUseCaseImpProvider);
      // VoiceTradingMapper_Factory.create() has no inputs, so every view model built gets a new
      // mapper. provideCachedWatchlistLiveDataProvider must already be assigned.
      this.voiceTradingViewModelProvider = VoiceTradingViewModel_Factory.create(provideVoiceTradingUseCaseProvider, exposeRxSchedulerProvider, exposeAuthManagerProvider, exposeResourceProvider, VoiceTradingMapper_Factory.create(), lifeCycleAwareEquitySocketClientProvider, provideCachedWatchlistLiveDataProvider);
      this.pMLThreeTickerHandlerImplProvider = PMLThreeTickerHandlerImpl_Factory.create(lifeCycleAwareEquitySocketClientProvider);
      this.providesPMLThreeCommonTickerClientProvider = PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory.create(pMLThreeModuleParam, pMLThreeTickerHandlerImplProvider);
      // The same provider fills all six constructor parameters. It is not wrapped in DoubleCheck
      // here, so each parameter comes from its own get() call. Whether the six share one ticker
      // client depends on the module method, not on this wiring. Arguments are matched by
      // position, and the order is free only while all six remain the same provider.
      this.equityDashboardTickerClientImplProvider = EquityDashboardTickerClientImpl_Factory.create(providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider);
      this.providesEquityDashboardTickerClientProvider = PMLThreeModule_ProvidesEquityDashboardTickerClientFactory.create(pMLThreeModuleParam, equityDashboardTickerClientImplProvider);
      // The wrapper reads the LiveSharedPreferences exposed by the base component on each get().
      // It is assigned here because userInfoFetcherProvider on the next line captures it.
      this.exposeLiveSharedPrefProvider = new ExposeLiveSharedPrefProvider(equityBaseComponentParam);
      // ActiveUserInfo_Factory.create() is unscoped, so every UserInfoFetcher built gets a fresh
      // ActiveUserInfo rather than a shared one.
      this.userInfoFetcherProvider = UserInfoFetcher_Factory.create(exposeLiveSharedPrefProvider, ActiveUserInfo_Factory.create());
      this.pmlThreeEquityHomeViewModelProvider = PmlThreeEquityHomeViewModel_Factory.create(providesEquityDashboardTickerClientProvider, exposeAuthManagerProvider, userInfoFetcherProvider);
      // The same provider fills both parameters. Each is fetched with its own get(), so this
      // wiring does not guarantee they share one client.
      this.optionScalperTickerManagerProvider = OptionScalperTickerManager_Factory.create(providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider);
      this.provideEquityTraderAPIServiceProvider = EquityTraderModule_ProvideEquityTraderAPIServiceFactory.create(equityTraderModuleParam, exposeRetrofitProvider);
      this.equityOptionScalperRepositoryImplProvider = EquityOptionScalperRepositoryImpl_Factory.create(provideEquityTraderAPIServiceProvider, exposeGtmHandlerProvider);
      this.provideEquityTraderOptionScalperRepositoryProvider = EquityTraderModule_ProvideEquityTraderOptionScalperRepositoryFactory.create(equityTraderModuleParam, equityOptionScalperRepositoryImplProvider);
      this.equityOptionScalperUseCaseImplProvider = EquityOptionScalperUseCaseImpl_Factory.create(provideEquityTraderOptionScalperRepositoryProvider);
      this.provideEquityTraderOptionScalperUseCaseProvider = EquityTraderModule_ProvideEquityTraderOptionScalperUseCaseFactory.create(equityTraderModuleParam, equityOptionScalperUseCaseImplProvider);
      // This is the FNO chain: the service built from Retrofit, the repository implementation, and
      // then the module binding. FNOUseCaseImpl reads the module binding, not the implementation.
      this.provideFNOServiceProvider = EquityFNOModule_ProvideFNOServiceFactory.create(equityFNOModuleParam, exposeRetrofitProvider);
      this.fNORepositoryImpProvider = FNORepositoryImp_Factory.create(provideFNOServiceProvider, exposeGtmHandlerProvider, HomeDataMapper_Factory.create());
      this.provideFNORepositoryProvider = EquityFNOModule_ProvideFNORepositoryFactory.create(equityFNOModuleParam, fNORepositoryImpProvider);
      // DoubleCheck keeps the first FNOMapper it builds and returns it on every later get(),
      // locking so that concurrent first calls still create only one. Every view model and handler
      // in this component that takes fNOMapperProvider therefore shares one mapper. It must be
      // assigned before the next line, which captures it.
      this.fNOMapperProvider = DoubleCheck.provider(FNOMapper_Factory.create());
      // homeUseCaseProvider and equityHomeUIMapperProvider are not assigned in this method and
      // must already hold providers here. fNOMapperProvider is the scoped mapper from the previous
      // line.
      this.fNOUseCaseImplProvider = FNOUseCaseImpl_Factory.create(exposeRxSchedulerProvider, provideFNORepositoryProvider, fNOMapperProvider, homeUseCaseProvider, equityHomeUIMapperProvider, exposeAuthManagerProvider);
      // This is a fixed chain: the Retrofit service, then the implementation, then the module
      // binding, then the use case. Each step captures the field set by the step before, so the
      // four lines cannot be reordered.
      this.bindCachedScripsServiceProvider = CachedScripsModule_BindCachedScripsServiceFactory.create(cachedScripsModuleParam, exposeRetrofitProvider);
      this.cachedSearchedScripsImplProvider = CachedSearchedScripsImpl_Factory.create(bindCachedScripsServiceProvider, exposeGtmHandlerProvider, CachedScripsMapper_Factory.create());
      this.bindRepositoryProvider = CachedScripsModule_BindRepositoryFactory.create(cachedScripsModuleParam, cachedSearchedScripsImplProvider);
      this.cachedScripsUseCaseProvider = CachedScripsUseCase_Factory.create(exposeRxSchedulerProvider, bindRepositoryProvider);
      // This is a per-component singleton, built once on the first get(). It must be assigned
      // before optionChainProvider, underlyingSearchHandlerProvider and fnoSearchViewModelProvider
      // capture it. cachedScripsUseCaseProvider itself is unscoped, so this object and the legacy
      // one built later each receive their own use case instance.
      this.cachedSearchedScripsProvider = DoubleCheck.provider(CachedSearchedScrips_Factory.create(cachedScripsUseCaseProvider));
      // The raw javax.inject.Provider cast drops the generic type, so the compiler does not check
      // that pmlDetailsUseCaseImpProvider supplies what OptionChainProvider expects. A mismatch
      // would surface only as a ClassCastException when the value is used. The method's
      // @SuppressWarnings("unchecked") silences the warnings these casts produce.
      this.optionChainProvider = OptionChainProvider_Factory.create((javax.inject.Provider) pmlDetailsUseCaseImpProvider, cachedSearchedScripsProvider);
      this.optionScalperTickerHandlerImplProvider = OptionScalperTickerHandlerImpl_Factory.create(lifeCycleAwareEquitySocketClientProvider);
      this.providesOptionScalperTickerClientProvider = EquityTraderModule_ProvidesOptionScalperTickerClientFactory.create(equityTraderModuleParam, optionScalperTickerHandlerImplProvider);
      this.underlyingSearchHandlerProvider = UnderlyingSearchHandler_Factory.create(exposeResourceProvider, cachedSearchedScripsProvider, providesOptionScalperTickerClientProvider);
      this.underlyingTopOptionsHandlerProvider = UnderlyingTopOptionsHandler_Factory.create(exposeResourceProvider, providesOptionScalperTickerClientProvider, provideEquityTraderOptionScalperUseCaseProvider, fNOUseCaseImplProvider);
      this.optionChainMiniHandlerProvider = OptionChainMiniHandler_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      // provideRepositoryProvider without a suffix is a different binding from
      // provideRepositoryProvider6 assigned below. It must already be set when this line runs.
      this.getSearchResultUseCaseImplProvider = GetSearchResultUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetSearchResultUseCaseProvider = EquitySearchModule_ProvideGetSearchResultUseCaseFactory.create(equitySearchModuleParam, getSearchResultUseCaseImplProvider);
      // provideGetHistTrendsUseCaseProvider is not assigned in this method and must already be
      // set. The search use case comes from the two lines above.
      this.derivativeSearchHandlerProvider = DerivativeSearchHandler_Factory.create(exposeResourceProvider, providesOptionScalperTickerClientProvider, provideGetHistTrendsUseCaseProvider, provideGetSearchResultUseCaseProvider);
      this.moreOptionsHandlerProvider = MoreOptionsHandler_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider);
      this.settingsHandlerProvider = SettingsHandler_Factory.create(exposeResourceProvider);
      this.provideEquityQuickOrderPadServiceProvider = EquityTraderModule_ProvideEquityQuickOrderPadServiceFactory.create(equityTraderModuleParam, exposeRetrofitProvider);
      this.equityQuickOrderPadRepoImplProvider = EquityQuickOrderPadRepoImpl_Factory.create(provideEquityQuickOrderPadServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideEquityQuickOrderPadRepositoryProvider = EquityTraderModule_ProvideEquityQuickOrderPadRepositoryFactory.create(equityTraderModuleParam, equityQuickOrderPadRepoImplProvider);
      this.getOrderFundsServiceProvider = EquityTraderModule_GetOrderFundsServiceFactory.create(equityTraderModuleParam, exposeRetrofitProvider);
      this.orderFundsSummaryRepositoryImplProvider = OrderFundsSummaryRepositoryImpl_Factory.create(getOrderFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideOrderFundsSummaryRepositoryProvider = EquityTraderModule_ProvideOrderFundsSummaryRepositoryFactory.create(equityTraderModuleParam, orderFundsSummaryRepositoryImplProvider);
      this.equityQuickOrderPadUseCaseImplProvider = EquityQuickOrderPadUseCaseImpl_Factory.create(provideEquityQuickOrderPadRepositoryProvider, provideOrderFundsSummaryRepositoryProvider);
      this.provideEquityQuickOrderPadUseCaseProvider = EquityTraderModule_ProvideEquityQuickOrderPadUseCaseFactory.create(equityTraderModuleParam, equityQuickOrderPadUseCaseImplProvider);
      // The modify-order repository takes provideEquityServiceProvider, not a service from
      // EquityTraderModule. That field must be assigned before this line.
      this.modifyOrderRepositoryImplProvider = ModifyOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesModifyRepositoryProvider = EquityTraderModule_ProvidesModifyRepositoryFactory.create(equityTraderModuleParam, modifyOrderRepositoryImplProvider);
      this.modifyOrderUseCaseImplProvider = ModifyOrderUseCaseImpl_Factory.create(providesModifyRepositoryProvider);
      this.provideModifyOrderUseCaseProvider = EquityTraderModule_ProvideModifyOrderUseCaseFactory.create(equityTraderModuleParam, modifyOrderUseCaseImplProvider);
      // Nine positional arguments are used here. The quick order pad and modify order use case
      // providers assigned just above must exist first. providesEquityUseCaseProvider and
      // provideGetStocksUseCaseProvider come from outside this method.
      this.orderPadHandlerProvider = OrderPadHandler_Factory.create(exposeResourceProvider, provideEquityQuickOrderPadUseCaseProvider, providesEquityUseCaseProvider, exposeAuthManagerProvider, fNOUseCaseImplProvider, fNOMapperProvider, lifeCycleAwareEquitySocketClientProvider, provideGetStocksUseCaseProvider, provideModifyOrderUseCaseProvider);
      this.providesEquityBaseFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory.create(equityFundsServiceModuleParam, exposeRetrofitProvider);
      // This provide method takes no dependencies besides the module itself. The funds repository
      // below reads it together with the funds service.
      this.providesEquityFundsSummaryResultProvider = EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory.create(equityFundsServiceModuleParam);
      this.equityBaseFundsRepoImplProvider = EquityBaseFundsRepoImpl_Factory.create(providesEquityBaseFundsServiceProvider, exposeGtmHandlerProvider, providesEquityFundsSummaryResultProvider, exposeAuthManagerProvider);
      this.provideBaseFundsRepositoryProvider = EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory.create(equityFundsServiceModuleParam, equityBaseFundsRepoImplProvider);
      // provideRepositoryProvider3 and providesMtfUseCaseProvider are read here but not assigned
      // in this method, so they must hold providers before it runs.
      this.equityTraderHomeUseCaseImplProvider = EquityTraderHomeUseCaseImpl_Factory.create(provideRepositoryProvider3, provideBaseFundsRepositoryProvider, providesMtfUseCaseProvider, exposeAuthManagerProvider);
      this.provideEquityTraderHomeUseCaseProvider = EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory.create(equityTraderModuleParam, equityTraderHomeUseCaseImplProvider);
      // This is the same raw cast as for optionChainProvider, so the element type of
      // pmlDetailsUseCaseImpProvider is not checked at compile time.
      this.positionsHandlerProvider = PositionsHandler_Factory.create(exposeResourceProvider, provideGetStocksUseCaseProvider, provideGetPositionsUseCaseProvider, provideEquityTraderHomeUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, providesEquityUseCaseProvider);
      this.getOrderBookServicesProvider = EquityTraderModule_GetOrderBookServicesFactory.create(equityTraderModuleParam, exposeRetrofitProvider);
      this.orderBookRepositoryImpProvider = OrderBookRepositoryImp_Factory.create(getOrderBookServicesProvider, OrderBookMapper_Factory.create(), exposeGtmHandlerProvider);
      this.getOrderBookRepositoryProvider = EquityTraderModule_GetOrderBookRepositoryFactory.create(equityTraderModuleParam, orderBookRepositoryImpProvider);
      // OrderBookUseCase reads the EquityTraderModule binding of the order book repository, not
      // OrderBookRepositoryImp directly.
      this.orderBookUseCaseProvider = OrderBookUseCase_Factory.create(getOrderBookRepositoryProvider, exposeRxSchedulerProvider);
      this.provideOrderServiceProvider = CommonOrderModule_ProvideOrderServiceFactory.create(commonOrderModuleParam, exposeRetrofitProvider);
      this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(provideOrderServiceProvider, CancelOrderMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider);
      // The numbered suffix only keeps this field apart from the other provideRepositoryProvider
      // fields. This one is the CommonOrderModule binding over OrderRepositoryImpl, and within
      // this method only cancelOrderUseCaseProvider reads it.
      this.provideRepositoryProvider6 = CommonOrderModule_ProvideRepositoryFactory.create(commonOrderModuleParam, orderRepositoryImplProvider);
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(provideRepositoryProvider6, exposeRxSchedulerProvider);
      // This is the same raw cast of pmlDetailsUseCaseImpProvider.
      // TraderHomeStateHolder_Factory.create() is unscoped, so each OrdersHandler built gets its
      // own state holder.
      this.ordersHandlerProvider = OrdersHandler_Factory.create(exposeResourceProvider, orderBookUseCaseProvider, provideEquityTraderHomeUseCaseProvider, TraderHomeStateHolder_Factory.create(), lifeCycleAwareEquitySocketClientProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, cancelOrderUseCaseProvider, CancelOrderDetailMapper_Factory.create());
      // MarketConfig is unscoped. Each of the two chart view managers below obtains its own
      // instance over the same database provider.
      this.marketConfigProvider = MarketConfig_Factory.create(exposeDBProvider);
      // This is the same raw cast of pmlDetailsUseCaseImpProvider. ChartUIMapper_Factory.create()
      // is unscoped, so each charts manager gets its own mapper.
      this.scalperChartsViewModelManagerProvider = ScalperChartsViewModelManager_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider, ChartUIMapper_Factory.create(), (javax.inject.Provider) pmlDetailsUseCaseImpProvider);
      // scalperChartsViewModelManagerProvider is unscoped, so the underlying and derivative chart
      // managers each get a separate ScalperChartsViewModelManager.
      this.scalperUnderlyingChartsViewManagerProvider = ScalperUnderlyingChartsViewManager_Factory.create(marketConfigProvider, scalperChartsViewModelManagerProvider);
      this.scalperDerivativeChartsViewManagerProvider = ScalperDerivativeChartsViewManager_Factory.create(marketConfigProvider, scalperChartsViewModelManagerProvider);
      this.providesUserKycApiServiceProvider = EquityHomeModelModule_ProvidesUserKycApiServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      this.userKycRepositoryImplProvider = UserKycRepositoryImpl_Factory.create(providesUserKycApiServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.provideUserKycRepositoryProvider = EquityHomeModelModule_ProvideUserKycRepositoryFactory.create(equityHomeModelModuleParam, userKycRepositoryImplProvider);
      // This is the KYC chain: the user KYC API service from Retrofit, then the repository, then
      // the PML three product use case, then the EquityFNOModule binding that KycDiscoveryHandler
      // reads.
      this.pMLThreeProductKycUseCaseImplProvider = PMLThreeProductKycUseCaseImpl_Factory.create(provideUserKycRepositoryProvider);
      this.providesPMLThreeProductKycUseCaseProvider = EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory.create(equityFNOModuleParam, pMLThreeProductKycUseCaseImplProvider);
      this.kycDiscoveryHandlerProvider = KycDiscoveryHandler_Factory.create(exposeResourceProvider, providesPMLThreeProductKycUseCaseProvider, exposeAuthManagerProvider);
      // Nineteen positional arguments are matched to the factory only by order. Swapping two
      // providers of compatible type would compile and misroute the dependency. Every handler
      // provider passed here is assigned above, which is why this line follows them. The handlers
      // are unscoped, so each view model built gets its own set of handler instances.
      this.equityOptionScalperViewModelProvider = EquityOptionScalperViewModel_Factory.create(exposeResourceProvider, optionScalperTickerManagerProvider, provideEquityTraderOptionScalperUseCaseProvider, fNOUseCaseImplProvider, fNOMapperProvider, optionChainProvider, underlyingSearchHandlerProvider, underlyingTopOptionsHandlerProvider, optionChainMiniHandlerProvider, derivativeSearchHandlerProvider, moreOptionsHandlerProvider, settingsHandlerProvider, orderPadHandlerProvider, positionsHandlerProvider, ordersHandlerProvider, scalperUnderlyingChartsViewManagerProvider, scalperDerivativeChartsViewManagerProvider, kycDiscoveryHandlerProvider, exposeAuthManagerProvider);
      this.equityOptionScalperCoachMarksViewModelProvider = EquityOptionScalperCoachMarksViewModel_Factory.create(exposeResourceProvider, provideEquityTraderOptionScalperUseCaseProvider);
      this.provideUserLocationServiceProvider = UserLocationModelModule_ProvideUserLocationServiceFactory.create(userLocationModelModuleParam, exposeRetrofitProvider);
      // The user location repository reads the data manager as well as the service. The view model
      // receives the module binding of this repository.
      this.userLocationRepositoryImplProvider = UserLocationRepositoryImpl_Factory.create(provideUserLocationServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.provideUserLocationRepositoryProvider = UserLocationModelModule_ProvideUserLocationRepositoryFactory.create(userLocationModelModuleParam, userLocationRepositoryImplProvider);
      this.userLocationViewModelProvider = UserLocationViewModel_Factory.create(exposeDataManagerProvider, provideUserLocationRepositoryProvider);
      this.provideFIIDIICardUiModelProvider = EquityFNOModule_ProvideFIIDIICardUiModelFactory.create(equityFNOModuleParam, exposeResourceProvider);
      // provideHomePositionCardUiModelProvider and fundConfigProvider are read here but not
      // assigned in this method, so they must be set beforehand. provideFIIDIICardUiModelProvider
      // is assigned on the line above for this reason.
      this.equityFNOViewModelProvider = EquityFNOViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, homeUseCaseProvider, fNOUseCaseImplProvider, equityHomeUIMapperProvider, fNOMapperProvider, provideHomePositionCardUiModelProvider, provideFIIDIICardUiModelProvider, exposeAuthManagerProvider, fundConfigProvider);
      this.fNOMarketMoversListViewModelProvider = FNOMarketMoversListViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      this.heatMapsSharedViewModelProvider = HeatMapsSharedViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      this.homeHeatMapsListViewModelProvider = HomeHeatMapsListViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      this.heatMapsListViewModelProvider = HeatMapsListViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      // The socket client provider fills two parameters. Each receives its own get(), so sharing
      // is up to the provider, not this wiring. userInfoFetcherProvider is the same one passed to
      // the PML three home view model.
      this.fnOOptionChainViewModelProvider = FnOOptionChainViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider, exposeAuthManagerProvider, userInfoFetcherProvider);
      this.globalMarketsViewModelProvider = GlobalMarketsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider);
      this.fNOMarketMoversViewModelProvider = FNOMarketMoversViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider);
      this.homeFNOMarketMoversListViewModelProvider = HomeFNOMarketMoversListViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      this.openInterestViewModelProvider = OpenInterestViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, lifeCycleAwareEquitySocketClientProvider);
      // This is a separate DoubleCheck from cachedSearchedScripsProvider. The legacy and current
      // cached-scrip objects are two distinct singletons, built over two distinct use case
      // instances. It must precede fnoSearchViewModelProvider, which takes both.
      this.cachedSearchedScripsLegacyProvider = DoubleCheck.provider(CachedSearchedScripsLegacy_Factory.create(cachedScripsUseCaseProvider));
      // This view model receives both cached-scrip singletons, current and legacy, and both are
      // assigned above.
      this.fnoSearchViewModelProvider = FnoSearchViewModel_Factory.create(exposeResourceProvider, cachedSearchedScripsProvider, cachedSearchedScripsLegacyProvider);
      this.fiiDiiViewModelProvider = FiiDiiViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      // Only the dashboard view model below receives the FNO use case through EquityFNOModule.
      // Every other consumer in this method takes fNOUseCaseImplProvider directly, so a change to
      // the module's provide method reaches the dashboard alone.
      this.provideFNOUseCaseProvider = EquityFNOModule_ProvideFNOUseCaseFactory.create(equityFNOModuleParam, fNOUseCaseImplProvider);
      // Five consecutive parameters all take the socket client provider, matched by position
      // against the factory's parameter order. PositionsUIModel_Factory.create() has no inputs and
      // yields a fresh model on each get().
      this.equityFnODashboardViewModelProvider = EquityFnODashboardViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, provideFNOUseCaseProvider, fNOMapperProvider, fundConfigProvider, PositionsUIModel_Factory.create());
      this.fnONewsDetailsViewModelProvider = FnONewsDetailsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider);
      this.heatMapsDetailsViewModelProvider = HeatMapsDetailsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, fNOMapperProvider, lifeCycleAwareEquitySocketClientProvider);
    }
  }
}
