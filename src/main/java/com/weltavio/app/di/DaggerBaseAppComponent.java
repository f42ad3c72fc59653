/*
 * Builds and serves the app-level Dagger object graph: a Builder takes an Application and a
 * CoreComponent, then creates one BaseAppComponentImpl with new module objects. The component
 * reaches the same types by two routes. The first is Provider fields, wired once at construction
 * in three initialize passes and handed to ViewModel factories through a class-keyed map. The
 * second is private methods that build a new object chain on each call for field injection into
 * activities, fragments, services and helpers. Each CoreComponent value is fetched again on every
 * use and null-checked, and only DoubleCheck-wrapped providers keep one instance per component.
 */
package com.weltavio.app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.elvorix.practice.wsclient.models.RupeeSeedHeaderModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.weltavio.analytics.CombinedDashboardAnalyticsHelper;
import com.weltavio.analytics.CombinedDashboardAnalyticsHelper_MembersInjector;
import com.weltavio.app.BaseApplication;
import com.weltavio.app.BaseApplication_MembersInjector;
import com.weltavio.app.BaseNavigator;
import com.weltavio.app.BaseService;
import com.weltavio.apprating.data.fetcher.AppRatingService;
import com.weltavio.apprating.network.AppRatingFetcher;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.apprating.ui.AppRatingViewModel_Factory;
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator;
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator_Factory;
import com.weltavio.compose.home.model.PortfolioEncapsulator;
import com.weltavio.compose.home.model.PortfolioEncapsulator_Factory;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.dashboard.ComposeHomeFragment;
import com.weltavio.dashboard.ComposeHomeFragment_MembersInjector;
import com.weltavio.dashboard.ComposeHomeViewModel;
import com.weltavio.dashboard.ComposeHomeViewModel_Factory;
import com.weltavio.dashboard.api.BaseHomeRepository;
import com.weltavio.dashboard.api.BaseHomeRepositoryImpl;
import com.weltavio.dashboard.api.BaseHomeRepositoryImpl_Factory;
import com.weltavio.dashboard.api.BaseHomeUseCase;
import com.weltavio.dashboard.api.BaseHomeUseCaseImpl;
import com.weltavio.dashboard.api.BaseHomeUseCaseImpl_Factory;
import com.weltavio.dashboard.api.ComposeHomeRepository;
import com.weltavio.dashboard.api.ComposeHomeRepositoryImpl;
import com.weltavio.dashboard.api.ComposeHomeRepositoryImpl_Factory;
import com.weltavio.dashboard.api.ComposeHomeUseCase;
import com.weltavio.dashboard.api.ComposeHomeUseCaseImpl;
import com.weltavio.dashboard.api.ComposeHomeUseCaseImpl_Factory;
import com.weltavio.dashboard.api.LocalHomeRepository;
import com.weltavio.dashboard.api.LocalHomeRepositoryImpl;
import com.weltavio.dashboard.api.LocalHomeRepositoryImpl_Factory;
import com.weltavio.dashboard.api.models.CombinedHomePagePopUpRepository;
import com.weltavio.dashboard.api.models.CombinedHomePagePopUpRepositoryImpl;
import com.weltavio.dashboard.api.models.CombinedHomePagePopUpRepositoryImpl_Factory;
import com.weltavio.dashboard.utils.ComposeNavigation;
import com.weltavio.dashboard.utils.ComposeNavigation_MembersInjector;
import com.weltavio.deeplink.DeeplinkActivity;
import com.weltavio.deeplink.DeeplinkActivity_MembersInjector;
import com.weltavio.dynamichomepage.DynamicHomePageFragment;
import com.weltavio.dynamichomepage.DynamicHomePageFragment_MembersInjector;
import com.weltavio.dynamichomepage.DynamicHomePageViewModel;
import com.weltavio.dynamichomepage.DynamicHomePageViewModel_Factory;
import com.weltavio.dynamichomepage.api.DynamicHomePageLocalRepository;
import com.weltavio.dynamichomepage.api.DynamicHomePageLocalRepositoryImpl;
import com.weltavio.dynamichomepage.api.DynamicHomePageLocalRepositoryImpl_Factory;
import com.weltavio.dynamichomepage.api.DynamicHomePageRepository;
import com.weltavio.dynamichomepage.api.DynamicHomePageRepositoryImpl;
import com.weltavio.dynamichomepage.api.DynamicHomePageRepositoryImpl_Factory;
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase;
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCaseImpl;
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCaseImpl_Factory;
import com.weltavio.dynamichomepage.common.DynamicHomeTickerClient;
import com.weltavio.dynamichomepage.common.DynamicHomeTickerClientImpl;
import com.weltavio.dynamichomepage.common.DynamicHomeTickerClientImpl_Factory;
import com.weltavio.dynamichomepage.common.DynamicHomeTickerHandler;
import com.weltavio.dynamichomepage.common.DynamicHomeTickerHandlerImpl;
import com.weltavio.dynamichomepage.common.DynamicHomeTickerHandlerImpl_Factory;
import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCase;
import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCaseImpl;
import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCaseImpl_Factory;
import com.weltavio.dynamichomepage.domain.DynamicPositionsTableUseCase;
import com.weltavio.dynamichomepage.navigation.DynamicComposeNavigation;
import com.weltavio.dynamichomepage.navigation.DynamicComposeNavigation_MembersInjector;
import com.weltavio.dynamichomepage.util.DynamicPinScripsOptionChainProvider;
import com.weltavio.dynamichomepage.util.DynamicPinScripsOptionChainProvider_Factory;
import com.weltavio.early_access.data.remote.EquityEarlyAccessApiService;
import com.weltavio.early_access.presentation.EquityEarlyAccessViewModel;
import com.weltavio.early_access.presentation.EquityEarlyAccessViewModel_Factory;
import com.weltavio.early_access.presentation.mapper.EarlyAccessMapper_Factory;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.base.SleekCardViewModel_Factory;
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
import com.weltavio.equity.charts.di.ChartProvideModule;
import com.weltavio.equity.charts.di.ChartProvideModule_BindPmlDetailsRepoFactory;
import com.weltavio.equity.charts.di.ChartProvideModule_BindPmlUseCaseFactory;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant_Factory;
import com.weltavio.equity.corporateActions.data.CAsRepoImpl;
import com.weltavio.equity.corporateActions.data.CAsRepoImpl_Factory;
import com.weltavio.equity.corporateActions.data.CAsService;
import com.weltavio.equity.corporateActions.di.CAsServiceModule;
import com.weltavio.equity.corporateActions.di.CAsServiceModule_ProvideCAsRepositoryFactory;
import com.weltavio.equity.corporateActions.di.CAsServiceModule_ProvideEquitySearchServiceFactory;
import com.weltavio.equity.corporateActions.di.CAsServiceModule_ProvideGetCAsUseCaseFactory;
import com.weltavio.equity.corporateActions.domain.CAsRepo;
import com.weltavio.equity.corporateActions.domain.CAsUseCase;
import com.weltavio.equity.corporateActions.domain.CAsUseCaseImpl;
import com.weltavio.equity.corporateActions.domain.CAsUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler_Factory;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepository;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp_Factory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOServices;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp_Factory;
import com.weltavio.equity.dashboard.home.data.HomeServices;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper;
import com.weltavio.equity.dashboard.home.domain.HomeRepository;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideWatchlistServiceFactory;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver;
import com.weltavio.equity.di.EquityBaseModule;
import com.weltavio.equity.di.EquityBaseModule_GetMarketConfigFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideBaseFundsRepositoryFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideDelayFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideEquityHomeUIMapperFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideEquitySearchServiceFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideFNOMapperFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideFNORepositoryFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideFNOServiceFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideFNOUseCaseFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideGetHistTrendsUseCaseFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideGetStocksUseCaseFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideHoldingsCacheRepoFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideHomeDataMapperFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideHomeRepositoryFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideHomeServiceFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideHomeUseCaseFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideMostInvestedToDbModelMapperFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvidePopularSearchCacheFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvidePopularSearchToDbModelMapperFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideRecentSearchToDbModelMapperFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideRepositoryFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideRupeeSeedClientFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideRupeeSeedHeaderFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideRupeeSeedOrderClientFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideRxSchedulerObserveOnMainThreadFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvideSearchRepositoryFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvidesDataManagerFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvidesEquityBaseFundsServiceFactory;
import com.weltavio.equity.di.EquityBaseModule_ProvidesEquityFundsSummaryResultFactory;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl_Factory;
import com.weltavio.equity.funds.common.data.EquityFundsService;
import com.weltavio.equity.funds.common.domain.EquityCommonRepository;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl_Factory;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl_Factory;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsService;
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult;
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo;
import com.weltavio.equity.mtf.MtfService;
import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl_Factory;
import com.weltavio.equity.mtf.repository.MtfRemoteRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl_Factory;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl_Factory;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp_Factory;
import com.weltavio.equity.orders.data.mapper.OrderBookMapper_Factory;
import com.weltavio.equity.orders.data.services.OrderBookServices;
import com.weltavio.equity.orders.domain.OrderBookRepository;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.orders.domain.OrderBookUseCase_Factory;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.data.EquityOrderService;
import com.weltavio.equity.placeorder.domain.EquityOrderRespository;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsRepo;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl_Factory;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasService;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeMarketMoversConfigUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeMostInvestedFundsUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreePopularFundsUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMlThreeGenericMarketMoversUseCaseFactory;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversConfigUseCase;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel_Factory;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMostInvestedFundsUseCase;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreePopularFundsUseCase;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMlThreeGenericMarketMoversUseCase;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl_Factory;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.data.RepositoryImpl;
import com.weltavio.equity.portfolio.data.RepositoryImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel_Factory;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel_Factory;
import com.weltavio.equity.prefetchsetup.PrefetchEquityAPIHandler;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl_Factory;
import com.weltavio.equity.search.data.remote.EquitySearchService;
import com.weltavio.equity.search.domain.GetHistPopularUseCase;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl_Factory;
import com.weltavio.equity.search.domain.SearchStockRepository;
import com.weltavio.equity.search.mapper.MostInvestedToDbModelMapper;
import com.weltavio.equity.search.mapper.PopularSearchToDbModelMapper;
import com.weltavio.equity.search.mapper.RecentSearchToDbModelMapper;
import com.weltavio.equity.search.util.cache.EquityTrendingPopularCache;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.di.EquityTraderModule_GetOrderBookRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_GetOrderBookServicesFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityCoachMarksControllerFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderAPIServiceFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory;
import com.weltavio.equity.traders.domain.repository.EquityTraderAPIService;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl;
import com.weltavio.equity.traders.shared.ActiveUserInfo_Factory;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl;
import com.weltavio.equity.traders.utils.EquityCoachMarksController;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.traders.utils.UserInfoFetcher_Factory;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;
import com.weltavio.equity.watchlist.data.CommonEquityWatchlistService;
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
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCase;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.watchlist.mapper.WatchListUIModelMapper;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.RoomModule;
import com.weltavio.equity_database.RoomModule_ProvideCommonDAOFactory;
import com.weltavio.equity_database.RoomModule_ProvideDatabaseFactory;
import com.weltavio.equity_database.RoomModule_ProvideMostInvestedDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvideMtfScripsDAOFactory;
import com.weltavio.equity_database.RoomModule_ProvidePMlNotificationDAOFactory;
import com.weltavio.equity_database.RoomModule_ProvidePopularSearchDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvidePortfolioDAOFactory;
import com.weltavio.equity_database.RoomModule_ProvideRecentSearchDaoFactory;
import com.weltavio.equity_database.homedashboard.common.CommonDAO;
import com.weltavio.equity_database.homedashboard.portfolio.PortfolioDAO;
import com.weltavio.equity_database.mtf.MtfScripsDao;
import com.weltavio.equity_database.notificationcenter.PMLNotificationDao;
import com.weltavio.equity_database.search.MostInvestedDao;
import com.weltavio.equity_database.search.PopularSearchDao;
import com.weltavio.equity_database.search.RecentSearchDao;
import com.weltavio.impl.DisplayConfigController;
import com.weltavio.impl.DisplayConfigController_MembersInjector;
import com.weltavio.kyc.data.UserKycRepositoryImpl;
import com.weltavio.kyc.data.UserKycRepositoryImpl_Factory;
import com.weltavio.kyc.data.remote.UserKycApiService;
import com.weltavio.kyc.domain.UserKycRepository;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCase;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl_Factory;
import com.weltavio.livemarketnotification.LiveMarketNotificationHelper;
import com.weltavio.livemarketnotification.LiveMarketNotificationHelper_MembersInjector;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationAlarmManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationBroadcast;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationBuilderManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationContractManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationContractManager_MembersInjector;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationLifecycleManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationPacketsManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationService;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationService_MembersInjector;
import com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig;
import com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig_MembersInjector;
import com.weltavio.livemarketnotification.util.LiveMarketStatusOrderTask;
import com.weltavio.mf.app.MainApplication;
import com.weltavio.mf.networking.RestService;
import com.weltavio.notification.NotificationHelper;
import com.weltavio.notification.PaytmFirebaseMessagingService;
import com.weltavio.notification.PaytmFirebaseMessagingService_MembersInjector;
import com.weltavio.notification.center.data.repository.NotificationCenterRepositoryImpl;
import com.weltavio.notification.center.data.repository.NotificationCenterRepositoryImpl_Factory;
import com.weltavio.notification.center.domain.repository.NotificationCenterRepository;
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCase;
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCaseImpl;
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCaseImpl_Factory;
import com.weltavio.notification.center.presentation.util.NotificationEventHelper;
import com.weltavio.notification.center.presentation.util.NotificationEventHelper_Factory;
import com.weltavio.notification.center.presentation.util.NotificationEventHelper_MembersInjector;
import com.weltavio.oauth.AuthSdkDataProviderImpl;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment_MembersInjector;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel_Factory;
import com.weltavio.pmlthree.analytics.PMLThreeAnalyticsHelper;
import com.weltavio.pmlthree.analytics.PMLThreeAnalyticsHelper_MembersInjector;
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageRepo;
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageRepoImpl;
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageRepoImpl_Factory;
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCase;
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCaseImpl;
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCaseImpl_Factory;
import com.weltavio.pmlthree.bottomsheet.IncomeRangeBottomSheet;
import com.weltavio.pmlthree.bottomsheet.IncomeRangeBottomSheet_MembersInjector;
import com.weltavio.pmlthree.firsttrade.domain.FetchSSRChartsUseCase;
import com.weltavio.pmlthree.firsttrade.domain.FetchSSRChartsUseCaseImpl;
import com.weltavio.pmlthree.firsttrade.domain.FetchSSRChartsUseCaseImpl_Factory;
import com.weltavio.pmlthree.firsttrade.util.FirstTradeHandler;
import com.weltavio.pmlthree.firsttrade.util.FirstTradeHandler_Factory;
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtHandler;
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtHandler_Factory;
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtUseCase;
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtUseCaseImpl;
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtUseCaseImpl_Factory;
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtActivity;
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtViewModel;
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtViewModel_Factory;
import com.weltavio.pmlthree.mutualfund.model.GetMFCategoryListUseCase;
import com.weltavio.pmlthree.mutualfund.model.MFCategoryListRepo;
import com.weltavio.pmlthree.mutualfund.model.MFCategoryListRepoImpl;
import com.weltavio.pmlthree.mutualfund.model.MFCategoryListRepoImpl_Factory;
import com.weltavio.pmlthree.mutualfund.view.MFCategoryListViewModel;
import com.weltavio.pmlthree.mutualfund.view.MFCategoryListViewModel_Factory;
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerClient;
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerClientImpl;
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerClientImpl_Factory;
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerHandler;
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerHandlerImpl;
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerHandlerImpl_Factory;
import com.weltavio.pmlthree.widgettracker.CombineDashboardWidgetTrackerFactory;
import com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel;
import com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel_Factory;
import com.weltavio.profilesection.mainprofilepage.UserDetailModel;
import com.weltavio.profilesection.userdetail.UserDetailViewModel;
import com.weltavio.profilesection.userdetail.UserDetailViewModel_Factory;
import com.weltavio.qrlogin.presentation.QRScannerActivity;
import com.weltavio.qrlogin.presentation.QRScannerActivity_MembersInjector;
import com.weltavio.services.UserBootHandler;
import com.weltavio.services.UserBootService;
import com.weltavio.services.UserBootService_MembersInjector;
import com.weltavio.services.UserBootWorker;
import com.weltavio.services.UserBootWorker_MembersInjector;
import com.weltavio.ui.base.BaseLandingActivity;
import com.weltavio.ui.base.BaseLandingActivity_MembersInjector;
import com.weltavio.ui.base.BaseLandingFragment;
import com.weltavio.ui.base.BaseLandingFragment_MembersInjector;
import com.weltavio.ui.home.BaseHomeActivityViewModel;
import com.weltavio.ui.home.BaseHomeActivityViewModel_Factory;
import com.weltavio.ui.home.BaseHomeContainerActivity;
import com.weltavio.ui.home.BaseHomeContainerActivity_MembersInjector;
import com.weltavio.ui.splash.BaseSplashViewModel;
import com.weltavio.ui.splash.BaseSplashViewModel_Factory;
import com.weltavio.ui.splash.handler.UserBootBaseHandler;
import com.weltavio.ui.splash.handler.UserBootBaseHandler_Factory;
import com.weltavio.utils.BaseDeepLinkNavigator;
import com.weltavio.utils.ClearLocalDbData;
import com.weltavio.utils.ClearLocalDbData_MembersInjector;
import com.weltavio.utils.CommunicationManager;
import com.weltavio.utils.CommunicationManager_MembersInjector;
import com.weltavio.utils.InAppUpdateUtil;
import com.weltavio.utils.TomorrowLandCommunicationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Only entry point is the static builder(); the private constructor means no instance of this
 * outer class is ever made, and all state lives in the nested Builder and BaseAppComponentImpl.
 */
@DaggerGenerated
public final class DaggerBaseAppComponent {
    private DaggerBaseAppComponent() {}

    /**
     * Returns a new, empty Builder on each call, so two builders yield two unrelated components,
     * each with its own DoubleCheck-cached objects; nothing is shared between them except what
     * CoreComponent itself hands out.
     */
    public static BaseAppComponent.Builder builder() {
        return new Builder(0);
    }

    /**
     * Collects the two bound instances that build() requires; the setters may be called in any
     * order and more than once, and the last value set before build() is the one used.
     */
    public static final class Builder implements BaseAppComponent.Builder {
        private Application application;
        private CoreComponent coreComponent;

        /**
         * Public overload used by builder(); it forwards to the private no-arg constructor, so
         * both fields start as null and must be filled through the setters.
         */
        public Builder(int i) {
            this();
        }

        @Override
        public BaseAppComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class, so
            // build() fails before any module or provider is created; the Application check runs
            // first, so if both values are missing the error names Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            // Each build passes new module objects made with their no-arg constructors, so modules
            // are never shared between components, while coreComponent and application are passed
            // by reference; the trailing 0 selects the public constructor overload that takes an
            // extra int.
            return new BaseAppComponentImpl(new BaseAppModule(), new EquityTraderModule(), new ChartProvideModule(),
                    new PmlServiceModule(), new CachedScripsModule(), new EquityBaseModule(),
                    new CommonEquityWatchlistModule(), new RoomModule(), new CoroutineDispatchersModule(),
                    new CoroutineScopeModule(), new CAsServiceModule(), new PMLThreeModule(),
                    new EquityWatchlistModule(), coreComponent, application, 0);
        }

        private Builder() {}

        @Override
        public Builder application(Application application) {
            // checkNotNull throws NullPointerException at set time, so a null never reaches the
            // field or build(); returning this allows chained setter calls.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder coreComponent(CoreComponent component) {
            // Same null rule as application(); the stored CoreComponent becomes the source of
            // every AuthManager, Retrofit, GtmHandler, Context, ResourceProvider, executor, RxBus
            // and LiveSharedPreferences this component hands out.
            coreComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Owns the provider graph and all member-injection logic for one build. Provider fields are
     * assigned only inside initialize, initialize2 and initialize3, all run from the private
     * constructor, so after construction the graph does not change. Eleven of those providers are
     * wrapped in DoubleCheck and so yield one object per component; every other provider runs its
     * factory again on each get(). The private methods that build objects directly share nothing
     * with those providers except the DoubleCheck ones they read.
     */
    public static final class BaseAppComponentImpl implements BaseAppComponent {
        /**
         * Unless a field below is assigned a DoubleCheck.provider in an initialize pass, its get()
         * builds a new object each time; a maintainer adding sharing must wrap the provider, not
         * merely reuse the field.
         */
        private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;
        private Provider<AppRatingViewModel> appRatingViewModelProvider;
        private Provider<BaseHomeActivityViewModel> baseHomeActivityViewModelProvider;
        private Provider<BaseHomeRepositoryImpl> baseHomeRepositoryImplProvider;
        private Provider<BaseHomeUseCaseImpl> baseHomeUseCaseImplProvider;
        private Provider<BaseSplashViewModel> baseSplashViewModelProvider;
        private Provider<CachedScripsService> bindCachedScripsServiceProvider;
        private Provider<PmlDetailsRepo> bindPmlDetailsRepoProvider;
        private Provider<PmlDetailsUseCase> bindPmlUseCaseProvider;
        private Provider<CachedScripsRepository> bindRepositoryProvider;
        private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;
        private Provider<CAsRepoImpl> cAsRepoImplProvider;
        private Provider<CAsUseCaseImpl> cAsUseCaseImplProvider;
        private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;
        private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;
        private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;
        private Provider<CombinedHomePagePopUpRepositoryImpl> combinedHomePagePopUpRepositoryImplProvider;
        private Provider<CompleteProfileViewModel> completeProfileViewModelProvider;
        private Provider<ComposeHomeRepositoryImpl> composeHomeRepositoryImplProvider;
        private Provider<ComposeHomeUseCaseImpl> composeHomeUseCaseImplProvider;
        private Provider<ComposeHomeViewModel> composeHomeViewModelProvider;
        private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;
        private Provider<DynamicHomePageLocalRepositoryImpl> dynamicHomePageLocalRepositoryImplProvider;
        private Provider<DynamicHomePageRepositoryImpl> dynamicHomePageRepositoryImplProvider;
        private Provider<DynamicHomePageUseCaseImpl> dynamicHomePageUseCaseImplProvider;
        private Provider<DynamicHomePageViewModel> dynamicHomePageViewModelProvider;
        private Provider<DynamicHomeTickerClientImpl> dynamicHomeTickerClientImplProvider;
        private Provider<DynamicHomeTickerHandlerImpl> dynamicHomeTickerHandlerImplProvider;
        private Provider<DynamicPinScripsOptionChainProvider> dynamicPinScripsOptionChainProvider;
        private Provider<DynamicPortfolioEncapsulator> dynamicPortfolioEncapsulatorProvider;
        private Provider<DynamicPortfolioSummaryUseCaseImpl> dynamicPortfolioSummaryUseCaseImplProvider;
        private Provider<EquityBaseFundsRepoImpl> equityBaseFundsRepoImplProvider;
        private Provider<EquityCommonRepositoryImpl> equityCommonRepositoryImplProvider;
        private Provider<EquityEarlyAccessViewModel> equityEarlyAccessViewModelProvider;
        private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;
        private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;
        private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;
        private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;
        /**
         * The expose* providers store no value of their own; each get() asks coreComponent again,
         * so whether these objects are shared is decided by CoreComponent, not by this class.
         */
        private Provider<AuthManager> exposeAuthManagerProvider;
        private Provider<Context> exposeContextProvider;
        private Provider<GtmHandler> exposeGtmHandlerProvider;
        private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;
        private Provider<ResourceProvider> exposeResourceProvider;
        private Provider<Retrofit> exposeRetrofitProvider;
        private Provider<ExecutorService> exposeSocketClientExecutorProvider;
        private Provider<FNORepositoryImp> fNORepositoryImpProvider;
        private Provider<FNOUseCaseImpl> fNOUseCaseImplProvider;
        private Provider<FetchSSRChartsUseCaseImpl> fetchSSRChartsUseCaseImplProvider;
        private Provider<FirstTradeHandler> firstTradeHandlerProvider;
        private Provider<AppRatingService> getAppRatingApiServiceProvider;
        private Provider<EquityEarlyAccessApiService> getEquityEarlyAccessApiServiceProvider;
        private Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseImplProvider;
        private Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseImplProvider;
        private Provider<MarketConfig> getMarketConfigProvider;
        private Provider<GetNotificationCountUseCaseImpl> getNotificationCountUseCaseImplProvider;
        private Provider<OrderBookRepository> getOrderBookRepositoryProvider;
        private Provider<OrderBookServices> getOrderBookServicesProvider;
        private Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;
        private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;
        private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;
        private Provider<HomeRepositoryImp> homeRepositoryImpProvider;
        private Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;
        private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;
        private Provider<LocalHomeRepositoryImpl> localHomeRepositoryImplProvider;
        private Provider<MFCategoryListRepoImpl> mFCategoryListRepoImplProvider;
        private Provider<MFCategoryListViewModel> mFCategoryListViewModelProvider;
        /**
         * Wrapped in DoubleCheck in the first pass, so BaseApplication injection receives the same
         * MainApplication for the life of the component, however often inject is called.
         */
        private Provider<MainApplication> mfMainApplicationProvider;
        private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;
        private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;
        private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;
        private Provider<NotificationCenterRepositoryImpl> notificationCenterRepositoryImplProvider;
        private Provider<OrderBookRepositoryImp> orderBookRepositoryImpProvider;
        private Provider<OrderBookUseCase> orderBookUseCaseProvider;
        private Provider<OrderBroadCastClient> orderBroadCastClientProvider;
        private Provider<PMLThreeCombineHomeTickerClientImpl> pMLThreeCombineHomeTickerClientImplProvider;
        private Provider<PMLThreeCombineHomeTickerHandlerImpl> pMLThreeCombineHomeTickerHandlerImplProvider;
        private Provider<PMLThreeInvestmentIdeasRepoImpl> pMLThreeInvestmentIdeasRepoImplProvider;
        private Provider<PMLThreeMarketMoversViewModel> pMLThreeMarketMoversViewModelProvider;
        private Provider<PMLThreeMostBoughtHandler> pMLThreeMostBoughtHandlerProvider;
        private Provider<PMLThreeMostBoughtUseCaseImpl> pMLThreeMostBoughtUseCaseImplProvider;
        private Provider<PMLThreeMostBoughtViewModel> pMLThreeMostBoughtViewModelProvider;
        private Provider<PMLThreeProductKycUseCaseImpl> pMLThreeProductKycUseCaseImplProvider;
        private Provider<PMLThreeTickerHandlerImpl> pMLThreeTickerHandlerImplProvider;
        private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;
        private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;
        private Provider<PmlThreeCombinedDashboardViewModel> pmlThreeCombinedDashboardViewModelProvider;
        private Provider<PmlThreeCombinedHomePageRepoImpl> pmlThreeCombinedHomePageRepoImplProvider;
        private Provider<PmlThreeCombinedHomePageUseCaseImpl> pmlThreeCombinedHomePageUseCaseImplProvider;
        private Provider<PortfolioEncapsulator> portfolioEncapsulatorProvider;
        private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;
        /**
         * Yields RestService through the module on each get(); it is a different type from the
         * BaseService in provideRestServiceProvider and is passed alongside it to the splash
         * ViewModel.
         */
        private Provider<RestService> provideAppRestServiceProvider;
        private Provider<EquityBaseFundsRepo> provideBaseFundsRepositoryProvider;
        private Provider<BaseNavigator> provideBaseNavigatorProvider;
        private Provider<CAsRepo> provideCAsRepositoryProvider;
        private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;
        private Provider<CommonDAO> provideCommonDAOProvider;
        private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;
        private Provider<EquityDatabase> provideDatabaseProvider;
        private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;
        private Provider<Long> provideDelayProvider;
        private Provider<EquityCommonRepository> provideEquityCommonRepositoryProvider;
        private Provider<EquityHomeUIMapper> provideEquityHomeUIMapperProvider;
        private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;
        /**
         * Holds a CAsService despite its name; the CAs module and EquityBaseModule both have a
         * method named provideEquitySearchService, and the suffix 2 on the next field keeps the
         * two apart.
         */
        private Provider<CAsService> provideEquitySearchServiceProvider;
        /**
         * Holds EquitySearchService from EquityBaseModule and feeds only the stock-search
         * repository chain in the second pass.
         */
        private Provider<EquitySearchService> provideEquitySearchServiceProvider2;
        private Provider<EquityOrderService> provideEquityServiceProvider;
        private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;
        private Provider<FNOMapper> provideFNOMapperProvider;
        private Provider<FNORepository> provideFNORepositoryProvider;
        private Provider<FNOServices> provideFNOServiceProvider;
        private Provider<FNOUseCase> provideFNOUseCaseProvider;
        private Provider<AppRatingFetcher> provideFetcherProvider;
        private Provider<CAsUseCase> provideGetCAsUseCaseProvider;
        private Provider<GetHistPopularUseCase> provideGetHistTrendsUseCaseProvider;
        private Provider<GetNotificationCountUseCase> provideGetNotificationCountProvider;
        private Provider<GetPositionsUseCase> provideGetPositionsUseCaseProvider;
        private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;
        private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;
        private Provider<HoldingsCacheRepo> provideHoldingsCacheRepoProvider;
        private Provider<HomeDataMapper> provideHomeDataMapperProvider;
        private Provider<CombinedHomePagePopUpRepository> provideHomePagePopUpRepositoryProvider;
        private Provider<HomeRepository> provideHomeRepositoryProvider;
        private Provider<HomeServices> provideHomeServiceProvider;
        private Provider<HomeUseCase> provideHomeUseCaseProvider;
        private Provider<CoroutineDispatcher> provideIoDispatcherProvider;
        private Provider<LiveMarketNotificationAlarmManager> provideLiveMarketNotificationAlarmManagerProvider;
        private Provider<LiveMarketNotificationContractManager> provideLiveMarketNotificationContractManagerProvider;
        private Provider<MostInvestedDao> provideMostInvestedDaoProvider;
        private Provider<MostInvestedToDbModelMapper> provideMostInvestedToDbModelMapperProvider;
        private Provider<MtfScripsDao> provideMtfScripsDAOProvider;
        private Provider<NotificationCenterRepository> providePMLNotificationRepositoryProvider;
        private Provider<PMLThreeInvestmentIdeasRepo> providePMLThreeInvestmentIdeasReposProvider;
        private Provider<PMLThreeInvestmentIdeasService> providePMLThreeInvestmentIdeasServicesProvider;
        private Provider<PMLThreeMostBoughtUseCase> providePMLThreeMostBoughtUseCaseProvider;
        private Provider<PMLNotificationDao> providePMlNotificationDAOProvider;
        private Provider<PmlDetailsServices> providePmlServiceProvider;
        private Provider<EquityTrendingPopularCache> providePopularSearchCacheProvider;
        private Provider<PopularSearchDao> providePopularSearchDaoProvider;
        private Provider<PopularSearchToDbModelMapper> providePopularSearchToDbModelMapperProvider;
        private Provider<PortfolioDAO> providePortfolioDAOProvider;
        private Provider<RecentSearchDao> provideRecentSearchDaoProvider;
        private Provider<RecentSearchToDbModelMapper> provideRecentSearchToDbModelMapperProvider;
        /**
         * Four Repository providers are kept apart by numbered suffixes: this one holds the
         * portfolio Repository, then the common watchlist Repository, the dashboard watchlist
         * Repository and the UserKycRepository; check the type before swapping one for another.
         */
        private Provider<Repository> provideRepositoryProvider;
        private Provider<com.weltavio.equity.watchlist.domain.Repository> provideRepositoryProvider2;
        private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider3;
        private Provider<UserKycRepository> provideRepositoryProvider4;
        /**
         * DoubleCheck-wrapped, so every consumer, including the compose-home, dynamic-home,
         * combined-home, MF-list and boot handlers, shares one BaseService per component.
         */
        private Provider<BaseService> provideRestServiceProvider;
        /**
         * Two providers of the same RxWebSocketClient type: this one feeds ScripManager and
         * LifeCycleAwareEquitySocketClient, while provideRupeeSeedOrderClientProvider feeds
         * OrderBroadCastClient; both are built from the one header provider.
         */
        private Provider<RxWebSocketClient> provideRupeeSeedClientProvider;
        private Provider<RupeeSeedHeaderModel> provideRupeeSeedHeaderProvider;
        private Provider<RxWebSocketClient> provideRupeeSeedOrderClientProvider;
        private Provider<SchedulingStrategy.Factory> provideRxSchedulerObserveOnMainThreadProvider;
        private Provider<SearchStockRepository> provideSearchRepositoryProvider;
        private Provider<UserDetailModel> provideUserDetailModelProvider;
        private Provider<UserKycApiService> provideUserKycApiServiceProvider;
        private Provider<EquityWatchlistService> provideWatchlistServiceProvider;
        private Provider<BaseHomeRepository> providesBaseHomeRepositoryProvider;
        private Provider<BaseHomeUseCase> providesBaseHomeUseCaseProvider;
        private Provider<ComposeHomeRepository> providesComposeHomeRepositoryProvider;
        private Provider<ComposeHomeUseCase> providesComposeHomeUseCaseProvider;
        /**
         * DoubleCheck-wrapped: the home-page popup repository, MtfUseCaseImpl and the Firebase
         * messaging service all receive this same CoroutineScope, so cancelling it from any one of
         * them stops work launched by the others.
         */
        private Provider<CoroutineScope> providesCoroutineScopeProvider;
        private Provider<EquityDataManager> providesDataManagerProvider;
        private Provider<DynamicHomePageLocalRepository> providesDynamicHomePageLocalRepositoryProvider;
        private Provider<DynamicHomePageRepository> providesDynamicHomePageRepositoryProvider;
        private Provider<DynamicHomeTickerClient> providesDynamicHomeTickerClientProvider;
        private Provider<DynamicHomeTickerHandler> providesDynamicHomeTickerHandlerProvider;
        private Provider<DynamicHomePageUseCase> providesDynamicHomeUseCaseProvider;
        private Provider<DynamicPortfolioSummaryUseCase> providesDynamicPortfolioSummaryUseCaseProvider;
        private Provider<DynamicPositionsTableUseCase> providesDynamicPositionsTableUseCaseProvider;
        private Provider<EquityBaseFundsService> providesEquityBaseFundsServiceProvider;
        private Provider<EquityFundsService> providesEquityFundsServiceProvider;
        private Provider<EquityFundsSummaryResult> providesEquityFundsSummaryResultProvider;
        private Provider<EquityOrderRespository> providesEquityRespositoryProvider;
        private Provider<EquityPlaceOrderUseCase> providesEquityUseCaseProvider;
        private Provider<FetchSSRChartsUseCase> providesFetchSSRChartsUseCaseProvider;
        private Provider<GetFundsSubscriptionsUseCase> providesGetFundsSubscriptionsUseCaseProvider;
        private Provider<GetMFCategoryListUseCase> providesGetMFCategoryListUseCaseProvider;
        private Provider<Gson> providesGsonProvider;
        private Provider<LiveMarketNotificationBuilderManager> providesLiveMarketNotificationBuilderManagerProvider;
        private Provider<LocalHomeRepository> providesLocalHomeRepositoryProvider;
        private Provider<MFCategoryListRepo> providesMFCategoryListRepoProvider;
        private Provider<MtfLocalRepository> providesMtfLocalRepositoryProvider;
        private Provider<MtfRemoteRepository> providesMtfRemoteRepositoryProvider;
        private Provider<MtfService> providesMtfServiceProvider;
        private Provider<MtfUseCase> providesMtfUseCaseProvider;
        private Provider<NotificationHelper> providesNotificationHelperProvider;
        private Provider<PMLThreeCombineHomeTickerClient> providesPMLThreeCombineHomeTickerClientProvider;
        private Provider<PMLThreeCombineHomeTickerHandler> providesPMLThreeCombineHomeTickerHandlerProvider;
        private Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider;
        private Provider<PMLThreeInvestmentIdeasUseCase> providesPMLThreeInvestmentIdeasUseCaseProvider;
        private Provider<PMLThreeMarketMoversConfigUseCase> providesPMLThreeMarketMoversConfigUseCaseProvider;
        private Provider<PMLThreeMostInvestedFundsUseCase> providesPMLThreeMostInvestedFundsUseCaseProvider;
        private Provider<PMLThreePopularFundsUseCase> providesPMLThreePopularFundsUseCaseProvider;
        private Provider<PMLThreeProductKycUseCase> providesPMLThreeProductKycUseCaseProvider;
        private Provider<PMlThreeGenericMarketMoversUseCase> providesPMlThreeGenericMarketMoversUseCaseProvider;
        private Provider<PmlThreeCombinedHomePageRepo> providesPmlThreeCombinedHomePageRepositoryProvider;
        private Provider<PmlThreeCombinedHomePageUseCase> providesPmlThreeCombinedHomePageUseCaseProvider;
        private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;
        private Provider<RepositoryImpl> repositoryImplProvider;
        private Provider<com.weltavio.equity.watchlist.data.RepositoryImpl> repositoryImplProvider2;
        private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider3;
        private Provider<ScripManager> scripManagerProvider;
        private Provider<SearchStockRepositoryImpl> searchStockRepositoryImplProvider;
        private Provider<SleekCardViewModel> sleekCardViewModelProvider;
        private Provider<UserBootBaseHandler> userBootBaseHandlerProvider;
        private Provider<UserDetailViewModel> userDetailViewModelProvider;
        private Provider<UserInfoFetcher> userInfoFetcherProvider;
        private Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider;
        private final BaseAppComponentImpl baseAppComponentImpl = this;
        /**
         * Read by the direct-construction methods and the injection methods; each Expose*Provider
         * keeps its own reference to the same CoreComponent.
         */
        private final CoreComponent coreComponent;
        /**
         * Only these five modules are kept as fields because the direct-construction methods call
         * into them; the other modules are reachable after construction only through the factories
         * the initialize passes built from them.
         */
        private final EquityBaseModule equityBaseModule;
        private final RoomModule roomModule;
        private final CommonEquityWatchlistModule commonEquityWatchlistModule;
        private final EquityTraderModule equityTraderModule;
        private final BaseAppModule baseAppModule;

        /**
         * Called by Builder.build(); it hands every argument except the trailing int to the
         * private constructor, which stores the fields and runs the three wiring passes.
         */
        public BaseAppComponentImpl(BaseAppModule baseAppModule, EquityTraderModule equityTraderModule,
                ChartProvideModule chartProvideModule, PmlServiceModule pmlServiceModule,
                CachedScripsModule cachedScripsModule, EquityBaseModule equityBaseModule,
                CommonEquityWatchlistModule commonEquityWatchlistModule, RoomModule roomModule,
                CoroutineDispatchersModule coroutineDispatchersModule, CoroutineScopeModule coroutineScopeModule,
                CAsServiceModule cAsServiceModule, PMLThreeModule pMLThreeModule,
                EquityWatchlistModule equityWatchlistModule, CoreComponent coreComponent, Application application,
                int i) {
            this(baseAppModule, equityTraderModule, chartProvideModule, pmlServiceModule, cachedScripsModule,
                    equityBaseModule, commonEquityWatchlistModule, roomModule, coroutineDispatchersModule,
                    coroutineScopeModule, cAsServiceModule, pMLThreeModule, equityWatchlistModule, coreComponent,
                    application);
        }

        /**
         * Builds a new AuthSdkDataProviderImpl from three CoreComponent values on each call; if
         * CoreComponent returns null for any of them, checkNotNullFromComponent throws
         * NullPointerException during BaseApplication injection.
         */
        private AuthSdkDataProviderImpl authSdkDataProviderImpl() {
            return new AuthSdkDataProviderImpl(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider()),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
        }

        /**
         * Direct-construction twin of provideCachedWatchlistLiveDataProvider, used for
         * ClearLocalDbData. Each call walks getWatchlistUseCase to getWatchlistUseCaseImpl to
         * repository to repositoryImpl to commonEquityWatchlistService to Retrofit, and asks the
         * module for a new mapper, so every injection gets its own chain.
         */
        private CachedWatchlistLiveData cachedWatchlistLiveData() {
            return CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.provideCachedWatchlistLiveData(commonEquityWatchlistModule,
                    getWatchlistUseCase(),
                    CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.providewatchListUIModelMapper(commonEquityWatchlistModule));
        }

        /**
         * Asks RoomModule for the database and then for its DAO on every call; nothing is cached
         * here, so whether DAOs share a database is decided by RoomModule.
         */
        private CommonDAO commonDAO() {
            return RoomModule_ProvideCommonDAOFactory.provideCommonDAO(roomModule, equityDatabase());
        }

        /**
         * Creates the watchlist service from CoreComponent's Retrofit on each call; a null
         * Retrofit fails here with NullPointerException.
         */
        private CommonEquityWatchlistService commonEquityWatchlistService() {
            return CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.provideEquityWatchlistService(commonEquityWatchlistModule,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
        }

        /**
         * Passes the new implementation through the module binding, matching what
         * providesComposeHomeRepositoryProvider does in the first pass.
         */
        private ComposeHomeRepository composeHomeRepository() {
            return BaseAppModule_ProvidesComposeHomeRepositoryFactory.providesComposeHomeRepository(baseAppModule,
                    composeHomeRepositoryImpl());
        }

        /**
         * Same four inputs, in the same order, as ComposeHomeRepositoryImpl_Factory receives in
         * the first pass; the UserBootBaseHandler is new per call, while the BaseService comes
         * from the shared DoubleCheck provider.
         */
        private ComposeHomeRepositoryImpl composeHomeRepositoryImpl() {
            return new ComposeHomeRepositoryImpl(userBootBaseHandler(), provideRestServiceProvider.get(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
        }

        /**
         * Used only by QRScannerActivity injection; it goes through the same module binding as
         * providesComposeHomeUseCaseProvider.
         */
        private ComposeHomeUseCase composeHomeUseCase() {
            return BaseAppModule_ProvidesComposeHomeUseCaseFactory.providesComposeHomeUseCase(baseAppModule,
                    composeHomeUseCaseImpl());
        }

        /**
         * The compose and local repositories are new per call, but the popup repository comes from
         * its DoubleCheck provider, so this use case shares one popup repository with every
         * ComposeHomeUseCaseImpl built through the provider path.
         */
        private ComposeHomeUseCaseImpl composeHomeUseCaseImpl() {
            return new ComposeHomeUseCaseImpl(composeHomeRepository(), localHomeRepository(),
                    provideHomePagePopUpRepositoryProvider.get());
        }

        /**
         * A new helper per call; each activity or fragment injection below gets its own
         * DynamicH5PagesHelper wrapped around the current AuthManager.
         */
        private DynamicH5PagesHelper dynamicH5PagesHelper() {
            return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
        }

        /**
         * A new helper per call, used only by the BaseActivity part of activity injection.
         */
        private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
            return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
        }

        /**
         * Each call builds a full trader-config chain before the controller: Retrofit to
         * EquityTraderAPIService, then the repository implementation and its binding, then the use
         * case implementation and its binding. ComposeHomeFragment and DynamicHomePageFragment
         * therefore each get an independent controller and chain.
         */
        private EquityCoachMarksController equityCoachMarksController() {
            return EquityTraderModule_ProvideEquityCoachMarksControllerFactory.provideEquityCoachMarksController(equityTraderModule,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()),
                    equityTraderConfigUseCase());
        }

        /**
         * Calls the module with the current CoreComponent Context on every call; sharing of the
         * data manager is left to EquityBaseModule.
         */
        private EquityDataManager equityDataManager() {
            return EquityBaseModule_ProvidesDataManagerFactory.providesDataManager(equityBaseModule,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeContext()));
        }

        /**
         * Called by marketConfig, homeRepositoryImp and each DAO method; it passes the current
         * Context to RoomModule every time and keeps nothing itself.
         */
        private EquityDatabase equityDatabase() {
            return RoomModule_ProvideDatabaseFactory.provideDatabase(roomModule,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeContext()));
        }

        /**
         * Builds the trader API service from Retrofit; the EquityTraderModule field must be set
         * before this runs, which the private constructor guarantees.
         */
        private EquityTraderAPIService equityTraderAPIService() {
            return EquityTraderModule_ProvideEquityTraderAPIServiceFactory.provideEquityTraderAPIService(equityTraderModule,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
        }

        /**
         * Wraps a new implementation in the module binding; called once per
         * equityTraderConfigUseCaseImpl call.
         */
        private EquityTraderConfigRepository equityTraderConfigRepository() {
            return EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory.provideEquityTraderConfigRepository(equityTraderModule,
                    equityTraderConfigRepositoryImpl());
        }

        /**
         * Both inputs are fetched fresh, so each repository gets its own API service while the
         * GtmHandler is whatever CoreComponent returns.
         */
        private EquityTraderConfigRepositoryImpl equityTraderConfigRepositoryImpl() {
            return new EquityTraderConfigRepositoryImpl(equityTraderAPIService(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
        }

        /**
         * Binding step between the use-case implementation and the coach-marks controller.
         */
        private EquityTraderConfigUseCase equityTraderConfigUseCase() {
            return EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory.provideEquityTraderConfigUseCase(equityTraderModule,
                    equityTraderConfigUseCaseImpl());
        }

        /**
         * A new use case around a new repository on each call.
         */
        private EquityTraderConfigUseCaseImpl equityTraderConfigUseCaseImpl() {
            return new EquityTraderConfigUseCaseImpl(equityTraderConfigRepository());
        }

        /**
         * Each FundConfig carries its own new OrderBroadCastClient;
         * PmlThreeCombinedDashboardFragment also calls orderBroadCastClient() for its ticker
         * client, so one injection of that fragment creates two separate OrderBroadCastClient
         * objects.
         */
        private FundConfig fundConfig() {
            return new FundConfig(orderBroadCastClient(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
        }

        /**
         * Binding step used by cachedWatchlistLiveData; it mirrors
         * provideGetWatchlistUseCaseProvider.
         */
        private GetWatchlistUseCase getWatchlistUseCase() {
            return CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.provideGetWatchlistUseCase(commonEquityWatchlistModule,
                    getWatchlistUseCaseImpl());
        }

        /**
         * The repository passed here is the common-watchlist Repository, not the portfolio one;
         * repository() builds it through CommonEquityWatchlistModule.
         */
        private GetWatchlistUseCaseImpl getWatchlistUseCaseImpl() {
            return new GetWatchlistUseCaseImpl(repository());
        }

        /**
         * Binding step between HomeRepositoryImp and the home use case, mirroring
         * provideHomeRepositoryProvider from the second pass.
         */
        private HomeRepository homeRepository() {
            return EquityBaseModule_ProvideHomeRepositoryFactory.provideHomeRepository(equityBaseModule,
                    homeRepositoryImp());
        }

        /**
         * Six arguments in constructor order: service, mapper, GtmHandler, data manager,
         * AuthManager and database. The mapper, data manager and database each come from a fresh
         * module call, so nothing here is shared with the provider-path HomeRepositoryImp.
         */
        private HomeRepositoryImp homeRepositoryImp() {
            return new HomeRepositoryImp(homeServices(),
                    EquityBaseModule_ProvideHomeDataMapperFactory.provideHomeDataMapper(equityBaseModule),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()), equityDataManager(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()), equityDatabase());
        }

        /**
         * Builds HomeServices from Retrofit on each call; provideHomeServiceProvider does the same
         * on the provider path.
         */
        private HomeServices homeServices() {
            return EquityBaseModule_ProvideHomeServiceFactory.provideHomeService(equityBaseModule,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
        }

        /**
         * Copies the field into a local so both module calls use the same module object; the
         * scheduling-strategy factory is requested anew. Only prefetchEquityAPIHandler uses this
         * method.
         */
        private HomeUseCase homeUseCase() {
            EquityBaseModule equityBaseModule = this.equityBaseModule;
            return EquityBaseModule_ProvideHomeUseCaseFactory.provideHomeUseCase(equityBaseModule,
                    EquityBaseModule_ProvideRxSchedulerObserveOnMainThreadFactory.provideRxSchedulerObserveOnMainThread(equityBaseModule),
                    homeRepository());
        }

        /**
         * Used only for PmlThreeCombinedDashboardFragment injection; a new instance per call built
         * around the current AuthManager.
         */
        private InAppUpdateUtil inAppUpdateUtil() {
            return BaseAppModule_ProvideInAppUpdateUtilFactory.provideInAppUpdateUtil(baseAppModule,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
        }

        /**
         * First wiring pass. It builds providers for compose-home, base-home, splash, profile,
         * holdings, positions, early access, app rating and the first dynamic-home repository,
         * storing each inner provider in its field as the nested calls run, because later passes
         * read those fields. A provider created here cannot use a field first assigned in
         * initialize2 or initialize3, since that field is still null at this point.
         */
        private void initialize(BaseAppModule baseAppModule, EquityTraderModule equityTraderModule,
                ChartProvideModule chartProvideModule, PmlServiceModule pmlServiceModule,
                CachedScripsModule cachedScripsModule, EquityBaseModule equityBaseModule,
                CommonEquityWatchlistModule commonEquityWatchlistModule, RoomModule roomModule,
                CoroutineDispatchersModule coroutineDispatchersModule, CoroutineScopeModule coroutineScopeModule,
                CAsServiceModule cAsServiceModule, PMLThreeModule pMLThreeModule,
                EquityWatchlistModule equityWatchlistModule, CoreComponent coreComponent, Application application) {
            // DoubleCheck.provider caches the first result with double-checked locking, so even
            // concurrent first calls produce one MainApplication per component.
            mfMainApplicationProvider = DoubleCheck.provider(BaseAppModule_MfMainApplicationFactory.create(baseAppModule));
            // Created before everything else because most factories below take AuthManager; it
            // re-reads CoreComponent on each get().
            exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponent);
            // exposeRetrofitProvider is assigned inside the argument list, so it is set before any
            // later line reads the field; the resulting BaseService provider is
            // DoubleCheck-wrapped and shared by every later consumer.
            provideRestServiceProvider = DoubleCheck.provider(BaseAppModule_ProvideRestServiceFactory.create(baseAppModule,
                    exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponent)));
            // The local and the field refer to one object; the cast only gives the local its
            // concrete type so the next call can use it.
            ExposeGtmHandlerProvider gtmHandlerProvider = (ExposeGtmHandlerProvider) (exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponent));
            // The nested calls also assign userBootBaseHandlerProvider and
            // composeHomeRepositoryImplProvider. None of these are scoped, so each get() of the
            // compose-home repository builds a new UserBootBaseHandler and repository that share
            // only the BaseService and the CoreComponent values.
            providesComposeHomeRepositoryProvider = BaseAppModule_ProvidesComposeHomeRepositoryFactory.create(baseAppModule,
                    composeHomeRepositoryImplProvider = ComposeHomeRepositoryImpl_Factory.create(userBootBaseHandlerProvider = UserBootBaseHandler_Factory.create(exposeAuthManagerProvider,
                    provideRestServiceProvider, gtmHandlerProvider), provideRestServiceProvider, exposeAuthManagerProvider,
                    exposeGtmHandlerProvider));
            // One database provider, assigned inside this call, is reused by every DAO provider
            // set later; it is not DoubleCheck-wrapped, so each DAO get() calls RoomModule for the
            // database again.
            provideCommonDAOProvider = RoomModule_ProvideCommonDAOFactory.create(roomModule,
                    provideDatabaseProvider = RoomModule_ProvideDatabaseFactory.create(roomModule,
                    exposeContextProvider = new ExposeContextProvider(coreComponent)));
            // The typed local and providePortfolioDAOProvider are the same object; the local is
            // passed to the local home repository factory just below.
            RoomModule_ProvidePortfolioDAOFactory portfolioDAOFactory = (RoomModule_ProvidePortfolioDAOFactory) (providePortfolioDAOProvider = RoomModule_ProvidePortfolioDAOFactory.create(roomModule,
                    provideDatabaseProvider));
            // Local home repository from the common and portfolio DAO providers; unscoped, so each
            // use case built from it gets its own repository.
            providesLocalHomeRepositoryProvider = BaseAppModule_ProvidesLocalHomeRepositoryFactory.create(baseAppModule,
                    localHomeRepositoryImplProvider = LocalHomeRepositoryImpl_Factory.create(provideCommonDAOProvider,
                    portfolioDAOFactory));
            // Both the popup repository and the CoroutineScope it uses are DoubleCheck-wrapped:
            // the first get() builds one scope from the default dispatcher and one repository, and
            // every later ComposeHomeUseCaseImpl reuses them. The dispatcher provider itself is
            // not wrapped.
            Provider homePagePopUpRepositoryProvider = provideHomePagePopUpRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideHomePagePopUpRepositoryFactory.create(baseAppModule,
                    combinedHomePagePopUpRepositoryImplProvider = CombinedHomePagePopUpRepositoryImpl_Factory.create(providesCoroutineScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesCoroutineScopeFactory.create(coroutineScopeModule,
                    provideDefaultDispatcherProvider = CoroutineDispatchersModule_ProvideDefaultDispatcherFactory.create(coroutineDispatchersModule))),
                    exposeGtmHandlerProvider, provideRestServiceProvider, exposeAuthManagerProvider)));
            // Reuses the compose repository, local repository and scoped popup repository
            // providers set above, so this field must be assigned after them.
            providesComposeHomeUseCaseProvider = BaseAppModule_ProvidesComposeHomeUseCaseFactory.create(baseAppModule,
                    composeHomeUseCaseImplProvider = ComposeHomeUseCaseImpl_Factory.create(providesComposeHomeRepositoryProvider,
                    providesLocalHomeRepositoryProvider, homePagePopUpRepositoryProvider));
            // Chains PML notification DAO, NotificationCenterRepositoryImpl, its module binding,
            // GetNotificationCountUseCaseImpl and its binding; each get() rebuilds the chain,
            // calling RoomModule for the database again.
            provideGetNotificationCountProvider = BaseAppModule_ProvideGetNotificationCountFactory.create(baseAppModule,
                    getNotificationCountUseCaseImplProvider = GetNotificationCountUseCaseImpl_Factory.create(providePMLNotificationRepositoryProvider = BaseAppModule_ProvidePMLNotificationRepositoryFactory.create(baseAppModule,
                    notificationCenterRepositoryImplProvider = NotificationCenterRepositoryImpl_Factory.create(providePMlNotificationDAOProvider = RoomModule_ProvidePMlNotificationDAOFactory.create(roomModule,
                    provideDatabaseProvider)))));
            // DoubleCheck-wrapped, so BaseHomeActivityViewModel, CompleteProfileViewModel and
            // UserDetailViewModel all receive the same UserDetailModel object for the component's
            // life.
            provideUserDetailModelProvider = DoubleCheck.provider(BaseAppModule_ProvideUserDetailModelFactory.create(baseAppModule));
            // Unscoped data-manager provider; many repository factories below take it and each
            // get() calls the module again.
            providesDataManagerProvider = EquityBaseModule_ProvidesDataManagerFactory.create(equityBaseModule,
                    exposeContextProvider);
            // The typed local and exposeResourceProvider are one object; it is used as a ViewModel
            // dependency across all three passes.
            ExposeResourceProviderProvider resourceProviderProvider = (ExposeResourceProviderProvider) (exposeResourceProvider = new ExposeResourceProviderProvider(coreComponent));
            // Seven providers in the order of the factory's create(); swapping two of the same
            // type, such as the Context and data-manager slots, would not fail to compile only if
            // the types matched, so keep this order in line with the ViewModel constructor.
            baseHomeActivityViewModelProvider = BaseHomeActivityViewModel_Factory.create(providesComposeHomeUseCaseProvider,
                    provideGetNotificationCountProvider, provideUserDetailModelProvider, exposeAuthManagerProvider,
                    exposeContextProvider, providesDataManagerProvider, resourceProviderProvider);
            // Base-home chain: repository implementation, its binding, use case implementation and
            // its binding, assigned field by field inside one expression.
            providesBaseHomeUseCaseProvider = BaseAppModule_ProvidesBaseHomeUseCaseFactory.create(baseAppModule,
                    baseHomeUseCaseImplProvider = BaseHomeUseCaseImpl_Factory.create(providesBaseHomeRepositoryProvider = BaseAppModule_ProvidesBaseHomeRepositoryFactory.create(baseAppModule,
                    baseHomeRepositoryImplProvider = BaseHomeRepositoryImpl_Factory.create(exposeAuthManagerProvider,
                    provideRestServiceProvider, providesDataManagerProvider, exposeGtmHandlerProvider))));
            // Socket executor taken from CoreComponent on each get(); shared by the ticker and
            // order-broadcast clients only if CoreComponent returns the same executor.
            exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(coreComponent);
            // The header provider is assigned here and reused by the order client below; with no
            // DoubleCheck, each client's get() calls the module for its header again.
            ScripManager_Factory scripManagerFactory = (ScripManager_Factory) (scripManagerProvider = ScripManager_Factory.create(provideRupeeSeedClientProvider = EquityBaseModule_ProvideRupeeSeedClientFactory.create(equityBaseModule,
                    provideRupeeSeedHeaderProvider = EquityBaseModule_ProvideRupeeSeedHeaderFactory.create(equityBaseModule))));
            // LifeCycleAwareEquitySocketClient is unscoped, so each ViewModel or ticker handler
            // that asks for one gets its own instance with its own ScripManager; there are seven
            // such consumers across the passes.
            lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider,
                    provideRupeeSeedClientProvider, scripManagerFactory, exposeAuthManagerProvider);
            // Local and field are the same provider; ComposeHomeViewModel and
            // DynamicHomePageViewModel both read it, each get() making a new encapsulator.
            PortfolioEncapsulator_Factory portfolioEncapsulatorFactory = (PortfolioEncapsulator_Factory) (portfolioEncapsulatorProvider = PortfolioEncapsulator_Factory.create(exposeResourceProvider));
            // Six providers in create() order; the socket client and encapsulator are new per
            // ViewModel, while the use cases share the scoped popup repository and BaseService.
            composeHomeViewModelProvider = ComposeHomeViewModel_Factory.create(providesComposeHomeUseCaseProvider,
                    providesBaseHomeUseCaseProvider, lifeCycleAwareEquitySocketClientProvider,
                    exposeAuthManagerProvider, exposeResourceProvider, portfolioEncapsulatorFactory);
            // RestService provider; the same typed object is passed to the splash ViewModel below.
            BaseAppModule_ProvideAppRestServiceFactory appRestServiceFactory = (BaseAppModule_ProvideAppRestServiceFactory) (provideAppRestServiceProvider = BaseAppModule_ProvideAppRestServiceFactory.create(baseAppModule,
                    exposeRetrofitProvider));
            // The splash ViewModel takes both REST types: the shared BaseService and a per-get()
            // RestService.
            baseSplashViewModelProvider = BaseSplashViewModel_Factory.create(exposeContextProvider,
                    exposeAuthManagerProvider, provideRestServiceProvider, appRestServiceFactory, exposeGtmHandlerProvider,
                    exposeResourceProvider);
            // Three providers; the user detail model is the shared DoubleCheck instance.
            completeProfileViewModelProvider = CompleteProfileViewModel_Factory.create(provideUserDetailModelProvider,
                    exposeAuthManagerProvider, exposeGtmHandlerProvider);
            // Scheduling-strategy factory provider used by holdings, positions, order book, cached
            // scrips, FNO, the combined dashboard and the home use case.
            provideRxSchedulerObserveOnMainThreadProvider = EquityBaseModule_ProvideRxSchedulerObserveOnMainThreadFactory.create(equityBaseModule);
            // Portfolio service from Retrofit, used only by the portfolio RepositoryImpl factory
            // below.
            provideEquityPortfolioServiceProvider = EquityBaseModule_ProvideEquityPortfolioServiceFactory.create(equityBaseModule,
                    exposeRetrofitProvider);
            // Holdings cache provider, unscoped; each RepositoryImpl gets whatever the module
            // returns on that call.
            EquityBaseModule_ProvideHoldingsCacheRepoFactory holdingsCacheRepoFactory = (EquityBaseModule_ProvideHoldingsCacheRepoFactory) (provideHoldingsCacheRepoProvider = EquityBaseModule_ProvideHoldingsCacheRepoFactory.create(equityBaseModule));
            // Nested assignment sets provideRepositoryProvider, which the positions use case
            // reuses further down; get-stocks and get-positions therefore sit on the same
            // repository provider, though each get() yields its own repository.
            provideGetStocksUseCaseProvider = EquityBaseModule_ProvideGetStocksUseCaseFactory.create(equityBaseModule,
                    getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider = EquityBaseModule_ProvideRepositoryFactory.create(equityBaseModule,
                    repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider,
                    exposeGtmHandlerProvider, exposeAuthManagerProvider, holdingsCacheRepoFactory, providesDataManagerProvider))));
            // Order-socket client built from the shared header provider; used only by the
            // provider-path OrderBroadCastClient.
            EquityBaseModule_ProvideRupeeSeedOrderClientFactory rupeeSeedOrderClientFactory = (EquityBaseModule_ProvideRupeeSeedOrderClientFactory) (provideRupeeSeedOrderClientProvider = EquityBaseModule_ProvideRupeeSeedOrderClientFactory.create(equityBaseModule,
                    provideRupeeSeedHeaderProvider));
            // Provider-path OrderBroadCastClient, read only by EquityHoldingsViewModel; fragments
            // get theirs from orderBroadCastClient() instead.
            orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider,
                    rupeeSeedOrderClientFactory);
            // Long delay value from the module, read by the holdings and positions ViewModels.
            EquityBaseModule_ProvideDelayFactory delayFactory = (EquityBaseModule_ProvideDelayFactory) (provideDelayProvider = EquityBaseModule_ProvideDelayFactory.create(equityBaseModule));
            // Six providers in create() order; the socket client and order broadcast client are
            // new per ViewModel.
            equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider,
                    provideRxSchedulerObserveOnMainThreadProvider, provideGetStocksUseCaseProvider,
                    lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, delayFactory);
            // The PML details service, repository, binding, use case and binding are assigned
            // field by field; bindPmlUseCaseProvider is later reused by EquityPositionsViewModel
            // and DynamicPinScripsOptionChainProvider.
            bindPmlUseCaseProvider = ChartProvideModule_BindPmlUseCaseFactory.create(chartProvideModule,
                    pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(bindPmlDetailsRepoProvider = ChartProvideModule_BindPmlDetailsRepoFactory.create(chartProvideModule,
                    pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModule,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, exposeAuthManagerProvider,
                    providesDataManagerProvider))));
            // Common-watchlist chain: service from Retrofit, RepositoryImpl, binding, use case and
            // binding; provideRepositoryProvider2 is assigned here and read again by the add-stock
            // binding below.
            provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModule,
                    getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider2 = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModule,
                    repositoryImplProvider2 = com.weltavio.equity.watchlist.data.RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModule,
                    exposeRetrofitProvider), exposeGtmHandlerProvider))));
            // Mapper provider kept in a typed local for the live-data factory on the next
            // statement.
            CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory watchListUIModelMapperFactory = (CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory) (providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModule));
            // Unscoped: each EquityPositionsViewModel gets a new CachedWatchlistLiveData with its
            // own use case and mapper.
            provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModule,
                    provideGetWatchlistUseCaseProvider, watchListUIModelMapperFactory);
            // Reuses the common-watchlist Repository provider, so adding a stock and reading the
            // watchlist go through the same repository type.
            provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModule,
                    addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider2));
            // Equity-order chain: service, repository implementation, binding, use case
            // implementation and binding, all unscoped.
            providesEquityUseCaseProvider = BaseAppModule_ProvidesEquityUseCaseFactory.create(baseAppModule,
                    equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider = BaseAppModule_ProvidesEquityRespositoryFactory.create(baseAppModule,
                    equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider = BaseAppModule_ProvideEquityServiceFactory.create(baseAppModule,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, providesDataManagerProvider))));
            // Shares provideRepositoryProvider with the get-stocks chain above; that field must be
            // assigned first, which the statement order here ensures.
            provideGetPositionsUseCaseProvider = BaseAppModule_ProvideGetPositionsUseCaseFactory.create(baseAppModule,
                    getPositionsUseCaseImplProvider = GetPositionsUseCaseImpl_Factory.create(provideRepositoryProvider));
            // IO dispatcher provider; MtfUseCaseImpl is its only consumer in this pass.
            provideIoDispatcherProvider = BaseAppModule_ProvideIoDispatcherFactory.create(baseAppModule);
            // MTF remote chain: service from Retrofit, implementation, module binding.
            providesMtfRemoteRepositoryProvider = BaseAppModule_ProvidesMtfRemoteRepositoryFactory.create(baseAppModule,
                    mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider = BaseAppModule_ProvidesMtfServiceFactory.create(baseAppModule,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, exposeAuthManagerProvider));
            // MTF local chain through the MTF scrips DAO; the typed local is passed straight to
            // the use case factory below.
            BaseAppModule_ProvidesMtfLocalRepositoryFactory mtfLocalRepositoryFactory = (BaseAppModule_ProvidesMtfLocalRepositoryFactory) (providesMtfLocalRepositoryProvider = BaseAppModule_ProvidesMtfLocalRepositoryFactory.create(baseAppModule,
                    mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider = RoomModule_ProvideMtfScripsDAOFactory.create(roomModule,
                    provideDatabaseProvider))));
            // MtfUseCaseImpl receives the DoubleCheck CoroutineScope, so MTF work shares one scope
            // with the popup repository and the messaging service.
            providesMtfUseCaseProvider = BaseAppModule_ProvidesMtfUseCaseFactory.create(baseAppModule,
                    mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider,
                    provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, mtfLocalRepositoryFactory,
                    exposeAuthManagerProvider));
            // SleekCardViewModel is built from the database provider and passed to
            // EquityPositionsViewModel as a plain dependency; it has no entry in the ViewModel
            // map.
            sleekCardViewModelProvider = SleekCardViewModel_Factory.create(provideDatabaseProvider);
            // Built from AuthManager alone; unscoped, so each positions ViewModel gets its own
            // instance.
            bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
            // Dashboard-watchlist chain from EquityWatchlistModule, distinct from the
            // common-watchlist chain despite the shared Repository name; the local is the same
            // object as the field.
            EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory createWatchlistUseCaseFactory = (EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory) (provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModule,
                    createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModule,
                    repositoryImplProvider3 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModule,
                    exposeRetrofitProvider), exposeGtmHandlerProvider)))));
            // Fourteen providers in the order of the factory's create(); several, such as the two
            // Repository-based use cases, differ only by type, so the order must match the
            // ViewModel constructor exactly.
            equityPositionsViewModelProvider = EquityPositionsViewModel_Factory.create(exposeResourceProvider,
                    bindPmlUseCaseProvider, provideRxSchedulerObserveOnMainThreadProvider,
                    provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider,
                    providesEquityUseCaseProvider, provideGetPositionsUseCaseProvider, provideGetStocksUseCaseProvider,
                    providesMtfUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, sleekCardViewModelProvider,
                    provideDelayProvider, bseFoBackwardCompatAssistantProvider, createWatchlistUseCaseFactory);
            // Five providers; shares the DoubleCheck user detail model with the home and profile
            // ViewModels.
            userDetailViewModelProvider = UserDetailViewModel_Factory.create(exposeAuthManagerProvider,
                    provideRestServiceProvider, exposeGtmHandlerProvider, exposeResourceProvider,
                    provideUserDetailModelProvider);
            // Early-access API service from Retrofit; the typed local and the field are one
            // object.
            BaseAppModule_GetEquityEarlyAccessApiServiceFactory earlyAccessApiServiceFactory = (BaseAppModule_GetEquityEarlyAccessApiServiceFactory) (getEquityEarlyAccessApiServiceProvider = BaseAppModule_GetEquityEarlyAccessApiServiceFactory.create(baseAppModule,
                    exposeRetrofitProvider));
            // A new EarlyAccessMapper factory is created inline, so each ViewModel gets its own
            // mapper.
            equityEarlyAccessViewModelProvider = EquityEarlyAccessViewModel_Factory.create(exposeResourceProvider,
                    exposeGtmHandlerProvider, exposeAuthManagerProvider, earlyAccessApiServiceFactory, EarlyAccessMapper_Factory.create());
            // Builds the app-rating service, then the fetcher from it plus GtmHandler and
            // AuthManager; the ViewModel takes the fetcher and AuthManager.
            appRatingViewModelProvider = AppRatingViewModel_Factory.create(provideFetcherProvider = BaseAppModule_ProvideFetcherFactory.create(baseAppModule,
                    getAppRatingApiServiceProvider = BaseAppModule_GetAppRatingApiServiceFactory.create(baseAppModule,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, exposeAuthManagerProvider),
                    exposeAuthManagerProvider);
            // Gson provider, unscoped; each consumer's get() calls the module, so whether Gson is
            // shared is the module's choice.
            BaseAppModule_ProvidesGsonFactory gsonFactory = (BaseAppModule_ProvidesGsonFactory) (providesGsonProvider = BaseAppModule_ProvidesGsonFactory.create(baseAppModule));
            // Assigned at the end of this pass and wrapped in its module binding at the start of
            // initialize2, so this line must run before that pass.
            dynamicHomePageRepositoryImplProvider = DynamicHomePageRepositoryImpl_Factory.create(provideRestServiceProvider,
                    exposeGtmHandlerProvider, exposeAuthManagerProvider, gsonFactory);
        }

        /**
         * Second wiring pass. It reads fields set by initialize, such as
         * dynamicHomePageRepositoryImplProvider, provideCommonDAOProvider, providesGsonProvider,
         * lifeCycleAwareEquitySocketClientProvider and provideRestServiceProvider, and it sets
         * fields that initialize3 reads, such as providePMLThreeMostBoughtUseCaseProvider and
         * providesGetMFCategoryListUseCaseProvider.
         */
        private void initialize2(BaseAppModule baseAppModule, EquityTraderModule equityTraderModule,
                ChartProvideModule chartProvideModule, PmlServiceModule pmlServiceModule,
                CachedScripsModule cachedScripsModule, EquityBaseModule equityBaseModule,
                CommonEquityWatchlistModule commonEquityWatchlistModule, RoomModule roomModule,
                CoroutineDispatchersModule coroutineDispatchersModule, CoroutineScopeModule coroutineScopeModule,
                CAsServiceModule cAsServiceModule, PMLThreeModule pMLThreeModule,
                EquityWatchlistModule equityWatchlistModule, CoreComponent coreComponent, Application application) {
            // Wraps the repository implementation provider from the first pass in its module
            // binding.
            providesDynamicHomePageRepositoryProvider = BaseAppModule_ProvidesDynamicHomePageRepositoryFactory.create(baseAppModule,
                    dynamicHomePageRepositoryImplProvider);
            // Local dynamic-home repository from the common DAO and Gson providers set in the
            // first pass.
            providesDynamicHomePageLocalRepositoryProvider = BaseAppModule_ProvidesDynamicHomePageLocalRepositoryFactory.create(baseAppModule,
                    dynamicHomePageLocalRepositoryImplProvider = DynamicHomePageLocalRepositoryImpl_Factory.create(provideCommonDAOProvider,
                    providesGsonProvider));
            // Base funds service from Retrofit, used only by the base funds repository below.
            providesEquityBaseFundsServiceProvider = EquityBaseModule_ProvidesEquityBaseFundsServiceFactory.create(equityBaseModule,
                    exposeRetrofitProvider);
            // Funds summary result provider; it feeds the base funds repository, the dynamic home
            // ViewModel and the combined dashboard ViewModel, each get() calling the module again.
            EquityBaseModule_ProvidesEquityFundsSummaryResultFactory fundsSummaryResultFactory = (EquityBaseModule_ProvidesEquityFundsSummaryResultFactory) (providesEquityFundsSummaryResultProvider = EquityBaseModule_ProvidesEquityFundsSummaryResultFactory.create(equityBaseModule));
            // Base funds repository chain; the typed local is passed to the dynamic home use case,
            // while the field is read by the combined home-page use case.
            EquityBaseModule_ProvideBaseFundsRepositoryFactory baseFundsRepositoryFactory = (EquityBaseModule_ProvideBaseFundsRepositoryFactory) (provideBaseFundsRepositoryProvider = EquityBaseModule_ProvideBaseFundsRepositoryFactory.create(equityBaseModule,
                    equityBaseFundsRepoImplProvider = EquityBaseFundsRepoImpl_Factory.create(providesEquityBaseFundsServiceProvider,
                    exposeGtmHandlerProvider, fundsSummaryResultFactory, exposeAuthManagerProvider)));
            // Six inputs: remote and local repositories, base funds repository, Gson, AuthManager
            // and ResourceProvider.
            providesDynamicHomeUseCaseProvider = BaseAppModule_ProvidesDynamicHomeUseCaseFactory.create(baseAppModule,
                    dynamicHomePageUseCaseImplProvider = DynamicHomePageUseCaseImpl_Factory.create(providesDynamicHomePageRepositoryProvider,
                    providesDynamicHomePageLocalRepositoryProvider, baseFundsRepositoryFactory, providesGsonProvider,
                    exposeAuthManagerProvider, exposeResourceProvider));
            // Portfolio summary use case built from Gson only.
            providesDynamicPortfolioSummaryUseCaseProvider = BaseAppModule_ProvidesDynamicPortfolioSummaryUseCaseFactory.create(baseAppModule,
                    dynamicPortfolioSummaryUseCaseImplProvider = DynamicPortfolioSummaryUseCaseImpl_Factory.create(providesGsonProvider));
            // Positions-table use case comes straight from the module with no dependencies.
            providesDynamicPositionsTableUseCaseProvider = BaseAppModule_ProvidesDynamicPositionsTableUseCaseFactory.create(baseAppModule);
            // A new DynamicPortfolioEncapsulator per get(), built from the resource provider.
            dynamicPortfolioEncapsulatorProvider = DynamicPortfolioEncapsulator_Factory.create(exposeResourceProvider);
            // The ticker handler implementation wraps the unscoped socket client provider, so each
            // handler gets its own socket client.
            BaseAppModule_ProvidesDynamicHomeTickerHandlerFactory dynamicHomeTickerHandlerFactory = BaseAppModule_ProvidesDynamicHomeTickerHandlerFactory.create(baseAppModule,
                    dynamicHomeTickerHandlerImplProvider = DynamicHomeTickerHandlerImpl_Factory.create(lifeCycleAwareEquitySocketClientProvider));
            // The field and the local refer to the same factory object.
            providesDynamicHomeTickerHandlerProvider = dynamicHomeTickerHandlerFactory;
            // The same handler provider is passed for all three handler parameters; with no
            // DoubleCheck here, each parameter triggers its own get() through the module binding.
            providesDynamicHomeTickerClientProvider = BaseAppModule_ProvidesDynamicHomeTickerClientFactory.create(baseAppModule,
                    dynamicHomeTickerClientImplProvider = DynamicHomeTickerClientImpl_Factory.create(dynamicHomeTickerHandlerFactory,
                    dynamicHomeTickerHandlerFactory, dynamicHomeTickerHandlerFactory));
            // Order-book chain: services, mapper and GtmHandler into OrderBookRepositoryImp, its
            // module binding, then OrderBookUseCase with the scheduling strategy.
            orderBookUseCaseProvider = OrderBookUseCase_Factory.create(getOrderBookRepositoryProvider = EquityTraderModule_GetOrderBookRepositoryFactory.create(equityTraderModule,
                    orderBookRepositoryImpProvider = OrderBookRepositoryImp_Factory.create(getOrderBookServicesProvider = EquityTraderModule_GetOrderBookServicesFactory.create(equityTraderModule,
                    exposeRetrofitProvider), OrderBookMapper_Factory.create(), exposeGtmHandlerProvider)),
                    provideRxSchedulerObserveOnMainThreadProvider);
            // Cached-scrips chain: service from Retrofit, CachedSearchedScripsImpl with a new
            // mapper factory, and the module binding.
            CachedScripsModule_BindRepositoryFactory cachedScripsRepositoryFactory = (CachedScripsModule_BindRepositoryFactory) (bindRepositoryProvider = CachedScripsModule_BindRepositoryFactory.create(cachedScripsModule,
                    cachedSearchedScripsImplProvider = CachedSearchedScripsImpl_Factory.create(bindCachedScripsServiceProvider = CachedScripsModule_BindCachedScripsServiceFactory.create(cachedScripsModule,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, CachedScripsMapper_Factory.create())));
            // DoubleCheck-wrapped, so every DynamicPinScripsOptionChainProvider shares one
            // CachedSearchedScrips and the use case it was built with.
            Provider searchedScripsProvider = cachedSearchedScripsProvider = DoubleCheck.provider(CachedSearchedScrips_Factory.create(cachedScripsUseCaseProvider = CachedScripsUseCase_Factory.create(provideRxSchedulerObserveOnMainThreadProvider,
                    cachedScripsRepositoryFactory)));
            DynamicPinScripsOptionChainProvider_Factory optionChainProviderFactory;
            // Combines the PML use case provider from the first pass with the shared cached
            // scrips; the local and field are one object.
            dynamicPinScripsOptionChainProvider = optionChainProviderFactory = DynamicPinScripsOptionChainProvider_Factory.create(bindPmlUseCaseProvider,
                    searchedScripsProvider);
            // Seventeen providers in the order of the factory's create(), mixing first-pass fields
            // such as the socket client and encapsulator with ones set just above; each provider
            // named here must already be assigned.
            dynamicHomePageViewModelProvider = DynamicHomePageViewModel_Factory.create(providesComposeHomeUseCaseProvider,
                    providesDynamicHomeUseCaseProvider, providesDynamicPortfolioSummaryUseCaseProvider,
                    providesDynamicPositionsTableUseCaseProvider, providesBaseHomeUseCaseProvider,
                    provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider,
                    exposeAuthManagerProvider, exposeResourceProvider, portfolioEncapsulatorProvider,
                    dynamicPortfolioEncapsulatorProvider, providesDynamicHomeTickerClientProvider,
                    orderBookUseCaseProvider, provideGetPositionsUseCaseProvider,
                    providesEquityFundsSummaryResultProvider, providesGsonProvider, optionChainProviderFactory);
            // Combined home-page repository, its binding, then the use case with the base funds
            // repository provider; the repository binding field is reused by the SSR charts and
            // most-bought use cases below.
            providesPmlThreeCombinedHomePageUseCaseProvider = BaseAppModule_ProvidesPmlThreeCombinedHomePageUseCaseFactory.create(baseAppModule,
                    pmlThreeCombinedHomePageUseCaseImplProvider = PmlThreeCombinedHomePageUseCaseImpl_Factory.create(providesPmlThreeCombinedHomePageRepositoryProvider = BaseAppModule_ProvidesPmlThreeCombinedHomePageRepositoryFactory.create(baseAppModule,
                    pmlThreeCombinedHomePageRepoImplProvider = PmlThreeCombinedHomePageRepoImpl_Factory.create(provideRestServiceProvider,
                    exposeGtmHandlerProvider, exposeAuthManagerProvider, provideDatabaseProvider)),
                    provideBaseFundsRepositoryProvider));
            // Written with this. because a local of the same name is declared later in this
            // method; the field is what initialize3 and several factories below read.
            this.providesPMLThreeCommonTickerClientProvider = PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory.create(pMLThreeModule,
                    pMLThreeTickerHandlerImplProvider = PMLThreeTickerHandlerImpl_Factory.create(lifeCycleAwareEquitySocketClientProvider));
            // Investment-ideas service, repository implementation and repository binding; the
            // binding provider is reused by the four market-movers use cases later.
            providesPMLThreeInvestmentIdeasUseCaseProvider = PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory.create(pMLThreeModule,
                    providePMLThreeInvestmentIdeasReposProvider = PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory.create(pMLThreeModule,
                    pMLThreeInvestmentIdeasRepoImplProvider = PMLThreeInvestmentIdeasRepoImpl_Factory.create(providePMLThreeInvestmentIdeasServicesProvider = PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory.create(pMLThreeModule,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, exposeAuthManagerProvider)));
            // Combine-home ticker handler wraps the unscoped socket client provider; the typed
            // local is passed to the ticker client factory below.
            BaseAppModule_ProvidesPMLThreeCombineHomeTickerHandlerFactory combineHomeTickerHandlerFactory = (BaseAppModule_ProvidesPMLThreeCombineHomeTickerHandlerFactory) (providesPMLThreeCombineHomeTickerHandlerProvider = BaseAppModule_ProvidesPMLThreeCombineHomeTickerHandlerFactory.create(baseAppModule,
                    pMLThreeCombineHomeTickerHandlerImplProvider = PMLThreeCombineHomeTickerHandlerImpl_Factory.create(lifeCycleAwareEquitySocketClientProvider)));
            // Local copy of the field set above, shadowing it for the next statement only.
            Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider = this.providesPMLThreeCommonTickerClientProvider;
            // The common ticker provider fills three parameters after the combine-home handler;
            // each is an independent get().
            providesPMLThreeCombineHomeTickerClientProvider = BaseAppModule_ProvidesPMLThreeCombineHomeTickerClientFactory.create(baseAppModule,
                    pMLThreeCombineHomeTickerClientImplProvider = PMLThreeCombineHomeTickerClientImpl_Factory.create(combineHomeTickerHandlerFactory,
                    providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider,
                    providesPMLThreeCommonTickerClientProvider));
            // CAs chain: service, repository implementation, binding, use case implementation and
            // binding.
            provideGetCAsUseCaseProvider = CAsServiceModule_ProvideGetCAsUseCaseFactory.create(cAsServiceModule,
                    cAsUseCaseImplProvider = CAsUseCaseImpl_Factory.create(provideCAsRepositoryProvider = CAsServiceModule_ProvideCAsRepositoryFactory.create(cAsServiceModule,
                    cAsRepoImplProvider = CAsRepoImpl_Factory.create(provideEquitySearchServiceProvider = CAsServiceModule_ProvideEquitySearchServiceFactory.create(cAsServiceModule,
                    exposeRetrofitProvider), exposeGtmHandlerProvider))));
            // The LiveSharedPreferences provider is created inside this call; it is its only
            // consumer, alongside a new ActiveUserInfo factory.
            userInfoFetcherProvider = UserInfoFetcher_Factory.create(exposeLiveSharedPrefProvider = new ExposeLiveSharedPrefProvider(coreComponent),
                    ActiveUserInfo_Factory.create());
            // KYC chain: API service from Retrofit, UserKycRepositoryImpl, module binding, product
            // KYC use case implementation and binding; the typed local feeds the discovery
            // handler.
            BaseAppModule_ProvidesPMLThreeProductKycUseCaseFactory productKycUseCaseFactory = (BaseAppModule_ProvidesPMLThreeProductKycUseCaseFactory) (providesPMLThreeProductKycUseCaseProvider = BaseAppModule_ProvidesPMLThreeProductKycUseCaseFactory.create(baseAppModule,
                    pMLThreeProductKycUseCaseImplProvider = PMLThreeProductKycUseCaseImpl_Factory.create(provideRepositoryProvider4 = BaseAppModule_ProvideRepositoryFactory.create(baseAppModule,
                    userKycRepositoryImplProvider = UserKycRepositoryImpl_Factory.create(provideUserKycApiServiceProvider = BaseAppModule_ProvideUserKycApiServiceFactory.create(baseAppModule,
                    exposeRetrofitProvider), exposeAuthManagerProvider, exposeGtmHandlerProvider)))));
            // Three inputs: resources, the product KYC use case and AuthManager.
            kycDiscoveryHandlerProvider = KycDiscoveryHandler_Factory.create(exposeResourceProvider, productKycUseCaseFactory,
                    exposeAuthManagerProvider);
            // Funds subscriptions chain: funds service, common repository implementation and
            // binding, use case implementation and binding.
            providesGetFundsSubscriptionsUseCaseProvider = BaseAppModule_ProvidesGetFundsSubscriptionsUseCaseFactory.create(baseAppModule,
                    getFundsSubscriptionsUseCaseImplProvider = GetFundsSubscriptionsUseCaseImpl_Factory.create(provideEquityCommonRepositoryProvider = BaseAppModule_ProvideEquityCommonRepositoryFactory.create(baseAppModule,
                    equityCommonRepositoryImplProvider = EquityCommonRepositoryImpl_Factory.create(providesEquityFundsServiceProvider = BaseAppModule_ProvidesEquityFundsServiceFactory.create(baseAppModule,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, exposeAuthManagerProvider))));
            // SSR charts use case over the combined home-page repository binding; local and field
            // are one object.
            BaseAppModule_ProvidesFetchSSRChartsUseCaseFactory fetchSSRChartsUseCaseFactory = (BaseAppModule_ProvidesFetchSSRChartsUseCaseFactory) (providesFetchSSRChartsUseCaseProvider = BaseAppModule_ProvidesFetchSSRChartsUseCaseFactory.create(baseAppModule,
                    fetchSSRChartsUseCaseImplProvider = FetchSSRChartsUseCaseImpl_Factory.create(providesPmlThreeCombinedHomePageRepositoryProvider)));
            // Four inputs: resources, SSR charts use case, AuthManager and the common ticker
            // handler field.
            firstTradeHandlerProvider = FirstTradeHandler_Factory.create(exposeResourceProvider, fetchSSRChartsUseCaseFactory,
                    exposeAuthManagerProvider, this.providesPMLThreeCommonTickerClientProvider);
            // Most-bought handler; its use case field is also read by PMLThreeMostBoughtViewModel
            // in initialize3.
            pMLThreeMostBoughtHandlerProvider = PMLThreeMostBoughtHandler_Factory.create(providePMLThreeMostBoughtUseCaseProvider = BaseAppModule_ProvidePMLThreeMostBoughtUseCaseFactory.create(baseAppModule,
                    pMLThreeMostBoughtUseCaseImplProvider = PMLThreeMostBoughtUseCaseImpl_Factory.create(providesPmlThreeCombinedHomePageRepositoryProvider)),
                    providesFetchSSRChartsUseCaseProvider, this.providesPMLThreeCommonTickerClientProvider);
            // Provider-path twin of homeServices(); both build from Retrofit.
            provideHomeServiceProvider = EquityBaseModule_ProvideHomeServiceFactory.create(equityBaseModule,
                    exposeRetrofitProvider);
            // Mapper provider shared by the home repository below and the FNO repository later in
            // this pass.
            EquityBaseModule_ProvideHomeDataMapperFactory homeDataMapperFactory = (EquityBaseModule_ProvideHomeDataMapperFactory) (provideHomeDataMapperProvider = EquityBaseModule_ProvideHomeDataMapperFactory.create(equityBaseModule));
            // Same six inputs, in the same order, as homeRepositoryImp() on the direct path.
            EquityBaseModule_ProvideHomeRepositoryFactory homeRepositoryFactory = (EquityBaseModule_ProvideHomeRepositoryFactory) (provideHomeRepositoryProvider = EquityBaseModule_ProvideHomeRepositoryFactory.create(equityBaseModule,
                    homeRepositoryImpProvider = HomeRepositoryImp_Factory.create(provideHomeServiceProvider, homeDataMapperFactory,
                    exposeGtmHandlerProvider, providesDataManagerProvider, exposeAuthManagerProvider,
                    provideDatabaseProvider)));
            EquityBaseModule_ProvideHomeUseCaseFactory homeUseCaseFactory;
            // The local and provideHomeUseCaseProvider are the same factory; the combined
            // dashboard ViewModel takes the local, the FNO use case takes the field.
            provideHomeUseCaseProvider = homeUseCaseFactory = EquityBaseModule_ProvideHomeUseCaseFactory.create(equityBaseModule,
                    provideRxSchedulerObserveOnMainThreadProvider, homeRepositoryFactory);
            // The combined dashboard view model takes 19 providers, in the order of its factory's
            // create(). Its widget tracker resolver is a new set from CombineDashboardWidgetTrackerFactory
            // on each get().
            pmlThreeCombinedDashboardViewModelProvider = PmlThreeCombinedDashboardViewModel_Factory.create(providesComposeHomeUseCaseProvider,
                    providesPmlThreeCombinedHomePageUseCaseProvider, exposeAuthManagerProvider,
                    providesBaseHomeUseCaseProvider, provideGetStocksUseCaseProvider,
                    this.providesPMLThreeCommonTickerClientProvider, providesPMLThreeInvestmentIdeasUseCaseProvider,
                    providesPMLThreeCombineHomeTickerClientProvider, providesEquityFundsSummaryResultProvider,
                    exposeResourceProvider, provideGetCAsUseCaseProvider, userInfoFetcherProvider,
                    kycDiscoveryHandlerProvider, providesGetFundsSubscriptionsUseCaseProvider,
                    firstTradeHandlerProvider, pMLThreeMostBoughtHandlerProvider, homeUseCaseFactory,
                    provideRxSchedulerObserveOnMainThreadProvider,
                    (Provider<WidgetTrackerResolver>) CombineDashboardWidgetTrackerFactory.INSTANCE::create);
            // The four market-movers use cases below all wrap the one investment-ideas repository
            // binding provider.
            providesPMLThreePopularFundsUseCaseProvider = PMLThreeModule_ProvidesPMLThreePopularFundsUseCaseFactory.create(pMLThreeModule,
                    providePMLThreeInvestmentIdeasReposProvider);
            providesPMlThreeGenericMarketMoversUseCaseProvider = PMLThreeModule_ProvidesPMlThreeGenericMarketMoversUseCaseFactory.create(pMLThreeModule,
                    providePMLThreeInvestmentIdeasReposProvider);
            providesPMLThreeMostInvestedFundsUseCaseProvider = PMLThreeModule_ProvidesPMLThreeMostInvestedFundsUseCaseFactory.create(pMLThreeModule,
                    providePMLThreeInvestmentIdeasReposProvider);
            providesPMLThreeMarketMoversConfigUseCaseProvider = PMLThreeModule_ProvidesPMLThreeMarketMoversConfigUseCaseFactory.create(pMLThreeModule,
                    providePMLThreeInvestmentIdeasReposProvider);
            // Second search-service provider; see the field comments for why its name carries a 2.
            provideEquitySearchServiceProvider2 = EquityBaseModule_ProvideEquitySearchServiceFactory.create(equityBaseModule,
                    exposeRetrofitProvider);
            // Mapper providers for popular, recent and most-invested search rows, each calling the
            // module per get().
            providePopularSearchToDbModelMapperProvider = EquityBaseModule_ProvidePopularSearchToDbModelMapperFactory.create(equityBaseModule);
            provideRecentSearchToDbModelMapperProvider = EquityBaseModule_ProvideRecentSearchToDbModelMapperFactory.create(equityBaseModule);
            provideMostInvestedToDbModelMapperProvider = EquityBaseModule_ProvideMostInvestedToDbModelMapperFactory.create(equityBaseModule);
            // The three search DAO providers below share the one database provider set in the
            // first pass.
            provideRecentSearchDaoProvider = RoomModule_ProvideRecentSearchDaoFactory.create(roomModule,
                    provideDatabaseProvider);
            providePopularSearchDaoProvider = RoomModule_ProvidePopularSearchDaoFactory.create(roomModule,
                    provideDatabaseProvider);
            provideMostInvestedDaoProvider = RoomModule_ProvideMostInvestedDaoFactory.create(roomModule,
                    provideDatabaseProvider);
            // Popular-search cache provider, unscoped; each repository get() calls the module
            // again.
            EquityBaseModule_ProvidePopularSearchCacheFactory popularSearchCacheFactory = (EquityBaseModule_ProvidePopularSearchCacheFactory) (providePopularSearchCacheProvider = EquityBaseModule_ProvidePopularSearchCacheFactory.create(equityBaseModule));
            // Eleven inputs to SearchStockRepositoryImpl, then its binding, the hist-popular use
            // case and its binding; the mappers and DAOs are passed in matching popular, recent,
            // most-invested pairs, so the order is significant.
            provideGetHistTrendsUseCaseProvider = EquityBaseModule_ProvideGetHistTrendsUseCaseFactory.create(equityBaseModule,
                    getHistPopularUseCaseImplProvider = GetHistPopularUseCaseImpl_Factory.create(provideSearchRepositoryProvider = EquityBaseModule_ProvideSearchRepositoryFactory.create(equityBaseModule,
                    searchStockRepositoryImplProvider = SearchStockRepositoryImpl_Factory.create(provideEquitySearchServiceProvider2,
                    providePopularSearchToDbModelMapperProvider, provideRecentSearchToDbModelMapperProvider,
                    provideMostInvestedToDbModelMapperProvider, provideRecentSearchDaoProvider,
                    providePopularSearchDaoProvider, provideMostInvestedDaoProvider, exposeGtmHandlerProvider,
                    exposeAuthManagerProvider, providesDataManagerProvider, popularSearchCacheFactory))));
            // Provider-path MarketConfig over the database provider; injected members use
            // marketConfig() instead.
            getMarketConfigProvider = EquityBaseModule_GetMarketConfigFactory.create(equityBaseModule, provideDatabaseProvider);
            // FNO service, repository implementation using the home data mapper, and the module
            // binding.
            provideFNORepositoryProvider = EquityBaseModule_ProvideFNORepositoryFactory.create(equityBaseModule,
                    fNORepositoryImpProvider = FNORepositoryImp_Factory.create(provideFNOServiceProvider = EquityBaseModule_ProvideFNOServiceFactory.create(equityBaseModule,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, provideHomeDataMapperProvider));
            // FNO mapper provider, read only by the FNO use case below.
            provideFNOMapperProvider = EquityBaseModule_ProvideFNOMapperFactory.create(equityBaseModule);
            // Home UI mapper from resources; the typed local goes to the FNO use case.
            EquityBaseModule_ProvideEquityHomeUIMapperFactory equityHomeUIMapperFactory = (EquityBaseModule_ProvideEquityHomeUIMapperFactory) (provideEquityHomeUIMapperProvider = EquityBaseModule_ProvideEquityHomeUIMapperFactory.create(equityBaseModule,
                    exposeResourceProvider));
            // Six inputs, including the home use case field assigned earlier in this pass; the
            // local feeds the market-movers ViewModel.
            EquityBaseModule_ProvideFNOUseCaseFactory fnoUseCaseFactory = (EquityBaseModule_ProvideFNOUseCaseFactory) (provideFNOUseCaseProvider = EquityBaseModule_ProvideFNOUseCaseFactory.create(equityBaseModule,
                    fNOUseCaseImplProvider = FNOUseCaseImpl_Factory.create(provideRxSchedulerObserveOnMainThreadProvider,
                    provideFNORepositoryProvider, provideFNOMapperProvider, provideHomeUseCaseProvider, equityHomeUIMapperFactory,
                    exposeAuthManagerProvider)));
            // Eight providers in create() order; the four use cases share one repository binding
            // while the ticker handler and socket client are new per get().
            pMLThreeMarketMoversViewModelProvider = PMLThreeMarketMoversViewModel_Factory.create(providesPMLThreePopularFundsUseCaseProvider,
                    providesPMlThreeGenericMarketMoversUseCaseProvider,
                    providesPMLThreeMostInvestedFundsUseCaseProvider, providesPMLThreeMarketMoversConfigUseCaseProvider,
                    this.providesPMLThreeCommonTickerClientProvider, provideGetHistTrendsUseCaseProvider,
                    getMarketConfigProvider, fnoUseCaseFactory);
            // MF category list chain: repository implementation, repository binding and use case;
            // the use case field is read by initialize3.
            providesGetMFCategoryListUseCaseProvider = BaseAppModule_ProvidesGetMFCategoryListUseCaseFactory.create(baseAppModule,
                    providesMFCategoryListRepoProvider = BaseAppModule_ProvidesMFCategoryListRepoFactory.create(baseAppModule,
                    mFCategoryListRepoImplProvider = MFCategoryListRepoImpl_Factory.create(provideRestServiceProvider,
                    exposeGtmHandlerProvider)));
        }

        /**
         * Third and final wiring pass; it needs the MF category list and most-bought use case
         * providers from initialize2, and it sets the navigator and the live-market notification
         * providers used by injection.
         */
        private void initialize3(BaseAppModule baseAppModule, EquityTraderModule equityTraderModule,
                ChartProvideModule chartProvideModule, PmlServiceModule pmlServiceModule,
                CachedScripsModule cachedScripsModule, EquityBaseModule equityBaseModule,
                CommonEquityWatchlistModule commonEquityWatchlistModule, RoomModule roomModule,
                CoroutineDispatchersModule coroutineDispatchersModule, CoroutineScopeModule coroutineScopeModule,
                CAsServiceModule cAsServiceModule, PMLThreeModule pMLThreeModule,
                EquityWatchlistModule equityWatchlistModule, CoreComponent coreComponent, Application application) {
            // Depends on providesGetMFCategoryListUseCaseProvider, so this pass must follow
            // initialize2.
            mFCategoryListViewModelProvider = MFCategoryListViewModel_Factory.create(providesGetMFCategoryListUseCaseProvider);
            // Most-bought ViewModel over the use case and common ticker provider from initialize2.
            pMLThreeMostBoughtViewModelProvider = PMLThreeMostBoughtViewModel_Factory.create(providePMLThreeMostBoughtUseCaseProvider,
                    providesPMLThreeCommonTickerClientProvider);
            // DoubleCheck-wrapped, so every activity, fragment and navigation object injected by
            // this component receives the same BaseNavigator.
            provideBaseNavigatorProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseNavigatorFactory.create(baseAppModule));
            // DoubleCheck-wrapped; CommunicationManager and DeeplinkActivity get the same
            // NotificationHelper.
            providesNotificationHelperProvider = DoubleCheck.provider(BaseAppModule_ProvidesNotificationHelperFactory.create(baseAppModule,
                    exposeContextProvider));
            // DoubleCheck-wrapped; LiveMarketNotificationHelper and LiveMarketNotificationService
            // both receive this one builder manager.
            providesLiveMarketNotificationBuilderManagerProvider = DoubleCheck.provider(BaseAppModule_ProvidesLiveMarketNotificationBuilderManagerFactory.create(baseAppModule,
                    exposeContextProvider));
            // DoubleCheck-wrapped contract manager, read by LiveMarketNotificationHelper
            // injection.
            provideLiveMarketNotificationContractManagerProvider = DoubleCheck.provider(BaseAppModule_ProvideLiveMarketNotificationContractManagerFactory.create(baseAppModule,
                    exposeContextProvider));
            // DoubleCheck-wrapped alarm manager, read by LiveMarketNotificationHelper injection.
            provideLiveMarketNotificationAlarmManagerProvider = DoubleCheck.provider(BaseAppModule_ProvideLiveMarketNotificationAlarmManagerFactory.create(baseAppModule,
                    exposeContextProvider));
        }

        /**
         * Sets three members and returns the same object; MainApplication is the shared instance,
         * while AuthSdkDataProviderImpl is built new on each call.
         */
        @CanIgnoreReturnValue
        private BaseApplication injectBaseApplication(BaseApplication application) {
            BaseApplication_MembersInjector.injectMainApplication(application, mfMainApplicationProvider.get());
            BaseApplication_MembersInjector.injectAuthManager(application,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            BaseApplication_MembersInjector.injectAuthSdkDataProviderImpl(application, authSdkDataProviderImpl());
            return application;
        }

        /**
         * Sets BaseActivity members, then BaseLandingActivity members, then the two container
         * members, matching the class chain from supertype down. Each call creates a new ViewModel
         * factory with a freshly built map, new helpers and a new MarketConfig; only the
         * BaseNavigator is the shared one.
         */
        @CanIgnoreReturnValue
        private BaseHomeContainerActivity injectBaseHomeContainerActivity(BaseHomeContainerActivity activity) {
            BaseActivity_MembersInjector.injectRxBus(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
            BaseActivity_MembersInjector.injectGtmHandler(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
            BaseActivity_MembersInjector.injectAuthManager(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(activity, eQPasscodeNavigationHelper());
            BaseActivity_MembersInjector.injectDynamicH5PagesHelper(activity, dynamicH5PagesHelper());
            BaseLandingActivity_MembersInjector.injectViewModelFactory(activity, weltaVioViewModelFactory());
            BaseLandingActivity_MembersInjector.injectBaseNavigator(activity, provideBaseNavigatorProvider.get());
            BaseLandingActivity_MembersInjector.injectLiveSharedPreferences(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
            BaseLandingActivity_MembersInjector.injectMarketConfig(activity, marketConfig());
            // Builds the prefetch handler through homeUseCase, which builds a new
            // HomeRepositoryImp with its own service, mapper, data manager and database call.
            BaseHomeContainerActivity_MembersInjector.injectMPrefetchHandler(activity, prefetchEquityAPIHandler());
            // The MTF use case is new, but its CoroutineScope is the shared DoubleCheck one.
            BaseHomeContainerActivity_MembersInjector.injectMtfUseCase(activity, mtfUseCase());
            return activity;
        }

        /**
         * Same member order and sources as BaseHomeContainerActivity injection, without the
         * prefetch handler and MTF use case.
         */
        @CanIgnoreReturnValue
        private BaseLandingActivity injectBaseLandingActivity(BaseLandingActivity activity) {
            BaseActivity_MembersInjector.injectRxBus(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
            BaseActivity_MembersInjector.injectGtmHandler(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
            BaseActivity_MembersInjector.injectAuthManager(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(activity, eQPasscodeNavigationHelper());
            BaseActivity_MembersInjector.injectDynamicH5PagesHelper(activity, dynamicH5PagesHelper());
            BaseLandingActivity_MembersInjector.injectViewModelFactory(activity, weltaVioViewModelFactory());
            BaseLandingActivity_MembersInjector.injectBaseNavigator(activity, provideBaseNavigatorProvider.get());
            BaseLandingActivity_MembersInjector.injectLiveSharedPreferences(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
            BaseLandingActivity_MembersInjector.injectMarketConfig(activity, marketConfig());
            return activity;
        }

        /**
         * For fragments the BaseFragment injector sets only the RxBus and H5 helper; AuthManager,
         * GtmHandler and LiveSharedPreferences are set through the BaseLandingFragment injector.
         */
        @CanIgnoreReturnValue
        private BaseLandingFragment injectBaseLandingFragment(BaseLandingFragment fragment) {
            BaseFragment_MembersInjector.injectRxBus(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(fragment, dynamicH5PagesHelper());
            BaseLandingFragment_MembersInjector.injectViewModelFactory(fragment, weltaVioViewModelFactory());
            BaseLandingFragment_MembersInjector.injectAuthManager(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            BaseLandingFragment_MembersInjector.injectBaseNavigator(fragment, provideBaseNavigatorProvider.get());
            BaseLandingFragment_MembersInjector.injectGtmHandler(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
            BaseLandingFragment_MembersInjector.injectLiveSharedPreferences(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
            return fragment;
        }

        /**
         * Data manager and cached watchlist live data are both built new for each injection.
         */
        @CanIgnoreReturnValue
        private ClearLocalDbData injectClearLocalDbData(ClearLocalDbData data) {
            ClearLocalDbData_MembersInjector.injectEquityDataManager(data, equityDataManager());
            ClearLocalDbData_MembersInjector.injectCachedWatchlistLiveData(data, cachedWatchlistLiveData());
            return data;
        }

        /**
         * Sets only AuthManager, fetched and null-checked from CoreComponent.
         */
        @CanIgnoreReturnValue
        private CombinedDashboardAnalyticsHelper injectCombinedDashboardAnalyticsHelper(CombinedDashboardAnalyticsHelper helper) {
            CombinedDashboardAnalyticsHelper_MembersInjector.injectAuthManager(helper,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            return helper;
        }

        /**
         * NotificationHelper comes from the DoubleCheck provider, so every CommunicationManager
         * shares it.
         */
        @CanIgnoreReturnValue
        private CommunicationManager injectCommunicationManager(CommunicationManager manager) {
            CommunicationManager_MembersInjector.injectNotificationHelper(manager,
                    providesNotificationHelperProvider.get());
            return manager;
        }

        /**
         * Landing-fragment members first, then FundConfig, MarketConfig and a coach-marks
         * controller, each built new for this fragment.
         */
        @CanIgnoreReturnValue
        private ComposeHomeFragment injectComposeHomeFragment(ComposeHomeFragment fragment) {
            BaseFragment_MembersInjector.injectRxBus(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(fragment, dynamicH5PagesHelper());
            BaseLandingFragment_MembersInjector.injectViewModelFactory(fragment, weltaVioViewModelFactory());
            BaseLandingFragment_MembersInjector.injectAuthManager(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            BaseLandingFragment_MembersInjector.injectBaseNavigator(fragment, provideBaseNavigatorProvider.get());
            BaseLandingFragment_MembersInjector.injectGtmHandler(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
            BaseLandingFragment_MembersInjector.injectLiveSharedPreferences(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
            ComposeHomeFragment_MembersInjector.injectFundConfig(fragment, fundConfig());
            ComposeHomeFragment_MembersInjector.injectMarketConfig(fragment, marketConfig());
            ComposeHomeFragment_MembersInjector.injectCoachMarksController(fragment, equityCoachMarksController());
            return fragment;
        }

        /**
         * Navigator is the shared instance; AuthManager is read from CoreComponent.
         */
        @CanIgnoreReturnValue
        private ComposeNavigation injectComposeNavigation(ComposeNavigation navigation) {
            ComposeNavigation_MembersInjector.injectBaseNavigator(navigation, provideBaseNavigatorProvider.get());
            ComposeNavigation_MembersInjector.injectAuthManager(navigation,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            return navigation;
        }

        /**
         * Both members come from DoubleCheck providers, so every DeeplinkActivity sees the same
         * navigator and helper.
         */
        @CanIgnoreReturnValue
        private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity activity) {
            DeeplinkActivity_MembersInjector.injectBaseNavigator(activity, provideBaseNavigatorProvider.get());
            DeeplinkActivity_MembersInjector.injectNotificationHelper(activity,
                    providesNotificationHelperProvider.get());
            return activity;
        }

        /**
         * Two CoreComponent values, each null-checked.
         */
        @CanIgnoreReturnValue
        private DisplayConfigController injectDisplayConfigController(DisplayConfigController controller) {
            DisplayConfigController_MembersInjector.injectLiveSharedPreferences(controller,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
            DisplayConfigController_MembersInjector.injectAuthManager(controller,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            return controller;
        }

        /**
         * Same two members and sources as ComposeNavigation injection.
         */
        @CanIgnoreReturnValue
        private DynamicComposeNavigation injectDynamicComposeNavigation(DynamicComposeNavigation navigation) {
            DynamicComposeNavigation_MembersInjector.injectBaseNavigator(navigation, provideBaseNavigatorProvider.get());
            DynamicComposeNavigation_MembersInjector.injectAuthManager(navigation,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            return navigation;
        }

        /**
         * Landing-fragment members first, then MarketConfig, a new OrderBroadCastClient and a new
         * coach-marks controller.
         */
        @CanIgnoreReturnValue
        private DynamicHomePageFragment injectDynamicHomePageFragment(DynamicHomePageFragment fragment) {
            BaseFragment_MembersInjector.injectRxBus(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(fragment, dynamicH5PagesHelper());
            BaseLandingFragment_MembersInjector.injectViewModelFactory(fragment, weltaVioViewModelFactory());
            BaseLandingFragment_MembersInjector.injectAuthManager(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            BaseLandingFragment_MembersInjector.injectBaseNavigator(fragment, provideBaseNavigatorProvider.get());
            BaseLandingFragment_MembersInjector.injectGtmHandler(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
            BaseLandingFragment_MembersInjector.injectLiveSharedPreferences(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
            DynamicHomePageFragment_MembersInjector.injectMarketConfig(fragment, marketConfig());
            DynamicHomePageFragment_MembersInjector.injectOrderTickerClient(fragment, orderBroadCastClient());
            DynamicHomePageFragment_MembersInjector.injectCoachMarksController(fragment, equityCoachMarksController());
            return fragment;
        }

        /**
         * Sets only AuthManager.
         */
        @CanIgnoreReturnValue
        private IncomeRangeBottomSheet injectIncomeRangeBottomSheet(IncomeRangeBottomSheet sheet) {
            IncomeRangeBottomSheet_MembersInjector.injectAuthManager(sheet,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            return sheet;
        }

        /**
         * Sets AuthManager and LiveSharedPreferences, both read from CoreComponent.
         */
        @CanIgnoreReturnValue
        private LiveMarketNotificationConfig injectLiveMarketNotificationConfig(LiveMarketNotificationConfig config) {
            LiveMarketNotificationConfig_MembersInjector.injectMAuthManager(config,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            LiveMarketNotificationConfig_MembersInjector.injectMLiveSharedPreferences(config,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
            return config;
        }

        /**
         * Sets only the market config, built new through marketConfig() on each call.
         */
        @CanIgnoreReturnValue
        private LiveMarketNotificationContractManager injectLiveMarketNotificationContractManager(LiveMarketNotificationContractManager manager) {
            LiveMarketNotificationContractManager_MembersInjector.injectMMarketStatusConfig(manager, marketConfig());
            return manager;
        }

        /**
         * All three managers come from DoubleCheck providers, so every helper injected by this
         * component shares them.
         */
        @CanIgnoreReturnValue
        private LiveMarketNotificationHelper injectLiveMarketNotificationHelper(LiveMarketNotificationHelper helper) {
            LiveMarketNotificationHelper_MembersInjector.injectMContractManager(helper,
                    provideLiveMarketNotificationContractManagerProvider.get());
            LiveMarketNotificationHelper_MembersInjector.injectMLiveMaAlarmManager(helper,
                    provideLiveMarketNotificationAlarmManagerProvider.get());
            LiveMarketNotificationHelper_MembersInjector.injectMNotificationBuilderManager(helper,
                    providesLiveMarketNotificationBuilderManagerProvider.get());
            return helper;
        }

        /**
         * Each injection gets a new MarketConfig; its other member comes from the DoubleCheck
         * builder-manager provider that LiveMarketNotificationHelper also uses.
         */
        @CanIgnoreReturnValue
        private LiveMarketNotificationService injectLiveMarketNotificationService(LiveMarketNotificationService service) {
            LiveMarketNotificationService_MembersInjector.injectMNotificationHelper(service,
                    providesLiveMarketNotificationBuilderManagerProvider.get());
            LiveMarketNotificationService_MembersInjector.injectMMarketStatusConfig(service, marketConfig());
            return service;
        }

        /**
         * Sets AuthManager on a helper; notificationEventHelper() runs this on the instances it
         * creates.
         */
        @CanIgnoreReturnValue
        private NotificationEventHelper injectNotificationEventHelper(NotificationEventHelper helper) {
            NotificationEventHelper_MembersInjector.injectAuthManager(helper,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            return helper;
        }

        /**
         * Sets only AuthManager.
         */
        @CanIgnoreReturnValue
        private PMLThreeAnalyticsHelper injectPMLThreeAnalyticsHelper(PMLThreeAnalyticsHelper helper) {
            PMLThreeAnalyticsHelper_MembersInjector.injectAuthManager(helper,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            return helper;
        }

        /**
         * Same member order and sources as BaseLandingActivity injection.
         */
        @CanIgnoreReturnValue
        private PMLThreeMostBoughtActivity injectPMLThreeMostBoughtActivity(PMLThreeMostBoughtActivity activity) {
            BaseActivity_MembersInjector.injectRxBus(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
            BaseActivity_MembersInjector.injectGtmHandler(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
            BaseActivity_MembersInjector.injectAuthManager(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(activity, eQPasscodeNavigationHelper());
            BaseActivity_MembersInjector.injectDynamicH5PagesHelper(activity, dynamicH5PagesHelper());
            BaseLandingActivity_MembersInjector.injectViewModelFactory(activity, weltaVioViewModelFactory());
            BaseLandingActivity_MembersInjector.injectBaseNavigator(activity, provideBaseNavigatorProvider.get());
            BaseLandingActivity_MembersInjector.injectLiveSharedPreferences(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
            BaseLandingActivity_MembersInjector.injectMarketConfig(activity, marketConfig());
            return activity;
        }

        /**
         * The notification repository and event helper are built new per injection, while the
         * external CoroutineScope is the shared DoubleCheck instance.
         */
        @CanIgnoreReturnValue
        private PaytmFirebaseMessagingService injectPaytmFirebaseMessagingService(PaytmFirebaseMessagingService service) {
            PaytmFirebaseMessagingService_MembersInjector.injectRepository(service, notificationCenterRepository());
            PaytmFirebaseMessagingService_MembersInjector.injectAnalyticsHelper(service, notificationEventHelper());
            PaytmFirebaseMessagingService_MembersInjector.injectExternalScope(service,
                    providesCoroutineScopeProvider.get());
            return service;
        }

        /**
         * Landing-fragment members, then MarketConfig, FundConfig, a ticker client and the in-app
         * update util; FundConfig and the ticker client each hold their own OrderBroadCastClient.
         */
        @CanIgnoreReturnValue
        private PmlThreeCombinedDashboardFragment injectPmlThreeCombinedDashboardFragment(PmlThreeCombinedDashboardFragment fragment) {
            BaseFragment_MembersInjector.injectRxBus(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(fragment, dynamicH5PagesHelper());
            BaseLandingFragment_MembersInjector.injectViewModelFactory(fragment, weltaVioViewModelFactory());
            BaseLandingFragment_MembersInjector.injectAuthManager(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            BaseLandingFragment_MembersInjector.injectBaseNavigator(fragment, provideBaseNavigatorProvider.get());
            BaseLandingFragment_MembersInjector.injectGtmHandler(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
            BaseLandingFragment_MembersInjector.injectLiveSharedPreferences(fragment,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
            PmlThreeCombinedDashboardFragment_MembersInjector.injectMarketConfig(fragment, marketConfig());
            PmlThreeCombinedDashboardFragment_MembersInjector.injectFundConfig(fragment, fundConfig());
            PmlThreeCombinedDashboardFragment_MembersInjector.injectOrderTickerClient(fragment, orderBroadCastClient());
            PmlThreeCombinedDashboardFragment_MembersInjector.injectInAppUpdateUtil(fragment, inAppUpdateUtil());
            return fragment;
        }

        /**
         * Only BaseActivity members plus a compose-home use case; no landing members such as the
         * ViewModel factory or navigator are set.
         */
        @CanIgnoreReturnValue
        private QRScannerActivity injectQRScannerActivity(QRScannerActivity activity) {
            BaseActivity_MembersInjector.injectRxBus(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
            BaseActivity_MembersInjector.injectGtmHandler(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
            BaseActivity_MembersInjector.injectAuthManager(activity,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(activity, eQPasscodeNavigationHelper());
            BaseActivity_MembersInjector.injectDynamicH5PagesHelper(activity, dynamicH5PagesHelper());
            QRScannerActivity_MembersInjector.injectComposeHomeUseCase(activity, composeHomeUseCase());
            return activity;
        }

        /**
         * The boot handler is built new for each service injection.
         */
        @CanIgnoreReturnValue
        private UserBootService injectUserBootService(UserBootService service) {
            UserBootService_MembersInjector.injectUserBootHandler(service, userBootHandler());
            return service;
        }

        /**
         * Same member source as UserBootService injection, again a new handler per call.
         */
        @CanIgnoreReturnValue
        private UserBootWorker injectUserBootWorker(UserBootWorker worker) {
            UserBootWorker_MembersInjector.injectUserBootHandler(worker, userBootHandler());
            return worker;
        }

        /**
         * Module binding step over a new LocalHomeRepositoryImpl, used by composeHomeUseCaseImpl.
         */
        private LocalHomeRepository localHomeRepository() {
            return BaseAppModule_ProvidesLocalHomeRepositoryFactory.providesLocalHomeRepository(baseAppModule,
                    localHomeRepositoryImpl());
        }

        /**
         * Both DAOs come from separate database module calls.
         */
        private LocalHomeRepositoryImpl localHomeRepositoryImpl() {
            return new LocalHomeRepositoryImpl(commonDAO(), portfolioDAO());
        }

        /**
         * The raw casts let a Provider of each ViewModel subtype sit under the javax.inject
         * Provider of ViewModel value type; this is why unchecked and rawtypes warnings are
         * suppressed.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Builds a new immutable map of fourteen entries on each call, sized for fourteen up
            // front; adding a ViewModel means one more put here, and a repeated key makes build()
            // throw IllegalArgumentException.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(14)
                    .put(BaseHomeActivityViewModel.class, (Provider) baseHomeActivityViewModelProvider)
                    .put(ComposeHomeViewModel.class, (Provider) composeHomeViewModelProvider)
                    .put(BaseSplashViewModel.class, (Provider) baseSplashViewModelProvider)
                    .put(CompleteProfileViewModel.class, (Provider) completeProfileViewModelProvider)
                    .put(EquityHoldingsViewModel.class, (Provider) equityHoldingsViewModelProvider)
                    .put(EquityPositionsViewModel.class, (Provider) equityPositionsViewModelProvider)
                    .put(UserDetailViewModel.class, (Provider) userDetailViewModelProvider)
                    .put(EquityEarlyAccessViewModel.class, (Provider) equityEarlyAccessViewModelProvider)
                    .put(AppRatingViewModel.class, (Provider) appRatingViewModelProvider)
                    .put(DynamicHomePageViewModel.class, (Provider) dynamicHomePageViewModelProvider)
                    .put(PmlThreeCombinedDashboardViewModel.class, (Provider) pmlThreeCombinedDashboardViewModelProvider)
                    .put(PMLThreeMarketMoversViewModel.class, (Provider) pMLThreeMarketMoversViewModelProvider)
                    .put(MFCategoryListViewModel.class, (Provider) mFCategoryListViewModelProvider)
                    .put(PMLThreeMostBoughtViewModel.class, (Provider) pMLThreeMostBoughtViewModelProvider).build();
        }

        /**
         * New MarketConfig per call, from the module and a fresh database call; used by activity,
         * fragment and notification injection.
         */
        private MarketConfig marketConfig() {
            return EquityBaseModule_GetMarketConfigFactory.getMarketConfig(equityBaseModule, equityDatabase());
        }

        /**
         * Module binding over a new local MTF repository.
         */
        private MtfLocalRepository mtfLocalRepository() {
            return BaseAppModule_ProvidesMtfLocalRepositoryFactory.providesMtfLocalRepository(baseAppModule,
                    mtfLocalRepositoryImpl());
        }

        /**
         * Wraps a fresh MTF scrips DAO.
         */
        private MtfLocalRepositoryImpl mtfLocalRepositoryImpl() {
            return new MtfLocalRepositoryImpl(mtfScripsDao());
        }

        /**
         * Module binding over a new remote MTF repository.
         */
        private MtfRemoteRepository mtfRemoteRepository() {
            return BaseAppModule_ProvidesMtfRemoteRepositoryFactory.providesMtfRemoteRepository(baseAppModule,
                    mtfRemoteRepositoryImpl());
        }

        /**
         * Three inputs: a new MTF service, GtmHandler and AuthManager.
         */
        private MtfRemoteRepositoryImpl mtfRemoteRepositoryImpl() {
            return new MtfRemoteRepositoryImpl(mtfService(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
        }

        /**
         * DAO from a fresh database call.
         */
        private MtfScripsDao mtfScripsDao() {
            return RoomModule_ProvideMtfScripsDAOFactory.provideMtfScripsDAO(roomModule, equityDatabase());
        }

        /**
         * Builds the MTF service from Retrofit on each call.
         */
        private MtfService mtfService() {
            return BaseAppModule_ProvidesMtfServiceFactory.providesMtfService(baseAppModule,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
        }

        /**
         * Module binding over a new MtfUseCaseImpl.
         */
        private MtfUseCase mtfUseCase() {
            return BaseAppModule_ProvidesMtfUseCaseFactory.providesMtfUseCase(baseAppModule, mtfUseCaseImpl());
        }

        /**
         * Matches the provider-path argument order: the shared CoroutineScope, the IO dispatcher,
         * the remote and local repositories and AuthManager.
         */
        private MtfUseCaseImpl mtfUseCaseImpl() {
            return new MtfUseCaseImpl(providesCoroutineScopeProvider.get(),
                    BaseAppModule_ProvideIoDispatcherFactory.provideIoDispatcher(baseAppModule), mtfRemoteRepository(),
                    mtfLocalRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
        }

        /**
         * Reads the field into a local so both module calls use the same module object; builds a
         * header, then the order client from it.
         */
        private RxWebSocketClient namedRxWebSocketClient() {
            EquityBaseModule equityBaseModule = this.equityBaseModule;
            return EquityBaseModule_ProvideRupeeSeedOrderClientFactory.provideRupeeSeedOrderClient(equityBaseModule,
                    EquityBaseModule_ProvideRupeeSeedHeaderFactory.provideRupeeSeedHeader(equityBaseModule));
        }

        /**
         * Module binding over a new notification repository implementation.
         */
        private NotificationCenterRepository notificationCenterRepository() {
            return BaseAppModule_ProvidePMLNotificationRepositoryFactory.providePMLNotificationRepository(baseAppModule,
                    notificationCenterRepositoryImpl());
        }

        /**
         * Wraps a fresh PML notification DAO.
         */
        private NotificationCenterRepositoryImpl notificationCenterRepositoryImpl() {
            return new NotificationCenterRepositoryImpl(pMLNotificationDao());
        }

        /**
         * The helper is constructed with newInstance and then member-injected, so its AuthManager
         * is set before it is returned.
         */
        private NotificationEventHelper notificationEventHelper() {
            return injectNotificationEventHelper(NotificationEventHelper_Factory.newInstance());
        }

        /**
         * A new client per call, from the CoreComponent executor and a new order socket client.
         */
        private OrderBroadCastClient orderBroadCastClient() {
            return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(coreComponent.exposeSocketClientExecutor()),
                    namedRxWebSocketClient());
        }

        /**
         * DAO from a fresh database call.
         */
        private PMLNotificationDao pMLNotificationDao() {
            return RoomModule_ProvidePMlNotificationDAOFactory.providePMlNotificationDAO(roomModule, equityDatabase());
        }

        /**
         * New ViewModel factory per call, holding a new map of the shared Provider fields; each
         * injected screen gets its own factory but the same providers.
         */
        private WeltaVioViewModelFactory weltaVioViewModelFactory() {
            return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * DAO from a fresh database call; used by localHomeRepositoryImpl.
         */
        private PortfolioDAO portfolioDAO() {
            return RoomModule_ProvidePortfolioDAOFactory.providePortfolioDAO(roomModule, equityDatabase());
        }

        /**
         * New handler per call from a new home use case and the current AuthManager.
         */
        private PrefetchEquityAPIHandler prefetchEquityAPIHandler() {
            return new PrefetchEquityAPIHandler(homeUseCase(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
        }

        /**
         * Returns the common-watchlist Repository, distinct from the portfolio Repository used
         * elsewhere.
         */
        private com.weltavio.equity.watchlist.domain.Repository repository() {
            return CommonEquityWatchlistModule_ProvideRepositoryFactory.provideRepository(commonEquityWatchlistModule,
                    repositoryImpl());
        }

        /**
         * Uses the fully qualified name because the portfolio RepositoryImpl is imported under the
         * short name.
         */
        private com.weltavio.equity.watchlist.data.RepositoryImpl repositoryImpl() {
            return new com.weltavio.equity.watchlist.data.RepositoryImpl(commonEquityWatchlistService(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
        }

        /**
         * Builds RestService through the module from Retrofit on each call; used by
         * userBootHandler.
         */
        private RestService restService() {
            return BaseAppModule_ProvideAppRestServiceFactory.provideAppRestService(baseAppModule,
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
        }

        /**
         * Matches the UserBootBaseHandler_Factory wiring from the first pass: AuthManager, shared
         * BaseService, GtmHandler.
         */
        private UserBootBaseHandler userBootBaseHandler() {
            return new UserBootBaseHandler(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()),
                    provideRestServiceProvider.get(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
        }

        /**
         * Takes both REST types: a new RestService and the shared BaseService.
         */
        private UserBootHandler userBootHandler() {
            return new UserBootHandler(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()),
                    restService(), provideRestServiceProvider.get(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
        }

        /**
         * The argument is left unchanged; the override still has to exist because BaseAppComponent
         * declares it.
         */
        @Override
        public void inject(LiveMarketNotificationAlarmManager manager) {
            // No injectable members.
        }

        @Override
        public void inject(LiveMarketNotificationBroadcast broadcast) {
            // No injectable members.
        }

        /**
         * Stores CoreComponent and the five modules used after construction, then runs the three
         * passes; the passes take every module as a parameter, so modules not kept as fields live
         * on only inside the factories built from them.
         */
        private BaseAppComponentImpl(BaseAppModule baseAppModule, EquityTraderModule equityTraderModule,
                ChartProvideModule chartProvideModule, PmlServiceModule pmlServiceModule,
                CachedScripsModule cachedScripsModule, EquityBaseModule equityBaseModule,
                CommonEquityWatchlistModule commonEquityWatchlistModule, RoomModule roomModule,
                CoroutineDispatchersModule coroutineDispatchersModule, CoroutineScopeModule coroutineScopeModule,
                CAsServiceModule cAsServiceModule, PMLThreeModule pMLThreeModule,
                EquityWatchlistModule equityWatchlistModule, CoreComponent coreComponent, Application application) {
            // Field assignments come before the passes so the direct-construction methods find
            // their modules and CoreComponent already set.
            this.coreComponent = coreComponent;
            this.equityBaseModule = equityBaseModule;
            this.roomModule = roomModule;
            this.commonEquityWatchlistModule = commonEquityWatchlistModule;
            this.equityTraderModule = equityTraderModule;
            this.baseAppModule = baseAppModule;
            // The provider graph is wired in three passes, in dependency order.
            initialize(baseAppModule, equityTraderModule, chartProvideModule, pmlServiceModule, cachedScripsModule,
                    equityBaseModule, commonEquityWatchlistModule, roomModule, coroutineDispatchersModule,
                    coroutineScopeModule, cAsServiceModule, pMLThreeModule, equityWatchlistModule, coreComponent,
                    application);
            // initialize2 wraps providers that initialize assigned, such as the dynamic-home
            // repository implementation, so it must run second.
            initialize2(baseAppModule, equityTraderModule, chartProvideModule, pmlServiceModule, cachedScripsModule,
                    equityBaseModule, commonEquityWatchlistModule, roomModule, coroutineDispatchersModule,
                    coroutineScopeModule, cAsServiceModule, pMLThreeModule, equityWatchlistModule, coreComponent,
                    application);
            // initialize3 reads the MF category list and most-bought use case providers that
            // initialize2 assigned.
            initialize3(baseAppModule, equityTraderModule, chartProvideModule, pmlServiceModule, cachedScripsModule,
                    equityBaseModule, commonEquityWatchlistModule, roomModule, coroutineDispatchersModule,
                    coroutineScopeModule, cAsServiceModule, pMLThreeModule, equityWatchlistModule, coreComponent,
                    application);
        }

        /**
         * Nothing is set on the argument; the method only satisfies the BaseAppComponent
         * signature.
         */
        @Override
        public void inject(LiveMarketNotificationBuilderManager manager) {
            // No injectable members.
        }

        /**
         * Nothing is set on the argument; the method only satisfies the BaseAppComponent
         * signature.
         */
        @Override
        public void inject(LiveMarketNotificationLifecycleManager manager) {
            // No injectable members.
        }

        /**
         * Nothing is set on the argument; the method only satisfies the BaseAppComponent
         * signature.
         */
        @Override
        public void inject(LiveMarketNotificationPacketsManager manager) {
            // No injectable members.
        }

        /**
         * Nothing is set on the argument; the method only satisfies the BaseAppComponent
         * signature.
         */
        @Override
        public void inject(LiveMarketStatusOrderTask task) {
            // No injectable members.
        }

        /**
         * Nothing is set on the argument; the method only satisfies the BaseAppComponent
         * signature.
         */
        @Override
        public void inject(BaseDeepLinkNavigator navigator) {
            // No injectable members.
        }

        /**
         * Nothing is set on the argument; the method only satisfies the BaseAppComponent
         * signature.
         */
        @Override
        public void inject(TomorrowLandCommunicationManager manager) {
            // No injectable members.
        }

        /**
         * Public entry points from here on delegate to the private inject helpers and ignore their
         * return value; a null argument would fail inside the helper at its first member setter.
         */
        @Override
        public void inject(BaseApplication application) {
            injectBaseApplication(application);
        }

        /**
         * Delegates to the landing-activity helper; BaseHomeContainerActivity and
         * PMLThreeMostBoughtActivity have their own overloads with extra or equal members.
         */
        @Override
        public void inject(BaseLandingActivity activity) {
            injectBaseLandingActivity(activity);
        }

        @Override
        public void inject(ClearLocalDbData data) {
            injectClearLocalDbData(data);
        }

        @Override
        public void inject(BaseLandingFragment fragment) {
            injectBaseLandingFragment(fragment);
        }

        /**
         * Overload chosen by the static type at the call site; passing a ComposeHomeFragment typed
         * as BaseLandingFragment would pick the landing overload and skip the compose-specific
         * members.
         */
        @Override
        public void inject(ComposeHomeFragment fragment) {
            injectComposeHomeFragment(fragment);
        }

        @Override
        public void inject(DynamicHomePageFragment fragment) {
            injectDynamicHomePageFragment(fragment);
        }

        @Override
        public void inject(PmlThreeCombinedDashboardFragment fragment) {
            injectPmlThreeCombinedDashboardFragment(fragment);
        }

        @Override
        public void inject(IncomeRangeBottomSheet sheet) {
            injectIncomeRangeBottomSheet(sheet);
        }

        @Override
        public void inject(DeeplinkActivity activity) {
            injectDeeplinkActivity(activity);
        }

        @Override
        public void inject(CommunicationManager manager) {
            injectCommunicationManager(manager);
        }

        @Override
        public void inject(UserBootService service) {
            injectUserBootService(service);
        }

        @Override
        public void inject(PaytmFirebaseMessagingService service) {
            injectPaytmFirebaseMessagingService(service);
        }

        @Override
        public void inject(CombinedDashboardAnalyticsHelper helper) {
            injectCombinedDashboardAnalyticsHelper(helper);
        }

        @Override
        public void inject(ComposeNavigation navigation) {
            injectComposeNavigation(navigation);
        }

        @Override
        public void inject(UserBootWorker worker) {
            injectUserBootWorker(worker);
        }

        @Override
        public void inject(DynamicComposeNavigation navigation) {
            injectDynamicComposeNavigation(navigation);
        }

        /**
         * Container-activity overload; it sets two members beyond the landing-activity one, so the
         * static type at the call site matters.
         */
        @Override
        public void inject(BaseHomeContainerActivity activity) {
            injectBaseHomeContainerActivity(activity);
        }

        @Override
        public void inject(PMLThreeMostBoughtActivity activity) {
            injectPMLThreeMostBoughtActivity(activity);
        }

        @Override
        public void inject(LiveMarketNotificationService service) {
            injectLiveMarketNotificationService(service);
        }

        @Override
        public void inject(LiveMarketNotificationContractManager manager) {
            injectLiveMarketNotificationContractManager(manager);
        }

        @Override
        public void inject(LiveMarketNotificationHelper helper) {
            injectLiveMarketNotificationHelper(helper);
        }

        @Override
        public void inject(LiveMarketNotificationConfig config) {
            injectLiveMarketNotificationConfig(config);
        }

        @Override
        public void inject(QRScannerActivity activity) {
            injectQRScannerActivity(activity);
        }

        @Override
        public void inject(PMLThreeAnalyticsHelper helper) {
            injectPMLThreeAnalyticsHelper(helper);
        }

        @Override
        public void inject(DisplayConfigController controller) {
            injectDisplayConfigController(controller);
        }

        /**
         * Adapts CoreComponent's exposeAuthManager to a Provider so factories can take it; holds
         * no value, so each get() asks CoreComponent again.
         */
        public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
            private final CoreComponent coreComponent;

            public ExposeAuthManagerProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public AuthManager get() {
                // checkNotNullFromComponent throws NullPointerException if CoreComponent returns
                // null, so the failure shows up at the first get() rather than at construction.
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
            }
        }

        /**
         * Adapts exposeRetrofit to a Provider; every service factory in the graph starts from this
         * provider.
         */
        public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
            private final CoreComponent coreComponent;

            public ExposeRetrofitProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public Retrofit get() {
                // Null from CoreComponent throws NullPointerException here, when the first service
                // is requested.
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
            }
        }

        /**
         * Adapts exposeGtmHandler to a Provider; most repository factories take it.
         */
        public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
            private final CoreComponent coreComponent;

            public ExposeGtmHandlerProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public GtmHandler get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
            }
        }

        /**
         * Adapts exposeContext to a Provider; the database and data-manager factories depend on
         * it.
         */
        public static final class ExposeContextProvider implements Provider<Context> {
            private final CoreComponent coreComponent;

            public ExposeContextProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public Context get() {
                // Re-reads the Context on each get(); a null fails with NullPointerException.
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeContext());
            }
        }

        /**
         * Adapts exposeResourceProvider to a Provider for ViewModels, encapsulators and mappers.
         */
        public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
            private final CoreComponent coreComponent;

            public ExposeResourceProviderProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
            }
        }

        /**
         * Adapts exposeSocketClientExecutor to a Provider for the socket and order-broadcast
         * clients.
         */
        public static final class ExposeSocketClientExecutorProvider implements Provider<ExecutorService> {
            private final CoreComponent coreComponent;

            public ExposeSocketClientExecutorProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public ExecutorService get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeSocketClientExecutor());
            }
        }

        /**
         * Adapts exposeLiveSharedPref to a Provider; the user-info fetcher is its only consumer in
         * the provider graph.
         */
        public static final class ExposeLiveSharedPrefProvider implements Provider<LiveSharedPreferences> {
            private final CoreComponent coreComponent;

            public ExposeLiveSharedPrefProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public LiveSharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref());
            }
        }
    }
}
