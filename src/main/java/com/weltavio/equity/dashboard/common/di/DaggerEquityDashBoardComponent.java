/*
 * Builds the equity dashboard's object graph with Dagger. A Builder collects sixteen module
 * instances and one required EquityBaseComponent, and build() supplies default modules before
 * constructing EquityDashBoardComponentImpl. The constructor runs initialize and then initialize2,
 * which link Provider objects into chains from network services through repositories and use cases
 * up to ViewModel providers. No service, repository or ViewModel is created until some provider's
 * get() is called. The inject methods set fields on activities, fragments, sheets and a worker,
 * reading shared objects from the base component directly or through the nested Expose*Provider
 * adapters. ViewModels reach screens through a WeltaVioViewModelFactory backed by a map of
 * thirteen class-to-provider entries.
 */
package com.weltavio.equity.dashboard.common.di;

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
import com.weltavio.core.data.CoreRepositoryImpl;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.di.CoreService;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.domain.CoreCaseImpl;
import com.weltavio.core.domain.CoreRepository;
import com.weltavio.core.domain.CoreUseCase;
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
import com.weltavio.equity.companydetails.mapper.OrderDetailUIModelMapper;
import com.weltavio.equity.companydetails.mapper.PositionDataModelMapper;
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
import com.weltavio.equity.dashboard.AppConfigWorker;
import com.weltavio.equity.dashboard.AppConfigWorker_MembersInjector;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel_Factory;
import com.weltavio.equity.dashboard.EquityDashboardActivity;
import com.weltavio.equity.dashboard.EquityDashboardActivity_MembersInjector;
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
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment_MembersInjector;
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
import com.weltavio.equity.funds.FundConfig;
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
import com.weltavio.equity.funds.manageaccount.presentation.EquityAccountFundActivity;
import com.weltavio.equity.funds.manageaccount.presentation.EquityAccountFundActivity_MembersInjector;
import com.weltavio.equity.interactor.DeeplinkActivity;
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
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityCoachMarksControllerFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderAPIServiceFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideMarginRepoFactory;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCase;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl_Factory;
import com.weltavio.equity.traders.domain.repository.EquityTraderAPIService;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl;
import com.weltavio.equity.traders.shared.ActiveUserInfo_Factory;
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity;
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity_MembersInjector;
import com.weltavio.equity.traders.ui.activity.EquityCoachMarksActivity;
import com.weltavio.equity.traders.ui.activity.EquityCoachMarksActivity_MembersInjector;
import com.weltavio.equity.traders.ui.activity.TraderManageWatchlistActivity;
import com.weltavio.equity.traders.ui.activity.TraderManageWatchlistActivity_MembersInjector;
import com.weltavio.equity.traders.ui.activity.TraderOrdersActivity;
import com.weltavio.equity.traders.ui.activity.TraderOrdersActivity_MembersInjector;
import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment;
import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment_MembersInjector;
import com.weltavio.equity.traders.ui.sheets.EquityTraderMoreActionBottomSheet;
import com.weltavio.equity.traders.ui.sheets.EquityTraderMoreActionBottomSheet_MembersInjector;
import com.weltavio.equity.traders.ui.sheets.EquityTraderQuickActionsSheet;
import com.weltavio.equity.traders.ui.sheets.EquityTraderQuickActionsSheet_MembersInjector;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl;
import com.weltavio.equity.traders.usecase.TraderOrderBroadcastManager;
import com.weltavio.equity.traders.usecase.TraderOrderBroadcastManager_Factory;
import com.weltavio.equity.traders.utils.EquityCoachMarksController;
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
import com.weltavio.equity.util.MarketConfig;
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
 * Holds no state of its own. The private constructor below blocks instantiation, so builder() is
 * the only way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEquityDashBoardComponent {
  private DaggerEquityDashBoardComponent() {
  }

  // Returns a new Builder on each call, so two components never share a Builder's collected
  // modules or base component.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Each setter returns this for chaining and throws
  // NullPointerException on null through Preconditions.checkNotNull. Calling the same setter twice
  // keeps the last value. Any module left unset is replaced with a default instance in build().
  public static final class Builder {
    /**
     * The only input with no default. build() throws IllegalStateException if
     * equityBaseComponent(...) was never called, because nothing here can create it.
     */
    private EquityBaseComponent equityBaseComponent;

    private EquityDashboardModule equityDashboardModule;

    private EquityHomeModelModule equityHomeModelModule;

    private AppRatingModule appRatingModule;

    private CAsServiceModule cAsServiceModule;

    private EquityFundsServiceModule equityFundsServiceModule;

    private SubsTrialModule subsTrialModule;

    private EquityTraderModule equityTraderModule;

    private PastOrderModule pastOrderModule;

    private CommonOrderModule commonOrderModule;

    private MtfModule mtfModule;

    private InteractorClientModule interactorClientModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private PmlServiceModule pmlServiceModule;

    private EquityWatchlistModule equityWatchlistModule;

    private EdisModule edisModule;

    private CachedScripsModule cachedScripsModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder userLocationModelModule(UserLocationModelModule userLocationModelModule) {
      // Null is still rejected even though the argument is then dropped, so a caller passing a
      // possibly-null module fails at this call rather than silently.
      Preconditions.checkNotNull(userLocationModelModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * This module is used beyond initialization: the helper methods call it directly for the core
     * repository, core service, core use case and both bottom-nav mappers at injection time.
     */
    public Builder equityDashboardModule(EquityDashboardModule equityDashboardModule) {
      this.equityDashboardModule = Preconditions.checkNotNull(equityDashboardModule);
      return this;
    }

    public Builder equityHomeModelModule(EquityHomeModelModule equityHomeModelModule) {
      this.equityHomeModelModule = Preconditions.checkNotNull(equityHomeModelModule);
      return this;
    }

    public Builder appRatingModule(AppRatingModule appRatingModule) {
      this.appRatingModule = Preconditions.checkNotNull(appRatingModule);
      return this;
    }

    public Builder cAsServiceModule(CAsServiceModule cAsServiceModule) {
      this.cAsServiceModule = Preconditions.checkNotNull(cAsServiceModule);
      return this;
    }

    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      this.equityFundsServiceModule = Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    public Builder subsTrialModule(SubsTrialModule subsTrialModule) {
      this.subsTrialModule = Preconditions.checkNotNull(subsTrialModule);
      return this;
    }

    /**
     * Besides its providers in initialize2, this module is read at injection time by the
     * trader-config and coach-marks helper methods, which is why the component keeps a reference
     * to it.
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

    public Builder mtfModule(MtfModule mtfModule) {
      this.mtfModule = Preconditions.checkNotNull(mtfModule);
      return this;
    }

    /**
     * This module builds its own Gson, interceptor, certificate pinner, OkHttpClient and Retrofit,
     * separate from the Retrofit the base component exposes.
     */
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

    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    public Builder edisModule(EdisModule edisModule) {
      this.edisModule = Preconditions.checkNotNull(edisModule);
      return this;
    }

    public Builder cachedScripsModule(CachedScripsModule cachedScripsModule) {
      this.cachedScripsModule = Preconditions.checkNotNull(cachedScripsModule);
      return this;
    }

    /**
     * Substitutes a new default instance for every module that was not set, then checks the base
     * component. Example: a caller that only calls equityBaseComponent(base) gets sixteen freshly
     * constructed modules; a caller that also passes its own EdisModule keeps that one and gets
     * defaults for the other fifteen.
     */
    public EquityDashBoardComponent build() {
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
      if (mtfModule == null) {
        this.mtfModule = new MtfModule();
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
      if (equityWatchlistModule == null) {
        this.equityWatchlistModule = new EquityWatchlistModule();
      }
      if (edisModule == null) {
        this.edisModule = new EdisModule();
      }
      if (cachedScripsModule == null) {
        this.cachedScripsModule = new CachedScripsModule();
      }
      // Checked only after the defaults are filled in, because the base component cannot be
      // created here. It supplies Retrofit, the database, AuthManager, socket clients and other
      // shared objects that the bindings below read.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // The argument order must match the EquityDashBoardComponentImpl constructor: the sixteen
      // modules come first and the base component comes last.
      return new EquityDashBoardComponentImpl(equityDashboardModule, equityHomeModelModule, appRatingModule, cAsServiceModule, equityFundsServiceModule, subsTrialModule, equityTraderModule, pastOrderModule, commonOrderModule, mtfModule, interactorClientModule, commonEquityWatchlistModule, pmlServiceModule, equityWatchlistModule, edisModule, cachedScripsModule, equityBaseComponent);
    }
  }

  // Implements EquityDashBoardComponent. All provider wiring is done once, in the constructor. The
  // inject methods then reuse those providers, so each injection builds new ViewModels and helpers
  // on demand from the same wiring.
  public static final class EquityDashBoardComponentImpl implements EquityDashBoardComponent {
    /**
     * Kept because the inject methods and private helper methods call the base component directly,
     * outside the provider graph.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Retained for helpers such as coreRepository() and for the bottom-nav mapper calls in the
     * inject methods, which call this module's provide methods at injection time.
     */
    private final EquityDashboardModule equityDashboardModule;

    /**
     * Retained for equityTraderAPIService(), equityTraderConfigRepository(),
     * equityTraderConfigUseCase() and equityCoachMarksController(), which call this module after
     * construction.
     */
    private final EquityTraderModule equityTraderModule;

    private final EquityDashBoardComponentImpl equityDashBoardComponentImpl = this;

    /**
     * The provider fields below are assigned only in initialize or initialize2 and never change
     * afterwards. They are not final because Java allows final fields to be assigned only in the
     * constructor body or an initializer, not in helper methods.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<InvestmentReadinessUseCase> exposeInvestmentReadinessUseCaseProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<HomeShortCutManager> homeShortCutManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<HomeServices> provideHomeServiceProvider;

    /**
     * Retrofit from the base component. It is the common base for most service interfaces here,
     * including home, charts, corporate actions, funds, KYC, watchlists, orders, portfolio, MTF,
     * EDIS, app rating and cached scrips.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<HomeRepositoryImp> homeRepositoryImpProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<HomeUseCase> homeUseCaseProvider;

    private Provider<BlockMiniUseCase> exposeBlockUseCaseProvider;

    private Provider<SubsTrialService> blockMiniServiceProvider;

    private Provider<SubsTrialRepositoryImpl> subsTrialRepositoryImplProvider;

    private Provider<SubsTrialRepository> providesSubsTrialRepositoryProvider;

    private Provider<SubsTrialUsecaseImpl> subsTrialUsecaseImplProvider;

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
     * Several Repository types share a simple name across packages. Hence the fully qualified
     * types here and the numbered field suffixes: provideRepositoryProvider serves charts, 2
     * funds, 3 the common watchlist, 4 the dashboard watchlist and 5 order actions.
     */
    private Provider<com.weltavio.equity.chart.domain.Repository> provideRepositoryProvider;

    private Provider<CAsService> provideEquitySearchServiceProvider;

    private Provider<CAsRepoImpl> cAsRepoImplProvider;

    private Provider<CAsRepo> provideCAsRepositoryProvider;

    private Provider<CAsUseCaseImpl> cAsUseCaseImplProvider;

    private Provider<CAsUseCase> provideGetCAsUseCaseProvider;

    private Provider<EquityFundsService> providesEquityFundsServiceProvider;

    private Provider<EquityCommonRepositoryImpl> equityCommonRepositoryImplProvider;

    private Provider<EquityCommonRepository> provideRepositoryProvider2;

    private Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseImplProvider;

    private Provider<GetFundsSubscriptionsUseCase> providesGetFundsSubscriptionsUseCaseProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCaseImpl> getEquityFundsInitiatePaymentUseCaseImplProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCase> providesGetEquityFundsInitiatePaymentUseCaseProvider;

    private Provider<IRStatusCardUseCaseImpl> iRStatusCardUseCaseImplProvider;

    private Provider<UserKycApiService> providesUserKycApiServiceProvider;

    private Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider;

    private Provider<UserKycRepository> provideUserKycRepositoryProvider;

    private Provider<IRStatusCardUseCase> providesIrStatusUseCaseProvider;

    private Provider<InteractorService> provideInteractorServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ExternalNetworkInterceptor> externalNetworkInterceptorProvider;

    private Provider<CertificatePinner> certificatePinnerProvider;

    private Provider<Context> exposeContextProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * A second Retrofit, separate from exposeRetrofitProvider. InteractorClientModule builds it
     * from its own Gson and OkHttpClient, and only provideExternalServiceProvider uses it.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<IblService> provideExternalServiceProvider;

    private Provider<InteractorRepositoryImpl> interactorRepositoryImplProvider;

    private Provider<InteractorRepository> provideInteractorRepositoryProvider;

    private Provider<InteractorUseCaseImpl> interactorUseCaseImplProvider;

    private Provider<InteractorUseCase> provideInteractorUseCaseProvider;

    private Provider<EquityDashBoardViewModel> equityDashBoardViewModelProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<com.weltavio.equity.watchlist.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

    private Provider<com.weltavio.equity.watchlist.domain.Repository> provideRepositoryProvider3;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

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

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryImplProvider3;

    private Provider<Repository> provideHoldingsRepositoryProvider;

    private Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

    private Provider<GetPositionsUseCase> providePositionsUseCaseProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<MtfService> providesMtfServiceProvider;

    private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

    private Provider<MtfRemoteRepository> providesMtfRemoteRepositoryProvider;

    private Provider<MtfScripsDao> provideMtfScripsDAOProvider;

    private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

    private Provider<MtfLocalRepository> providesMtfLocalRepositoryProvider;

    private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

    private Provider<MtfUseCase> providesMtfUseCaseProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    /**
     * The quote-side socket client from the base component. It feeds ScripManager and
     * LifeCycleAwareEquitySocketClient; the order-side client is
     * exposeRupeeSeedOrderClientProvider further down.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<SleekCardViewModel> exposeSleekCardViewModelProvider;

    /**
     * Typed Long rather than long because a Provider must produce an object type.
     */
    private Provider<Long> exposeSocketDelayProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider4;

    private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider4;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    /**
     * The order-side socket client. It feeds only orderBroadCastClientProvider, while
     * orderBroadCastClient() reads the same base method directly.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<InfoCardViewModel> infoCardViewModelProvider;

    private Provider<AppRatingService> provideRestServiceProvider;

    private Provider<AppRatingFetcher> provideFetcherProvider;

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

    private Provider<PastOrderUseCaseImpl> pastOrderUseCaseImplProvider;

    private Provider<PastOrderApiService> providePastOrderApiServiceProvider;

    private Provider<PastOrderRepositoryImpl> pastOrderRepositoryImplProvider;

    private Provider<PastOrderRepository> providePastOrderRepositoryProvider;

    private Provider<PastOrderUseCase> providePastOrderUseCaseProvider;

    private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;

    private Provider<UserInfoFetcher> userInfoFetcherProvider;

    private Provider<TraderOrderBroadcastManager> traderOrderBroadcastManagerProvider;

    private Provider<CommonOrderService> provideOrderServiceProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<OrderRepository> provideRepositoryProvider5;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<CachedScripsService> bindCachedScripsServiceProvider;

    private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;

    private Provider<CachedScripsRepository> bindRepositoryProvider;

    private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

    /**
     * The only provider in this component wrapped in DoubleCheck, so it yields one shared instance
     * for the component's lifetime.
     */
    private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

    private Provider<OptionChainProvider> optionChainProvider;

    private Provider<EquityTraderHomeViewModel> equityTraderHomeViewModelProvider;

    private Provider<EquityTraderQuickActionsViewModel> equityTraderQuickActionsViewModelProvider;

    private Provider<TpinUseCaseImpl> tpinUseCaseImplProvider;

    private Provider<TpinRepoInterace> provideTpinRepoProvider;

    private Provider<EdisService> provideEquityServiceProvider2;

    private Provider<TpinRepoInterfaceImpl> tpinRepoInterfaceImplProvider;

    private Provider<TpinUseCase> provideTpinUseCaseProvider;

    private Provider<BaseProfileImpl> baseProfileImplProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<BaseProfileRepoImpl> baseProfileRepoImplProvider;

    private Provider<BaseProfileRepo> provideProfileRepoProvider;

    private Provider<BaseProfileUseCase> provideProfieUseCaseProvider;

    private Provider<EdisViewModel> edisViewModelProvider;

    private Provider<EdisDeeplinkViewModel> edisDeeplinkViewModelProvider;

    private Provider<EdisTransactionService> provodeEdisStatusServiceProvider;

    private Provider<EdisTranscationRepoImpl> edisTranscationRepoImplProvider;

    private Provider<EdisTransactionRepo> provideEdisTransactionRepoProvider;

    private Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider;

    private Provider<EdisTxnUseCase> provideEdisTransactionUseCaseProvider;

    private Provider<EdisStatusViewModel> edisStatusViewModelProvider;

    private Provider<FnoBasketPinViewModel> fnoBasketPinViewModelProvider;

    private Provider<EquityFnOOptionBasketUC> getEquityFnOBasketUseCaseProvider;

    private Provider<MarginDetailsRepoImpl> marginDetailsRepoImplProvider;

    private Provider<MarginDetailsRepo> provideMarginRepoProvider;

    private Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider;

    private Provider<FnOBasketOrderPlaceOrderUseCase> provideFnOBasketOrderPlaceOrderUseCaseProvider;

    private Provider<EquityFnOOptionBasketViewModel> equityFnOOptionBasketViewModelProvider;

    /**
     * Stores the three objects that are needed after construction, then builds the provider graph.
     */
    private EquityDashBoardComponentImpl(EquityDashboardModule equityDashboardModuleParam,
        EquityHomeModelModule equityHomeModelModuleParam, AppRatingModule appRatingModuleParam,
        CAsServiceModule cAsServiceModuleParam,
        EquityFundsServiceModule equityFundsServiceModuleParam,
        SubsTrialModule subsTrialModuleParam, EquityTraderModule equityTraderModuleParam,
        PastOrderModule pastOrderModuleParam, CommonOrderModule commonOrderModuleParam,
        MtfModule mtfModuleParam, InteractorClientModule interactorClientModuleParam,
        CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        PmlServiceModule pmlServiceModuleParam, EquityWatchlistModule equityWatchlistModuleParam,
        EdisModule edisModuleParam, CachedScripsModule cachedScripsModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      this.equityDashboardModule = equityDashboardModuleParam;
      this.equityTraderModule = equityTraderModuleParam;
      // Must run before initialize2. initialize2 reads fields that only initialize assigns, such
      // as exposeRetrofitProvider, pmlDetailsUseCaseImpProvider, providesMtfUseCaseProvider and
      // lifeCycleAwareEquitySocketClientProvider. Reversing the two calls would hand null
      // providers to those factories.
      initialize(equityDashboardModuleParam, equityHomeModelModuleParam, appRatingModuleParam, cAsServiceModuleParam, equityFundsServiceModuleParam, subsTrialModuleParam, equityTraderModuleParam, pastOrderModuleParam, commonOrderModuleParam, mtfModuleParam, interactorClientModuleParam, commonEquityWatchlistModuleParam, pmlServiceModuleParam, equityWatchlistModuleParam, edisModuleParam, cachedScripsModuleParam, equityBaseComponentParam);
      initialize2(equityDashboardModuleParam, equityHomeModelModuleParam, appRatingModuleParam, cAsServiceModuleParam, equityFundsServiceModuleParam, subsTrialModuleParam, equityTraderModuleParam, pastOrderModuleParam, commonOrderModuleParam, mtfModuleParam, interactorClientModuleParam, commonEquityWatchlistModuleParam, pmlServiceModuleParam, equityWatchlistModuleParam, edisModuleParam, cachedScripsModuleParam, equityBaseComponentParam);
    }

    /**
     * Assigns providers in dependency order. Each create call captures the provider objects passed
     * to it, so every argument must already be assigned on an earlier line. The create calls only
     * store providers; the objects themselves are built later, when get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EquityDashboardModule equityDashboardModuleParam,
        final EquityHomeModelModule equityHomeModelModuleParam,
        final AppRatingModule appRatingModuleParam, final CAsServiceModule cAsServiceModuleParam,
        final EquityFundsServiceModule equityFundsServiceModuleParam,
        final SubsTrialModule subsTrialModuleParam, final EquityTraderModule equityTraderModuleParam,
        final PastOrderModule pastOrderModuleParam, final CommonOrderModule commonOrderModuleParam,
        final MtfModule mtfModuleParam, final InteractorClientModule interactorClientModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final PmlServiceModule pmlServiceModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam, final EdisModule edisModuleParam,
        final CachedScripsModule cachedScripsModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      // Adapters over the base component. Each get() calls the matching expose method again, so
      // whether callers share an object depends on what the base component returns.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeInvestmentReadinessUseCaseProvider = new ExposeInvestmentReadinessUseCaseProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      // HomeShortCutManager receives the database provider rather than the database, so the
      // database is fetched only when a manager is actually built.
      this.homeShortCutManagerProvider = HomeShortCutManager_Factory.create(exposeDBProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // On get(), this asks exposeRetrofitProvider for Retrofit and passes it to the module's
      // provide method, producing the HomeServices used by HomeRepositoryImp.
      this.provideHomeServiceProvider = EquityHomeModelModule_ProvideHomeServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      // HomeDataMapper_Factory.create() takes no inputs because the mapper has no dependencies. It
      // is created inline rather than stored in a field, since nothing else here uses it.
      this.homeRepositoryImpProvider = HomeRepositoryImp_Factory.create(provideHomeServiceProvider, HomeDataMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider, exposeAuthManagerProvider, exposeDBProvider);
      // Binds the HomeRepositoryImp chain to the HomeRepository interface through the module. The
      // same step, an impl provider followed by a module-bound interface provider, recurs for most
      // features below.
      this.provideHomeRepositoryProvider = EquityHomeModelModule_ProvideHomeRepositoryFactory.create(equityHomeModelModuleParam, homeRepositoryImpProvider);
      // HomeUseCase takes the scheduler factory first and the repository second. Each get() builds
      // a new use case with a new repository and service underneath, because nothing in this chain
      // is memoized.
      this.homeUseCaseProvider = HomeUseCase_Factory.create(exposeRxSchedulerProvider, provideHomeRepositoryProvider);
      this.exposeBlockUseCaseProvider = new ExposeBlockUseCaseProvider(equityBaseComponentParam);
      // Produces the SubsTrialService from the shared Retrofit. SubsTrialRepositoryImpl takes it
      // as its third argument, after the GTM handler and AuthManager.
      this.blockMiniServiceProvider = SubsTrialModule_BlockMiniServiceFactory.create(subsTrialModuleParam, exposeRetrofitProvider);
      this.subsTrialRepositoryImplProvider = SubsTrialRepositoryImpl_Factory.create(exposeGtmHandlerProvider, exposeAuthManagerProvider, blockMiniServiceProvider);
      this.providesSubsTrialRepositoryProvider = SubsTrialModule_ProvidesSubsTrialRepositoryFactory.create(subsTrialModuleParam, subsTrialRepositoryImplProvider);
      this.subsTrialUsecaseImplProvider = SubsTrialUsecaseImpl_Factory.create(providesSubsTrialRepositoryProvider);
      // The dashboard ViewModel receives the SubsTrialUsecase interface binding, not the impl
      // provider on the line above.
      this.providesSubsTrialUseCaseProvider = SubsTrialModule_ProvidesSubsTrialUseCaseFactory.create(subsTrialModuleParam, subsTrialUsecaseImplProvider);
      // The chart service comes from the dashboard module rather than from a chart-specific
      // module. This module is also the one that binds the chart repository below.
      this.provideChartServiceProvider = EquityDashboardModule_ProvideChartServiceFactory.create(equityDashboardModuleParam, exposeRetrofitProvider);
      // Seven chart-configuration DAOs come from the base component. All of them are passed to the
      // chart RepositoryImpl, together with the chart service, the GTM handler and AuthManager.
      this.exposeAdvancedChartTypesDaoProvider = new ExposeAdvancedChartTypesDaoProvider(equityBaseComponentParam);
      this.exposeChartTypesDaoProvider = new ExposeChartTypesDaoProvider(equityBaseComponentParam);
      this.exposeTimeIntervalsDaoProvider = new ExposeTimeIntervalsDaoProvider(equityBaseComponentParam);
      this.exposeYAxisScaleDaoProvider = new ExposeYAxisScaleDaoProvider(equityBaseComponentParam);
      this.exposeIndicatorsDaoProvider = new ExposeIndicatorsDaoProvider(equityBaseComponentParam);
      this.exposeFnoRangesDaoProvider = new ExposeFnoRangesDaoProvider(equityBaseComponentParam);
      this.exposeEquityRangesDaoProvider = new ExposeEquityRangesDaoProvider(equityBaseComponentParam);
      // The arguments follow the positional order of RepositoryImpl_Factory.create: service, GTM
      // handler, then advanced chart types, chart types, time intervals, Y-axis scale, indicators,
      // FnO ranges, equity ranges, and finally AuthManager.
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideChartServiceProvider, exposeGtmHandlerProvider, exposeAdvancedChartTypesDaoProvider, exposeChartTypesDaoProvider, exposeTimeIntervalsDaoProvider, exposeYAxisScaleDaoProvider, exposeIndicatorsDaoProvider, exposeFnoRangesDaoProvider, exposeEquityRangesDaoProvider, exposeAuthManagerProvider);
      this.provideRepositoryProvider = EquityDashboardModule_ProvideRepositoryFactory.create(equityDashboardModuleParam, repositoryImplProvider);
      // Feeds CAsRepoImpl. The corporate-actions use case built from it is one of the dashboard
      // ViewModel's inputs.
      this.provideEquitySearchServiceProvider = CAsServiceModule_ProvideEquitySearchServiceFactory.create(cAsServiceModuleParam, exposeRetrofitProvider);
      this.cAsRepoImplProvider = CAsRepoImpl_Factory.create(provideEquitySearchServiceProvider, exposeGtmHandlerProvider);
      this.provideCAsRepositoryProvider = CAsServiceModule_ProvideCAsRepositoryFactory.create(cAsServiceModuleParam, cAsRepoImplProvider);
      this.cAsUseCaseImplProvider = CAsUseCaseImpl_Factory.create(provideCAsRepositoryProvider);
      this.provideGetCAsUseCaseProvider = CAsServiceModule_ProvideGetCAsUseCaseFactory.create(cAsServiceModuleParam, cAsUseCaseImplProvider);
      // The funds chain. One EquityCommonRepository binding backs two use cases, subscriptions and
      // initiate-payment. Because the binding is not memoized, each use case built gets its own
      // repository and service instances.
      this.providesEquityFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityFundsServiceFactory.create(equityFundsServiceModuleParam, exposeRetrofitProvider);
      this.equityCommonRepositoryImplProvider = EquityCommonRepositoryImpl_Factory.create(providesEquityFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideRepositoryProvider2 = EquityFundsServiceModule_ProvideRepositoryFactory.create(equityFundsServiceModuleParam, equityCommonRepositoryImplProvider);
      this.getFundsSubscriptionsUseCaseImplProvider = GetFundsSubscriptionsUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.providesGetFundsSubscriptionsUseCaseProvider = EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory.create(equityFundsServiceModuleParam, getFundsSubscriptionsUseCaseImplProvider);
      this.getEquityFundsInitiatePaymentUseCaseImplProvider = GetEquityFundsInitiatePaymentUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.providesGetEquityFundsInitiatePaymentUseCaseProvider = EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory.create(equityFundsServiceModuleParam, getEquityFundsInitiatePaymentUseCaseImplProvider);
      // The KYC chain: the API service comes from the home module, the repository impl adds
      // AuthManager and the GTM handler, and the IR status use case built on top goes to the
      // dashboard ViewModel.
      this.providesUserKycApiServiceProvider = EquityHomeModelModule_ProvidesUserKycApiServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      this.userKycRepositoryImplProvider = UserKycRepositoryImpl_Factory.create(providesUserKycApiServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.provideUserKycRepositoryProvider = EquityHomeModelModule_ProvideUserKycRepositoryFactory.create(equityHomeModelModuleParam, userKycRepositoryImplProvider);
      this.iRStatusCardUseCaseImplProvider = IRStatusCardUseCaseImpl_Factory.create(provideUserKycRepositoryProvider);
      this.providesIrStatusUseCaseProvider = EquityHomeModelModule_ProvidesIrStatusUseCaseFactory.create(equityHomeModelModuleParam, iRStatusCardUseCaseImplProvider);
      // The interactor has two network paths. InteractorService uses the shared base Retrofit,
      // while IblService, a few lines down, goes through this module's own Retrofit.
      this.provideInteractorServiceProvider = InteractorClientModule_ProvideInteractorServiceFactory.create(interactorClientModuleParam, exposeRetrofitProvider);
      this.gsonProvider = InteractorClientModule_GsonFactory.create(interactorClientModuleParam);
      // The interceptor and the certificate pinner both take AuthManager, which is resolved when
      // an OkHttpClient is built, not at wiring time.
      this.externalNetworkInterceptorProvider = InteractorClientModule_ExternalNetworkInterceptorFactory.create(interactorClientModuleParam, exposeAuthManagerProvider);
      this.certificatePinnerProvider = InteractorClientModule_CertificatePinnerFactory.create(interactorClientModuleParam, exposeAuthManagerProvider);
      // Context is requested only here, for the interactor OkHttpClient factory.
      this.exposeContextProvider = new ExposeContextProvider(equityBaseComponentParam);
      // The client combines the interceptor, the pinner and the Context. Every get() on the
      // Retrofit provider below asks for a client, so each Retrofit built gets its own
      // OkHttpClient.
      this.okHttpClientProvider = InteractorClientModule_OkHttpClientFactory.create(interactorClientModuleParam, externalNetworkInterceptorProvider, certificatePinnerProvider, exposeContextProvider);
      this.retrofitProvider = InteractorClientModule_RetrofitFactory.create(interactorClientModuleParam, gsonProvider, okHttpClientProvider);
      this.provideExternalServiceProvider = InteractorClientModule_ProvideExternalServiceFactory.create(interactorClientModuleParam, retrofitProvider);
      // The repository takes both services, so interactor calls can go through either the base
      // Retrofit or the module's own client.
      this.interactorRepositoryImplProvider = InteractorRepositoryImpl_Factory.create(provideInteractorServiceProvider, provideExternalServiceProvider);
      this.provideInteractorRepositoryProvider = InteractorClientModule_ProvideInteractorRepositoryFactory.create(interactorClientModuleParam, interactorRepositoryImplProvider);
      this.interactorUseCaseImplProvider = InteractorUseCaseImpl_Factory.create(provideInteractorRepositoryProvider);
      this.provideInteractorUseCaseProvider = InteractorClientModule_ProvideInteractorUseCaseFactory.create(interactorClientModuleParam, interactorUseCaseImplProvider);
      // Every provider assigned above feeds this one, which has seventeen inputs in the order of
      // the ViewModel's constructor. Each get() builds a new ViewModel together with new unscoped
      // dependencies, for example a new HomeUseCase, HomeRepositoryImp and HomeServices.
      this.equityDashBoardViewModelProvider = EquityDashBoardViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, exposeInvestmentReadinessUseCaseProvider, exposeAuthManagerProvider, exposeDataManagerProvider, homeShortCutManagerProvider, exposeGtmHandlerProvider, homeUseCaseProvider, exposeBlockUseCaseProvider, providesSubsTrialUseCaseProvider, provideRepositoryProvider, provideGetCAsUseCaseProvider, providesGetFundsSubscriptionsUseCaseProvider, providesGetEquityFundsInitiatePaymentUseCaseProvider, providesIrStatusUseCaseProvider, exposeDBProvider, provideInteractorUseCaseProvider);
      // PML details are built straight from the repository impl, with no interface-binding module
      // method in between. The raw Provider cast lets the impl-typed provider pass where the
      // factory declares a different type parameter.
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(((Provider) pmlDetailsRepoImplProvider));
      // The common watchlist chain. Its repository binding, provideRepositoryProvider3, is shared
      // by the get-watchlist use case, the add-stock use case and, in initialize2, the trader home
      // use case.
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider2 = com.weltavio.equity.watchlist.data.RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider3 = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider2);
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
      // The mapper provider has no inputs. The cached watchlist LiveData combines it with the
      // get-watchlist use case; the positions and trader home ViewModels take the result.
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider3);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
      // The EquityOrderService binding from the dashboard module. initialize2 reuses this same
      // provider for MarginDetailsRepoImpl, so the order and margin repositories are built over
      // the same kind of service.
      this.provideEquityServiceProvider = EquityDashboardModule_ProvideEquityServiceFactory.create(equityDashboardModuleParam, exposeRetrofitProvider);
      this.equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesEquityRespositoryProvider = EquityDashboardModule_ProvidesEquityRespositoryFactory.create(equityDashboardModuleParam, equityOrderRepositoryImplProvider);
      this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider);
      this.provideOrderUseCaseProvider = EquityDashboardModule_ProvideOrderUseCaseFactory.create(equityDashboardModuleParam, equityOrderUseCaseImplProvider);
      // The portfolio chain. One holdings repository binding feeds both the positions use case and
      // the stocks use case, and the holdings cache comes from the base component.
      this.provideEquityPortfolioServiceProvider = EquityDashboardModule_ProvideEquityPortfolioServiceFactory.create(equityDashboardModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      this.repositoryImplProvider3 = com.weltavio.equity.portfolio.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      this.provideHoldingsRepositoryProvider = EquityDashboardModule_ProvideHoldingsRepositoryFactory.create(equityDashboardModuleParam, repositoryImplProvider3);
      this.getPositionsUseCaseImplProvider = GetPositionsUseCaseImpl_Factory.create(provideHoldingsRepositoryProvider);
      this.providePositionsUseCaseProvider = EquityDashboardModule_ProvidePositionsUseCaseFactory.create(equityDashboardModuleParam, getPositionsUseCaseImplProvider);
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideHoldingsRepositoryProvider);
      this.provideGetStocksUseCaseProvider = EquityDashboardModule_ProvideGetStocksUseCaseFactory.create(equityDashboardModuleParam, getStocksUseCaseImplProvider);
      // The coroutine scope is built from the IO dispatcher provider, and MtfUseCaseImpl also
      // receives the dispatcher on its own. The two may be separate dispatcher instances if the
      // module method creates a new one per call.
      this.provideIoDispatcherProvider = MtfModule_ProvideIoDispatcherFactory.create(mtfModuleParam);
      this.providesCoroutineScopeProvider = MtfModule_ProvidesCoroutineScopeFactory.create(mtfModuleParam, provideIoDispatcherProvider);
      this.providesMtfServiceProvider = MtfModule_ProvidesMtfServiceFactory.create(mtfModuleParam, exposeRetrofitProvider);
      this.mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providesMtfRemoteRepositoryProvider = MtfModule_ProvidesMtfRemoteRepositoryFactory.create(mtfModuleParam, mtfRemoteRepositoryImplProvider);
      // The MTF DAO is taken from the database provider, so it is resolved from whatever database
      // the base component returns when a local repository is built.
      this.provideMtfScripsDAOProvider = MtfModule_ProvideMtfScripsDAOFactory.create(mtfModuleParam, exposeDBProvider);
      this.mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider);
      this.providesMtfLocalRepositoryProvider = MtfModule_ProvidesMtfLocalRepositoryFactory.create(mtfModuleParam, mtfLocalRepositoryImplProvider);
      // Combines the remote and local MTF repositories with AuthManager. The resulting use case
      // binding is later shared by the positions ViewModel and the trader home use case.
      this.mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider, provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, providesMtfLocalRepositoryProvider, exposeAuthManagerProvider);
      this.providesMtfUseCaseProvider = MtfModule_ProvidesMtfUseCaseFactory.create(mtfModuleParam, mtfUseCaseImplProvider);
      // The socket executor and the quote-side client are the inputs of
      // LifeCycleAwareEquitySocketClient. ScripManager takes its own reference from the same
      // client provider.
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      // Not memoized, so every ViewModel that takes this provider gets a separately constructed
      // socket client each time it is built.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeSleekCardViewModelProvider = new ExposeSleekCardViewModelProvider(equityBaseComponentParam);
      // The last assignment in initialize. The positions and holdings ViewModels in initialize2
      // take this delay provider, along with several other fields set above.
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
    }

    /**
     * Continues the wiring and depends on fields from initialize, so it must run second. The same
     * rule holds inside this method: each provider is assigned before any create call that takes
     * it, for example cachedSearchedScripsProvider before optionChainProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final EquityDashboardModule equityDashboardModuleParam,
        final EquityHomeModelModule equityHomeModelModuleParam,
        final AppRatingModule appRatingModuleParam, final CAsServiceModule cAsServiceModuleParam,
        final EquityFundsServiceModule equityFundsServiceModuleParam,
        final SubsTrialModule subsTrialModuleParam, final EquityTraderModule equityTraderModuleParam,
        final PastOrderModule pastOrderModuleParam, final CommonOrderModule commonOrderModuleParam,
        final MtfModule mtfModuleParam, final InteractorClientModule interactorClientModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final PmlServiceModule pmlServiceModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam, final EdisModule edisModuleParam,
        final CachedScripsModule cachedScripsModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      // Needs only AuthManager. The positions ViewModel is its only consumer here.
      this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
      // A second watchlist chain, from the dashboard watchlist module: service, repository and
      // create-watchlist use case. It is separate from the common watchlist chain built in
      // initialize.
      this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider4 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider4 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider4);
      this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider4);
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
      // Fourteen inputs that mix both watchlist chains, the order, positions, stocks and MTF use
      // cases, the lifecycle socket client, the sleek card ViewModel and the socket delay. The raw
      // cast on pmlDetailsUseCaseImpProvider has the same purpose as in initialize.
      this.equityPositionsViewModelProvider = EquityPositionsViewModel_Factory.create(exposeResourceProvider, ((Provider) pmlDetailsUseCaseImpProvider), exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, provideOrderUseCaseProvider, providePositionsUseCaseProvider, provideGetStocksUseCaseProvider, providesMtfUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeSleekCardViewModelProvider, exposeSocketDelayProvider, bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      // Built over the order-side socket client, not the quote client that ScripManager uses, and
      // over the same executor as the lifecycle socket client.
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      // The holdings ViewModel shares the stocks use case binding and the socket client provider
      // with positions, but each get() builds its own instances of both.
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
      // Reads only the database.
      this.infoCardViewModelProvider = InfoCardViewModel_Factory.create(exposeDBProvider);
      // The app rating chain: the rest service comes from the shared Retrofit, and the fetcher
      // adds the GTM handler and AuthManager. The ViewModel takes the fetcher and AuthManager.
      this.provideRestServiceProvider = AppRatingModule_ProvideRestServiceFactory.create(appRatingModuleParam, exposeRetrofitProvider);
      this.provideFetcherProvider = AppRatingModule_ProvideFetcherFactory.create(appRatingModuleParam, provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.appRatingViewModelProvider = AppRatingViewModel_Factory.create(provideFetcherProvider, exposeAuthManagerProvider);
      this.providesEquityBaseFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory.create(equityFundsServiceModuleParam, exposeRetrofitProvider);
      // The summary result binding has no inputs in this graph. It goes both to the base funds
      // repository and, later, to the trader home ViewModel, each through its own get().
      this.providesEquityFundsSummaryResultProvider = EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory.create(equityFundsServiceModuleParam);
      this.equityBaseFundsRepoImplProvider = EquityBaseFundsRepoImpl_Factory.create(providesEquityBaseFundsServiceProvider, exposeGtmHandlerProvider, providesEquityFundsSummaryResultProvider, exposeAuthManagerProvider);
      this.provideBaseFundsRepositoryProvider = EquityFundsServiceModule_ProvideBaseFundsRepositoryFactory.create(equityFundsServiceModuleParam, equityBaseFundsRepoImplProvider);
      // The trader home use case joins the common watchlist repository, the base funds repository
      // and the MTF use case, all with AuthManager.
      this.equityTraderHomeUseCaseImplProvider = EquityTraderHomeUseCaseImpl_Factory.create(provideRepositoryProvider3, provideBaseFundsRepositoryProvider, providesMtfUseCaseProvider, exposeAuthManagerProvider);
      this.provideEquityTraderHomeUseCaseProvider = EquityTraderModule_ProvideEquityTraderHomeUseCaseFactory.create(equityTraderModuleParam, equityTraderHomeUseCaseImplProvider);
      // The trader module, not an orders module, supplies the order book service and repository.
      // OrderBookMapper is created inline because nothing else uses it.
      this.getOrderBookServicesProvider = EquityTraderModule_GetOrderBookServicesFactory.create(equityTraderModuleParam, exposeRetrofitProvider);
      this.orderBookRepositoryImpProvider = OrderBookRepositoryImp_Factory.create(getOrderBookServicesProvider, OrderBookMapper_Factory.create(), exposeGtmHandlerProvider);
      this.getOrderBookRepositoryProvider = EquityTraderModule_GetOrderBookRepositoryFactory.create(equityTraderModuleParam, orderBookRepositoryImpProvider);
      // The order book use case is shared by the trader home ViewModel and the FnO basket
      // ViewModel; each gets its own instance.
      this.orderBookUseCaseProvider = OrderBookUseCase_Factory.create(getOrderBookRepositoryProvider, exposeRxSchedulerProvider);
      // The past-orders chain. The trader home ViewModel is the only consumer of its use case.
      this.providePastOrderApiServiceProvider = PastOrderModule_ProvidePastOrderApiServiceFactory.create(pastOrderModuleParam, exposeRetrofitProvider);
      this.pastOrderRepositoryImplProvider = PastOrderRepositoryImpl_Factory.create(providePastOrderApiServiceProvider, exposeGtmHandlerProvider);
      this.providePastOrderRepositoryProvider = PastOrderModule_ProvidePastOrderRepositoryFactory.create(pastOrderModuleParam, pastOrderRepositoryImplProvider);
      this.pastOrderUseCaseImplProvider = PastOrderUseCaseImpl_Factory.create(providePastOrderRepositoryProvider);
      this.providePastOrderUseCaseProvider = PastOrderModule_ProvidePastOrderUseCaseFactory.create(pastOrderModuleParam, pastOrderUseCaseImplProvider);
      this.exposeLiveSharedPrefProvider = new ExposeLiveSharedPrefProvider(equityBaseComponentParam);
      // UserInfoFetcher reads live shared preferences. ActiveUserInfo_Factory.create() is inline
      // because it has no inputs.
      this.userInfoFetcherProvider = UserInfoFetcher_Factory.create(exposeLiveSharedPrefProvider, ActiveUserInfo_Factory.create());
      // Wraps the same OrderBroadCastClient provider that the holdings ViewModel uses. Since that
      // provider is not memoized, each manager built gets a new client.
      this.traderOrderBroadcastManagerProvider = TraderOrderBroadcastManager_Factory.create(orderBroadCastClientProvider);
      // The order-actions chain: CommonOrderService, then OrderRepositoryImpl with an inline
      // CancelOrderMapper, the GTM handler and the data manager, then the cancel-order use case
      // with the scheduler factory.
      this.provideOrderServiceProvider = CommonOrderModule_ProvideOrderServiceFactory.create(commonOrderModuleParam, exposeRetrofitProvider);
      this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(provideOrderServiceProvider, CancelOrderMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.provideRepositoryProvider5 = CommonOrderModule_ProvideRepositoryFactory.create(commonOrderModuleParam, orderRepositoryImplProvider);
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(provideRepositoryProvider5, exposeRxSchedulerProvider);
      // The cached scrips chain. The impl is bound to the CachedScripsRepository interface, and
      // the use case takes the scheduler factory and that repository.
      this.bindCachedScripsServiceProvider = CachedScripsModule_BindCachedScripsServiceFactory.create(cachedScripsModuleParam, exposeRetrofitProvider);
      this.cachedSearchedScripsImplProvider = CachedSearchedScripsImpl_Factory.create(bindCachedScripsServiceProvider, exposeGtmHandlerProvider, CachedScripsMapper_Factory.create());
      this.bindRepositoryProvider = CachedScripsModule_BindRepositoryFactory.create(cachedScripsModuleParam, cachedSearchedScripsImplProvider);
      this.cachedScripsUseCaseProvider = CachedScripsUseCase_Factory.create(exposeRxSchedulerProvider, bindRepositoryProvider);
      // DoubleCheck memoizes the result. The first get() builds CachedSearchedScrips, and later
      // calls from any thread return that same object. OptionChainProvider and each trader home
      // ViewModel built by this component therefore share one instance.
      this.cachedSearchedScripsProvider = DoubleCheck.provider(CachedSearchedScrips_Factory.create(cachedScripsUseCaseProvider));
      // Combines PML details with the shared cached scrips. The trader home ViewModel receives
      // this provider and also the cached scrips provider directly.
      this.optionChainProvider = OptionChainProvider_Factory.create(((Provider) pmlDetailsUseCaseImpProvider), cachedSearchedScripsProvider);
      // Twenty-four inputs. The lifecycle socket client provider fills positions eight through
      // eleven, and because it is not memoized, each of those four parameters can receive a
      // separately constructed client. TraderHomeStateHolder and CancelOrderDetailMapper factories
      // are created inline.
      this.equityTraderHomeViewModelProvider = EquityTraderHomeViewModel_Factory.create(exposeResourceProvider, provideGetStocksUseCaseProvider, providePositionsUseCaseProvider, provideEquityTraderHomeUseCaseProvider, orderBookUseCaseProvider, providePastOrderUseCaseProvider, exposeRxSchedulerProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider, TraderHomeStateHolder_Factory.create(), userInfoFetcherProvider, traderOrderBroadcastManagerProvider, exposeAuthManagerProvider, providesEquityFundsSummaryResultProvider, ((Provider) pmlDetailsUseCaseImpProvider), provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, provideCreateWatchlistUseCaseProvider, CancelOrderDetailMapper_Factory.create(), cancelOrderUseCaseProvider, cachedSearchedScripsProvider, optionChainProvider);
      // The quick actions ViewModel needs only resources and AuthManager.
      this.equityTraderQuickActionsViewModelProvider = EquityTraderQuickActionsViewModel_Factory.create(exposeResourceProvider, exposeAuthManagerProvider);
      // The TPIN chain from the EDIS module: service, repository impl with the GTM handler,
      // module-bound repository, use case impl, and module-bound use case.
      this.provideEquityServiceProvider2 = EdisModule_ProvideEquityServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
      this.tpinRepoInterfaceImplProvider = TpinRepoInterfaceImpl_Factory.create(provideEquityServiceProvider2, exposeGtmHandlerProvider);
      this.provideTpinRepoProvider = EdisModule_ProvideTpinRepoFactory.create(edisModuleParam, tpinRepoInterfaceImplProvider);
      this.tpinUseCaseImplProvider = TpinUseCaseImpl_Factory.create(provideTpinRepoProvider);
      this.provideTpinUseCaseProvider = EdisModule_ProvideTpinUseCaseFactory.create(edisModuleParam, tpinUseCaseImplProvider);
      // The profile chain, also from the EDIS module. Its repository impl adds AuthManager on top
      // of the GTM handler.
      this.provideProfileServiceProvider = EdisModule_ProvideProfileServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
      this.baseProfileRepoImplProvider = BaseProfileRepoImpl_Factory.create(provideProfileServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideProfileRepoProvider = EdisModule_ProvideProfileRepoFactory.create(edisModuleParam, baseProfileRepoImplProvider);
      this.baseProfileImplProvider = BaseProfileImpl_Factory.create(provideProfileRepoProvider);
      this.provideProfieUseCaseProvider = EdisModule_ProvideProfieUseCaseFactory.create(edisModuleParam, baseProfileImplProvider);
      // The EDIS ViewModel combines the TPIN and profile use cases with the data manager. The
      // deeplink ViewModel on the next line needs only the TPIN use case.
      this.edisViewModelProvider = EdisViewModel_Factory.create(exposeResourceProvider, provideTpinUseCaseProvider, provideProfieUseCaseProvider, exposeDataManagerProvider);
      this.edisDeeplinkViewModelProvider = EdisDeeplinkViewModel_Factory.create(exposeResourceProvider, provideTpinUseCaseProvider);
      // The EDIS transaction-status chain, whose use case feeds only EdisStatusViewModel.
      this.provodeEdisStatusServiceProvider = EdisModule_ProvodeEdisStatusServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
      this.edisTranscationRepoImplProvider = EdisTranscationRepoImpl_Factory.create(provodeEdisStatusServiceProvider, exposeGtmHandlerProvider);
      this.provideEdisTransactionRepoProvider = EdisModule_ProvideEdisTransactionRepoFactory.create(edisModuleParam, edisTranscationRepoImplProvider);
      this.edisTxnUseCaseImplProvider = EdisTxnUseCaseImpl_Factory.create(provideEdisTransactionRepoProvider);
      this.provideEdisTransactionUseCaseProvider = EdisModule_ProvideEdisTransactionUseCaseFactory.create(edisModuleParam, edisTxnUseCaseImplProvider);
      this.edisStatusViewModelProvider = EdisStatusViewModel_Factory.create(exposeResourceProvider, provideEdisTransactionUseCaseProvider);
      // The basket PIN ViewModel needs only resources.
      this.fnoBasketPinViewModelProvider = FnoBasketPinViewModel_Factory.create(exposeResourceProvider);
      // The basket use case impl factory takes no inputs, and the trader module binds it to
      // EquityFnOOptionBasketUC.
      this.getEquityFnOBasketUseCaseProvider = EquityTraderModule_GetEquityFnOBasketUseCaseFactory.create(equityTraderModuleParam, EquityFnOOptionBasketUCImpl_Factory.create());
      // Reuses provideEquityServiceProvider from initialize, the same EquityOrderService binding
      // that the equity order repository uses.
      this.marginDetailsRepoImplProvider = MarginDetailsRepoImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider);
      this.provideMarginRepoProvider = EquityTraderModule_ProvideMarginRepoFactory.create(equityTraderModuleParam, marginDetailsRepoImplProvider);
      // The basket place-order use case needs only resources, and it is bound through the
      // dashboard module rather than the trader module.
      this.fnOBasketOrderPlaceOrderUseCaseImplProvider = FnOBasketOrderPlaceOrderUseCaseImpl_Factory.create(exposeResourceProvider);
      this.provideFnOBasketOrderPlaceOrderUseCaseProvider = EquityDashboardModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory.create(equityDashboardModuleParam, fnOBasketOrderPlaceOrderUseCaseImplProvider);
      // The basket ViewModel combines the basket use case, the margin repository, the basket
      // place-order use case, the general order use case and the order book use case.
      this.equityFnOOptionBasketViewModelProvider = EquityFnOOptionBasketViewModel_Factory.create(exposeResourceProvider, getEquityFnOBasketUseCaseProvider, provideMarginRepoProvider, provideFnOBasketOrderPlaceOrderUseCaseProvider, provideOrderUseCaseProvider, orderBookUseCaseProvider);
    }

    /**
     * Performs no injection: this component sets nothing on the deeplink activity.
     */
    @Override
    public void inject(DeeplinkActivity deeplinkActivity) {
    }

    @Override
    public void inject(EquityDashboardActivity equityDashboardActivity) {
      injectEquityDashboardActivity(equityDashboardActivity);
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

    @Override
    public void inject(AppConfigWorker appConfigWorker) {
      injectAppConfigWorker(appConfigWorker);
    }

    @Override
    public void inject(EquityDashboardTraderActivity equityDashboardTraderActivity) {
      injectEquityDashboardTraderActivity(equityDashboardTraderActivity);
    }

    @Override
    public void inject(EquityTraderHomeFragment equityTraderHomeFragment) {
      injectEquityTraderHomeFragment(equityTraderHomeFragment);
    }

    @Override
    public void inject(EquityTraderQuickActionsSheet equityTraderQuickActionsSheet) {
      injectEquityTraderQuickActionsSheet(equityTraderQuickActionsSheet);
    }

    @Override
    public void inject(EquityCoachMarksActivity equityCoachMarksActivity) {
      injectEquityCoachMarksActivity(equityCoachMarksActivity);
    }

    @Override
    public void inject(TraderManageWatchlistActivity activity) {
      injectTraderManageWatchlistActivity(activity);
    }

    @Override
    public void inject(EquityTraderMoreActionBottomSheet equityTraderMoreActionBottomSheet) {
      injectEquityTraderMoreActionBottomSheet(equityTraderMoreActionBottomSheet);
    }

    @Override
    public void inject(EquityAccountFundActivity equityAccountFundActivity) {
      injectEquityAccountFundActivity(equityAccountFundActivity);
    }

    @Override
    public void inject(TraderOrdersActivity activity) {
      injectTraderOrdersActivity(activity);
    }

    /**
     * Fills fields from the base classes upward: BaseActivity first, then BaseEquityActivity, then
     * the activity's own fields. Every value is resolved during this call, so a null from a
     * base-component expose method throws NullPointerException through checkNotNullFromComponent
     * before the activity uses it.
     */
    @CanIgnoreReturnValue
    private EquityDashboardActivity injectEquityDashboardActivity(
        EquityDashboardActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // The passcode and H5 helpers are new objects for each injection, each wrapping the base
      // component's AuthManager.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      // The database is set twice, once on the BaseEquityActivity field and once on the activity's
      // own field further down. Each time it is fetched from the base component.
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // A new factory with a new map for each injection. The providers inside the map are the
      // component's fields, so ViewModels built through it follow the wiring in initialize and
      // initialize2.
      EquityDashboardActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityDashboardActivity_MembersInjector.injectEquityDB(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      EquityDashboardActivity_MembersInjector.injectMarketConfig(instance, marketConfig());
      // fundConfig() builds its own OrderBroadCastClient, so the FundConfig and the client
      // injected two lines below hold different client instances.
      EquityDashboardActivity_MembersInjector.injectFundConfig(instance, fundConfig());
      // Calls the module's provide method directly. This activity gets the regular bottom-nav
      // mapper, while the trader activity receives the trader mapper.
      EquityDashboardActivity_MembersInjector.injectBottomNavMapper(instance, EquityDashboardModule_ProvideBottomNavMapperFactory.provideBottomNavMapper(equityDashboardModule));
      EquityDashboardActivity_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      EquityDashboardActivity_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      return instance;
    }

    /**
     * Sets BaseFragment fields first and then BaseEquityFragment fields. Fragments get no GTM
     * handler and no passcode helpers from this component, unlike activities.
     */
    @CanIgnoreReturnValue
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      OrdersFragment_MembersInjector.injectBottomNavMapper(instance, EquityDashboardModule_ProvideBottomNavMapperFactory.provideBottomNavMapper(equityDashboardModule));
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppConfigWorker injectAppConfigWorker(AppConfigWorker instance) {
      // Builds the whole core chain on this call: CoreService from the base Retrofit,
      // CoreRepositoryImpl, the module-bound CoreRepository, CoreCaseImpl and the module-bound
      // CoreUseCase.
      AppConfigWorker_MembersInjector.injectCoreUseCase(instance, coreUseCase());
      return instance;
    }

    /**
     * Follows the same base-class steps as the dashboard activity, then adds the trader bottom-nav
     * mapper and a coach-marks controller.
     */
    @CanIgnoreReturnValue
    private EquityDashboardTraderActivity injectEquityDashboardTraderActivity(
        EquityDashboardTraderActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      EquityDashboardTraderActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityDashboardTraderActivity_MembersInjector.injectEquityDB(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      EquityDashboardTraderActivity_MembersInjector.injectMarketConfig(instance, marketConfig());
      EquityDashboardTraderActivity_MembersInjector.injectFundConfig(instance, fundConfig());
      EquityDashboardTraderActivity_MembersInjector.injectBottomNavMapper(instance, EquityDashboardModule_ProvideBottomNavTraderMapperFactory.provideBottomNavTraderMapper(equityDashboardModule));
      EquityDashboardTraderActivity_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      EquityDashboardTraderActivity_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      // equityCoachMarksController() builds a fresh trader-config chain (API service, repository,
      // use case) for this injection only.
      EquityDashboardTraderActivity_MembersInjector.injectCoachMarksController(instance, equityCoachMarksController());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityTraderHomeFragment injectEquityTraderHomeFragment(
        EquityTraderHomeFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityTraderHomeFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityTraderHomeFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      // Both mappers are constructed directly with no arguments, as new objects for each
      // injection.
      EquityTraderHomeFragment_MembersInjector.injectStockEntityModelMapper(instance, new PositionDataModelMapper());
      EquityTraderHomeFragment_MembersInjector.injectOrderDetailUIModelMapper(instance, new OrderDetailUIModelMapper());
      return instance;
    }

    /**
     * Bottom sheets receive only the ViewModel factory; no base-class fields are set on them here.
     */
    @CanIgnoreReturnValue
    private EquityTraderQuickActionsSheet injectEquityTraderQuickActionsSheet(
        EquityTraderQuickActionsSheet instance) {
      EquityTraderQuickActionsSheet_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityCoachMarksActivity injectEquityCoachMarksActivity(
        EquityCoachMarksActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // The coach-marks activity gets its own controller instance, separate from the one injected
      // into the trader activity.
      EquityCoachMarksActivity_MembersInjector.injectCoachMarksController(instance, equityCoachMarksController());
      return instance;
    }

    @CanIgnoreReturnValue
    private TraderManageWatchlistActivity injectTraderManageWatchlistActivity(
        TraderManageWatchlistActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // Apart from the base-class fields, this activity takes only the ViewModel factory.
      TraderManageWatchlistActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityTraderMoreActionBottomSheet injectEquityTraderMoreActionBottomSheet(
        EquityTraderMoreActionBottomSheet instance) {
      // Receives a factory whose map includes EquityTraderMoreActionViewModel, the only entry
      // built inline without stored inputs.
      EquityTraderMoreActionBottomSheet_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityAccountFundActivity injectEquityAccountFundActivity(
        EquityAccountFundActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // The funds activity takes the same base-class fields as the other activities, plus only the
      // ViewModel factory.
      EquityAccountFundActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private TraderOrdersActivity injectTraderOrdersActivity(TraderOrdersActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // Same shape as the funds activity injection: base-class fields, then the ViewModel factory.
      TraderOrdersActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * The core helpers build a new object at each level on every call. coreUseCase() calls
     * coreCaseImpl(), which calls coreRepository(), and so on down to coreService(), which fetches
     * Retrofit from the base component.
     */
    private CoreCaseImpl coreCaseImpl() {
      return new CoreCaseImpl(coreRepository());
    }

    private CoreRepository coreRepository() {
      // The module's provide method receives the impl and returns the CoreRepository interface
      // that CoreCaseImpl takes.
      return EquityDashboardModule_ProvideCoreRepositoryFactory.provideCoreRepository(equityDashboardModule, coreRepositoryImpl());
    }

    private CoreRepositoryImpl coreRepositoryImpl() {
      // Nothing is shared between calls: every call builds a new CoreService alongside the base
      // GTM handler and AuthManager.
      return new CoreRepositoryImpl(coreService(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private CoreService coreService() {
      return EquityDashboardModule_ProvideCoreServiceFactory.provideCoreService(equityDashboardModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    private CoreUseCase coreUseCase() {
      return EquityDashboardModule_ProvideCoreUseCaseFactory.provideCoreUseCase(equityDashboardModule, coreCaseImpl());
    }

    /**
     * Each call returns a new helper that wraps the base AuthManager; passcodeNavigationHelper()
     * and eQPasscodeNavigationHelper() follow the same pattern.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * The trader-config chain. equityTraderAPIService() uses the base Retrofit, the repository
     * impl adds the GTM handler, and the module binds the impl to EquityTraderConfigRepository.
     */
    private EquityTraderConfigRepositoryImpl equityTraderConfigRepositoryImpl() {
      return new EquityTraderConfigRepositoryImpl(equityTraderAPIService(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
    }

    private EquityTraderConfigRepository equityTraderConfigRepository() {
      return EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory.provideEquityTraderConfigRepository(equityTraderModule, equityTraderConfigRepositoryImpl());
    }

    private EquityTraderAPIService equityTraderAPIService() {
      return EquityTraderModule_ProvideEquityTraderAPIServiceFactory.provideEquityTraderAPIService(equityTraderModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    /**
     * Wraps the module-bound repository. equityTraderConfigUseCase() then binds this impl through
     * the trader module.
     */
    private EquityTraderConfigUseCaseImpl equityTraderConfigUseCaseImpl() {
      return new EquityTraderConfigUseCaseImpl(equityTraderConfigRepository());
    }

    private EquityTraderConfigUseCase equityTraderConfigUseCase() {
      return EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory.provideEquityTraderConfigUseCase(equityTraderModule, equityTraderConfigUseCaseImpl());
    }

    /**
     * The trader module builds the controller from AuthManager and a freshly built config use
     * case. The dashboard trader activity and the coach-marks activity each call this helper.
     */
    private EquityCoachMarksController equityCoachMarksController() {
      return EquityTraderModule_ProvideEquityCoachMarksControllerFactory.provideEquityCoachMarksController(equityTraderModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()), equityTraderConfigUseCase());
    }

    /**
     * Pairs a new OrderBroadCastClient with the base AuthManager.
     */
    private FundConfig fundConfig() {
      return new FundConfig(orderBroadCastClient(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Built from the base database on each call; each activity injection receives its own
     * MarketConfig.
     */
    private MarketConfig marketConfig() {
      return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * Builds the client directly from the base executor and the order socket client, bypassing
     * orderBroadCastClientProvider. It takes the same two inputs as that provider, but each call
     * returns a separate instance.
     */
    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Wraps a newly built class-to-provider map. The map's providers are long-lived component
     * fields, while the factory and the map are rebuilt on every injection.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keys are ViewModel classes. The values are providers from initialize and initialize2, except
     * EquityTraderMoreActionViewModel, whose factory has no inputs and is created inline.
     * builderWithExpectedSize(13) matches the thirteen entries exactly; a repeated key would make
     * build() throw IllegalArgumentException. The raw javax.inject.Provider casts let providers of
     * different ViewModel types share one value type.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(13).put(EquityDashBoardViewModel.class, (javax.inject.Provider) equityDashBoardViewModelProvider).put(EquityPositionsViewModel.class, (javax.inject.Provider) equityPositionsViewModelProvider).put(EquityHoldingsViewModel.class, (javax.inject.Provider) equityHoldingsViewModelProvider).put(InfoCardViewModel.class, (javax.inject.Provider) infoCardViewModelProvider).put(AppRatingViewModel.class, (javax.inject.Provider) appRatingViewModelProvider).put(EquityTraderHomeViewModel.class, (javax.inject.Provider) equityTraderHomeViewModelProvider).put(EquityTraderQuickActionsViewModel.class, (javax.inject.Provider) equityTraderQuickActionsViewModelProvider).put(EquityTraderMoreActionViewModel.class, (javax.inject.Provider) EquityTraderMoreActionViewModel_Factory.create()).put(EdisViewModel.class, (javax.inject.Provider) edisViewModelProvider).put(EdisDeeplinkViewModel.class, (javax.inject.Provider) edisDeeplinkViewModelProvider).put(EdisStatusViewModel.class, (javax.inject.Provider) edisStatusViewModelProvider).put(FnoBasketPinViewModel.class, (javax.inject.Provider) fnoBasketPinViewModelProvider).put(EquityFnOOptionBasketViewModel.class, (javax.inject.Provider) equityFnOOptionBasketViewModelProvider).build();
    }

    /**
     * get() calls exposeResourceProvider() again each time and throws NullPointerException if it
     * returns null. The sibling adapter classes below follow the same pattern for other expose
     * methods.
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
     * Supplies the scheduler factory to the home, order book, cancel-order and cached-scrips use
     * cases, and to the dashboard, positions, holdings and trader home ViewModels.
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
     * Consumed only by the dashboard ViewModel provider.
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
     * A widely shared input. Repository impls, the interactor interceptor and pinner, MTF, trader,
     * EDIS profile and app-rating bindings all read AuthManager through this adapter.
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
     * Read by the home, PML, portfolio, equity order and order-actions repositories, and by the
     * dashboard and EDIS ViewModels.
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
     * Feeds HomeShortCutManager, HomeRepositoryImp, the MTF DAO factory, InfoCardViewModel and the
     * dashboard ViewModel. The inject methods and marketConfig() call exposeDB() directly instead.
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
     * Passed to repository impls across the features wired above. Activity injections read
     * exposeGtmHandler() directly instead.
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
     * Each service factory calls get() here, so every service is created against whatever Retrofit
     * the base component returns at that moment.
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
     * Consumed only by the dashboard ViewModel provider.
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
     * Used only by the chart RepositoryImpl, as is each of the other six chart-configuration DAO
     * adapters that follow.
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
     * Used only by the interactor OkHttpClient factory.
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
     * Used only by the portfolio RepositoryImpl, alongside its service, the GTM handler,
     * AuthManager and the data manager.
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
     * Shared by the LifeCycleAwareEquitySocketClient and OrderBroadCastClient providers.
     * orderBroadCastClient() calls exposeSocketClientExecutor() directly instead.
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
     * Feeds ScripManager and LifeCycleAwareEquitySocketClient. Each of those providers calls get()
     * here separately.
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
     * Consumed only by the positions ViewModel provider.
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
     * Unlike the other adapters, this one returns the base value as it is, with no
     * checkNotNullFromComponent call. The positions and holdings ViewModels consume it.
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
     * Read only by orderBroadCastClientProvider. orderBroadCastClient() calls the same base method
     * directly.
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
     * Read by UserInfoFetcher. The activity and fragment injections call exposeLiveSharedPref()
     * directly instead of going through this adapter.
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
