/*
 * Wires the equity order screens to their dependencies. A builder collects eight optional module
 * objects and one required EquityBaseComponent, and the component implementation turns them into a
 * graph of providers. Platform objects such as Retrofit, the analytics handler, the auth manager,
 * the data manager, the sockets, the database and the schedulers come from the base component,
 * either through small adapter providers or through direct calls in helper methods. The
 * constructor runs two initialize passes in order, which chain service, repository, use case and
 * view model providers so that each field is assigned before a later statement reads it. Six view
 * model providers end up in a class-keyed map behind the view model factory, and three inject
 * methods fill the fields of one activity and two fragments.
 */
package com.weltavio.equity.orders.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant_Factory;
import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideWatchlistServiceFactory;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.FundConfig;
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
import com.weltavio.equity.mtf.MtfService;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.mtf.di.MtfModule_ProvideIoDispatcherFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvideMtfScripsDAOFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesCoroutineScopeFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfLocalRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfPollingUseCaseFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfRemoteRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfServiceFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfUseCaseFactory;
import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl_Factory;
import com.weltavio.equity.mtf.repository.MtfRemoteRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl_Factory;
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase;
import com.weltavio.equity.mtf.usecase.MtfPollingUseCaseImpl;
import com.weltavio.equity.mtf.usecase.MtfPollingUseCaseImpl_Factory;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl_Factory;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepository;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl;
import com.weltavio.equity.orders.data.services.OrderFundsService;
import com.weltavio.equity.orders.domain.OrderFundsManager;
import com.weltavio.equity.orders.domain.OrderFundsSummaryUseCase;
import com.weltavio.equity.orders.domain.OrderFundsSummaryUseCaseImpl;
import com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment;
import com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment_MembersInjector;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttOrderActivity;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel_Factory;
import com.weltavio.equity.orders.presentation.gttOrder.GttFormValidator;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
import com.weltavio.equity.orders.presentation.gttOrder.gttHelp.GttIntroFragment;
import com.weltavio.equity.orders.presentation.gttOrder.gttHelp.GttIntroFragment_MembersInjector;
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyFieldStateModel;
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyFieldStateModel_Factory;
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyFormValidator_Factory;
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyFragmentViewModel;
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyFragmentViewModel_Factory;
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyOrderModel_Factory;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel_Factory;
import com.weltavio.equity.orders.presentation.placeOrder.FieldStateError_Factory;
import com.weltavio.equity.orders.presentation.placeOrder.FormValidator;
import com.weltavio.equity.orders.presentation.placeOrder.MaxPossibleQtyCalculator;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler;
import com.weltavio.equity.orders.presentation.utils.OrderStateManager;
import com.weltavio.equity.orders.presentation.utils.OrderStateManager_Factory;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.data.EquityOrderService;
import com.weltavio.equity.placeorder.data.GttOrderRepositoryImpl;
import com.weltavio.equity.placeorder.data.GttOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl_Factory;
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl;
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvideEquityServiceFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvideGetStocksUseCaseFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvideHoldingsRepositoryFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvideMarginRepoFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvidePositionsUseCaseFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvidesEquityRespositoryFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvidesEquityUseCaseFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvidesGttOrderRepositoryFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvidesGttPlaceOrderUseCaseFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvidesModifyOrderUseCaseFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvidesModifyRepositoryFactory;
import com.weltavio.equity.placeorder.domain.EquityOrderRespository;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.domain.GttOrderRepository;
import com.weltavio.equity.placeorder.domain.GttPlaceOrderImpl;
import com.weltavio.equity.placeorder.domain.GttPlaceOrderImpl_Factory;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;
import com.weltavio.equity.placeorder.domain.ModifyOrderRepository;
import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl;
import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.placeorder.usecase.GttPlaceOrderUseCase;
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase;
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
import com.weltavio.equity.sip.data.CreateSipRepoImpl;
import com.weltavio.equity.sip.data.CreateSipRepoImpl_Factory;
import com.weltavio.equity.sip.data.EquitySipService;
import com.weltavio.equity.sip.di.EquitySipModule;
import com.weltavio.equity.sip.di.EquitySipModule_ProvideEquitySipServiceFactory;
import com.weltavio.equity.sip.di.EquitySipModule_ProvidesCreateSipUseCaseFactory;
import com.weltavio.equity.sip.di.EquitySipModule_ProvidesCretateSipRepoFactory;
import com.weltavio.equity.sip.domain.CreateSipRepoInterface;
import com.weltavio.equity.sip.domain.CreateSipUseCaseImpl;
import com.weltavio.equity.sip.domain.CreateSipUseCaseImpl_Factory;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateEquitySipUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderStatusBroadcastHandler;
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
import com.weltavio.equity_database.mtf.MtfScripsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are suppressed because several providers below are passed
 * through raw Provider or javax.inject.Provider casts to fit the parameter types of the factories
 * that receive them.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEquityOrderComponent {
  // The private constructor leaves builder() as the only way in; the outer class holds no state of
  // its own.
  private DaggerEquityOrderComponent() {
  }

  // Each call returns a fresh Builder with no modules set, so configuring one builder never
  // affects another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the inputs for one component. Every module setter is optional, because build()
  // supplies a default; only the base component must be given. Setters return this for chaining,
  // and calling the same setter twice keeps the last value.
  public static final class Builder {
    /**
     * Each module field stays null until its setter or build() fills it; build() replaces every
     * remaining null with a new no-arg instance of that module.
     */
    private EquityFundsServiceModule equityFundsServiceModule;

    private EquityOrderModule equityOrderModule;

    private EquityOrderCommonModule equityOrderCommonModule;

    private PmlServiceModule pmlServiceModule;

    private MtfModule mtfModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private EquityWatchlistModule equityWatchlistModule;

    private EquitySipModule equitySipModule;

    /**
     * The only required input. Every platform object in the graph is read from it sooner or later,
     * and build() refuses to proceed without it.
     */
    private EquityBaseComponent equityBaseComponent;

    /**
     * Private, so instances come only from DaggerEquityOrderComponent.builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a setter can
     * never reset a module back to the default; the same rule holds for every setter below.
     */
    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      this.equityFundsServiceModule = Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    public Builder equityOrderModule(EquityOrderModule equityOrderModule) {
      this.equityOrderModule = Preconditions.checkNotNull(equityOrderModule);
      return this;
    }

    public Builder equityOrderCommonModule(EquityOrderCommonModule equityOrderCommonModule) {
      this.equityOrderCommonModule = Preconditions.checkNotNull(equityOrderCommonModule);
      return this;
    }

    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    public Builder mtfModule(MtfModule mtfModule) {
      this.mtfModule = Preconditions.checkNotNull(mtfModule);
      return this;
    }

    public Builder commonEquityWatchlistModule(
        CommonEquityWatchlistModule commonEquityWatchlistModule) {
      this.commonEquityWatchlistModule = Preconditions.checkNotNull(commonEquityWatchlistModule);
      return this;
    }

    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    public Builder equitySipModule(EquitySipModule equitySipModule) {
      this.equitySipModule = Preconditions.checkNotNull(equitySipModule);
      return this;
    }

    /**
     * The base component is null-checked like the modules. A missing base component can therefore
     * only come from never calling this setter, and build() then reports that.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Fills each unset module with its no-arg instance, then insists on the base component. The
     * defaults are written back into the builder's own fields, so a second build() from the same
     * builder reuses these same module objects instead of creating new ones.
     */
    public EquityOrderComponent build() {
      if (equityFundsServiceModule == null) {
        this.equityFundsServiceModule = new EquityFundsServiceModule();
      }
      if (equityOrderModule == null) {
        this.equityOrderModule = new EquityOrderModule();
      }
      if (equityOrderCommonModule == null) {
        this.equityOrderCommonModule = new EquityOrderCommonModule();
      }
      if (pmlServiceModule == null) {
        this.pmlServiceModule = new PmlServiceModule();
      }
      if (mtfModule == null) {
        this.mtfModule = new MtfModule();
      }
      if (commonEquityWatchlistModule == null) {
        this.commonEquityWatchlistModule = new CommonEquityWatchlistModule();
      }
      if (equityWatchlistModule == null) {
        this.equityWatchlistModule = new EquityWatchlistModule();
      }
      if (equitySipModule == null) {
        this.equitySipModule = new EquitySipModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming EquityBaseComponent when it
      // was never set. It runs after the defaults are assigned, so even a failed build leaves the
      // builder's module fields filled.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // Construction runs both initialize passes at once, so every provider field is wired before
      // the component is returned. No service, repository or view model is created yet, because
      // the factories only capture their inputs.
      return new EquityOrderComponentImpl(equityFundsServiceModule, equityOrderModule, equityOrderCommonModule, pmlServiceModule, mtfModule, commonEquityWatchlistModule, equityWatchlistModule, equitySipModule, equityBaseComponent);
    }
  }

  // Implements EquityOrderComponent over a set of provider fields. None of these providers is
  // wrapped in a caching provider, so each get() on a view model provider builds a new view model
  // with newly built repositories and use cases. Objects read from the base component are whatever
  // its accessor returns on that call.
  public static final class EquityOrderComponentImpl implements EquityOrderComponent {
    /**
     * Kept as a field because the helper and inject methods below read platform objects from it
     * directly rather than through providers.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final EquityOrderComponentImpl equityOrderComponentImpl = this;

    /**
     * Kept because the order funds helpers call this module's provide methods directly at
     * injection time. The other modules are only needed while initialize runs, so they are not
     * stored.
     */
    private final EquityOrderModule equityOrderModule;

    /**
     * Each provider field is set once, in initialize or initialize2, and never reassigned. A field
     * is null until its assigning statement runs, and factories capture the value they are handed,
     * so the order of those statements matters.
     */
    private Provider<EquityOrderService> provideEquityServiceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

    private Provider<EquityOrderRespository> providesEquityRespositoryProvider;

    private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

    private Provider<EquityPlaceOrderUseCase> providesEquityUseCaseProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<FormValidator> providesFormValidatorInstanceProvider;

    private Provider<FieldStateModel> providesFieldStateModelProvider;

    private Provider<StockUIModel> providesStockUiModelProvider;

    private Provider<OrderStateManager> orderStateManagerProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<MarginDetailsRepo> provideMarginRepoProvider;

    private Provider<MarginDetailsRepoImpl> marginDetailsRepoImplProvider;

    private Provider<GetFundsSubscriptionsUseCase> providesGetFundsSubscriptionsUseCaseProvider;

    private Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseImplProvider;

    private Provider<EquityCommonRepository> provideRepositoryProvider;

    private Provider<EquityCommonRepositoryImpl> equityCommonRepositoryImplProvider;

    private Provider<EquityFundsService> providesEquityFundsServiceProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCase> providesGetEquityFundsInitiatePaymentUseCaseProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCaseImpl> getEquityFundsInitiatePaymentUseCaseImplProvider;

    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

    private Provider<Repository> provideHoldingsRepositoryProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<MtfRemoteRepository> providesMtfRemoteRepositoryProvider;

    private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

    private Provider<MtfService> providesMtfServiceProvider;

    private Provider<MtfScripsDao> provideMtfScripsDAOProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<MtfLocalRepository> providesMtfLocalRepositoryProvider;

    private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

    private Provider<MtfUseCase> providesMtfUseCaseProvider;

    private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

    private Provider<MtfPollingUseCase> providesMtfPollingUseCaseProvider;

    private Provider<MtfPollingUseCaseImpl> mtfPollingUseCaseImplProvider;

    private Provider<CreateEquitySipUseCase> providesCreateSipUseCaseProvider;

    private Provider<CreateSipUseCaseImpl> createSipUseCaseImplProvider;

    private Provider<CreateSipRepoInterface> providesCretateSipRepoProvider;

    private Provider<CreateSipRepoImpl> createSipRepoImplProvider;

    private Provider<EquitySipService> provideEquitySipServiceProvider;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

    private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

    /**
     * The numeric suffixes keep apart same-named types from different packages.
     * provideRepositoryProvider serves EquityCommonRepository, the pair ending in 2 serves the
     * shared watchlist Repository, and the pair ending in 3 serves the dashboard watchlist
     * Repository.
     */
    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider3;

    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider3;

    private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

    private Provider<com.weltavio.equity.watchlist.domain.Repository> provideRepositoryProvider2;

    private Provider<com.weltavio.equity.watchlist.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<GetPositionsUseCase> providePositionsUseCaseProvider;

    private Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

    private Provider<MaxPossibleQtyCalculator> getMaxPossibleQtyCalculatorProvider;

    private Provider<MTFTabUIHandler> getMTFTabUIHandlerProvider;

    private Provider<OrderStatusBroadcastHandler> getOrderBroadcastHandlerProvider;

    private Provider<EquityOrderViewModel> equityOrderViewModelProvider;

    private Provider<ModifyOrderRepository> providesModifyRepositoryProvider;

    private Provider<ModifyOrderRepositoryImpl> modifyOrderRepositoryImplProvider;

    private Provider<ModifyOrderUseCase> providesModifyOrderUseCaseProvider;

    private Provider<ModifyOrderUseCaseImpl> modifyOrderUseCaseImplProvider;

    private Provider<ModifyFieldStateModel> modifyFieldStateModelProvider;

    private Provider<ModifyFragmentViewModel> modifyFragmentViewModelProvider;

    private Provider<EdisTranscationRepoImpl> edisTranscationRepoImplProvider;

    private Provider<EdisTransactionRepo> provideEdisTransactionRepoProvider;

    private Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider;

    private Provider<EdisTxnUseCase> provideEdisTransactionUseCaseProvider;

    private Provider<EdisTransactionService> provodeEdisStatusServiceProvider;

    private Provider<EdisStatusViewModel> edisStatusViewModelProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    /**
     * Boxed Long because a Provider needs an object type. It feeds the holdings and positions view
     * models.
     */
    private Provider<Long> exposeSocketDelayProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<GttOrderRepositoryImpl> gttOrderRepositoryImplProvider;

    private Provider<GttOrderRepository> providesGttOrderRepositoryProvider;

    private Provider<GttPlaceOrderImpl> gttPlaceOrderImplProvider;

    private Provider<GttPlaceOrderUseCase> providesGttPlaceOrderUseCaseProvider;

    private Provider<GttOrderUiModel> providesGttOrderuiModelProvider;

    private Provider<GttFormValidator> providesGttFormValidatorInstanceProvider;

    private Provider<EquityGttPlaceOrderViewModel> equityGttPlaceOrderViewModelProvider;

    private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

    private Provider<SleekCardViewModel> exposeSleekCardViewModelProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    /**
     * Stores only the two objects needed after construction, the base component and
     * EquityOrderModule, then runs both initialize passes.
     */
    private EquityOrderComponentImpl(EquityFundsServiceModule equityFundsServiceModuleParam,
        EquityOrderModule equityOrderModuleParam, EquityOrderCommonModule equityOrderCommonModuleParam,
        PmlServiceModule pmlServiceModuleParam, MtfModule mtfModuleParam,
        CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        EquityWatchlistModule equityWatchlistModuleParam,
        EquitySipModule equitySipModuleParam, EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      this.equityOrderModule = equityOrderModuleParam;
      // initialize must come first. initialize2 reads providers such as exposeResourceProvider,
      // pmlDetailsUseCaseImpProvider and provideCachedWatchlistLiveDataProvider, and only
      // initialize assigns them.
      initialize(equityFundsServiceModuleParam, equityOrderModuleParam, equityOrderCommonModuleParam, pmlServiceModuleParam, mtfModuleParam, commonEquityWatchlistModuleParam, equityWatchlistModuleParam, equitySipModuleParam, equityBaseComponentParam);
      initialize2(equityFundsServiceModuleParam, equityOrderModuleParam, equityOrderCommonModuleParam, pmlServiceModuleParam, mtfModuleParam, commonEquityWatchlistModuleParam, equityWatchlistModuleParam, equitySipModuleParam, equityBaseComponentParam);
    }

    /**
     * Builds the provider graph from the leaves up. Several statements assign a field inside an
     * argument, for example exposeRetrofitProvider inside the first call. The field is then set at
     * the moment it is first used, and later statements reuse the same adapter object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EquityFundsServiceModule equityFundsServiceModuleParam,
        final EquityOrderModule equityOrderModuleParam,
        final EquityOrderCommonModule equityOrderCommonModuleParam,
        final PmlServiceModule pmlServiceModuleParam, final MtfModule mtfModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquitySipModule equitySipModuleParam, final EquityBaseComponent equityBaseComponentParam) {
      // The equity order service gets Retrofit through exposeRetrofitProvider, and so does every
      // later service provider in this method. Retrofit is therefore read from the base component
      // lazily, at get() time.
      this.provideEquityServiceProvider = EquityOrderCommonModule_ProvideEquityServiceFactory.create(equityOrderCommonModuleParam, exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam));
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      // Reads from the inside out. The repository implementation is built from the service, the
      // analytics handler and the data manager, bound to EquityOrderRespository by the common
      // module, then wrapped by the use case implementation. provideEquityServiceProvider must
      // already be set by the statement above.
      this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider = EquityOrderCommonModule_ProvidesEquityRespositoryFactory.create(equityOrderCommonModuleParam, equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider)));
      // This bound use case feeds the place order, modify order and positions view models.
      this.providesEquityUseCaseProvider = EquityOrderCommonModule_ProvidesEquityUseCaseFactory.create(equityOrderCommonModuleParam, equityOrderUseCaseImplProvider);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // ScripManager and the lifecycle-aware socket client both receive the same rupee seed client
      // adapter, so both read the same base component accessor.
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      // Shared by four view models: place order, modify, holdings and GTT, plus positions in
      // initialize2. The executor, client, scrip manager and auth manager providers must all be
      // assigned before this statement.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.providesFormValidatorInstanceProvider = EquityOrderModule_ProvidesFormValidatorInstanceFactory.create(equityOrderModuleParam);
      // The field state model is produced through EquityOrderModule from a field state error
      // factory and a modify order model factory, both of which take no inputs of their own.
      this.providesFieldStateModelProvider = EquityOrderModule_ProvidesFieldStateModelFactory.create(equityOrderModuleParam, FieldStateError_Factory.create(), ModifyOrderModel_Factory.create());
      this.providesStockUiModelProvider = EquityOrderModule_ProvidesStockUiModelFactory.create(equityOrderModuleParam);
      // Only the data manager feeds the order state manager. That manager is shared by the place
      // order, modify and GTT view models.
      this.orderStateManagerProvider = OrderStateManager_Factory.create(exposeDataManagerProvider);
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      // The raw Provider cast lets the repository implementation provider fit the use case
      // factory's parameter type. The resulting use case provider is cast again, to a raw
      // javax.inject.Provider, wherever a view model takes it.
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create((Provider) pmlDetailsRepoImplProvider);
      this.marginDetailsRepoImplProvider = MarginDetailsRepoImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider);
      this.provideMarginRepoProvider = EquityOrderCommonModule_ProvideMarginRepoFactory.create(equityOrderCommonModuleParam, marginDetailsRepoImplProvider);
      // One nested expression assigns three fields, innermost first. The funds service comes from
      // Retrofit, the common repository implementation from that service plus analytics and auth,
      // and then the repository binding. The initiate payment use case below reads
      // provideRepositoryProvider, so both funds use cases share this one repository provider.
      this.getFundsSubscriptionsUseCaseImplProvider = GetFundsSubscriptionsUseCaseImpl_Factory.create(provideRepositoryProvider = EquityFundsServiceModule_ProvideRepositoryFactory.create(equityFundsServiceModuleParam, equityCommonRepositoryImplProvider = EquityCommonRepositoryImpl_Factory.create(providesEquityFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityFundsServiceFactory.create(equityFundsServiceModuleParam, exposeRetrofitProvider), exposeGtmHandlerProvider, exposeAuthManagerProvider)));
      this.providesGetFundsSubscriptionsUseCaseProvider = EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory.create(equityFundsServiceModuleParam, getFundsSubscriptionsUseCaseImplProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.getEquityFundsInitiatePaymentUseCaseImplProvider = GetEquityFundsInitiatePaymentUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.providesGetEquityFundsInitiatePaymentUseCaseProvider = EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory.create(equityFundsServiceModuleParam, getEquityFundsInitiatePaymentUseCaseImplProvider);
      this.provideEquityPortfolioServiceProvider = EquityOrderCommonModule_ProvideEquityPortfolioServiceFactory.create(equityOrderCommonModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      // The holdings repository takes five inputs. The holdings cache comes from the base
      // component through the adapter assigned just above; swapping these two statements would
      // hand the factory a null.
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      this.provideHoldingsRepositoryProvider = EquityOrderCommonModule_ProvideHoldingsRepositoryFactory.create(equityOrderCommonModuleParam, repositoryImplProvider);
      // The stocks use case, and later the positions use case, both read from this one holdings
      // repository binding.
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideHoldingsRepositoryProvider);
      this.provideGetStocksUseCaseProvider = EquityOrderCommonModule_ProvideGetStocksUseCaseFactory.create(equityOrderCommonModuleParam, getStocksUseCaseImplProvider);
      // The dispatcher is assigned before the coroutine scope because the scope factory captures
      // it. Both are then reused by the MTF use case, and the scope also by the MTF polling use
      // case.
      this.provideIoDispatcherProvider = MtfModule_ProvideIoDispatcherFactory.create(mtfModuleParam);
      this.providesCoroutineScopeProvider = MtfModule_ProvidesCoroutineScopeFactory.create(mtfModuleParam, provideIoDispatcherProvider);
      this.providesMtfServiceProvider = MtfModule_ProvidesMtfServiceFactory.create(mtfModuleParam, exposeRetrofitProvider);
      this.mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providesMtfRemoteRepositoryProvider = MtfModule_ProvidesMtfRemoteRepositoryFactory.create(mtfModuleParam, mtfRemoteRepositoryImplProvider);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      // The MTF scrip DAO is obtained from the equity database adapter over the base component.
      this.provideMtfScripsDAOProvider = MtfModule_ProvideMtfScripsDAOFactory.create(mtfModuleParam, exposeDBProvider);
      this.mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider);
      this.providesMtfLocalRepositoryProvider = MtfModule_ProvidesMtfLocalRepositoryFactory.create(mtfModuleParam, mtfLocalRepositoryImplProvider);
      // The MTF use case combines the remote and local repositories with the scope, dispatcher and
      // auth manager. The polling use case below uses only the remote side, the scope and auth.
      this.mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider, provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, providesMtfLocalRepositoryProvider, exposeAuthManagerProvider);
      this.providesMtfUseCaseProvider = MtfModule_ProvidesMtfUseCaseFactory.create(mtfModuleParam, mtfUseCaseImplProvider);
      this.mtfPollingUseCaseImplProvider = MtfPollingUseCaseImpl_Factory.create(providesCoroutineScopeProvider, providesMtfRemoteRepositoryProvider, exposeAuthManagerProvider);
      this.providesMtfPollingUseCaseProvider = MtfModule_ProvidesMtfPollingUseCaseFactory.create(mtfModuleParam, mtfPollingUseCaseImplProvider);
      // Same inline pattern: the SIP service, the SIP repository implementation and its binding
      // are all assigned in one expression, before the SIP use case wraps them.
      this.providesCretateSipRepoProvider = EquitySipModule_ProvidesCretateSipRepoFactory.create(equitySipModuleParam, createSipRepoImplProvider = CreateSipRepoImpl_Factory.create(provideEquitySipServiceProvider = EquitySipModule_ProvideEquitySipServiceFactory.create(equitySipModuleParam, exposeRetrofitProvider), exposeGtmHandlerProvider));
      this.createSipUseCaseImplProvider = CreateSipUseCaseImpl_Factory.create(providesCretateSipRepoProvider);
      this.providesCreateSipUseCaseProvider = EquitySipModule_ProvidesCreateSipUseCaseFactory.create(equitySipModuleParam, createSipUseCaseImplProvider);
      // The max quantity calculator and the MTF tab handler both take the margin repository
      // binding, so provideMarginRepoProvider must already be set above.
      this.getMaxPossibleQtyCalculatorProvider = EquityOrderModule_GetMaxPossibleQtyCalculatorFactory.create(equityOrderModuleParam, provideMarginRepoProvider);
      this.getMTFTabUIHandlerProvider = EquityOrderModule_GetMTFTabUIHandlerFactory.create(equityOrderModuleParam, provideMarginRepoProvider);
      this.getOrderBroadcastHandlerProvider = EquityOrderModule_GetOrderBroadcastHandlerFactory.create(equityOrderModuleParam);
      // Gathers twenty-one inputs for the place order view model, and every provider named here is
      // assigned earlier in this method. The arguments are positional and must follow the
      // factory's parameter order. Several have compatible types, so a swap would not always fail
      // to compile.
      this.equityOrderViewModelProvider = EquityOrderViewModel_Factory.create(providesEquityUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeResourceProvider, providesFormValidatorInstanceProvider, providesFieldStateModelProvider, providesStockUiModelProvider, orderStateManagerProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, exposeDataManagerProvider, exposeAuthManagerProvider, provideMarginRepoProvider, providesGetFundsSubscriptionsUseCaseProvider, exposeRxSchedulerProvider, providesGetEquityFundsInitiatePaymentUseCaseProvider, provideGetStocksUseCaseProvider, providesMtfUseCaseProvider, providesMtfPollingUseCaseProvider, providesCreateSipUseCaseProvider, getMaxPossibleQtyCalculatorProvider, getMTFTabUIHandlerProvider, getOrderBroadcastHandlerProvider);
      this.modifyOrderRepositoryImplProvider = ModifyOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesModifyRepositoryProvider = EquityOrderCommonModule_ProvidesModifyRepositoryFactory.create(equityOrderCommonModuleParam, modifyOrderRepositoryImplProvider);
      this.modifyOrderUseCaseImplProvider = ModifyOrderUseCaseImpl_Factory.create(providesModifyRepositoryProvider);
      this.providesModifyOrderUseCaseProvider = EquityOrderCommonModule_ProvidesModifyOrderUseCaseFactory.create(equityOrderCommonModuleParam, modifyOrderUseCaseImplProvider);
      // The modify screen builds its own field state model directly from its factory. The place
      // order screen gets one through EquityOrderModule instead.
      this.modifyFieldStateModelProvider = ModifyFieldStateModel_Factory.create(FieldStateError_Factory.create(), ModifyOrderModel_Factory.create());
      // Takes both the modify use case and the place order use case, then mostly the same
      // providers as the place order view model, also twenty-one in all. The create SIP and get
      // stocks providers appear in the opposite order to the place order call, following this
      // factory's own parameter order.
      this.modifyFragmentViewModelProvider = ModifyFragmentViewModel_Factory.create(providesModifyOrderUseCaseProvider, providesEquityUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeResourceProvider, ModifyFormValidator_Factory.create(), modifyFieldStateModelProvider, providesStockUiModelProvider, orderStateManagerProvider, exposeDataManagerProvider, exposeAuthManagerProvider, provideMarginRepoProvider, providesGetFundsSubscriptionsUseCaseProvider, exposeRxSchedulerProvider, providesGetEquityFundsInitiatePaymentUseCaseProvider, providesCreateSipUseCaseProvider, provideGetStocksUseCaseProvider, providesMtfUseCaseProvider, providesMtfPollingUseCaseProvider, getMaxPossibleQtyCalculatorProvider, getMTFTabUIHandlerProvider, getOrderBroadcastHandlerProvider);
      // The EDIS service is created from Retrofit inside the repository factory call. This EDIS
      // chain feeds only the EDIS status view model.
      this.edisTranscationRepoImplProvider = EdisTranscationRepoImpl_Factory.create(provodeEdisStatusServiceProvider = EquityOrderModule_ProvodeEdisStatusServiceFactory.create(equityOrderModuleParam, exposeRetrofitProvider), exposeGtmHandlerProvider);
      this.provideEdisTransactionRepoProvider = EquityOrderModule_ProvideEdisTransactionRepoFactory.create(equityOrderModuleParam, edisTranscationRepoImplProvider);
      this.edisTxnUseCaseImplProvider = EdisTxnUseCaseImpl_Factory.create(provideEdisTransactionRepoProvider);
      this.provideEdisTransactionUseCaseProvider = EquityOrderModule_ProvideEdisTransactionUseCaseFactory.create(equityOrderModuleParam, edisTxnUseCaseImplProvider);
      this.edisStatusViewModelProvider = EdisStatusViewModel_Factory.create(exposeResourceProvider, provideEdisTransactionUseCaseProvider);
      // A separate order socket client from the base component. The broadcast client pairs it with
      // the same socket executor adapter that the lifecycle-aware socket client uses.
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
      // The holdings view model gets the broadcast client provider and the socket delay, both
      // assigned just above, alongside the stocks use case and the socket client.
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
      this.gttOrderRepositoryImplProvider = GttOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesGttOrderRepositoryProvider = EquityOrderCommonModule_ProvidesGttOrderRepositoryFactory.create(equityOrderCommonModuleParam, gttOrderRepositoryImplProvider);
      this.gttPlaceOrderImplProvider = GttPlaceOrderImpl_Factory.create(providesGttOrderRepositoryProvider);
      this.providesGttPlaceOrderUseCaseProvider = EquityOrderCommonModule_ProvidesGttPlaceOrderUseCaseFactory.create(equityOrderCommonModuleParam, gttPlaceOrderImplProvider);
      // The GTT UI model takes a field state error factory and the resource provider; the GTT
      // validator below needs nothing beyond the module.
      this.providesGttOrderuiModelProvider = EquityOrderModule_ProvidesGttOrderuiModelFactory.create(equityOrderModuleParam, FieldStateError_Factory.create(), exposeResourceProvider);
      this.providesGttFormValidatorInstanceProvider = EquityOrderModule_ProvidesGttFormValidatorInstanceFactory.create(equityOrderModuleParam);
      // The GTT view model reuses the stock UI model, socket client, order state manager, PML use
      // case and margin repository providers that the other order screens also use.
      this.equityGttPlaceOrderViewModelProvider = EquityGttPlaceOrderViewModel_Factory.create(providesGttPlaceOrderUseCaseProvider, providesGttOrderuiModelProvider, providesStockUiModelProvider, providesGttFormValidatorInstanceProvider, lifeCycleAwareEquitySocketClientProvider, orderStateManagerProvider, exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, provideMarginRepoProvider);
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
      // The fully qualified name is needed because the imported RepositoryImpl is the portfolio
      // one. This is the shared watchlist repository, built from its own service and the analytics
      // handler.
      this.repositoryImplProvider2 = com.weltavio.equity.watchlist.data.RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider2 = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider2);
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider2);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
      // The cached watchlist live data is built from the get watchlist use case and the UI model
      // mapper. It is consumed only by the positions view model in initialize2.
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      this.exposeSleekCardViewModelProvider = new ExposeSleekCardViewModelProvider(equityBaseComponentParam);
      // Needs only the auth manager; it is passed on to the positions view model.
      this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
      this.getPositionsUseCaseImplProvider = GetPositionsUseCaseImpl_Factory.create(provideHoldingsRepositoryProvider);
      this.providePositionsUseCaseProvider = EquityOrderCommonModule_ProvidePositionsUseCaseFactory.create(equityOrderCommonModuleParam, getPositionsUseCaseImplProvider);
      // The deepest inline chain. The dashboard watchlist service, its RepositoryImpl, the
      // repository binding, the create watchlist use case and its binding are all assigned in one
      // statement, innermost first. The add-stock and get-watchlist use cases above use the other
      // watchlist repository.
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider3 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider), exposeGtmHandlerProvider))));
    }

    /**
     * The second pass wires only the positions view model. Every provider it reads was set in
     * initialize, which is why the constructor calls it afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final EquityFundsServiceModule equityFundsServiceModuleParam,
        final EquityOrderModule equityOrderModuleParam,
        final EquityOrderCommonModule equityOrderCommonModuleParam,
        final PmlServiceModule pmlServiceModuleParam, final MtfModule mtfModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquitySipModule equitySipModuleParam, final EquityBaseComponent equityBaseComponentParam) {
      // Fourteen inputs, covering the watchlist, positions, stocks, MTF, socket, sleek card and
      // compatibility providers. As in the other view models, the PML use case provider is passed
      // with a raw javax.inject.Provider cast.
      this.equityPositionsViewModelProvider = EquityPositionsViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, providesEquityUseCaseProvider, providePositionsUseCaseProvider, provideGetStocksUseCaseProvider, providesMtfUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeSleekCardViewModelProvider, exposeSocketDelayProvider, bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
    }

    /**
     * This and the following helpers build a new object on every call, reading what they need
     * straight from the base component. checkNotNullFromComponent throws NullPointerException if
     * the base component returns null.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Builds a new OrderBroadCastClient on each call, without going through
     * orderBroadCastClientProvider. injectEquityOrdersDaggerFragment reaches it three times:
     * through fundConfig(), through orderFundsManager() and directly. The fragment therefore ends
     * up holding three separate clients, all made from the same executor and order socket
     * accessors.
     */
    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * Pairs a broadcast client of its own with the auth manager.
     */
    private FundConfig fundConfig() {
      return new FundConfig(orderBroadCastClient(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Each call builds a new factory over a newly built map. The map's entries are the provider
     * fields, so view models still come from this component's provider graph.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order funds chain is built by plain method calls, not by providers. The service comes
     * from Retrofit via EquityOrderModule; then come the repository implementation, the repository
     * binding, the use case implementation, the use case binding and finally the manager. Each
     * helper calls the previous one, so one orderFundsManager() call creates the whole chain once.
     */
    private OrderFundsService orderFundsService() {
      return EquityOrderModule_GetOrderFundsServiceFactory.getOrderFundsService(equityOrderModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    private OrderFundsSummaryRepositoryImpl orderFundsSummaryRepositoryImpl() {
      // Combines the funds service with the analytics handler and auth manager from the base
      // component.
      return new OrderFundsSummaryRepositoryImpl(orderFundsService(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private OrderFundsSummaryRepository orderFundsSummaryRepository() {
      // Passes the implementation through EquityOrderModule, so the module's method returns the
      // object that is exposed as OrderFundsSummaryRepository.
      return EquityOrderModule_ProvideOrderFundsSummaryRepositoryFactory.provideOrderFundsSummaryRepository(equityOrderModule, orderFundsSummaryRepositoryImpl());
    }

    private OrderFundsSummaryUseCaseImpl orderFundsSummaryUseCaseImpl() {
      // The use case also receives the resource provider from the base component, alongside the
      // bound repository.
      return new OrderFundsSummaryUseCaseImpl(orderFundsSummaryRepository(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider()));
    }

    private OrderFundsSummaryUseCase orderFundsSummaryUseCase() {
      // Like the repository, the use case goes through EquityOrderModule before it reaches the
      // manager.
      return EquityOrderModule_ProvideOrderFundsSummaryUseCaseFactory.provideOrderFundsSummaryUseCase(equityOrderModule, orderFundsSummaryUseCaseImpl());
    }

    private OrderFundsManager orderFundsManager() {
      // The manager gets its own broadcast client, separate from the ones that fundConfig() and
      // the direct injection receive.
      return new OrderFundsManager(orderBroadCastClient(), orderFundsSummaryUseCase(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Fills the base activity fields first, then the equity activity fields. The passcode and H5
     * helpers are built fresh for this one instance, and returning the instance is only a
     * convenience for callers that want it.
     */
    @CanIgnoreReturnValue
    private EquityGttOrderActivity injectEquityGttOrderActivity(EquityGttOrderActivity instance) {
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
     * Injects the shared base fragment fields first, then the fields declared by
     * EquityOrdersDaggerFragment itself.
     */
    @CanIgnoreReturnValue
    private EquityOrdersDaggerFragment injectEquityOrdersDaggerFragment(
        EquityOrdersDaggerFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // The view model factory is how the six view model providers reach this fragment.
      EquityOrdersDaggerFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityOrdersDaggerFragment_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      // fundConfig() builds its own broadcast client here, separate from the one passed to
      // injectOrderBroadCastClient.
      EquityOrdersDaggerFragment_MembersInjector.injectFundConfig(instance, fundConfig());
      EquityOrdersDaggerFragment_MembersInjector.injectSleekCardViewModel(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel()));
      EquityOrdersDaggerFragment_MembersInjector.injectOrderFundsManager(instance, orderFundsManager());
      EquityOrdersDaggerFragment_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The six entries match the expected size given to the builder. Guava's ImmutableMap builder
      // throws IllegalArgumentException on a duplicate key at build(), so a second provider for an
      // existing class would fail on every injection that builds this map. The raw casts let each
      // typed provider be stored as a provider of ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(6).put(EquityOrderViewModel.class, (Provider) equityOrderViewModelProvider).put(ModifyFragmentViewModel.class, (Provider) modifyFragmentViewModelProvider).put(EdisStatusViewModel.class, (Provider) edisStatusViewModelProvider).put(EquityHoldingsViewModel.class, (Provider) equityHoldingsViewModelProvider).put(EquityGttPlaceOrderViewModel.class, (Provider) equityGttPlaceOrderViewModelProvider).put(EquityPositionsViewModel.class, (Provider) equityPositionsViewModelProvider).build();
    }

    /**
     * GttIntroFragment gets only the base fragment fields plus the analytics handler; it receives
     * no view model factory.
     */
    @CanIgnoreReturnValue
    private GttIntroFragment injectGttIntroFragment(GttIntroFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      GttIntroFragment_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      return instance;
    }

    /**
     * The three inject methods are this component's public surface; each delegates to its private
     * injector and ignores the returned instance.
     */
    @Override
    public void inject(EquityOrdersDaggerFragment fragment) {
      injectEquityOrdersDaggerFragment(fragment);
    }

    @Override
    public void inject(EquityGttOrderActivity equityGttOrderActivity) {
      injectEquityGttOrderActivity(equityGttOrderActivity);
    }

    @Override
    public void inject(GttIntroFragment gttIntroFragment) {
      injectGttIntroFragment(gttIntroFragment);
    }

    /**
     * Turns one base component accessor into a Provider that factories can capture. The accessor
     * is called on every get(), not when the adapter is constructed. The adapter classes below
     * follow the same shape and differ in the accessor they call.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Retrofit get() {
        // checkNotNullFromComponent turns a null from the base component into a
        // NullPointerException at get() time, rather than letting the null reach a factory.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
      }
    }

    /**
     * The analytics handler goes to every repository implementation wired in initialize except
     * MtfLocalRepositoryImpl.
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
     * The data manager feeds the equity order, PML, holdings, modify and GTT repositories, the
     * order state manager, and the place order and modify view models.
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
     * The executor is shared by the lifecycle-aware socket client and the order broadcast client.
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
     * Reads exposeRupeeSeedClient, which serves ScripManager and the lifecycle-aware socket
     * client; the order client adapter further down reads a different accessor.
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
     * The auth manager reaches several repositories and use cases, the socket client, the
     * compatibility assistant, and the place order and modify view models directly.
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
     * All six view models in the factory map receive this resource provider.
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
     * The scheduling strategy factory is shared by the place order, modify, holdings and positions
     * view models.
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
     * Feeds only the portfolio RepositoryImpl.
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
     * Supplies the equity database to the MTF DAO provider; the inject methods call exposeDB()
     * directly instead.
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
     * Reads exposeRupeeSeedOrderClient, not exposeRupeeSeedClient. Swapping the two adapters would
     * give the broadcast client the other socket client.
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
     * The socket delay value is consumed by the holdings and positions view models.
     */
    public static final class ExposeSocketDelayProvider implements Provider<Long> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketDelayProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Long get() {
        // The value is returned directly, with no checkNotNullFromComponent call, unlike the other
        // adapters.
        return equityBaseComponent.exposeSocketDelay();
      }
    }

    public static final class ExposeSleekCardViewModelProvider implements Provider<SleekCardViewModel> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSleekCardViewModelProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SleekCardViewModel get() {
        // The same sleek card accessor is also called directly in
        // injectEquityOrdersDaggerFragment, so the positions view model and that fragment both
        // rely on this one base component method.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel());
      }
    }
  }
}
