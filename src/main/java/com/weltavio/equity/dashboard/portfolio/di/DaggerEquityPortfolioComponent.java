/*
 * Builds the object graph for the equity portfolio, positions, holdings, insights and dashboard
 * screens on top of an EquityBaseComponent, then fills the fields of those screens when they ask
 * to be injected. The Builder collects module instances, gives each unset module a default
 * instance and requires the base component. build() hands them to EquityPortfolioComponentImpl,
 * whose constructor wires Provider fields from network services up through repositories and use
 * cases to fourteen ViewModel providers. Each inject call sets base-class members straight from
 * the base component and gives the screen a view model factory backed by a class-keyed map of
 * those providers. No provider in this component is wrapped in a caching provider, so each get()
 * goes back to its factory or to the base component.
 */
package com.weltavio.equity.dashboard.portfolio.di;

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
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.edis.data.EdisTransactionService;
import com.weltavio.edis.data.EdisTranscationRepoImpl;
import com.weltavio.edis.data.EdisTranscationRepoImpl_Factory;
import com.weltavio.edis.domain.EdisTransactionRepo;
import com.weltavio.edis.domain.EdisTxnUseCaseImpl;
import com.weltavio.edis.domain.EdisTxnUseCaseImpl_Factory;
import com.weltavio.edis.presentation.EdisTxnUseCase;
import com.weltavio.edis.utils.EdisStatusViewModel;
import com.weltavio.edis.utils.EdisStatusViewModel_Factory;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.InfoCardViewModel;
import com.weltavio.equity.base.InfoCardViewModel_Factory;
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase;
import com.weltavio.equity.chart.data.ChartService;
import com.weltavio.equity.chart.domain.Repository;
import com.weltavio.equity.companydetails.mapper.PositionDetailsModelMapper;
import com.weltavio.equity.companydetails.mapper.PositionModelMapper;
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
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager_Factory;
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
import com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment;
import com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.EquityAuthorizeHoldingsFragment;
import com.weltavio.equity.dashboard.portfolio.EquityAuthorizeHoldingsFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.EquityConvertPositionFragment;
import com.weltavio.equity.dashboard.portfolio.EquityConvertPositionFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.EquityExitPositionsFragment;
import com.weltavio.equity.dashboard.portfolio.EquityExitPositionsFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment;
import com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioFragment;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.EquityPositionDetailFragment;
import com.weltavio.equity.dashboard.portfolio.EquityPositionDetailFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.EquityPositionsFragment;
import com.weltavio.equity.dashboard.portfolio.EquityPositionsFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.EquityViewMoreActivity;
import com.weltavio.equity.dashboard.portfolio.EquityViewMoreActivity_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.EquityViewMorePortfolioWPnlFragment;
import com.weltavio.equity.dashboard.portfolio.EquityViewMorePortfolioWPnlFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.EquityViewMoreSectorSplit;
import com.weltavio.equity.dashboard.portfolio.EquityViewMoreSectorSplit_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.WeigtageFragment;
import com.weltavio.equity.dashboard.portfolio.WeigtageFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.mapper.TradeOffMapper_Factory;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.OffMarketPriceService;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.TradeOffMarketRepository;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.TradeOffRepositoryImpl;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.TradeOffRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase.TradeOffUseCase;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase.TradeOffUseCaseImpl;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase.TradeOffUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.EquityHoldingTradeOffActivity;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.EquityHoldingTradeOffActivity_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffFragment;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffReviewFragment;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffReviewFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffSuccessFragment;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel_Factory;
import com.weltavio.equity.dashboard.insights.EquityInsightsFragment;
import com.weltavio.equity.dashboard.insights.EquityInsightsFragment_MembersInjector;
import com.weltavio.equity.dashboard.insights.EquityInsightsViewModel;
import com.weltavio.equity.dashboard.insights.EquityInsightsViewModel_Factory;
import com.weltavio.equity.dashboard.insights.PortfolioChangeFragment;
import com.weltavio.equity.dashboard.insights.PortfolioChangeFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel_Factory;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel_Factory;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailFragment;
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailFragment_MembersInjector;
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel_Factory;
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsTransactionDetailActivity;
import com.weltavio.equity.dashboard.portfolio.presentation.mapper.HoldingDataMapper_Factory;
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
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl_Factory;
import com.weltavio.equity.funds.common.data.EquityFundsService;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideRepositoryFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityFundsServiceFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory;
import com.weltavio.equity.funds.common.domain.EquityCommonRepository;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCaseImpl;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCaseImpl_Factory;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl_Factory;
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
import com.weltavio.equity.mtf.ui.MtfEdisFragment;
import com.weltavio.equity.mtf.ui.MtfEdisFragment_MembersInjector;
import com.weltavio.equity.mtf.ui.MtfEdisViewModel;
import com.weltavio.equity.mtf.ui.MtfEdisViewModel_Factory;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl_Factory;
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
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.domain.GetConvertPositionUseCase;
import com.weltavio.equity.portfolio.domain.GetConvertPositionUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetConvertPositionUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataImpl;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataImpl_Factory;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataRepo;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel_Factory;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel_Factory;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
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
import com.weltavio.equity.watchlist.data.RepositoryImpl;
import com.weltavio.equity.watchlist.data.RepositoryImpl_Factory;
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
 * Has no instance state and cannot be constructed from outside. The only way in is builder(), and
 * each call to it starts a separate Builder, so two components built from two Builders share
 * nothing except objects passed in by the caller.
 */
@DaggerGenerated
public final class DaggerEquityPortfolioComponent {
  private DaggerEquityPortfolioComponent() {
  }

  /**
   * Returns a Builder with every field null. Nothing is checked until build(), apart from the null
   * check each setter makes on its own argument.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects twelve inputs: one required EquityBaseComponent and eleven optional modules. Every
   * setter throws NullPointerException at the moment it is given null, rather than later in
   * build(). Each setter returns this for chaining, and calling the same setter twice keeps only
   * the last value. The price-alerts setter is accepted for callers but does not write to any
   * field.
   */
  public static final class Builder {
    /**
     * The one input build() cannot replace with a default. Retrofit, AuthManager, the database,
     * the socket clients and the other base-level objects all reach this component through it,
     * either via the Expose*Provider adapters or via direct calls in the inject helpers.
     */
    private EquityBaseComponent equityBaseComponent;

    /**
     * Supplies the largest group of bindings in this graph: the order and portfolio services, the
     * portfolio repository and its four use cases, the holdings-data repository and use case, the
     * EDIS chain, the chart service and repository, and the off-market price chain.
     */
    private EquityPortfolioModule equityPortfolioModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private EquityHomeModelModule equityHomeModelModule;

    private AppRatingModule appRatingModule;

    private CAsServiceModule cAsServiceModule;

    private PmlServiceModule pmlServiceModule;

    private EquityFundsServiceModule equityFundsServiceModule;

    private SubsTrialModule subsTrialModule;

    private MtfModule mtfModule;

    /**
     * Besides the interactor service, this module builds a separate Gson, OkHttpClient and
     * Retrofit, which back only the IblService binding and never the shared base-component
     * Retrofit.
     */
    private InteractorClientModule interactorClientModule;

    private EquityWatchlistModule equityWatchlistModule;

    private Builder() {
    }

    /**
     * Required. If this setter is never called, build() throws IllegalStateException after it has
     * already created the default modules.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Optional. When it is not set, build() uses new EquityPortfolioModule(). Every binding drawn
     * from it takes either the shared Retrofit adapter or a provider built earlier in the
     * constructor's initialize methods.
     */
    public Builder equityPortfolioModule(EquityPortfolioModule equityPortfolioModule) {
      this.equityPortfolioModule = Preconditions.checkNotNull(equityPortfolioModule);
      return this;
    }

    /**
     * Optional. Its six bindings cover the watchlist service, repository, get-watchlist use case,
     * UI model mapper, cached watchlist live data and add-stock use case. The positions, position
     * details and portfolio details view models all read the cached live data and the add-stock
     * use case.
     */
    public Builder commonEquityWatchlistModule(
        CommonEquityWatchlistModule commonEquityWatchlistModule) {
      this.commonEquityWatchlistModule = Preconditions.checkNotNull(commonEquityWatchlistModule);
      return this;
    }

    /**
     * Optional. Supplies the home service and repository and the KYC chain (API service,
     * repository and IR status use case). Only the dashboard view model consumes the end of these
     * chains.
     */
    public Builder equityHomeModelModule(EquityHomeModelModule equityHomeModelModule) {
      this.equityHomeModelModule = Preconditions.checkNotNull(equityHomeModelModule);
      return this;
    }

    /**
     * Optional. Its rest service and fetcher bindings lead only to AppRatingViewModel. The fetcher
     * also takes the GTM handler and AuthManager from the base component.
     */
    public Builder appRatingModule(AppRatingModule appRatingModule) {
      this.appRatingModule = Preconditions.checkNotNull(appRatingModule);
      return this;
    }

    /**
     * Optional. Supplies the corporate-actions service, repository binding and use case binding.
     * The chain is split across the two initialize methods, and the dashboard view model consumes
     * its end.
     */
    public Builder cAsServiceModule(CAsServiceModule cAsServiceModule) {
      this.cAsServiceModule = Preconditions.checkNotNull(cAsServiceModule);
      return this;
    }

    /**
     * Optional. Only the PML service comes from this module. The repository and the use case over
     * it are built by their own factories, with no module binding in between.
     */
    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    /**
     * Optional. Supplies the funds service, one common repository binding and two use case
     * bindings. Both use cases read the same repository provider and feed the dashboard view
     * model.
     */
    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      this.equityFundsServiceModule = Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    /**
     * Optional. Supplies the service, repository and use case bindings of the subs-trial chain,
     * which ends in the dashboard view model.
     */
    public Builder subsTrialModule(SubsTrialModule subsTrialModule) {
      this.subsTrialModule = Preconditions.checkNotNull(subsTrialModule);
      return this;
    }

    /**
     * Optional. Its seven bindings cover the IO dispatcher, coroutine scope, MTF service, remote
     * and local repositories, the scrips DAO and the MTF use case. The positions and position
     * details view models consume that use case.
     */
    public Builder mtfModule(MtfModule mtfModule) {
      this.mtfModule = Preconditions.checkNotNull(mtfModule);
      return this;
    }

    /**
     * Optional. Unlike the other modules, it builds its own HTTP stack. A default instance
     * therefore also brings in its default Gson, interceptor, certificate pinner and OkHttpClient
     * setup.
     */
    public Builder interactorClientModule(InteractorClientModule interactorClientModule) {
      this.interactorClientModule = Preconditions.checkNotNull(interactorClientModule);
      return this;
    }

    /**
     * Optional. Supplies a second, separate watchlist chain whose end is the create-watchlist use
     * case. The positions, position details and portfolio details view models use it.
     */
    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    /**
     * The module is checked but not kept; the component does not use it.
     */
    @Deprecated
    public Builder equityPriceAlertsModule(EquityPriceAlertsModule equityPriceAlertsModule) {
      Preconditions.checkNotNull(equityPriceAlertsModule);
      return this;
    }

    /**
     * Fills every unset module with a new no-argument instance before checking the base component.
     * When the base component is absent, the defaults are created and then dropped with the
     * exception. The defaults are written back into the Builder fields, so calling build() twice
     * on one Builder yields two components over the same module objects.
     */
    public EquityPortfolioComponent build() {
      if (equityPortfolioModule == null) {
        this.equityPortfolioModule = new EquityPortfolioModule();
      }
      if (commonEquityWatchlistModule == null) {
        this.commonEquityWatchlistModule = new CommonEquityWatchlistModule();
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
      if (pmlServiceModule == null) {
        this.pmlServiceModule = new PmlServiceModule();
      }
      if (equityFundsServiceModule == null) {
        this.equityFundsServiceModule = new EquityFundsServiceModule();
      }
      if (subsTrialModule == null) {
        this.subsTrialModule = new SubsTrialModule();
      }
      if (mtfModule == null) {
        this.mtfModule = new MtfModule();
      }
      if (interactorClientModule == null) {
        this.interactorClientModule = new InteractorClientModule();
      }
      if (equityWatchlistModule == null) {
        this.equityWatchlistModule = new EquityWatchlistModule();
      }
      // Throws IllegalStateException naming EquityBaseComponent when the setter was never called.
      // There is no fallback, because every Expose adapter and inject helper reads from this
      // object.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // Argument order must match the impl constructor's parameter list, which puts the base
      // component last. The impl keeps none of the modules as fields: they are used only while the
      // providers are being wired.
      return new EquityPortfolioComponentImpl(equityPortfolioModule, commonEquityWatchlistModule, equityHomeModelModule, appRatingModule, cAsServiceModule, pmlServiceModule, equityFundsServiceModule, subsTrialModule, mtfModule, interactorClientModule, equityWatchlistModule, equityBaseComponent);
    }
  }

  /**
   * Holds one final reference to the base component and many Provider fields. Every Provider field
   * is assigned exactly once, inside initialize or initialize2. The fields cannot be final because
   * Java only allows final fields to be assigned in a constructor or initializer, not in a helper
   * method. After construction no field is reassigned. Inject calls from any thread read the same
   * provider objects.
   */
  public static final class EquityPortfolioComponentImpl implements EquityPortfolioComponent {
    private final EquityPortfolioComponentImpl equityPortfolioComponentImpl = this;

    /**
     * Read again on every inject call and every small factory method. Members injected at
     * different times therefore get whatever the base component returns at that moment.
     */
    private final EquityBaseComponent equityBaseComponent;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider;

    /**
     * Shared Retrofit adapter. Every service binding in this component is created from it except
     * IblService, which uses retrofitProvider.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<com.weltavio.equity.watchlist.domain.Repository> provideRepositoryProvider;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

    private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

    private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

    private Provider<EquityOrderRespository> providesEquityRespositoryProvider;

    private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

    private Provider<EquityPlaceOrderUseCase> providesEquityUseCaseProvider;

    /**
     * Fully qualified because the watchlist RepositoryImpl already holds the simple name through
     * its import. The numeric suffixes on the other RepositoryImpl and Repository provider fields
     * keep these same-named types apart.
     */
    private Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<com.weltavio.equity.portfolio.data.Repository> provideRepositoryProvider2;

    private Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

    private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<SleekCardViewModel> exposeSleekCardViewModelProvider;

    /**
     * Boxed delay value from the base component, handed to the positions and holdings view model
     * factories.
     */
    private Provider<Long> exposeSocketDelayProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    private Provider<GetPositionDetailsUseCaseImpl> getPositionDetailsUseCaseImplProvider;

    private Provider<GetConvertPositionUseCaseImpl> getConvertPositionUseCaseImplProvider;

    private Provider<EquityConvertPositionViewModel> equityConvertPositionViewModelProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<GetHoldingsDataImpl> getHoldingsDataImplProvider;

    private Provider<EdisTranscationRepoImpl> edisTranscationRepoImplProvider;

    private Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider;

    private Provider<EdisStatusViewModel> edisStatusViewModelProvider;

    private Provider<HoldingsDetailViewModel> holdingsDetailViewModelProvider;

    private Provider<InvestmentReadinessUseCase> exposeInvestmentReadinessUseCaseProvider;

    private Provider<HomeShortCutManager> homeShortCutManagerProvider;

    private Provider<HomeRepositoryImp> homeRepositoryImpProvider;

    private Provider<HomeUseCase> homeUseCaseProvider;

    private Provider<BlockMiniUseCase> exposeBlockUseCaseProvider;

    private Provider<SubsTrialRepositoryImpl> subsTrialRepositoryImplProvider;

    private Provider<SubsTrialUsecaseImpl> subsTrialUsecaseImplProvider;

    private Provider<ChartService> provideChartServiceProvider;

    private Provider<AdvancedChartTypesDao> exposeAdvancedChartTypesDaoProvider;

    private Provider<ChartTypesDao> exposeChartTypesDaoProvider;

    private Provider<TimeIntervalsDao> exposeTimeIntervalsDaoProvider;

    private Provider<YAxisScaleDao> exposeYAxisScaleDaoProvider;

    private Provider<IndicatorsDao> exposeIndicatorsDaoProvider;

    private Provider<FnoRangesDao> exposeFnoRangesDaoProvider;

    private Provider<EquityRangesDao> exposeEquityRangesDaoProvider;

    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider3;

    private Provider<com.weltavio.equity.chart.data.RepositoryImpl> repositoryImplProvider4;

    private Provider<CAsRepoImpl> cAsRepoImplProvider;

    private Provider<CAsService> provideEquitySearchServiceProvider;

    private Provider<CAsUseCaseImpl> cAsUseCaseImplProvider;

    private Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseImplProvider;

    private Provider<EquityCommonRepositoryImpl> equityCommonRepositoryImplProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCaseImpl> getEquityFundsInitiatePaymentUseCaseImplProvider;

    private Provider<IRStatusCardUseCaseImpl> iRStatusCardUseCaseImplProvider;

    private Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider;

    /**
     * A second Retrofit, assembled from the interactor module's own Gson and OkHttpClient. Only
     * provideExternalServiceProvider reads it.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<ExternalNetworkInterceptor> externalNetworkInterceptorProvider;

    private Provider<CertificatePinner> certificatePinnerProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<EquityPositionDetailsViewModel> equityPositionDetailsViewModelProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<MtfEdisViewModel> mtfEdisViewModelProvider;

    private Provider<EquityPortfolioDetailsViewModel> equityPortfolioDetailsViewModelProvider;

    private Provider<EquityDashBoardViewModel> equityDashBoardViewModelProvider;

    private Provider<Context> exposeContextProvider;

    private Provider<InfoCardViewModel> infoCardViewModelProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<OffMarketPriceService> provideTradeOffPriceProvider;

    private Provider<TradeOffRepositoryImpl> tradeOffRepositoryImplProvider;

    private Provider<TradeOffUseCaseImpl> tradeOffUseCaseImplProvider;

    private Provider<EquityHoldingTradeOffViewModel> equityHoldingTradeOffViewModelProvider;

    private Provider<EquityAnalyticsViewModel> equityAnalyticsViewModelProvider;

    private Provider<EquityInsightsViewModel> equityInsightsViewModelProvider;

    private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

    private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;

    private Provider<EquityOrderService> provideEquityServiceProvider;

    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

    /**
     * Adapter for the holdings cache kept by the base component. Any sharing of cached holdings
     * between screens is decided there, because this provider adds no caching of its own.
     */
    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<GetPositionsUseCase> provideGetPositionsUseCaseProvider;

    private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<MtfService> providesMtfServiceProvider;

    private Provider<MtfRemoteRepository> providesMtfRemoteRepositoryProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<MtfScripsDao> provideMtfScripsDAOProvider;

    private Provider<MtfLocalRepository> providesMtfLocalRepositoryProvider;

    private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

    private Provider<MtfUseCase> providesMtfUseCaseProvider;

    private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider3;

    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

    private Provider<GetPositionDetailsUseCase> provideGetPositionDetailsUseCaseProvider;

    private Provider<GetConvertPositionUseCase> provideGetConvertPositionUseCaseProvider;

    private Provider<GetHoldingsDataRepo> provideHoldingsDataRepoProvider;

    private Provider<GetHoldingsDataUseCase> provideHoldingsDataUserCaseProvider;

    private Provider<EdisTransactionService> provodeEdisStatusServiceProvider;

    private Provider<EdisTransactionRepo> provideEdisTransactionRepoProvider;

    private Provider<EdisTxnUseCase> provideEdisTransactionUseCaseProvider;

    private Provider<HomeServices> provideHomeServiceProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<SubsTrialService> blockMiniServiceProvider;

    private Provider<SubsTrialRepository> providesSubsTrialRepositoryProvider;

    private Provider<SubsTrialUsecase> providesSubsTrialUseCaseProvider;

    private Provider<Repository> provideChartRepositoryProvider;

    private Provider<CAsRepo> provideCAsRepositoryProvider;

    private Provider<CAsUseCase> provideGetCAsUseCaseProvider;

    private Provider<EquityFundsService> providesEquityFundsServiceProvider;

    private Provider<EquityCommonRepository> provideRepositoryProvider4;

    private Provider<GetFundsSubscriptionsUseCase> providesGetFundsSubscriptionsUseCaseProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCase> providesGetEquityFundsInitiatePaymentUseCaseProvider;

    private Provider<UserKycApiService> providesUserKycApiServiceProvider;

    private Provider<UserKycRepository> provideUserKycRepositoryProvider;

    private Provider<IRStatusCardUseCase> providesIrStatusUseCaseProvider;

    private Provider<InteractorService> provideInteractorServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<IblService> provideExternalServiceProvider;

    private Provider<InteractorRepositoryImpl> interactorRepositoryImplProvider;

    private Provider<InteractorRepository> provideInteractorRepositoryProvider;

    private Provider<InteractorUseCaseImpl> interactorUseCaseImplProvider;

    private Provider<InteractorUseCase> provideInteractorUseCaseProvider;

    private Provider<AppRatingService> provideRestServiceProvider;

    private Provider<AppRatingFetcher> provideFetcherProvider;

    private Provider<TradeOffMarketRepository> provideTradeOffMarketRepositoryProvider;

    private Provider<TradeOffUseCase> provideTradeOffMarketUseCaseProvider;

    /**
     * Keeps only the base component. The modules are passed on to the two initialize methods and
     * are unreachable after the constructor returns.
     */
    private EquityPortfolioComponentImpl(EquityPortfolioModule equityPortfolioModuleParam,
        CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        EquityHomeModelModule equityHomeModelModuleParam, AppRatingModule appRatingModuleParam,
        CAsServiceModule cAsServiceModuleParam, PmlServiceModule pmlServiceModuleParam,
        EquityFundsServiceModule equityFundsServiceModuleParam,
        SubsTrialModule subsTrialModuleParam, MtfModule mtfModuleParam,
        InteractorClientModule interactorClientModuleParam,
        EquityWatchlistModule equityWatchlistModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      // The constructor is the only caller of both initialize methods, and it always runs them in
      // this order before any inject method can be reached.
      initialize(equityPortfolioModuleParam, commonEquityWatchlistModuleParam, equityHomeModelModuleParam, appRatingModuleParam, cAsServiceModuleParam, pmlServiceModuleParam, equityFundsServiceModuleParam, subsTrialModuleParam, mtfModuleParam, interactorClientModuleParam, equityWatchlistModuleParam, equityBaseComponentParam);
      initialize2(equityPortfolioModuleParam, commonEquityWatchlistModuleParam, equityHomeModelModuleParam, appRatingModuleParam, cAsServiceModuleParam, pmlServiceModuleParam, equityFundsServiceModuleParam, subsTrialModuleParam, mtfModuleParam, interactorClientModuleParam, equityWatchlistModuleParam, equityBaseComponentParam);
    }

    // Each provider is created only after the providers it depends on.
    private void initialize(final EquityPortfolioModule equityPortfolioModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final EquityHomeModelModule equityHomeModelModuleParam, final AppRatingModule appRatingModuleParam,
        final CAsServiceModule cAsServiceModuleParam, final PmlServiceModule pmlServiceModuleParam,
        final EquityFundsServiceModule equityFundsServiceModuleParam,
        final SubsTrialModule subsTrialModuleParam, final MtfModule mtfModuleParam,
        final InteractorClientModule interactorClientModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Adapters like this one store the base component and call it on each get(). Creating them
      // here only assigns a field, so nothing is fetched from the base component during
      // construction.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // Needs exposeRetrofitProvider. For that reason the Retrofit adapter is assigned on the line
      // above, even though its field is declared after this one. Assignment order, not declaration
      // order, is what counts.
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      // Takes the PML service plus three base-component adapters (GTM handler, AuthManager, data
      // manager), in the order PmlDetailsRepoImpl_Factory.create expects.
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      // The raw Provider cast lets this implementation provider stand where the factory's
      // parameter is declared with another type argument. Java generics are erased at runtime, so
      // the cast changes no object. The same cast recurs wherever pmlDetailsUseCaseImpProvider is
      // passed on.
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(((Provider) pmlDetailsRepoImplProvider));
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      // Start of the common watchlist chain. The service comes from the shared Retrofit,
      // RepositoryImpl takes that service and the GTM handler, and the module's Repository binding
      // then feeds both GetWatchlistUseCaseImpl and AddStockToWatchlistImpl.
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider);
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
      // Combines the get-watchlist use case with the UI model mapper. No caching wrapper surrounds
      // this provider, so each view model creation that needs cached watchlist data runs the
      // module's factory method again.
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
      // Order chain: service, repository implementation, module repository binding, use case
      // implementation, module use case binding. Only EquityPositionsViewModel reads the final
      // provider.
      this.provideEquityServiceProvider = EquityPortfolioModule_ProvideEquityServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesEquityRespositoryProvider = EquityPortfolioModule_ProvidesEquityRespositoryFactory.create(equityPortfolioModuleParam, equityOrderRepositoryImplProvider);
      this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider);
      this.providesEquityUseCaseProvider = EquityPortfolioModule_ProvidesEquityUseCaseFactory.create(equityPortfolioModuleParam, equityOrderUseCaseImplProvider);
      this.provideEquityPortfolioServiceProvider = EquityPortfolioModule_ProvideEquityPortfolioServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      // Takes five inputs: the portfolio service, GTM handler, AuthManager, holdings cache and
      // data manager. It backs four use cases through provideRepositoryProvider2 and also backs
      // the holdings-data repository binding. Each of those calls this provider whenever one of
      // them is built.
      this.repositoryImplProvider2 = com.weltavio.equity.portfolio.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      this.provideRepositoryProvider2 = EquityPortfolioModule_ProvideRepositoryFactory.create(equityPortfolioModuleParam, repositoryImplProvider2);
      this.getPositionsUseCaseImplProvider = GetPositionsUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetPositionsUseCaseProvider = EquityPortfolioModule_ProvideGetPositionsUseCaseFactory.create(equityPortfolioModuleParam, getPositionsUseCaseImplProvider);
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider2);
      // Read by four view models: positions, holdings, analytics and insights. Each of them
      // receives a use case from a fresh get() call.
      this.provideGetStocksUseCaseProvider = EquityPortfolioModule_ProvideGetStocksUseCaseFactory.create(equityPortfolioModuleParam, getStocksUseCaseImplProvider);
      // Consumed twice, once by the coroutine scope binding and once directly by MtfUseCaseImpl.
      // Building one MtfUseCaseImpl therefore calls the dispatcher factory twice.
      this.provideIoDispatcherProvider = MtfModule_ProvideIoDispatcherFactory.create(mtfModuleParam);
      this.providesCoroutineScopeProvider = MtfModule_ProvidesCoroutineScopeFactory.create(mtfModuleParam, provideIoDispatcherProvider);
      this.providesMtfServiceProvider = MtfModule_ProvidesMtfServiceFactory.create(mtfModuleParam, exposeRetrofitProvider);
      this.mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providesMtfRemoteRepositoryProvider = MtfModule_ProvidesMtfRemoteRepositoryFactory.create(mtfModuleParam, mtfRemoteRepositoryImplProvider);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      // The scrips DAO comes from the database adapter. exposeDBProvider is reused later by the
      // home shortcut manager, the home repository, InfoCardViewModel and the dashboard view
      // model.
      this.provideMtfScripsDAOProvider = MtfModule_ProvideMtfScripsDAOFactory.create(mtfModuleParam, exposeDBProvider);
      this.mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider);
      this.providesMtfLocalRepositoryProvider = MtfModule_ProvidesMtfLocalRepositoryFactory.create(mtfModuleParam, mtfLocalRepositoryImplProvider);
      // Takes scope, dispatcher, remote repository, local repository and AuthManager, in that
      // order. All five providers are assigned above this line.
      this.mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider, provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, providesMtfLocalRepositoryProvider, exposeAuthManagerProvider);
      this.providesMtfUseCaseProvider = MtfModule_ProvidesMtfUseCaseFactory.create(mtfModuleParam, mtfUseCaseImplProvider);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      // Market-data socket chain. The executor and RxWebSocketClient come from the base component,
      // ScripManager wraps the same client provider, and LifeCycleAwareEquitySocketClient takes
      // all three plus AuthManager.
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      // Six view models take this provider: positions, position details, convert position,
      // holdings, portfolio details and holdings detail. Each one gets its own client object from
      // a separate get().
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeSleekCardViewModelProvider = new ExposeSleekCardViewModelProvider(equityBaseComponentParam);
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
      // Needs only AuthManager. Only the positions view model consumes it.
      this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
      // Second watchlist chain, separate from the common one above. It has its own service, its
      // own RepositoryImpl and its own Repository binding, and it ends in the create-watchlist use
      // case.
      this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider3 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider3 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider3);
      this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
      // Fourteen providers in the order of EquityPositionsViewModel_Factory.create. Providers are
      // handed over here, not called, so none of these dependencies is built until a factory asks
      // for a positions view model.
      this.equityPositionsViewModelProvider = EquityPositionsViewModel_Factory.create(exposeResourceProvider, (Provider) pmlDetailsUseCaseImpProvider, exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, providesEquityUseCaseProvider, provideGetPositionsUseCaseProvider, provideGetStocksUseCaseProvider, providesMtfUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeSleekCardViewModelProvider, exposeSocketDelayProvider, bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
      // Position details and convert position each get a separate use case, but both read the same
      // portfolio repository provider.
      this.getPositionDetailsUseCaseImplProvider = GetPositionDetailsUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetPositionDetailsUseCaseProvider = EquityPortfolioModule_ProvideGetPositionDetailsUseCaseFactory.create(equityPortfolioModuleParam, getPositionDetailsUseCaseImplProvider);
      this.equityPositionDetailsViewModelProvider = EquityPositionDetailsViewModel_Factory.create(exposeResourceProvider, (Provider) pmlDetailsUseCaseImpProvider, exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, provideGetPositionDetailsUseCaseProvider, provideGetPositionsUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, providesMtfUseCaseProvider, provideCreateWatchlistUseCaseProvider);
      this.getConvertPositionUseCaseImplProvider = GetConvertPositionUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetConvertPositionUseCaseProvider = EquityPortfolioModule_ProvideGetConvertPositionUseCaseFactory.create(equityPortfolioModuleParam, getConvertPositionUseCaseImplProvider);
      this.equityConvertPositionViewModelProvider = EquityConvertPositionViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetConvertPositionUseCaseProvider, lifeCycleAwareEquitySocketClientProvider);
      // Adapter for the second RxWebSocketClient binding of the base component.
      // OrderBroadCastClient pairs it with the shared executor. This provider goes to the holdings
      // view model, while fragments get a separately constructed client from
      // orderBroadCastClient().
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      // Six inputs. Holdings combines the stocks use case with both the market-data socket client
      // and the order broadcast client, together with the socket delay.
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
      // Depends only on the resource provider.
      this.mtfEdisViewModelProvider = MtfEdisViewModel_Factory.create(exposeResourceProvider);
      // Second module binding over repositoryImplProvider2. The same implementation type is
      // exposed as GetHoldingsDataRepo for the holdings-data use case.
      this.provideHoldingsDataRepoProvider = EquityPortfolioModule_ProvideHoldingsDataRepoFactory.create(equityPortfolioModuleParam, repositoryImplProvider2);
      this.getHoldingsDataImplProvider = GetHoldingsDataImpl_Factory.create(provideHoldingsDataRepoProvider);
      this.provideHoldingsDataUserCaseProvider = EquityPortfolioModule_ProvideHoldingsDataUserCaseFactory.create(equityPortfolioModuleParam, getHoldingsDataImplProvider);
      // Eleven inputs. HoldingDataMapper_Factory.create() is called inline here and again for the
      // holdings detail view model, so the two view models hold separate mapper providers.
      this.equityPortfolioDetailsViewModelProvider = EquityPortfolioDetailsViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, provideHoldingsDataUserCaseProvider, exposeRxSchedulerProvider, HoldingDataMapper_Factory.create(), exposeDataManagerProvider, (Provider) pmlDetailsUseCaseImpProvider, exposeAuthManagerProvider, provideCreateWatchlistUseCaseProvider);
      // EDIS chain: service from Retrofit, repository implementation with the GTM handler, module
      // repository binding, use case implementation, module use case binding. Only
      // EdisStatusViewModel consumes the end of it.
      this.provodeEdisStatusServiceProvider = EquityPortfolioModule_ProvodeEdisStatusServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.edisTranscationRepoImplProvider = EdisTranscationRepoImpl_Factory.create(provodeEdisStatusServiceProvider, exposeGtmHandlerProvider);
      this.provideEdisTransactionRepoProvider = EquityPortfolioModule_ProvideEdisTransactionRepoFactory.create(equityPortfolioModuleParam, edisTranscationRepoImplProvider);
      this.edisTxnUseCaseImplProvider = EdisTxnUseCaseImpl_Factory.create(provideEdisTransactionRepoProvider);
      this.provideEdisTransactionUseCaseProvider = EquityPortfolioModule_ProvideEdisTransactionUseCaseFactory.create(equityPortfolioModuleParam, edisTxnUseCaseImplProvider);
      this.edisStatusViewModelProvider = EdisStatusViewModel_Factory.create(exposeResourceProvider, provideEdisTransactionUseCaseProvider);
      this.holdingsDetailViewModelProvider = HoldingsDetailViewModel_Factory.create(exposeResourceProvider, provideHoldingsDataUserCaseProvider, exposeRxSchedulerProvider, HoldingDataMapper_Factory.create(), lifeCycleAwareEquitySocketClientProvider);
      // Base-component use case adapter, read only by the dashboard view model.
      this.exposeInvestmentReadinessUseCaseProvider = new ExposeInvestmentReadinessUseCaseProvider(equityBaseComponentParam);
      // Provider-backed shortcut manager for the dashboard view model. Fragments get theirs from
      // homeShortCutManager(), which calls the constructor directly, so the two never share an
      // instance.
      this.homeShortCutManagerProvider = HomeShortCutManager_Factory.create(exposeDBProvider);
      this.provideHomeServiceProvider = EquityHomeModelModule_ProvideHomeServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      // Six inputs, including an inline HomeDataMapper provider and the database adapter. The
      // repository binding then feeds HomeUseCase together with the scheduler factory.
      this.homeRepositoryImpProvider = HomeRepositoryImp_Factory.create(provideHomeServiceProvider, HomeDataMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider, exposeAuthManagerProvider, exposeDBProvider);
      this.provideHomeRepositoryProvider = EquityHomeModelModule_ProvideHomeRepositoryFactory.create(equityHomeModelModuleParam, homeRepositoryImpProvider);
      this.homeUseCaseProvider = HomeUseCase_Factory.create(exposeRxSchedulerProvider, provideHomeRepositoryProvider);
      this.exposeBlockUseCaseProvider = new ExposeBlockUseCaseProvider(equityBaseComponentParam);
      // SubsTrialModule's blockMiniService binding supplies the SubsTrialService that the
      // subs-trial repository takes along with the GTM handler and AuthManager.
      this.blockMiniServiceProvider = SubsTrialModule_BlockMiniServiceFactory.create(subsTrialModuleParam, exposeRetrofitProvider);
      this.subsTrialRepositoryImplProvider = SubsTrialRepositoryImpl_Factory.create(exposeGtmHandlerProvider, exposeAuthManagerProvider, blockMiniServiceProvider);
      this.providesSubsTrialRepositoryProvider = SubsTrialModule_ProvidesSubsTrialRepositoryFactory.create(subsTrialModuleParam, subsTrialRepositoryImplProvider);
      this.subsTrialUsecaseImplProvider = SubsTrialUsecaseImpl_Factory.create(providesSubsTrialRepositoryProvider);
      this.providesSubsTrialUseCaseProvider = SubsTrialModule_ProvidesSubsTrialUseCaseFactory.create(subsTrialModuleParam, subsTrialUsecaseImplProvider);
      // Chart chain: the chart service from the shared Retrofit is joined by the GTM handler,
      // seven chart-configuration DAO adapters and AuthManager. The result is exposed through the
      // portfolio module's chart repository binding for the dashboard view model.
      this.provideChartServiceProvider = EquityPortfolioModule_ProvideChartServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.exposeAdvancedChartTypesDaoProvider = new ExposeAdvancedChartTypesDaoProvider(equityBaseComponentParam);
      this.exposeChartTypesDaoProvider = new ExposeChartTypesDaoProvider(equityBaseComponentParam);
      this.exposeTimeIntervalsDaoProvider = new ExposeTimeIntervalsDaoProvider(equityBaseComponentParam);
      this.exposeYAxisScaleDaoProvider = new ExposeYAxisScaleDaoProvider(equityBaseComponentParam);
      this.exposeIndicatorsDaoProvider = new ExposeIndicatorsDaoProvider(equityBaseComponentParam);
      this.exposeFnoRangesDaoProvider = new ExposeFnoRangesDaoProvider(equityBaseComponentParam);
      this.exposeEquityRangesDaoProvider = new ExposeEquityRangesDaoProvider(equityBaseComponentParam);
      // Ten arguments in the factory's order. The seven DAO adapters call the base component only
      // on get(), so DAOs are looked up when a chart repository is built, not here.
      this.repositoryImplProvider4 = com.weltavio.equity.chart.data.RepositoryImpl_Factory.create(provideChartServiceProvider, exposeGtmHandlerProvider, exposeAdvancedChartTypesDaoProvider, exposeChartTypesDaoProvider, exposeTimeIntervalsDaoProvider, exposeYAxisScaleDaoProvider, exposeIndicatorsDaoProvider, exposeFnoRangesDaoProvider, exposeEquityRangesDaoProvider, exposeAuthManagerProvider);
      this.provideChartRepositoryProvider = EquityPortfolioModule_ProvideChartRepositoryFactory.create(equityPortfolioModuleParam, repositoryImplProvider4);
      this.provideEquitySearchServiceProvider = CAsServiceModule_ProvideEquitySearchServiceFactory.create(cAsServiceModuleParam, exposeRetrofitProvider);
      // Last assignment of initialize. initialize2 starts by wrapping this provider in the
      // corporate-actions repository binding.
      this.cAsRepoImplProvider = CAsRepoImpl_Factory.create(provideEquitySearchServiceProvider, exposeGtmHandlerProvider);
    }

    /**
     * Reads fields that initialize has already set, among them exposeRetrofitProvider,
     * exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDBProvider and
     * cAsRepoImplProvider. Running it first would pass those fields to factories while they are
     * still null.
     */
    private void initialize2(final EquityPortfolioModule equityPortfolioModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final EquityHomeModelModule equityHomeModelModuleParam, final AppRatingModule appRatingModuleParam,
        final CAsServiceModule cAsServiceModuleParam, final PmlServiceModule pmlServiceModuleParam,
        final EquityFundsServiceModule equityFundsServiceModuleParam,
        final SubsTrialModule subsTrialModuleParam, final MtfModule mtfModuleParam,
        final InteractorClientModule interactorClientModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      this.provideCAsRepositoryProvider = CAsServiceModule_ProvideCAsRepositoryFactory.create(cAsServiceModuleParam, cAsRepoImplProvider);
      this.cAsUseCaseImplProvider = CAsUseCaseImpl_Factory.create(provideCAsRepositoryProvider);
      this.provideGetCAsUseCaseProvider = CAsServiceModule_ProvideGetCAsUseCaseFactory.create(cAsServiceModuleParam, cAsUseCaseImplProvider);
      // Funds chain. A single EquityCommonRepository binding is shared by the subscriptions use
      // case and the initiate-payment use case, and both go to the dashboard view model.
      this.providesEquityFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityFundsServiceFactory.create(equityFundsServiceModuleParam, exposeRetrofitProvider);
      this.equityCommonRepositoryImplProvider = EquityCommonRepositoryImpl_Factory.create(providesEquityFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideRepositoryProvider4 = EquityFundsServiceModule_ProvideRepositoryFactory.create(equityFundsServiceModuleParam, equityCommonRepositoryImplProvider);
      this.getFundsSubscriptionsUseCaseImplProvider = GetFundsSubscriptionsUseCaseImpl_Factory.create(provideRepositoryProvider4);
      this.providesGetFundsSubscriptionsUseCaseProvider = EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory.create(equityFundsServiceModuleParam, getFundsSubscriptionsUseCaseImplProvider);
      this.getEquityFundsInitiatePaymentUseCaseImplProvider = GetEquityFundsInitiatePaymentUseCaseImpl_Factory.create(provideRepositoryProvider4);
      this.providesGetEquityFundsInitiatePaymentUseCaseProvider = EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory.create(equityFundsServiceModuleParam, getEquityFundsInitiatePaymentUseCaseImplProvider);
      // KYC chain from the home module: the API service from Retrofit, a repository that also
      // takes AuthManager and the GTM handler, then the IR status use case.
      this.providesUserKycApiServiceProvider = EquityHomeModelModule_ProvidesUserKycApiServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      this.userKycRepositoryImplProvider = UserKycRepositoryImpl_Factory.create(providesUserKycApiServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.provideUserKycRepositoryProvider = EquityHomeModelModule_ProvideUserKycRepositoryFactory.create(equityHomeModelModuleParam, userKycRepositoryImplProvider);
      this.iRStatusCardUseCaseImplProvider = IRStatusCardUseCaseImpl_Factory.create(provideUserKycRepositoryProvider);
      this.providesIrStatusUseCaseProvider = EquityHomeModelModule_ProvidesIrStatusUseCaseFactory.create(equityHomeModelModuleParam, iRStatusCardUseCaseImplProvider);
      // The interactor service uses the shared base Retrofit, while the IblService below uses the
      // Retrofit assembled in the next steps.
      this.provideInteractorServiceProvider = InteractorClientModule_ProvideInteractorServiceFactory.create(interactorClientModuleParam, exposeRetrofitProvider);
      // Start of the private HTTP stack. Gson comes from the module with no inputs, and both the
      // interceptor and the certificate pinner are derived from AuthManager.
      this.gsonProvider = InteractorClientModule_GsonFactory.create(interactorClientModuleParam);
      this.externalNetworkInterceptorProvider = InteractorClientModule_ExternalNetworkInterceptorFactory.create(interactorClientModuleParam, exposeAuthManagerProvider);
      this.certificatePinnerProvider = InteractorClientModule_CertificatePinnerFactory.create(interactorClientModuleParam, exposeAuthManagerProvider);
      // Created here because only the OkHttpClient binding needs the Context adapter.
      this.exposeContextProvider = new ExposeContextProvider(equityBaseComponentParam);
      // OkHttpClient combines the interceptor, the pinner and the Context. retrofitProvider then
      // pairs it with Gson, and each get() on retrofitProvider asks for the client again.
      this.okHttpClientProvider = InteractorClientModule_OkHttpClientFactory.create(interactorClientModuleParam, externalNetworkInterceptorProvider, certificatePinnerProvider, exposeContextProvider);
      this.retrofitProvider = InteractorClientModule_RetrofitFactory.create(interactorClientModuleParam, gsonProvider, okHttpClientProvider);
      this.provideExternalServiceProvider = InteractorClientModule_ProvideExternalServiceFactory.create(interactorClientModuleParam, retrofitProvider);
      // Takes both services, so one repository spans calls through the base Retrofit and through
      // the private Retrofit.
      this.interactorRepositoryImplProvider = InteractorRepositoryImpl_Factory.create(provideInteractorServiceProvider, provideExternalServiceProvider);
      this.provideInteractorRepositoryProvider = InteractorClientModule_ProvideInteractorRepositoryFactory.create(interactorClientModuleParam, interactorRepositoryImplProvider);
      this.interactorUseCaseImplProvider = InteractorUseCaseImpl_Factory.create(provideInteractorRepositoryProvider);
      this.provideInteractorUseCaseProvider = InteractorClientModule_ProvideInteractorUseCaseFactory.create(interactorClientModuleParam, interactorUseCaseImplProvider);
      // Seventeen providers, the most of any view model here. The list covers the home,
      // subs-trial, chart, corporate-actions, funds, IR status and interactor chains, plus base
      // adapters such as the database and the shortcut manager provider.
      this.equityDashBoardViewModelProvider = EquityDashBoardViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, exposeInvestmentReadinessUseCaseProvider, exposeAuthManagerProvider, exposeDataManagerProvider, homeShortCutManagerProvider, exposeGtmHandlerProvider, homeUseCaseProvider, exposeBlockUseCaseProvider, providesSubsTrialUseCaseProvider, provideChartRepositoryProvider, provideGetCAsUseCaseProvider, providesGetFundsSubscriptionsUseCaseProvider, providesGetEquityFundsInitiatePaymentUseCaseProvider, providesIrStatusUseCaseProvider, exposeDBProvider, provideInteractorUseCaseProvider);
      // Reads only the database adapter.
      this.infoCardViewModelProvider = InfoCardViewModel_Factory.create(exposeDBProvider);
      // App rating chain: the rest service from the shared Retrofit, a fetcher built from it with
      // the GTM handler and AuthManager, then the view model built from the fetcher and
      // AuthManager.
      this.provideRestServiceProvider = AppRatingModule_ProvideRestServiceFactory.create(appRatingModuleParam, exposeRetrofitProvider);
      this.provideFetcherProvider = AppRatingModule_ProvideFetcherFactory.create(appRatingModuleParam, provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.appRatingViewModelProvider = AppRatingViewModel_Factory.create(provideFetcherProvider, exposeAuthManagerProvider);
      // Off-market price chain. The price service comes from the shared Retrofit, and
      // TradeOffRepositoryImpl takes a mapper provider, that service and the GTM handler before
      // the module's repository and use case bindings.
      this.provideTradeOffPriceProvider = EquityPortfolioModule_ProvideTradeOffPriceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.tradeOffRepositoryImplProvider = TradeOffRepositoryImpl_Factory.create(TradeOffMapper_Factory.create(), provideTradeOffPriceProvider, exposeGtmHandlerProvider);
      this.provideTradeOffMarketRepositoryProvider = EquityPortfolioModule_ProvideTradeOffMarketRepositoryFactory.create(equityPortfolioModuleParam, tradeOffRepositoryImplProvider);
      this.tradeOffUseCaseImplProvider = TradeOffUseCaseImpl_Factory.create(provideTradeOffMarketRepositoryProvider);
      this.provideTradeOffMarketUseCaseProvider = EquityPortfolioModule_ProvideTradeOffMarketUseCaseFactory.create(equityPortfolioModuleParam, tradeOffUseCaseImplProvider);
      // A second TradeOffMapper_Factory.create() goes straight to the view model, so the
      // repository and the view model use separate mapper providers.
      this.equityHoldingTradeOffViewModelProvider = EquityHoldingTradeOffViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideTradeOffMarketUseCaseProvider, TradeOffMapper_Factory.create());
      // Analytics and insights both read stocks through provideGetStocksUseCaseProvider. Insights
      // also takes AuthManager and the GTM handler.
      this.equityAnalyticsViewModelProvider = EquityAnalyticsViewModel_Factory.create(provideGetStocksUseCaseProvider, exposeResourceProvider);
      this.equityInsightsViewModelProvider = EquityInsightsViewModel_Factory.create(provideGetStocksUseCaseProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    }

    /**
     * The public inject methods each delegate to a private helper. The helpers return the
     * instance, but these overrides discard it, which CanIgnoreReturnValue permits.
     */
    @Override
    public void inject(EquityPortfolioFragment equityPortfolioFragment) {
      injectEquityPortfolioFragment(equityPortfolioFragment);
    }

    @Override
    public void inject(EquityPositionsFragment equityPositionsFragment) {
      injectEquityPositionsFragment(equityPositionsFragment);
    }

    @Override
    public void inject(EquityPositionDetailFragment equityPositionDetailFragment) {
      injectEquityPositionDetailFragment(equityPositionDetailFragment);
    }

    @Override
    public void inject(EquityConvertPositionFragment equityConvertPositionFragment) {
      injectEquityConvertPositionFragment(equityConvertPositionFragment);
    }

    @Override
    public void inject(EquityHoldingsFragment equityHoldingsFragment) {
      injectEquityHoldingsFragment(equityHoldingsFragment);
    }

    @Override
    public void inject(EquityPortfolioDetailActivity equityPortfolioDetailActivity) {
      injectEquityPortfolioDetailActivity(equityPortfolioDetailActivity);
    }

    @Override
    public void inject(HoldingsDetailFragment holdingsDetailFragment) {
      injectHoldingsDetailFragment(holdingsDetailFragment);
    }

    /**
     * This activity receives only base-activity members. Its helper sets no view model factory.
     */
    @Override
    public void inject(HoldingsTransactionDetailActivity holdingsTransactionDetailActivity) {
      injectHoldingsTransactionDetailActivity(holdingsTransactionDetailActivity);
    }

    @Override
    public void inject(EquityExitPositionsFragment equityExitPositionsFragment) {
      injectEquityExitPositionsFragment(equityExitPositionsFragment);
    }

    @Override
    public void inject(EquityHoldingTradeOffActivity equityHoldingTradeOffActivity) {
      injectEquityHoldingTradeOffActivity(equityHoldingTradeOffActivity);
    }

    @Override
    public void inject(
        EquityHoldingTradeOffFragment equityHoldingTradeOffFragment) {
      injectEquityHoldingTradeOffFragment(equityHoldingTradeOffFragment);
    }

    @Override
    public void inject(
        EquityHoldingTradeOffReviewFragment equityHoldingTradeOffReviewFragment) {
      injectEquityHoldingTradeOffReviewFragment(equityHoldingTradeOffReviewFragment);
    }

    @Override
    public void inject(
        EquityHoldingTradeOffSuccessFragment equityHoldingTradeOffSuccessFragment) {
      // The success fragment gets only the four base-fragment members and no view model factory.
      injectEquityHoldingTradeOffSuccessFragment(equityHoldingTradeOffSuccessFragment);
    }

    @Override
    public void inject(EquityAuthorizeHoldingsFragment equityAuthorizeHoldingsFragment) {
      injectEquityAuthorizeHoldingsFragment(equityAuthorizeHoldingsFragment);
    }

    @Override
    public void inject(MtfEdisFragment mtfEdisFragment) {
      injectMtfEdisFragment(mtfEdisFragment);
    }

    @Override
    public void inject(EquityInsightsFragment equityInsightsFragment) {
      injectEquityInsightsFragment(equityInsightsFragment);
    }

    @Override
    public void inject(PortfolioChangeFragment portfolioChangeFragment) {
      injectPortfolioChangeFragment(portfolioChangeFragment);
    }

    @Override
    public void inject(EquityAnalyticsFragment equityAnalyticsFragment) {
      injectEquityAnalyticsFragment(equityAnalyticsFragment);
    }

    @Override
    public void inject(WeigtageFragment weigtageFragment) {
      injectWeigtageFragment(weigtageFragment);
    }

    @Override
    public void inject(EquityViewMoreActivity equityViewMoreActivity) {
      injectEquityViewMoreActivity(equityViewMoreActivity);
    }

    @Override
    public void inject(EquityViewMoreSectorSplit equityViewMoreSectorSplit) {
      injectEquityViewMoreSectorSplit(equityViewMoreSectorSplit);
    }

    @Override
    public void inject(
        EquityViewMorePortfolioWPnlFragment equityViewMorePortfolioWPnlFragment) {
      injectEquityViewMorePortfolioWPnlFragment(equityViewMorePortfolioWPnlFragment);
    }

    /**
     * Base members come first: the rx bus and a new DynamicH5PagesHelper from BaseFragment, then
     * AuthManager and the data manager from BaseEquityFragment. Each value is requested from the
     * base component now. A null return throws NullPointerException through
     * checkNotNullFromComponent, leaving the earlier members already set.
     */
    @CanIgnoreReturnValue
    private EquityPortfolioFragment injectEquityPortfolioFragment(EquityPortfolioFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // A new WeltaVioViewModelFactory and map per injection. The view model providers behind
      // them are the shared fields of this component.
      EquityPortfolioFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Beyond the base members it receives the view model factory, live shared preferences and four
     * objects created for this injection alone: a SleekCardHandler, an OrderBroadCastClient, a
     * HomeShortCutManager and a PositionModelMapper.
     */
    @CanIgnoreReturnValue
    private EquityPositionsFragment injectEquityPositionsFragment(
        EquityPositionsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityPositionsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityPositionsFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      EquityPositionsFragment_MembersInjector.injectSleekHandler(instance, new SleekCardHandler());
      // A new client from orderBroadCastClient(), not from orderBroadCastClientProvider. This
      // fragment and the holdings view model therefore never share a client object.
      EquityPositionsFragment_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      EquityPositionsFragment_MembersInjector.injectHomeShortCutManager(instance, homeShortCutManager());
      EquityPositionsFragment_MembersInjector.injectStockEntityModelMapper(instance, new PositionModelMapper());
      return instance;
    }

    /**
     * Gets PositionDetailsModelMapper, whereas the positions fragment gets PositionModelMapper.
     * Both are built with no-argument constructors at injection time, together with a fresh order
     * broadcast client.
     */
    @CanIgnoreReturnValue
    private EquityPositionDetailFragment injectEquityPositionDetailFragment(
        EquityPositionDetailFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityPositionDetailFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityPositionDetailFragment_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      EquityPositionDetailFragment_MembersInjector.injectStockEntityModelMapper(instance, new PositionDetailsModelMapper());
      return instance;
    }

    /**
     * Receives a MarketConfig built over the database, plus the SleekCardViewModel fetched
     * straight from the base component rather than through exposeSleekCardViewModelProvider.
     */
    @CanIgnoreReturnValue
    private EquityConvertPositionFragment injectEquityConvertPositionFragment(
        EquityConvertPositionFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityConvertPositionFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityConvertPositionFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      EquityConvertPositionFragment_MembersInjector.injectSleekCardViewModel(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel()));
      return instance;
    }

    /**
     * Gets the view model factory, live shared preferences, a new shortcut manager over the
     * database and a new SleekCardHandler, the same set the positions fragment gets apart from the
     * order client and mapper.
     */
    @CanIgnoreReturnValue
    private EquityHoldingsFragment injectEquityHoldingsFragment(EquityHoldingsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityHoldingsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityHoldingsFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      EquityHoldingsFragment_MembersInjector.injectHomeShortCutManager(instance, homeShortCutManager());
      EquityHoldingsFragment_MembersInjector.injectSleekHandler(instance, new SleekCardHandler());
      return instance;
    }

    /**
     * Activities go through the BaseActivity and BaseEquityActivity injectors: nine base members,
     * among them the GTM handler, the database, two passcode helpers and the native communication
     * object. Each is asked of the base component or built fresh at this moment.
     */
    @CanIgnoreReturnValue
    private EquityPortfolioDetailActivity injectEquityPortfolioDetailActivity(
        EquityPortfolioDetailActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // After the base members come the view model factory, live shared preferences, a new
      // MarketConfig and the base component's SleekCardViewModel.
      EquityPortfolioDetailActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityPortfolioDetailActivity_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      EquityPortfolioDetailActivity_MembersInjector.injectMarketConfig(instance, marketConfig());
      EquityPortfolioDetailActivity_MembersInjector.injectSleekCardViewModel(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel()));
      return instance;
    }

    /**
     * Only the view model factory beyond the base members. Through the factory's map it can still
     * reach HoldingsDetailViewModel.
     */
    @CanIgnoreReturnValue
    private HoldingsDetailFragment injectHoldingsDetailFragment(HoldingsDetailFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HoldingsDetailFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private HoldingsTransactionDetailActivity injectHoldingsTransactionDetailActivity(
        HoldingsTransactionDetailActivity instance) {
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
     * Receives a new SleekCardHandler, the view model factory, a fresh order broadcast client and
     * a MarketConfig over the database.
     */
    @CanIgnoreReturnValue
    private EquityExitPositionsFragment injectEquityExitPositionsFragment(
        EquityExitPositionsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityExitPositionsFragment_MembersInjector.injectSleekHandler(instance, new SleekCardHandler());
      EquityExitPositionsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityExitPositionsFragment_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      EquityExitPositionsFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * The same nine base-activity members as the other activities, plus a view model factory whose
     * map includes EquityHoldingTradeOffViewModel.
     */
    @CanIgnoreReturnValue
    private EquityHoldingTradeOffActivity injectEquityHoldingTradeOffActivity(
        EquityHoldingTradeOffActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      EquityHoldingTradeOffActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * The first two trade-off fragments each get their own factory object. Both factories draw on
     * the same equityHoldingTradeOffViewModelProvider field.
     */
    @CanIgnoreReturnValue
    private EquityHoldingTradeOffFragment injectEquityHoldingTradeOffFragment(
        EquityHoldingTradeOffFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityHoldingTradeOffFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityHoldingTradeOffReviewFragment injectEquityHoldingTradeOffReviewFragment(
        EquityHoldingTradeOffReviewFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityHoldingTradeOffReviewFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityHoldingTradeOffSuccessFragment injectEquityHoldingTradeOffSuccessFragment(
        EquityHoldingTradeOffSuccessFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * Only the view model factory beyond the four base-fragment members.
     */
    @CanIgnoreReturnValue
    private EquityAuthorizeHoldingsFragment injectEquityAuthorizeHoldingsFragment(
        EquityAuthorizeHoldingsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityAuthorizeHoldingsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Its factory's map includes MtfEdisViewModel, whose provider needs only the resource
     * provider.
     */
    @CanIgnoreReturnValue
    private MtfEdisFragment injectMtfEdisFragment(MtfEdisFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      MtfEdisFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * The only fragment injector here that also sets the GTM handler directly, fetched from the
     * base component alongside the view model factory.
     */
    @CanIgnoreReturnValue
    private EquityAnalyticsFragment injectEquityAnalyticsFragment(
        EquityAnalyticsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityAnalyticsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityAnalyticsFragment_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      return instance;
    }

    /**
     * Through the factory it can reach EquityInsightsViewModel, which is built from the stocks use
     * case, AuthManager and the GTM handler.
     */
    @CanIgnoreReturnValue
    private EquityInsightsFragment injectEquityInsightsFragment(EquityInsightsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityInsightsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base members plus a view model factory, with no other dependencies.
     */
    @CanIgnoreReturnValue
    private PortfolioChangeFragment injectPortfolioChangeFragment(PortfolioChangeFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      PortfolioChangeFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base members plus a view model factory, with no other dependencies.
     */
    @CanIgnoreReturnValue
    private WeigtageFragment injectWeigtageFragment(WeigtageFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      WeigtageFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * The nine base-activity members plus the view model factory.
     */
    @CanIgnoreReturnValue
    private EquityViewMoreActivity injectEquityViewMoreActivity(EquityViewMoreActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      EquityViewMoreActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base members plus a view model factory, with no other dependencies.
     */
    @CanIgnoreReturnValue
    private EquityViewMoreSectorSplit injectEquityViewMoreSectorSplit(
        EquityViewMoreSectorSplit instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityViewMoreSectorSplit_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Last fragment injector. Like the others it obtains a new factory, and with it a new map, on
     * this call.
     */
    @CanIgnoreReturnValue
    private EquityViewMorePortfolioWPnlFragment injectEquityViewMorePortfolioWPnlFragment(
        EquityViewMorePortfolioWPnlFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityViewMorePortfolioWPnlFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Builds a new helper over the AuthManager current at this call, so each injected screen holds
     * its own helper object.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Direct construction over the database. The dashboard view model gets the same type from
     * homeShortCutManagerProvider instead, and the two paths never share an instance.
     */
    private HomeShortCutManager homeShortCutManager() {
      return new HomeShortCutManager(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * Builds a fresh immutable map on each call, keyed by view model class. For example,
     * EquityHoldingsViewModel.class maps to equityHoldingsViewModelProvider, whose get() builds
     * the view model from the six providers given to its factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Fourteen entries against an expected size of fourteen. The size is only a capacity hint,
      // so an added entry still fits, but build() throws IllegalArgumentException if two entries
      // share a class key. The raw casts widen each typed provider to Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(14).put(EquityPositionsViewModel.class, (Provider) equityPositionsViewModelProvider).put(EquityPositionDetailsViewModel.class, (Provider) equityPositionDetailsViewModelProvider).put(EquityConvertPositionViewModel.class, (Provider) equityConvertPositionViewModelProvider).put(EquityHoldingsViewModel.class, (Provider) equityHoldingsViewModelProvider).put(MtfEdisViewModel.class, (Provider) mtfEdisViewModelProvider).put(EquityPortfolioDetailsViewModel.class, (Provider) equityPortfolioDetailsViewModelProvider).put(EdisStatusViewModel.class, (Provider) edisStatusViewModelProvider).put(HoldingsDetailViewModel.class, (Provider) holdingsDetailViewModelProvider).put(EquityDashBoardViewModel.class, (Provider) equityDashBoardViewModelProvider).put(InfoCardViewModel.class, (Provider) infoCardViewModelProvider).put(AppRatingViewModel.class, (Provider) appRatingViewModelProvider).put(EquityHoldingTradeOffViewModel.class, (Provider) equityHoldingTradeOffViewModelProvider).put(EquityAnalyticsViewModel.class, (Provider) equityAnalyticsViewModelProvider).put(EquityInsightsViewModel.class, (Provider) equityInsightsViewModelProvider).build();
    }

    /**
     * Every injected screen gets the same full map, so any of them can ask its factory for any of
     * the fourteen view models, whichever one it actually uses.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new MarketConfig over the database on each call, used by the convert position, exit
     * positions and portfolio detail injections.
     */
    private MarketConfig marketConfig() {
      return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * New helper over the current AuthManager for each activity injection.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Builds the same type as orderBroadCastClientProvider from the same two base-component
     * objects, but calls the constructor directly and null-checks both inputs itself. Three
     * fragment injections use it: positions, position detail and exit positions.
     */
    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * New helper over the current AuthManager, passed to BaseActivity for each of the four
     * activity injections.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Stores the base component and asks it again on every get(). A null from the base component
     * becomes a NullPointerException here, at the point a dependent object is being built.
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
     * Each service creation calls exposeRetrofit() anew. Whether the same Retrofit comes back each
     * time is decided by the base component.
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
     * Reached by most repositories in this component, and also by the app rating fetcher and the
     * insights and dashboard view models.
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
     * AuthManager adapter, read by repositories, the socket client, the MTF use case, the
     * interactor interceptor and pinner, and several view models.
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
     * The scheduler factory is read by the positions, position details, convert, holdings,
     * portfolio details, holdings detail and trade-off view models, and by HomeUseCase.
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
     * Read only by the portfolio RepositoryImpl provider.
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
     * Database adapter for the MTF DAO, home repository, shortcut manager, info card and dashboard
     * providers. Inject helpers call exposeDB() directly instead.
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
     * Shared by the LifeCycleAwareEquitySocketClient and OrderBroadCastClient providers.
     * orderBroadCastClient() fetches the executor itself, without this adapter.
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
     * Read by both ScripManager and LifeCycleAwareEquitySocketClient. Building one socket client
     * therefore calls this adapter twice, once directly and once through ScripManager.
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
     * Read once each time a positions or holdings view model is created, so each receives the
     * value current at that moment.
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
     * Feeds only orderBroadCastClientProvider.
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
     * Read only by the dashboard view model provider.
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
     * Read only by the dashboard view model provider.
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
     * This adapter and the six chart-DAO adapters that follow are consumed only by the chart
     * RepositoryImpl provider, in the order its factory lists them.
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
     * Used only by the interactor module's OkHttpClient binding.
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
  }
}
