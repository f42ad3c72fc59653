package com.weltavio.equity.dashboard.home.di;
import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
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
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.charts.utils.OptionChainProvider_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler_Factory;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.data.FNOMapper_Factory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFNORepositoryFactory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFNOServiceFactory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFNOUseCaseFactory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp_Factory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper_Factory;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCaseImpl;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PmlThreeEquityHomePageRepoImpl;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PmlThreeEquityHomePageRepoImpl_Factory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingMapper_Factory;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingUseCaseImp_Factory;
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl_Factory;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.orderactions.data.CancelOrderMapper_Factory;
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl;
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl_Factory;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.orderactions.di.CommonOrderModule_ProvideOrderServiceFactory;
import com.weltavio.equity.orderactions.di.CommonOrderModule_ProvideRepositoryFactory;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase_Factory;
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper_Factory;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp_Factory;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl_Factory;
import com.weltavio.equity.orders.data.mapper.OrderBookMapper_Factory;
import com.weltavio.equity.orders.data.services.OrderBookServices;
import com.weltavio.equity.orders.data.services.OrderFundsService;
import com.weltavio.equity.orders.domain.OrderBookRepository;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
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
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl_Factory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeBaseServiceFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesEquityDashboardTickerClientFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeMarketMoversConfigUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeMostInvestedFundsUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreePopularFundsUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeScreenerListDataUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeStockDashboardRepoFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeStockDashboardUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMlThreeGenericMarketMoversUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPmlThreeViewAllListDataUseCaseFactory;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel_Factory;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel_Factory;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerViewModel_Factory;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl_Factory;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl_Factory;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllViewModel_Factory;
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
import com.weltavio.equity.traders.optionscalper.OptionScalperTickerManager;
import com.weltavio.equity.traders.optionscalper.OptionScalperTickerManager_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.DerivativeSearchHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.DerivativeSearchHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler_Factory;
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler;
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
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerEquityHomeComponent {

    public static final class EquityHomeComponentImpl implements EquityHomeComponent {
        /**
         * Each field holds one binding and stays null until a setup stage assigns it. A factory's
         * create call captures the provider it is given at that moment, so a field must be
         * assigned before any line that passes it on. Moving a line above the assignment of
         * something it reads would hand that factory a null provider.
         */
        private Provider<CachedScripsService> bindCachedScripsServiceProvider;
        private Provider<CachedScripsRepository> bindRepositoryProvider;
        private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;
        private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;
        private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;
        private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;
        private Provider<DerivativeSearchHandler> derivativeSearchHandlerProvider;
        private Provider<EquityBaseFundsRepoImpl> equityBaseFundsRepoImplProvider;
        private Provider<EquityDashboardTickerClientImpl> equityDashboardTickerClientImplProvider;
        private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;
        private Provider<EquityOptionScalperCoachMarksViewModel> equityOptionScalperCoachMarksViewModelProvider;
        private Provider<EquityOptionScalperRepositoryImpl> equityOptionScalperRepositoryImplProvider;
        private Provider<EquityOptionScalperUseCaseImpl> equityOptionScalperUseCaseImplProvider;
        private Provider<EquityOptionScalperViewModel> equityOptionScalperViewModelProvider;
        private Provider<EquityQuickOrderPadRepoImpl> equityQuickOrderPadRepoImplProvider;
        private Provider<EquityQuickOrderPadUseCaseImpl> equityQuickOrderPadUseCaseImplProvider;
        private Provider<EquityTraderHomeUseCaseImpl> equityTraderHomeUseCaseImplProvider;
        /**
         * The expose* fields carry bindings from the parent EquityBaseComponent.
         * exposeLiveSharedPrefProvider, for example, is built from the EquityBaseComponent passed
         * to initialize2.
         */
        private Provider<AuthManager> exposeAuthManagerProvider;
        private Provider<EquityDatabase> exposeDBProvider;
        private Provider<EquityDataManager> exposeDataManagerProvider;
        private Provider<GtmHandler> exposeGtmHandlerProvider;
        private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;
        private Provider<ResourceProvider> exposeResourceProvider;
        private Provider<Retrofit> exposeRetrofitProvider;
        private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;
        private Provider<FNOMapper> fNOMapperProvider;
        private Provider<FNORepositoryImp> fNORepositoryImpProvider;
        private Provider<FNOUseCaseImpl> fNOUseCaseImplProvider;
        private Provider<OrderBookRepository> getOrderBookRepositoryProvider;
        private Provider<OrderBookServices> getOrderBookServicesProvider;
        private Provider<OrderFundsService> getOrderFundsServiceProvider;
        private Provider<GetSearchResultUseCaseImpl> getSearchResultUseCaseImplProvider;
        private Provider<HomeUseCase> homeUseCaseProvider;
        private Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;
        private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;
        private Provider<MarketConfig> marketConfigProvider;
        private Provider<ModifyOrderRepositoryImpl> modifyOrderRepositoryImplProvider;
        private Provider<ModifyOrderUseCaseImpl> modifyOrderUseCaseImplProvider;
        private Provider<MoreOptionsHandler> moreOptionsHandlerProvider;
        private Provider<OptionChainMiniHandler> optionChainMiniHandlerProvider;
        private Provider<OptionChainProvider> optionChainProvider;
        private Provider<OptionScalperTickerHandlerImpl> optionScalperTickerHandlerImplProvider;
        private Provider<OptionScalperTickerManager> optionScalperTickerManagerProvider;
        private Provider<OrderBookRepositoryImp> orderBookRepositoryImpProvider;
        private Provider<OrderBookUseCase> orderBookUseCaseProvider;
        private Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider;
        private Provider<OrderPadHandler> orderPadHandlerProvider;
        private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;
        private Provider<OrdersHandler> ordersHandlerProvider;
        private Provider<PMLThreeInvestmentIdeasRepoImpl> pMLThreeInvestmentIdeasRepoImplProvider;
        private Provider<PMLThreeMarketMoversViewModel> pMLThreeMarketMoversViewModelProvider;
        private Provider<PMLThreeProductKycUseCaseImpl> pMLThreeProductKycUseCaseImplProvider;
        private Provider<PMLThreeStockDashboardUseCaseImpl> pMLThreeStockDashboardUseCaseImplProvider;
        private Provider<PMLThreeTickerHandlerImpl> pMLThreeTickerHandlerImplProvider;
        private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;
        private Provider<PmlThreeEquityHomePageRepoImpl> pmlThreeEquityHomePageRepoImplProvider;

        /**
         * Wires the voice trading, PML three, option scalper, FNO, order, funds, KYC and user
         * location bindings. Fields it reads but does not assign, such as
         * provideApiServiceProvider, homeUseCaseProvider, equityHomeUIMapperProvider,
         * provideRepositoryProvider, provideRepositoryProvider3, providesEquityUseCaseProvider,
         * provideGetStocksUseCaseProvider, provideGetHistTrendsUseCaseProvider and
         * lifeCycleAwareEquitySocketClientProvider, must already hold their providers when this
         * runs. Within the method the lines are ordered so every field is set before it is first
         * read.
         */
        private void initialize2(EquityHomeModelModule equityHomeModelModuleParam,
                EquityFundsServiceModule equityFundsServiceModuleParam,
                EquityPortfolioModule equityPortfolioModuleParam,
                ScripListServicesModule scripListServicesModuleParam,
                AppRatingModule appRatingModuleParam,
                MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
                PmlServiceModule pmlServiceModuleParam,
                EquitySearchModule equitySearchModuleParam,
                CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
            EquityPriceAlertsModule equityPriceAlertsModuleParam, EquityTraderModule equityTraderModuleParam,
                CommonOrderModule commonOrderModuleParam,
                UserLocationModelModule userLocationModelModuleParam,
                EquityWatchlistModule equityWatchlistModuleParam,
                PMLThreeModule pMLThreeModuleParam, EquityFNOModule equityFNOModuleParam,
                MtfModule mtfModuleParam,
                CachedScripsModule cachedScripsModuleParam,
                EquityBaseComponent equityBaseComponentParam) {
            // repositoryImplProvider2 and priceAlertUseCaseImplProvider must already be set here.
            // A numbered suffix only tells apart bindings whose module methods share a name, so
            // check which module assigned a field before reusing it.
            this.voiceTradingUseCaseImpProvider = VoiceTradingUseCaseImp_Factory.create(this.provideApiServiceProvider, this.exposeGtmHandlerProvider, this.repositoryImplProvider2, this.priceAlertUseCaseImplProvider);
            // The view model is given this module binding rather than the impl provider, so
            // whatever the module method returns for the use case is what the view model gets.
            this.provideVoiceTradingUseCaseProvider = EquityHomeModelModule_ProvideVoiceTradingUseCaseFactory.create(equityHomeModelModuleParam, this.voiceTradingUseCaseImpProvider);
            this.voiceTradingViewModelProvider = VoiceTradingViewModel_Factory.create(this.provideVoiceTradingUseCaseProvider, this.exposeRxSchedulerProvider, this.exposeAuthManagerProvider, this.exposeResourceProvider, VoiceTradingMapper_Factory.create(), this.lifeCycleAwareEquitySocketClientProvider, this.provideCachedWatchlistLiveDataProvider);
            // The PML three ticker handler and the option scalper ticker handler further down are
            // separate bindings, but both sit on the same socket client provider.
            this.pMLThreeTickerHandlerImplProvider = PMLThreeTickerHandlerImpl_Factory.create(this.lifeCycleAwareEquitySocketClientProvider);
            PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory commonTickerClientFactory = PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory.create(pMLThreeModuleParam, this.pMLThreeTickerHandlerImplProvider);
            this.providesPMLThreeCommonTickerClientProvider = commonTickerClientFactory;
            // All six constructor arguments are satisfied by the one common ticker client binding.
            // It is not wrapped in DoubleCheck, so nothing here makes the six arguments share one
            // handler instance.
            this.equityDashboardTickerClientImplProvider = EquityDashboardTickerClientImpl_Factory.create(commonTickerClientFactory, commonTickerClientFactory, commonTickerClientFactory, commonTickerClientFactory, commonTickerClientFactory, commonTickerClientFactory);
            // The home view model below receives this module binding, not
            // equityDashboardTickerClientImplProvider directly.
            this.providesEquityDashboardTickerClientProvider = PMLThreeModule_ProvidesEquityDashboardTickerClientFactory.create(pMLThreeModuleParam, this.equityDashboardTickerClientImplProvider);
            // This is assigned here, immediately before its first read on the next line. It must
            // stay above the UserInfoFetcher factory.
            this.exposeLiveSharedPrefProvider = new ExposeLiveSharedPrefProvider(equityBaseComponentParam);
            // ActiveUserInfo_Factory takes no dependencies, so it can be created inline without a
            // field.
            UserInfoFetcher_Factory userInfoFetcherFactory = UserInfoFetcher_Factory.create(this.exposeLiveSharedPrefProvider, ActiveUserInfo_Factory.create());
            this.userInfoFetcherProvider = userInfoFetcherFactory;
            // userInfoFetcherFactory and userInfoFetcherProvider are the same object, so passing
            // either gives the same binding.
            this.pmlThreeEquityHomeViewModelProvider = PmlThreeEquityHomeViewModel_Factory.create(this.providesEquityDashboardTickerClientProvider, this.exposeAuthManagerProvider, userInfoFetcherFactory);
            // This re-reads the field assigned from commonTickerClientFactory a few lines up,
            // typed as Provider<PMLThreeTickerHandler>. It is the same binding the dashboard
            // ticker client uses.
            Provider<PMLThreeTickerHandler> commonTickerClient = this.providesPMLThreeCommonTickerClientProvider;
            // Both arguments come from one unmemoized binding, just as with the dashboard ticker
            // client above.
            this.optionScalperTickerManagerProvider = OptionScalperTickerManager_Factory.create(commonTickerClient, commonTickerClient);
            // Every *Service binding in this method is created from the same
            // exposeRetrofitProvider through its own module method.
            this.provideEquityTraderAPIServiceProvider = EquityTraderModule_ProvideEquityTraderAPIServiceFactory.create(equityTraderModuleParam, this.exposeRetrofitProvider);
            this.equityOptionScalperRepositoryImplProvider = EquityOptionScalperRepositoryImpl_Factory.create(this.provideEquityTraderAPIServiceProvider, this.exposeGtmHandlerProvider);
            this.provideEquityTraderOptionScalperRepositoryProvider = EquityTraderModule_ProvideEquityTraderOptionScalperRepositoryFactory.create(equityTraderModuleParam, this.equityOptionScalperRepositoryImplProvider);
            this.equityOptionScalperUseCaseImplProvider = EquityOptionScalperUseCaseImpl_Factory.create(this.provideEquityTraderOptionScalperRepositoryProvider);
            this.provideEquityTraderOptionScalperUseCaseProvider = EquityTraderModule_ProvideEquityTraderOptionScalperUseCaseFactory.create(equityTraderModuleParam, this.equityOptionScalperUseCaseImplProvider);
            this.provideFNOServiceProvider = EquityFNOModule_ProvideFNOServiceFactory.create(equityFNOModuleParam, this.exposeRetrofitProvider);
            this.fNORepositoryImpProvider = FNORepositoryImp_Factory.create(this.provideFNOServiceProvider, this.exposeGtmHandlerProvider, HomeDataMapper_Factory.create());
            this.provideFNORepositoryProvider = EquityFNOModule_ProvideFNORepositoryFactory.create(equityFNOModuleParam, this.fNORepositoryImpProvider);
            // This is memoized with DoubleCheck, which creates one FNOMapper lazily and returns
            // that same instance on every later get. The FNO use case, the mini option chain
            // handler, the order pad handler and the option scalper view model therefore all share
            // one mapper per component. It must be assigned before all four of those.
            this.fNOMapperProvider = DoubleCheck.provider(FNOMapper_Factory.create());
            // homeUseCaseProvider and equityHomeUIMapperProvider are read here but not assigned in
            // this method, so they must be set before this stage runs.
            this.fNOUseCaseImplProvider = FNOUseCaseImpl_Factory.create(this.exposeRxSchedulerProvider, this.provideFNORepositoryProvider, this.fNOMapperProvider, this.homeUseCaseProvider, this.equityHomeUIMapperProvider, this.exposeAuthManagerProvider);
            this.bindCachedScripsServiceProvider = CachedScripsModule_BindCachedScripsServiceFactory.create(cachedScripsModuleParam, this.exposeRetrofitProvider);
            // CachedScripsMapper_Factory has no dependencies and is created inline.
            this.cachedSearchedScripsImplProvider = CachedSearchedScripsImpl_Factory.create(this.bindCachedScripsServiceProvider, this.exposeGtmHandlerProvider, CachedScripsMapper_Factory.create());
            // The local and bindRepositoryProvider are the same object, and the use case receives
            // the module binding rather than the impl.
            CachedScripsModule_BindRepositoryFactory bindRepositoryFactory = CachedScripsModule_BindRepositoryFactory.create(cachedScripsModuleParam, this.cachedSearchedScripsImplProvider);
            this.bindRepositoryProvider = bindRepositoryFactory;
            this.cachedScripsUseCaseProvider = CachedScripsUseCase_Factory.create(this.exposeRxSchedulerProvider, bindRepositoryFactory);
            // This is memoized, so the option chain provider and the underlying search handler
            // share one CachedSearchedScrips instance per component. Without DoubleCheck each
            // would get its own.
            this.cachedSearchedScripsProvider = DoubleCheck.provider(CachedSearchedScrips_Factory.create(this.cachedScripsUseCaseProvider));
            // The raw cast turns pmlDetailsUseCaseImpProvider into the javax.inject.Provider type
            // this factory's create accepts. Being raw, it skips the generic type check at compile
            // time. The same cast recurs for the positions handler, orders handler and charts
            // manager.
            this.optionChainProvider = OptionChainProvider_Factory.create((javax.inject.Provider) this.pmlDetailsUseCaseImpProvider, this.cachedSearchedScripsProvider);
            this.optionScalperTickerHandlerImplProvider = OptionScalperTickerHandlerImpl_Factory.create(this.lifeCycleAwareEquitySocketClientProvider);
            // This ticker client is distinct from the PML three common ticker client. The search,
            // top options and derivative search handlers all take this one.
            EquityTraderModule_ProvidesOptionScalperTickerClientFactory optionScalperTickerClientFactory = EquityTraderModule_ProvidesOptionScalperTickerClientFactory.create(equityTraderModuleParam, this.optionScalperTickerHandlerImplProvider);
            this.providesOptionScalperTickerClientProvider = optionScalperTickerClientFactory;
            this.underlyingSearchHandlerProvider = UnderlyingSearchHandler_Factory.create(this.exposeResourceProvider, this.cachedSearchedScripsProvider, optionScalperTickerClientFactory);
            // providesOptionScalperTickerClientProvider is the same object as the local
            // optionScalperTickerClientFactory passed to the underlying search handler.
            this.underlyingTopOptionsHandlerProvider = UnderlyingTopOptionsHandler_Factory.create(this.exposeResourceProvider, this.providesOptionScalperTickerClientProvider, this.provideEquityTraderOptionScalperUseCaseProvider, this.fNOUseCaseImplProvider);
            this.optionChainMiniHandlerProvider = OptionChainMiniHandler_Factory.create(this.exposeResourceProvider, this.lifeCycleAwareEquitySocketClientProvider, this.fNOUseCaseImplProvider, this.fNOMapperProvider);
            // provideRepositoryProvider is read here but not assigned in this method, so it must
            // be set before this stage runs.
            this.getSearchResultUseCaseImplProvider = GetSearchResultUseCaseImpl_Factory.create(this.provideRepositoryProvider);
            // Only the module-provided use case reaches DerivativeSearchHandler.
            // getSearchResultUseCaseImplProvider is an input to that module method.
            EquitySearchModule_ProvideGetSearchResultUseCaseFactory getSearchResultUseCaseFactory = EquitySearchModule_ProvideGetSearchResultUseCaseFactory.create(equitySearchModuleParam, this.getSearchResultUseCaseImplProvider);
            this.provideGetSearchResultUseCaseProvider = getSearchResultUseCaseFactory;
            // provideGetHistTrendsUseCaseProvider is also read by the market movers view model
            // below. Both depend on it being set before this stage.
            this.derivativeSearchHandlerProvider = DerivativeSearchHandler_Factory.create(this.exposeResourceProvider, this.providesOptionScalperTickerClientProvider, this.provideGetHistTrendsUseCaseProvider, getSearchResultUseCaseFactory);
            this.moreOptionsHandlerProvider = MoreOptionsHandler_Factory.create(this.exposeResourceProvider, this.lifeCycleAwareEquitySocketClientProvider, this.exposeAuthManagerProvider);
            this.settingsHandlerProvider = SettingsHandler_Factory.create(this.exposeResourceProvider);
            this.provideEquityQuickOrderPadServiceProvider = EquityTraderModule_ProvideEquityQuickOrderPadServiceFactory.create(equityTraderModuleParam, this.exposeRetrofitProvider);
            this.equityQuickOrderPadRepoImplProvider = EquityQuickOrderPadRepoImpl_Factory.create(this.provideEquityQuickOrderPadServiceProvider, this.exposeGtmHandlerProvider, this.exposeAuthManagerProvider);
            this.provideEquityQuickOrderPadRepositoryProvider = EquityTraderModule_ProvideEquityQuickOrderPadRepositoryFactory.create(equityTraderModuleParam, this.equityQuickOrderPadRepoImplProvider);
            this.getOrderFundsServiceProvider = EquityTraderModule_GetOrderFundsServiceFactory.create(equityTraderModuleParam, this.exposeRetrofitProvider);
            this.orderFundsSummaryRepositoryImplProvider = OrderFundsSummaryRepositoryImpl_Factory.create(this.getOrderFundsServiceProvider, this.exposeGtmHandlerProvider, this.exposeAuthManagerProvider);
            EquityTraderModule_ProvideOrderFundsSummaryRepositoryFactory orderFundsSummaryRepositoryFactory = EquityTraderModule_ProvideOrderFundsSummaryRepositoryFactory.create(equityTraderModuleParam, this.orderFundsSummaryRepositoryImplProvider);
            this.provideOrderFundsSummaryRepositoryProvider = orderFundsSummaryRepositoryFactory;
            // The quick order pad use case depends on two module bindings: the quick order pad
            // repository and the order funds summary repository.
            this.equityQuickOrderPadUseCaseImplProvider = EquityQuickOrderPadUseCaseImpl_Factory.create(this.provideEquityQuickOrderPadRepositoryProvider, orderFundsSummaryRepositoryFactory);
            this.provideEquityQuickOrderPadUseCaseProvider = EquityTraderModule_ProvideEquityQuickOrderPadUseCaseFactory.create(equityTraderModuleParam, this.equityQuickOrderPadUseCaseImplProvider);
            // The modify order repository uses provideEquityServiceProvider, which is set before
            // this stage, rather than a service created from Retrofit in this method.
            this.modifyOrderRepositoryImplProvider = ModifyOrderRepositoryImpl_Factory.create(this.provideEquityServiceProvider, this.exposeGtmHandlerProvider, this.exposeDataManagerProvider);
            this.providesModifyRepositoryProvider = EquityTraderModule_ProvidesModifyRepositoryFactory.create(equityTraderModuleParam, this.modifyOrderRepositoryImplProvider);
            this.modifyOrderUseCaseImplProvider = ModifyOrderUseCaseImpl_Factory.create(this.providesModifyRepositoryProvider);
            EquityTraderModule_ProvideModifyOrderUseCaseFactory modifyOrderUseCaseFactory = EquityTraderModule_ProvideModifyOrderUseCaseFactory.create(equityTraderModuleParam, this.modifyOrderUseCaseImplProvider);
            this.provideModifyOrderUseCaseProvider = modifyOrderUseCaseFactory;
            // The order pad handler needs the quick order pad, FNO, modify order and stocks use
            // cases. Every one of those fields must be set above this line.
            this.orderPadHandlerProvider = OrderPadHandler_Factory.create(this.exposeResourceProvider, this.provideEquityQuickOrderPadUseCaseProvider, this.providesEquityUseCaseProvider, this.exposeAuthManagerProvider, this.fNOUseCaseImplProvider, this.fNOMapperProvider, this.lifeCycleAwareEquitySocketClientProvider, this.provideGetStocksUseCaseProvider, modifyOrderUseCaseFactory);
            this.providesEquityBaseFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory.create(equityFundsServiceModuleParam, this.exposeRetrofitProvider);
            // This module method takes no other binding; its only input is the funds module
            // itself.
            EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory fundsSummaryResultFactory = EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory.create(equityFundsServiceModuleParam);
            this.providesEquityFundsSummaryResultProvider = fundsSummaryResultFactory;
            this.equityBaseFundsRepoImplProvider = EquityBaseFundsRepoImpl_Factory.create(this.providesEquityBaseFundsServiceProvider, this.exposeGtmHandlerProvider, fundsSummaryResultFactory, this.exposeAuthManagerProvider);
            EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory baseFundsRepositoryFactory = EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory.create(equityFundsServiceModuleParam, this.equityBaseFundsRepoImplProvider);
            this.provideBaseFundsRepositoryProvider = baseFundsRepositoryFactory;
            // provideRepositoryProvider3 and providesMtfUseCaseProvider come from an earlier
            // stage, and baseFundsRepositoryFactory is the funds repository binding built just
            // above.
            this.equityTraderHomeUseCaseImplProvider = EquityTraderHomeUseCaseImpl_Factory.create(this.provideRepositoryProvider3, baseFundsRepositoryFactory, this.providesMtfUseCaseProvider, this.exposeAuthManagerProvider);
            EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory traderHomeUseCaseFactory = EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory.create(equityTraderModuleParam, this.equityTraderHomeUseCaseImplProvider);
            this.provideEquityTraderHomeUseCaseProvider = traderHomeUseCaseFactory;
            // This handler receives traderHomeUseCaseFactory, which is the same object as
            // provideEquityTraderHomeUseCaseProvider that the orders handler uses below.
            this.positionsHandlerProvider = PositionsHandler_Factory.create(this.exposeResourceProvider, this.provideGetStocksUseCaseProvider, this.provideGetPositionsUseCaseProvider, traderHomeUseCaseFactory, this.lifeCycleAwareEquitySocketClientProvider, (javax.inject.Provider) this.pmlDetailsUseCaseImpProvider, this.providesEquityUseCaseProvider);
            this.getOrderBookServicesProvider = EquityTraderModule_GetOrderBookServicesFactory.create(equityTraderModuleParam, this.exposeRetrofitProvider);
            // OrderBookMapper_Factory has no dependencies and is created inline.
            this.orderBookRepositoryImpProvider = OrderBookRepositoryImp_Factory.create(this.getOrderBookServicesProvider, OrderBookMapper_Factory.create(), this.exposeGtmHandlerProvider);
            this.getOrderBookRepositoryProvider = EquityTraderModule_GetOrderBookRepositoryFactory.create(equityTraderModuleParam, this.orderBookRepositoryImpProvider);
            this.orderBookUseCaseProvider = OrderBookUseCase_Factory.create(this.getOrderBookRepositoryProvider, this.exposeRxSchedulerProvider);
            this.provideOrderServiceProvider = CommonOrderModule_ProvideOrderServiceFactory.create(commonOrderModuleParam, this.exposeRetrofitProvider);
            this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(this.provideOrderServiceProvider, CancelOrderMapper_Factory.create(), this.exposeGtmHandlerProvider, this.exposeDataManagerProvider);
            // The suffix 6 tells this CommonOrderModule repository apart from the other
            // provideRepository bindings. The cancel order use case must read this one and not
            // provideRepositoryProvider or provideRepositoryProvider3.
            this.provideRepositoryProvider6 = CommonOrderModule_ProvideRepositoryFactory.create(commonOrderModuleParam, this.orderRepositoryImplProvider);
            this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(this.provideRepositoryProvider6, this.exposeRxSchedulerProvider);
            // TraderHomeStateHolder_Factory and CancelOrderDetailMapper_Factory take no
            // dependencies and are created inline.
            this.ordersHandlerProvider = OrdersHandler_Factory.create(this.exposeResourceProvider, this.orderBookUseCaseProvider, this.provideEquityTraderHomeUseCaseProvider, TraderHomeStateHolder_Factory.create(), this.lifeCycleAwareEquitySocketClientProvider, (javax.inject.Provider) this.pmlDetailsUseCaseImpProvider, this.cancelOrderUseCaseProvider, CancelOrderDetailMapper_Factory.create());
            // MarketConfig reads from the database binding. It is not memoized, and it is shared
            // as a binding by both chart managers and the market movers view model.
            this.marketConfigProvider = MarketConfig_Factory.create(this.exposeDBProvider);
            // ChartUIMapper_Factory has no dependencies and is created inline.
            ScalperChartsViewModelManager_Factory chartsViewModelManagerFactory = ScalperChartsViewModelManager_Factory.create(this.exposeResourceProvider, this.lifeCycleAwareEquitySocketClientProvider, this.exposeAuthManagerProvider, ChartUIMapper_Factory.create(), (javax.inject.Provider) this.pmlDetailsUseCaseImpProvider);
            this.scalperChartsViewModelManagerProvider = chartsViewModelManagerFactory;
            // Both chart managers take the same charts view model manager binding. It is not
            // memoized here, unlike fNOMapperProvider, so no single instance is shared between
            // them through this binding.
            this.scalperUnderlyingChartsViewManagerProvider = ScalperUnderlyingChartsViewManager_Factory.create(this.marketConfigProvider, chartsViewModelManagerFactory);
            this.scalperDerivativeChartsViewManagerProvider = ScalperDerivativeChartsViewManager_Factory.create(this.marketConfigProvider, this.scalperChartsViewModelManagerProvider);
            // KYC chain: service, then impl, then module repository, then impl use case, then
            // module use case, then discovery handler. Each step reads the field set on the line
            // before it.
            this.providesUserKycApiServiceProvider = EquityHomeModelModule_ProvidesUserKycApiServiceFactory.create(equityHomeModelModuleParam, this.exposeRetrofitProvider);
            this.userKycRepositoryImplProvider = UserKycRepositoryImpl_Factory.create(this.providesUserKycApiServiceProvider, this.exposeAuthManagerProvider, this.exposeGtmHandlerProvider);
            this.provideUserKycRepositoryProvider = EquityHomeModelModule_ProvideUserKycRepositoryFactory.create(equityHomeModelModuleParam, this.userKycRepositoryImplProvider);
            this.pMLThreeProductKycUseCaseImplProvider = PMLThreeProductKycUseCaseImpl_Factory.create(this.provideUserKycRepositoryProvider);
            // The product KYC use case is bound through the FNO module, not through the home
            // module that provides its repository.
            EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory productKycUseCaseFactory = EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory.create(equityFNOModuleParam, this.pMLThreeProductKycUseCaseImplProvider);
            this.providesPMLThreeProductKycUseCaseProvider = productKycUseCaseFactory;
            KycDiscoveryHandler_Factory kycDiscoveryHandlerFactory = KycDiscoveryHandler_Factory.create(this.exposeResourceProvider, productKycUseCaseFactory, this.exposeAuthManagerProvider);
            this.kycDiscoveryHandlerProvider = kycDiscoveryHandlerFactory;
            // This view model takes nearly every binding built above, including all eleven
            // handlers and both chart managers. It must stay after the last of them is assigned,
            // or it captures null providers.
            this.equityOptionScalperViewModelProvider = EquityOptionScalperViewModel_Factory.create(this.exposeResourceProvider, this.optionScalperTickerManagerProvider, this.provideEquityTraderOptionScalperUseCaseProvider, this.fNOUseCaseImplProvider, this.fNOMapperProvider, this.optionChainProvider, this.underlyingSearchHandlerProvider, this.underlyingTopOptionsHandlerProvider, this.optionChainMiniHandlerProvider, this.derivativeSearchHandlerProvider, this.moreOptionsHandlerProvider, this.settingsHandlerProvider, this.orderPadHandlerProvider, this.positionsHandlerProvider, this.ordersHandlerProvider, this.scalperUnderlyingChartsViewManagerProvider, this.scalperDerivativeChartsViewManagerProvider, kycDiscoveryHandlerFactory, this.exposeAuthManagerProvider);
            // The coach marks view model shares only the resource and option scalper use case
            // bindings with the main option scalper view model.
            this.equityOptionScalperCoachMarksViewModelProvider = EquityOptionScalperCoachMarksViewModel_Factory.create(this.exposeResourceProvider, this.provideEquityTraderOptionScalperUseCaseProvider);
            this.provideUserLocationServiceProvider = UserLocationModelModule_ProvideUserLocationServiceFactory.create(userLocationModelModuleParam, this.exposeRetrofitProvider);
            this.userLocationRepositoryImplProvider = UserLocationRepositoryImpl_Factory.create(this.provideUserLocationServiceProvider, this.exposeGtmHandlerProvider, this.exposeDataManagerProvider);
            UserLocationModelModule_ProvideUserLocationRepositoryFactory userLocationRepositoryFactory = UserLocationModelModule_ProvideUserLocationRepositoryFactory.create(userLocationModelModuleParam, this.userLocationRepositoryImplProvider);
            this.provideUserLocationRepositoryProvider = userLocationRepositoryFactory;
            // The local userLocationRepositoryFactory and provideUserLocationRepositoryProvider
            // are the same object.
            this.userLocationViewModelProvider = UserLocationViewModel_Factory.create(this.exposeDataManagerProvider, userLocationRepositoryFactory);
            // One investment ideas repository binding feeds the popular funds, market movers, most
            // invested, market movers config, screener and view all use cases. Any change to it
            // reaches all six.
            this.providePMLThreeInvestmentIdeasServicesProvider = PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory.create(pMLThreeModuleParam, this.exposeRetrofitProvider);
            this.pMLThreeInvestmentIdeasRepoImplProvider = PMLThreeInvestmentIdeasRepoImpl_Factory.create(this.providePMLThreeInvestmentIdeasServicesProvider, this.exposeGtmHandlerProvider, this.exposeAuthManagerProvider);
            this.providePMLThreeInvestmentIdeasReposProvider = PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory.create(pMLThreeModuleParam, this.pMLThreeInvestmentIdeasRepoImplProvider);
            this.providesPMLThreePopularFundsUseCaseProvider = PMLThreeModule_ProvidesPMLThreePopularFundsUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            this.providesPMlThreeGenericMarketMoversUseCaseProvider = PMLThreeModule_ProvidesPMlThreeGenericMarketMoversUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            this.providesPMLThreeMostInvestedFundsUseCaseProvider = PMLThreeModule_ProvidesPMLThreeMostInvestedFundsUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            this.providesPMLThreeMarketMoversConfigUseCaseProvider = PMLThreeModule_ProvidesPMLThreeMarketMoversConfigUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            // The market movers view model gets the FNO use case through this module binding. The
            // option scalper handlers read fNOUseCaseImplProvider directly, so the two paths can
            // differ if the module method changes what it returns.
            EquityFNOModule_ProvideFNOUseCaseFactory fnoUseCaseFactory = EquityFNOModule_ProvideFNOUseCaseFactory.create(equityFNOModuleParam, this.fNOUseCaseImplProvider);
            this.provideFNOUseCaseProvider = fnoUseCaseFactory;
            // The common ticker client binding is also used by the screener view model and,
            // through the dashboard ticker client, by the home view model.
            this.pMLThreeMarketMoversViewModelProvider = PMLThreeMarketMoversViewModel_Factory.create(this.providesPMLThreePopularFundsUseCaseProvider, this.providesPMlThreeGenericMarketMoversUseCaseProvider, this.providesPMLThreeMostInvestedFundsUseCaseProvider, this.providesPMLThreeMarketMoversConfigUseCaseProvider, this.providesPMLThreeCommonTickerClientProvider, this.provideGetHistTrendsUseCaseProvider, this.marketConfigProvider, fnoUseCaseFactory);
            this.providesPMLThreeScreenerListDataUseCaseProvider = PMLThreeModule_ProvidesPMLThreeScreenerListDataUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            this.pmlThreeScreenerViewModelProvider = PmlThreeScreenerViewModel_Factory.create(this.providesPMLThreeScreenerListDataUseCaseProvider, this.providesPMLThreeCommonTickerClientProvider);
            this.providesPmlThreeViewAllListDataUseCaseProvider = PMLThreeModule_ProvidesPmlThreeViewAllListDataUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            this.pmlThreeViewAllViewModelProvider = PmlThreeViewAllViewModel_Factory.create(this.providesPmlThreeViewAllListDataUseCaseProvider);
            // Stock dashboard chain: service, then impl repository, then module repository, then
            // impl use case, then module use case. Nothing later in this method reads these
            // fields.
            this.providePMLThreeBaseServiceProvider = PMLThreeModule_ProvidePMLThreeBaseServiceFactory.create(pMLThreeModuleParam, this.exposeRetrofitProvider);
            this.pmlThreeEquityHomePageRepoImplProvider = PmlThreeEquityHomePageRepoImpl_Factory.create(this.providePMLThreeBaseServiceProvider, this.exposeGtmHandlerProvider, this.exposeAuthManagerProvider);
            this.providesPMLThreeStockDashboardRepoProvider = PMLThreeModule_ProvidesPMLThreeStockDashboardRepoFactory.create(pMLThreeModuleParam, this.pmlThreeEquityHomePageRepoImplProvider);
            this.pMLThreeStockDashboardUseCaseImplProvider = PMLThreeStockDashboardUseCaseImpl_Factory.create(this.providesPMLThreeStockDashboardRepoProvider);
            this.providesPMLThreeStockDashboardUseCaseProvider = PMLThreeModule_ProvidesPMLThreeStockDashboardUseCaseFactory.create(pMLThreeModuleParam, this.pMLThreeStockDashboardUseCaseImplProvider);
        }
    }
}
