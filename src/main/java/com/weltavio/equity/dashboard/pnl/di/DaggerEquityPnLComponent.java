/*
 * Assembles, with Dagger, the objects behind the profit-and-loss screens. A builder gathers
 * seventeen modules, each of which defaults when unset, and one required EquityBaseComponent. The
 * component implementation then links them into a network of providers, which supplies a map of
 * fourteen ViewModel providers to one activity and two fragments. Building the component only
 * links providers together; repositories, use cases, HTTP clients and ViewModels are created
 * lazily when a provider's get() runs. Shared objects such as the database, Retrofit, the auth
 * manager and socket clients come from the base component through small bridge providers on each
 * request. The order of the wiring steps matters because each factory keeps the provider
 * references it is handed.
 */
package com.weltavio.equity.dashboard.pnl.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.weltavio.apprating.data.fetcher.AppRatingService;
import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.apprating.di.AppRatingModule_ProvideFetcherFactory;
import com.weltavio.apprating.di.AppRatingModule_ProvideRestServiceFactory;
import com.weltavio.apprating.network.AppRatingFetcher;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.apprating.ui.AppRatingViewModel_Factory;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.edis.data.EdisService;
import com.weltavio.edis.data.EdisTransactionService;
import com.weltavio.edis.data.EdisTranscationRepoImpl;
import com.weltavio.edis.data.EdisTranscationRepoImpl_Factory;
import com.weltavio.edis.data.TpinRepoInterfaceImpl;
import com.weltavio.edis.data.TpinRepoInterfaceImpl_Factory;
import com.weltavio.edis.di.EdisModule;
import com.weltavio.edis.di.EdisModule_ProvideEdisTransactionRepoFactory;
import com.weltavio.edis.di.EdisModule_ProvideEdisTransactionUseCaseFactory;
import com.weltavio.edis.di.EdisModule_ProvideEquityServiceFactory;
import com.weltavio.edis.di.EdisModule_ProvideProfieUseCaseFactory;
import com.weltavio.edis.di.EdisModule_ProvideProfileRepoFactory;
import com.weltavio.edis.di.EdisModule_ProvideProfileServiceFactory;
import com.weltavio.edis.di.EdisModule_ProvideTpinRepoFactory;
import com.weltavio.edis.di.EdisModule_ProvideTpinUseCaseFactory;
import com.weltavio.edis.di.EdisModule_ProvodeEdisStatusServiceFactory;
import com.weltavio.edis.domain.EdisTransactionRepo;
import com.weltavio.edis.domain.EdisTxnUseCaseImpl;
import com.weltavio.edis.domain.EdisTxnUseCaseImpl_Factory;
import com.weltavio.edis.domain.TpinRepoInterace;
import com.weltavio.edis.domain.TpinUseCaseImpl;
import com.weltavio.edis.domain.TpinUseCaseImpl_Factory;
import com.weltavio.edis.presentation.EdisTxnUseCase;
import com.weltavio.edis.presentation.EdisViewModel;
import com.weltavio.edis.presentation.EdisViewModel_Factory;
import com.weltavio.edis.presentation.TpinUseCase;
import com.weltavio.edis.utils.EdisStatusViewModel;
import com.weltavio.edis.utils.EdisStatusViewModel_Factory;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.InfoCardViewModel;
import com.weltavio.equity.base.InfoCardViewModel_Factory;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase;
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
import com.weltavio.equity.chart.data.ChartService;
import com.weltavio.equity.chart.data.RepositoryImpl;
import com.weltavio.equity.chart.data.RepositoryImpl_Factory;
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.charts.utils.OptionChainProvider_Factory;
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
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel_Factory;
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule;
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule_ProvideChartServiceFactory;
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule_ProvideEquityServiceFactory;
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory;
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule_ProvideGetStocksUseCaseFactory;
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule_ProvideHoldingsRepositoryFactory;
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule_ProvideOrderUseCaseFactory;
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule_ProvidePositionsUseCaseFactory;
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.common.di.EquityDashboardModule_ProvidesEquityRespositoryFactory;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUC;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUCImpl_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCase;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp_Factory;
import com.weltavio.equity.dashboard.home.data.HomeServices;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper_Factory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideHomeRepositoryFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideHomeServiceFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideUserKycRepositoryFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvidesIrStatusUseCaseFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvidesUserKycApiServiceFactory;
import com.weltavio.equity.dashboard.home.domain.HomeRepository;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase_Factory;
import com.weltavio.equity.dashboard.pastorder.data.PastOrderRepositoryImpl;
import com.weltavio.equity.dashboard.pastorder.data.PastOrderRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.pastorder.data.remote.PastOrderApiService;
import com.weltavio.equity.dashboard.pastorder.di.PastOrderModule;
import com.weltavio.equity.dashboard.pastorder.di.PastOrderModule_ProvidePastOrderApiServiceFactory;
import com.weltavio.equity.dashboard.pastorder.di.PastOrderModule_ProvidePastOrderRepositoryFactory;
import com.weltavio.equity.dashboard.pastorder.di.PastOrderModule_ProvidePastOrderUseCaseFactory;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderRepository;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCase;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCaseImpl;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.pnl.repo.PnLRealisedDateCalculator_Factory;
import com.weltavio.equity.dashboard.pnl.repo.PnLRepository;
import com.weltavio.equity.dashboard.pnl.repo.PnLRepositoryImpl;
import com.weltavio.equity.dashboard.pnl.repo.PnLRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.pnl.repo.PnLService;
import com.weltavio.equity.dashboard.pnl.repo.local.PnlLocalRepository;
import com.weltavio.equity.dashboard.pnl.repo.local.PnlLocalRepositoryImpl;
import com.weltavio.equity.dashboard.pnl.repo.local.PnlLocalRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.pnl.usecase.PnLAnalyticsUseCase;
import com.weltavio.equity.dashboard.pnl.usecase.PnLAnalyticsUseCaseImpl;
import com.weltavio.equity.dashboard.pnl.usecase.PnLAnalyticsUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.pnl.usecase.PnLCustomCalendarUseCase;
import com.weltavio.equity.dashboard.pnl.usecase.PnLCustomCalendarUseCaseImpl;
import com.weltavio.equity.dashboard.pnl.usecase.PnLCustomCalendarUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.pnl.usecase.PnLUseCase;
import com.weltavio.equity.dashboard.pnl.usecase.PnLUseCaseImpl;
import com.weltavio.equity.dashboard.pnl.usecase.PnLUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.pnl.util.PnLCalendarUtil;
import com.weltavio.equity.dashboard.pnl.util.PnLCalendarUtilImpl_Factory;
import com.weltavio.equity.dashboard.pnl.view.PnLDetailedComposeFragment;
import com.weltavio.equity.dashboard.pnl.view.PnLDetailedComposeFragment_MembersInjector;
import com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment;
import com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment_MembersInjector;
import com.weltavio.equity.dashboard.pnl.view.PnlActivity;
import com.weltavio.equity.dashboard.pnl.view.PnlActivity_MembersInjector;
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel;
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel_Factory;
import com.weltavio.equity.dashboard.substrial.data.SubsTrialRepositoryImpl;
import com.weltavio.equity.dashboard.substrial.data.SubsTrialRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.substrial.data.SubsTrialService;
import com.weltavio.equity.dashboard.substrial.di.SubsTrialModule;
import com.weltavio.equity.dashboard.substrial.di.SubsTrialModule_BlockMiniServiceFactory;
import com.weltavio.equity.dashboard.substrial.di.SubsTrialModule_ProvidesSubsTrialRepositoryFactory;
import com.weltavio.equity.dashboard.substrial.di.SubsTrialModule_ProvidesSubsTrialUseCaseFactory;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialRepository;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecase;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecaseImpl;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecaseImpl_Factory;
import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideWatchlistServiceFactory;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.edis.presentation.EdisDeeplinkViewModel;
import com.weltavio.equity.edis.presentation.EdisDeeplinkViewModel_Factory;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl_Factory;
import com.weltavio.equity.funds.common.data.EquityFundsService;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideRepositoryFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityFundsServiceFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory;
import com.weltavio.equity.funds.common.domain.EquityCommonRepository;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCaseImpl;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCaseImpl_Factory;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl_Factory;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl_Factory;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsService;
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult;
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo;
import com.weltavio.equity.interactor.di.InteractorClientModule;
import com.weltavio.equity.interactor.di.InteractorClientModule_CertificatePinnerFactory;
import com.weltavio.equity.interactor.di.InteractorClientModule_ExternalNetworkInterceptorFactory;
import com.weltavio.equity.interactor.di.InteractorClientModule_GsonFactory;
import com.weltavio.equity.interactor.di.InteractorClientModule_OkHttpClientFactory;
import com.weltavio.equity.interactor.di.InteractorClientModule_ProvideExternalServiceFactory;
import com.weltavio.equity.interactor.di.InteractorClientModule_ProvideInteractorRepositoryFactory;
import com.weltavio.equity.interactor.di.InteractorClientModule_ProvideInteractorServiceFactory;
import com.weltavio.equity.interactor.di.InteractorClientModule_ProvideInteractorUseCaseFactory;
import com.weltavio.equity.interactor.di.InteractorClientModule_RetrofitFactory;
import com.weltavio.equity.interactor.di.repository.IblService;
import com.weltavio.equity.interactor.di.repository.InteractorRepositoryImpl;
import com.weltavio.equity.interactor.di.repository.InteractorRepositoryImpl_Factory;
import com.weltavio.equity.interactor.di.repository.InteractorService;
import com.weltavio.equity.interactor.repository.InteractorRepository;
import com.weltavio.equity.interactor.usecase.InteractorUseCase;
import com.weltavio.equity.interactor.usecase.InteractorUseCaseImpl;
import com.weltavio.equity.interactor.usecase.InteractorUseCaseImpl_Factory;
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCase;
import com.weltavio.equity.mtf.MtfService;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.mtf.di.MtfModule_ProvideIoDispatcherFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvideMtfScripsDAOFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesCoroutineScopeFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfLocalRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfRemoteRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfServiceFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfUseCaseFactory;
import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl_Factory;
import com.weltavio.equity.mtf.repository.MtfRemoteRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl_Factory;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl_Factory;
import com.weltavio.equity.orderactions.data.CancelOrderMapper_Factory;
import com.weltavio.equity.orderactions.data.CommonOrderService;
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl;
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl_Factory;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.orderactions.di.CommonOrderModule_ProvideOrderServiceFactory;
import com.weltavio.equity.orderactions.di.CommonOrderModule_ProvideRepositoryFactory;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase_Factory;
import com.weltavio.equity.orderactions.domain.OrderRepository;
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper_Factory;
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
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl_Factory;
import com.weltavio.equity.placeorder.domain.EquityOrderRespository;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.data.Repository;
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
import com.weltavio.equity.profile.data.BaseProfileImpl;
import com.weltavio.equity.profile.data.BaseProfileImpl_Factory;
import com.weltavio.equity.profile.data.BaseProfileRepoImpl;
import com.weltavio.equity.profile.data.BaseProfileRepoImpl_Factory;
import com.weltavio.equity.profile.data.ProfileService;
import com.weltavio.equity.profile.domain.BaseProfileRepo;
import com.weltavio.equity.profile.domain.BaseProfileUseCase;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.di.EquityTraderModule_GetEquityFnOBasketUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_GetOrderBookRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_GetOrderBookServicesFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideMarginRepoFactory;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCase;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl_Factory;
import com.weltavio.equity.traders.shared.ActiveUserInfo_Factory;
import com.weltavio.equity.traders.usecase.TraderOrderBroadcastManager;
import com.weltavio.equity.traders.usecase.TraderOrderBroadcastManager_Factory;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.traders.utils.UserInfoFetcher_Factory;
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel;
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel_Factory;
import com.weltavio.equity.traders.viewmodel.EquityTraderMoreActionViewModel;
import com.weltavio.equity.traders.viewmodel.EquityTraderMoreActionViewModel_Factory;
import com.weltavio.equity.traders.viewmodel.EquityTraderQuickActionsViewModel;
import com.weltavio.equity.traders.viewmodel.EquityTraderQuickActionsViewModel_Factory;
import com.weltavio.equity.traders.viewmodel.TraderHomeStateHolder_Factory;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.PasscodeNavigationHelper;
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
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao;
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao;
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao;
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao;
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao;
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao;
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao;
import com.weltavio.equity_database.mtf.MtfScripsDao;
import com.weltavio.equity_database.pnL.EquityRealisedDetailDao;
import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao;
import com.weltavio.equity_database.pnL.FnoRealisedDetailDao;
import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao;
import com.weltavio.kyc.data.UserKycRepositoryImpl;
import com.weltavio.kyc.data.UserKycRepositoryImpl_Factory;
import com.weltavio.kyc.data.remote.UserKycApiService;
import com.weltavio.kyc.domain.IRStatusCardUseCase;
import com.weltavio.kyc.domain.IRStatusCardUseCaseImpl;
import com.weltavio.kyc.domain.IRStatusCardUseCaseImpl_Factory;
import com.weltavio.kyc.domain.UserKycRepository;
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only the static builder() entry point and the nested Builder and component implementation;
 * callers never get an instance of this outer class itself.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerEquityPnLComponent {
  // Private so the class cannot be instantiated; the only way in is the static builder() method.
  private DaggerEquityPnLComponent() {
  }

  // Each call returns a new, empty Builder, so two builders share no state. Two components built
  // from them also share nothing held inside this component, including the single cached
  // CachedSearchedScrips instance, which exists once per component.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances and the base component before build(). Every field starts as null,
  // meaning "not supplied". A later call to the same setter replaces the earlier value, so the
  // last call before build() wins.
  public static final class Builder {
    /**
     * Left null, this module is replaced in build() by a new EquityPnLModule(); its methods
     * provide the PnL service, the four realised-PnL DAOs, the repositories, the calendar utility
     * and the three PnL use cases.
     */
    private EquityPnLModule equityPnLModule;

    private EquityDashboardModule equityDashboardModule;

    private EquityHomeModelModule equityHomeModelModule;

    private AppRatingModule appRatingModule;

    private CAsServiceModule cAsServiceModule;

    private EquityFundsServiceModule equityFundsServiceModule;

    private SubsTrialModule subsTrialModule;

    private EquityTraderModule equityTraderModule;

    private PastOrderModule pastOrderModule;

    private CommonOrderModule commonOrderModule;

    /**
     * Its methods build the separate Gson, OkHttp and Retrofit chain that backs the external
     * interactor service, apart from the Retrofit taken from the base component.
     */
    private InteractorClientModule interactorClientModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private PmlServiceModule pmlServiceModule;

    private MtfModule mtfModule;

    private EquityWatchlistModule equityWatchlistModule;

    private EdisModule edisModule;

    private CachedScripsModule cachedScripsModule;

    /**
     * The one input with no default: build() throws if this is still null, because every bridge
     * provider and inject method reads shared objects from it.
     */
    private EquityBaseComponent equityBaseComponent;

    /**
     * Private so callers must go through DaggerEquityPnLComponent.builder().
     */
    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so null cannot be used to put
     * back the default module; to get the default, simply never call the setter. Returning this
     * allows chained calls.
     */
    public Builder equityPnLModule(EquityPnLModule equityPnLModule) {
      this.equityPnLModule = Preconditions.checkNotNull(equityPnLModule);
      return this;
    }

    /**
     * Supplying an instance here replaces the default whose provider methods build the chart
     * service, order service, portfolio service, holdings repository, positions and stocks use
     * cases and basket order use case.
     */
    public Builder equityDashboardModule(EquityDashboardModule equityDashboardModule) {
      this.equityDashboardModule = Preconditions.checkNotNull(equityDashboardModule);
      return this;
    }

    /**
     * The home module also provides the KYC API service, the KYC repository and the
     * investment-readiness status use case, not only the home service and repository.
     */
    public Builder equityHomeModelModule(EquityHomeModelModule equityHomeModelModule) {
      this.equityHomeModelModule = Preconditions.checkNotNull(equityHomeModelModule);
      return this;
    }

    /**
     * Its methods turn the base Retrofit into the app-rating REST service and wrap that in the
     * fetcher used by AppRatingViewModel.
     */
    public Builder appRatingModule(AppRatingModule appRatingModule) {
      this.appRatingModule = Preconditions.checkNotNull(appRatingModule);
      return this;
    }

    public Builder cAsServiceModule(CAsServiceModule cAsServiceModule) {
      this.cAsServiceModule = Preconditions.checkNotNull(cAsServiceModule);
      return this;
    }

    /**
     * This one module feeds two separate funds paths: the common funds repository with its two use
     * cases, and the base funds repository with its summary result.
     */
    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      this.equityFundsServiceModule = Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    public Builder subsTrialModule(SubsTrialModule subsTrialModule) {
      this.subsTrialModule = Preconditions.checkNotNull(subsTrialModule);
      return this;
    }

    /**
     * Its methods supply the order book service and repository, the margin repository, the trader
     * home use case and the FnO basket use case.
     */
    public Builder equityTraderModule(EquityTraderModule equityTraderModule) {
      this.equityTraderModule = Preconditions.checkNotNull(equityTraderModule);
      return this;
    }

    public Builder pastOrderModule(PastOrderModule pastOrderModule) {
      this.pastOrderModule = Preconditions.checkNotNull(pastOrderModule);
      return this;
    }

    public Builder commonOrderModule(CommonOrderModule commonOrderModule) {
      this.commonOrderModule = Preconditions.checkNotNull(commonOrderModule);
      return this;
    }

    public Builder interactorClientModule(InteractorClientModule interactorClientModule) {
      this.interactorClientModule = Preconditions.checkNotNull(interactorClientModule);
      return this;
    }

    public Builder commonEquityWatchlistModule(
        CommonEquityWatchlistModule commonEquityWatchlistModule) {
      this.commonEquityWatchlistModule = Preconditions.checkNotNull(commonEquityWatchlistModule);
      return this;
    }

    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    /**
     * Besides the MTF service and repositories, this module supplies the IO coroutine dispatcher
     * and the coroutine scope built from it, which the MTF use case receives.
     */
    public Builder mtfModule(MtfModule mtfModule) {
      this.mtfModule = Preconditions.checkNotNull(mtfModule);
      return this;
    }

    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    /**
     * The EDIS module supplies two service types from the same base Retrofit, one for TPIN and one
     * for transaction status, plus the profile service, repositories and use cases.
     */
    public Builder edisModule(EdisModule edisModule) {
      this.edisModule = Preconditions.checkNotNull(edisModule);
      return this;
    }

    /**
     * Provides the cached scrips service and repository behind the CachedSearchedScrips instance,
     * which is cached once per component.
     */
    public Builder cachedScripsModule(CachedScripsModule cachedScripsModule) {
      this.cachedScripsModule = Preconditions.checkNotNull(cachedScripsModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder userLocationModelModule(UserLocationModelModule userLocationModelModule) {
      Preconditions.checkNotNull(userLocationModelModule);
      return this;
    }

    /**
     * Required. Its expose methods are the source of the Retrofit, database, auth manager, sockets
     * and other shared objects that this component never creates itself.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Fills in every unset module, checks that the base component was supplied, then creates the
     * component. The component's constructor does all the wiring at once, but that wiring only
     * creates factory objects, so no network, database or ViewModel work happens here.
     */
    public EquityPnLComponent build() {
      // Each default is created with a no-argument constructor. The builder keeps the instance it
      // assigns, so calling build() twice on one builder gives two components that share these
      // module objects but have separate provider graphs.
      if (equityPnLModule == null) {
        this.equityPnLModule = new EquityPnLModule();
      }
      if (equityDashboardModule == null) {
        this.equityDashboardModule = new EquityDashboardModule();
      }
      if (equityHomeModelModule == null) {
        this.equityHomeModelModule = new EquityHomeModelModule();
      }
      if (appRatingModule == null) {
        this.appRatingModule = new AppRatingModule();
      }
      if (cAsServiceModule == null) {
        this.cAsServiceModule = new CAsServiceModule();
      }
      if (equityFundsServiceModule == null) {
        this.equityFundsServiceModule = new EquityFundsServiceModule();
      }
      if (subsTrialModule == null) {
        this.subsTrialModule = new SubsTrialModule();
      }
      if (equityTraderModule == null) {
        this.equityTraderModule = new EquityTraderModule();
      }
      if (pastOrderModule == null) {
        this.pastOrderModule = new PastOrderModule();
      }
      if (commonOrderModule == null) {
        this.commonOrderModule = new CommonOrderModule();
      }
      if (interactorClientModule == null) {
        this.interactorClientModule = new InteractorClientModule();
      }
      if (commonEquityWatchlistModule == null) {
        this.commonEquityWatchlistModule = new CommonEquityWatchlistModule();
      }
      if (pmlServiceModule == null) {
        this.pmlServiceModule = new PmlServiceModule();
      }
      if (mtfModule == null) {
        this.mtfModule = new MtfModule();
      }
      if (equityWatchlistModule == null) {
        this.equityWatchlistModule = new EquityWatchlistModule();
      }
      if (edisModule == null) {
        this.edisModule = new EdisModule();
      }
      if (cachedScripsModule == null) {
        this.cachedScripsModule = new CachedScripsModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming EquityBaseComponent if it was
      // never set. Because this runs after the defaults, a missing base component fails here
      // instead of returning a half-usable component.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // The eighteen arguments, seventeen modules followed by the base component, are passed by
      // position; their order must match the constructor parameters exactly. Two modules of
      // different types cannot be swapped without a compile error.
      return new EquityPnLComponentImpl(equityPnLModule, equityDashboardModule, equityHomeModelModule, appRatingModule, cAsServiceModule, equityFundsServiceModule, subsTrialModule, equityTraderModule, pastOrderModule, commonOrderModule, interactorClientModule, commonEquityWatchlistModule, pmlServiceModule, mtfModule, equityWatchlistModule, edisModule, cachedScripsModule, equityBaseComponent);
    }
  }

  // Implements EquityPnLComponent. It keeps one provider field per binding and serves the three
  // inject methods by filling base-class members from the base component and handing each screen a
  // ViewModel factory backed by those providers.
  @SuppressWarnings("nullness:type.argument.type.incompatible")
  public static final class EquityPnLComponentImpl implements EquityPnLComponent {
    private final EquityPnLComponentImpl equityPnLComponentImpl = this;

    /**
     * Read directly by the inject helpers and the three small helper-factory methods; the bridge
     * provider classes below keep their own copies of the same reference.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Like the other provider fields below, this starts null and is assigned by
     * equityPnLComponentImplInitialize during construction. Names with an "expose" prefix wrap a
     * base-component method; names with a "provide" prefix wrap a module method.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    /**
     * Declared before exposeRetrofitProvider but assigned after it: the order of declarations has
     * no effect, while the order of assignment in the initializer is what keeps factories from
     * capturing null.
     */
    private Provider<PnLService> providePnLServiceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    /**
     * This DAO provider and the next three are handed both to the remote PnL repository and to the
     * local one, so both repositories read the realised tables through DAOs taken from the same
     * base-component database.
     */
    private Provider<EquityRealisedDetailDao> provideEquityRealisedDetailDAOProvider;

    private Provider<EquityRealisedSummaryDao> provideEquityRealisedSummaryDAOProvider;

    private Provider<FnoRealisedDetailDao> provideFnORealisedDetailDAOProvider;

    private Provider<FnoRealisedSummaryDao> provideFnORealisedSummaryDAOProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    /**
     * Two fields per binding recur throughout: the "Impl" provider builds the concrete class, and
     * the "provide" provider passes it through a module method that exposes it as the interface,
     * which is the type consumers receive.
     */
    private Provider<PnLRepositoryImpl> pnLRepositoryImplProvider;

    private Provider<PnLRepository> providePnLRepositoryProvider;

    private Provider<PnLCalendarUtil> providePnLCalendarUtilProvider;

    private Provider<PnlLocalRepositoryImpl> pnlLocalRepositoryImplProvider;

    private Provider<PnlLocalRepository> providePnLLocalRepositoryProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<PnLUseCaseImpl> pnLUseCaseImplProvider;

    private Provider<PnLUseCase> providePnLUseCaseProvider;

    private Provider<PnLCustomCalendarUseCaseImpl> pnLCustomCalendarUseCaseImplProvider;

    private Provider<PnLCustomCalendarUseCase> providePnLCustomCalendarUseCaseProvider;

    private Provider<PnLAnalyticsUseCaseImpl> pnLAnalyticsUseCaseImplProvider;

    private Provider<PnLAnalyticsUseCase> providePnLAnalyticsUseCaseProvider;

    /**
     * The provider exposed under PnLViewModel.class in the ViewModel map; the chain behind it
     * reaches the PnL service, the four DAOs, the data manager and the auth manager.
     */
    private Provider<PnLViewModel> pnLViewModelProvider;

    /**
     * Supplies SchedulingStrategy.Factory rather than a scheduler, so consumers such as
     * HomeUseCase and OrderBookUseCase pick their own scheduling from it.
     */
    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<InvestmentReadinessUseCase> exposeInvestmentReadinessUseCaseProvider;

    private Provider<HomeShortCutManager> homeShortCutManagerProvider;

    private Provider<HomeRepositoryImp> homeRepositoryImpProvider;

    private Provider<HomeServices> provideHomeServiceProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<HomeUseCase> homeUseCaseProvider;

    private Provider<BlockMiniUseCase> exposeBlockUseCaseProvider;

    private Provider<SubsTrialService> blockMiniServiceProvider;

    /**
     * Declared before the repository provider it depends on, but the initializer assigns the
     * repository first, as it must.
     */
    private Provider<SubsTrialUsecaseImpl> subsTrialUsecaseImplProvider;

    private Provider<SubsTrialRepositoryImpl> subsTrialRepositoryImplProvider;

    private Provider<SubsTrialRepository> providesSubsTrialRepositoryProvider;

    private Provider<SubsTrialUsecase> providesSubsTrialUseCaseProvider;

    private Provider<ChartService> provideChartServiceProvider;

    private Provider<AdvancedChartTypesDao> exposeAdvancedChartTypesDaoProvider;

    private Provider<ChartTypesDao> exposeChartTypesDaoProvider;

    private Provider<TimeIntervalsDao> exposeTimeIntervalsDaoProvider;

    private Provider<YAxisScaleDao> exposeYAxisScaleDaoProvider;

    private Provider<IndicatorsDao> exposeIndicatorsDaoProvider;

    private Provider<FnoRangesDao> exposeFnoRangesDaoProvider;

    private Provider<EquityRangesDao> exposeEquityRangesDaoProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    /**
     * Fully qualified because several types here share the simple names Repository and
     * RepositoryImpl across packages. Numeric suffixes on later fields such as
     * provideRepositoryProvider2 keep the field names apart.
     */
    private Provider<com.weltavio.equity.chart.domain.Repository> provideRepositoryProvider;

    private Provider<CAsService> provideEquitySearchServiceProvider;

    private Provider<CAsRepoImpl> cAsRepoImplProvider;

    private Provider<CAsRepo> provideCAsRepositoryProvider;

    private Provider<CAsUseCaseImpl> cAsUseCaseImplProvider;

    private Provider<CAsUseCase> provideGetCAsUseCaseProvider;

    private Provider<EquityFundsService> providesEquityFundsServiceProvider;

    private Provider<EquityCommonRepositoryImpl> equityCommonRepositoryImplProvider;

    /**
     * The common funds repository; both funds use cases below take this same provider, and since
     * it is not cached each get() builds a separate repository.
     */
    private Provider<EquityCommonRepository> provideRepositoryProvider2;

    private Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseImplProvider;

    private Provider<GetFundsSubscriptionsUseCase> providesGetFundsSubscriptionsUseCaseProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCaseImpl> getEquityFundsInitiatePaymentUseCaseImplProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCase> providesGetEquityFundsInitiatePaymentUseCaseProvider;

    private Provider<UserKycApiService> providesUserKycApiServiceProvider;

    private Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider;

    private Provider<UserKycRepository> provideUserKycRepositoryProvider;

    private Provider<IRStatusCardUseCaseImpl> iRStatusCardUseCaseImplProvider;

    private Provider<IRStatusCardUseCase> providesIrStatusUseCaseProvider;

    /**
     * The external service rides on the component's own Retrofit (retrofitProvider), not on the
     * base component's Retrofit that the sibling interactor service uses.
     */
    private Provider<IblService> provideExternalServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ExternalNetworkInterceptor> externalNetworkInterceptorProvider;

    private Provider<CertificatePinner> certificatePinnerProvider;

    private Provider<Context> exposeContextProvider;

    /**
     * Built from the external network interceptor, the certificate pinner and the base context.
     * Nothing in this component caches it, so each get() on the Retrofit provider above it runs
     * the module methods again.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<InteractorService> provideInteractorServiceProvider;

    private Provider<InteractorRepositoryImpl> interactorRepositoryImplProvider;

    private Provider<InteractorRepository> provideInteractorRepositoryProvider;

    private Provider<InteractorUseCaseImpl> interactorUseCaseImplProvider;

    private Provider<InteractorUseCase> provideInteractorUseCaseProvider;

    private Provider<EquityDashBoardViewModel> equityDashBoardViewModelProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    /**
     * Common watchlist repository implementation; suffix 2 separates it from the chart
     * RepositoryImpl provider of the same simple type name.
     */
    private Provider<com.weltavio.equity.watchlist.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

    private Provider<com.weltavio.equity.watchlist.domain.Repository> provideRepositoryProvider3;

    private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

    private Provider<EquityOrderService> provideEquityServiceProvider;

    private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

    private Provider<EquityOrderRespository> providesEquityRespositoryProvider;

    private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

    private Provider<EquityPlaceOrderUseCase> provideOrderUseCaseProvider;

    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

    /**
     * Bridges the base component's holdings cache into the portfolio repository alongside the
     * portfolio service.
     */
    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    /**
     * Portfolio repository implementation, suffix 3; its interface provider feeds both the
     * positions and the stocks use cases.
     */
    private Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryImplProvider3;

    private Provider<Repository> provideHoldingsRepositoryProvider;

    private Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

    private Provider<GetPositionsUseCase> providePositionsUseCaseProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

    private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

    private Provider<MtfService> providesMtfServiceProvider;

    private Provider<MtfRemoteRepository> providesMtfRemoteRepositoryProvider;

    private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

    private Provider<MtfScripsDao> provideMtfScripsDAOProvider;

    private Provider<MtfLocalRepository> providesMtfLocalRepositoryProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    /**
     * Built by the MTF module from the IO dispatcher provider; the MTF use case also receives that
     * dispatcher provider directly, as a separate argument.
     */
    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

    private Provider<MtfUseCase> providesMtfUseCaseProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    /**
     * The streaming socket client feeding ScripManager and the lifecycle-aware socket client;
     * order updates arrive through the separate client in exposeRupeeSeedOrderClientProvider.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<SleekCardViewModel> exposeSleekCardViewModelProvider;

    /**
     * Boxed Long delay from the base component; its bridge is the only one here that applies no
     * null check.
     */
    private Provider<Long> exposeSocketDelayProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    /**
     * The dashboard watchlist repository implementation, suffix 4, behind the create-watchlist use
     * case; it is distinct from the common watchlist repository in suffix 2.
     */
    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider4;

    private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider4;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    /**
     * A second RxWebSocketClient binding, taken from a different base-component method than
     * exposeRupeeSeedClientProvider; only OrderBroadCastClient uses it.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<InfoCardViewModel> infoCardViewModelProvider;

    private Provider<AppRatingFetcher> provideFetcherProvider;

    private Provider<AppRatingService> provideRestServiceProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<EquityBaseFundsService> providesEquityBaseFundsServiceProvider;

    private Provider<EquityFundsSummaryResult> providesEquityFundsSummaryResultProvider;

    private Provider<EquityBaseFundsRepoImpl> equityBaseFundsRepoImplProvider;

    private Provider<EquityBaseFundsRepo> provideBaseFundsRepositoryProvider;

    private Provider<EquityTraderHomeUseCaseImpl> equityTraderHomeUseCaseImplProvider;

    private Provider<EquityTraderHomeUseCase> provideEquityTraderHomeUseCaseProvider;

    private Provider<OrderBookRepositoryImp> orderBookRepositoryImpProvider;

    private Provider<OrderBookServices> getOrderBookServicesProvider;

    private Provider<OrderBookRepository> getOrderBookRepositoryProvider;

    private Provider<OrderBookUseCase> orderBookUseCaseProvider;

    private Provider<PastOrderRepositoryImpl> pastOrderRepositoryImplProvider;

    private Provider<PastOrderApiService> providePastOrderApiServiceProvider;

    private Provider<PastOrderRepository> providePastOrderRepositoryProvider;

    private Provider<PastOrderUseCaseImpl> pastOrderUseCaseImplProvider;

    private Provider<PastOrderUseCase> providePastOrderUseCaseProvider;

    private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;

    private Provider<UserInfoFetcher> userInfoFetcherProvider;

    private Provider<TraderOrderBroadcastManager> traderOrderBroadcastManagerProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<CommonOrderService> provideOrderServiceProvider;

    private Provider<OrderRepository> provideRepositoryProvider5;

    private Provider<CachedScripsService> bindCachedScripsServiceProvider;

    private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;

    private Provider<CachedScripsRepository> bindRepositoryProvider;

    private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

    /**
     * The only binding here wrapped in DoubleCheck: the first get() creates the
     * CachedSearchedScrips and every later get() on this component returns that same instance,
     * shared by OptionChainProvider and EquityTraderHomeViewModel.
     */
    private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

    private Provider<OptionChainProvider> optionChainProvider;

    private Provider<EquityTraderHomeViewModel> equityTraderHomeViewModelProvider;

    private Provider<EquityTraderQuickActionsViewModel> equityTraderQuickActionsViewModelProvider;

    private Provider<TpinRepoInterfaceImpl> tpinRepoInterfaceImplProvider;

    private Provider<TpinRepoInterace> provideTpinRepoProvider;

    private Provider<TpinUseCaseImpl> tpinUseCaseImplProvider;

    private Provider<TpinUseCase> provideTpinUseCaseProvider;

    private Provider<BaseProfileRepoImpl> baseProfileRepoImplProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<BaseProfileRepo> provideProfileRepoProvider;

    private Provider<BaseProfileImpl> baseProfileImplProvider;

    private Provider<BaseProfileUseCase> provideProfieUseCaseProvider;

    private Provider<EdisViewModel> edisViewModelProvider;

    private Provider<EdisDeeplinkViewModel> edisDeeplinkViewModelProvider;

    private Provider<EdisTranscationRepoImpl> edisTranscationRepoImplProvider;

    private Provider<EdisTransactionService> provodeEdisStatusServiceProvider;

    private Provider<EdisTransactionRepo> provideEdisTransactionRepoProvider;

    private Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider;

    private Provider<EdisTxnUseCase> provideEdisTransactionUseCaseProvider;

    /**
     * The EDIS service from the EDIS module; suffix 2 separates it from
     * provideEquityServiceProvider, which holds the dashboard's EquityOrderService.
     */
    private Provider<EdisService> provideEquityServiceProvider2;

    private Provider<EdisStatusViewModel> edisStatusViewModelProvider;

    private Provider<FnoBasketPinViewModel> fnoBasketPinViewModelProvider;

    private Provider<EquityFnOOptionBasketUC> getEquityFnOBasketUseCaseProvider;

    private Provider<MarginDetailsRepoImpl> marginDetailsRepoImplProvider;

    /**
     * Margin repository interface provider; its implementation reuses the dashboard
     * EquityOrderService provider and has no service of its own.
     */
    private Provider<MarginDetailsRepo> provideMarginRepoProvider;

    private Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider;

    private Provider<FnOBasketOrderPlaceOrderUseCase> provideFnOBasketOrderPlaceOrderUseCaseProvider;

    private Provider<EquityFnOOptionBasketViewModel> equityFnOOptionBasketViewModelProvider;

    /**
     * Assigns every provider field in dependency order. Each Factory.create stores the provider
     * references it is passed at that moment, so if a field were used before it was assigned, the
     * factory would keep null and later fail with a NullPointerException on get(). Reordering
     * these lines is therefore safe only if every provider is still assigned before the first line
     * that passes it on.
     */
    private void equityPnLComponentImplInitialize(
        EquityPnLModule equityPnLModuleParam,
        EquityDashboardModule equityDashboardModuleParam,
        EquityHomeModelModule equityHomeModelModuleParam,
        AppRatingModule appRatingModuleParam,
        CAsServiceModule cAsServiceModuleParam,
        EquityFundsServiceModule equityFundsServiceModuleParam, SubsTrialModule subsTrialModuleParam,
        EquityTraderModule equityTraderModuleParam, PastOrderModule pastOrderModuleParam,
        CommonOrderModule commonOrderModuleParam, InteractorClientModule interactorClientModuleParam,
        CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        PmlServiceModule pmlServiceModuleParam, MtfModule mtfModuleParam,
        EquityWatchlistModule equityWatchlistModuleParam, EdisModule edisModuleParam,
        CachedScripsModule cachedScripsModuleParam, EquityBaseComponent equityBaseComponentParam) {
      // Bridge providers only keep the base-component reference; they call into it only when get()
      // runs, so creating them here has no effect on the base component.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // Must follow the Retrofit bridge on the line above; the module method turns the base
      // Retrofit into the PnL service on each get().
      this.providePnLServiceProvider = EquityPnLModule_ProvidePnLServiceFactory.create(equityPnLModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      // Each of the four DAO providers calls the PnL module with the database from
      // exposeDBProvider, which asks the base component again on each get().
      this.provideEquityRealisedDetailDAOProvider = EquityPnLModule_ProvideEquityRealisedDetailDAOFactory.create(equityPnLModuleParam, exposeDBProvider);
      this.provideEquityRealisedSummaryDAOProvider = EquityPnLModule_ProvideEquityRealisedSummaryDAOFactory.create(equityPnLModuleParam, exposeDBProvider);
      this.provideFnORealisedDetailDAOProvider = EquityPnLModule_ProvideFnORealisedDetailDAOFactory.create(equityPnLModuleParam, exposeDBProvider);
      this.provideFnORealisedSummaryDAOProvider = EquityPnLModule_ProvideFnORealisedSummaryDAOFactory.create(equityPnLModuleParam, exposeDBProvider);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      // PnLRealisedDateCalculator_Factory.create() takes no dependencies, so it needs no field.
      // Worked chain: get() here fetches the PnL service (module over base Retrofit), the GTM
      // handler, the four DAOs, the data manager and a new date calculator, then builds a
      // PnLRepositoryImpl.
      this.pnLRepositoryImplProvider = PnLRepositoryImpl_Factory.create(providePnLServiceProvider, exposeGtmHandlerProvider, provideEquityRealisedDetailDAOProvider, provideEquityRealisedSummaryDAOProvider, provideFnORealisedDetailDAOProvider, provideFnORealisedSummaryDAOProvider, exposeDataManagerProvider, PnLRealisedDateCalculator_Factory.create());
      this.providePnLRepositoryProvider = EquityPnLModule_ProvidePnLRepositoryFactory.create(equityPnLModuleParam, pnLRepositoryImplProvider);
      // The calendar utility implementation has no dependencies; the module only exposes it as
      // PnLCalendarUtil.
      this.providePnLCalendarUtilProvider = EquityPnLModule_ProvidePnLCalendarUtilFactory.create(equityPnLModuleParam, PnLCalendarUtilImpl_Factory.create());
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      // Takes the same four DAO providers as the remote repository but none of the network
      // providers, so it works only through the local realised tables.
      this.pnlLocalRepositoryImplProvider = PnlLocalRepositoryImpl_Factory.create(provideEquityRealisedDetailDAOProvider, provideEquityRealisedSummaryDAOProvider, provideFnORealisedDetailDAOProvider, provideFnORealisedSummaryDAOProvider);
      this.providePnLLocalRepositoryProvider = EquityPnLModule_ProvidePnLLocalRepositoryFactory.create(equityPnLModuleParam, pnlLocalRepositoryImplProvider);
      // Needs all five providers above assigned first. Every get() builds a new PnLUseCaseImpl
      // with a new remote repository and a new local repository, because none of these providers
      // caches.
      this.pnLUseCaseImplProvider = PnLUseCaseImpl_Factory.create(providePnLRepositoryProvider, providePnLCalendarUtilProvider, exposeAuthManagerProvider, exposeDataManagerProvider, providePnLLocalRepositoryProvider);
      this.providePnLUseCaseProvider = EquityPnLModule_ProvidePnLUseCaseFactory.create(equityPnLModuleParam, pnLUseCaseImplProvider);
      // Reuses the remote PnL repository provider with the auth manager. It does not see the local
      // repository or the calendar utility.
      this.pnLCustomCalendarUseCaseImplProvider = PnLCustomCalendarUseCaseImpl_Factory.create(exposeAuthManagerProvider, providePnLRepositoryProvider);
      this.providePnLCustomCalendarUseCaseProvider = EquityPnLModule_ProvidePnLCustomCalendarUseCaseFactory.create(equityPnLModuleParam, pnLCustomCalendarUseCaseImplProvider);
      // Depends only on the auth manager, so this use case can be built without touching the
      // network or the database.
      this.pnLAnalyticsUseCaseImplProvider = PnLAnalyticsUseCaseImpl_Factory.create(exposeAuthManagerProvider);
      this.providePnLAnalyticsUseCaseProvider = EquityPnLModule_ProvidePnLAnalyticsUseCaseFactory.create(equityPnLModuleParam, pnLAnalyticsUseCaseImplProvider);
      // Worked example: one get() builds a PnLViewModel from the ResourceProvider, then a
      // PnLUseCaseImpl (remote repo, calendar util, auth, data manager, local repo), a
      // PnLCustomCalendarUseCaseImpl (auth, remote repo) and a PnLAnalyticsUseCaseImpl (auth).
      // That yields two separate PnLRepositoryImpl objects, one inside each of the first two use
      // cases.
      this.pnLViewModelProvider = PnLViewModel_Factory.create(exposeResourceProvider, providePnLUseCaseProvider, providePnLCustomCalendarUseCaseProvider, providePnLAnalyticsUseCaseProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeInvestmentReadinessUseCaseProvider = new ExposeInvestmentReadinessUseCaseProvider(equityBaseComponentParam);
      // The shortcut manager is built from the equity database alone.
      this.homeShortCutManagerProvider = HomeShortCutManager_Factory.create(exposeDBProvider);
      this.provideHomeServiceProvider = EquityHomeModelModule_ProvideHomeServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      // HomeDataMapper has no dependencies, so its factory is created inline; the home repository
      // also reaches the database directly through exposeDBProvider.
      this.homeRepositoryImpProvider = HomeRepositoryImp_Factory.create(provideHomeServiceProvider, HomeDataMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider, exposeAuthManagerProvider, exposeDBProvider);
      this.provideHomeRepositoryProvider = EquityHomeModelModule_ProvideHomeRepositoryFactory.create(equityHomeModelModuleParam, homeRepositoryImpProvider);
      // HomeUseCase receives the scheduling-strategy factory first, then the home repository
      // interface provider.
      this.homeUseCaseProvider = HomeUseCase_Factory.create(exposeRxSchedulerProvider, provideHomeRepositoryProvider);
      this.exposeBlockUseCaseProvider = new ExposeBlockUseCaseProvider(equityBaseComponentParam);
      // The subscription-trial service comes from a SubsTrialModule method over the base Retrofit;
      // the next four lines stack repository, interface, use case and interface on top of it in
      // that order.
      this.blockMiniServiceProvider = SubsTrialModule_BlockMiniServiceFactory.create(subsTrialModuleParam, exposeRetrofitProvider);
      this.subsTrialRepositoryImplProvider = SubsTrialRepositoryImpl_Factory.create(exposeGtmHandlerProvider, exposeAuthManagerProvider, blockMiniServiceProvider);
      this.providesSubsTrialRepositoryProvider = SubsTrialModule_ProvidesSubsTrialRepositoryFactory.create(subsTrialModuleParam, subsTrialRepositoryImplProvider);
      this.subsTrialUsecaseImplProvider = SubsTrialUsecaseImpl_Factory.create(providesSubsTrialRepositoryProvider);
      this.providesSubsTrialUseCaseProvider = SubsTrialModule_ProvidesSubsTrialUseCaseFactory.create(subsTrialModuleParam, subsTrialUsecaseImplProvider);
      // Chart service from the dashboard module over the base Retrofit; the seven DAO bridges that
      // follow feed the chart repository below.
      this.provideChartServiceProvider = EquityDashboardModule_ProvideChartServiceFactory.create(equityDashboardModuleParam, exposeRetrofitProvider);
      this.exposeAdvancedChartTypesDaoProvider = new ExposeAdvancedChartTypesDaoProvider(equityBaseComponentParam);
      this.exposeChartTypesDaoProvider = new ExposeChartTypesDaoProvider(equityBaseComponentParam);
      this.exposeTimeIntervalsDaoProvider = new ExposeTimeIntervalsDaoProvider(equityBaseComponentParam);
      this.exposeYAxisScaleDaoProvider = new ExposeYAxisScaleDaoProvider(equityBaseComponentParam);
      this.exposeIndicatorsDaoProvider = new ExposeIndicatorsDaoProvider(equityBaseComponentParam);
      this.exposeFnoRangesDaoProvider = new ExposeFnoRangesDaoProvider(equityBaseComponentParam);
      this.exposeEquityRangesDaoProvider = new ExposeEquityRangesDaoProvider(equityBaseComponentParam);
      // The chart repository combines the chart service with seven chart-configuration DAOs from
      // the base component and the auth manager; all nine providers must be assigned above this
      // line.
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideChartServiceProvider, exposeGtmHandlerProvider, exposeAdvancedChartTypesDaoProvider, exposeChartTypesDaoProvider, exposeTimeIntervalsDaoProvider, exposeYAxisScaleDaoProvider, exposeIndicatorsDaoProvider, exposeFnoRangesDaoProvider, exposeEquityRangesDaoProvider, exposeAuthManagerProvider);
      this.provideRepositoryProvider = EquityDashboardModule_ProvideRepositoryFactory.create(equityDashboardModuleParam, repositoryImplProvider);
      // Corporate-actions chain: service, repository implementation, repository interface, use
      // case implementation, use case interface, each one wrapping the provider assigned just
      // before it.
      this.provideEquitySearchServiceProvider = CAsServiceModule_ProvideEquitySearchServiceFactory.create(cAsServiceModuleParam, exposeRetrofitProvider);
      this.cAsRepoImplProvider = CAsRepoImpl_Factory.create(provideEquitySearchServiceProvider, exposeGtmHandlerProvider);
      this.provideCAsRepositoryProvider = CAsServiceModule_ProvideCAsRepositoryFactory.create(cAsServiceModuleParam, cAsRepoImplProvider);
      this.cAsUseCaseImplProvider = CAsUseCaseImpl_Factory.create(provideCAsRepositoryProvider);
      this.provideGetCAsUseCaseProvider = CAsServiceModule_ProvideGetCAsUseCaseFactory.create(cAsServiceModuleParam, cAsUseCaseImplProvider);
      // The funds service behind the common funds repository; the base funds service below is a
      // separate binding from the same module.
      this.providesEquityFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityFundsServiceFactory.create(equityFundsServiceModuleParam, exposeRetrofitProvider);
      this.equityCommonRepositoryImplProvider = EquityCommonRepositoryImpl_Factory.create(providesEquityFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideRepositoryProvider2 = EquityFundsServiceModule_ProvideRepositoryFactory.create(equityFundsServiceModuleParam, equityCommonRepositoryImplProvider);
      // Both the subscriptions use case and the initiate-payment use case below are built over
      // provideRepositoryProvider2, so each gets its own repository instance per get().
      this.getFundsSubscriptionsUseCaseImplProvider = GetFundsSubscriptionsUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.providesGetFundsSubscriptionsUseCaseProvider = EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory.create(equityFundsServiceModuleParam, getFundsSubscriptionsUseCaseImplProvider);
      this.getEquityFundsInitiatePaymentUseCaseImplProvider = GetEquityFundsInitiatePaymentUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.providesGetEquityFundsInitiatePaymentUseCaseProvider = EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory.create(equityFundsServiceModuleParam, getEquityFundsInitiatePaymentUseCaseImplProvider);
      // Although named for KYC, these bindings come from EquityHomeModelModule and end in the
      // investment-readiness status card use case consumed by the dashboard ViewModel.
      this.providesUserKycApiServiceProvider = EquityHomeModelModule_ProvidesUserKycApiServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      this.userKycRepositoryImplProvider = UserKycRepositoryImpl_Factory.create(providesUserKycApiServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.provideUserKycRepositoryProvider = EquityHomeModelModule_ProvideUserKycRepositoryFactory.create(equityHomeModelModuleParam, userKycRepositoryImplProvider);
      this.iRStatusCardUseCaseImplProvider = IRStatusCardUseCaseImpl_Factory.create(provideUserKycRepositoryProvider);
      this.providesIrStatusUseCaseProvider = EquityHomeModelModule_ProvidesIrStatusUseCaseFactory.create(equityHomeModelModuleParam, iRStatusCardUseCaseImplProvider);
      // The interactor service uses the base component's Retrofit; its sibling external service on
      // the following lines uses a Retrofit built inside this component.
      this.provideInteractorServiceProvider = InteractorClientModule_ProvideInteractorServiceFactory.create(interactorClientModuleParam, exposeRetrofitProvider);
      this.gsonProvider = InteractorClientModule_GsonFactory.create(interactorClientModuleParam);
      // Both the interceptor and the certificate pinner are derived from the auth manager, and the
      // OkHttp client below needs both of them plus the context.
      this.externalNetworkInterceptorProvider = InteractorClientModule_ExternalNetworkInterceptorFactory.create(interactorClientModuleParam, exposeAuthManagerProvider);
      this.certificatePinnerProvider = InteractorClientModule_CertificatePinnerFactory.create(interactorClientModuleParam, exposeAuthManagerProvider);
      this.exposeContextProvider = new ExposeContextProvider(equityBaseComponentParam);
      this.okHttpClientProvider = InteractorClientModule_OkHttpClientFactory.create(interactorClientModuleParam, externalNetworkInterceptorProvider, certificatePinnerProvider, exposeContextProvider);
      // This Retrofit joins the module's own Gson with the OkHttp client above; it is used only by
      // provideExternalServiceProvider.
      this.retrofitProvider = InteractorClientModule_RetrofitFactory.create(interactorClientModuleParam, gsonProvider, okHttpClientProvider);
      this.provideExternalServiceProvider = InteractorClientModule_ProvideExternalServiceFactory.create(interactorClientModuleParam, retrofitProvider);
      // The interactor repository combines the base-Retrofit service and the separately configured
      // external service.
      this.interactorRepositoryImplProvider = InteractorRepositoryImpl_Factory.create(provideInteractorServiceProvider, provideExternalServiceProvider);
      this.provideInteractorRepositoryProvider = InteractorClientModule_ProvideInteractorRepositoryFactory.create(interactorClientModuleParam, interactorRepositoryImplProvider);
      this.interactorUseCaseImplProvider = InteractorUseCaseImpl_Factory.create(provideInteractorRepositoryProvider);
      this.provideInteractorUseCaseProvider = InteractorClientModule_ProvideInteractorUseCaseFactory.create(interactorClientModuleParam, interactorUseCaseImplProvider);
      // Seventeen providers passed by position; the order must follow the
      // EquityDashBoardViewModel_Factory parameters, and only type mismatches would be caught at
      // compile time. The chart repository interface (provideRepositoryProvider) and the database
      // bridge are both passed straight in here.
      this.equityDashBoardViewModelProvider = EquityDashBoardViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, exposeInvestmentReadinessUseCaseProvider, exposeAuthManagerProvider, exposeDataManagerProvider, homeShortCutManagerProvider, exposeGtmHandlerProvider, homeUseCaseProvider, exposeBlockUseCaseProvider, providesSubsTrialUseCaseProvider, provideRepositoryProvider, provideGetCAsUseCaseProvider, providesGetFundsSubscriptionsUseCaseProvider, providesGetEquityFundsInitiatePaymentUseCaseProvider, providesIrStatusUseCaseProvider, exposeDBProvider, provideInteractorUseCaseProvider);
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      // pmlDetailsRepoImplProvider is passed as a raw Provider, so the generic type is not matched
      // against the factory's parameter at this line. The resulting use-case provider is later
      // passed in the same raw way to three consumers.
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(((Provider) pmlDetailsRepoImplProvider));
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider2 = com.weltavio.equity.watchlist.data.RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider3 = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider2);
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
      // The UI-model mapper comes from a module method without dependencies; the cached watchlist
      // LiveData then combines it with the get-watchlist use case.
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      // Shares provideRepositoryProvider3 with the get-watchlist use case; that provider is not
      // cached, so adding and reading each work on their own repository instance.
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider3);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
      // The dashboard's EquityOrderService; besides the order repository here, the margin
      // repository near the end of this method also reuses it.
      this.provideEquityServiceProvider = EquityDashboardModule_ProvideEquityServiceFactory.create(equityDashboardModuleParam, exposeRetrofitProvider);
      this.equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesEquityRespositoryProvider = EquityDashboardModule_ProvidesEquityRespositoryFactory.create(equityDashboardModuleParam, equityOrderRepositoryImplProvider);
      this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider);
      this.provideOrderUseCaseProvider = EquityDashboardModule_ProvideOrderUseCaseFactory.create(equityDashboardModuleParam, equityOrderUseCaseImplProvider);
      this.provideEquityPortfolioServiceProvider = EquityDashboardModule_ProvideEquityPortfolioServiceFactory.create(equityDashboardModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      // The portfolio repository combines the portfolio service, GTM handler, auth manager, the
      // base holdings cache and the data manager.
      this.repositoryImplProvider3 = com.weltavio.equity.portfolio.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      this.provideHoldingsRepositoryProvider = EquityDashboardModule_ProvideHoldingsRepositoryFactory.create(equityDashboardModuleParam, repositoryImplProvider3);
      // The positions use case and the stocks use case two lines down both wrap
      // provideHoldingsRepositoryProvider, so they read the same service and holdings cache
      // through separate repository objects.
      this.getPositionsUseCaseImplProvider = GetPositionsUseCaseImpl_Factory.create(provideHoldingsRepositoryProvider);
      this.providePositionsUseCaseProvider = EquityDashboardModule_ProvidePositionsUseCaseFactory.create(equityDashboardModuleParam, getPositionsUseCaseImplProvider);
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideHoldingsRepositoryProvider);
      this.provideGetStocksUseCaseProvider = EquityDashboardModule_ProvideGetStocksUseCaseFactory.create(equityDashboardModuleParam, getStocksUseCaseImplProvider);
      this.providesMtfServiceProvider = MtfModule_ProvidesMtfServiceFactory.create(mtfModuleParam, exposeRetrofitProvider);
      this.mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providesMtfRemoteRepositoryProvider = MtfModule_ProvidesMtfRemoteRepositoryFactory.create(mtfModuleParam, mtfRemoteRepositoryImplProvider);
      // The MTF scrips DAO comes from the database bridge; the local MTF repository wraps only
      // that DAO.
      this.provideMtfScripsDAOProvider = MtfModule_ProvideMtfScripsDAOFactory.create(mtfModuleParam, exposeDBProvider);
      this.mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider);
      this.providesMtfLocalRepositoryProvider = MtfModule_ProvidesMtfLocalRepositoryFactory.create(mtfModuleParam, mtfLocalRepositoryImplProvider);
      // The dispatcher provider is assigned before the scope provider, which needs it; the MTF use
      // case then takes the scope, the dispatcher, both repositories and the auth manager.
      this.provideIoDispatcherProvider = MtfModule_ProvideIoDispatcherFactory.create(mtfModuleParam);
      this.providesCoroutineScopeProvider = MtfModule_ProvidesCoroutineScopeFactory.create(mtfModuleParam, provideIoDispatcherProvider);
      this.mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider, provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, providesMtfLocalRepositoryProvider, exposeAuthManagerProvider);
      this.providesMtfUseCaseProvider = MtfModule_ProvidesMtfUseCaseFactory.create(mtfModuleParam, mtfUseCaseImplProvider);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // ScripManager wraps the streaming socket client; the lifecycle-aware client below takes the
      // same socket bridge as well as this manager, plus the executor and auth manager.
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeSleekCardViewModelProvider = new ExposeSleekCardViewModelProvider(equityBaseComponentParam);
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
      // The BSE FO compatibility assistant depends only on the auth manager.
      this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
      // The dashboard watchlist module's own service and repository chain, separate from the
      // common watchlist chain; it ends in the create-watchlist use case.
      this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider4 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider4 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider4);
      this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider4);
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
      // Fourteen dependencies by position. It brings together the PML use case (raw cast), the
      // common watchlist cache and add use case, order, positions, stocks and MTF use cases, the
      // socket client, the sleek card ViewModel from the base, the socket delay, the compatibility
      // assistant and the create-watchlist use case.
      this.equityPositionsViewModelProvider = EquityPositionsViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, provideOrderUseCaseProvider, providePositionsUseCaseProvider, provideGetStocksUseCaseProvider, providesMtfUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeSleekCardViewModelProvider, exposeSocketDelayProvider, bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
      // Must precede OrderBroadCastClient on the next line, which combines this order socket
      // bridge with the same executor used by the lifecycle-aware client.
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      // The holdings ViewModel receives both the lifecycle-aware quote socket client and the order
      // broadcast client, along with the stocks use case and the socket delay.
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
      // InfoCardViewModel is built from the database bridge alone.
      this.infoCardViewModelProvider = InfoCardViewModel_Factory.create(exposeDBProvider);
      // The REST service is assigned before the fetcher that wraps it, even though the fetcher
      // field is declared first.
      this.provideRestServiceProvider = AppRatingModule_ProvideRestServiceFactory.create(appRatingModuleParam, exposeRetrofitProvider);
      this.provideFetcherProvider = AppRatingModule_ProvideFetcherFactory.create(appRatingModuleParam, provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.appRatingViewModelProvider = AppRatingViewModel_Factory.create(provideFetcherProvider, exposeAuthManagerProvider);
      this.providesEquityBaseFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory.create(equityFundsServiceModuleParam, exposeRetrofitProvider);
      // The funds summary result comes from a module method without dependencies and is passed
      // both to the base funds repository and, later, to the trader home ViewModel.
      this.providesEquityFundsSummaryResultProvider = EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory.create(equityFundsServiceModuleParam);
      this.equityBaseFundsRepoImplProvider = EquityBaseFundsRepoImpl_Factory.create(providesEquityBaseFundsServiceProvider, exposeGtmHandlerProvider, providesEquityFundsSummaryResultProvider, exposeAuthManagerProvider);
      this.provideBaseFundsRepositoryProvider = EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory.create(equityFundsServiceModuleParam, equityBaseFundsRepoImplProvider);
      // The trader home use case reuses the common watchlist repository interface (suffix 3) and
      // the MTF use case provider, together with the base funds repository and the auth manager.
      this.equityTraderHomeUseCaseImplProvider = EquityTraderHomeUseCaseImpl_Factory.create(provideRepositoryProvider3, provideBaseFundsRepositoryProvider, providesMtfUseCaseProvider, exposeAuthManagerProvider);
      this.provideEquityTraderHomeUseCaseProvider = EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory.create(equityTraderModuleParam, equityTraderHomeUseCaseImplProvider);
      this.getOrderBookServicesProvider = EquityTraderModule_GetOrderBookServicesFactory.create(equityTraderModuleParam, exposeRetrofitProvider);
      // OrderBookMapper has no dependencies; the order book repository adds the GTM handler, and
      // the use case over it also takes the scheduling-strategy factory.
      this.orderBookRepositoryImpProvider = OrderBookRepositoryImp_Factory.create(getOrderBookServicesProvider, OrderBookMapper_Factory.create(), exposeGtmHandlerProvider);
      this.getOrderBookRepositoryProvider = EquityTraderModule_GetOrderBookRepositoryFactory.create(equityTraderModuleParam, orderBookRepositoryImpProvider);
      this.orderBookUseCaseProvider = OrderBookUseCase_Factory.create(getOrderBookRepositoryProvider, exposeRxSchedulerProvider);
      // Past orders chain: API service over the base Retrofit, then the repository implementation
      // and interface, then the use case implementation and interface.
      this.providePastOrderApiServiceProvider = PastOrderModule_ProvidePastOrderApiServiceFactory.create(pastOrderModuleParam, exposeRetrofitProvider);
      this.pastOrderRepositoryImplProvider = PastOrderRepositoryImpl_Factory.create(providePastOrderApiServiceProvider, exposeGtmHandlerProvider);
      this.providePastOrderRepositoryProvider = PastOrderModule_ProvidePastOrderRepositoryFactory.create(pastOrderModuleParam, pastOrderRepositoryImplProvider);
      this.pastOrderUseCaseImplProvider = PastOrderUseCaseImpl_Factory.create(providePastOrderRepositoryProvider);
      this.providePastOrderUseCaseProvider = PastOrderModule_ProvidePastOrderUseCaseFactory.create(pastOrderModuleParam, pastOrderUseCaseImplProvider);
      this.exposeLiveSharedPrefProvider = new ExposeLiveSharedPrefProvider(equityBaseComponentParam);
      // UserInfoFetcher reads live shared preferences from the base component together with a new
      // ActiveUserInfo, whose factory needs no dependencies.
      this.userInfoFetcherProvider = UserInfoFetcher_Factory.create(exposeLiveSharedPrefProvider, ActiveUserInfo_Factory.create());
      // The trader order broadcast manager wraps the order broadcast client provider assigned
      // earlier for the holdings ViewModel.
      this.traderOrderBroadcastManagerProvider = TraderOrderBroadcastManager_Factory.create(orderBroadCastClientProvider);
      this.provideOrderServiceProvider = CommonOrderModule_ProvideOrderServiceFactory.create(commonOrderModuleParam, exposeRetrofitProvider);
      // CancelOrderMapper has no dependencies; the common order repository combines the order
      // service, this mapper, the GTM handler and the data manager, and the cancel-order use case
      // adds the scheduling factory.
      this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(provideOrderServiceProvider, CancelOrderMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.provideRepositoryProvider5 = CommonOrderModule_ProvideRepositoryFactory.create(commonOrderModuleParam, orderRepositoryImplProvider);
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(provideRepositoryProvider5, exposeRxSchedulerProvider);
      // Cached scrips chain; its last step wraps the factory in DoubleCheck so the
      // CachedSearchedScrips instance is created lazily once and then reused by every consumer of
      // this component.
      this.bindCachedScripsServiceProvider = CachedScripsModule_BindCachedScripsServiceFactory.create(cachedScripsModuleParam, exposeRetrofitProvider);
      this.cachedSearchedScripsImplProvider = CachedSearchedScripsImpl_Factory.create(bindCachedScripsServiceProvider, exposeGtmHandlerProvider, CachedScripsMapper_Factory.create());
      this.bindRepositoryProvider = CachedScripsModule_BindRepositoryFactory.create(cachedScripsModuleParam, cachedSearchedScripsImplProvider);
      this.cachedScripsUseCaseProvider = CachedScripsUseCase_Factory.create(exposeRxSchedulerProvider, bindRepositoryProvider);
      this.cachedSearchedScripsProvider = DoubleCheck.provider(CachedSearchedScrips_Factory.create(cachedScripsUseCaseProvider));
      // Receives the cached scrips provider, so each OptionChainProvider built here holds the same
      // cached CachedSearchedScrips instance, while the PML use case it also takes is built anew
      // on each get().
      this.optionChainProvider = OptionChainProvider_Factory.create((javax.inject.Provider) pmlDetailsUseCaseImpProvider, cachedSearchedScripsProvider);
      // Twenty-four positional arguments; the order must match EquityTraderHomeViewModel_Factory.
      // The lifecycle-aware socket client provider fills four parameters; it is not cached, so
      // each of those parameters gets its own instance. TraderHomeStateHolder and
      // CancelOrderDetailMapper need no dependencies.
      this.equityTraderHomeViewModelProvider = EquityTraderHomeViewModel_Factory.create(exposeResourceProvider, provideGetStocksUseCaseProvider, providePositionsUseCaseProvider, provideEquityTraderHomeUseCaseProvider, orderBookUseCaseProvider, providePastOrderUseCaseProvider, exposeRxSchedulerProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, TraderHomeStateHolder_Factory.create(), userInfoFetcherProvider, traderOrderBroadcastManagerProvider, exposeAuthManagerProvider, providesEquityFundsSummaryResultProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, provideCreateWatchlistUseCaseProvider, CancelOrderDetailMapper_Factory.create(), cancelOrderUseCaseProvider, cachedSearchedScripsProvider, optionChainProvider);
      // The quick-actions ViewModel takes only resources and the auth manager; the more-actions
      // ViewModel has no dependencies at all and gets no field, its factory being created inside
      // the map method.
      this.equityTraderQuickActionsViewModelProvider = EquityTraderQuickActionsViewModel_Factory.create(exposeResourceProvider, exposeAuthManagerProvider);
      // The TPIN chain starts from the EDIS service; the profile chain on the following lines
      // starts from a separate profile service produced by the same EDIS module.
      this.provideEquityServiceProvider2 = EdisModule_ProvideEquityServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
      this.tpinRepoInterfaceImplProvider = TpinRepoInterfaceImpl_Factory.create(provideEquityServiceProvider2, exposeGtmHandlerProvider);
      this.provideTpinRepoProvider = EdisModule_ProvideTpinRepoFactory.create(edisModuleParam, tpinRepoInterfaceImplProvider);
      this.tpinUseCaseImplProvider = TpinUseCaseImpl_Factory.create(provideTpinRepoProvider);
      this.provideTpinUseCaseProvider = EdisModule_ProvideTpinUseCaseFactory.create(edisModuleParam, tpinUseCaseImplProvider);
      this.provideProfileServiceProvider = EdisModule_ProvideProfileServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
      this.baseProfileRepoImplProvider = BaseProfileRepoImpl_Factory.create(provideProfileServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideProfileRepoProvider = EdisModule_ProvideProfileRepoFactory.create(edisModuleParam, baseProfileRepoImplProvider);
      this.baseProfileImplProvider = BaseProfileImpl_Factory.create(provideProfileRepoProvider);
      this.provideProfieUseCaseProvider = EdisModule_ProvideProfieUseCaseFactory.create(edisModuleParam, baseProfileImplProvider);
      // EdisViewModel combines the TPIN use case and the profile use case with the data manager;
      // the deeplink ViewModel on the next line reuses only the TPIN use case.
      this.edisViewModelProvider = EdisViewModel_Factory.create(exposeResourceProvider, provideTpinUseCaseProvider, provideProfieUseCaseProvider, exposeDataManagerProvider);
      this.edisDeeplinkViewModelProvider = EdisDeeplinkViewModel_Factory.create(exposeResourceProvider, provideTpinUseCaseProvider);
      // The EDIS transaction-status service is a third EDIS module binding over the base Retrofit;
      // the transaction repository and use case stack on it.
      this.provodeEdisStatusServiceProvider = EdisModule_ProvodeEdisStatusServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
      this.edisTranscationRepoImplProvider = EdisTranscationRepoImpl_Factory.create(provodeEdisStatusServiceProvider, exposeGtmHandlerProvider);
      this.provideEdisTransactionRepoProvider = EdisModule_ProvideEdisTransactionRepoFactory.create(edisModuleParam, edisTranscationRepoImplProvider);
      this.edisTxnUseCaseImplProvider = EdisTxnUseCaseImpl_Factory.create(provideEdisTransactionRepoProvider);
      this.provideEdisTransactionUseCaseProvider = EdisModule_ProvideEdisTransactionUseCaseFactory.create(edisModuleParam, edisTxnUseCaseImplProvider);
      this.edisStatusViewModelProvider = EdisStatusViewModel_Factory.create(exposeResourceProvider, provideEdisTransactionUseCaseProvider);
      this.fnoBasketPinViewModelProvider = FnoBasketPinViewModel_Factory.create(exposeResourceProvider);
      // The basket use case implementation needs no dependencies; the trader module only exposes
      // it as EquityFnOOptionBasketUC.
      this.getEquityFnOBasketUseCaseProvider = EquityTraderModule_GetEquityFnOBasketUseCaseFactory.create(equityTraderModuleParam, EquityFnOOptionBasketUCImpl_Factory.create());
      // Must come after provideEquityServiceProvider, which was assigned earlier; this margin
      // repository shares the dashboard order service instead of getting its own.
      this.marginDetailsRepoImplProvider = MarginDetailsRepoImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider);
      this.provideMarginRepoProvider = EquityTraderModule_ProvideMarginRepoFactory.create(equityTraderModuleParam, marginDetailsRepoImplProvider);
      // The basket place-order use case takes only the ResourceProvider; the dashboard module
      // exposes it as the interface.
      this.fnOBasketOrderPlaceOrderUseCaseImplProvider = FnOBasketOrderPlaceOrderUseCaseImpl_Factory.create(exposeResourceProvider);
      this.provideFnOBasketOrderPlaceOrderUseCaseProvider = EquityDashboardModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory.create(equityDashboardModuleParam, fnOBasketOrderPlaceOrderUseCaseImplProvider);
      // The option basket ViewModel reuses the equity order use case and the order book use case
      // built earlier for the dashboard and the trader screens.
      this.equityFnOOptionBasketViewModelProvider = EquityFnOOptionBasketViewModel_Factory.create(exposeResourceProvider, getEquityFnOBasketUseCaseProvider, provideMarginRepoProvider, provideFnOBasketOrderPlaceOrderUseCaseProvider, provideOrderUseCaseProvider, orderBookUseCaseProvider);
    }

    /**
     * Fills the activity's fields from the top of its class hierarchy down: first the BaseActivity
     * members, then the BaseEquityActivity members, and last PnlActivity's own ViewModel factory.
     * The activity is returned so the call could be chained, but the inject entry point ignores
     * the result.
     */
    @CanIgnoreReturnValue
    private PnlActivity injectPnlActivity(PnlActivity instance) {
      // Shared values are read straight from the base component on each injection rather than
      // through the provider fields; checkNotNullFromComponent throws NullPointerException if the
      // base component returns null, so a broken base graph fails at injection time.
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // The helper methods below return a new helper on each call, so the activity's EQ passcode
      // helper, H5 helper and passcode helper are three separate objects built over the same auth
      // manager.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      // The BaseEquityActivity members come next: the database, data manager, passcode helper and
      // Flutter bridge, all taken from the base component.
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // A new WeltaVioViewModelFactory with a newly built map is created for each injection; the
      // ViewModels themselves are not created until the factory asks one of the map's providers.
      PnlActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Fragment injection fills fewer base members than the activity: the BaseFragment rx bus and
     * H5 helper, then the BaseEquityFragment auth manager and data manager, and finally the
     * fragment's own ViewModel factory.
     */
    @CanIgnoreReturnValue
    private PnLOverviewComposeFragment injectPnLOverviewComposeFragment(
        PnLOverviewComposeFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      PnLOverviewComposeFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same order and sources as the overview fragment, ending with a separate ViewModel factory
     * built for this fragment.
     */
    @CanIgnoreReturnValue
    private PnLDetailedComposeFragment injectPnLDetailedComposeFragment(
        PnLDetailedComposeFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      PnLDetailedComposeFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Not cached: each call wraps the base auth manager in a new DynamicH5PagesHelper, so the
     * activity and each fragment get their own instance.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Returns a new PasscodeNavigationHelper on each call; used only by the activity injection.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Each call returns a new EQPasscodeNavigationHelper over the base auth manager; like the
     * helper above, only the activity receives one.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Builds the class-to-provider map that WeltaVioViewModelFactory is given. The map holds
     * providers, not ViewModels, so building it creates nothing but the map and the one inline
     * factory for the more-actions ViewModel.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Fourteen entries, matching the expected size of 14. Each provider is cast to a raw
      // javax.inject.Provider because Java generics are invariant, so a Provider<PnLViewModel>
      // cannot otherwise be stored as a Provider<ViewModel>. ImmutableMap's build() throws
      // IllegalArgumentException if the same class key is put twice.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(14).put(PnLViewModel.class, (javax.inject.Provider) pnLViewModelProvider).put(EquityDashBoardViewModel.class, (javax.inject.Provider) equityDashBoardViewModelProvider).put(EquityPositionsViewModel.class, (javax.inject.Provider) equityPositionsViewModelProvider).put(EquityHoldingsViewModel.class, (javax.inject.Provider) equityHoldingsViewModelProvider).put(InfoCardViewModel.class, (javax.inject.Provider) infoCardViewModelProvider).put(AppRatingViewModel.class, (javax.inject.Provider) appRatingViewModelProvider).put(EquityTraderHomeViewModel.class, (javax.inject.Provider) equityTraderHomeViewModelProvider).put(EquityTraderQuickActionsViewModel.class, (javax.inject.Provider) equityTraderQuickActionsViewModelProvider).put(EquityTraderMoreActionViewModel.class, (javax.inject.Provider) EquityTraderMoreActionViewModel_Factory.create()).put(EdisViewModel.class, (javax.inject.Provider) edisViewModelProvider).put(EdisDeeplinkViewModel.class, (javax.inject.Provider) edisDeeplinkViewModelProvider).put(EdisStatusViewModel.class, (javax.inject.Provider) edisStatusViewModelProvider).put(FnoBasketPinViewModel.class, (javax.inject.Provider) fnoBasketPinViewModelProvider).put(EquityFnOOptionBasketViewModel.class, (javax.inject.Provider) equityFnOOptionBasketViewModelProvider).build();
    }

    /**
     * Called once per inject; every returned factory wraps a new map, but all those maps point at
     * the same provider fields of this component.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point for the PnL activity; it only delegates to injectPnlActivity and drops the
     * returned instance.
     */
    @Override
    public void inject(PnlActivity activity) {
      injectPnlActivity(activity);
    }

    /**
     * Entry point for the overview fragment, which receives the same map of ViewModel providers as
     * the activity.
     */
    @Override
    public void inject(PnLOverviewComposeFragment fragment) {
      injectPnLOverviewComposeFragment(fragment);
    }

    /**
     * Entry point for the detailed fragment; it delegates in the same way as the overview
     * fragment.
     */
    @Override
    public void inject(PnLDetailedComposeFragment fragment) {
      injectPnLDetailedComposeFragment(fragment);
    }

    /**
     * Private, so components can only be made through Builder.build(), which guarantees default
     * modules and a non-null base component before any wiring begins.
     */
    private EquityPnLComponentImpl(EquityPnLModule equityPnLModuleParam,
        EquityDashboardModule equityDashboardModuleParam,
        EquityHomeModelModule equityHomeModelModuleParam, AppRatingModule appRatingModuleParam,
        CAsServiceModule cAsServiceModuleParam,
        EquityFundsServiceModule equityFundsServiceModuleParam, SubsTrialModule subsTrialModuleParam,
        EquityTraderModule equityTraderModuleParam, PastOrderModule pastOrderModuleParam,
        CommonOrderModule commonOrderModuleParam, InteractorClientModule interactorClientModuleParam,
        CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        PmlServiceModule pmlServiceModuleParam, MtfModule mtfModuleParam,
        EquityWatchlistModule equityWatchlistModuleParam, EdisModule edisModuleParam,
        CachedScripsModule cachedScripsModuleParam, EquityBaseComponent equityBaseComponentParam) {
      // Stored before the initializer runs; the initializer itself uses the parameter, while the
      // inject helpers and helper-factory methods read this field later.
      this.equityBaseComponent = equityBaseComponentParam;

      // Assigns all provider fields; once this returns, the component is ready for the inject
      // methods.
      equityPnLComponentImplInitialize(equityPnLModuleParam, equityDashboardModuleParam, equityHomeModelModuleParam, appRatingModuleParam, cAsServiceModuleParam, equityFundsServiceModuleParam, subsTrialModuleParam, equityTraderModuleParam, pastOrderModuleParam, commonOrderModuleParam, interactorClientModuleParam, commonEquityWatchlistModuleParam, pmlServiceModuleParam, mtfModuleParam, equityWatchlistModuleParam, edisModuleParam, cachedScripsModuleParam, equityBaseComponentParam);

    }

    /**
     * Bridge from the base component: it keeps the reference and calls the matching expose method
     * on each get(). Nothing is cached here, so the identity of the returned object depends on how
     * the base component provides it.
     */
    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ResourceProvider get() {
        // A null from the base component becomes a NullPointerException here, at the moment a
        // dependent object is being built.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
      }
    }

    /**
     * Supplies the base Retrofit; most services in the initializer are made from it by module
     * methods, except the interactor external service, which has its own Retrofit.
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
     * Supplies the GTM handler; most repositories in the initializer take this provider.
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
     * The database bridge feeds the PnL and MTF DAO module methods, the shortcut manager, the home
     * repository, the info card ViewModel and the dashboard ViewModel.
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
     * Supplies the EquityDataManager to the PnL repository, the PnL use case, several order and
     * portfolio repositories, and the EDIS and dashboard ViewModels.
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
     * Supplies the auth manager; besides the repositories and use cases, the interactor
     * interceptor and certificate pinner are derived from it.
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
     * Returns a SchedulingStrategy.Factory; the Rx-based use cases and ViewModels take it, and the
     * MTF use case uses a coroutine dispatcher instead.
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
     * Used only by the dashboard ViewModel, which also receives the separate KYC-based status use
     * case.
     */
    public static final class ExposeInvestmentReadinessUseCaseProvider implements Provider<InvestmentReadinessUseCase> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeInvestmentReadinessUseCaseProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public InvestmentReadinessUseCase get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeInvestmentReadinessUseCase());
      }
    }

    /**
     * Supplies the block mini use case, which only the dashboard ViewModel consumes, alongside the
     * subscription-trial use case.
     */
    public static final class ExposeBlockUseCaseProvider implements Provider<BlockMiniUseCase> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeBlockUseCaseProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public BlockMiniUseCase get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeBlockUseCase());
      }
    }

    /**
     * This bridge and the next six supply chart-configuration DAOs from the base component; only
     * the chart repository implementation consumes them.
     */
    public static final class ExposeAdvancedChartTypesDaoProvider implements Provider<AdvancedChartTypesDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeAdvancedChartTypesDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public AdvancedChartTypesDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAdvancedChartTypesDao());
      }
    }

    /**
     * Chart types DAO; passed to the chart repository right after the advanced chart types DAO.
     */
    public static final class ExposeChartTypesDaoProvider implements Provider<ChartTypesDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeChartTypesDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ChartTypesDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeChartTypesDao());
      }
    }

    /**
     * Time intervals DAO; the third of the seven chart DAO arguments.
     */
    public static final class ExposeTimeIntervalsDaoProvider implements Provider<TimeIntervalsDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeTimeIntervalsDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public TimeIntervalsDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeTimeIntervalsDao());
      }
    }

    /**
     * Y-axis scale DAO for the chart repository.
     */
    public static final class ExposeYAxisScaleDaoProvider implements Provider<YAxisScaleDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeYAxisScaleDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public YAxisScaleDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeYAxisScaleDao());
      }
    }

    /**
     * Indicators DAO for the chart repository.
     */
    public static final class ExposeIndicatorsDaoProvider implements Provider<IndicatorsDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeIndicatorsDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public IndicatorsDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeIndicatorsDao());
      }
    }

    /**
     * FnO ranges DAO; passed before the equity ranges DAO in the chart repository's argument list.
     */
    public static final class ExposeFnoRangesDaoProvider implements Provider<FnoRangesDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeFnoRangesDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public FnoRangesDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeFnoRangesDao());
      }
    }

    /**
     * Equity ranges DAO; the last DAO the chart repository takes before the auth manager.
     */
    public static final class ExposeEquityRangesDaoProvider implements Provider<EquityRangesDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeEquityRangesDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityRangesDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeEquityRangesDao());
      }
    }

    /**
     * The base context is consumed only by the interactor module's OkHttp client method.
     */
    public static final class ExposeContextProvider implements Provider<Context> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeContextProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeContext());
      }
    }

    /**
     * The holdings cache reaches only the portfolio repository implementation.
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
     * One executor from the base component serves both the lifecycle-aware quote socket client and
     * the order broadcast client.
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
     * Supplies the streaming socket client to ScripManager and to the lifecycle-aware socket
     * client.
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
     * The sleek card ViewModel comes from the base component rather than the ViewModel map, and is
     * passed into EquityPositionsViewModel as a dependency.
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
     * Feeds the socket delay to the positions and holdings ViewModels.
     */
    public static final class ExposeSocketDelayProvider implements Provider<Long> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketDelayProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Long get() {
        // Unlike every other bridge here, the value is returned without checkNotNullFromComponent.
        return equityBaseComponent.exposeSocketDelay();
      }
    }

    /**
     * Supplies the order socket client, a separate base-component method from the streaming
     * client; only OrderBroadCastClient consumes it.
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
     * Supplies live shared preferences to UserInfoFetcher, which is used only in the trader home
     * ViewModel chain.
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
  }
}
