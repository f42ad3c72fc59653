/*
 * Wires the FNO screens of the equity module with Dagger. A Builder collects module instances and
 * a required EquityBaseComponent, then builds EquityFNOComponentImpl, whose constructor runs three
 * initialize passes that chain providers from Retrofit services through repositories and use cases
 * up to ViewModels and screen handlers. App-wide objects such as AuthManager, Retrofit, the
 * database, the web-socket clients and GtmHandler are not built here: small Expose*Provider
 * adapters ask the base component for them on every get(). Each inject(...) fills an Activity or
 * Fragment, base-class members first and then the screen's own, and most screens receive a
 * view-model factory backed by a map of 39 ViewModel classes to providers. Only three providers
 * are wrapped in DoubleCheck, so every other request builds a fresh object.
 */
package com.weltavio.equity.dashboard.fno.di;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.apprating.network.AppRatingFetcher;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy;
import com.weltavio.equity.cachedScrips.data.repository.CachedScripsService;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.cachedScrips.domain.CachedScripsRepository;
import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase;
import com.weltavio.equity.cachedScrips.domain.CachedSearchedScripsImpl;
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepository;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOServices;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel;
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel;
import com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel;
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel;
import com.weltavio.equity.dashboard.home.data.HomeServices;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule;
import com.weltavio.equity.dashboard.home.domain.HomeRepository;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.pastorder.di.PastOrderModule;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl;
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepo;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepoImpl;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadService;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCase;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCaseImpl;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.search.di.EquitySearchModule;
import com.weltavio.equity.search.domain.GetSearchResultUseCase;
import com.weltavio.equity.sip.data.EquitySipRepoImpl;
import com.weltavio.equity.sip.data.EquitySipService;
import com.weltavio.equity.sip.data.EquitySipUseCaseImpl;
import com.weltavio.equity.sip.domain.EquitySipUseCase;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCase;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl;
import com.weltavio.equity.traders.optionscalper.OptionScalperTickerManager;
import com.weltavio.equity.traders.optionscalper.logic.main.DerivativeSearchHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepository;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepositoryImpl;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCase;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCaseImpl;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperCoachMarksViewModel;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;
import com.weltavio.equity.watchlist.data.CommonEquityWatchlistService;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCase;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.search.MostInvestedDao;
import com.weltavio.equity_database.search.PopularSearchDao;
import com.weltavio.equity_database.search.RecentSearchDao;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;
import com.weltavio.apprating.data.fetcher.AppRatingService;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepository;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepositoryImpl;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCase;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCaseImpl;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeBaseService;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingUseCaseImp;
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradingUseCase;
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel;
import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsService;
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult;
import com.weltavio.equity.marketmovers.data.MarketMoversIndicesServices;
import com.weltavio.equity.mtf.MtfService;
import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepository;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.orderactions.data.CommonOrderService;
import com.weltavio.equity.orderactions.domain.OrderRepository;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepository;
import com.weltavio.equity.placeorder.domain.EquityOrderRespository;
import com.weltavio.equity.placeorder.domain.ModifyOrderRepository;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasService;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.data.RepositoryImpl;
import com.weltavio.equity.scrip.data.ScripListApiService;
import com.weltavio.equity.scrip.data.ScripListRepositoryImpl;
import com.weltavio.equity.scrip.domain.ScripListUseCaseImpl;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl;
import com.weltavio.equity.search.domain.SearchStockRepository;
import com.weltavio.equity.search.util.cache.EquityTrendingPopularCache;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperChartsViewModelManager;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperDerivativeChartsViewManager;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperUnderlyingChartsViewManager;
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingSearchHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingTopOptionsHandler;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.userlocation.UserLocationRepository;
import com.weltavio.equity.userlocation.UserLocationRepositoryImpl;
import com.weltavio.equity.userlocation.UserLocationService;
import com.weltavio.equity.userlocation.UserLocationViewModel;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.watchlist.mapper.WatchListUIModelMapper;
import com.weltavio.equity_database.mtf.MtfScripsDao;
import com.weltavio.kyc.data.UserKycRepositoryImpl;
import com.weltavio.kyc.data.remote.UserKycApiService;
import com.weltavio.kyc.domain.UserKycRepository;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCase;
import kotlinx.coroutines.CoroutineScope;
import com.weltavio.apprating.di.AppRatingModule_ProvideFetcherFactory;
import com.weltavio.apprating.di.AppRatingModule_ProvideRestServiceFactory;
import com.weltavio.apprating.ui.AppRatingViewModel_Factory;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant_Factory;
import com.weltavio.equity.dashboard.common.util.NiftyIndex_Factory;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel_Factory;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp_Factory;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper_Factory;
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
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel_Factory;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel_Factory;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper_Factory;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel_Factory;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel_Factory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideEquityServiceFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideGetPositionsUseCaseFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideGetStocksUseCaseFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvidesEquityRespositoryFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvidesEquityUseCaseFactory;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingApiService;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideWatchlistServiceFactory;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.funds.FundConfig_Factory;
import com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp;
import com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp_Factory;
import com.weltavio.equity.marketmovers.data.mapper.MarketMoversIndicesMapper_Factory;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase_Factory;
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
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.data.EquityOrderService;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.RepositoryImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel_Factory;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel_Factory;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl_Factory;
import com.weltavio.equity.pricealerts.data.PriceAlertsService;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideRepositoryFactory;
import com.weltavio.equity.scrip.data.ScripListRepositoryImpl_Factory;
import com.weltavio.equity.scrip.di.ScripListServicesModule_ProvidePmlServiceFactory;
import com.weltavio.equity.scrip.domain.ScripListUseCaseImpl_Factory;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl_Factory;
import com.weltavio.equity.search.data.remote.EquitySearchService;
import com.weltavio.equity.search.di.EquitySearchModule_ProvideEquitySearchServiceFactory;
import com.weltavio.equity.search.di.EquitySearchModule_ProvideGetHistTrendsUseCaseFactory;
import com.weltavio.equity.search.di.EquitySearchModule_ProvidePopularSearchCacheFactory;
import com.weltavio.equity.search.di.EquitySearchModule_ProvideRepositoryFactory;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl_Factory;
import com.weltavio.equity.search.mapper.MostInvestedToDbModelMapper_Factory;
import com.weltavio.equity.search.mapper.PopularSearchToDbModelMapper_Factory;
import com.weltavio.equity.search.mapper.RecentSearchToDbModelMapper_Factory;
import com.weltavio.equity.sip.data.EquitySipRepoImpl_Factory;
import com.weltavio.equity.sip.data.EquitySipUseCaseImpl_Factory;
import com.weltavio.equity.sip.domain.EquitySipRepo;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl_Factory;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy_Factory;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips_Factory;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule_BindCachedScripsServiceFactory;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule_BindRepositoryFactory;
import com.weltavio.equity.cachedScrips.domain.CachedScripsMapper_Factory;
import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase_Factory;
import com.weltavio.equity.cachedScrips.domain.CachedSearchedScripsImpl_Factory;
import com.weltavio.equity.charts.mapper.ChartUIMapper_Factory;
import com.weltavio.equity.charts.utils.OptionChainProvider_Factory;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel_Factory;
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
import com.weltavio.equity.dashboard.fno.data.FNOMapper_Factory;
import com.weltavio.equity.dashboard.fno.data.models.PositionsUIModel_Factory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp_Factory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel;
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel_Factory;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel_Factory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideUserKycRepositoryFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideVoiceTradingUseCaseFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvidesUserKycApiServiceFactory;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingMapper_Factory;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingUseCaseImp_Factory;
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel_Factory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl_Factory;
import com.weltavio.equity.orderactions.data.CancelOrderMapper_Factory;
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl_Factory;
import com.weltavio.equity.orderactions.di.CommonOrderModule_ProvideOrderServiceFactory;
import com.weltavio.equity.orderactions.di.CommonOrderModule_ProvideRepositoryFactory;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase_Factory;
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper_Factory;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp_Factory;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl_Factory;
import com.weltavio.equity.orders.data.mapper.OrderBookMapper_Factory;
import com.weltavio.equity.orders.data.services.OrderBookServices;
import com.weltavio.equity.orders.data.services.OrderFundsService;
import com.weltavio.equity.orders.domain.OrderBookRepository;
import com.weltavio.equity.orders.domain.OrderBookUseCase_Factory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepoImpl_Factory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl;
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl;
import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesEquityDashboardTickerClientFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel_Factory;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl_Factory;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl_Factory;
import com.weltavio.equity.search.di.EquitySearchModule_ProvideGetSearchResultUseCaseFactory;
import com.weltavio.equity.search.domain.GetSearchResultUseCaseImpl;
import com.weltavio.equity.search.domain.GetSearchResultUseCaseImpl_Factory;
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
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl_Factory;
import com.weltavio.equity.traders.optionscalper.OptionScalperTickerManager_Factory;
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
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepositoryImpl_Factory;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCaseImpl_Factory;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperCoachMarksViewModel_Factory;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel_Factory;
import com.weltavio.equity.traders.shared.ActiveUserInfo_Factory;
import com.weltavio.equity.traders.utils.UserInfoFetcher_Factory;
import com.weltavio.equity.traders.viewmodel.TraderHomeStateHolder_Factory;
import com.weltavio.equity.userlocation.UserLocationModelModule_ProvideUserLocationRepositoryFactory;
import com.weltavio.equity.userlocation.UserLocationModelModule_ProvideUserLocationServiceFactory;
import com.weltavio.equity.userlocation.UserLocationRepositoryImpl_Factory;
import com.weltavio.equity.userlocation.UserLocationViewModel_Factory;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.MarketConfig_Factory;
import com.weltavio.kyc.data.UserKycRepositoryImpl_Factory;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl_Factory;
import dagger.internal.DoubleCheck;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUC;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUCImpl_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCase;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler;
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler_Factory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCaseImpl_Factory;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl_Factory;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl_Factory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeBaseServiceFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory;
import com.weltavio.equity.search.domain.GetHistPopularUseCase;
import com.weltavio.equity.traders.di.EquityTraderModule_GetEquityFnOBasketUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideMarginRepoFactory;
import com.weltavio.equity.traders.domain.repository.EquityTraderAPIService;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl_Factory;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.companydetails.mapper.StockEntityModelMapper;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFNODashboardFragment;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFNODashboardFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionBasketActivity;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionBasketActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiActivity;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversActivity;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversFragment;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListFragment;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversSuperFragment;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversSuperFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.openinterest.BaseOpenInterestFragment;
import com.weltavio.equity.dashboard.fno.openinterest.BaseOpenInterestFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainDetailActivity;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainDetailActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnOBasketPinFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnOBasketPinFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOFuturesContractFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOFuturesContractFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOOptionChainFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOOptionChainFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainGreeksFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainGreeksFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.FnOOptionsContainerFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.FnOOptionsContainerFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailActivity;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiInvestorsListingFragment;
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiInvestorsListingFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiSubSuperFragment;
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiSuperFragment;
import com.weltavio.equity.dashboard.fno.nonir.FnONonIRFragment;
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment;
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainLTPFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainLTPFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainOIFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainOIFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversActivity;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.globalmarkets.GlobalMarketsActivity;
import com.weltavio.equity.dashboard.fno.globalmarkets.GlobalMarketsFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsActivity;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSubFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSubFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListFragment;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListFragment_MembersInjector;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.OpenInterestFragment;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.OpenInterestFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenActivity;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenActivity_MembersInjector;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import java.util.Map;



/**
 * Holds nothing but the static builder() entry point. Its constructor is private, so calling
 * builder(), setting modules and calling build() is the only way to get an EquityFNOComponent from
 * this class.
 */
@DaggerGenerated
public final class DaggerEquityFNOComponent {

  private DaggerEquityFNOComponent() {
  }

  /**
   * Each call returns a new Builder whose module fields are all null. Nothing set on one builder
   * can leak into a component built from another.
   */
  public static Builder builder() {
    // The int argument only selects the public constructor, which forwards to the private
    // no-argument one. The value itself is discarded.
    return new Builder(0);
  }

  /**
   * Collects one instance per module plus the parent EquityBaseComponent. Setters may be called in
   * any order and repeated, and the last value wins. build() replaces any module still null with a
   * default-constructed one. The parent has no default and must be set explicitly.
   */
  public static final class Builder {
    /**
     * Read by the first pass for the SIP service, repository and use case, the home service and
     * repository, the today's-performance, portfolio-card and position-card UI models, and the
     * voice-trading API service. The second pass also uses it for the voice-trading use case and
     * the user KYC API service and repository.
     */
    private EquityHomeModelModule equityHomeModelModule;

    /**
     * Used only in the second pass, for the base funds service, the funds summary result and the
     * base funds repository. That repository feeds EquityTraderHomeUseCaseImpl.
     */
    private EquityFundsServiceModule equityFundsServiceModule;

    /**
     * Supplies the app-rating REST service and fetcher that back AppRatingViewModel in the first
     * pass.
     */
    private AppRatingModule appRatingModule;

    /**
     * Supplies FNOServices, the FNORepository and FNOUseCase bindings, the FIIDII card UI model,
     * the PMLThree product KYC use case and the FnO basket place-order use case. The second and
     * third passes read it.
     */
    private EquityFNOModule equityFNOModule;

    /**
     * Drives the common watchlist chain in the first pass: service, repository, get-watchlist use
     * case, UI-model mapper, cached watchlist live data and add-stock use case.
     */
    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    /**
     * Supplies only the market-movers indices Retrofit service used by
     * MarketMoversStockListRepositoryImp.
     */
    private MarketMoverIndexServiceModule marketMoverIndexServiceModule;

    /**
     * Distinct from commonEquityWatchlistModule. It supplies the dashboard watchlist service and
     * repository behind the create-watchlist use case that EquityPositionsViewModel receives.
     */
    private EquityWatchlistModule equityWatchlistModule;

    /**
     * Supplies PmlDetailsServices, the start of the Pml details chain whose use case reaches many
     * ViewModels and handlers.
     */
    private PmlServiceModule pmlServiceModule;

    /**
     * Supplies the portfolio service and repository, the stocks and positions use cases, and the
     * EquityOrderService and place-order repository and use case. Its EquityOrderService is reused
     * later by the modify-order and margin repositories.
     */
    private EquityPortfolioModule equityPortfolioModule;

    /**
     * Supplies the search service, the popular-search cache, the search repository binding and two
     * use cases built on that repository: hist-trends in the first pass and search-result in the
     * second.
     */
    private EquitySearchModule equitySearchModule;

    /**
     * Binds the cached-scrips Retrofit service and the repository interface behind
     * CachedScripsUseCase.
     */
    private CachedScripsModule cachedScripsModule;

    /**
     * The parent component. Unlike the modules it has no default: build() refuses to continue
     * without it, because every Expose*Provider and every inject method reads from it.
     */
    private EquityBaseComponent equityBaseComponent;

    /**
     * Supplies the ScripListApiService behind ScripListRepositoryImpl in the first pass.
     */
    private ScripListServicesModule scripListServicesModule;

    /**
     * Supplies the IO dispatcher, the coroutine scope built on it, the MTF Retrofit service, the
     * MTF DAO from the database, both MTF repositories and the MTF use case.
     */
    private MtfModule mtfModule;

    /**
     * Supplies CommonOrderService and the OrderRepository binding that CancelOrderUseCase wraps.
     */
    private CommonOrderModule commonOrderModule;

    /**
     * Supplies the PMLThree ticker bindings in the second pass. In the third pass it supplies the
     * base service, the V3 FnO dashboard repository and use case, and the investment-ideas
     * service, repository and use case.
     */
    private PMLThreeModule pMLThreeModule;

    /**
     * Supplies the price-alerts service and repository that PriceAlertUseCaseImpl wraps. Voice
     * trading consumes that use case.
     */
    private EquityPriceAlertsModule equityPriceAlertsModule;

    /**
     * The largest provider of bindings. It supplies the trader API service, the option-scalper
     * repository, use case and ticker client, the quick order pad, order funds, modify-order,
     * trader-home and order-book bindings. The third pass adds trader config, the basket use case
     * and the margin repository.
     */
    private EquityTraderModule equityTraderModule;

    /**
     * Supplies the user-location service and repository behind UserLocationViewModel.
     */
    private UserLocationModelModule userLocationModelModule;

    /**
     * Public entry used by builder(). The value is discarded, and delegating to the private
     * constructor leaves every field null until a setter or build() fills it.
     */
    public Builder(int ignored) {
      this();
    }

    private Builder() {
    }

    /**
     * Still accepts a PastOrderModule, but no binding in this component reads it and build() never
     * creates one. The argument is only checked and then dropped.
     */
    @Deprecated
    public Builder pastOrderModule(PastOrderModule pastOrderModule) {
      // checkNotNull throws NullPointerException on null, so even this ignored argument must be
      // non-null.
      Preconditions.checkNotNull(pastOrderModule);
      return this;
    }

    /**
     * Rejects null at once. If null were stored, build() could not tell it from "never set" and
     * would quietly replace it with a new default module.
     */
    public Builder equityHomeModelModule(EquityHomeModelModule equityHomeModelModule) {
      this.equityHomeModelModule = Preconditions.checkNotNull(equityHomeModelModule);
      return this;
    }

    /**
     * Same contract as the other setters: a non-null module is stored for build(), and a null
     * throws NullPointerException immediately.
     */
    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      this.equityFundsServiceModule = Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    public Builder appRatingModule(AppRatingModule appRatingModule) {
      this.appRatingModule = Preconditions.checkNotNull(appRatingModule);
      return this;
    }

    public Builder equityFNOModule(EquityFNOModule equityFNOModule) {
      this.equityFNOModule = Preconditions.checkNotNull(equityFNOModule);
      return this;
    }

    public Builder commonEquityWatchlistModule(
        CommonEquityWatchlistModule commonEquityWatchlistModule) {
      this.commonEquityWatchlistModule = Preconditions.checkNotNull(commonEquityWatchlistModule);
      return this;
    }

    public Builder marketMoverIndexServiceModule(
        MarketMoverIndexServiceModule marketMoverIndexServiceModule) {
      this.marketMoverIndexServiceModule = Preconditions.checkNotNull(marketMoverIndexServiceModule);
      return this;
    }

    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    public Builder equityPortfolioModule(EquityPortfolioModule equityPortfolioModule) {
      this.equityPortfolioModule = Preconditions.checkNotNull(equityPortfolioModule);
      return this;
    }

    public Builder equitySearchModule(EquitySearchModule equitySearchModule) {
      this.equitySearchModule = Preconditions.checkNotNull(equitySearchModule);
      return this;
    }

    public Builder cachedScripsModule(CachedScripsModule cachedScripsModule) {
      this.cachedScripsModule = Preconditions.checkNotNull(cachedScripsModule);
      return this;
    }

    /**
     * The one setter whose omission is fatal. build() checks this field with
     * checkBuilderRequirement instead of defaulting it.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    public Builder scripListServicesModule(ScripListServicesModule scripListServicesModule) {
      this.scripListServicesModule = Preconditions.checkNotNull(scripListServicesModule);
      return this;
    }

    /**
     * Passing a pre-built MtfModule here overrides the default-constructed instance build() would
     * otherwise create. Every MTF binding in the graph then comes from the supplied object.
     */
    public Builder mtfModule(MtfModule mtfModule) {
      this.mtfModule = Preconditions.checkNotNull(mtfModule);
      return this;
    }

    public Builder commonOrderModule(CommonOrderModule commonOrderModule) {
      this.commonOrderModule = Preconditions.checkNotNull(commonOrderModule);
      return this;
    }

    public Builder pMLThreeModule(PMLThreeModule pMLThreeModule) {
      this.pMLThreeModule = Preconditions.checkNotNull(pMLThreeModule);
      return this;
    }

    public Builder equityPriceAlertsModule(EquityPriceAlertsModule equityPriceAlertsModule) {
      this.equityPriceAlertsModule = Preconditions.checkNotNull(equityPriceAlertsModule);
      return this;
    }

    public Builder equityTraderModule(EquityTraderModule equityTraderModule) {
      this.equityTraderModule = Preconditions.checkNotNull(equityTraderModule);
      return this;
    }

    public Builder userLocationModelModule(UserLocationModelModule userLocationModelModule) {
      this.userLocationModelModule = Preconditions.checkNotNull(userLocationModelModule);
      return this;
    }

    /**
     * Defaults each module still null to a no-argument instance, then checks the parent, then
     * constructs the implementation. The requirement check runs before construction, so a missing
     * parent fails here with IllegalStateException rather than later inside a provider's get().
     */
    public EquityFNOComponent build() {
      // Example: a builder given only equityBaseComponent reaches the constructor with eighteen
      // default-constructed modules and one supplied parent. A builder given every setter creates
      // no defaults at all.
      if (equityHomeModelModule == null) {
        this.equityHomeModelModule = new EquityHomeModelModule();
      }
      if (equityFundsServiceModule == null) {
        this.equityFundsServiceModule = new EquityFundsServiceModule();
      }
      if (equityPortfolioModule == null) {
        this.equityPortfolioModule = new EquityPortfolioModule();
      }
      if (appRatingModule == null) {
        this.appRatingModule = new AppRatingModule();
      }
      if (equityFNOModule == null) {
        this.equityFNOModule = new EquityFNOModule();
      }
      if (scripListServicesModule == null) {
        this.scripListServicesModule = new ScripListServicesModule();
      }
      if (marketMoverIndexServiceModule == null) {
        this.marketMoverIndexServiceModule = new MarketMoverIndexServiceModule();
      }
      if (pmlServiceModule == null) {
        this.pmlServiceModule = new PmlServiceModule();
      }
      if (equitySearchModule == null) {
        this.equitySearchModule = new EquitySearchModule();
      }
      if (commonEquityWatchlistModule == null) {
        this.commonEquityWatchlistModule = new CommonEquityWatchlistModule();
      }
      if (equityPriceAlertsModule == null) {
        this.equityPriceAlertsModule = new EquityPriceAlertsModule();
      }
      if (cachedScripsModule == null) {
        this.cachedScripsModule = new CachedScripsModule();
      }
      if (equityTraderModule == null) {
        this.equityTraderModule = new EquityTraderModule();
      }
      if (commonOrderModule == null) {
        this.commonOrderModule = new CommonOrderModule();
      }
      if (userLocationModelModule == null) {
        this.userLocationModelModule = new UserLocationModelModule();
      }
      if (mtfModule == null) {
        this.mtfModule = new MtfModule();
      }
      if (pMLThreeModule == null) {
        this.pMLThreeModule = new PMLThreeModule();
      }
      if (equityWatchlistModule == null) {
        this.equityWatchlistModule = new EquityWatchlistModule();
      }
      // Throws IllegalStateException naming EquityBaseComponent when its setter was never called.
      // The modules above can be defaulted; this cannot.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // Passes the modules in the public constructor's order, which differs from the private
      // constructor's. Each of the nineteen arguments has a distinct type, so a misordered
      // argument is a compile error rather than a silent swap. The leading 0 only picks that
      // overload.
      return new EquityFNOComponentImpl(0, appRatingModule, cachedScripsModule, equityFNOModule, equityHomeModelModule, equityPortfolioModule, equityWatchlistModule, equityBaseComponent, equityFundsServiceModule, marketMoverIndexServiceModule, mtfModule, commonOrderModule, pmlServiceModule, pMLThreeModule, equityPriceAlertsModule, scripListServicesModule, equitySearchModule, equityTraderModule, userLocationModelModule, commonEquityWatchlistModule);
    }
  }

  /**
   * Holds one Provider field per binding. Only the three initialize methods assign them, and the
   * inject methods and the ViewModel map only read them. Three fields are wrapped in DoubleCheck
   * and keep one instance for the component's lifetime. Every other provider builds a new object
   * on each get(), so two consumers of the same provider do not share an instance.
   */
  public static final class EquityFNOComponentImpl implements EquityFNOComponent {
    /**
     * Reads AuthManager from the parent on every get(). It is the most widely passed provider:
     * repositories, use cases, handlers and ViewModels across all three passes take it.
     */
    private Provider<AuthManager> exposeAuthManagerProvider;

    /**
     * The parent's EquityDatabase. It feeds HomeRepositoryImp, the MTF scrips DAO factory and the
     * MarketConfig provider used by the scalper chart managers.
     */
    private Provider<EquityDatabase> exposeDBProvider;

    /**
     * One of three search DAOs taken from the parent. All three go into SearchStockRepositoryImpl
     * alongside their to-DB mappers.
     */
    private Provider<MostInvestedDao> exposeMostInvestedDaoProvider;

    /**
     * Long delay read from the parent on each get(). Only the holdings and positions ViewModel
     * factories receive it.
     */
    private Provider<Long> exposeSocketDelayProvider;

    /**
     * The socket executor shared by LifeCycleAwareEquitySocketClient and OrderBroadCastClient,
     * read fresh from the parent on each get().
     */
    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    /**
     * Unscoped, so each positions ViewModel gets its own BseFoBackwardCompatAssistant built from
     * AuthManager alone.
     */
    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<SleekCardViewModel> exposeSleekCardViewModelProvider;

    /**
     * Concrete FNO repository built from FNOServices, GtmHandler and a new HomeDataMapper.
     * Consumers reach it only through the module-bound FNORepository provider.
     */
    private Provider<FNORepositoryImp> fNORepositoryImpProvider;

    /**
     * The concrete FNO use case. Most FNO ViewModels and several handlers take this provider
     * directly. Only the dashboard and market-radar ViewModels go through the interface-typed
     * FNOUseCase binding.
     */
    private Provider<FNOUseCaseImpl> fNOUseCaseImplProvider;

    /**
     * Wrapped in DoubleCheck, so the FNO use case, the handlers and every ViewModel that take a
     * mapper share one FNOMapper per component.
     */
    private Provider<FNOMapper> fNOMapperProvider;

    /**
     * The parent's Retrofit instance. Every *Service binding in this component is built from it
     * through a module method.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<RecentSearchDao> exposeRecentSearchDaoProvider;

    private Provider<EquityBaseFundsRepoImpl> equityBaseFundsRepoImplProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<EquityFNOViewModel> equityFNOViewModelProvider;

    private Provider<CachedScripsService> bindCachedScripsServiceProvider;

    private Provider<CachedScripsRepository> bindRepositoryProvider;

    /**
     * Unscoped. CachedSearchedScrips and CachedSearchedScripsLegacy are each built from it once,
     * because both of those are DoubleCheck-wrapped, so each ends up with its own use case.
     */
    private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

    /**
     * Market-data web socket from the parent. It feeds ScripManager and the lifecycle-aware socket
     * client. It has the same type as exposeRupeeSeedOrderClientProvider, so swapping the two
     * would still compile.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    /**
     * Only UserInfoFetcher reads it. The fetcher is rebuilt with a new ActiveUserInfo on each
     * request.
     */
    private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;

    /**
     * Built from nineteen providers, including every scalper handler. Each new ViewModel therefore
     * gets a fresh set of handlers.
     */
    private Provider<EquityOptionScalperViewModel> equityOptionScalperViewModelProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    /**
     * Built from the scalper ticker client, the hist-trends use case and the search-result use
     * case. Resources come from exposeResourceProvider.
     */
    private Provider<DerivativeSearchHandler> derivativeSearchHandlerProvider;

    private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

    private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    /**
     * Wrapped in DoubleCheck like cachedSearchedScripsProvider. FnoSearchViewModel receives both
     * the legacy and the current cached-scrips object.
     */
    private Provider<CachedSearchedScripsLegacy> cachedSearchedScripsLegacyProvider;

    private Provider<EquityTraderConfigRepositoryImpl> equityTraderConfigRepositoryImplProvider;

    private Provider<EquityTraderConfigUseCaseImpl> equityTraderConfigUseCaseImplProvider;

    private Provider<EquityTraderHomeUseCaseImpl> equityTraderHomeUseCaseImplProvider;

    private Provider<EquitySipRepoImpl> equitySipRepoImplProvider;

    private Provider<EquitySipUseCaseImpl> equitySipUseCaseImplProvider;

    /**
     * Scheduler factory from the parent, passed to the Rx-based use cases (home, SIP-free market
     * movers, cached scrips, order book, cancel order) and several ViewModels.
     */
    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<PopularSearchDao> exposePopularSearchDaoProvider;

    /**
     * Taken from the parent and assigned only in the third pass. Only the FII/DII, trading-ideas
     * and screeners handlers use it.
     */
    private Provider<SharedTickerClient> exposeSharedTickerClientProvider;

    /**
     * Dashboard ticker client built by passing the PMLThree common ticker provider into all six of
     * its constructor slots.
     */
    private Provider<EquityDashboardTickerClientImpl> equityDashboardTickerClientImplProvider;

    private Provider<EquityOptionScalperUseCaseImpl> equityOptionScalperUseCaseImplProvider;

    private Provider<EquityOptionScalperCoachMarksViewModel> equityOptionScalperCoachMarksViewModelProvider;

    private Provider<EquityOptionScalperRepositoryImpl> equityOptionScalperRepositoryImplProvider;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<EquityHomeContainerViewModel> equityHomeContainerViewModelProvider;

    private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;

    private Provider<EquityHomeViewModel> equityHomeViewModelProvider;

    /**
     * Order-update web socket from the parent. Only OrderBroadCastClient uses it, whether built
     * through orderBroadCastClientProvider or orderBroadCastClient().
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<EquityFnODashboardViewModel> equityFnODashboardViewModelProvider;

    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<EquityQuickOrderPadRepoImpl> equityQuickOrderPadRepoImplProvider;

    private Provider<EquityQuickOrderPadUseCaseImpl> equityQuickOrderPadUseCaseImplProvider;

    private Provider<EquityFnOOptionBasketViewModel> equityFnOOptionBasketViewModelProvider;

    private Provider<EquityFnOOptionBasketConfirmationViewModel> equityFnOOptionBasketConfirmationViewModelProvider;

    private Provider<EquityFnoOptionsContainerViewModel> equityFnoOptionsContainerViewModelProvider;

    private Provider<FNOMarketMoversListViewModel> fNOMarketMoversListViewModelProvider;

    private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;

    /**
     * Wrapped in DoubleCheck. OptionChainProvider, UnderlyingSearchHandler and FnoSearchViewModel
     * therefore all see the same CachedSearchedScrips for the component's lifetime.
     */
    private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

    private Provider<FNOMarketMoversViewModel> fNOMarketMoversViewModelProvider;

    private Provider<FiiDiiDetailsViewModel> fiiDiiDetailsViewModelProvider;
  

    private final EquityFNOComponentImpl equityFNOComponentImpl = this;

    private Provider<AppRatingService> provideRestServiceProvider;

    private Provider<V3FnODashboardRepository> providesPMLThreeFnODashboardRepoProvider;

    private Provider<EquityOrderRespository> providesEquityRespositoryProvider;

    /**
     * The numbered suffixes separate bindings that share a factory method name.
     * provideRepositoryProvider is search, 2 is portfolio, 3 is the common watchlist, 4 is the
     * dashboard watchlist, 5 is price alerts, and 6 is this order repository.
     */
    private Provider<OrderRepository> provideRepositoryProvider6;

    private Provider<UserLocationService> provideUserLocationServiceProvider;

    /**
     * The numbered repositoryImpl providers follow the same scheme. The bare name is portfolio, 2
     * the common watchlist, 3 the dashboard watchlist and 4 price alerts.
     */
    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<VoiceTradingUseCaseImp> voiceTradingUseCaseImpProvider;

    private Provider<PMLThreeInvestmentIdeasService> providePMLThreeInvestmentIdeasServicesProvider;

    private Provider<TodaysPerformanceUiModel> provideTodaysPerformanceUiModelProvider;

    private Provider<Repository> provideRepositoryProvider2;

    private Provider<SettingsHandler> settingsHandlerProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    private Provider<com.weltavio.equity.pricealerts.data.RepositoryImpl> repositoryImplProvider4;

    private Provider<com.weltavio.equity.pricealerts.data.Repository> provideRepositoryProvider5;

    private Provider<ScalperChartsViewModelManager> scalperChartsViewModelManagerProvider;

    private Provider<ScalperDerivativeChartsViewManager> scalperDerivativeChartsViewManagerProvider;

    private Provider<ScalperUnderlyingChartsViewManager> scalperUnderlyingChartsViewManagerProvider;

    /**
     * ScripListApiService from scripListServicesModule. providePmlServiceProvider2 is a different
     * service, PmlDetailsServices from pmlServiceModule, despite the matching name.
     */
    private Provider<ScripListApiService> providePmlServiceProvider;

    private Provider<ScripListRepositoryImpl> scripListRepositoryImplProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<ScripListUseCaseImpl> scripListUseCaseImplProvider;

    /**
     * The module-bound SearchStockRepository. It is shared by GetHistPopularUseCaseImpl in the
     * first pass and GetSearchResultUseCaseImpl in the second.
     */
    private Provider<SearchStockRepository> provideRepositoryProvider;

    private Provider<SearchStockRepositoryImpl> searchStockRepositoryImplProvider;

    private Provider<EquityTrendingPopularCache> providePopularSearchCacheProvider;

    /**
     * The option-scalper ticker handler bound through EquityTraderModule. It wraps the
     * lifecycle-aware socket client just as the PMLThree handler does, but it is a separate
     * binding.
     */
    private Provider<OptionScalperTickerHandler> providesOptionScalperTickerClientProvider;

    private Provider<UnderlyingTopOptionsHandler> underlyingTopOptionsHandlerProvider;

    private Provider<UnderlyingSearchHandler> underlyingSearchHandlerProvider;

    private Provider<UserInfoFetcher> userInfoFetcherProvider;

    private Provider<UserLocationRepositoryImpl> userLocationRepositoryImplProvider;

    private Provider<UserLocationRepository> provideUserLocationRepositoryProvider;

    private Provider<UserLocationViewModel> userLocationViewModelProvider;

    private Provider<MtfService> providesMtfServiceProvider;

    private Provider<PMLThreeBaseService> providePMLThreeBaseServiceProvider;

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

    /**
     * MTF scrips DAO obtained from the database by MtfModule. The local MTF repository is its only
     * consumer.
     */
    private Provider<MtfScripsDao> provideMtfScripsDAOProvider;

    private Provider<VoiceTradingViewModel> voiceTradingViewModelProvider;

    private Provider<EquityPlaceOrderUseCase> providesEquityUseCaseProvider;

    /**
     * Module-bound V3 dashboard use case. FnOAggregatorHandler is its only consumer.
     */
    private Provider<V3FnODashboardUseCase> providesPMLThreeFnODashboardUseCaseProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider2;

    private Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider;

    private Provider<EquityDashboardTickerClient> providesEquityDashboardTickerClientProvider;

    /**
     * Builds a new helper on every call, so each injected screen gets its own instance.
     * checkNotNullFromComponent turns a null AuthManager from the parent into a
     * NullPointerException at injection time.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Same pattern as dynamicH5PagesHelper(). Only Activity injection calls it, through
     * BaseActivity_MembersInjector.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Kept for the inject methods and the small helper builders, which read the parent directly
     * instead of through the Expose*Provider fields. Being final, it is assigned exactly once, in
     * the private constructor.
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

      // Forwards with the private constructor's argument order. A this(...) call must be the first
      // statement, so nothing runs between the two constructors.
      this(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, appRatingModuleParam, equityFNOModuleParam, scripListServicesModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, cachedScripsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, mtfModuleParam, pmlThreeModuleParam, equityWatchlistModuleParam, equityBaseComponentParam);

    }

    /**
     * Used when injecting the basket, basket-confirmation and basket-PIN fragments. Each call also
     * builds a new OrderBroadCastClient, so two fragments never share one. fundConfigProvider
     * builds the same kind of object for ViewModels from the same parent methods.
     */
    private FundConfig fundConfig() {
      return new FundConfig(orderBroadCastClient(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }






























        /**
         * Unscoped FundConfig for ViewModel factories: EquityHomeViewModel, EquityFNOViewModel and
         * EquityFnODashboardViewModel. Each get() builds a new order broadcast client underneath.
         */
        private Provider<FundConfig> fundConfigProvider;

        private Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseImplProvider;

        private Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

        private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

        private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

        /**
         * Built from resources and the market-movers indices use case, the same two inputs as
         * MarketMoversSharedViewModel.
         */
        private Provider<HighLowMoversSharedViewModel> highLowMoversSharedViewModelProvider;

        private Provider<HomeMarketMoverStocksViewModel> homeMarketMoverStocksViewModelProvider;

        private Provider<HomeRepositoryImp> homeRepositoryImpProvider;

        private Provider<HomeUseCase> homeUseCaseProvider;

        /**
         * Not wrapped in DoubleCheck. Each get() builds a new socket client over the parent's
         * executor and market-data socket. A factory that takes this provider several times, such
         * as the FNO dashboard ViewModel with five slots, gets separate clients.
         */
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

        private Provider<PriceAlertsService> provideEquityPortfolioServiceProvider2;

        private Provider<EquitySearchService> provideEquitySearchServiceProvider;

        private Provider<EquityOrderService> provideEquityServiceProvider;

        private Provider<EquitySipRepo> provideEquitySipRepoProvider;

        /**
         * Built from the Pml details use case and the shared cached-scrips object. Only
         * EquityOptionScalperViewModel takes it.
         */
        private Provider<OptionChainProvider> optionChainProvider;

        private Provider<OptionScalperTickerHandlerImpl> optionScalperTickerHandlerImplProvider;

        private Provider<OptionScalperTickerManager> optionScalperTickerManagerProvider;

        private Provider<OrderBookRepositoryImp> orderBookRepositoryImpProvider;

        private Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider;

        private Provider<OrderPadHandler> orderPadHandlerProvider;

        private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

        private Provider<OrdersHandler> ordersHandlerProvider;

        private Provider<PMLThreeProductKycUseCaseImpl> pMLThreeProductKycUseCaseImplProvider;

        private Provider<PMLThreeTickerHandlerImpl> pMLThreeTickerHandlerImplProvider;

        private Provider<PositionsHandler> positionsHandlerProvider;

        private Provider<EquityBaseFundsRepo> provideBaseFundsRepositoryProvider;

        private Provider<EquityQuickOrderPadRepo> provideEquityQuickOrderPadRepositoryProvider;

        private Provider<EquityQuickOrderPadService> provideEquityQuickOrderPadServiceProvider;

        private Provider<EquityQuickOrderPadUseCase> provideEquityQuickOrderPadUseCaseProvider;

        private Provider<EquitySipService> provideEquitySipServiceProvider;

        private Provider<EquitySipUseCase> provideEquitySipUseCaseProvider;

        private Provider<EquityTraderHomeUseCase> provideEquityTraderHomeUseCaseProvider;

        private Provider<EquityOptionScalperRepository> provideEquityTraderOptionScalperRepositoryProvider;

        private Provider<EquityOptionScalperUseCase> provideEquityTraderOptionScalperUseCaseProvider;

        private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

        /**
         * FIIDII card model produced by EquityFNOModule from resources. Only EquityFNOViewModel
         * uses it.
         */
        private Provider<FIIDIICardUiModel> provideFIIDIICardUiModelProvider;

        private Provider<FNORepository> provideFNORepositoryProvider;

        /**
         * FNOServices from Retrofit, the bottom of the FNO chain that ends in FNOUseCaseImpl.
         */
        private Provider<FNOServices> provideFNOServiceProvider;

        private Provider<AppRatingFetcher> provideFetcherProvider;

        private Provider<GetPositionsUseCase> provideGetPositionsUseCaseProvider;

        private Provider<GetSearchResultUseCase> provideGetSearchResultUseCaseProvider;

        private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

        private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;

        private Provider<HomePortfolioCardUiModel> provideHomePortfolioCardUiModelProvider;

        private Provider<HomePositionCardUiModel> provideHomePositionCardUiModelProvider;

        private Provider<HomeRepository> provideHomeRepositoryProvider;

        private Provider<HomeServices> provideHomeServiceProvider;

        /**
         * The MTF IO dispatcher. It is used twice: once to build the MTF coroutine scope and once
         * directly by MtfUseCaseImpl.
         */
        private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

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
            // Parent-backed adapters come first in each chain. Factories only store the providers
            // they are given, so a field must be assigned before any later line passes it along,
            // or the factory would hold null.
            this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
            this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
            this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
            // ScripManager is built from the market-data socket. It has to exist before the
            // socket-client factory below, which takes it as a dependency.
            this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
            this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
            // Combines the socket executor, the market-data socket, ScripManager and AuthManager.
            // Home, holdings, positions, FNO and option-scalper consumers all draw from this
            // provider, each getting a new client per request.
            this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
            this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
            this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
            // SIP chain: Retrofit service, then EquitySipRepoImpl, then the module-bound
            // EquitySipRepo, then EquitySipUseCaseImpl, then the module-bound EquitySipUseCase.
            // Each module step decides what the interface resolves to.
            this.provideEquitySipServiceProvider = EquityHomeModelModule_ProvideEquitySipServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
            this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
            this.equitySipRepoImplProvider = EquitySipRepoImpl_Factory.create(provideEquitySipServiceProvider, exposeGtmHandlerProvider);
            this.provideEquitySipRepoProvider = EquityHomeModelModule_ProvideEquitySipRepoFactory.create(equityHomeModelModuleParam, equitySipRepoImplProvider);
            this.equitySipUseCaseImplProvider = EquitySipUseCaseImpl_Factory.create(provideEquitySipRepoProvider);
            this.provideEquitySipUseCaseProvider = EquityHomeModelModule_ProvideEquitySipUseCaseFactory.create(equityHomeModelModuleParam, equitySipUseCaseImplProvider);
            // The home service is built here, but HomeRepositoryImp below also needs GtmHandler,
            // the data manager, AuthManager and the database. Those providers must already be
            // assigned, which is why they appear above or alongside it.
            this.provideHomeServiceProvider = EquityHomeModelModule_ProvideHomeServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
            this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
            this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
            // HomeDataMapper has no dependencies and no sharing, so each HomeRepositoryImp gets a
            // fresh mapper. FNORepositoryImp in the second pass makes its own the same way.
            this.homeRepositoryImpProvider = HomeRepositoryImp_Factory.create(provideHomeServiceProvider, HomeDataMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider, exposeAuthManagerProvider, exposeDBProvider);
            this.provideHomeRepositoryProvider = EquityHomeModelModule_ProvideHomeRepositoryFactory.create(equityHomeModelModuleParam, homeRepositoryImpProvider);
            // Feeds the home ViewModels here and, in the second pass, FNOUseCaseImpl and
            // EquityFNOViewModel. That is one reason initialize must run before initialize2.
            this.homeUseCaseProvider = HomeUseCase_Factory.create(exposeRxSchedulerProvider, provideHomeRepositoryProvider);
            this.provideMarketMoversServiceProvider = MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory.create(marketMoverIndexServiceModuleParam, exposeRetrofitProvider);
            this.marketMoversStockListRepositoryImpProvider = MarketMoversStockListRepositoryImp_Factory.create(MarketMoversIndicesMapper_Factory.create(), provideMarketMoversServiceProvider, exposeGtmHandlerProvider);
            // The raw Provider cast lets the concrete repository provider fill the use-case
            // factory's parameter directly, without a module method binding it first.
            this.marketMoversIndicesUseCaseProvider = MarketMoversIndicesUseCase_Factory.create(((Provider) marketMoversStockListRepositoryImpProvider), exposeRxSchedulerProvider);
            this.equityHomeUIMapperProvider = EquityHomeUIMapper_Factory.create(exposeResourceProvider);
            // Scrip-list chain: Retrofit service, then repository, then use case. The repository
            // is again passed through a raw cast.
            this.providePmlServiceProvider = ScripListServicesModule_ProvidePmlServiceFactory.create(scripListServicesModuleParam, exposeRetrofitProvider);
            this.scripListRepositoryImplProvider = ScripListRepositoryImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider);
            this.scripListUseCaseImplProvider = ScripListUseCaseImpl_Factory.create(((Provider) scripListRepositoryImplProvider));
            // These three UI models come straight from EquityHomeModelModule methods with no
            // inputs. Each request calls the module method again.
            this.provideTodaysPerformanceUiModelProvider = EquityHomeModelModule_ProvideTodaysPerformanceUiModelFactory.create(equityHomeModelModuleParam);
            this.provideHomePortfolioCardUiModelProvider = EquityHomeModelModule_ProvideHomePortfolioCardUiModelFactory.create(equityHomeModelModuleParam);
            this.provideHomePositionCardUiModelProvider = EquityHomeModelModule_ProvideHomePositionCardUiModelFactory.create(equityHomeModelModuleParam);
            this.providePmlServiceProvider2 = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
            this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider2, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
            // The Pml details use case reaches EquityHomeViewModel, EquityPositionsViewModel,
            // OptionChainProvider, the positions and orders handlers, the scalper charts manager
            // and the basket confirmation ViewModel. Every use goes through a cast to
            // javax.inject.Provider.
            this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(((Provider) pmlDetailsRepoImplProvider));
            this.provideEquitySearchServiceProvider = EquitySearchModule_ProvideEquitySearchServiceFactory.create(equitySearchModuleParam, exposeRetrofitProvider);
            this.exposeRecentSearchDaoProvider = new ExposeRecentSearchDaoProvider(equityBaseComponentParam);
            this.exposePopularSearchDaoProvider = new ExposePopularSearchDaoProvider(equityBaseComponentParam);
            this.exposeMostInvestedDaoProvider = new ExposeMostInvestedDaoProvider(equityBaseComponentParam);
            // The popular-search cache is a module method with no inputs. The search repository
            // receives it as its last argument.
            this.providePopularSearchCacheProvider = EquitySearchModule_ProvidePopularSearchCacheFactory.create(equitySearchModuleParam);
            // The repository takes eleven dependencies: the search service, three stateless to-DB
            // mappers, the recent, popular and most-invested DAOs from the parent, GtmHandler,
            // AuthManager, the data manager and the popular-search cache.
            this.searchStockRepositoryImplProvider = SearchStockRepositoryImpl_Factory.create(provideEquitySearchServiceProvider, PopularSearchToDbModelMapper_Factory.create(), RecentSearchToDbModelMapper_Factory.create(), MostInvestedToDbModelMapper_Factory.create(), exposeRecentSearchDaoProvider, exposePopularSearchDaoProvider, exposeMostInvestedDaoProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider, providePopularSearchCacheProvider);
            this.provideRepositoryProvider = EquitySearchModule_ProvideRepositoryFactory.create(equitySearchModuleParam, searchStockRepositoryImplProvider);
            this.getHistPopularUseCaseImplProvider = GetHistPopularUseCaseImpl_Factory.create(provideRepositoryProvider);
            // The hist-trends binding is declared among the later fields but assigned here.
            // EquityHomeViewModel in this pass needs it, and the derivative search handler and
            // MarketMoversViewModel use it later.
            this.provideGetHistTrendsUseCaseProvider = EquitySearchModule_ProvideGetHistTrendsUseCaseFactory.create(equitySearchModuleParam, getHistPopularUseCaseImplProvider);
            this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
            // The order broadcast client listens on the order socket, not the market-data socket
            // used by the lifecycle-aware client above.
            this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
            this.fundConfigProvider = FundConfig_Factory.create(orderBroadCastClientProvider, exposeAuthManagerProvider);
            // EquityHomeViewModel takes seventeen providers. A new NiftyIndex comes from its
            // no-argument factory, and scrip-list and Pml details use cases enter through casts.
            // Every listed provider must be assigned above this line.
            this.equityHomeViewModelProvider = EquityHomeViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, provideEquitySipUseCaseProvider, homeUseCaseProvider, marketMoversIndicesUseCaseProvider, equityHomeUIMapperProvider, NiftyIndex_Factory.create(), (javax.inject.Provider) scripListUseCaseImplProvider, provideTodaysPerformanceUiModelProvider, provideHomePortfolioCardUiModelProvider, provideHomePositionCardUiModelProvider, exposeDataManagerProvider, exposeAuthManagerProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, provideGetHistTrendsUseCaseProvider, fundConfigProvider);
            this.equityHomeContainerViewModelProvider = EquityHomeContainerViewModel_Factory.create(exposeResourceProvider, homeUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider);
            this.homeMarketMoverStocksViewModelProvider = HomeMarketMoverStocksViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, homeUseCaseProvider, equityHomeUIMapperProvider);
            this.provideEquityPortfolioServiceProvider = EquityPortfolioModule_ProvideEquityPortfolioServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
            this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
            // The portfolio repository combines the portfolio service with the parent's holdings
            // cache. Both the stocks and the positions use cases wrap its module-bound form.
            this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
            this.provideRepositoryProvider2 = EquityPortfolioModule_ProvideRepositoryFactory.create(equityPortfolioModuleParam, repositoryImplProvider);
            this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider2);
            this.provideGetStocksUseCaseProvider = EquityPortfolioModule_ProvideGetStocksUseCaseFactory.create(equityPortfolioModuleParam, getStocksUseCaseImplProvider);
            this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
            // Holdings ViewModel: stocks use case, socket client, order broadcast client and
            // socket delay, with resources and scheduler.
            this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
            this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
            this.repositoryImplProvider2 = com.weltavio.equity.watchlist.data.RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
            this.provideRepositoryProvider3 = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider2);
            this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
            this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
            this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
            // Cached watchlist live data is produced by the module from the get-watchlist use case
            // and the UI-model mapper. EquityPositionsViewModel and VoiceTradingViewModel both
            // receive it.
            this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
            this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider3);
            this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
            // EquityOrderService from the portfolio module. The place-order repository uses it
            // here, and the second and third passes reuse it for the modify-order and margin
            // repositories.
            this.provideEquityServiceProvider = EquityPortfolioModule_ProvideEquityServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
            this.equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
            this.providesEquityRespositoryProvider = EquityPortfolioModule_ProvidesEquityRespositoryFactory.create(equityPortfolioModuleParam, equityOrderRepositoryImplProvider);
            this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider);
            this.providesEquityUseCaseProvider = EquityPortfolioModule_ProvidesEquityUseCaseFactory.create(equityPortfolioModuleParam, equityOrderUseCaseImplProvider);
            this.getPositionsUseCaseImplProvider = GetPositionsUseCaseImpl_Factory.create(provideRepositoryProvider2);
            this.provideGetPositionsUseCaseProvider = EquityPortfolioModule_ProvideGetPositionsUseCaseFactory.create(equityPortfolioModuleParam, getPositionsUseCaseImplProvider);
            this.provideIoDispatcherProvider = MtfModule_ProvideIoDispatcherFactory.create(mtfModuleParam);
            // The coroutine scope is built from the dispatcher provider, so the dispatcher must be
            // assigned first.
            this.providesCoroutineScopeProvider = MtfModule_ProvidesCoroutineScopeFactory.create(mtfModuleParam, provideIoDispatcherProvider);
            this.providesMtfServiceProvider = MtfModule_ProvidesMtfServiceFactory.create(mtfModuleParam, exposeRetrofitProvider);
            this.mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
            this.providesMtfRemoteRepositoryProvider = MtfModule_ProvidesMtfRemoteRepositoryFactory.create(mtfModuleParam, mtfRemoteRepositoryImplProvider);
            this.provideMtfScripsDAOProvider = MtfModule_ProvideMtfScripsDAOFactory.create(mtfModuleParam, exposeDBProvider);
            this.mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider);
            this.providesMtfLocalRepositoryProvider = MtfModule_ProvidesMtfLocalRepositoryFactory.create(mtfModuleParam, mtfLocalRepositoryImplProvider);
            // The MTF use case joins the scope, the dispatcher, the remote repository (service
            // plus analytics plus auth) and the local repository over the DAO.
            this.mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider, provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, providesMtfLocalRepositoryProvider, exposeAuthManagerProvider);
            this.providesMtfUseCaseProvider = MtfModule_ProvidesMtfUseCaseFactory.create(mtfModuleParam, mtfUseCaseImplProvider);
            this.exposeSleekCardViewModelProvider = new ExposeSleekCardViewModelProvider(equityBaseComponentParam);
            this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
            this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
            this.repositoryImplProvider3 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
            this.provideRepositoryProvider4 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider3);
            this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider4);
            this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
            // EquityPositionsViewModel takes fourteen providers. Together they span portfolio,
            // watchlist, place-order, MTF, socket and sleek-card bindings, so this line depends on
            // most of the chains built above it.
            this.equityPositionsViewModelProvider = EquityPositionsViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, providesEquityUseCaseProvider, provideGetPositionsUseCaseProvider, provideGetStocksUseCaseProvider, providesMtfUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeSleekCardViewModelProvider, exposeSocketDelayProvider, bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
            this.marketMoversSharedViewModelProvider = MarketMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
            // Shares the market-movers indices use-case provider with the line above. Each
            // ViewModel still gets its own use-case instance.
            this.highLowMoversSharedViewModelProvider = HighLowMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
            this.provideRestServiceProvider = AppRatingModule_ProvideRestServiceFactory.create(appRatingModuleParam, exposeRetrofitProvider);
            this.provideFetcherProvider = AppRatingModule_ProvideFetcherFactory.create(appRatingModuleParam, provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
            // Fetcher chain: REST service from Retrofit, then a fetcher with GtmHandler and
            // AuthManager, then AppRatingViewModel.
            this.appRatingViewModelProvider = AppRatingViewModel_Factory.create(provideFetcherProvider, exposeAuthManagerProvider);
            // The voice-trading API service is assigned here but consumed only in the second pass
            // by VoiceTradingUseCaseImp.
            this.provideApiServiceProvider = EquityHomeModelModule_ProvideApiServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
            this.provideEquityPortfolioServiceProvider2 = EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory.create(equityPriceAlertsModuleParam, exposeRetrofitProvider);
            this.repositoryImplProvider4 = com.weltavio.equity.pricealerts.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider2, exposeGtmHandlerProvider);
            this.provideRepositoryProvider5 = EquityPriceAlertsModule_ProvideRepositoryFactory.create(equityPriceAlertsModuleParam, repositoryImplProvider4);
            // The price-alert use case is not placed in the ViewModel map directly. It exists for
            // the voice-trading use case built in the second pass.
            this.priceAlertUseCaseImplProvider = PriceAlertUseCaseImpl_Factory.create(provideRepositoryProvider5);
        }


































    private Provider<FiiDiiViewModel> fiiDiiViewModelProvider;

    private Provider<FnONewsDetailsViewModel> fnONewsDetailsViewModelProvider;

    private Provider<FnOOptionChainViewModel> fnOOptionChainViewModelProvider;

    private Provider<FnoSearchViewModel> fnoSearchViewModelProvider;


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


    private Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;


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
      // Voice trading takes repositoryImplProvider2, the concrete common-watchlist repository
      // rather than its module-bound interface, plus the price-alert use case. Both were built in
      // the first pass.
      this.voiceTradingUseCaseImpProvider = VoiceTradingUseCaseImp_Factory.create(provideApiServiceProvider, exposeGtmHandlerProvider, repositoryImplProvider2, priceAlertUseCaseImplProvider);
      this.provideVoiceTradingUseCaseProvider = EquityHomeModelModule_ProvideVoiceTradingUseCaseFactory.create(equityHomeModelModuleParam, voiceTradingUseCaseImpProvider);
      // VoiceTradingViewModel also receives a new VoiceTradingMapper per instance and the same
      // cached-watchlist live data binding as the positions ViewModel.
      this.voiceTradingViewModelProvider = VoiceTradingViewModel_Factory.create(provideVoiceTradingUseCaseProvider, exposeRxSchedulerProvider, exposeAuthManagerProvider, exposeResourceProvider, VoiceTradingMapper_Factory.create(), lifeCycleAwareEquitySocketClientProvider, provideCachedWatchlistLiveDataProvider);
      this.pMLThreeTickerHandlerImplProvider = PMLThreeTickerHandlerImpl_Factory.create(lifeCycleAwareEquitySocketClientProvider);
      this.providesPMLThreeCommonTickerClientProvider = PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory.create(pMLThreeModuleParam, pMLThreeTickerHandlerImplProvider);
      // All six constructor slots receive the same PMLThree common ticker provider. Its underlying
      // handler factory is unscoped, so each slot gets its own handler over its own socket client
      // unless the module method returns a cached object.
      this.equityDashboardTickerClientImplProvider = EquityDashboardTickerClientImpl_Factory.create(providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider);
      this.providesEquityDashboardTickerClientProvider = PMLThreeModule_ProvidesEquityDashboardTickerClientFactory.create(pMLThreeModuleParam, equityDashboardTickerClientImplProvider);
      this.exposeLiveSharedPrefProvider = new ExposeLiveSharedPrefProvider(equityBaseComponentParam);
      // A new ActiveUserInfo goes into each UserInfoFetcher. The fetcher reaches the PMLThree
      // home, option chain and options container ViewModels.
      this.userInfoFetcherProvider = UserInfoFetcher_Factory.create(exposeLiveSharedPrefProvider, ActiveUserInfo_Factory.create());
      this.pmlThreeEquityHomeViewModelProvider = PmlThreeEquityHomeViewModel_Factory.create(providesEquityDashboardTickerClientProvider, exposeAuthManagerProvider, userInfoFetcherProvider);
      // The option scalper ticker manager takes the PMLThree common ticker provider in both of its
      // slots.
      this.optionScalperTickerManagerProvider = OptionScalperTickerManager_Factory.create(providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider);
      // The trader API service is shared by the option-scalper repository here and the trader
      // config repository in the third pass, which is one reason that pass runs last.
      this.provideEquityTraderAPIServiceProvider = EquityTraderModule_ProvideEquityTraderAPIServiceFactory.create(equityTraderModuleParam, exposeRetrofitProvider);
      this.equityOptionScalperRepositoryImplProvider = EquityOptionScalperRepositoryImpl_Factory.create(provideEquityTraderAPIServiceProvider, exposeGtmHandlerProvider);
      this.provideEquityTraderOptionScalperRepositoryProvider = EquityTraderModule_ProvideEquityTraderOptionScalperRepositoryFactory.create(equityTraderModuleParam, equityOptionScalperRepositoryImplProvider);
      this.equityOptionScalperUseCaseImplProvider = EquityOptionScalperUseCaseImpl_Factory.create(provideEquityTraderOptionScalperRepositoryProvider);
      this.provideEquityTraderOptionScalperUseCaseProvider = EquityTraderModule_ProvideEquityTraderOptionScalperUseCaseFactory.create(equityTraderModuleParam, equityOptionScalperUseCaseImplProvider);
      // FNO chain: FNOServices, then FNORepositoryImp, then the module-bound FNORepository, then
      // FNOUseCaseImpl. The use case also takes the shared mapper, the home use case, the home UI
      // mapper and AuthManager from earlier bindings.
      this.provideFNOServiceProvider = EquityFNOModule_ProvideFNOServiceFactory.create(equityFNOModuleParam, exposeRetrofitProvider);
      this.fNORepositoryImpProvider = FNORepositoryImp_Factory.create(provideFNOServiceProvider, exposeGtmHandlerProvider, HomeDataMapper_Factory.create());
      this.provideFNORepositoryProvider = EquityFNOModule_ProvideFNORepositoryFactory.create(equityFNOModuleParam, fNORepositoryImpProvider);
      // DoubleCheck memoises the first FNOMapper created. Every later get() returns that same
      // instance.
      this.fNOMapperProvider = DoubleCheck.provider(FNOMapper_Factory.create());
      this.fNOUseCaseImplProvider = FNOUseCaseImpl_Factory.create(exposeRxSchedulerProvider, provideFNORepositoryProvider, fNOMapperProvider, homeUseCaseProvider, equityHomeUIMapperProvider, exposeAuthManagerProvider);
      this.bindCachedScripsServiceProvider = CachedScripsModule_BindCachedScripsServiceFactory.create(cachedScripsModuleParam, exposeRetrofitProvider);
      this.cachedSearchedScripsImplProvider = CachedSearchedScripsImpl_Factory.create(bindCachedScripsServiceProvider, exposeGtmHandlerProvider, CachedScripsMapper_Factory.create());
      this.bindRepositoryProvider = CachedScripsModule_BindRepositoryFactory.create(cachedScripsModuleParam, cachedSearchedScripsImplProvider);
      this.cachedScripsUseCaseProvider = CachedScripsUseCase_Factory.create(exposeRxSchedulerProvider, bindRepositoryProvider);
      // Memoised like the mapper. One CachedSearchedScrips, holding one CachedScripsUseCase,
      // serves every consumer in this component.
      this.cachedSearchedScripsProvider = DoubleCheck.provider(CachedSearchedScrips_Factory.create(cachedScripsUseCaseProvider));
      this.optionChainProvider = OptionChainProvider_Factory.create((javax.inject.Provider) pmlDetailsUseCaseImpProvider, cachedSearchedScripsProvider);
      this.optionScalperTickerHandlerImplProvider = OptionScalperTickerHandlerImpl_Factory.create(lifeCycleAwareEquitySocketClientProvider);
      this.providesOptionScalperTickerClientProvider = EquityTraderModule_ProvidesOptionScalperTickerClientFactory.create(equityTraderModuleParam, optionScalperTickerHandlerImplProvider);
      // Underlying search combines resources, the shared cached scrips and the scalper ticker
      // client.
      this.underlyingSearchHandlerProvider = UnderlyingSearchHandler_Factory.create(exposeResourceProvider, cachedSearchedScripsProvider, providesOptionScalperTickerClientProvider);
      // Top options uses both the scalper use case and FNOUseCaseImpl, so it needs both chains
      // assigned above.
      this.underlyingTopOptionsHandlerProvider = UnderlyingTopOptionsHandler_Factory.create(exposeResourceProvider, providesOptionScalperTickerClientProvider, provideEquityTraderOptionScalperUseCaseProvider, fNOUseCaseImplProvider);
      this.optionChainMiniHandlerProvider = OptionChainMiniHandler_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      this.getSearchResultUseCaseImplProvider = GetSearchResultUseCaseImpl_Factory.create(provideRepositoryProvider);
      // Reuses the search repository from the first pass. Only the derivative search handler
      // consumes this use case.
      this.provideGetSearchResultUseCaseProvider = EquitySearchModule_ProvideGetSearchResultUseCaseFactory.create(equitySearchModuleParam, getSearchResultUseCaseImplProvider);
      this.derivativeSearchHandlerProvider = DerivativeSearchHandler_Factory.create(exposeResourceProvider, providesOptionScalperTickerClientProvider, provideGetHistTrendsUseCaseProvider, provideGetSearchResultUseCaseProvider);
      this.moreOptionsHandlerProvider = MoreOptionsHandler_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider);
      this.settingsHandlerProvider = SettingsHandler_Factory.create(exposeResourceProvider);
      this.provideEquityQuickOrderPadServiceProvider = EquityTraderModule_ProvideEquityQuickOrderPadServiceFactory.create(equityTraderModuleParam, exposeRetrofitProvider);
      this.equityQuickOrderPadRepoImplProvider = EquityQuickOrderPadRepoImpl_Factory.create(provideEquityQuickOrderPadServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideEquityQuickOrderPadRepositoryProvider = EquityTraderModule_ProvideEquityQuickOrderPadRepositoryFactory.create(equityTraderModuleParam, equityQuickOrderPadRepoImplProvider);
      this.getOrderFundsServiceProvider = EquityTraderModule_GetOrderFundsServiceFactory.create(equityTraderModuleParam, exposeRetrofitProvider);
      this.orderFundsSummaryRepositoryImplProvider = OrderFundsSummaryRepositoryImpl_Factory.create(getOrderFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideOrderFundsSummaryRepositoryProvider = EquityTraderModule_ProvideOrderFundsSummaryRepositoryFactory.create(equityTraderModuleParam, orderFundsSummaryRepositoryImplProvider);
      // The quick order pad use case joins two repositories: the quick order pad repository and
      // the order funds summary repository. Both are built through EquityTraderModule methods.
      this.equityQuickOrderPadUseCaseImplProvider = EquityQuickOrderPadUseCaseImpl_Factory.create(provideEquityQuickOrderPadRepositoryProvider, provideOrderFundsSummaryRepositoryProvider);
      this.provideEquityQuickOrderPadUseCaseProvider = EquityTraderModule_ProvideEquityQuickOrderPadUseCaseFactory.create(equityTraderModuleParam, equityQuickOrderPadUseCaseImplProvider);
      // The modify-order repository reuses the portfolio module's EquityOrderService rather than a
      // service of its own.
      this.modifyOrderRepositoryImplProvider = ModifyOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesModifyRepositoryProvider = EquityTraderModule_ProvidesModifyRepositoryFactory.create(equityTraderModuleParam, modifyOrderRepositoryImplProvider);
      this.modifyOrderUseCaseImplProvider = ModifyOrderUseCaseImpl_Factory.create(providesModifyRepositoryProvider);
      this.provideModifyOrderUseCaseProvider = EquityTraderModule_ProvideModifyOrderUseCaseFactory.create(equityTraderModuleParam, modifyOrderUseCaseImplProvider);
      // OrderPadHandler takes nine providers, covering quick-order, place-order, modify-order,
      // FNO, stocks and socket bindings. It is one of the handlers EquityOptionScalperViewModel
      // needs.
      this.orderPadHandlerProvider = OrderPadHandler_Factory.create(exposeResourceProvider, provideEquityQuickOrderPadUseCaseProvider, providesEquityUseCaseProvider, exposeAuthManagerProvider, fNOUseCaseImplProvider, fNOMapperProvider, lifeCycleAwareEquitySocketClientProvider, provideGetStocksUseCaseProvider, provideModifyOrderUseCaseProvider);
      this.providesEquityBaseFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory.create(equityFundsServiceModuleParam, exposeRetrofitProvider);
      this.providesEquityFundsSummaryResultProvider = EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory.create(equityFundsServiceModuleParam);
      // The base funds repository combines the funds service, GtmHandler, the module's funds
      // summary result and AuthManager.
      this.equityBaseFundsRepoImplProvider = EquityBaseFundsRepoImpl_Factory.create(providesEquityBaseFundsServiceProvider, exposeGtmHandlerProvider, providesEquityFundsSummaryResultProvider, exposeAuthManagerProvider);
      this.provideBaseFundsRepositoryProvider = EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory.create(equityFundsServiceModuleParam, equityBaseFundsRepoImplProvider);
      // Trader home use case: the module-bound common watchlist repository, the base funds
      // repository, the MTF use case and AuthManager.
      this.equityTraderHomeUseCaseImplProvider = EquityTraderHomeUseCaseImpl_Factory.create(provideRepositoryProvider3, provideBaseFundsRepositoryProvider, providesMtfUseCaseProvider, exposeAuthManagerProvider);
      this.provideEquityTraderHomeUseCaseProvider = EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory.create(equityTraderModuleParam, equityTraderHomeUseCaseImplProvider);
      this.positionsHandlerProvider = PositionsHandler_Factory.create(exposeResourceProvider, provideGetStocksUseCaseProvider, provideGetPositionsUseCaseProvider, provideEquityTraderHomeUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, providesEquityUseCaseProvider);
      this.getOrderBookServicesProvider = EquityTraderModule_GetOrderBookServicesFactory.create(equityTraderModuleParam, exposeRetrofitProvider);
      this.orderBookRepositoryImpProvider = OrderBookRepositoryImp_Factory.create(getOrderBookServicesProvider, OrderBookMapper_Factory.create(), exposeGtmHandlerProvider);
      this.getOrderBookRepositoryProvider = EquityTraderModule_GetOrderBookRepositoryFactory.create(equityTraderModuleParam, orderBookRepositoryImpProvider);
      // The order book use case is shared by the orders handler below and the basket ViewModel in
      // the third pass.
      this.orderBookUseCaseProvider = OrderBookUseCase_Factory.create(getOrderBookRepositoryProvider, exposeRxSchedulerProvider);
      this.provideOrderServiceProvider = CommonOrderModule_ProvideOrderServiceFactory.create(commonOrderModuleParam, exposeRetrofitProvider);
      this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(provideOrderServiceProvider, CancelOrderMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.provideRepositoryProvider6 = CommonOrderModule_ProvideRepositoryFactory.create(commonOrderModuleParam, orderRepositoryImplProvider);
      // Cancel order wraps the order repository with the scheduler. The orders handler and the
      // basket confirmation ViewModel both use it.
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(provideRepositoryProvider6, exposeRxSchedulerProvider);
      // The orders handler gets a new TraderHomeStateHolder and CancelOrderDetailMapper each time,
      // since both come from no-argument factories.
      this.ordersHandlerProvider = OrdersHandler_Factory.create(exposeResourceProvider, orderBookUseCaseProvider, provideEquityTraderHomeUseCaseProvider, TraderHomeStateHolder_Factory.create(), lifeCycleAwareEquitySocketClientProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, cancelOrderUseCaseProvider, CancelOrderDetailMapper_Factory.create());
      // MarketConfig over the database for the chart managers. Screen injection builds its own
      // MarketConfig through marketConfig() instead.
      this.marketConfigProvider = MarketConfig_Factory.create(exposeDBProvider);
      this.scalperChartsViewModelManagerProvider = ScalperChartsViewModelManager_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider, ChartUIMapper_Factory.create(), (javax.inject.Provider) pmlDetailsUseCaseImpProvider);
      // Underlying and derivative chart managers take the same charts-manager provider. It is
      // unscoped, so each gets its own ScalperChartsViewModelManager.
      this.scalperUnderlyingChartsViewManagerProvider = ScalperUnderlyingChartsViewManager_Factory.create(marketConfigProvider, scalperChartsViewModelManagerProvider);
      this.scalperDerivativeChartsViewManagerProvider = ScalperDerivativeChartsViewManager_Factory.create(marketConfigProvider, scalperChartsViewModelManagerProvider);
      this.providesUserKycApiServiceProvider = EquityHomeModelModule_ProvidesUserKycApiServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      this.userKycRepositoryImplProvider = UserKycRepositoryImpl_Factory.create(providesUserKycApiServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.provideUserKycRepositoryProvider = EquityHomeModelModule_ProvideUserKycRepositoryFactory.create(equityHomeModelModuleParam, userKycRepositoryImplProvider);
      // KYC chain: API service, repository, product KYC use case, then the FNO module binding. The
      // KYC discovery handler is built on that binding.
      this.pMLThreeProductKycUseCaseImplProvider = PMLThreeProductKycUseCaseImpl_Factory.create(provideUserKycRepositoryProvider);
      this.providesPMLThreeProductKycUseCaseProvider = EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory.create(equityFNOModuleParam, pMLThreeProductKycUseCaseImplProvider);
      this.kycDiscoveryHandlerProvider = KycDiscoveryHandler_Factory.create(exposeResourceProvider, providesPMLThreeProductKycUseCaseProvider, exposeAuthManagerProvider);
      // Nineteen providers, including all eleven scalper handlers and managers. Every one of them
      // must be assigned above this line.
      this.equityOptionScalperViewModelProvider = EquityOptionScalperViewModel_Factory.create(exposeResourceProvider, optionScalperTickerManagerProvider, provideEquityTraderOptionScalperUseCaseProvider, fNOUseCaseImplProvider, fNOMapperProvider, optionChainProvider, underlyingSearchHandlerProvider, underlyingTopOptionsHandlerProvider, optionChainMiniHandlerProvider, derivativeSearchHandlerProvider, moreOptionsHandlerProvider, settingsHandlerProvider, orderPadHandlerProvider, positionsHandlerProvider, ordersHandlerProvider, scalperUnderlyingChartsViewManagerProvider, scalperDerivativeChartsViewManagerProvider, kycDiscoveryHandlerProvider, exposeAuthManagerProvider);
      this.equityOptionScalperCoachMarksViewModelProvider = EquityOptionScalperCoachMarksViewModel_Factory.create(exposeResourceProvider, provideEquityTraderOptionScalperUseCaseProvider);
      this.provideUserLocationServiceProvider = UserLocationModelModule_ProvideUserLocationServiceFactory.create(userLocationModelModuleParam, exposeRetrofitProvider);
      this.userLocationRepositoryImplProvider = UserLocationRepositoryImpl_Factory.create(provideUserLocationServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.provideUserLocationRepositoryProvider = UserLocationModelModule_ProvideUserLocationRepositoryFactory.create(userLocationModelModuleParam, userLocationRepositoryImplProvider);
      this.userLocationViewModelProvider = UserLocationViewModel_Factory.create(exposeDataManagerProvider, provideUserLocationRepositoryProvider);
      this.provideFIIDIICardUiModelProvider = EquityFNOModule_ProvideFIIDIICardUiModelFactory.create(equityFNOModuleParam, exposeResourceProvider);
      // EquityFNOViewModel mixes home bindings (home use case, home UI mapper, position card
      // model) with FNO bindings and the FundConfig provider.
      this.equityFNOViewModelProvider = EquityFNOViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, homeUseCaseProvider, fNOUseCaseImplProvider, equityHomeUIMapperProvider, fNOMapperProvider, provideHomePositionCardUiModelProvider, provideFIIDIICardUiModelProvider, exposeAuthManagerProvider, fundConfigProvider);
      this.fNOMarketMoversListViewModelProvider = FNOMarketMoversListViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      this.heatMapsSharedViewModelProvider = HeatMapsSharedViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      this.homeHeatMapsListViewModelProvider = HomeHeatMapsListViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      this.heatMapsListViewModelProvider = HeatMapsListViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      // The same socket-client provider fills two slots, so the ViewModel gets two separate
      // clients.
      this.fnOOptionChainViewModelProvider = FnOOptionChainViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider, exposeAuthManagerProvider, userInfoFetcherProvider);
      this.globalMarketsViewModelProvider = GlobalMarketsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider);
      this.fNOMarketMoversViewModelProvider = FNOMarketMoversViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider);
      this.homeFNOMarketMoversListViewModelProvider = HomeFNOMarketMoversListViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      this.openInterestViewModelProvider = OpenInterestViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, lifeCycleAwareEquitySocketClientProvider);
      // The legacy cached-scrips object is memoised too. It wraps a separate CachedScripsUseCase
      // from the one held by CachedSearchedScrips.
      this.cachedSearchedScripsLegacyProvider = DoubleCheck.provider(CachedSearchedScripsLegacy_Factory.create(cachedScripsUseCaseProvider));
      this.fnoSearchViewModelProvider = FnoSearchViewModel_Factory.create(exposeResourceProvider, cachedSearchedScripsProvider, cachedSearchedScripsLegacyProvider);
      this.fiiDiiViewModelProvider = FiiDiiViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      // The interface-typed FNOUseCase. Only EquityFnODashboardViewModel and MarketRadarViewModel
      // take this form; other consumers take FNOUseCaseImpl directly.
      this.provideFNOUseCaseProvider = EquityFNOModule_ProvideFNOUseCaseFactory.create(equityFNOModuleParam, fNOUseCaseImplProvider);
      // The socket-client provider fills five slots, giving five distinct clients. A new
      // PositionsUIModel comes from its no-argument factory.
      this.equityFnODashboardViewModelProvider = EquityFnODashboardViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, provideFNOUseCaseProvider, fNOMapperProvider, fundConfigProvider, PositionsUIModel_Factory.create());
      this.fnONewsDetailsViewModelProvider = FnONewsDetailsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider);
      this.heatMapsDetailsViewModelProvider = HeatMapsDetailsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, fNOMapperProvider, lifeCycleAwareEquitySocketClientProvider);
    }















    private Provider<FiiDiiHandler> fiiDiiHandlerProvider;

    private Provider<FnOAggregatorHandler> fnOAggregatorHandlerProvider;

    private Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider;

    private Provider<FnOMarketScannerDetailsViewModel> fnOMarketScannerDetailsViewModelProvider;

    private Provider<FnONewsHandler> fnONewsHandlerProvider;

    private Provider<FnOScreenersHandler> fnOScreenersHandlerProvider;

    private Provider<FnOTradingIdeasHandler> fnOTradingIdeasHandlerProvider;

    private Provider<FnoBasketPinViewModel> fnoBasketPinViewModelProvider;

    private Provider<FnoOptionStrategiesHandler> fnoOptionStrategiesHandlerProvider;

    private Provider<EquityFnOOptionBasketUC> getEquityFnOBasketUseCaseProvider;



    private Provider<MarginDetailsRepoImpl> marginDetailsRepoImplProvider;

    private Provider<MarketMoversViewModel> marketMoversViewModelProvider;

    private Provider<MarketRadarViewModel> marketRadarViewModelProvider;

    private Provider<NextGenFNODashboardViewModel> nextGenFNODashboardViewModelProvider;

    private Provider<OpenInterestDetailsViewModel> openInterestDetailsViewModelProvider;

    private Provider<OpenInterestFullScreenViewModel> openInterestFullScreenViewModelProvider;

    private Provider<OptionChainHandler> optionChainHandlerProvider;

    private Provider<OrderBookUseCase> orderBookUseCaseProvider;

    private Provider<PMLThreeInvestmentIdeasRepoImpl> pMLThreeInvestmentIdeasRepoImplProvider;



    private Provider<EquityTraderAPIService> provideEquityTraderAPIServiceProvider;

    private Provider<EquityTraderConfigRepository> provideEquityTraderConfigRepositoryProvider;

    private Provider<EquityTraderConfigUseCase> provideEquityTraderConfigUseCaseProvider;

    private Provider<FNOUseCase> provideFNOUseCaseProvider;

    private Provider<FnOBasketOrderPlaceOrderUseCase> provideFnOBasketOrderPlaceOrderUseCaseProvider;

    private Provider<GetHistPopularUseCase> provideGetHistTrendsUseCaseProvider;

    private Provider<MarginDetailsRepo> provideMarginRepoProvider;









    /**
     * Third pass: detail ViewModels, trader config, the next-gen dashboard and its handlers, and
     * the option basket flow. It reads providers that initialize2 assigns: the trader API service,
     * the PMLThree common ticker, the FNOUseCase binding, the KYC discovery handler, and the order
     * book and cancel-order use cases. It must therefore run after initialize2.
     */
    private void initialize3(final EquityHomeModelModule equityHomeModelModuleParam,
        final EquityFundsServiceModule equityFundModelModuleParam,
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
        final UserLocationModelModule userLocationModelModuleParam, final MtfModule mtfModuleParam,
        final PMLThreeModule pmlThreeModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      this.openInterestDetailsViewModelProvider = OpenInterestDetailsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, lifeCycleAwareEquitySocketClientProvider);
      this.openInterestFullScreenViewModelProvider = OpenInterestFullScreenViewModel_Factory.create(lifeCycleAwareEquitySocketClientProvider, exposeResourceProvider);
      // MarketRadarViewModel takes the interface-typed FNOUseCase, assigned near the end of the
      // second pass.
      this.marketRadarViewModelProvider = MarketRadarViewModel_Factory.create(exposeResourceProvider, fNOMapperProvider, provideFNOUseCaseProvider);
      this.fnOMarketScannerDetailsViewModelProvider = FnOMarketScannerDetailsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, fNOMapperProvider, lifeCycleAwareEquitySocketClientProvider);
      this.marketMoversViewModelProvider = MarketMoversViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, fNOMapperProvider, lifeCycleAwareEquitySocketClientProvider, provideGetHistTrendsUseCaseProvider);
      this.fiiDiiDetailsViewModelProvider = FiiDiiDetailsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      // Trader config chain: it reuses the trader API service from the second pass, then
      // repository, module binding, use case and module binding.
      this.equityTraderConfigRepositoryImplProvider = EquityTraderConfigRepositoryImpl_Factory.create(provideEquityTraderAPIServiceProvider, exposeGtmHandlerProvider);
      this.provideEquityTraderConfigRepositoryProvider = EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory.create(equityTraderModuleParam, equityTraderConfigRepositoryImplProvider);
      this.equityTraderConfigUseCaseImplProvider = EquityTraderConfigUseCaseImpl_Factory.create(provideEquityTraderConfigRepositoryProvider);
      this.provideEquityTraderConfigUseCaseProvider = EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory.create(equityTraderModuleParam, equityTraderConfigUseCaseImplProvider);
      // The options container ViewModel uses trader config, the shared mapper, AuthManager and
      // UserInfoFetcher.
      this.equityFnoOptionsContainerViewModelProvider = EquityFnoOptionsContainerViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, provideEquityTraderConfigUseCaseProvider, fNOMapperProvider, exposeAuthManagerProvider, userInfoFetcherProvider);
      this.providePMLThreeBaseServiceProvider = PMLThreeModule_ProvidePMLThreeBaseServiceFactory.create(pmlThreeModuleParam, exposeRetrofitProvider);
      // V3 dashboard chain: PMLThree base service, then repository, then module-bound repository,
      // then use case, then module-bound use case.
      this.v3FnODashboardRepositoryImplProvider = V3FnODashboardRepositoryImpl_Factory.create(providePMLThreeBaseServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providesPMLThreeFnODashboardRepoProvider = PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory.create(pmlThreeModuleParam, v3FnODashboardRepositoryImplProvider);
      this.v3FnODashboardUseCaseImplProvider = V3FnODashboardUseCaseImpl_Factory.create(providesPMLThreeFnODashboardRepoProvider);
      this.providesPMLThreeFnODashboardUseCaseProvider = PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory.create(pmlThreeModuleParam, v3FnODashboardUseCaseImplProvider);
      // The aggregator handler pairs the V3 dashboard use case with the PMLThree common ticker
      // handler from the second pass.
      this.fnOAggregatorHandlerProvider = FnOAggregatorHandler_Factory.create(exposeAuthManagerProvider, providesPMLThreeFnODashboardUseCaseProvider, providesPMLThreeCommonTickerClientProvider);
      this.optionChainHandlerProvider = OptionChainHandler_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, provideEquityTraderConfigUseCaseProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      // The shared ticker client is assigned here, so only handlers built later in this pass can
      // use it.
      this.exposeSharedTickerClientProvider = new ExposeSharedTickerClientProvider(equityBaseComponentParam);
      this.fiiDiiHandlerProvider = FiiDiiHandler_Factory.create(exposeResourceProvider, exposeSharedTickerClientProvider, fNOUseCaseImplProvider);
      this.fnONewsHandlerProvider = FnONewsHandler_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider);
      this.providePMLThreeInvestmentIdeasServicesProvider = PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory.create(pmlThreeModuleParam, exposeRetrofitProvider);
      this.pMLThreeInvestmentIdeasRepoImplProvider = PMLThreeInvestmentIdeasRepoImpl_Factory.create(providePMLThreeInvestmentIdeasServicesProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providePMLThreeInvestmentIdeasReposProvider = PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory.create(pmlThreeModuleParam, pMLThreeInvestmentIdeasRepoImplProvider);
      this.providesPMLThreeInvestmentIdeasUseCaseProvider = PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory.create(pmlThreeModuleParam, providePMLThreeInvestmentIdeasReposProvider);
      // The shared ticker provider fills two slots. Each get() asks the parent again, so whether
      // both slots hold one object depends on what the parent returns.
      this.fnOTradingIdeasHandlerProvider = FnOTradingIdeasHandler_Factory.create(exposeResourceProvider, exposeSharedTickerClientProvider, exposeSharedTickerClientProvider, providesPMLThreeInvestmentIdeasUseCaseProvider, exposeAuthManagerProvider);
      // The option strategies handler needs only the investment-ideas use case, which is
      // module-provided over the investment-ideas repository.
      this.fnoOptionStrategiesHandlerProvider = FnoOptionStrategiesHandler_Factory.create(providesPMLThreeInvestmentIdeasUseCaseProvider);
      this.fnOScreenersHandlerProvider = FnOScreenersHandler_Factory.create(exposeResourceProvider, exposeSharedTickerClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      // Nine providers: resources plus eight handlers. The KYC discovery handler is unscoped, so
      // this ViewModel and EquityOptionScalperViewModel each get their own.
      this.nextGenFNODashboardViewModelProvider = NextGenFNODashboardViewModel_Factory.create(exposeResourceProvider, fnOAggregatorHandlerProvider, optionChainHandlerProvider, fiiDiiHandlerProvider, fnONewsHandlerProvider, fnOTradingIdeasHandlerProvider, fnoOptionStrategiesHandlerProvider, kycDiscoveryHandlerProvider, fnOScreenersHandlerProvider);
      // The basket use case wraps a new EquityFnOOptionBasketUCImpl through EquityTraderModule.
      // Both the basket ViewModel and the confirmation ViewModel take it, each getting its own
      // instance.
      this.getEquityFnOBasketUseCaseProvider = EquityTraderModule_GetEquityFnOBasketUseCaseFactory.create(equityTraderModuleParam, EquityFnOOptionBasketUCImpl_Factory.create());
      // The margin repository again reuses the portfolio module's EquityOrderService.
      this.marginDetailsRepoImplProvider = MarginDetailsRepoImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider);
      this.provideMarginRepoProvider = EquityTraderModule_ProvideMarginRepoFactory.create(equityTraderModuleParam, marginDetailsRepoImplProvider);
      this.fnOBasketOrderPlaceOrderUseCaseImplProvider = FnOBasketOrderPlaceOrderUseCaseImpl_Factory.create(exposeResourceProvider);
      this.provideFnOBasketOrderPlaceOrderUseCaseProvider = EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory.create(equityFNOModuleParam, fnOBasketOrderPlaceOrderUseCaseImplProvider);
      // The basket ViewModel combines the basket use case, margin repository, basket place-order
      // use case, the place-order use case and the order book use case.
      this.equityFnOOptionBasketViewModelProvider = EquityFnOOptionBasketViewModel_Factory.create(exposeResourceProvider, getEquityFnOBasketUseCaseProvider, provideMarginRepoProvider, provideFnOBasketOrderPlaceOrderUseCaseProvider, providesEquityUseCaseProvider, orderBookUseCaseProvider);
      this.fnoBasketPinViewModelProvider = FnoBasketPinViewModel_Factory.create(exposeResourceProvider);
      // The confirmation ViewModel reuses the cancel-order use case and the Pml details use case,
      // and gets a new CancelOrderDetailMapper.
      this.equityFnOOptionBasketConfirmationViewModelProvider = EquityFnOOptionBasketConfirmationViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, cancelOrderUseCaseProvider, CancelOrderDetailMapper_Factory.create(), getEquityFnOBasketUseCaseProvider, exposeAuthManagerProvider);
    }


    /**
     * Fragment injection order: BaseFragment members, then BaseEquityFragment members, then the
     * subclass's own. The returned instance is the argument itself.
     */
    @CanIgnoreReturnValue
    private BaseOpenInterestFragment injectBaseOpenInterestFragment(
        BaseOpenInterestFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
      // misconfigured parent fails at injection rather than later on first use.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      // A new view-model factory is built per injection. Its map holds the component's provider
      // fields, so ViewModel instances follow those providers' scoping.
      BaseOpenInterestFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Adds resources and a new MarketConfig after the view-model factory.
     */
    @CanIgnoreReturnValue
    private EquityFNODashboardFragment injectEquityFNODashboardFragment(
        EquityFNODashboardFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      EquityFNODashboardFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityFNODashboardFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeResourceProvider()));
      // marketConfig() builds a fresh MarketConfig over the parent database for each injected
      // screen.
      EquityFNODashboardFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Same members as the dashboard fragment: view-model factory, ResourceProvider and
     * MarketConfig, after the base fragment members.
     */
    @CanIgnoreReturnValue
    private EquityFNOFragment injectEquityFNOFragment(EquityFNOFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      EquityFNOFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityFNOFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeResourceProvider()));
      EquityFNOFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Activity injection order: BaseActivity members (RxBus, GtmHandler, AuthManager, two helper
     * objects), then BaseEquityActivity members (database, data manager, passcode helper,
     * FlutterNativeCommunication), then the screen's view-model factory.
     */
    @CanIgnoreReturnValue
    private EquityFnOOptionBasketActivity injectEquityFnOOptionBasketActivity(
        EquityFnOOptionBasketActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      // passcodeNavigationHelper() and eQPasscodeNavigationHelper() are two different helper
      // types. Both are built from AuthManager and injected at different base-class levels.
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.flutterNativeCommunication()));
      EquityFnOOptionBasketActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Gets a view-model factory and a new FundConfig, whose OrderBroadCastClient is distinct from
     * those of other injected screens.
     */
    @CanIgnoreReturnValue
    private EquityFnOOptionBasketConfirmationFragment injectEquityFnOOptionBasketConfirmationFragment(
        EquityFnOOptionBasketConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      EquityFnOOptionBasketConfirmationFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityFnOOptionBasketConfirmationFragment_MembersInjector.injectFundConfig(instance, fundConfig());
      return instance;
    }

    /**
     * Same extra members as the confirmation fragment, with FundConfig set before the view-model
     * factory.
     */
    @CanIgnoreReturnValue
    private EquityFnOOptionBasketFragment injectEquityFnOOptionBasketFragment(
        EquityFnOOptionBasketFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      EquityFnOOptionBasketFragment_MembersInjector.injectFundConfig(instance, fundConfig());
      EquityFnOOptionBasketFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Besides the base activity members, gets a view-model factory, a new MarketConfig and a new
     * StockEntityModelMapper built with its no-argument constructor.
     */
    @CanIgnoreReturnValue
    private EquityFnOOptionChainActivity injectEquityFnOOptionChainActivity(
        EquityFnOOptionChainActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.flutterNativeCommunication()));
      EquityFnOOptionChainActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityFnOOptionChainActivity_MembersInjector.injectMarketConfig(instance, marketConfig());
      EquityFnOOptionChainActivity_MembersInjector.injectStockEntityModelMapper(instance, new StockEntityModelMapper());
      return instance;
    }

    /**
     * Base activity members plus the view-model factory, and nothing else.
     */
    @CanIgnoreReturnValue
    private FNOGlobalMarketsActivity injectFNOGlobalMarketsActivity(FNOGlobalMarketsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.flutterNativeCommunication()));
      FNOGlobalMarketsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Receives only the base activity members. No view-model factory or screen-specific field is
     * set.
     */
    @CanIgnoreReturnValue
    private FNOMarketMoversActivity injectFNOMarketMoversActivity(FNOMarketMoversActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private FNOMarketMoversFragment injectFNOMarketMoversFragment(FNOMarketMoversFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      FNOMarketMoversFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory. Its ViewModels resolve through the shared
     * map, like every other screen's.
     */
    @CanIgnoreReturnValue
    private FNOMarketMoversListFragment injectFNOMarketMoversListFragment(
        FNOMarketMoversListFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      FNOMarketMoversListFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private FNOMarketMoversSuperFragment injectFNOMarketMoversSuperFragment(
        FNOMarketMoversSuperFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      FNOMarketMoversSuperFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Receives only the base activity members.
     */
    @CanIgnoreReturnValue
    private FiiDiiActivity injectFiiDiiActivity(FiiDiiActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }


    /**
     * Base activity members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private FnONewsDetailActivity injectFnONewsDetailActivity(FnONewsDetailActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      FnONewsDetailActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory. The map entry for FnoSearchViewModel
     * reaches both memoised cached-scrips objects.
     */
    @CanIgnoreReturnValue
    private FnOSearchFragment injectFnOSearchFragment(FnOSearchFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnOSearchFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private FnoOptionChainGreeksFragment injectFnoOptionChainGreeksFragment(
        FnoOptionChainGreeksFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnoOptionChainGreeksFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private FiiDiiInvestorsListingFragment injectFiiDiiInvestorsListingFragment(
        FiiDiiInvestorsListingFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FiiDiiInvestorsListingFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Receives only the base fragment members.
     */
    @CanIgnoreReturnValue
    private FiiDiiSubSuperFragment injectFiiDiiSubSuperFragment(FiiDiiSubSuperFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * Base activity members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private FiiDiiDetailsActivity injectFiiDiiDetailsActivity(FiiDiiDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      FiiDiiDetailsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Receives only the base fragment members.
     */
    @CanIgnoreReturnValue
    private FiiDiiSuperFragment injectFiiDiiSuperFragment(FiiDiiSuperFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * Base activity members, the view-model factory and a new MarketConfig.
     */
    @CanIgnoreReturnValue
    private FnOOptionChainDetailActivity injectFnOOptionChainDetailActivity(
        FnOOptionChainDetailActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      FnOOptionChainDetailActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      FnOOptionChainDetailActivity_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Base activity members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private FnOMarketScannerDetailsActivity injectFnOMarketScannerDetailsActivity(
        FnOMarketScannerDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      FnOMarketScannerDetailsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members, the view-model factory and a new MarketConfig.
     */
    @CanIgnoreReturnValue
    private FnOOptionsContainerFragment injectFnOOptionsContainerFragment(
        FnOOptionsContainerFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnOOptionsContainerFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      FnOOptionsContainerFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Base fragment members, the view-model factory and a new FundConfig.
     */
    @CanIgnoreReturnValue
    private FnOBasketPinFragment injectFnOBasketPinFragment(FnOBasketPinFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnOBasketPinFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      FnOBasketPinFragment_MembersInjector.injectFundConfig(instance, fundConfig());
      return instance;
    }

    /**
     * Base fragment members, the view-model factory and a new MarketConfig.
     */
    @CanIgnoreReturnValue
    private FnOFuturesContractFragment injectFnOFuturesContractFragment(
        FnOFuturesContractFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnOFuturesContractFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      FnOFuturesContractFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Receives only the base fragment members.
     */
    @CanIgnoreReturnValue
    private FnONonIRFragment injectFnONonIRFragment(FnONonIRFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * Base fragment members, the view-model factory and a new MarketConfig.
     */
    @CanIgnoreReturnValue
    private FnOOptionChainFragment injectFnOOptionChainFragment(FnOOptionChainFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnOOptionChainFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      FnOOptionChainFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }


    /**
     * Receives only the base activity members.
     */
    @CanIgnoreReturnValue
    private HeatMapsActivity injectHeatMapsActivity(HeatMapsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }

    /**
     * Base activity members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private HeatMapsDetailsActivity injectHeatMapsDetailsActivity(HeatMapsDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      HeatMapsDetailsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base activity members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private OpenInterestActivity injectOpenInterestActivity(OpenInterestActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      OpenInterestActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base activity members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private MarketMoversActivity injectMarketMoversActivity(MarketMoversActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      MarketMoversActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base activity members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private MarketRadarActivity injectMarketRadarActivity(MarketRadarActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      MarketRadarActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private HeatMapsFragment injectHeatMapsFragment(HeatMapsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HeatMapsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private HeatMapsSubFragment injectHeatMapsSubFragment(HeatMapsSubFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HeatMapsSubFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private HeatMapsListFragment injectHeatMapsListFragment(HeatMapsListFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HeatMapsListFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private HomeHeatMapsListFragment injectHomeHeatMapsListFragment(
        HomeHeatMapsListFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HomeHeatMapsListFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private HomeFNOMarketMoversListFragment injectHomeFNOMarketMoversListFragment(
        HomeFNOMarketMoversListFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HomeFNOMarketMoversListFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private FnoOptionChainLTPFragment injectFnoOptionChainLTPFragment(
        FnoOptionChainLTPFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnoOptionChainLTPFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private FnoOptionChainOIFragment injectFnoOptionChainOIFragment(
        FnoOptionChainOIFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnoOptionChainOIFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Receives only the base fragment members.
     */
    @CanIgnoreReturnValue
    private GlobalMarketsFragment injectGlobalMarketsFragment(GlobalMarketsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * Receives only the base activity members.
     */
    @CanIgnoreReturnValue
    private GlobalMarketsActivity injectGlobalMarketsActivity(GlobalMarketsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }











    /**
     * Assigned in the second pass from the dashboard ticker client, AuthManager and
     * UserInfoFetcher. It is placed in the ViewModel map under PmlThreeEquityHomeViewModel.
     */
    private Provider<PmlThreeEquityHomeViewModel> pmlThreeEquityHomeViewModelProvider;






























    /**
     * The real constructor. It stores the parent and then fills every provider field. The
     * parameter named equityBaseComponent shadows the field, hence the explicit this.
     */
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
      // Stored before the initialize passes. Those passes use their own parameter, but the inject
      // methods read this field, and as a final field it can be assigned only here.
      this.equityBaseComponent = equityBaseComponent;

      // The three passes must run in this order. Each later pass reads provider fields an earlier
      // pass assigned. Running them out of order would hand null providers to factories, which
      // would fail once a dependency is requested.
      initialize(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, appRatingModuleParam, equityFNOModuleParam, scripListServicesModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, cachedScripsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, mtfModuleParam, pMLThreeModuleParam, equityWatchlistModuleParam, equityBaseComponent);
      initialize2(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, appRatingModuleParam, equityFNOModuleParam, scripListServicesModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, cachedScripsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, mtfModuleParam, pMLThreeModuleParam, equityWatchlistModuleParam, equityBaseComponent);
      initialize3(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, appRatingModuleParam, equityFNOModuleParam, scripListServicesModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, cachedScripsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, mtfModuleParam, pMLThreeModuleParam, equityWatchlistModuleParam, equityBaseComponent);
    }

    @Override
    public void inject(EquityFNOFragment equityFNOScreen) {
      injectEquityFNOFragment(equityFNOScreen);
    }

    @Override
    public void inject(FNOMarketMoversListFragment fnoMarketMoversListFragment) {
      injectFNOMarketMoversListFragment(fnoMarketMoversListFragment);
    }

    /**
     * Routes to the option chain helper, which also sets MarketConfig and StockEntityModelMapper.
     */
    @Override
    public void inject(EquityFnOOptionChainActivity equityFnOOptionChainActivity) {
      injectEquityFnOOptionChainActivity(equityFnOOptionChainActivity);
    }

    @Override
    public void inject(FnoOptionChainLTPFragment fnoOptionChainLTPFragment) {
      injectFnoOptionChainLTPFragment(fnoOptionChainLTPFragment);
    }

    @Override
    public void inject(EquityFNODashboardFragment equityFNODashboardFragment) {
      injectEquityFNODashboardFragment(equityFNODashboardFragment);
    }

    @Override
    public void inject(OpenInterestActivity openInterestActivity) {
      injectOpenInterestActivity(openInterestActivity);
    }

    /**
     * The helper for this screen is defined after the inject overrides. Calling it here needs no
     * particular order, since methods are resolved regardless of position.
     */
    @Override
    public void inject(OpenInterestFullScreenActivity openInterestFullScreenActivity) {
      injectOpenInterestFullScreenActivity(openInterestFullScreenActivity);
    }

    @Override
    public void inject(FnOOptionChainDetailActivity fnOOptionChainDetailActivity) {
      injectFnOOptionChainDetailActivity(fnOOptionChainDetailActivity);
    }

    @Override
    public void inject(EquityFnOOptionBasketActivity equityFnOOptionBasketActivity) {
      injectEquityFnOOptionBasketActivity(equityFnOOptionBasketActivity);
    }

    /**
     * Routes to the basket helper, which also sets a new FundConfig.
     */
    @Override
    public void inject(EquityFnOOptionBasketFragment equityFnOOptionBasketFragment) {
      injectEquityFnOOptionBasketFragment(equityFnOOptionBasketFragment);
    }

    @Override
    public void inject(EquityFnOOptionBasketConfirmationFragment equityFnOOptionBasketConfirmationFragment) {
      injectEquityFnOOptionBasketConfirmationFragment(equityFnOOptionBasketConfirmationFragment);
    }

    @Override
    public void inject(FnOBasketPinFragment fnOBasketPinFragment) {
      injectFnOBasketPinFragment(fnOBasketPinFragment);
    }

    @Override
    public void inject(FnOFuturesContractFragment fnOFuturesContractFragment) {
      injectFnOFuturesContractFragment(fnOFuturesContractFragment);
    }

    @Override
    public void inject(FnOOptionChainFragment fnOOptionChainFragment) {
      injectFnOOptionChainFragment(fnOOptionChainFragment);
    }

    @Override
    public void inject(FnoOptionChainGreeksFragment fnoOptionChainGreeksFragment) {
      injectFnoOptionChainGreeksFragment(fnoOptionChainGreeksFragment);
    }

    @Override
    public void inject(FnoOptionChainOIFragment fnoOptionChainOIFragment) {
      injectFnoOptionChainOIFragment(fnoOptionChainOIFragment);
    }

    @Override
    public void inject(FnOOptionsContainerFragment fnOOptionsContainerFragment) {
      injectFnOOptionsContainerFragment(fnOOptionsContainerFragment);
    }

    @Override
    public void inject(FnOMarketScannerDetailsActivity fnOMarketScannerDetailsActivity) {
      injectFnOMarketScannerDetailsActivity(fnOMarketScannerDetailsActivity);
    }

    @Override
    public void inject(MarketRadarActivity marketRadarActivity) {
      injectMarketRadarActivity(marketRadarActivity);
    }

    /**
     * Routes to a helper that sets only base activity members.
     */
    @Override
    public void inject(FiiDiiActivity fiiDiiActivity) {
      injectFiiDiiActivity(fiiDiiActivity);
    }

    @Override
    public void inject(FiiDiiInvestorsListingFragment fiiDiiInvestorsListingFragment) {
      injectFiiDiiInvestorsListingFragment(fiiDiiInvestorsListingFragment);
    }

    @Override
    public void inject(FiiDiiSubSuperFragment fiiDiiSubSuperFragment) {
      injectFiiDiiSubSuperFragment(fiiDiiSubSuperFragment);
    }

    @Override
    public void inject(FiiDiiSuperFragment fiiDiiSuperFragment) {
      injectFiiDiiSuperFragment(fiiDiiSuperFragment);
    }

    @Override
    public void inject(GlobalMarketsActivity globalMarketsActivity) {
      injectGlobalMarketsActivity(globalMarketsActivity);
    }

    @Override
    public void inject(GlobalMarketsFragment globalMarketsFragment) {
      injectGlobalMarketsFragment(globalMarketsFragment);
    }

    @Override
    public void inject(HeatMapsFragment heatMapsFragment) {
      injectHeatMapsFragment(heatMapsFragment);
    }

    @Override
    public void inject(HeatMapsListFragment heatMapsListFragment) {
      injectHeatMapsListFragment(heatMapsListFragment);
    }

    @Override
    public void inject(HeatMapsSubFragment heatMapsSubFragment) {
      injectHeatMapsSubFragment(heatMapsSubFragment);
    }

    @Override
    public void inject(HomeHeatMapsListFragment homeHeatMapsListFragment) {
      injectHomeHeatMapsListFragment(homeHeatMapsListFragment);
    }

    @Override
    public void inject(FNOMarketMoversFragment fNOMarketMoversFragment) {
      injectFNOMarketMoversFragment(fNOMarketMoversFragment);
    }

    @Override
    public void inject(FNOMarketMoversSuperFragment fNOMarketMoversSuperFragment) {
      injectFNOMarketMoversSuperFragment(fNOMarketMoversSuperFragment);
    }

    @Override
    public void inject(HomeFNOMarketMoversListFragment homeFNOMarketMoversListFragment) {
      injectHomeFNOMarketMoversListFragment(homeFNOMarketMoversListFragment);
    }

    /**
     * Base members plus a view-model factory. OpenInterestFragment has its own inject overload and
     * helper.
     */
    @Override
    public void inject(BaseOpenInterestFragment baseOpenInterestFragment) {
      injectBaseOpenInterestFragment(baseOpenInterestFragment);
    }

    @Override
    public void inject(OpenInterestFragment openInterestFragment) {
      injectOpenInterestFragment(openInterestFragment);
    }

    /**
     * Routes to a helper that sets only base fragment members.
     */
    @Override
    public void inject(FnONonIRFragment fnONonIRFragment) {
      injectFnONonIRFragment(fnONonIRFragment);
    }

    @Override
    public void inject(FnOSearchFragment fnOSearchFragment) {
      injectFnOSearchFragment(fnOSearchFragment);
    }

    @Override
    public void inject(FNOGlobalMarketsActivity fNOGlobalMarketsActivity) {
      injectFNOGlobalMarketsActivity(fNOGlobalMarketsActivity);
    }

    @Override
    public void inject(FiiDiiDetailsActivity fiiDiiDetailsActivity) {
      injectFiiDiiDetailsActivity(fiiDiiDetailsActivity);
    }

    @Override
    public void inject(HeatMapsDetailsActivity heatMapsDetailsActivity) {
      injectHeatMapsDetailsActivity(heatMapsDetailsActivity);
    }

    @Override
    public void inject(MarketMoversActivity marketMoversActivity) {
      injectMarketMoversActivity(marketMoversActivity);
    }

    @Override
    public void inject(FnONewsDetailActivity fnONewsDetailActivity) {
      injectFnONewsDetailActivity(fnONewsDetailActivity);
    }

    @Override
    public void inject(FNOMarketMoversActivity fNOMarketMoversActivity) {
      injectFNOMarketMoversActivity(fNOMarketMoversActivity);
    }

    @Override
    public void inject(HeatMapsActivity heatMapsActivity) {
      injectHeatMapsActivity(heatMapsActivity);
    }

    /**
     * Base fragment members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private OpenInterestFragment injectOpenInterestFragment(OpenInterestFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      OpenInterestFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base activity members plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private OpenInterestFullScreenActivity injectOpenInterestFullScreenActivity(
        OpenInterestFullScreenActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      OpenInterestFullScreenActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * New MarketConfig per call over the parent database. It is separate from
     * marketConfigProvider, which only the scalper chart managers use.
     */
    private MarketConfig marketConfig() {
      return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * New client per call from the parent's socket executor and order socket. Only fundConfig()
     * calls it.
     */
    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * New helper per call from AuthManager. Activity injection passes it to BaseEquityActivity.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Each call builds a new factory and a new map. Screens injected at different times get
     * different factory objects over the same provider fields.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each ViewModel class to its provider. The raw casts let the typed provider fields fill
     * the map's Provider<ViewModel> slots.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Example: the 39 put calls match the expected size of 39. The size is only a hint, so
      // adding an entry still works. Putting the same class twice makes build() throw
      // IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(39).put(EquityHomeViewModel.class, (Provider) equityHomeViewModelProvider).put(EquityHomeContainerViewModel.class, (Provider) equityHomeContainerViewModelProvider).put(HomeMarketMoverStocksViewModel.class, (Provider) homeMarketMoverStocksViewModelProvider).put(EquityHoldingsViewModel.class, (Provider) equityHoldingsViewModelProvider).put(EquityPositionsViewModel.class, (Provider) equityPositionsViewModelProvider).put(MarketMoversSharedViewModel.class, (Provider) marketMoversSharedViewModelProvider).put(HighLowMoversSharedViewModel.class, (Provider) highLowMoversSharedViewModelProvider).put(AppRatingViewModel.class, (Provider) appRatingViewModelProvider).put(VoiceTradingViewModel.class, (Provider) voiceTradingViewModelProvider).put(PmlThreeEquityHomeViewModel.class, (Provider) pmlThreeEquityHomeViewModelProvider).put(EquityOptionScalperViewModel.class, (Provider) equityOptionScalperViewModelProvider).put(EquityOptionScalperCoachMarksViewModel.class, (Provider) equityOptionScalperCoachMarksViewModelProvider).put(UserLocationViewModel.class, (Provider) userLocationViewModelProvider).put(EquityFNOViewModel.class, (Provider) equityFNOViewModelProvider).put(FNOMarketMoversListViewModel.class, (Provider) fNOMarketMoversListViewModelProvider).put(HeatMapsSharedViewModel.class, (Provider) heatMapsSharedViewModelProvider).put(HomeHeatMapsListViewModel.class, (Provider) homeHeatMapsListViewModelProvider).put(HeatMapsListViewModel.class, (Provider) heatMapsListViewModelProvider).put(FnOOptionChainViewModel.class, (Provider) fnOOptionChainViewModelProvider).put(GlobalMarketsViewModel.class, (Provider) globalMarketsViewModelProvider).put(FNOMarketMoversViewModel.class, (Provider) fNOMarketMoversViewModelProvider).put(HomeFNOMarketMoversListViewModel.class, (Provider) homeFNOMarketMoversListViewModelProvider).put(OpenInterestViewModel.class, (Provider) openInterestViewModelProvider).put(FnoSearchViewModel.class, (Provider) fnoSearchViewModelProvider).put(FiiDiiViewModel.class, (Provider) fiiDiiViewModelProvider).put(EquityFnODashboardViewModel.class, (Provider) equityFnODashboardViewModelProvider).put(FnONewsDetailsViewModel.class, (Provider) fnONewsDetailsViewModelProvider).put(HeatMapsDetailsViewModel.class, (Provider) heatMapsDetailsViewModelProvider).put(OpenInterestDetailsViewModel.class, (Provider) openInterestDetailsViewModelProvider).put(OpenInterestFullScreenViewModel.class, (Provider) openInterestFullScreenViewModelProvider).put(MarketRadarViewModel.class, (Provider) marketRadarViewModelProvider).put(FnOMarketScannerDetailsViewModel.class, (Provider) fnOMarketScannerDetailsViewModelProvider).put(MarketMoversViewModel.class, (Provider) marketMoversViewModelProvider).put(FiiDiiDetailsViewModel.class, (Provider) fiiDiiDetailsViewModelProvider).put(EquityFnoOptionsContainerViewModel.class, (Provider) equityFnoOptionsContainerViewModelProvider).put(NextGenFNODashboardViewModel.class, (Provider) nextGenFNODashboardViewModelProvider).put(EquityFnOOptionBasketViewModel.class, (Provider) equityFnOOptionBasketViewModelProvider).put(FnoBasketPinViewModel.class, (Provider) fnoBasketPinViewModelProvider).put(EquityFnOOptionBasketConfirmationViewModel.class, (Provider) equityFnOOptionBasketConfirmationViewModelProvider).build();
    }

    /**
     * Adapts the parent's resource provider to a Provider. Each get() calls the parent again and
     * applies checkNotNullFromComponent, so the adapter itself caches nothing.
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
     * Supplies the socket executor to the lifecycle-aware socket client and the order broadcast
     * client. The value is re-read from the parent on each get().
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
     * Supplies the market-data socket to ScripManager and the lifecycle-aware client. Same type as
     * the order-client adapter but a different parent method.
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

    /**
     * Supplies AuthManager on each get(), with the same null check the inject methods apply when
     * they call the parent directly.
     */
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

    /**
     * Supplies the scheduler factory on each get(), for use cases and ViewModels that schedule Rx
     * work.
     */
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

    /**
     * Supplies Retrofit to every module method that creates a service in this component.
     */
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

    /**
     * Supplies GtmHandler to the repositories and fetchers that take it.
     */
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

    /**
     * Supplies EquityDataManager to the repositories, the home and positions ViewModels and
     * UserLocationViewModel.
     */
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

    /**
     * Supplies EquityDatabase to HomeRepositoryImp, the MTF DAO module method and MarketConfig.
     */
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

    /**
     * Supplies the recent-search DAO. SearchStockRepositoryImpl is its only consumer.
     */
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

    /**
     * Supplies the popular-search DAO. SearchStockRepositoryImpl is its only consumer.
     */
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

    /**
     * Supplies the most-invested DAO. SearchStockRepositoryImpl is its only consumer.
     */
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
     * Supplies the order socket to orderBroadCastClientProvider. It is the second
     * RxWebSocketClient adapter.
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

    /**
     * Supplies the holdings cache to the portfolio RepositoryImpl.
     */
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
     * Supplies the socket delay to the holdings and positions ViewModels. Unlike its sibling
     * adapters, it returns the parent's value without a checkNotNullFromComponent call.
     */
    public static final class ExposeSocketDelayProvider implements Provider<Long> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketDelayProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Long get() {
        return equityBaseComponent.exposeSocketDelay();
      }
    }

    /**
     * Supplies the sleek card ViewModel from the parent. Only EquityPositionsViewModel receives
     * it.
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

    /**
     * Supplies LiveSharedPreferences to UserInfoFetcher, re-read from the parent on each get().
     */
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
     * Supplies the shared ticker client to the third-pass handlers for FII/DII, trading ideas and
     * screeners.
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
