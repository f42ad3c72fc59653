/*
 * Assembles, with Dagger, the dependency graph behind the equity home, F&O dashboard, option
 * scalper and PML three screens on top of an EquityBaseComponent. A caller gets a Builder from
 * builder(), may supply module instances, must supply the base component, and calls build().
 * build() fills in any missing module with a default instance and creates EquityHomeComponentImpl.
 * Its constructor runs initialize, initialize2 and initialize3 in that order; each stores
 * providers in fields that later steps read. Each inject method then writes into one screen its
 * base-component services, newly built helpers and a view model factory backed by a
 * class-to-provider map.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy;
import com.weltavio.equity.cachedScrips.data.repository.CachedScripsService;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.cachedScrips.domain.CachedScripsRepository;
import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase;
import com.weltavio.equity.cachedScrips.domain.CachedSearchedScripsImpl;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.pastorder.di.PastOrderModule;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepoImpl;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCaseImpl;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.etf.data.ETFCardOrderRepositoryImpl;
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCaseImpl;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.search.di.EquitySearchModule;
import com.weltavio.equity.sip.data.EquitySipRepoImpl;
import com.weltavio.equity.sip.data.EquitySipUseCaseImpl;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.DerivativeSearchHandler;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepositoryImpl;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCaseImpl;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperCoachMarksViewModel;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.search.MostInvestedDao;
import com.weltavio.equity_database.search.PopularSearchDao;
import com.weltavio.equity_database.search.RecentSearchDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.GlobalMarketsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUC;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardViewModel;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCaseImpl;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PmlThreeEquityHomePageRepoImpl;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl;
import com.weltavio.equity.orders.data.services.OrderBookServices;
import com.weltavio.equity.orders.data.services.OrderFundsService;
import com.weltavio.equity.orders.domain.OrderBookRepository;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl;
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl;
import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFExtViewModel;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel;
import com.weltavio.equity.pmlthree.funds.data.PMLThreeFundsRepositoryImpl;
import com.weltavio.equity.pmlthree.funds.presentation.viewmodel.PmlThreeFundsViewModel;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel;
import com.weltavio.equity.pmlthree.ipo.data.remote.PMLThreeIPORepoImpl;
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerFilterViewModel;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerViewModel;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllViewModel;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl;
import com.weltavio.equity.search.domain.GetSearchResultUseCaseImpl;
import com.weltavio.equity.traders.optionscalper.OptionScalperTickerManager;
import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl;
import java.util.concurrent.ExecutorService;
import retrofit2.Retrofit;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.dashboard.home.data.HomeServices;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper;
import com.weltavio.equity.dashboard.home.domain.HomeRepository;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepositoryImpl;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCaseImpl;
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingUseCaseImp;
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel;
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCaseImpl;
import com.weltavio.equity.mtf.di.MtfModule_ProvideIoDispatcherFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesCoroutineScopeFactory;
import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCaseImpl;
import com.weltavio.equity.pmlthree.viewall.model.domain.PmlThreeViewAllListDataUseCase;
import com.weltavio.equity.portfolio.data.RepositoryImpl;
import com.weltavio.equity.scrip.data.ScripListRepositoryImpl;
import com.weltavio.equity.scrip.domain.ScripListUseCaseImpl;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityCoachMarksControllerFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderAPIServiceFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory;
import com.weltavio.equity.traders.domain.repository.EquityTraderAPIService;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperChartsViewModelManager;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperDerivativeChartsViewManager;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperUnderlyingChartsViewManager;
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingSearchHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingTopOptionsHandler;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.traders.utils.EquityCoachMarksController;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.userlocation.UserLocationRepositoryImpl;
import com.weltavio.equity.userlocation.UserLocationViewModel;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.watchlist.mapper.WatchListUIModelMapper;
import com.weltavio.kyc.data.UserKycRepositoryImpl;
import com.weltavio.kyc.data.remote.UserKycApiService;
import kotlinx.coroutines.CoroutineScope;
import com.weltavio.apprating.di.AppRatingModule_ProvideFetcherFactory;
import com.weltavio.apprating.di.AppRatingModule_ProvideRestServiceFactory;
import com.weltavio.apprating.ui.AppRatingViewModel_Factory;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant_Factory;
import com.weltavio.equity.dashboard.common.util.NiftyIndex_Factory;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel_Factory;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp_Factory;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper_Factory;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase_Factory;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel_Factory;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel_Factory;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper_Factory;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel_Factory;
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
import com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp_Factory;
import com.weltavio.equity.marketmovers.data.mapper.MarketMoversIndicesMapper_Factory;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase_Factory;
import com.weltavio.equity.mtf.di.MtfModule_ProvideMtfScripsDAOFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfLocalRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfRemoteRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfServiceFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfUseCaseFactory;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl_Factory;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl_Factory;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.data.EquityOrderService;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.RepositoryImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl_Factory;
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
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl_Factory;
import com.weltavio.equity.search.mapper.MostInvestedToDbModelMapper_Factory;
import com.weltavio.equity.search.mapper.PopularSearchToDbModelMapper_Factory;
import com.weltavio.equity.search.mapper.RecentSearchToDbModelMapper_Factory;
import com.weltavio.equity.sip.data.EquitySipRepoImpl_Factory;
import com.weltavio.equity.sip.data.EquitySipUseCaseImpl_Factory;
import com.weltavio.equity.sip.domain.EquitySipRepo;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl_Factory;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips_Factory;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule_BindCachedScripsServiceFactory;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule_BindRepositoryFactory;
import com.weltavio.equity.cachedScrips.domain.CachedScripsMapper_Factory;
import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase_Factory;
import com.weltavio.equity.cachedScrips.domain.CachedSearchedScripsImpl_Factory;
import com.weltavio.equity.charts.mapper.ChartUIMapper_Factory;
import com.weltavio.equity.charts.utils.OptionChainProvider_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler_Factory;
import com.weltavio.equity.dashboard.fno.data.FNOMapper_Factory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFNORepositoryFactory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFNOServiceFactory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFNOUseCaseFactory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp_Factory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PmlThreeEquityHomePageRepoImpl_Factory;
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
import com.weltavio.equity.orders.domain.OrderBookUseCase_Factory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepoImpl_Factory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl_Factory;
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
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel_Factory;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerViewModel_Factory;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl_Factory;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl_Factory;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllViewModel_Factory;
import com.weltavio.equity.search.di.EquitySearchModule_ProvideGetSearchResultUseCaseFactory;
import com.weltavio.equity.search.domain.GetSearchResultUseCaseImpl_Factory;
import com.weltavio.equity.traders.di.EquityTraderModule_GetOrderBookRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_GetOrderBookServicesFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_GetOrderFundsServiceFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityQuickOrderPadRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityQuickOrderPadServiceFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityQuickOrderPadUseCaseFactory;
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
import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler_Factory;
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
import com.weltavio.equity.util.MarketConfig_Factory;
import com.weltavio.kyc.data.UserKycRepositoryImpl_Factory;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl_Factory;
import dagger.internal.DoubleCheck;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy_Factory;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.GlobalMarketsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUCImpl_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler_Factory;
import com.weltavio.equity.dashboard.fno.data.models.PositionsUIModel_Factory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFIIDIICardUiModelFactory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel_Factory;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel_Factory;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardViewModel_Factory;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl_Factory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideQsMessageUseCaseFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideRepositoryFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityFundsServiceFactory;
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeIPOServicesFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesExpertPickUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeBankIPOOrdersUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeCurrentIPOUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeETFDashboardRepoFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFundsDetailUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFundsRepositoryFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFundsUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeIPOCardOrderUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeIPOOrdersUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeIPORepoFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreePastIPOUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeUpcomingIPOUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPmlThreeFundsStaticDataUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPmlThreeScreenerFilterDataUseCaseFactory;
import com.weltavio.equity.pmlthree.etf.data.ETFCardOrderRepositoryImpl_Factory;
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeCategoryETFMapper_Factory;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFExtViewModel_Factory;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel_Factory;
import com.weltavio.equity.pmlthree.funds.data.PMLThreeFundsRepositoryImpl_Factory;
import com.weltavio.equity.pmlthree.funds.presentation.viewmodel.PmlThreeFundsViewModel_Factory;
import com.weltavio.equity.pmlthree.ipo.data.remote.PMLThreeIPORepoImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeCurrentIPOMappers_Factory;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeIPOOrdersMappers_Factory;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreePastIPOMappers_Factory;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeUpcomingIPOMappers_Factory;
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel_Factory;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreePopularFundsUseCase;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerFilterViewModel_Factory;
import com.weltavio.equity.traders.di.EquityTraderModule_GetEquityFnOBasketUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideMarginRepoFactory;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl_Factory;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.equity.EquityModuleContainerActivity;
import com.weltavio.equity.EquityModuleContainerActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui.FnOTradingIdeasBottomSheet;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.NseIndicesModelListDialogFragment;
import com.weltavio.equity.dashboard.home.presentation.NseIndicesModelListDialogFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment_MembersInjector;
import com.weltavio.equity.dashboard.voicetrading.presentation.EquityVoiceSearchDialog;
import com.weltavio.equity.dashboard.voicetrading.presentation.EquityVoiceSearchDialog_MembersInjector;
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment_MembersInjector;
import com.weltavio.equity.pmlthree.compose.bottomsheet.EquityHomeBottomSheetFragment;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity_MembersInjector;
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity;
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity_MembersInjector;
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperCoachMarkActivity;
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperCoachMarkActivity_MembersInjector;
import com.weltavio.equity.traders.optionscalper.ui.fragment.EquityOptionScalperFragment;
import com.weltavio.equity.traders.optionscalper.ui.fragment.EquityOptionScalperFragment_MembersInjector;
import com.weltavio.equity.traders.ui.fragments.EquityTraderDiscoverFragment;
import com.weltavio.equity.traders.ui.fragments.EquityTraderDiscoverFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.etfdashboard.PMLThreeETFDashboardFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.etfdashboard.PMLThreeETFDashboardFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.ipodashboard.PMLThreeIPODashboardFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.ipodashboard.PMLThreeIPODashboardFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment_MembersInjector;
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment;
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment_MembersInjector;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity_MembersInjector;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity_MembersInjector;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterBottomSheet;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllActivity;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllActivity_MembersInjector;
import com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet;
import com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet_MembersInjector;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.weltavio.equity.mtf.MtfService;
import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepository;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.pmlthree.kyc.presentation.viewmodel.PMLThreeKycViewModel;
import com.weltavio.equity.pmlthree.kyc.presentation.viewmodel.PMLThreeKycViewModel_Factory;
import com.weltavio.equity_database.mtf.MtfScripsDao;
import java.util.Map;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.equity.prefetchsetup.PrefetchEquityAPIHandler;
import com.weltavio.equity.util.PasscodeNavigationHelper;


/**
 * Holds the static builder() entry point and the nested Builder and EquityHomeComponentImpl
 * classes. The class itself is never instantiated because its only constructor is private, so a
 * component can only be obtained by going through builder() and then Builder.build().
 */
@DaggerGenerated
public final class DaggerEquityHomeComponent {

  private DaggerEquityHomeComponent() {
  }

  /**
   * Each call returns a new Builder with every module field null. Components built from separate
   * builders hold separate provider graphs, including their own DoubleCheck singletons such as the
   * FNOMapper and the cached searched scrips, even when they are given the same base component.
   */
  public static Builder builder() {
    // The int overload is the public constructor. Its argument is never read; it only routes the
    // call to the private no-argument constructor.
    return new Builder(0);
  }

  /**
   * Collects module instances for one component. Every setter rejects null with a
   * NullPointerException from Preconditions.checkNotNull and returns the same Builder for
   * chaining. Calling a setter twice keeps the last value. Nothing is checked for completeness
   * until build().
   */
  public static final class Builder {
    /**
     * Module fields start null, and null means "use the default". build() resolves a null field by
     * calling that module's no-argument constructor, so a module only needs to be passed in when a
     * non-default instance is wanted, for example in tests.
     */
    private AppRatingModule appRatingModule;

    private CachedScripsModule cachedScripsModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private CommonOrderModule commonOrderModule;

    /**
     * The only dependency with no default: build() throws if it is still null. It supplies every
     * expose* service the rest of the graph builds on, such as Retrofit, AuthManager, the equity
     * database, both socket clients, the executor and the Rx scheduler factory.
     */
    private EquityBaseComponent equityBaseComponent;

    private EquityFNOModule equityFNOModule;

    private EquityFundsServiceModule equityFundsServiceModule;

    private EquityHomeModelModule equityHomeModelModule;

    private EquityPortfolioModule equityPortfolioModule;

    private EquityPriceAlertsModule equityPriceAlertsModule;

    private EquitySearchModule equitySearchModule;

    private EquityTraderModule equityTraderModule;

    private EquityWatchlistModule equityWatchlistModule;

    private MarketMoverIndexServiceModule marketMoverIndexServiceModule;

    private MtfModule mtfModule;

    private PMLThreeModule pMLThreeModule;

    private PmlServiceModule pmlServiceModule;

    private ScripListServicesModule scripListServicesModule;

    private UserLocationModelModule userLocationModelModule;

    private Builder() {
    }

    public Builder(int i) {
      this();
    }

    /**
     * Replaces the default AppRatingModule. This module reaches only the app rating REST service
     * and fetcher providers, which are wired in initialize and end in AppRatingViewModel.
     */
    public Builder appRatingModule(AppRatingModule appRatingModule) {
      this.appRatingModule = Preconditions.checkNotNull(appRatingModule);
      return this;
    }

    /**
     * Creates a new component with the modules the Builder holds at the time of the call. Calling
     * it twice gives two components that share the same module objects but have separate provider
     * fields and separate DoubleCheck instances.
     */
    public EquityHomeComponent build() {
      // Defaults are created one after another, but each check stands alone, so their order has no
      // effect. A module passed in through its setter is never replaced here.
      if (equityHomeModelModule == null) {
        this.equityHomeModelModule = new EquityHomeModelModule();
      }
      if (equityFundsServiceModule == null) {
        this.equityFundsServiceModule = new EquityFundsServiceModule();
      }
      if (equityPortfolioModule == null) {
        this.equityPortfolioModule = new EquityPortfolioModule();
      }
      if (scripListServicesModule == null) {
        this.scripListServicesModule = new ScripListServicesModule();
      }
      if (appRatingModule == null) {
        this.appRatingModule = new AppRatingModule();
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
      if (equityTraderModule == null) {
        this.equityTraderModule = new EquityTraderModule();
      }
      if (commonOrderModule == null) {
        this.commonOrderModule = new CommonOrderModule();
      }
      if (userLocationModelModule == null) {
        this.userLocationModelModule = new UserLocationModelModule();
      }
      if (equityWatchlistModule == null) {
        this.equityWatchlistModule = new EquityWatchlistModule();
      }
      if (pMLThreeModule == null) {
        this.pMLThreeModule = new PMLThreeModule();
      }
      if (equityFNOModule == null) {
        this.equityFNOModule = new EquityFNOModule();
      }
      if (mtfModule == null) {
        this.mtfModule = new MtfModule();
      }
      if (cachedScripsModule == null) {
        this.cachedScripsModule = new CachedScripsModule();
      }
      // Runs only after the defaults are filled in. If no base component was set, it throws
      // IllegalStateException naming EquityBaseComponent. The default modules just created stay in
      // the Builder fields, so a later build() after the base component is set reuses them.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // The leading 0 selects the public EquityHomeComponentImpl constructor, which reorders these
      // modules for the private one. The arguments follow that public constructor's parameter
      // order, not the order of the fields above.
      return new EquityHomeComponentImpl(0, appRatingModule, cachedScripsModule, equityFNOModule,
          equityHomeModelModule, equityPortfolioModule, equityWatchlistModule, equityBaseComponent,
          equityFundsServiceModule, marketMoverIndexServiceModule, mtfModule, commonOrderModule,
          pmlServiceModule, pMLThreeModule, equityPriceAlertsModule, scripListServicesModule,
          equitySearchModule, equityTraderModule, userLocationModelModule, commonEquityWatchlistModule);
    }

    /**
     * Replaces the default CachedScripsModule. Its service and repository bindings feed both
     * DoubleCheck-cached objects, CachedSearchedScrips and CachedSearchedScripsLegacy, which are
     * built in initialize2 and initialize3.
     */
    public Builder cachedScripsModule(CachedScripsModule cachedScripsModule) {
      this.cachedScripsModule = Preconditions.checkNotNull(cachedScripsModule);
      return this;
    }

    /**
     * Replaces the default CommonEquityWatchlistModule. Its repository binding is shared by
     * watchlist fetching, adding a stock, the cached watchlist live data and the trader home use
     * case.
     */
    public Builder commonEquityWatchlistModule(
        CommonEquityWatchlistModule commonEquityWatchlistModule) {
      this.commonEquityWatchlistModule = Preconditions.checkNotNull(commonEquityWatchlistModule);
      return this;
    }

    /**
     * Replaces the default CommonOrderModule, which supplies the order service and repository
     * behind cancelOrderUseCaseProvider. That provider reaches the orders handler and the basket
     * confirmation view model.
     */
    public Builder commonOrderModule(CommonOrderModule commonOrderModule) {
      this.commonOrderModule = Preconditions.checkNotNull(commonOrderModule);
      return this;
    }

    /**
     * Required before build(). Passing null fails here with NullPointerException, not later with
     * the IllegalStateException from build().
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Replaces the default EquityFNOModule. It binds the FNO service, repository and use case, the
     * product KYC use case, the FIIDII card UI model and the basket place-order use case.
     */
    public Builder equityFNOModule(EquityFNOModule equityFNOModule) {
      this.equityFNOModule = Preconditions.checkNotNull(equityFNOModule);
      return this;
    }

    /**
     * Replaces the default EquityFundsServiceModule. It is used for the base funds repository
     * chain in initialize2 and for the quarterly settlement chain in initialize3.
     */
    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      this.equityFundsServiceModule = Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    /**
     * The module given here is also kept in an EquityHomeComponentImpl field. The per-call helpers
     * homeServices() and homeRepository() therefore keep using it after construction, not only the
     * providers wired in the initialize methods.
     */
    public Builder equityHomeModelModule(EquityHomeModelModule equityHomeModelModule) {
      this.equityHomeModelModule = Preconditions.checkNotNull(equityHomeModelModule);
      return this;
    }

    /**
     * Replaces the default EquityPortfolioModule. It supplies the portfolio service chain and the
     * EquityOrderService that the place-order, modify-order and margin repositories all reuse.
     */
    public Builder equityPortfolioModule(EquityPortfolioModule equityPortfolioModule) {
      this.equityPortfolioModule = Preconditions.checkNotNull(equityPortfolioModule);
      return this;
    }

    /**
     * Replaces the default EquityPriceAlertsModule. The price alert use case built from it is
     * consumed only by the voice trading use case.
     */
    public Builder equityPriceAlertsModule(EquityPriceAlertsModule equityPriceAlertsModule) {
      this.equityPriceAlertsModule = Preconditions.checkNotNull(equityPriceAlertsModule);
      return this;
    }

    /**
     * Replaces the default EquitySearchModule. Its repository provider serves both the trend use
     * case and the search result use case, so the two search paths share the same repository
     * binding.
     */
    public Builder equitySearchModule(EquitySearchModule equitySearchModule) {
      this.equitySearchModule = Preconditions.checkNotNull(equitySearchModule);
      return this;
    }

    /**
     * Also kept in a component field. equityCoachMarksController() and its helper chain call this
     * module's factory methods every time the container activity is injected.
     */
    public Builder equityTraderModule(EquityTraderModule equityTraderModule) {
      this.equityTraderModule = Preconditions.checkNotNull(equityTraderModule);
      return this;
    }

    /**
     * Replaces the default EquityWatchlistModule. Here it is used only for the create-watchlist
     * chain that feeds EquityPositionsViewModel.
     */
    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    /**
     * Replaces the default MarketMoverIndexServiceModule. Its service feeds
     * MarketMoversIndicesUseCase, which is shared by the home view model, the market movers shared
     * view model and the high/low movers shared view model.
     */
    public Builder marketMoverIndexServiceModule(
        MarketMoverIndexServiceModule marketMoverIndexServiceModule) {
      this.marketMoverIndexServiceModule = Preconditions.checkNotNull(marketMoverIndexServiceModule);
      return this;
    }

    /**
     * Also kept in a component field. coroutineScope() and the mtf*() helpers call it each time
     * the container activity is injected.
     */
    public Builder mtfModule(MtfModule mtfModule) {
      this.mtfModule = Preconditions.checkNotNull(mtfModule);
      return this;
    }

    /**
     * Replaces the default PMLThreeModule. It is the source of most bindings for the PML three
     * ticker, investment ideas, IPO, funds, ETF, stock dashboard and V3 F&O dashboard.
     */
    public Builder pMLThreeModule(PMLThreeModule pMLThreeModule) {
      this.pMLThreeModule = Preconditions.checkNotNull(pMLThreeModule);
      return this;
    }

    @Deprecated
    public Builder pastOrderModule(PastOrderModule pastOrderModule) {
      Preconditions.checkNotNull(pastOrderModule);
      return this;
    }

    /**
     * Replaces the default PmlServiceModule. Its PmlDetailsServices feeds
     * pmlDetailsUseCaseImpProvider, a dependency of many view models and scalper handlers.
     */
    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    /**
     * Replaces the default ScripListServicesModule behind scripListUseCaseImplProvider. The home
     * view model and the two ETF view models use that provider.
     */
    public Builder scripListServicesModule(ScripListServicesModule scripListServicesModule) {
      this.scripListServicesModule = Preconditions.checkNotNull(scripListServicesModule);
      return this;
    }

    /**
     * Replaces the default UserLocationModelModule for the user location service, repository and
     * view model.
     */
    public Builder userLocationModelModule(UserLocationModelModule userLocationModelModule) {
      this.userLocationModelModule = Preconditions.checkNotNull(userLocationModelModule);
      return this;
    }
  }

  /**
   * The component itself. Most dependencies are Provider fields wired once at construction; those
   * not wrapped in DoubleCheck build a new object on every get(). A second set of private helper
   * methods builds the objects that inject methods write into screens. Those helpers use new
   * instances on every call instead of the fields.
   */
  public static final class EquityHomeComponentImpl implements EquityHomeComponent {
    /**
     * Provider fields are assigned only inside initialize, initialize2 and initialize3. A field
     * read by one of those methods must already have been set by an earlier statement or an
     * earlier method, or the consuming factory receives null.
     */
    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<BankIPOOrdersUseCaseImpl> bankIPOOrdersUseCaseImplProvider;

    private Provider<CachedScripsService> bindCachedScripsServiceProvider;

    private Provider<CachedScripsRepository> bindRepositoryProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

    private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;

    private Provider<CachedSearchedScripsLegacy> cachedSearchedScripsLegacyProvider;

    private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<CurrentIPOUseCaseImpl> currentIPOUseCaseImplProvider;

    private Provider<DerivativeSearchHandler> derivativeSearchHandlerProvider;

    private Provider<ETFCardOrderRepositoryImpl> eTFCardOrderRepositoryImplProvider;

    private Provider<ETFCardOrderUseCaseImpl> eTFCardOrderUseCaseImplProvider;

    private Provider<EquityBaseFundsRepoImpl> equityBaseFundsRepoImplProvider;

    private Provider<EquityCommonRepositoryImpl> equityCommonRepositoryImplProvider;

    private Provider<EquityDashboardTickerClientImpl> equityDashboardTickerClientImplProvider;

    private Provider<EquityFNOViewModel> equityFNOViewModelProvider;

    private Provider<EquityFnODashboardViewModel> equityFnODashboardViewModelProvider;

    private Provider<EquityFnOOptionBasketConfirmationViewModel> equityFnOOptionBasketConfirmationViewModelProvider;

    private Provider<EquityFnOOptionBasketViewModel> equityFnOOptionBasketViewModelProvider;

    private Provider<EquityFnoOptionsContainerViewModel> equityFnoOptionsContainerViewModelProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<EquityHomeContainerViewModel> equityHomeContainerViewModelProvider;

    private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;

    private Provider<EquityHomeViewModel> equityHomeViewModelProvider;

    private Provider<EquityOptionScalperCoachMarksViewModel> equityOptionScalperCoachMarksViewModelProvider;

    private Provider<EquityOptionScalperRepositoryImpl> equityOptionScalperRepositoryImplProvider;

    private Provider<EquityOptionScalperUseCaseImpl> equityOptionScalperUseCaseImplProvider;

    private Provider<EquityOptionScalperViewModel> equityOptionScalperViewModelProvider;

    private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

    private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    private Provider<EquityQuickOrderPadRepoImpl> equityQuickOrderPadRepoImplProvider;

    private Provider<EquityQuickOrderPadUseCaseImpl> equityQuickOrderPadUseCaseImplProvider;

    private Provider<EquitySipRepoImpl> equitySipRepoImplProvider;

    private Provider<EquitySipUseCaseImpl> equitySipUseCaseImplProvider;

    private Provider<EquityTraderConfigRepositoryImpl> equityTraderConfigRepositoryImplProvider;

    private Provider<EquityTraderConfigUseCaseImpl> equityTraderConfigUseCaseImplProvider;

    private Provider<EquityTraderHomeUseCaseImpl> equityTraderHomeUseCaseImplProvider;

    /**
     * The expose* providers are thin adapters over the base component. Each get() calls the
     * matching base method again, so whether two consumers share one object is decided by the base
     * component, not here.
     */
    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;

    private Provider<MostInvestedDao> exposeMostInvestedDaoProvider;

    private Provider<PopularSearchDao> exposePopularSearchDaoProvider;

    private Provider<RecentSearchDao> exposeRecentSearchDaoProvider;
  

    /**
     * Rx scheduling factory from the base component. It is passed to HomeUseCase,
     * MarketMoversIndicesUseCase, FNOUseCaseImpl, CachedScripsUseCase, OrderBookUseCase and
     * CancelOrderUseCase, and to several view models.
     */
    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<FNOUseCaseImpl> fNOUseCaseImplProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<FiiDiiHandler> fiiDiiHandlerProvider;

    private Provider<FiiDiiViewModel> fiiDiiViewModelProvider;

    private Provider<FiiDiiDetailsViewModel> fiiDiiDetailsViewModelProvider;

    private Provider<HeatMapsListViewModel> heatMapsListViewModelProvider;

    private Provider<OpenInterestDetailsViewModel> openInterestDetailsViewModelProvider;

    private Provider<OpenInterestFullScreenViewModel> openInterestFullScreenViewModelProvider;

    private Provider<OpenInterestViewModel> openInterestViewModelProvider;

    private Provider<HomeFNOMarketMoversListViewModel> homeFNOMarketMoversListViewModelProvider;

    private Provider<FNOMarketMoversListViewModel> fNOMarketMoversListViewModelProvider;

    private Provider<HeatMapsDetailsViewModel> heatMapsDetailsViewModelProvider;

    /**
     * Executor shared by the feed socket client factory and the order broadcast client factory;
     * each takes it as its first dependency.
     */
    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<FnONewsHandler> fnONewsHandlerProvider;

    private Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider;

    private Provider<EquityFnOOptionBasketUC> getEquityFnOBasketUseCaseProvider;

    private Provider<OptionChainProvider> optionChainProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<MarketConfig> marketConfigProvider;

    /**
     * Feed socket client from exposeRupeeSeedClient, used by ScripManager and
     * LifeCycleAwareEquitySocketClient. It is distinct from exposeRupeeSeedOrderClientProvider,
     * which reads exposeRupeeSeedOrderClient for order broadcasts.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<OptionChainHandler> optionChainHandlerProvider;

    /**
     * Socket delay value taken from the base component and handed only to the holdings and
     * positions view models.
     */
    private Provider<Long> exposeSocketDelayProvider;

    private Provider<PMLThreeETFViewModel> pMLThreeETFViewModelProvider;

    private Provider<PMLThreeETFExtViewModel> pMLThreeETFExtViewModelProvider;

    private Provider<HeatMapsSharedViewModel> heatMapsSharedViewModelProvider;

    private Provider<ModifyOrderRepositoryImpl> modifyOrderRepositoryImplProvider;

    private Provider<OrdersHandler> ordersHandlerProvider;

    private Provider<PositionsHandler> positionsHandlerProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<MarginDetailsRepoImpl> marginDetailsRepoImplProvider;

    private Provider<PMLThreeIPORepoImpl> pMLThreeIPORepoImplProvider;

    private Provider<PMLThreeIPOViewModel> pMLThreeIPOViewModelProvider;

    private Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<OptionScalperTickerHandlerImpl> optionScalperTickerHandlerImplProvider;

    private Provider<SharedTickerClient> exposeSharedTickerClientProvider;

    private Provider<OptionScalperTickerManager> optionScalperTickerManagerProvider;

    private Provider<OptionChainMiniHandler> optionChainMiniHandlerProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

    private Provider<PMLThreeStockDashboardViewModel> pMLThreeStockDashboardViewModelProvider;

    private Provider<PMLThreeStockDashboardUseCaseImpl> pMLThreeStockDashboardUseCaseImplProvider;

    private Provider<PmlThreeEquityHomeViewModel> pmlThreeEquityHomeViewModelProvider;

    private Provider<PmlThreeEquityHomePageRepoImpl> pmlThreeEquityHomePageRepoImplProvider;

    private Provider<OrderBookRepositoryImp> orderBookRepositoryImpProvider;

    private Provider<FundConfig> fundConfigProvider;

    private Provider<OrderBookRepository> getOrderBookRepositoryProvider;

    private Provider<OrderBookUseCase> orderBookUseCaseProvider;

    private Provider<OrderBookServices> getOrderBookServicesProvider;

    private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

    private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

    private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

    private Provider<OrderFundsService> getOrderFundsServiceProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<SleekCardViewModel> exposeSleekCardViewModelProvider;

    private Provider<HomeRepositoryImp> homeRepositoryImpProvider;

    private Provider<HomeUseCase> homeUseCaseProvider;

    private Provider<HighLowMoversSharedViewModel> highLowMoversSharedViewModelProvider;

    private Provider<HomeHeatMapsListViewModel> homeHeatMapsListViewModelProvider;

    private Provider<PMLThreeMarketMoversViewModel> pMLThreeMarketMoversViewModelProvider;

    private Provider<MarketMoversStockListRepositoryImp> marketMoversStockListRepositoryImpProvider;

    private Provider<MarketMoversViewModel> marketMoversViewModelProvider;

    private Provider<HomeMarketMoverStocksViewModel> homeMarketMoverStocksViewModelProvider;

    private Provider<FNOMarketMoversViewModel> fNOMarketMoversViewModelProvider;

    private Provider<GlobalMarketsViewModel> globalMarketsViewModelProvider;

    private Provider<NextGenFNODashboardViewModel> nextGenFNODashboardViewModelProvider;

    private Provider<FnOAggregatorHandler> fnOAggregatorHandlerProvider;

    private Provider<FNORepositoryImp> fNORepositoryImpProvider;

    /**
     * Wrapped in DoubleCheck during initialize2. At most one FNOMapper exists per component, and
     * every F&O view model, handler and FNOUseCaseImpl that asks for it receives that same
     * instance.
     */
    private Provider<FNOMapper> fNOMapperProvider;

    private Provider<PMLThreeProductKycUseCaseImpl> pMLThreeProductKycUseCaseImplProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<MarketRadarViewModel> marketRadarViewModelProvider;

    private Provider<FnoOptionStrategiesHandler> fnoOptionStrategiesHandlerProvider;

    private Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

    private Provider<MarketMoversSharedViewModel> marketMoversSharedViewModelProvider;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    private Provider<FnOMarketScannerDetailsViewModel> fnOMarketScannerDetailsViewModelProvider;

    private Provider<FnOScreenersHandler> fnOScreenersHandlerProvider;

    private Provider<PastIPOUseCaseImpl> pastIPOUseCaseImplProvider;

    private Provider<IPOOrdersUseCaseImpl> iPOOrdersUseCaseImplProvider;

    private Provider<PMLThreeIPOCardOrderUseCaseImpl> pMLThreeIPOCardOrderUseCaseImplProvider;

    private Provider<PmlThreeFundsViewModel> pmlThreeFundsViewModelProvider;

    private Provider<PMLThreeFundsRepositoryImpl> pMLThreeFundsRepositoryImplProvider;

    private Provider<PmlThreeViewAllViewModel> pmlThreeViewAllViewModelProvider;

    private Provider<PmlThreeScreenerViewModel> pmlThreeScreenerViewModelProvider;

    private Provider<PmlThreeScreenerFilterViewModel> pmlThreeScreenerFilterViewModelProvider;

    private Provider<PMLThreeInvestmentIdeasRepoImpl> pMLThreeInvestmentIdeasRepoImplProvider;

    private Provider<PMLThreeTickerHandlerImpl> pMLThreeTickerHandlerImplProvider;

    private Provider<MoreOptionsHandler> moreOptionsHandlerProvider;

    private Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseImplProvider;

    private Provider<OrderPadHandler> orderPadHandlerProvider;

    private Provider<GetSearchResultUseCaseImpl> getSearchResultUseCaseImplProvider;

    private Provider<ModifyOrderUseCaseImpl> modifyOrderUseCaseImplProvider;

    private Provider<FnOOptionChainViewModel> fnOOptionChainViewModelProvider;

    private Provider<FnoSearchViewModel> fnoSearchViewModelProvider;

    private Provider<FnoBasketPinViewModel> fnoBasketPinViewModelProvider;

    private Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider;

    private Provider<FnONewsDetailsViewModel> fnONewsDetailsViewModelProvider;

    private Provider<FnOTradingIdeasHandler> fnOTradingIdeasHandlerProvider;
  

    private Provider<PmlThreeViewAllListDataUseCase> providesPmlThreeViewAllListDataUseCaseProvider;

    private Provider<UserKycApiService> providesUserKycApiServiceProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    private Provider<QuaterlySettlementUseCaseImpl> quaterlySettlementUseCaseImplProvider;

    /**
     * Four RepositoryImpl classes from different packages share a simple name, hence the numeric
     * suffixes. This one is the portfolio repository, 2 is the common watchlist repository, 3 the
     * dashboard watchlist repository and 4 the price alerts repository.
     */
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
     * SIP service provider. Its chain ends in provideEquitySipUseCaseProvider, and
     * EquityHomeViewModel is the only SIP consumer here.
     */
    private Provider<com.weltavio.equity.sip.data.EquitySipService> provideEquitySipServiceProvider;
    private Provider<com.weltavio.equity.sip.domain.EquitySipUseCase> provideEquitySipUseCaseProvider;
    private Provider<com.weltavio.equity.traders.domain.repository.EquityTraderAPIService> provideEquityTraderAPIServiceProvider;
    private Provider<com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository> provideEquityTraderConfigRepositoryProvider;
    private Provider<com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase> provideEquityTraderConfigUseCaseProvider;
    private Provider<com.weltavio.equity.watchlist.data.CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;
    private Provider<com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel> provideFIIDIICardUiModelProvider;
    /**
     * FNO use case interface binding. Only the PML three market movers, EquityFnODashboard and
     * market radar view models take it; every other F&O consumer takes fNOUseCaseImplProvider
     * directly.
     */
    private Provider<com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase> provideFNOUseCaseProvider;
    private Provider<com.weltavio.apprating.network.AppRatingFetcher> provideFetcherProvider;
    private Provider<com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCase> provideFnOBasketOrderPlaceOrderUseCaseProvider;
    private Provider<com.weltavio.equity.search.domain.GetHistPopularUseCase> provideGetHistTrendsUseCaseProvider;
    private Provider<com.weltavio.equity.portfolio.domain.GetPositionsUseCase> provideGetPositionsUseCaseProvider;
    private Provider<com.weltavio.equity.portfolio.domain.GetStocksUseCase> provideGetStocksUseCaseProvider;
    private Provider<com.weltavio.equity.watchlist.domain.GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;
    private Provider<com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel> provideHomePortfolioCardUiModelProvider;
    private Provider<com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel> provideHomePositionCardUiModelProvider;
    private Provider<com.weltavio.equity.dashboard.home.domain.HomeRepository> provideHomeRepositoryProvider;
    private Provider<com.weltavio.equity.dashboard.home.data.HomeServices> provideHomeServiceProvider;
    private Provider<kotlinx.coroutines.CoroutineDispatcher> provideIoDispatcherProvider;
    private Provider<com.weltavio.equity.placeorder.domain.MarginDetailsRepo> provideMarginRepoProvider;
    private Provider<com.weltavio.equity.marketmovers.data.MarketMoversIndicesServices> provideMarketMoversServiceProvider;
    private Provider<com.weltavio.equity_database.mtf.MtfScripsDao> provideMtfScripsDAOProvider;
    private Provider<com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeBaseService> providePMLThreeBaseServiceProvider;
    private Provider<com.weltavio.equity.pmlthree.ipo.data.remote.PMLThreeIPOService> providePMLThreeIPOServicesProvider;
    private Provider<com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo> providePMLThreeInvestmentIdeasReposProvider;
    private Provider<com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasService> providePMLThreeInvestmentIdeasServicesProvider;
    /**
     * Two services whose provider names differ only by a suffix. This one is ScripListApiService
     * from ScripListServicesModule, while providePmlServiceProvider2 is PmlDetailsServices from
     * PmlServiceModule.
     */
    private Provider<com.weltavio.equity.scrip.data.ScripListApiService> providePmlServiceProvider;
    private Provider<com.weltavio.equity.pmlDetails.data.PmlDetailsServices> providePmlServiceProvider2;
    private Provider<com.weltavio.equity.search.util.cache.EquityTrendingPopularCache> providePopularSearchCacheProvider;
    private Provider<com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCase> provideQsMessageUseCaseProvider;
    /**
     * The repository providers map as follows: the unnumbered one is search, 2 portfolio, 3 common
     * watchlist, 4 dashboard watchlist, 5 price alerts, 6 order actions and 7 funds common. Each
     * one binds its concrete repository provider through the matching module.
     */
    private Provider<com.weltavio.equity.search.domain.SearchStockRepository> provideRepositoryProvider;
    private Provider<com.weltavio.equity.portfolio.data.Repository> provideRepositoryProvider2;
    private Provider<com.weltavio.equity.watchlist.domain.Repository> provideRepositoryProvider3;
    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider4;
    private Provider<com.weltavio.equity.pricealerts.data.Repository> provideRepositoryProvider5;
    private Provider<com.weltavio.equity.funds.common.domain.EquityCommonRepository> provideRepositoryProvider7;
    private Provider<com.weltavio.apprating.data.fetcher.AppRatingService> provideRestServiceProvider;
    private Provider<com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel> provideTodaysPerformanceUiModelProvider;
    private Provider<com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService> provideWatchlistServiceProvider;
    /**
     * Coroutine scope provider for MtfUseCaseImpl. Each get() asks MtfModule for a scope over a
     * dispatcher drawn from provideIoDispatcherProvider.
     */
    private Provider<kotlinx.coroutines.CoroutineScope> providesCoroutineScopeProvider;
    private Provider<com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient> providesEquityDashboardTickerClientProvider;
    private Provider<com.weltavio.equity.funds.common.data.EquityFundsService> providesEquityFundsServiceProvider;
    private Provider<com.weltavio.equity.placeorder.domain.EquityOrderRespository> providesEquityRespositoryProvider;
    private Provider<com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase> providesEquityUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.expertpick.domain.ExpertPickUseCase> providesExpertPickUseCaseProvider;
    private Provider<com.weltavio.equity.mtf.repository.MtfLocalRepository> providesMtfLocalRepositoryProvider;
    private Provider<com.weltavio.equity.mtf.repository.MtfRemoteRepository> providesMtfRemoteRepositoryProvider;
    private Provider<com.weltavio.equity.mtf.MtfService> providesMtfServiceProvider;
    private Provider<com.weltavio.equity.mtf.usecase.MtfUseCase> providesMtfUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderRepository> providesPMLThreeETFDashboardRepoProvider;
    private Provider<com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCase> providesPMLThreeETFDashboardUseCaseProvider;
    private Provider<com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepository> providesPMLThreeFnODashboardRepoProvider;
    private Provider<com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCase> providesPMLThreeFnODashboardUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsDetailUseCase> providesPMLThreeFundsDetailUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsRepository> providesPMLThreeFundsRepositoryProvider;
    private Provider<com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsUseCase> providesPMLThreeFundsUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPORepo> providesPMLThreeIPORepoProvider;
    private Provider<com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase> providesPMLThreeInvestmentIdeasUseCaseProvider;
    private Provider<com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCase> providesPMLThreeStockDashboardUseCaseProvider;
    private Provider<com.weltavio.equity.funds.domain.EquityBaseFundsRepo> provideBaseFundsRepositoryProvider;
    private Provider<com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepo> provideEquityQuickOrderPadRepositoryProvider;
    private Provider<com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadService> provideEquityQuickOrderPadServiceProvider;
    private Provider<com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCase> provideEquityQuickOrderPadUseCaseProvider;
    private Provider<com.weltavio.equity.traders.domain.EquityTraderHomeUseCase> provideEquityTraderHomeUseCaseProvider;
    private Provider<com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepository> provideEquityTraderOptionScalperRepositoryProvider;
    private Provider<com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCase> provideEquityTraderOptionScalperUseCaseProvider;
    private Provider<com.weltavio.equity.dashboard.fno.domain.repository.FNORepository> provideFNORepositoryProvider;
    private Provider<com.weltavio.equity.dashboard.fno.domain.repository.FNOServices> provideFNOServiceProvider;
    private Provider<com.weltavio.equity.search.domain.GetSearchResultUseCase> provideGetSearchResultUseCaseProvider;
    private Provider<com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase> provideModifyOrderUseCaseProvider;
    private Provider<com.weltavio.equity.orders.data.OrderFundsSummaryRepository> provideOrderFundsSummaryRepositoryProvider;
    private Provider<com.weltavio.equity.orderactions.data.CommonOrderService> provideOrderServiceProvider;
    private Provider<com.weltavio.equity.orderactions.domain.OrderRepository> provideRepositoryProvider6;
    private Provider<com.weltavio.kyc.domain.UserKycRepository> provideUserKycRepositoryProvider;
    private Provider<com.weltavio.equity.userlocation.UserLocationRepository> provideUserLocationRepositoryProvider;
    private Provider<com.weltavio.equity.userlocation.UserLocationService> provideUserLocationServiceProvider;
    private Provider<com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradingUseCase> provideVoiceTradingUseCaseProvider;
    private Provider<com.weltavio.equity.funds.data.remote.EquityBaseFundsService> providesEquityBaseFundsServiceProvider;
    private Provider<com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult> providesEquityFundsSummaryResultProvider;
    private Provider<com.weltavio.equity.placeorder.domain.ModifyOrderRepository> providesModifyRepositoryProvider;
    private Provider<com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandler> providesOptionScalperTickerClientProvider;
    private Provider<com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCase> providesPMLThreeBankIPOOrdersUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider;
    private Provider<com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCase> providesPMLThreeCurrentIPOUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCase> providesPMLThreeIPOCardOrderUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCase> providesPMLThreeIPOOrdersUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversConfigUseCase> providesPMLThreeMarketMoversConfigUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMostInvestedFundsUseCase> providesPMLThreeMostInvestedFundsUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCase> providesPMLThreePastIPOUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreePopularFundsUseCase> providesPMLThreePopularFundsUseCaseProvider;
    private Provider<com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCase> providesPMLThreeProductKycUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerListDataUseCase> providesPMLThreeScreenerListDataUseCaseProvider;
    private Provider<com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PMLThreeStockDashboardRepo> providesPMLThreeStockDashboardRepoProvider;
    private Provider<com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCase> providesPMLThreeUpcomingIPOUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.marketmovers.domain.PMlThreeGenericMarketMoversUseCase> providesPMlThreeGenericMarketMoversUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.funds.domain.PmlThreeFundsStaticDataUseCase> providesPmlThreeFundsStaticDataUseCaseProvider;
    private Provider<com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerFilterDataUseCase> providesPmlThreeScreenerFilterDataUseCaseProvider;

    private final EquityHomeComponentImpl equityHomeComponentImpl = this;

    /**
     * Kept for the per-call helpers and inject methods. They call base component methods directly
     * instead of going through the expose* provider fields.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Only four inputs are kept as fields: this module, the base component, EquityTraderModule and
     * MtfModule. The other modules are used only while the initialize methods capture them inside
     * factory providers.
     */
    private final EquityHomeModelModule equityHomeModelModule;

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
      // Delegates to the private constructor, whose parameter order matches the initialize
      // methods. EquityBaseComponent moves from the middle of the list to the end, and the
      // remaining modules are reordered to fit.
      this(equityHomeModelModule, equityFundsServiceModule, equityPortfolioModule,
          scripListServicesModule, appRatingModule, marketMoverIndexServiceModule, pmlServiceModule,
          equitySearchModule, commonEquityWatchlistModule, equityPriceAlertsModule, equityTraderModule,
          commonOrderModule, userLocationModelModule, equityWatchlistModule, pMLThreeModule,
          equityFNOModule, mtfModule, cachedScripsModule, equityBaseComponent);
    }

    /**
     * Builds a new CoroutineScope on each call from a newly requested IO dispatcher.
     * mtfUseCaseImpl() requests the dispatcher again separately, so whether the scope and the use
     * case share one dispatcher object depends on what MtfModule returns.
     */
    private CoroutineScope coroutineScope() {
      MtfModule mtfModule = this.mtfModule;
      return MtfModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(mtfModule,
          MtfModule_ProvideIoDispatcherFactory.provideIoDispatcher(mtfModule));
    }

    /**
     * Builds a new helper on each call from the base component's AuthManager. Every fragment and
     * activity injection therefore gets its own DynamicH5PagesHelper.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Per-call helper for BaseActivity injection. It is a different type from
     * PasscodeNavigationHelper, which BaseEquityActivity receives, though both are built only from
     * the AuthManager.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Builds the coach marks controller for the container activity by running the whole trader
     * config chain on each call: Retrofit service, config repository impl, repository binding, use
     * case impl, use case binding, and finally the module's controller method with auth.
     */
    private EquityCoachMarksController equityCoachMarksController() {
      return EquityTraderModule_ProvideEquityCoachMarksControllerFactory.provideEquityCoachMarksController(equityTraderModule,
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()),
          equityTraderConfigUseCase());
    }

    /**
     * Creates the trader API service from Retrofit through EquityTraderModule. The provider
     * counterpart used by the option scalper repository and the trader config chain is
     * provideEquityTraderAPIServiceProvider.
     */
    private EquityTraderAPIService equityTraderAPIService() {
      return EquityTraderModule_ProvideEquityTraderAPIServiceFactory.provideEquityTraderAPIService(equityTraderModule,
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    /**
     * Binds the concrete config repository to its interface through the module. Its provider
     * counterpart, provideEquityTraderConfigRepositoryProvider, is assigned inside initialize3.
     */
    private EquityTraderConfigRepository equityTraderConfigRepository() {
      return EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory.provideEquityTraderConfigRepository(equityTraderModule,
          equityTraderConfigRepositoryImpl());
    }

    /**
     * Builds a new repository, and through equityTraderAPIService() a new API service, on every
     * call. The GTM handler comes straight from the base component.
     */
    private EquityTraderConfigRepositoryImpl equityTraderConfigRepositoryImpl() {
      return new EquityTraderConfigRepositoryImpl(equityTraderAPIService(),
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
    }

    /**
     * Entry point used by equityCoachMarksController(). Together with the helpers around it, it
     * mirrors the provider chain assigned in initialize3, but it rebuilds every step on each call
     * instead of using providers.
     */
    private EquityTraderConfigUseCase equityTraderConfigUseCase() {
      return EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory.provideEquityTraderConfigUseCase(equityTraderModule,
          equityTraderConfigUseCaseImpl());
    }

    private EquityTraderConfigUseCaseImpl equityTraderConfigUseCaseImpl() {
      return new EquityTraderConfigUseCaseImpl(equityTraderConfigRepository());
    }

    /**
     * Per-call counterpart of provideHomeRepositoryProvider. It is used only by homeUseCase(), and
     * so only by the prefetch handler injected into the container activity.
     */
    private HomeRepository homeRepository() {
      return EquityHomeModelModule_ProvideHomeRepositoryFactory.provideHomeRepository(equityHomeModelModule,
          homeRepositoryImp());
    }

    /**
     * Builds a new repository and a new HomeDataMapper on each call. The dependency order
     * (service, mapper, GTM, data manager, auth, database) matches HomeRepositoryImp_Factory in
     * initialize, so a change to the constructor must be made in both places.
     */
    private HomeRepositoryImp homeRepositoryImp() {
      return new HomeRepositoryImp(homeServices(), new HomeDataMapper(),
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()),
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()),
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()),
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * Creates the Retrofit home service through the retained EquityHomeModelModule field.
     */
    private HomeServices homeServices() {
      return EquityHomeModelModule_ProvideHomeServiceFactory.provideHomeService(equityHomeModelModule,
          Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    /**
     * Combines the base component's Rx scheduler with homeRepository(). The scheduler comes first,
     * the same order HomeUseCase_Factory uses in initialize.
     */
    private HomeUseCase homeUseCase() {
      return new HomeUseCase(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler()),
          homeRepository());
    }





    /**
     * Cached watchlist live data, built by CommonEquityWatchlistModule from the watchlist use case
     * and the UI model mapper. Both EquityPositionsViewModel and VoiceTradingViewModel depend on
     * it.
     */
    private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;











    /**
     * EquityOrderService obtained through EquityPortfolioModule. This one provider feeds the
     * place-order repository, the modify-order repository and the margin details repository.
     */
    private Provider<EquityOrderService> provideEquityServiceProvider;












    /**
     * Portfolio service behind RepositoryImpl, and through it behind both the stocks use case and
     * the positions use case.
     */
    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;







    /**
     * Create-watchlist use case from EquityWatchlistModule; EquityPositionsViewModel is its only
     * consumer here.
     */
    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;


















    /**
     * Concrete price alert use case, passed straight into VoiceTradingUseCaseImp without a module
     * binding. It is assigned at the end of initialize and must exist before initialize2 reads it.
     */
    private Provider<PriceAlertUseCaseImpl> priceAlertUseCaseImplProvider;

    /**
     * Add-to-watchlist use case bound by CommonEquityWatchlistModule over the same repository
     * provider that GetWatchlistUseCaseImpl uses.
     */
    private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

    /**
     * VoiceTradingApiService from EquityHomeModelModule. It is assigned in initialize but consumed
     * in initialize2 by the voice trading use case.
     */
    private Provider<VoiceTradingApiService> provideApiServiceProvider;

    /**
     * Despite its name, this holds the PriceAlertsService produced by EquityPriceAlertsModule's
     * provideEquityPortfolioService method. It is not the portfolio service held in
     * provideEquityPortfolioServiceProvider.
     */
    private Provider<PriceAlertsService> provideEquityPortfolioServiceProvider2;

    /**
     * Search service used by SearchStockRepositoryImpl. The trend use case and the search result
     * use case both sit on top of it through provideRepositoryProvider.
     */
    private Provider<EquitySearchService> provideEquitySearchServiceProvider;

    /**
     * SIP repository interface binding over EquitySipRepoImpl. It is the middle step of the SIP
     * chain, between the repository impl and the SIP use case impl.
     */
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
      // Base-component adapters are created first because nearly every factory below takes one of
      // them. Each adapter keeps only the base component reference and reads from it lazily on
      // get().
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // Not wrapped in DoubleCheck, so every LifeCycleAwareEquitySocketClient built by the factory
      // below gets its own ScripManager over the feed client.
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      // Not wrapped in DoubleCheck. Each get(), made once for every view model or handler that
      // depends on it, builds a new socket client. The argument order matches
      // lifeCycleAwareEquitySocketClient(), the per-call version used for bottom-sheet feed
      // clients.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // SIP chain: Retrofit service, repository impl with GTM, interface binding, use case impl,
      // then the module's use case binding that EquityHomeViewModel consumes.
      this.provideEquitySipServiceProvider = EquityHomeModelModule_ProvideEquitySipServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.equitySipRepoImplProvider = EquitySipRepoImpl_Factory.create(provideEquitySipServiceProvider, exposeGtmHandlerProvider);
      this.provideEquitySipRepoProvider = EquityHomeModelModule_ProvideEquitySipRepoFactory.create(equityHomeModelModuleParam, equitySipRepoImplProvider);
      this.equitySipUseCaseImplProvider = EquitySipUseCaseImpl_Factory.create(provideEquitySipRepoProvider);
      this.provideEquitySipUseCaseProvider = EquityHomeModelModule_ProvideEquitySipUseCaseFactory.create(equityHomeModelModuleParam, equitySipUseCaseImplProvider);
      // Home chain as providers: service, repository impl, interface binding, then HomeUseCase
      // with the scheduler. homeUseCaseProvider is later shared by the home, container, market
      // mover stocks, EquityFNO and stock dashboard view models and by FNOUseCaseImpl.
      this.provideHomeServiceProvider = EquityHomeModelModule_ProvideHomeServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      // HomeDataMapper_Factory.create() is called inline here. This repository and
      // FNORepositoryImp in initialize2 therefore use separate mapper providers.
      this.homeRepositoryImpProvider = HomeRepositoryImp_Factory.create(provideHomeServiceProvider, HomeDataMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider, exposeAuthManagerProvider, exposeDBProvider);
      this.provideHomeRepositoryProvider = EquityHomeModelModule_ProvideHomeRepositoryFactory.create(equityHomeModelModuleParam, homeRepositoryImpProvider);
      this.homeUseCaseProvider = HomeUseCase_Factory.create(exposeRxSchedulerProvider, provideHomeRepositoryProvider);
      this.provideMarketMoversServiceProvider = MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory.create(marketMoverIndexServiceModuleParam, exposeRetrofitProvider);
      this.marketMoversStockListRepositoryImpProvider = MarketMoversStockListRepositoryImp_Factory.create(MarketMoversIndicesMapper_Factory.create(), provideMarketMoversServiceProvider, exposeGtmHandlerProvider);
      // The raw Provider cast lets a provider of the concrete MarketMoversStockListRepositoryImp
      // be passed where the factory's parameter is declared with another Provider type. Java
      // generics are invariant, so without the cast the compiler would reject it; the same
      // reasoning applies to the other raw casts.
      this.marketMoversIndicesUseCaseProvider = MarketMoversIndicesUseCase_Factory.create(((Provider) marketMoversStockListRepositoryImpProvider), exposeRxSchedulerProvider);
      this.equityHomeUIMapperProvider = EquityHomeUIMapper_Factory.create(exposeResourceProvider);
      // Scrip list chain: service, repository impl, then use case impl. The use case impl is
      // injected directly, not through a module binding, into the home view model and the two ETF
      // view models.
      this.providePmlServiceProvider = ScripListServicesModule_ProvidePmlServiceFactory.create(scripListServicesModuleParam, exposeRetrofitProvider);
      this.scripListRepositoryImplProvider = ScripListRepositoryImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider);
      this.scripListUseCaseImplProvider = ScripListUseCaseImpl_Factory.create(((Provider) scripListRepositoryImplProvider));
      // These three UI models come from EquityHomeModelModule with no dependencies.
      // EquityHomeViewModel takes all three, and EquityFNOViewModel also reuses the position card
      // provider.
      this.provideTodaysPerformanceUiModelProvider = EquityHomeModelModule_ProvideTodaysPerformanceUiModelFactory.create(equityHomeModelModuleParam);
      this.provideHomePortfolioCardUiModelProvider = EquityHomeModelModule_ProvideHomePortfolioCardUiModelFactory.create(equityHomeModelModuleParam);
      this.provideHomePositionCardUiModelProvider = EquityHomeModelModule_ProvideHomePositionCardUiModelFactory.create(equityHomeModelModuleParam);
      // PML details chain. pmlDetailsUseCaseImpProvider is later passed, cast to
      // javax.inject.Provider, into the home and positions view models, OptionChainProvider,
      // several scalper handlers and the basket confirmation view model.
      this.providePmlServiceProvider2 = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider2, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(((Provider) pmlDetailsRepoImplProvider));
      this.provideEquitySearchServiceProvider = EquitySearchModule_ProvideEquitySearchServiceFactory.create(equitySearchModuleParam, exposeRetrofitProvider);
      // The three search DAOs are read from the base component on every get().
      // SearchStockRepositoryImpl therefore uses whatever DAO objects the base component returns
      // when the repository is built.
      this.exposeRecentSearchDaoProvider = new ExposeRecentSearchDaoProvider(equityBaseComponentParam);
      this.exposePopularSearchDaoProvider = new ExposePopularSearchDaoProvider(equityBaseComponentParam);
      this.exposeMostInvestedDaoProvider = new ExposeMostInvestedDaoProvider(equityBaseComponentParam);
      // Popular search cache from EquitySearchModule. This provider is not in DoubleCheck, so
      // whether repositories share one cache depends on the module method.
      this.providePopularSearchCacheProvider = EquitySearchModule_ProvidePopularSearchCacheFactory.create(equitySearchModuleParam);
      // Dependencies in constructor order: service; popular, recent and most-invested mappers;
      // recent, popular and most-invested DAOs; GTM, auth, data manager and the cache. The mappers
      // and the DAOs are listed in different orders, so any reordering must keep both in step with
      // the constructor.
      this.searchStockRepositoryImplProvider = SearchStockRepositoryImpl_Factory.create(provideEquitySearchServiceProvider, PopularSearchToDbModelMapper_Factory.create(), RecentSearchToDbModelMapper_Factory.create(), MostInvestedToDbModelMapper_Factory.create(), exposeRecentSearchDaoProvider, exposePopularSearchDaoProvider, exposeMostInvestedDaoProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider, providePopularSearchCacheProvider);
      this.provideRepositoryProvider = EquitySearchModule_ProvideRepositoryFactory.create(equitySearchModuleParam, searchStockRepositoryImplProvider);
      this.getHistPopularUseCaseImplProvider = GetHistPopularUseCaseImpl_Factory.create(provideRepositoryProvider);
      // Although named for trends, this binding wraps GetHistPopularUseCaseImpl. It is reused by
      // the home view model, the derivative search handler, the F&O market movers view model and
      // the PML three market movers view model.
      this.provideGetHistTrendsUseCaseProvider = EquitySearchModule_ProvideGetHistTrendsUseCaseFactory.create(equitySearchModuleParam, getHistPopularUseCaseImplProvider);
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      // Order broadcast client over the same executor as the feed client but over the separate
      // order socket client. FundConfig and the holdings view model each take it, so each of them
      // receives a new broadcast client.
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      this.fundConfigProvider = FundConfig_Factory.create(orderBroadCastClientProvider, exposeAuthManagerProvider);
      // Seventeen dependencies in constructor order. scripListUseCaseImplProvider and
      // pmlDetailsUseCaseImpProvider are cast to javax.inject.Provider to satisfy the factory's
      // parameter types. NiftyIndex_Factory.create() supplies the NiftyIndex dependency inline.
      this.equityHomeViewModelProvider = EquityHomeViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, provideEquitySipUseCaseProvider, homeUseCaseProvider, marketMoversIndicesUseCaseProvider, equityHomeUIMapperProvider, NiftyIndex_Factory.create(), (javax.inject.Provider) scripListUseCaseImplProvider, provideTodaysPerformanceUiModelProvider, provideHomePortfolioCardUiModelProvider, provideHomePositionCardUiModelProvider, exposeDataManagerProvider, exposeAuthManagerProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, provideGetHistTrendsUseCaseProvider, fundConfigProvider);
      // Container view model gets resources, the home use case, a feed client and the auth
      // manager. It receives none of the SIP, search or fund dependencies that EquityHomeViewModel
      // takes.
      this.equityHomeContainerViewModelProvider = EquityHomeContainerViewModel_Factory.create(exposeResourceProvider, homeUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider);
      this.homeMarketMoverStocksViewModelProvider = HomeMarketMoverStocksViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, homeUseCaseProvider, equityHomeUIMapperProvider);
      this.provideEquityPortfolioServiceProvider = EquityPortfolioModule_ProvideEquityPortfolioServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      // The portfolio repository takes the base component's holdings cache in addition to the
      // service, GTM, auth and data manager. The stocks and positions use cases are both built on
      // provideRepositoryProvider2.
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      this.provideRepositoryProvider2 = EquityPortfolioModule_ProvideRepositoryFactory.create(equityPortfolioModuleParam, repositoryImplProvider);
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetStocksUseCaseProvider = EquityPortfolioModule_ProvideGetStocksUseCaseFactory.create(equityPortfolioModuleParam, getStocksUseCaseImplProvider);
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
      // Each creation of the holdings view model gets a new feed client and a new order broadcast
      // client, plus the socket delay value from the base component.
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider2 = com.weltavio.equity.watchlist.data.RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider3 = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider2);
      // Watchlist read chain. The cached live data built below depends on this use case binding
      // and on the module's UI model mapper.
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider3);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
      // EquityOrderService from the portfolio module starts the place-order chain. The
      // modify-order and margin repositories in later initialize methods reuse
      // provideEquityServiceProvider instead of creating another service provider.
      this.provideEquityServiceProvider = EquityPortfolioModule_ProvideEquityServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesEquityRespositoryProvider = EquityPortfolioModule_ProvidesEquityRespositoryFactory.create(equityPortfolioModuleParam, equityOrderRepositoryImplProvider);
      this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider);
      this.providesEquityUseCaseProvider = EquityPortfolioModule_ProvidesEquityUseCaseFactory.create(equityPortfolioModuleParam, equityOrderUseCaseImplProvider);
      this.getPositionsUseCaseImplProvider = GetPositionsUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetPositionsUseCaseProvider = EquityPortfolioModule_ProvideGetPositionsUseCaseFactory.create(equityPortfolioModuleParam, getPositionsUseCaseImplProvider);
      // The IO dispatcher provider is passed both to the coroutine scope factory and, separately,
      // to MtfUseCaseImpl.
      this.provideIoDispatcherProvider = MtfModule_ProvideIoDispatcherFactory.create(mtfModuleParam);
      this.providesCoroutineScopeProvider = MtfModule_ProvidesCoroutineScopeFactory.create(mtfModuleParam, provideIoDispatcherProvider);
      this.providesMtfServiceProvider = MtfModule_ProvidesMtfServiceFactory.create(mtfModuleParam, exposeRetrofitProvider);
      this.mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providesMtfRemoteRepositoryProvider = MtfModule_ProvidesMtfRemoteRepositoryFactory.create(mtfModuleParam, mtfRemoteRepositoryImplProvider);
      // The MTF DAO is taken from the base database provider, so the local MTF repository reads
      // through the component's EquityDatabase.
      this.provideMtfScripsDAOProvider = MtfModule_ProvideMtfScripsDAOFactory.create(mtfModuleParam, exposeDBProvider);
      this.mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider);
      this.providesMtfLocalRepositoryProvider = MtfModule_ProvidesMtfLocalRepositoryFactory.create(mtfModuleParam, mtfLocalRepositoryImplProvider);
      // The MTF use case combines scope, dispatcher, remote and local repositories and auth.
      // providesMtfUseCaseProvider is consumed by EquityPositionsViewModel and
      // EquityTraderHomeUseCaseImpl, while the container activity gets its own instance from
      // mtfUseCase().
      this.mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider, provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, providesMtfLocalRepositoryProvider, exposeAuthManagerProvider);
      this.providesMtfUseCaseProvider = MtfModule_ProvidesMtfUseCaseFactory.create(mtfModuleParam, mtfUseCaseImplProvider);
      this.exposeSleekCardViewModelProvider = new ExposeSleekCardViewModelProvider(equityBaseComponentParam);
      // The backward-compatibility assistant depends only on auth, and EquityPositionsViewModel is
      // its only consumer.
      this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
      // Dashboard watchlist chain, separate from the common watchlist chain above. It feeds only
      // the create-watchlist use case.
      this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider3 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider4 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider3);
      this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider4);
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
      // Fourteen dependencies that mix portfolio, watchlist, MTF, order placement and sleek card
      // providers. This statement must therefore come after all of those chains in this method.
      this.equityPositionsViewModelProvider = EquityPositionsViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, providesEquityUseCaseProvider, provideGetPositionsUseCaseProvider, provideGetStocksUseCaseProvider, providesMtfUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeSleekCardViewModelProvider, exposeSocketDelayProvider, bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
      this.marketMoversSharedViewModelProvider = MarketMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
      this.highLowMoversSharedViewModelProvider = HighLowMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
      // App rating chain: REST service, fetcher with GTM and auth, then the view model with auth.
      this.provideRestServiceProvider = AppRatingModule_ProvideRestServiceFactory.create(appRatingModuleParam, exposeRetrofitProvider);
      this.provideFetcherProvider = AppRatingModule_ProvideFetcherFactory.create(appRatingModuleParam, provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.appRatingViewModelProvider = AppRatingViewModel_Factory.create(provideFetcherProvider, exposeAuthManagerProvider);
      this.provideApiServiceProvider = EquityHomeModelModule_ProvideApiServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      // Price alert chain. Its use case impl is not bound through the module here; initialize2
      // reads it directly for voice trading.
      this.provideEquityPortfolioServiceProvider2 = EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory.create(equityPriceAlertsModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider4 = com.weltavio.equity.pricealerts.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider2, exposeGtmHandlerProvider);
      this.provideRepositoryProvider5 = EquityPriceAlertsModule_ProvideRepositoryFactory.create(equityPriceAlertsModuleParam, repositoryImplProvider4);
      this.priceAlertUseCaseImplProvider = PriceAlertUseCaseImpl_Factory.create(provideRepositoryProvider5);
    }

























































        /**
         * Continues wiring from where initialize stops and relies on fields it set, such as
         * provideApiServiceProvider, priceAlertUseCaseImplProvider, homeUseCaseProvider and
         * provideEquityServiceProvider. It must run after initialize and before initialize3, which
         * reads the KYC, ticker, user info and investment ideas providers assigned here.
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
            // The voice trading use case receives the concrete common watchlist RepositoryImpl
            // provider and the concrete price alert use case, not their module bindings.
            this.voiceTradingUseCaseImpProvider = VoiceTradingUseCaseImp_Factory.create(this.provideApiServiceProvider, this.exposeGtmHandlerProvider, this.repositoryImplProvider2, this.priceAlertUseCaseImplProvider);
            this.provideVoiceTradingUseCaseProvider = EquityHomeModelModule_ProvideVoiceTradingUseCaseFactory.create(equityHomeModelModuleParam, this.voiceTradingUseCaseImpProvider);
            // VoiceTradingMapper_Factory.create() is built inline. The view model also gets a feed
            // client and the cached watchlist live data.
            this.voiceTradingViewModelProvider = VoiceTradingViewModel_Factory.create(this.provideVoiceTradingUseCaseProvider, this.exposeRxSchedulerProvider, this.exposeAuthManagerProvider, this.exposeResourceProvider, VoiceTradingMapper_Factory.create(), this.lifeCycleAwareEquitySocketClientProvider, this.provideCachedWatchlistLiveDataProvider);
            this.pMLThreeTickerHandlerImplProvider = PMLThreeTickerHandlerImpl_Factory.create(this.lifeCycleAwareEquitySocketClientProvider);
            // The local holds the same factory object the field is given next and only shortens
            // the six-argument call below.
            PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory commonTickerClientFactory = PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory.create(pMLThreeModuleParam, this.pMLThreeTickerHandlerImplProvider);
            this.providesPMLThreeCommonTickerClientProvider = commonTickerClientFactory;
            // The same common ticker provider fills all six parameters. It is not in DoubleCheck,
            // and PMLThreeTickerHandlerImpl_Factory builds a new handler on each get(). Unless
            // PMLThreeModule's method caches, each parameter therefore gets its own handler with
            // its own feed client.
            this.equityDashboardTickerClientImplProvider = EquityDashboardTickerClientImpl_Factory.create(commonTickerClientFactory, commonTickerClientFactory, commonTickerClientFactory, commonTickerClientFactory, commonTickerClientFactory, commonTickerClientFactory);
            this.providesEquityDashboardTickerClientProvider = PMLThreeModule_ProvidesEquityDashboardTickerClientFactory.create(pMLThreeModuleParam, this.equityDashboardTickerClientImplProvider);
            this.exposeLiveSharedPrefProvider = new ExposeLiveSharedPrefProvider(equityBaseComponentParam);
            // UserInfoFetcher reads live shared preferences and gets a new ActiveUserInfo through
            // ActiveUserInfo_Factory. The same provider later goes to the option chain, options
            // container and stock dashboard view models.
            UserInfoFetcher_Factory userInfoFetcherFactory = UserInfoFetcher_Factory.create(this.exposeLiveSharedPrefProvider, ActiveUserInfo_Factory.create());
            this.userInfoFetcherProvider = userInfoFetcherFactory;
            this.pmlThreeEquityHomeViewModelProvider = PmlThreeEquityHomeViewModel_Factory.create(this.providesEquityDashboardTickerClientProvider, this.exposeAuthManagerProvider, userInfoFetcherFactory);
            Provider<PMLThreeTickerHandler> commonTickerClient = this.providesPMLThreeCommonTickerClientProvider;
            // Both manager parameters come from the common ticker provider. That means two get()
            // calls and, by the same reasoning as the dashboard ticker client above, possibly two
            // handlers.
            this.optionScalperTickerManagerProvider = OptionScalperTickerManager_Factory.create(commonTickerClient, commonTickerClient);
            // Trader API service provider. It is created here, used first by the option scalper
            // repository below, and reused in initialize3 for the trader config repository.
            this.provideEquityTraderAPIServiceProvider = EquityTraderModule_ProvideEquityTraderAPIServiceFactory.create(equityTraderModuleParam, this.exposeRetrofitProvider);
            this.equityOptionScalperRepositoryImplProvider = EquityOptionScalperRepositoryImpl_Factory.create(this.provideEquityTraderAPIServiceProvider, this.exposeGtmHandlerProvider);
            this.provideEquityTraderOptionScalperRepositoryProvider = EquityTraderModule_ProvideEquityTraderOptionScalperRepositoryFactory.create(equityTraderModuleParam, this.equityOptionScalperRepositoryImplProvider);
            this.equityOptionScalperUseCaseImplProvider = EquityOptionScalperUseCaseImpl_Factory.create(this.provideEquityTraderOptionScalperRepositoryProvider);
            this.provideEquityTraderOptionScalperUseCaseProvider = EquityTraderModule_ProvideEquityTraderOptionScalperUseCaseFactory.create(equityTraderModuleParam, this.equityOptionScalperUseCaseImplProvider);
            this.provideFNOServiceProvider = EquityFNOModule_ProvideFNOServiceFactory.create(equityFNOModuleParam, this.exposeRetrofitProvider);
            // FNORepositoryImp gets its own HomeDataMapper provider from a new
            // HomeDataMapper_Factory.create() call.
            this.fNORepositoryImpProvider = FNORepositoryImp_Factory.create(this.provideFNOServiceProvider, this.exposeGtmHandlerProvider, HomeDataMapper_Factory.create());
            this.provideFNORepositoryProvider = EquityFNOModule_ProvideFNORepositoryFactory.create(equityFNOModuleParam, this.fNORepositoryImpProvider);
            // DoubleCheck caches the first FNOMapper it creates, so every consumer shares it.
            // Without the wrapper, each consumer would get a separate mapper.
            this.fNOMapperProvider = DoubleCheck.provider(FNOMapper_Factory.create());
            // FNOUseCaseImpl reuses homeUseCaseProvider and equityHomeUIMapperProvider from
            // initialize. Most F&O consumers take this impl provider directly, while
            // provideFNOUseCaseProvider wraps it through EquityFNOModule.
            this.fNOUseCaseImplProvider = FNOUseCaseImpl_Factory.create(this.exposeRxSchedulerProvider, this.provideFNORepositoryProvider, this.fNOMapperProvider, this.homeUseCaseProvider, this.equityHomeUIMapperProvider, this.exposeAuthManagerProvider);
            this.bindCachedScripsServiceProvider = CachedScripsModule_BindCachedScripsServiceFactory.create(cachedScripsModuleParam, this.exposeRetrofitProvider);
            this.cachedSearchedScripsImplProvider = CachedSearchedScripsImpl_Factory.create(this.bindCachedScripsServiceProvider, this.exposeGtmHandlerProvider, CachedScripsMapper_Factory.create());
            // Local copy of the bound repository factory, used at once by the use case below. It
            // is the same object stored in bindRepositoryProvider.
            CachedScripsModule_BindRepositoryFactory bindRepositoryFactory = CachedScripsModule_BindRepositoryFactory.create(cachedScripsModuleParam, this.cachedSearchedScripsImplProvider);
            this.bindRepositoryProvider = bindRepositoryFactory;
            this.cachedScripsUseCaseProvider = CachedScripsUseCase_Factory.create(this.exposeRxSchedulerProvider, bindRepositoryFactory);
            // Cached in DoubleCheck so that the option chain provider, the underlying search
            // handler and the F&O search view model share one CachedSearchedScrips.
            this.cachedSearchedScripsProvider = DoubleCheck.provider(CachedSearchedScrips_Factory.create(this.cachedScripsUseCaseProvider));
            // OptionChainProvider combines PML details with the shared searched scrips. The raw
            // javax.inject.Provider cast adapts the impl provider to the factory's parameter type.
            this.optionChainProvider = OptionChainProvider_Factory.create((javax.inject.Provider) this.pmlDetailsUseCaseImpProvider, this.cachedSearchedScripsProvider);
            this.optionScalperTickerHandlerImplProvider = OptionScalperTickerHandlerImpl_Factory.create(this.lifeCycleAwareEquitySocketClientProvider);
            // Ticker client binding for the option scalper over its own handler impl. The
            // underlying search, top options and derivative search handlers all take it.
            EquityTraderModule_ProvidesOptionScalperTickerClientFactory optionScalperTickerClientFactory = EquityTraderModule_ProvidesOptionScalperTickerClientFactory.create(equityTraderModuleParam, this.optionScalperTickerHandlerImplProvider);
            this.providesOptionScalperTickerClientProvider = optionScalperTickerClientFactory;
            this.underlyingSearchHandlerProvider = UnderlyingSearchHandler_Factory.create(this.exposeResourceProvider, this.cachedSearchedScripsProvider, optionScalperTickerClientFactory);
            // The top options handler needs the scalper ticker, the scalper use case binding and
            // FNOUseCaseImpl, all assigned earlier in this method.
            this.underlyingTopOptionsHandlerProvider = UnderlyingTopOptionsHandler_Factory.create(this.exposeResourceProvider, this.providesOptionScalperTickerClientProvider, this.provideEquityTraderOptionScalperUseCaseProvider, this.fNOUseCaseImplProvider);
            this.optionChainMiniHandlerProvider = OptionChainMiniHandler_Factory.create(this.exposeResourceProvider, this.lifeCycleAwareEquitySocketClientProvider, this.fNOUseCaseImplProvider, this.fNOMapperProvider);
            this.getSearchResultUseCaseImplProvider = GetSearchResultUseCaseImpl_Factory.create(this.provideRepositoryProvider);
            // The search result binding reuses provideRepositoryProvider from initialize, the same
            // repository that backs the trends use case.
            EquitySearchModule_ProvideGetSearchResultUseCaseFactory getSearchResultUseCaseFactory = EquitySearchModule_ProvideGetSearchResultUseCaseFactory.create(equitySearchModuleParam, this.getSearchResultUseCaseImplProvider);
            this.provideGetSearchResultUseCaseProvider = getSearchResultUseCaseFactory;
            this.derivativeSearchHandlerProvider = DerivativeSearchHandler_Factory.create(this.exposeResourceProvider, this.providesOptionScalperTickerClientProvider, this.provideGetHistTrendsUseCaseProvider, getSearchResultUseCaseFactory);
            this.moreOptionsHandlerProvider = MoreOptionsHandler_Factory.create(this.exposeResourceProvider, this.lifeCycleAwareEquitySocketClientProvider, this.exposeAuthManagerProvider);
            this.settingsHandlerProvider = SettingsHandler_Factory.create(this.exposeResourceProvider);
            // Quick order pad chain: service and repository from EquityTraderModule, then a use
            // case that combines that repository with the order funds summary repository built
            // just below.
            this.provideEquityQuickOrderPadServiceProvider = EquityTraderModule_ProvideEquityQuickOrderPadServiceFactory.create(equityTraderModuleParam, this.exposeRetrofitProvider);
            this.equityQuickOrderPadRepoImplProvider = EquityQuickOrderPadRepoImpl_Factory.create(this.provideEquityQuickOrderPadServiceProvider, this.exposeGtmHandlerProvider, this.exposeAuthManagerProvider);
            this.provideEquityQuickOrderPadRepositoryProvider = EquityTraderModule_ProvideEquityQuickOrderPadRepositoryFactory.create(equityTraderModuleParam, this.equityQuickOrderPadRepoImplProvider);
            this.getOrderFundsServiceProvider = EquityTraderModule_GetOrderFundsServiceFactory.create(equityTraderModuleParam, this.exposeRetrofitProvider);
            this.orderFundsSummaryRepositoryImplProvider = OrderFundsSummaryRepositoryImpl_Factory.create(this.getOrderFundsServiceProvider, this.exposeGtmHandlerProvider, this.exposeAuthManagerProvider);
            EquityTraderModule_ProvideOrderFundsSummaryRepositoryFactory orderFundsSummaryRepositoryFactory = EquityTraderModule_ProvideOrderFundsSummaryRepositoryFactory.create(equityTraderModuleParam, this.orderFundsSummaryRepositoryImplProvider);
            this.provideOrderFundsSummaryRepositoryProvider = orderFundsSummaryRepositoryFactory;
            this.equityQuickOrderPadUseCaseImplProvider = EquityQuickOrderPadUseCaseImpl_Factory.create(this.provideEquityQuickOrderPadRepositoryProvider, orderFundsSummaryRepositoryFactory);
            this.provideEquityQuickOrderPadUseCaseProvider = EquityTraderModule_ProvideEquityQuickOrderPadUseCaseFactory.create(equityTraderModuleParam, this.equityQuickOrderPadUseCaseImplProvider);
            // The modify order chain reuses provideEquityServiceProvider from initialize, so it
            // goes through the same EquityOrderService binding as order placement.
            this.modifyOrderRepositoryImplProvider = ModifyOrderRepositoryImpl_Factory.create(this.provideEquityServiceProvider, this.exposeGtmHandlerProvider, this.exposeDataManagerProvider);
            this.providesModifyRepositoryProvider = EquityTraderModule_ProvidesModifyRepositoryFactory.create(equityTraderModuleParam, this.modifyOrderRepositoryImplProvider);
            this.modifyOrderUseCaseImplProvider = ModifyOrderUseCaseImpl_Factory.create(this.providesModifyRepositoryProvider);
            EquityTraderModule_ProvideModifyOrderUseCaseFactory modifyOrderUseCaseFactory = EquityTraderModule_ProvideModifyOrderUseCaseFactory.create(equityTraderModuleParam, this.modifyOrderUseCaseImplProvider);
            this.provideModifyOrderUseCaseProvider = modifyOrderUseCaseFactory;
            // The order pad handler takes nine dependencies, including both the place-order and
            // modify-order use cases and the stocks use case. The modify binding is passed through
            // its local factory variable.
            this.orderPadHandlerProvider = OrderPadHandler_Factory.create(this.exposeResourceProvider, this.provideEquityQuickOrderPadUseCaseProvider, this.providesEquityUseCaseProvider, this.exposeAuthManagerProvider, this.fNOUseCaseImplProvider, this.fNOMapperProvider, this.lifeCycleAwareEquitySocketClientProvider, this.provideGetStocksUseCaseProvider, modifyOrderUseCaseFactory);
            this.providesEquityBaseFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory.create(equityFundsServiceModuleParam, this.exposeRetrofitProvider);
            // The funds summary result comes from the module with no inputs. It is handed to the
            // base funds repository together with its service, GTM and auth.
            EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory fundsSummaryResultFactory = EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory.create(equityFundsServiceModuleParam);
            this.providesEquityFundsSummaryResultProvider = fundsSummaryResultFactory;
            this.equityBaseFundsRepoImplProvider = EquityBaseFundsRepoImpl_Factory.create(this.providesEquityBaseFundsServiceProvider, this.exposeGtmHandlerProvider, fundsSummaryResultFactory, this.exposeAuthManagerProvider);
            EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory baseFundsRepositoryFactory = EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory.create(equityFundsServiceModuleParam, this.equityBaseFundsRepoImplProvider);
            this.provideBaseFundsRepositoryProvider = baseFundsRepositoryFactory;
            // The trader home use case combines the common watchlist repository, the base funds
            // repository, the MTF use case and auth. The positions and orders handlers both depend
            // on it.
            this.equityTraderHomeUseCaseImplProvider = EquityTraderHomeUseCaseImpl_Factory.create(this.provideRepositoryProvider3, baseFundsRepositoryFactory, this.providesMtfUseCaseProvider, this.exposeAuthManagerProvider);
            EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory traderHomeUseCaseFactory = EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory.create(equityTraderModuleParam, this.equityTraderHomeUseCaseImplProvider);
            this.provideEquityTraderHomeUseCaseProvider = traderHomeUseCaseFactory;
            // The positions handler receives the stocks, positions, trader home, PML details and
            // place-order use cases, plus a new feed client.
            this.positionsHandlerProvider = PositionsHandler_Factory.create(this.exposeResourceProvider, this.provideGetStocksUseCaseProvider, this.provideGetPositionsUseCaseProvider, traderHomeUseCaseFactory, this.lifeCycleAwareEquitySocketClientProvider, (javax.inject.Provider) this.pmlDetailsUseCaseImpProvider, this.providesEquityUseCaseProvider);
            this.getOrderBookServicesProvider = EquityTraderModule_GetOrderBookServicesFactory.create(equityTraderModuleParam, this.exposeRetrofitProvider);
            // The order book repository gets its own mapper from OrderBookMapper_Factory.
            // OrderBookUseCase pairs it with the Rx scheduler and is reused by the basket view
            // model in initialize3.
            this.orderBookRepositoryImpProvider = OrderBookRepositoryImp_Factory.create(this.getOrderBookServicesProvider, OrderBookMapper_Factory.create(), this.exposeGtmHandlerProvider);
            this.getOrderBookRepositoryProvider = EquityTraderModule_GetOrderBookRepositoryFactory.create(equityTraderModuleParam, this.orderBookRepositoryImpProvider);
            this.orderBookUseCaseProvider = OrderBookUseCase_Factory.create(this.getOrderBookRepositoryProvider, this.exposeRxSchedulerProvider);
            this.provideOrderServiceProvider = CommonOrderModule_ProvideOrderServiceFactory.create(commonOrderModuleParam, this.exposeRetrofitProvider);
            // Cancel order chain with an inline CancelOrderMapper. cancelOrderUseCaseProvider also
            // reaches the basket confirmation view model.
            this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(this.provideOrderServiceProvider, CancelOrderMapper_Factory.create(), this.exposeGtmHandlerProvider, this.exposeDataManagerProvider);
            this.provideRepositoryProvider6 = CommonOrderModule_ProvideRepositoryFactory.create(commonOrderModuleParam, this.orderRepositoryImplProvider);
            this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(this.provideRepositoryProvider6, this.exposeRxSchedulerProvider);
            // The orders handler also gets a new TraderHomeStateHolder and a
            // CancelOrderDetailMapper through inline factories.
            this.ordersHandlerProvider = OrdersHandler_Factory.create(this.exposeResourceProvider, this.orderBookUseCaseProvider, this.provideEquityTraderHomeUseCaseProvider, TraderHomeStateHolder_Factory.create(), this.lifeCycleAwareEquitySocketClientProvider, (javax.inject.Provider) this.pmlDetailsUseCaseImpProvider, this.cancelOrderUseCaseProvider, CancelOrderDetailMapper_Factory.create());
            // MarketConfig provider over the base database, used by the chart managers and the PML
            // three market movers view model. Screens get their own separate instances from
            // marketConfig().
            this.marketConfigProvider = MarketConfig_Factory.create(this.exposeDBProvider);
            ScalperChartsViewModelManager_Factory chartsViewModelManagerFactory = ScalperChartsViewModelManager_Factory.create(this.exposeResourceProvider, this.lifeCycleAwareEquitySocketClientProvider, this.exposeAuthManagerProvider, ChartUIMapper_Factory.create(), (javax.inject.Provider) this.pmlDetailsUseCaseImpProvider);
            this.scalperChartsViewModelManagerProvider = chartsViewModelManagerFactory;
            // Both chart view managers draw on the one charts view model manager provider. That
            // provider is not in DoubleCheck, so each manager gets its own
            // ScalperChartsViewModelManager.
            this.scalperUnderlyingChartsViewManagerProvider = ScalperUnderlyingChartsViewManager_Factory.create(this.marketConfigProvider, chartsViewModelManagerFactory);
            this.scalperDerivativeChartsViewManagerProvider = ScalperDerivativeChartsViewManager_Factory.create(this.marketConfigProvider, this.scalperChartsViewModelManagerProvider);
            // User KYC chain: API service, repository impl with auth and GTM, interface binding,
            // product KYC use case impl, EquityFNOModule's binding, then KycDiscoveryHandler.
            this.providesUserKycApiServiceProvider = EquityHomeModelModule_ProvidesUserKycApiServiceFactory.create(equityHomeModelModuleParam, this.exposeRetrofitProvider);
            this.userKycRepositoryImplProvider = UserKycRepositoryImpl_Factory.create(this.providesUserKycApiServiceProvider, this.exposeAuthManagerProvider, this.exposeGtmHandlerProvider);
            this.provideUserKycRepositoryProvider = EquityHomeModelModule_ProvideUserKycRepositoryFactory.create(equityHomeModelModuleParam, this.userKycRepositoryImplProvider);
            this.pMLThreeProductKycUseCaseImplProvider = PMLThreeProductKycUseCaseImpl_Factory.create(this.provideUserKycRepositoryProvider);
            EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory productKycUseCaseFactory = EquityFNOModule_ProvidesPMLThreeProductKycUseCaseFactory.create(equityFNOModuleParam, this.pMLThreeProductKycUseCaseImplProvider);
            this.providesPMLThreeProductKycUseCaseProvider = productKycUseCaseFactory;
            KycDiscoveryHandler_Factory kycDiscoveryHandlerFactory = KycDiscoveryHandler_Factory.create(this.exposeResourceProvider, productKycUseCaseFactory, this.exposeAuthManagerProvider);
            this.kycDiscoveryHandlerProvider = kycDiscoveryHandlerFactory;
            // Nineteen dependencies: every scalper handler and chart manager built above, plus the
            // ticker manager, the scalper use case, FNOUseCaseImpl, the shared FNOMapper, the
            // option chain provider, KYC discovery and auth. This statement therefore has to
            // follow all of them.
            this.equityOptionScalperViewModelProvider = EquityOptionScalperViewModel_Factory.create(this.exposeResourceProvider, this.optionScalperTickerManagerProvider, this.provideEquityTraderOptionScalperUseCaseProvider, this.fNOUseCaseImplProvider, this.fNOMapperProvider, this.optionChainProvider, this.underlyingSearchHandlerProvider, this.underlyingTopOptionsHandlerProvider, this.optionChainMiniHandlerProvider, this.derivativeSearchHandlerProvider, this.moreOptionsHandlerProvider, this.settingsHandlerProvider, this.orderPadHandlerProvider, this.positionsHandlerProvider, this.ordersHandlerProvider, this.scalperUnderlyingChartsViewManagerProvider, this.scalperDerivativeChartsViewManagerProvider, kycDiscoveryHandlerFactory, this.exposeAuthManagerProvider);
            this.equityOptionScalperCoachMarksViewModelProvider = EquityOptionScalperCoachMarksViewModel_Factory.create(this.exposeResourceProvider, this.provideEquityTraderOptionScalperUseCaseProvider);
            // User location chain. The view model takes the data manager and the repository
            // binding.
            this.provideUserLocationServiceProvider = UserLocationModelModule_ProvideUserLocationServiceFactory.create(userLocationModelModuleParam, this.exposeRetrofitProvider);
            this.userLocationRepositoryImplProvider = UserLocationRepositoryImpl_Factory.create(this.provideUserLocationServiceProvider, this.exposeGtmHandlerProvider, this.exposeDataManagerProvider);
            UserLocationModelModule_ProvideUserLocationRepositoryFactory userLocationRepositoryFactory = UserLocationModelModule_ProvideUserLocationRepositoryFactory.create(userLocationModelModuleParam, this.userLocationRepositoryImplProvider);
            this.provideUserLocationRepositoryProvider = userLocationRepositoryFactory;
            this.userLocationViewModelProvider = UserLocationViewModel_Factory.create(this.exposeDataManagerProvider, userLocationRepositoryFactory);
            // Investment ideas service and repository. The four use case bindings right after it,
            // and several in initialize3, are all built from
            // providePMLThreeInvestmentIdeasReposProvider.
            this.providePMLThreeInvestmentIdeasServicesProvider = PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory.create(pMLThreeModuleParam, this.exposeRetrofitProvider);
            this.pMLThreeInvestmentIdeasRepoImplProvider = PMLThreeInvestmentIdeasRepoImpl_Factory.create(this.providePMLThreeInvestmentIdeasServicesProvider, this.exposeGtmHandlerProvider, this.exposeAuthManagerProvider);
            this.providePMLThreeInvestmentIdeasReposProvider = PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory.create(pMLThreeModuleParam, this.pMLThreeInvestmentIdeasRepoImplProvider);
            this.providesPMLThreePopularFundsUseCaseProvider = PMLThreeModule_ProvidesPMLThreePopularFundsUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            this.providesPMlThreeGenericMarketMoversUseCaseProvider = PMLThreeModule_ProvidesPMlThreeGenericMarketMoversUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            this.providesPMLThreeMostInvestedFundsUseCaseProvider = PMLThreeModule_ProvidesPMLThreeMostInvestedFundsUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            this.providesPMLThreeMarketMoversConfigUseCaseProvider = PMLThreeModule_ProvidesPMLThreeMarketMoversConfigUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            EquityFNOModule_ProvideFNOUseCaseFactory fnoUseCaseFactory = EquityFNOModule_ProvideFNOUseCaseFactory.create(equityFNOModuleParam, this.fNOUseCaseImplProvider);
            this.provideFNOUseCaseProvider = fnoUseCaseFactory;
            // Takes the four investment ideas use cases, the common ticker, the trends use case,
            // the MarketConfig provider and the FNO use case binding created just above.
            this.pMLThreeMarketMoversViewModelProvider = PMLThreeMarketMoversViewModel_Factory.create(this.providesPMLThreePopularFundsUseCaseProvider, this.providesPMlThreeGenericMarketMoversUseCaseProvider, this.providesPMLThreeMostInvestedFundsUseCaseProvider, this.providesPMLThreeMarketMoversConfigUseCaseProvider, this.providesPMLThreeCommonTickerClientProvider, this.provideGetHistTrendsUseCaseProvider, this.marketConfigProvider, fnoUseCaseFactory);
            this.providesPMLThreeScreenerListDataUseCaseProvider = PMLThreeModule_ProvidesPMLThreeScreenerListDataUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            this.pmlThreeScreenerViewModelProvider = PmlThreeScreenerViewModel_Factory.create(this.providesPMLThreeScreenerListDataUseCaseProvider, this.providesPMLThreeCommonTickerClientProvider);
            this.providesPmlThreeViewAllListDataUseCaseProvider = PMLThreeModule_ProvidesPmlThreeViewAllListDataUseCaseFactory.create(pMLThreeModuleParam, this.providePMLThreeInvestmentIdeasReposProvider);
            this.pmlThreeViewAllViewModelProvider = PmlThreeViewAllViewModel_Factory.create(this.providesPmlThreeViewAllListDataUseCaseProvider);
            // PML three base service. It is used here for the home page repository and in
            // initialize3 for the IPO, ETF and V3 F&O repositories; the stock dashboard chain
            // follows.
            this.providePMLThreeBaseServiceProvider = PMLThreeModule_ProvidePMLThreeBaseServiceFactory.create(pMLThreeModuleParam, this.exposeRetrofitProvider);
            this.pmlThreeEquityHomePageRepoImplProvider = PmlThreeEquityHomePageRepoImpl_Factory.create(this.providePMLThreeBaseServiceProvider, this.exposeGtmHandlerProvider, this.exposeAuthManagerProvider);
            this.providesPMLThreeStockDashboardRepoProvider = PMLThreeModule_ProvidesPMLThreeStockDashboardRepoFactory.create(pMLThreeModuleParam, this.pmlThreeEquityHomePageRepoImplProvider);
            this.pMLThreeStockDashboardUseCaseImplProvider = PMLThreeStockDashboardUseCaseImpl_Factory.create(this.providesPMLThreeStockDashboardRepoProvider);
            this.providesPMLThreeStockDashboardUseCaseProvider = PMLThreeModule_ProvidesPMLThreeStockDashboardUseCaseFactory.create(pMLThreeModuleParam, this.pMLThreeStockDashboardUseCaseImplProvider);
        }























































        // Wires the providers of the PML three stock, IPO, funds and ETF screens and of the F&O dashboard and basket screens.
        private void initialize3(EquityHomeModelModule equityHomeModelModuleParam,
                EquityFundsServiceModule equityFundsServiceModuleParam,
                EquityPortfolioModule equityPortfolioModuleParam, ScripListServicesModule scripListServicesModuleParam,
                AppRatingModule appRatingModuleParam, MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
                PmlServiceModule pmlServiceModuleParam, EquitySearchModule equitySearchModuleParam,
                CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
                EquityPriceAlertsModule equityPriceAlertsModuleParam, EquityTraderModule equityTraderModuleParam,
                CommonOrderModule commonOrderModuleParam, UserLocationModelModule userLocationModelModuleParam,
                EquityWatchlistModule equityWatchlistModuleParam, PMLThreeModule pMLThreeModuleParam,
                EquityFNOModule equityFNOModuleParam, MtfModule mtfModuleParam,
                CachedScripsModule cachedScripsModuleParam, EquityBaseComponent equityBaseComponentParam) {
            // The expert pick and investment ideas use cases both read
            // providePMLThreeInvestmentIdeasReposProvider, which initialize2 assigns.
            providesExpertPickUseCaseProvider = PMLThreeModule_ProvidesExpertPickUseCaseFactory.create(pMLThreeModuleParam,
                    providePMLThreeInvestmentIdeasReposProvider);
            // The assignment inside the parentheses stores the provider in its interface-typed
            // field and yields that field's type. The cast then recovers the concrete factory type
            // for the local variable. The same pattern recurs throughout this method.
            PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory investmentIdeasUseCaseFactory = (PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory) (providesPMLThreeInvestmentIdeasUseCaseProvider = PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory.create(pMLThreeModuleParam,
                    providePMLThreeInvestmentIdeasReposProvider));
            // The stock dashboard view model also reuses homeUseCaseProvider,
            // equityHomeUIMapperProvider, userInfoFetcherProvider and kycDiscoveryHandlerProvider
            // from the earlier methods.
            pMLThreeStockDashboardViewModelProvider = PMLThreeStockDashboardViewModel_Factory.create(this.exposeResourceProvider,
                    providesPMLThreeStockDashboardUseCaseProvider, providesExpertPickUseCaseProvider,
                    providesEquityDashboardTickerClientProvider, exposeAuthManagerProvider, userInfoFetcherProvider,
                    investmentIdeasUseCaseFactory, homeUseCaseProvider, equityHomeUIMapperProvider, this.kycDiscoveryHandlerProvider);
            // The screener filter use case field is assigned inside the argument and passed on in
            // the same expression.
            pmlThreeScreenerFilterViewModelProvider = PmlThreeScreenerFilterViewModel_Factory.create(providesPmlThreeScreenerFilterDataUseCaseProvider = PMLThreeModule_ProvidesPmlThreeScreenerFilterDataUseCaseFactory.create(pMLThreeModuleParam,
                    providePMLThreeInvestmentIdeasReposProvider));
            // Java evaluates the innermost expression first. The order is the IPO service, then
            // PMLThreeIPORepoImpl with GTM, auth and the base service, then the IPO repo binding,
            // then the upcoming use case. Each field is assigned on the way out, so
            // providesPMLThreeIPORepoProvider is set before the statements below reuse it.
            this.providesPMLThreeUpcomingIPOUseCaseProvider = PMLThreeModule_ProvidesPMLThreeUpcomingIPOUseCaseFactory.create(pMLThreeModuleParam,
                    upcomingIPOUseCaseImplProvider = UpcomingIPOUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider = PMLThreeModule_ProvidesPMLThreeIPORepoFactory.create(pMLThreeModuleParam,
                    pMLThreeIPORepoImplProvider = PMLThreeIPORepoImpl_Factory.create(providePMLThreeIPOServicesProvider = PMLThreeModule_ProvidePMLThreeIPOServicesFactory.create(pMLThreeModuleParam,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, exposeAuthManagerProvider,
                    providePMLThreeBaseServiceProvider))));
            // The current, past, bank orders, orders and card order use cases all wrap the same
            // IPO repo binding.
            this.providesPMLThreeCurrentIPOUseCaseProvider = PMLThreeModule_ProvidesPMLThreeCurrentIPOUseCaseFactory.create(pMLThreeModuleParam,
                    currentIPOUseCaseImplProvider = CurrentIPOUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider));
            this.providesPMLThreePastIPOUseCaseProvider = PMLThreeModule_ProvidesPMLThreePastIPOUseCaseFactory.create(pMLThreeModuleParam,
                    pastIPOUseCaseImplProvider = PastIPOUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider));
            this.providesPMLThreeBankIPOOrdersUseCaseProvider = PMLThreeModule_ProvidesPMLThreeBankIPOOrdersUseCaseFactory.create(pMLThreeModuleParam,
                    bankIPOOrdersUseCaseImplProvider = BankIPOOrdersUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider));
            this.providesPMLThreeIPOOrdersUseCaseProvider = PMLThreeModule_ProvidesPMLThreeIPOOrdersUseCaseFactory.create(pMLThreeModuleParam,
                    iPOOrdersUseCaseImplProvider = IPOOrdersUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider));
            this.providesPMLThreeIPOCardOrderUseCaseProvider = PMLThreeModule_ProvidesPMLThreeIPOCardOrderUseCaseFactory.create(pMLThreeModuleParam,
                    pMLThreeIPOCardOrderUseCaseImplProvider = PMLThreeIPOCardOrderUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider));
            // Local aliases of fields that were just assigned. They refer to the same provider
            // objects and only shorten the view model call.
            Provider<UpcomingIPOUseCase> providesPMLThreeUpcomingIPOUseCaseProvider = this.providesPMLThreeUpcomingIPOUseCaseProvider;
            Provider<CurrentIPOUseCase> providesPMLThreeCurrentIPOUseCaseProvider = this.providesPMLThreeCurrentIPOUseCaseProvider;
            Provider<PastIPOUseCase> providesPMLThreePastIPOUseCaseProvider = this.providesPMLThreePastIPOUseCaseProvider;
            Provider<BankIPOOrdersUseCase> providesPMLThreeBankIPOOrdersUseCaseProvider = this.providesPMLThreeBankIPOOrdersUseCaseProvider;
            Provider<IPOOrdersUseCase> providesPMLThreeIPOOrdersUseCaseProvider = this.providesPMLThreeIPOOrdersUseCaseProvider;
            // Four IPO mapper factories built inline with no dependencies, one for each list type.
            PMLThreePastIPOMappers_Factory pastIPOMappersFactory = PMLThreePastIPOMappers_Factory.create();
            PMLThreeCurrentIPOMappers_Factory currentIPOMappersFactory = PMLThreeCurrentIPOMappers_Factory.create();
            PMLThreeUpcomingIPOMappers_Factory upcomingIPOMappersFactory = PMLThreeUpcomingIPOMappers_Factory.create();
            PMLThreeIPOOrdersMappers_Factory iPOOrdersMappersFactory = PMLThreeIPOOrdersMappers_Factory.create();
            Provider<ResourceProvider> exposeResourceProvider = this.exposeResourceProvider;
            Provider<PMLThreeIPOCardOrderUseCase> providesPMLThreeIPOCardOrderUseCaseProvider = this.providesPMLThreeIPOCardOrderUseCaseProvider;
            Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider = this.kycDiscoveryHandlerProvider;
            Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider = this.providesPMLThreeCommonTickerClientProvider;
            // Fourteen arguments. The common ticker provider is passed twice, so the view model
            // receives two separate get() results for those parameters.
            pMLThreeIPOViewModelProvider = PMLThreeIPOViewModel_Factory.create(providesPMLThreeUpcomingIPOUseCaseProvider,
                    providesPMLThreeCurrentIPOUseCaseProvider, providesPMLThreePastIPOUseCaseProvider,
                    providesPMLThreeBankIPOOrdersUseCaseProvider, providesPMLThreeIPOOrdersUseCaseProvider, pastIPOMappersFactory,
                    currentIPOMappersFactory, upcomingIPOMappersFactory, iPOOrdersMappersFactory, exposeResourceProvider,
                    providesPMLThreeIPOCardOrderUseCaseProvider, kycDiscoveryHandlerProvider,
                    providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider);
            // Funds chain, built inside out: repository impl over the investment ideas services
            // and GTM, its module binding, then the funds use case with auth. The detail and
            // static data use cases below share the repository binding.
            providesPMLThreeFundsUseCaseProvider = PMLThreeModule_ProvidesPMLThreeFundsUseCaseFactory.create(pMLThreeModuleParam,
                    providesPMLThreeFundsRepositoryProvider = PMLThreeModule_ProvidesPMLThreeFundsRepositoryFactory.create(pMLThreeModuleParam,
                    pMLThreeFundsRepositoryImplProvider = PMLThreeFundsRepositoryImpl_Factory.create(providePMLThreeInvestmentIdeasServicesProvider,
                    exposeGtmHandlerProvider)), exposeAuthManagerProvider);
            providesPMLThreeFundsDetailUseCaseProvider = PMLThreeModule_ProvidesPMLThreeFundsDetailUseCaseFactory.create(pMLThreeModuleParam,
                    providesPMLThreeFundsRepositoryProvider);
            providesPmlThreeFundsStaticDataUseCaseProvider = PMLThreeModule_ProvidesPmlThreeFundsStaticDataUseCaseFactory.create(pMLThreeModuleParam,
                    providesPMLThreeFundsRepositoryProvider);
            // Quarterly settlement chain, innermost first: funds service,
            // EquityCommonRepositoryImpl with GTM and auth, repository binding 7, use case impl,
            // then the module binding, kept in a local for the funds view model.
            EquityFundsServiceModule_ProvideQsMessageUseCaseFactory qsMessageUseCaseFactory = (EquityFundsServiceModule_ProvideQsMessageUseCaseFactory) (provideQsMessageUseCaseProvider = EquityFundsServiceModule_ProvideQsMessageUseCaseFactory.create(equityFundsServiceModuleParam,
                    quaterlySettlementUseCaseImplProvider = QuaterlySettlementUseCaseImpl_Factory.create(provideRepositoryProvider7 = EquityFundsServiceModule_ProvideRepositoryFactory.create(equityFundsServiceModuleParam,
                    equityCommonRepositoryImplProvider = EquityCommonRepositoryImpl_Factory.create(providesEquityFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityFundsServiceFactory.create(equityFundsServiceModuleParam,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, exposeAuthManagerProvider)))));
            pmlThreeFundsViewModelProvider = PmlThreeFundsViewModel_Factory.create(this.exposeResourceProvider,
                    providesPMLThreeFundsUseCaseProvider, providesPMLThreeFundsDetailUseCaseProvider,
                    providesPmlThreeFundsStaticDataUseCaseProvider, qsMessageUseCaseFactory, this.kycDiscoveryHandlerProvider,
                    exposeAuthManagerProvider);
            // ETF chain over the PML three base service: repository impl, repository binding, use
            // case impl and use case binding. The last one is kept as a typed local.
            PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory eTFDashboardUseCaseFactory = (PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory) (providesPMLThreeETFDashboardUseCaseProvider = PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory.create(pMLThreeModuleParam,
                    eTFCardOrderUseCaseImplProvider = ETFCardOrderUseCaseImpl_Factory.create(providesPMLThreeETFDashboardRepoProvider = PMLThreeModule_ProvidesPMLThreeETFDashboardRepoFactory.create(pMLThreeModuleParam,
                    eTFCardOrderRepositoryImplProvider = ETFCardOrderRepositoryImpl_Factory.create(providePMLThreeBaseServiceProvider,
                    exposeGtmHandlerProvider, exposeAuthManagerProvider)))));
            Provider<PMLThreePopularFundsUseCase> providesPMLThreePopularFundsUseCaseProvider = this.providesPMLThreePopularFundsUseCaseProvider;
            Provider<ResourceProvider> exposeResourceProvider1 = this.exposeResourceProvider;
            Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider1 = this.providesPMLThreeCommonTickerClientProvider;
            // Takes the popular funds use case, two ticker parameters from the same provider, the
            // scrip list use case impl cast to javax.inject.Provider, KYC discovery, the ETF use
            // case and a new category mapper factory.
            pMLThreeETFViewModelProvider = PMLThreeETFViewModel_Factory.create(providesPMLThreePopularFundsUseCaseProvider,
                    exposeResourceProvider1, providesPMLThreeCommonTickerClientProvider1,
                    providesPMLThreeCommonTickerClientProvider1, (javax.inject.Provider) scripListUseCaseImplProvider,
                    this.kycDiscoveryHandlerProvider, eTFDashboardUseCaseFactory, PMLThreeCategoryETFMapper_Factory.create());
            // The extended ETF view model uses one ticker parameter and no KYC or ETF order
            // dependencies.
            pMLThreeETFExtViewModelProvider = PMLThreeETFExtViewModel_Factory.create(this.providesPMLThreePopularFundsUseCaseProvider,
                    this.exposeResourceProvider, this.providesPMLThreeCommonTickerClientProvider,
                    (javax.inject.Provider) scripListUseCaseImplProvider, PMLThreeCategoryETFMapper_Factory.create());
            // FIIDII card UI model from EquityFNOModule, built from resources only;
            // EquityFNOViewModel is its consumer.
            EquityFNOModule_ProvideFIIDIICardUiModelFactory fIIDIICardUiModelFactory = (EquityFNOModule_ProvideFIIDIICardUiModelFactory) (provideFIIDIICardUiModelProvider = EquityFNOModule_ProvideFIIDIICardUiModelFactory.create(equityFNOModuleParam,
                    this.exposeResourceProvider));
            // Reuses the home use case, FNO use case and UI mapper providers from earlier methods,
            // plus the position card model from initialize and fundConfigProvider.
            equityFNOViewModelProvider = EquityFNOViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, homeUseCaseProvider, fNOUseCaseImplProvider,
                    equityHomeUIMapperProvider, fNOMapperProvider, provideHomePositionCardUiModelProvider, fIIDIICardUiModelFactory,
                    exposeAuthManagerProvider, fundConfigProvider);
            // This view model and the heat map, movers and open interest view models that follow
            // share the DoubleCheck FNOMapper where they take it, and each gets a new feed client.
            fNOMarketMoversListViewModelProvider = FNOMarketMoversListViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, fNOUseCaseImplProvider,
                    fNOMapperProvider);
            heatMapsSharedViewModelProvider = HeatMapsSharedViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
            homeHeatMapsListViewModelProvider = HomeHeatMapsListViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
            heatMapsListViewModelProvider = HeatMapsListViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
            Provider<ResourceProvider> exposeResourceProvider2 = this.exposeResourceProvider;
            Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider = this.lifeCycleAwareEquitySocketClientProvider;
            // The same feed client provider fills two parameters, which gives two separate socket
            // client instances.
            fnOOptionChainViewModelProvider = FnOOptionChainViewModel_Factory.create(exposeResourceProvider2,
                    lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider, exposeAuthManagerProvider, userInfoFetcherProvider);
            globalMarketsViewModelProvider = GlobalMarketsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider);
            fNOMarketMoversViewModelProvider = FNOMarketMoversViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider);
            homeFNOMarketMoversListViewModelProvider = HomeFNOMarketMoversListViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, fNOUseCaseImplProvider,
                    fNOMapperProvider);
            openInterestViewModelProvider = OpenInterestViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, this.lifeCycleAwareEquitySocketClientProvider);
            // A second DoubleCheck singleton, separate from cachedSearchedScripsProvider, built on
            // the same use case provider, which is not in DoubleCheck. The raw local type lets it
            // be assigned and passed in one expression.
            Provider searchedScripsLegacyProvider = cachedSearchedScripsLegacyProvider = DoubleCheck.provider(CachedSearchedScripsLegacy_Factory.create(cachedScripsUseCaseProvider));
            fnoSearchViewModelProvider = FnoSearchViewModel_Factory.create(this.exposeResourceProvider,
                    cachedSearchedScripsProvider, searchedScripsLegacyProvider);
            fiiDiiViewModelProvider = FiiDiiViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider);
            Provider<ResourceProvider> exposeResourceProvider3 = this.exposeResourceProvider;
            Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider1 = this.lifeCycleAwareEquitySocketClientProvider;
            // Five parameters take the feed client provider, which is not in DoubleCheck, so five
            // separate LifeCycleAwareEquitySocketClient objects are built for each view model.
            // This one uses the FNO use case binding rather than the impl provider.
            equityFnODashboardViewModelProvider = EquityFnODashboardViewModel_Factory.create(exposeResourceProvider3,
                    lifeCycleAwareEquitySocketClientProvider1, lifeCycleAwareEquitySocketClientProvider1,
                    lifeCycleAwareEquitySocketClientProvider1, lifeCycleAwareEquitySocketClientProvider1,
                    lifeCycleAwareEquitySocketClientProvider1, provideFNOUseCaseProvider, fNOMapperProvider,
                    fundConfigProvider, PositionsUIModel_Factory.create());
            fnONewsDetailsViewModelProvider = FnONewsDetailsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider);
            heatMapsDetailsViewModelProvider = HeatMapsDetailsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider, this.lifeCycleAwareEquitySocketClientProvider);
            openInterestDetailsViewModelProvider = OpenInterestDetailsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, this.lifeCycleAwareEquitySocketClientProvider);
            openInterestFullScreenViewModelProvider = OpenInterestFullScreenViewModel_Factory.create(this.lifeCycleAwareEquitySocketClientProvider,
                    this.exposeResourceProvider);
            // Market radar also uses provideFNOUseCaseProvider rather than fNOUseCaseImplProvider.
            marketRadarViewModelProvider = MarketRadarViewModel_Factory.create(this.exposeResourceProvider,
                    fNOMapperProvider, provideFNOUseCaseProvider);
            fnOMarketScannerDetailsViewModelProvider = FnOMarketScannerDetailsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider, this.lifeCycleAwareEquitySocketClientProvider);
            marketMoversViewModelProvider = MarketMoversViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider, this.lifeCycleAwareEquitySocketClientProvider,
                    provideGetHistTrendsUseCaseProvider);
            fiiDiiDetailsViewModelProvider = FiiDiiDetailsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider);
            // Trader config chain as providers, innermost first: config repository impl over the
            // trader API service from initialize2 and GTM, repository binding, use case impl, use
            // case binding. The per-call methods near the top of the class build the same chain
            // for the coach marks controller.
            EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory equityTraderConfigUseCaseFactory = (EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory) (provideEquityTraderConfigUseCaseProvider = EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory.create(equityTraderModuleParam,
                    equityTraderConfigUseCaseImplProvider = EquityTraderConfigUseCaseImpl_Factory.create(provideEquityTraderConfigRepositoryProvider = EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory.create(equityTraderModuleParam,
                    equityTraderConfigRepositoryImplProvider = EquityTraderConfigRepositoryImpl_Factory.create(provideEquityTraderAPIServiceProvider,
                    exposeGtmHandlerProvider)))));
            equityFnoOptionsContainerViewModelProvider = EquityFnoOptionsContainerViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, equityTraderConfigUseCaseFactory, fNOMapperProvider,
                    exposeAuthManagerProvider, userInfoFetcherProvider);
            // V3 F&O dashboard chain over the base service, ending in the use case binding that
            // the aggregator handler takes.
            PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory fnODashboardUseCaseFactory = (PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory) (providesPMLThreeFnODashboardUseCaseProvider = PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory.create(pMLThreeModuleParam,
                    v3FnODashboardUseCaseImplProvider = V3FnODashboardUseCaseImpl_Factory.create(providesPMLThreeFnODashboardRepoProvider = PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory.create(pMLThreeModuleParam,
                    v3FnODashboardRepositoryImplProvider = V3FnODashboardRepositoryImpl_Factory.create(providePMLThreeBaseServiceProvider,
                    exposeGtmHandlerProvider, exposeAuthManagerProvider)))));
            fnOAggregatorHandlerProvider = FnOAggregatorHandler_Factory.create(exposeAuthManagerProvider, fnODashboardUseCaseFactory,
                    this.providesPMLThreeCommonTickerClientProvider);
            optionChainHandlerProvider = OptionChainHandler_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, provideEquityTraderConfigUseCaseProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider);
            // The shared ticker client adapter is created only here, so only code in initialize3
            // can use it: the FiiDii, trading ideas and screeners handlers do.
            ExposeSharedTickerClientProvider sharedTickerClientExposer = (ExposeSharedTickerClientProvider) (this.exposeSharedTickerClientProvider = new ExposeSharedTickerClientProvider(equityBaseComponentParam));
            fiiDiiHandlerProvider = FiiDiiHandler_Factory.create(this.exposeResourceProvider, sharedTickerClientExposer,
                    fNOUseCaseImplProvider);
            fnONewsHandlerProvider = FnONewsHandler_Factory.create(this.exposeResourceProvider, fNOUseCaseImplProvider);
            Provider<ResourceProvider> exposeResourceProvider4 = this.exposeResourceProvider;
            Provider<SharedTickerClient> exposeSharedTickerClientProvider = this.exposeSharedTickerClientProvider;
            // The trading ideas handler gets the shared ticker client twice and the investment
            // ideas use case assigned at the start of this method.
            fnOTradingIdeasHandlerProvider = FnOTradingIdeasHandler_Factory.create(exposeResourceProvider4,
                    exposeSharedTickerClientProvider, exposeSharedTickerClientProvider,
                    providesPMLThreeInvestmentIdeasUseCaseProvider, exposeAuthManagerProvider);
            fnoOptionStrategiesHandlerProvider = FnoOptionStrategiesHandler_Factory.create(providesPMLThreeInvestmentIdeasUseCaseProvider);
            // The screeners handler provider is stored in its field and also kept as a typed local
            // for the dashboard view model below.
            FnOScreenersHandler_Factory fnOScreenersHandlerFactory = (FnOScreenersHandler_Factory) (fnOScreenersHandlerProvider = FnOScreenersHandler_Factory.create(this.exposeResourceProvider,
                    this.exposeSharedTickerClientProvider, fNOUseCaseImplProvider, fNOMapperProvider));
            // The NextGen F&O dashboard view model combines the handlers assigned above with the
            // KYC discovery handler from initialize2, so it must come after all of them.
            nextGenFNODashboardViewModelProvider = NextGenFNODashboardViewModel_Factory.create(this.exposeResourceProvider,
                    fnOAggregatorHandlerProvider, optionChainHandlerProvider, fiiDiiHandlerProvider,
                    fnONewsHandlerProvider, fnOTradingIdeasHandlerProvider, fnoOptionStrategiesHandlerProvider,
                    this.kycDiscoveryHandlerProvider, fnOScreenersHandlerFactory);
            // Basket use case bound through EquityTraderModule over EquityFnOOptionBasketUCImpl,
            // which needs no dependencies. Neither provider is in DoubleCheck, so whether the
            // basket and confirmation view models share one use case depends on what the module
            // method returns.
            getEquityFnOBasketUseCaseProvider = EquityTraderModule_GetEquityFnOBasketUseCaseFactory.create(equityTraderModuleParam,
                    EquityFnOOptionBasketUCImpl_Factory.create());
            // The margin repository reuses provideEquityServiceProvider, together with GTM.
            provideMarginRepoProvider = EquityTraderModule_ProvideMarginRepoFactory.create(equityTraderModuleParam,
                    marginDetailsRepoImplProvider = MarginDetailsRepoImpl_Factory.create(provideEquityServiceProvider,
                    exposeGtmHandlerProvider));
            // The basket place-order use case needs only resources.
            EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory fnOBasketOrderPlaceOrderUseCaseFactory = (EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory) (provideFnOBasketOrderPlaceOrderUseCaseProvider = EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory.create(equityFNOModuleParam,
                    fnOBasketOrderPlaceOrderUseCaseImplProvider = FnOBasketOrderPlaceOrderUseCaseImpl_Factory.create(this.exposeResourceProvider)));
            // Combines the basket, margin and place-order use cases with the equity place-order
            // use case and the order book use case from initialize2.
            equityFnOOptionBasketViewModelProvider = EquityFnOOptionBasketViewModel_Factory.create(this.exposeResourceProvider,
                    getEquityFnOBasketUseCaseProvider, provideMarginRepoProvider, fnOBasketOrderPlaceOrderUseCaseFactory,
                    providesEquityUseCaseProvider, orderBookUseCaseProvider);
            fnoBasketPinViewModelProvider = FnoBasketPinViewModel_Factory.create(this.exposeResourceProvider);
            // Reuses PML details and cancel order, plus a new CancelOrderDetailMapper, along with
            // the basket use case binding and auth.
            equityFnOOptionBasketConfirmationViewModelProvider = EquityFnOOptionBasketConfirmationViewModel_Factory.create(this.exposeResourceProvider,
                    (javax.inject.Provider) pmlDetailsUseCaseImpProvider, cancelOrderUseCaseProvider,
                    CancelOrderDetailMapper_Factory.create(), getEquityFnOBasketUseCaseProvider,
                    exposeAuthManagerProvider);
        }


    /**
     * Injects in supertype order: BaseFragment members, then BaseEquityFragment members, then the
     * fragment's own. The view model factory, MarketConfig and DynamicH5PagesHelper are new
     * objects for this call. Rx bus, auth, data manager and resources come straight from the base
     * component and throw NullPointerException if it returns null.
     */
    @CanIgnoreReturnValue
    private EquityFNOFragment injectEquityFNOFragment(EquityFNOFragment equityFNOFragment) {
      BaseFragment_MembersInjector.injectRxBus(equityFNOFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(equityFNOFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(equityFNOFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(equityFNOFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityFNOFragment_MembersInjector.injectViewModelFactory(equityFNOFragment, weltaVioViewModelFactory());
      EquityFNOFragment_MembersInjector.injectResourceProvider(equityFNOFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider()));
      EquityFNOFragment_MembersInjector.injectMarketConfig(equityFNOFragment, marketConfig());
      return equityFNOFragment;
    }

    /**
     * Only bottom sheet members: view model factory, data manager, and a new order broadcast
     * client and feed client from the per-call helpers. These are distinct from the ones view
     * models obtain through the provider fields.
     */
    @CanIgnoreReturnValue
    private EquityHomeBottomSheetFragment injectEquityHomeBottomSheetFragment(
        EquityHomeBottomSheetFragment equityHomeBottomSheetFragment) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(equityHomeBottomSheetFragment, weltaVioViewModelFactory());
      BaseBottomSheetFragment_MembersInjector.injectEquityDataManager(equityHomeBottomSheetFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseBottomSheetFragment_MembersInjector.injectOrderBroadCastClient(equityHomeBottomSheetFragment, orderBroadCastClient());
      BaseBottomSheetFragment_MembersInjector.injectFeedClient(equityHomeBottomSheetFragment, lifeCycleAwareEquitySocketClient());
      return equityHomeBottomSheetFragment;
    }

    /**
     * The container fragment also gets live shared preferences and a MarketConfig on top of the
     * common fragment members.
     */
    @CanIgnoreReturnValue
    private EquityHomeContainerFragment injectEquityHomeContainerFragment(
        EquityHomeContainerFragment equityHomeContainerFragment) {
      BaseFragment_MembersInjector.injectRxBus(equityHomeContainerFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(equityHomeContainerFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(equityHomeContainerFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(equityHomeContainerFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityHomeContainerFragment_MembersInjector.injectViewModelFactory(equityHomeContainerFragment, weltaVioViewModelFactory());
      EquityHomeContainerFragment_MembersInjector.injectLiveSharedPreferences(equityHomeContainerFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      EquityHomeContainerFragment_MembersInjector.injectMarketConfig(equityHomeContainerFragment, marketConfig());
      return equityHomeContainerFragment;
    }

    /**
     * The home fragment adds an order broadcast client, live preferences and a MarketConfig. The
     * broadcast client is a new instance from orderBroadCastClient().
     */
    @CanIgnoreReturnValue
    private EquityHomeFragment injectEquityHomeFragment(EquityHomeFragment equityHomeFragment) {
      BaseFragment_MembersInjector.injectRxBus(equityHomeFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(equityHomeFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(equityHomeFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(equityHomeFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityHomeFragment_MembersInjector.injectViewModelFactory(equityHomeFragment, weltaVioViewModelFactory());
      EquityHomeFragment_MembersInjector.injectOrderBroadCastClient(equityHomeFragment, orderBroadCastClient());
      EquityHomeFragment_MembersInjector.injectLiveSharedPreferences(equityHomeFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      EquityHomeFragment_MembersInjector.injectMarketConfig(equityHomeFragment, marketConfig());
      return equityHomeFragment;
    }

    /**
     * The container activity receives only these four members. Each is built new for this call,
     * and prefetchEquityAPIHandler() and equityCoachMarksController() run the whole home and
     * trader config chains to do it.
     */
    @CanIgnoreReturnValue
    private EquityModuleContainerActivity injectEquityModuleContainerActivity(
        EquityModuleContainerActivity equityModuleContainerActivity) {
      EquityModuleContainerActivity_MembersInjector.injectMPrefetchHandler(equityModuleContainerActivity, prefetchEquityAPIHandler());
      EquityModuleContainerActivity_MembersInjector.injectPasscodeNavigationHelper(equityModuleContainerActivity, passcodeNavigationHelper());
      EquityModuleContainerActivity_MembersInjector.injectCoachMarksController(equityModuleContainerActivity, equityCoachMarksController());
      EquityModuleContainerActivity_MembersInjector.injectMtfUseCase(equityModuleContainerActivity, mtfUseCase());
      return equityModuleContainerActivity;
    }

    /**
     * Activity injection order: BaseActivity members (Rx bus, GTM, auth, EQ passcode helper, H5
     * helper), then BaseEquityActivity members (database, data manager, passcode helper, Flutter
     * communication), then the scalper activity's own members.
     */
    @CanIgnoreReturnValue
    private EquityOptionScalperActivity injectEquityOptionScalperActivity(
        EquityOptionScalperActivity equityOptionScalperActivity) {
      BaseActivity_MembersInjector.injectRxBus(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(equityOptionScalperActivity, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(equityOptionScalperActivity, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(equityOptionScalperActivity, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      EquityOptionScalperActivity_MembersInjector.injectViewModelFactory(equityOptionScalperActivity, weltaVioViewModelFactory());
      EquityOptionScalperActivity_MembersInjector.injectMDataManager(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityOptionScalperActivity_MembersInjector.injectMarketConfig(equityOptionScalperActivity, marketConfig());
      // The sleek card view model comes from the base component, not from
      // weltaVioViewModelFactory(). It is not created per activity by the factory used on the
      // line above.
      EquityOptionScalperActivity_MembersInjector.injectSleekCardViewModel(equityOptionScalperActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel()));
      // A new order broadcast client for the activity itself, separate from the ones held inside
      // its view models.
      EquityOptionScalperActivity_MembersInjector.injectOrderBroadCastClient(equityOptionScalperActivity, orderBroadCastClient());
      return equityOptionScalperActivity;
    }

    /**
     * Gets the same BaseActivity and BaseEquityActivity members as the scalper activity plus a
     * view model factory, but no market config, sleek card or broadcast client.
     */
    @CanIgnoreReturnValue
    private EquityOptionScalperCoachMarkActivity injectEquityOptionScalperCoachMarkActivity(
        EquityOptionScalperCoachMarkActivity equityOptionScalperCoachMarkActivity) {
      BaseActivity_MembersInjector.injectRxBus(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(equityOptionScalperCoachMarkActivity, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(equityOptionScalperCoachMarkActivity, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(equityOptionScalperCoachMarkActivity, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(equityOptionScalperCoachMarkActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      EquityOptionScalperCoachMarkActivity_MembersInjector.injectViewModelFactory(equityOptionScalperCoachMarkActivity, weltaVioViewModelFactory());
      return equityOptionScalperCoachMarkActivity;
    }

    /**
     * The scalper fragment gets its sleek card view model from the same base component method as
     * the scalper activity, plus a MarketConfig and a factory.
     */
    @CanIgnoreReturnValue
    private EquityOptionScalperFragment injectEquityOptionScalperFragment(
        EquityOptionScalperFragment equityOptionScalperFragment) {
      BaseFragment_MembersInjector.injectRxBus(equityOptionScalperFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(equityOptionScalperFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(equityOptionScalperFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(equityOptionScalperFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityOptionScalperFragment_MembersInjector.injectViewModelFactory(equityOptionScalperFragment, weltaVioViewModelFactory());
      EquityOptionScalperFragment_MembersInjector.injectMarketConfig(equityOptionScalperFragment, marketConfig());
      EquityOptionScalperFragment_MembersInjector.injectSleekCardViewModel(equityOptionScalperFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel()));
      return equityOptionScalperFragment;
    }

    /**
     * The trader discover fragment takes only the common fragment members and a view model
     * factory.
     */
    @CanIgnoreReturnValue
    private EquityTraderDiscoverFragment injectEquityTraderDiscoverFragment(
        EquityTraderDiscoverFragment equityTraderDiscoverFragment) {
      BaseFragment_MembersInjector.injectRxBus(equityTraderDiscoverFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(equityTraderDiscoverFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(equityTraderDiscoverFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(equityTraderDiscoverFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityTraderDiscoverFragment_MembersInjector.injectViewModelFactory(equityTraderDiscoverFragment, weltaVioViewModelFactory());
      return equityTraderDiscoverFragment;
    }

    /**
     * The voice search dialog takes no base fragment members, only the factory and the auth
     * manager.
     */
    @CanIgnoreReturnValue
    private EquityVoiceSearchDialog injectEquityVoiceSearchDialog(
        EquityVoiceSearchDialog equityVoiceSearchDialog) {
      EquityVoiceSearchDialog_MembersInjector.injectViewModelFactory(equityVoiceSearchDialog, weltaVioViewModelFactory());
      EquityVoiceSearchDialog_MembersInjector.injectMAuthManager(equityVoiceSearchDialog, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      return equityVoiceSearchDialog;
    }

    /**
     * Same four members and sources as the home bottom sheet.
     */
    @CanIgnoreReturnValue
    private FnOTradingIdeasBottomSheet injectFnOTradingIdeasBottomSheet(
        FnOTradingIdeasBottomSheet fnOTradingIdeasBottomSheet) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(fnOTradingIdeasBottomSheet, weltaVioViewModelFactory());
      BaseBottomSheetFragment_MembersInjector.injectEquityDataManager(fnOTradingIdeasBottomSheet, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseBottomSheetFragment_MembersInjector.injectOrderBroadCastClient(fnOTradingIdeasBottomSheet, orderBroadCastClient());
      BaseBottomSheetFragment_MembersInjector.injectFeedClient(fnOTradingIdeasBottomSheet, lifeCycleAwareEquitySocketClient());
      return fnOTradingIdeasBottomSheet;
    }

    /**
     * Market movers fragment: common fragment members, a factory and a MarketConfig.
     */
    @CanIgnoreReturnValue
    private HomeMarketMoversStocksFragment injectHomeMarketMoversStocksFragment(
        HomeMarketMoversStocksFragment homeMarketMoversStocksFragment) {
      BaseFragment_MembersInjector.injectRxBus(homeMarketMoversStocksFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(homeMarketMoversStocksFragment, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(homeMarketMoversStocksFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(homeMarketMoversStocksFragment, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HomeMarketMoversStocksFragment_MembersInjector.injectViewModelFactory(homeMarketMoversStocksFragment, weltaVioViewModelFactory());
      HomeMarketMoversStocksFragment_MembersInjector.injectMarketConfig(homeMarketMoversStocksFragment, marketConfig());
      return homeMarketMoversStocksFragment;
    }

    /**
     * Only the view model factory is injected.
     */
    @CanIgnoreReturnValue
    private NseIndicesModelListDialogFragment injectNseIndicesModelListDialogFragment(
        NseIndicesModelListDialogFragment nseIndicesModelListDialogFragment) {
      NseIndicesModelListDialogFragment_MembersInjector.injectViewModelFactory(nseIndicesModelListDialogFragment, weltaVioViewModelFactory());
      return nseIndicesModelListDialogFragment;
    }

    /**
     * ETF activity: the shared activity members and a factory. Unlike the market movers activity,
     * it gets no MarketConfig.
     */
    @CanIgnoreReturnValue
    private PMLThreeETFActivity injectPMLThreeETFActivity(PMLThreeETFActivity pMLThreeETFActivity) {
      BaseActivity_MembersInjector.injectRxBus(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(pMLThreeETFActivity, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(pMLThreeETFActivity, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(pMLThreeETFActivity, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(pMLThreeETFActivity, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      PMLThreeETFActivity_MembersInjector.injectViewModelFactory(pMLThreeETFActivity, weltaVioViewModelFactory());
      return pMLThreeETFActivity;
    }


        /**
         * ETF dashboard fragment: common fragment members and a factory.
         */
        @CanIgnoreReturnValue
        private PMLThreeETFDashboardFragment injectPMLThreeETFDashboardFragment(PMLThreeETFDashboardFragment pMLThreeETFDashboardFragment) {
            BaseFragment_MembersInjector.injectRxBus(pMLThreeETFDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(pMLThreeETFDashboardFragment, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(pMLThreeETFDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(pMLThreeETFDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            PMLThreeETFDashboardFragment_MembersInjector.injectViewModelFactory(pMLThreeETFDashboardFragment, weltaVioViewModelFactory());
            return pMLThreeETFDashboardFragment;
        }

        /**
         * The F&O dashboard fragment also gets a MarketConfig and the resource provider directly.
         */
        @CanIgnoreReturnValue
        private PMLThreeFAndODashboardFragment injectPMLThreeFAndODashboardFragment(PMLThreeFAndODashboardFragment pMLThreeFAndODashboardFragment) {
            BaseFragment_MembersInjector.injectRxBus(pMLThreeFAndODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(pMLThreeFAndODashboardFragment, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(pMLThreeFAndODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(pMLThreeFAndODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            PMLThreeFAndODashboardFragment_MembersInjector.injectViewModelFactory(pMLThreeFAndODashboardFragment, weltaVioViewModelFactory());
            PMLThreeFAndODashboardFragment_MembersInjector.injectMarketConfig(pMLThreeFAndODashboardFragment, marketConfig());
            PMLThreeFAndODashboardFragment_MembersInjector.injectResourceProvider(pMLThreeFAndODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeResourceProvider()));
            return pMLThreeFAndODashboardFragment;
        }

        /**
         * The funds fragment also gets live preferences and a new order broadcast client.
         */
        @CanIgnoreReturnValue
        private PMLThreeFundsFragment injectPMLThreeFundsFragment(PMLThreeFundsFragment pMLThreeFundsFragment) {
            BaseFragment_MembersInjector.injectRxBus(pMLThreeFundsFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(pMLThreeFundsFragment, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(pMLThreeFundsFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(pMLThreeFundsFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            PMLThreeFundsFragment_MembersInjector.injectViewModelFactory(pMLThreeFundsFragment, weltaVioViewModelFactory());
            PMLThreeFundsFragment_MembersInjector.injectLiveSharedPreferences(pMLThreeFundsFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeLiveSharedPref()));
            PMLThreeFundsFragment_MembersInjector.injectOrderBroadCastClient(pMLThreeFundsFragment, orderBroadCastClient());
            return pMLThreeFundsFragment;
        }

        @CanIgnoreReturnValue
        private PMLThreeIPODashboardFragment injectPMLThreeIPODashboardFragment(PMLThreeIPODashboardFragment pMLThreeIPODashboardFragment) {
            BaseFragment_MembersInjector.injectRxBus(pMLThreeIPODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(pMLThreeIPODashboardFragment, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(pMLThreeIPODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(pMLThreeIPODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            PMLThreeIPODashboardFragment_MembersInjector.injectViewModelFactory(pMLThreeIPODashboardFragment, weltaVioViewModelFactory());
            return pMLThreeIPODashboardFragment;
        }

        /**
         * Market movers activity: shared activity members, a factory and a MarketConfig.
         */
        @CanIgnoreReturnValue
        private PMLThreeMarketMoversActivity injectPMLThreeMarketMoversActivity(PMLThreeMarketMoversActivity pMLThreeMarketMoversActivity) {
            BaseActivity_MembersInjector.injectRxBus(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseActivity_MembersInjector.injectGtmHandler(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeGtmHandler()));
            BaseActivity_MembersInjector.injectAuthManager(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(pMLThreeMarketMoversActivity, eQPasscodeNavigationHelper());
            BaseActivity_MembersInjector.injectDynamicH5PagesHelper(pMLThreeMarketMoversActivity, dynamicH5PagesHelper());
            BaseEquityActivity_MembersInjector.injectEquityDb(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDB()));
            BaseEquityActivity_MembersInjector.injectEquityDataManager(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(pMLThreeMarketMoversActivity, passcodeNavigationHelper());
            BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.flutterNativeCommunication()));
            PMLThreeMarketMoversActivity_MembersInjector.injectViewModelFactory(pMLThreeMarketMoversActivity, weltaVioViewModelFactory());
            PMLThreeMarketMoversActivity_MembersInjector.injectMarketConfig(pMLThreeMarketMoversActivity, marketConfig());
            return pMLThreeMarketMoversActivity;
        }

        @CanIgnoreReturnValue
        private PMLThreeStockDashboardFragment injectPMLThreeStockDashboardFragment(PMLThreeStockDashboardFragment pMLThreeStockDashboardFragment) {
            BaseFragment_MembersInjector.injectRxBus(pMLThreeStockDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(pMLThreeStockDashboardFragment, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(pMLThreeStockDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(pMLThreeStockDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            PMLThreeStockDashboardFragment_MembersInjector.injectViewModelFactory(pMLThreeStockDashboardFragment, weltaVioViewModelFactory());
            PMLThreeStockDashboardFragment_MembersInjector.injectMarketConfig(pMLThreeStockDashboardFragment, marketConfig());
            return pMLThreeStockDashboardFragment;
        }

        @CanIgnoreReturnValue
        private PmlThreeScreenerActivity injectPmlThreeScreenerActivity(PmlThreeScreenerActivity pmlThreeScreenerActivity) {
            BaseActivity_MembersInjector.injectRxBus(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseActivity_MembersInjector.injectGtmHandler(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeGtmHandler()));
            BaseActivity_MembersInjector.injectAuthManager(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(pmlThreeScreenerActivity, eQPasscodeNavigationHelper());
            BaseActivity_MembersInjector.injectDynamicH5PagesHelper(pmlThreeScreenerActivity, dynamicH5PagesHelper());
            BaseEquityActivity_MembersInjector.injectEquityDb(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDB()));
            BaseEquityActivity_MembersInjector.injectEquityDataManager(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(pmlThreeScreenerActivity, passcodeNavigationHelper());
            BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.flutterNativeCommunication()));
            PmlThreeScreenerActivity_MembersInjector.injectViewModelFactory(pmlThreeScreenerActivity, weltaVioViewModelFactory());
            return pmlThreeScreenerActivity;
        }

        /**
         * The screener filter bottom sheet gets the same four bottom sheet members as the other
         * sheets.
         */
        @CanIgnoreReturnValue
        private PmlThreeScreenerFilterBottomSheet injectPmlThreeScreenerFilterBottomSheet(PmlThreeScreenerFilterBottomSheet pmlThreeScreenerFilterBottomSheet) {
            BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(pmlThreeScreenerFilterBottomSheet, weltaVioViewModelFactory());
            BaseBottomSheetFragment_MembersInjector.injectEquityDataManager(pmlThreeScreenerFilterBottomSheet, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            BaseBottomSheetFragment_MembersInjector.injectOrderBroadCastClient(pmlThreeScreenerFilterBottomSheet, orderBroadCastClient());
            BaseBottomSheetFragment_MembersInjector.injectFeedClient(pmlThreeScreenerFilterBottomSheet, lifeCycleAwareEquitySocketClient());
            return pmlThreeScreenerFilterBottomSheet;
        }

        @CanIgnoreReturnValue
        private PmlThreeViewAllActivity injectPmlThreeViewAllActivity(PmlThreeViewAllActivity pmlThreeViewAllActivity) {
            BaseActivity_MembersInjector.injectRxBus(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseActivity_MembersInjector.injectGtmHandler(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeGtmHandler()));
            BaseActivity_MembersInjector.injectAuthManager(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(pmlThreeViewAllActivity, eQPasscodeNavigationHelper());
            BaseActivity_MembersInjector.injectDynamicH5PagesHelper(pmlThreeViewAllActivity, dynamicH5PagesHelper());
            BaseEquityActivity_MembersInjector.injectEquityDb(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDB()));
            BaseEquityActivity_MembersInjector.injectEquityDataManager(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(pmlThreeViewAllActivity, passcodeNavigationHelper());
            BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.flutterNativeCommunication()));
            PmlThreeViewAllActivity_MembersInjector.injectViewModelFactory(pmlThreeViewAllActivity, weltaVioViewModelFactory());
            return pmlThreeViewAllActivity;
        }

        /**
         * Only the factory, through this injector's injectViewModelFact method.
         */
        @CanIgnoreReturnValue
        private UserLocationOptionScalperBottomSheet injectUserLocationOptionScalperBottomSheet(UserLocationOptionScalperBottomSheet userLocationOptionScalperBottomSheet) {
            UserLocationOptionScalperBottomSheet_MembersInjector.injectViewModelFact(userLocationOptionScalperBottomSheet, weltaVioViewModelFactory());
            return userLocationOptionScalperBottomSheet;
        }

        /**
         * Builds a new feed client on each call, with a new ScripManager from scripManager(). It
         * follows LifeCycleAwareEquitySocketClient_Factory's argument order but bypasses the
         * provider fields. Only the bottom sheet injections use it.
         */
        private LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient() {
            return new LifeCycleAwareEquitySocketClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient()), scripManager(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
        }



















































    /**
     * The MTF helpers below rebuild the MTF chain on each call for mtfUseCase(): DAO from the base
     * database, local repository, Retrofit service, remote repository with GTM and auth, then the
     * use case.
     */
    private MtfLocalRepositoryImpl mtfLocalRepositoryImpl() {
      return new MtfLocalRepositoryImpl(mtfScripsDao());
    }

    private MtfScripsDao mtfScripsDao() {
      return MtfModule_ProvideMtfScripsDAOFactory.provideMtfScripsDAO(mtfModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    private MtfRemoteRepositoryImpl mtfRemoteRepositoryImpl() {
      return new MtfRemoteRepositoryImpl(mtfService(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private MtfService mtfService() {
      return MtfModule_ProvidesMtfServiceFactory.providesMtfService(mtfModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    /**
     * Two separate provideIoDispatcher results reach this constructor: one inside coroutineScope()
     * and one passed directly.
     */
    private MtfUseCaseImpl mtfUseCaseImpl() {
      return new MtfUseCaseImpl(coroutineScope(), MtfModule_ProvideIoDispatcherFactory.provideIoDispatcher(mtfModule), mtfRemoteRepository(), mtfLocalRepository(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Builds a new broadcast client on each call over the base executor and the order socket
     * client, so fragments, sheets and the scalper activity each get their own.
     */
    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * Builds a new MarketConfig on each call over the base database, so every screen that injects
     * one holds a separate instance.
     */
    private MarketConfig marketConfig() {
      return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    private MtfRemoteRepository mtfRemoteRepository() {
      return MtfModule_ProvidesMtfRemoteRepositoryFactory.providesMtfRemoteRepository(mtfModule, mtfRemoteRepositoryImpl());
    }

    private MtfLocalRepository mtfLocalRepository() {
      return MtfModule_ProvidesMtfLocalRepositoryFactory.providesMtfLocalRepository(mtfModule, mtfLocalRepositoryImpl());
    }

    private MtfUseCase mtfUseCase() {
      return MtfModule_ProvidesMtfUseCaseFactory.providesMtfUseCase(mtfModule, mtfUseCaseImpl());
    }

    /**
     * Maps each view model class to its provider for WeltaVioViewModelFactory. All 49 entries
     * reuse the component's provider fields except PMLThreeKycViewModel, whose dependency-free
     * factory is created inline. The expected size 49 matches the number of put calls, and build()
     * throws IllegalArgumentException if a class is put twice.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Raw Provider casts turn each provider of a concrete view model into a
      // javax.inject.Provider of ViewModel, which Java generics would otherwise reject.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(49).put(EquityHomeViewModel.class, ((Provider) equityHomeViewModelProvider)).put(EquityHomeContainerViewModel.class, ((Provider) equityHomeContainerViewModelProvider)).put(HomeMarketMoverStocksViewModel.class, ((Provider) homeMarketMoverStocksViewModelProvider)).put(EquityHoldingsViewModel.class, ((Provider) equityHoldingsViewModelProvider)).put(EquityPositionsViewModel.class, ((Provider) equityPositionsViewModelProvider)).put(MarketMoversSharedViewModel.class, ((Provider) marketMoversSharedViewModelProvider)).put(HighLowMoversSharedViewModel.class, ((Provider) highLowMoversSharedViewModelProvider)).put(AppRatingViewModel.class, ((Provider) appRatingViewModelProvider)).put(VoiceTradingViewModel.class, ((Provider) voiceTradingViewModelProvider)).put(PmlThreeEquityHomeViewModel.class, ((Provider) pmlThreeEquityHomeViewModelProvider)).put(EquityOptionScalperViewModel.class, ((Provider) equityOptionScalperViewModelProvider)).put(EquityOptionScalperCoachMarksViewModel.class, ((Provider) equityOptionScalperCoachMarksViewModelProvider)).put(UserLocationViewModel.class, ((Provider) userLocationViewModelProvider)).put(PMLThreeMarketMoversViewModel.class, ((Provider) pMLThreeMarketMoversViewModelProvider)).put(PmlThreeScreenerViewModel.class, ((Provider) pmlThreeScreenerViewModelProvider)).put(PmlThreeViewAllViewModel.class, ((Provider) pmlThreeViewAllViewModelProvider)).put(PMLThreeStockDashboardViewModel.class, ((Provider) pMLThreeStockDashboardViewModelProvider)).put(PmlThreeScreenerFilterViewModel.class, ((Provider) pmlThreeScreenerFilterViewModelProvider)).put(PMLThreeIPOViewModel.class, ((Provider) pMLThreeIPOViewModelProvider)).put(PmlThreeFundsViewModel.class, ((Provider) pmlThreeFundsViewModelProvider)).put(PMLThreeETFViewModel.class, ((Provider) pMLThreeETFViewModelProvider)).put(PMLThreeETFExtViewModel.class, ((Provider) pMLThreeETFExtViewModelProvider)).put(PMLThreeKycViewModel.class, ((Provider) PMLThreeKycViewModel_Factory.create())).put(EquityFNOViewModel.class, ((Provider) equityFNOViewModelProvider)).put(FNOMarketMoversListViewModel.class, ((Provider) fNOMarketMoversListViewModelProvider)).put(HeatMapsSharedViewModel.class, ((Provider) heatMapsSharedViewModelProvider)).put(HomeHeatMapsListViewModel.class, ((Provider) homeHeatMapsListViewModelProvider)).put(HeatMapsListViewModel.class, ((Provider) heatMapsListViewModelProvider)).put(FnOOptionChainViewModel.class, ((Provider) fnOOptionChainViewModelProvider)).put(GlobalMarketsViewModel.class, ((Provider) globalMarketsViewModelProvider)).put(FNOMarketMoversViewModel.class, ((Provider) fNOMarketMoversViewModelProvider)).put(HomeFNOMarketMoversListViewModel.class, ((Provider) homeFNOMarketMoversListViewModelProvider)).put(OpenInterestViewModel.class, ((Provider) openInterestViewModelProvider)).put(FnoSearchViewModel.class, ((Provider) fnoSearchViewModelProvider)).put(FiiDiiViewModel.class, ((Provider) fiiDiiViewModelProvider)).put(EquityFnODashboardViewModel.class, ((Provider) equityFnODashboardViewModelProvider)).put(FnONewsDetailsViewModel.class, ((Provider) fnONewsDetailsViewModelProvider)).put(HeatMapsDetailsViewModel.class, ((Provider) heatMapsDetailsViewModelProvider)).put(OpenInterestDetailsViewModel.class, ((Provider) openInterestDetailsViewModelProvider)).put(OpenInterestFullScreenViewModel.class, ((Provider) openInterestFullScreenViewModelProvider)).put(MarketRadarViewModel.class, ((Provider) marketRadarViewModelProvider)).put(FnOMarketScannerDetailsViewModel.class, ((Provider) fnOMarketScannerDetailsViewModelProvider)).put(MarketMoversViewModel.class, ((Provider) marketMoversViewModelProvider)).put(FiiDiiDetailsViewModel.class, ((Provider) fiiDiiDetailsViewModelProvider)).put(EquityFnoOptionsContainerViewModel.class, ((Provider) equityFnoOptionsContainerViewModelProvider)).put(NextGenFNODashboardViewModel.class, ((Provider) nextGenFNODashboardViewModelProvider)).put(EquityFnOOptionBasketViewModel.class, ((Provider) equityFnOOptionBasketViewModelProvider)).put(FnoBasketPinViewModel.class, ((Provider) fnoBasketPinViewModelProvider)).put(EquityFnOOptionBasketConfirmationViewModel.class, ((Provider) equityFnOOptionBasketConfirmationViewModelProvider)).build();
    }





    /**
     * Stores the four inputs that the per-call helpers need, then wires the providers in three
     * stages.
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
      // These fields are set before initialize runs, though the initialize methods read their
      // parameters, not these fields.
      this.equityHomeModelModule = equityHomeModelModuleParam;
      this.equityBaseComponent = equityBaseComponentParam;
      this.equityTraderModule = equityTraderModuleParam;
      this.mtfModule = mtfModuleParam;
      // The order is required: initialize2 reads fields set by initialize, and initialize3 reads
      // fields set by both.
      initialize(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, scripListServicesModuleParam, appRatingModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, equityWatchlistModuleParam, pMLThreeModuleParam, equityFNOModuleParam, mtfModuleParam, cachedScripsModuleParam, equityBaseComponentParam);
      initialize2(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, scripListServicesModuleParam, appRatingModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, equityWatchlistModuleParam, pMLThreeModuleParam, equityFNOModuleParam, mtfModuleParam, cachedScripsModuleParam, equityBaseComponentParam);
      initialize3(equityHomeModelModuleParam, equityFundsServiceModuleParam, equityPortfolioModuleParam, scripListServicesModuleParam, appRatingModuleParam, marketMoverIndexServiceModuleParam, pmlServiceModuleParam, equitySearchModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, equityTraderModuleParam, commonOrderModuleParam, userLocationModelModuleParam, equityWatchlistModuleParam, pMLThreeModuleParam, equityFNOModuleParam, mtfModuleParam, cachedScripsModuleParam, equityBaseComponentParam);
    }

    /**
     * Builds a new passcode helper on each call for BaseEquityActivity injection.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Each call builds a new factory over a newly built map. The providers in that map are the
     * component's shared fields, so view models requested from any screen come from the same
     * provider graph.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Prefetch handler for the container activity, built on each call from homeUseCase() and auth.
     */
    private PrefetchEquityAPIHandler prefetchEquityAPIHandler() {
      return new PrefetchEquityAPIHandler(homeUseCase(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager())
          );
    }

    /**
     * Builds a new ScripManager on each call over the base feed client; used only by
     * lifeCycleAwareEquitySocketClient().
     */
    private ScripManager scripManager() {
      return new ScripManager(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient()));
    }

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
     * Adapts a base component method to a Provider. It holds the base component and calls it on
     * every get(), throwing NullPointerException if the call returns null. The sibling classes
     * below follow the same pattern.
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
     * Feed socket client, distinct from the order socket client adapter further down.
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
     * Order socket client, used only to build OrderBroadCastClient.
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
     * Unlike its siblings, this returns the base value without
     * Preconditions.checkNotNullFromComponent.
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
     * Sleek card view model from the base component; EquityPositionsViewModel is its only consumer
     * through the provider fields.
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
     * Created only in initialize3. It feeds the FiiDii, trading ideas and screeners handlers.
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
