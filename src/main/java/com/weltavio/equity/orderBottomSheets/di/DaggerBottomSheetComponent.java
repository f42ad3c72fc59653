/*
 * Wires the bottom-sheet dependency graph. A Builder collects five optional modules and one
 * required EquityBaseComponent, and build() passes them to BottomSheetComponentImpl. Its
 * initialize() chains providers from shared base-component objects (Retrofit, AuthManager,
 * GtmHandler, data manager, schedulers, socket clients) through services, repositories and use
 * cases, ending in eight ViewModel providers. Each inject() call gives a BaseBottomSheetFragment a
 * fresh ViewModel factory backed by a map of those providers. It also injects a data manager, an
 * order broadcast client and a feed socket client, all built directly from the base component.
 */
package com.weltavio.equity.orderBottomSheets.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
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
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment;
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment_MembersInjector;
import com.weltavio.equity.marketdepth.MarketDepthViewModel;
import com.weltavio.equity.marketdepth.MarketDepthViewModel_Factory;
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
import com.weltavio.equity.orderBottomSheets.ordercharge.OrderChargesViewModel;
import com.weltavio.equity.orderBottomSheets.ordercharge.OrderChargesViewModel_Factory;
import com.weltavio.equity.orderactions.data.CancelOrderMapper_Factory;
import com.weltavio.equity.orderactions.data.CommonOrderService;
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl;
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl_Factory;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase_Factory;
import com.weltavio.equity.orderactions.domain.OrderRepository;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp_Factory;
import com.weltavio.equity.orders.data.OrderChargesRepositoryImpl;
import com.weltavio.equity.orders.data.OrderChargesRepositoryImpl_Factory;
import com.weltavio.equity.orders.data.mapper.OrderBookMapper_Factory;
import com.weltavio.equity.orders.data.services.OrderBookServices;
import com.weltavio.equity.orders.data.services.OrderChargesServices;
import com.weltavio.equity.orders.domain.OrderBookRepository;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.orders.domain.OrderBookUseCase_Factory;
import com.weltavio.equity.orders.domain.OrderChargesRepository;
import com.weltavio.equity.orders.domain.OrderChargesUseCase;
import com.weltavio.equity.orders.domain.OrderChargesUseCase_Factory;
import com.weltavio.equity.orders.presentation.OrderBookViewModel;
import com.weltavio.equity.orders.presentation.OrderBookViewModel_Factory;
import com.weltavio.equity.orders.presentation.mapper.OrderBookUIMapper_Factory;
import com.weltavio.equity.orders.presentation.mtf.PayLaterActivationViewModel;
import com.weltavio.equity.orders.presentation.mtf.PayLaterActivationViewModel_Factory;
import com.weltavio.equity.orders.presentation.mtf.PayLaterRepo;
import com.weltavio.equity.orders.presentation.mtf.PayLaterService;
import com.weltavio.equity.orders.presentation.mtf.PayLaterUseCase;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.OrderPadAddFundsViewModel;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.OrderPadAddFundsViewModel_Factory;
import com.weltavio.equity.performance.PerformanceViewModel;
import com.weltavio.equity.performance.PerformanceViewModel_Factory;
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
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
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
import com.weltavio.equity.watchlist.domain.Repository;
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
 * Holds no state of its own. The constructor is private, so builder() is the only way to start
 * building a component.
 */
@DaggerGenerated
public final class DaggerBottomSheetComponent {
  private DaggerBottomSheetComponent() {
  }

  /**
   * Each call returns an independent Builder with every field unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Setters may be called in any order and may be repeated,
   * with the last value winning. build() may be called more than once, and each call returns a new
   * BottomSheetComponentImpl built from whatever the builder holds at that moment.
   */
  public static final class Builder {
    /**
     * Module fields stay null until a setter fills them. build() replaces any that are still null
     * with a module made by its no-argument constructor.
     */
    private BottomSheetModule bottomSheetModule;

    private MtfModule mtfModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private PmlServiceModule pmlServiceModule;

    private EquityWatchlistModule equityWatchlistModule;

    /**
     * The one required input. It has no default, and build() fails if it is still null.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected here with NullPointerException, so a null can never reach
     * build(). To get the default module, leave the setter uncalled.
     */
    public Builder bottomSheetModule(BottomSheetModule bottomSheetModule) {
      this.bottomSheetModule = Preconditions.checkNotNull(bottomSheetModule);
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

    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    /**
     * Uses the same null check as the module setters, but unlike them there is no fallback if this
     * is never called.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields. A second build() on the same
     * builder therefore reuses the modules created by the first instead of making new ones.
     */
    public BottomSheetComponent build() {
      if (bottomSheetModule == null) {
        this.bottomSheetModule = new BottomSheetModule();
      }
      if (mtfModule == null) {
        this.mtfModule = new MtfModule();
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
      // Throws IllegalStateException naming EquityBaseComponent when it was never set. This check
      // runs after the module defaults, so those fields are already assigned even when it fails.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // The argument order must match the BottomSheetComponentImpl constructor's parameter order,
      // because several parameters are module types that are easy to swap.
      return new BottomSheetComponentImpl(bottomSheetModule, mtfModule, commonEquityWatchlistModule, pmlServiceModule, equityWatchlistModule, equityBaseComponent);
    }
  }

  /**
   * Component instance holding one Provider field per binding, all filled once by initialize()
   * during construction. Only equityBaseComponent is also kept directly, because the inject() path
   * calls its getters itself instead of going through a provider.
   */
  public static final class BottomSheetComponentImpl implements BottomSheetComponent {
    private final BottomSheetComponentImpl bottomSheetComponentImpl = this;

    /**
     * Provider fields are not final because initialize() assigns them after the constructor
     * starts. No provider is wrapped for caching in this class, so whether get() returns a shared
     * or a new object depends on the factory or base-component getter behind it.
     */
    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

    private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    /**
     * Fields named expose... hold the nested bridge classes below. Each bridge forwards to the
     * base component's getter of the same name on every get().
     */
    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    /**
     * This is one of two RxWebSocketClient providers, and they come from different base-component
     * getters. This one feeds ScripManager and the lifecycle-aware socket client.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    /**
     * This one feeds only the OrderBroadCastClient provider.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<SleekCardViewModel> exposeSleekCardViewModelProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    /**
     * Boxed Long because Provider needs an object type. It reaches only EquityPositionsViewModel
     * and EquityHoldingsViewModel.
     */
    private Provider<Long> exposeSocketDelayProvider;

    private Provider<OrderBookRepository> getOrderBookRepositoryProvider;

    private Provider<OrderBookServices> getOrderBookServicesProvider;

    private Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<MarketDepthViewModel> marketDepthViewModelProvider;

    private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

    private Provider<MtfPollingUseCaseImpl> mtfPollingUseCaseImplProvider;

    private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

    private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

    private Provider<OrderBookRepositoryImp> orderBookRepositoryImpProvider;

    private Provider<OrderBookUseCase> orderBookUseCaseProvider;

    private Provider<OrderBookViewModel> orderBookViewModelProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<OrderChargesRepositoryImpl> orderChargesRepositoryImplProvider;

    private Provider<OrderChargesUseCase> orderChargesUseCaseProvider;

    private Provider<OrderChargesViewModel> orderChargesViewModelProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<PayLaterActivationViewModel> payLaterActivationViewModelProvider;

    private Provider<PerformanceViewModel> performanceViewModelProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

    private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

    /**
     * Holds the EquityOrderService that the order-placement repository is built from.
     */
    private Provider<EquityOrderService> provideEquityServiceProvider;

    private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

    private Provider<GetPositionsUseCase> provideGetPositionsUseCaseProvider;

    private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

    private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<MtfScripsDao> provideMtfScripsDAOProvider;

    private Provider<OrderChargesServices> provideOrderChargesServiceProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<CommonOrderService> provideOrderServiceProvider;

    private Provider<PayLaterRepo> providePayLaterRepoProvider;

    private Provider<PayLaterService> providePayLaterServiceProvider;

    private Provider<PayLaterUseCase> providePayLaterUseCaseProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider;

    /**
     * The numeric suffixes separate bindings whose types share the simple name Repository or
     * RepositoryImpl but live in different packages. No suffix is the common watchlist package, 2
     * is portfolio data and 3 is dashboard watchlist.
     */
    private Provider<Repository> provideRepositoryProvider;

    private Provider<com.weltavio.equity.portfolio.data.Repository> provideRepositoryProvider2;

    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider3;

    private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    /**
     * Typed by the EquityOrderRespository interface, which the module produces from the
     * EquityOrderRepositoryImpl provider.
     */
    private Provider<EquityOrderRespository> providesEquityRespositoryProvider;

    private Provider<EquityPlaceOrderUseCase> providesEquityUseCaseProvider;

    private Provider<MtfLocalRepository> providesMtfLocalRepositoryProvider;

    private Provider<MtfPollingUseCase> providesMtfPollingUseCaseProvider;

    private Provider<MtfRemoteRepository> providesMtfRemoteRepositoryProvider;

    private Provider<MtfService> providesMtfServiceProvider;

    private Provider<MtfUseCase> providesMtfUseCaseProvider;

    private Provider<OrderChargesRepository> providesOrderChargesRespositoryProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    /**
     * Follows the same suffix scheme as provideRepositoryProvider: plain, 2 and 3 match the
     * watchlist, portfolio and dashboard watchlist implementations.
     */
    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider3;

    private Provider<ScripManager> scripManagerProvider;

    /**
     * Kept for the direct-construction helpers reached from inject(). Those helpers call its
     * getters on each use instead of going through the expose... providers.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * The base component is stored before initialize() runs. initialize() uses its own parameter,
     * but the helper methods behind inject() read this field.
     */
    private BottomSheetComponentImpl(BottomSheetModule bottomSheetModuleParam,
        MtfModule mtfModuleParam, CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        PmlServiceModule pmlServiceModuleParam, EquityWatchlistModule equityWatchlistModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      // initialize() receives the same base component object, so the bridge providers it creates
      // and the stored field always refer to one instance.
      initialize(bottomSheetModuleParam, mtfModuleParam, commonEquityWatchlistModuleParam, pmlServiceModuleParam, equityWatchlistModuleParam, equityBaseComponentParam);
    }

    /**
     * Unchecked warnings come from the raw Provider casts below. Those casts pass an
     * implementation-typed provider where an interface-typed or javax-typed one is expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BottomSheetModule bottomSheetModuleParam,
        final MtfModule mtfModuleParam, final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final PmlServiceModule pmlServiceModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Order matters throughout. Each create() call receives the provider field's value at that
      // moment, so a provider must be assigned above every line that passes it on. Moving a line
      // above its dependency would hand that factory null instead of a provider.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // The one Retrofit bridge is shared by every service provider below: Pml, watchlist, order
      // placement, portfolio, MTF, order book, order actions, order charges and pay later.
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      // Pml details chain: service, then a repository that also uses GtmHandler, AuthManager and
      // the data manager, then the use case. The raw cast lets the use-case factory accept the
      // implementation-typed provider.
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create((Provider) pmlDetailsRepoImplProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      // Common watchlist chain: service, RepositoryImpl, module-bound Repository, then
      // GetWatchlistUseCase. The same Repository provider later also feeds
      // AddStockToWatchlistImpl.
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider);
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
      // CachedWatchlistLiveData depends on both the get-watchlist use case and the UI model
      // mapper, so both must already be assigned.
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
      // Order-placement chain through BottomSheetModule: service, repository, then
      // EquityPlaceOrderUseCase. Each step goes through a module factory that receives the module
      // instance.
      this.provideEquityServiceProvider = BottomSheetModule_ProvideEquityServiceFactory.create(bottomSheetModuleParam, exposeRetrofitProvider);
      this.equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesEquityRespositoryProvider = BottomSheetModule_ProvidesEquityRespositoryFactory.create(bottomSheetModuleParam, equityOrderRepositoryImplProvider);
      this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider);
      this.providesEquityUseCaseProvider = BottomSheetModule_ProvidesEquityUseCaseFactory.create(bottomSheetModuleParam, equityOrderUseCaseImplProvider);
      // Portfolio chain. One portfolio Repository serves both GetPositionsUseCase and
      // GetStocksUseCase, and its implementation also takes the holdings cache from the base
      // component.
      this.provideEquityPortfolioServiceProvider = BottomSheetModule_ProvideEquityPortfolioServiceFactory.create(bottomSheetModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      this.repositoryImplProvider2 = com.weltavio.equity.portfolio.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      this.provideRepositoryProvider2 = BottomSheetModule_ProvideRepositoryFactory.create(bottomSheetModuleParam, repositoryImplProvider2);
      this.getPositionsUseCaseImplProvider = GetPositionsUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetPositionsUseCaseProvider = BottomSheetModule_ProvideGetPositionsUseCaseFactory.create(bottomSheetModuleParam, getPositionsUseCaseImplProvider);
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetStocksUseCaseProvider = BottomSheetModule_ProvideGetStocksUseCaseFactory.create(bottomSheetModuleParam, getStocksUseCaseImplProvider);
      // The IO dispatcher provider feeds both the coroutine scope factory and MtfUseCaseImpl
      // directly, so the scope and the use case are built from the same dispatcher provider.
      this.provideIoDispatcherProvider = MtfModule_ProvideIoDispatcherFactory.create(mtfModuleParam);
      this.providesCoroutineScopeProvider = MtfModule_ProvidesCoroutineScopeFactory.create(mtfModuleParam, provideIoDispatcherProvider);
      this.providesMtfServiceProvider = MtfModule_ProvidesMtfServiceFactory.create(mtfModuleParam, exposeRetrofitProvider);
      this.mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providesMtfRemoteRepositoryProvider = MtfModule_ProvidesMtfRemoteRepositoryFactory.create(mtfModuleParam, mtfRemoteRepositoryImplProvider);
      // The MTF local side runs from database to MtfScripsDao to local repository. The remote side
      // is built just before it from the MTF service.
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      this.provideMtfScripsDAOProvider = MtfModule_ProvideMtfScripsDAOFactory.create(mtfModuleParam, exposeDBProvider);
      this.mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider);
      this.providesMtfLocalRepositoryProvider = MtfModule_ProvidesMtfLocalRepositoryFactory.create(mtfModuleParam, mtfLocalRepositoryImplProvider);
      // MtfUseCaseImpl combines the scope, dispatcher, remote and local repositories and
      // AuthManager. The polling use case reuses the same scope and remote repository providers
      // later.
      this.mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider, provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, providesMtfLocalRepositoryProvider, exposeAuthManagerProvider);
      this.providesMtfUseCaseProvider = MtfModule_ProvidesMtfUseCaseFactory.create(mtfModuleParam, mtfUseCaseImplProvider);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // ScripManager and the lifecycle-aware socket client take the same base-component socket
      // client bridge. The inject() path builds its own copies of these two with new instead of
      // using these providers.
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeSleekCardViewModelProvider = new ExposeSleekCardViewModelProvider(equityBaseComponentParam);
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
      // BseFoBackwardCompatAssistant needs only AuthManager. It is shared by the positions and
      // order book view models.
      this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
      // Dashboard watchlist chain ending in CreateWatchlistUseCase, which is passed to both the
      // positions and order book view models.
      this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider3 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider3 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider3);
      this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
      // EquityPositionsViewModel takes fourteen providers, matched to its factory's parameters
      // purely by position, so providers of the same type must not be swapped. The Pml use case
      // goes in as a raw javax.inject.Provider.
      this.equityPositionsViewModelProvider = EquityPositionsViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, providesEquityUseCaseProvider, provideGetPositionsUseCaseProvider, provideGetStocksUseCaseProvider, providesMtfUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeSleekCardViewModelProvider, exposeSocketDelayProvider, bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
      // MarketDepthViewModel and PerformanceViewModel get the same three providers in the same
      // order: resources, the lifecycle-aware socket client and AuthManager.
      this.marketDepthViewModelProvider = MarketDepthViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider);
      this.performanceViewModelProvider = PerformanceViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider);
      // The order socket client bridge is first needed by OrderBroadCastClient, so it is created
      // just before that factory.
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      // The holdings view model reuses the stocks use case from the portfolio chain. It is the
      // only view model here that receives the order broadcast provider.
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
      this.getOrderBookServicesProvider = BottomSheetModule_GetOrderBookServicesFactory.create(bottomSheetModuleParam, exposeRetrofitProvider);
      // The mapper factories passed inline take no inputs, so they are created in place rather
      // than stored in fields.
      this.orderBookRepositoryImpProvider = OrderBookRepositoryImp_Factory.create(getOrderBookServicesProvider, OrderBookMapper_Factory.create(), exposeGtmHandlerProvider);
      this.getOrderBookRepositoryProvider = BottomSheetModule_GetOrderBookRepositoryFactory.create(bottomSheetModuleParam, orderBookRepositoryImpProvider);
      this.orderBookUseCaseProvider = OrderBookUseCase_Factory.create(getOrderBookRepositoryProvider, exposeRxSchedulerProvider);
      this.provideOrderServiceProvider = BottomSheetModule_ProvideOrderServiceFactory.create(bottomSheetModuleParam, exposeRetrofitProvider);
      this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(provideOrderServiceProvider, CancelOrderMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.provideOrderRepositoryProvider = BottomSheetModule_ProvideOrderRepositoryFactory.create(bottomSheetModuleParam, orderRepositoryImplProvider);
      // The cancel-order chain shares the scheduler provider with the order book use case, and
      // both use cases feed OrderBookViewModel.
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(provideOrderRepositoryProvider, exposeRxSchedulerProvider);
      // OrderBookViewModel takes eleven inputs, matched by position, including a UI mapper factory
      // created inline.
      this.orderBookViewModelProvider = OrderBookViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, lifeCycleAwareEquitySocketClientProvider, orderBookUseCaseProvider, cancelOrderUseCaseProvider, OrderBookUIMapper_Factory.create(), bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
      // Order charges chain: service, repository, use case with the scheduler, then the view
      // model, which also takes the data manager.
      this.provideOrderChargesServiceProvider = BottomSheetModule_ProvideOrderChargesServiceFactory.create(bottomSheetModuleParam, exposeRetrofitProvider);
      this.orderChargesRepositoryImplProvider = OrderChargesRepositoryImpl_Factory.create(provideOrderChargesServiceProvider, exposeGtmHandlerProvider);
      this.providesOrderChargesRespositoryProvider = BottomSheetModule_ProvidesOrderChargesRespositoryFactory.create(bottomSheetModuleParam, orderChargesRepositoryImplProvider);
      this.orderChargesUseCaseProvider = OrderChargesUseCase_Factory.create(providesOrderChargesRespositoryProvider, exposeRxSchedulerProvider);
      this.orderChargesViewModelProvider = OrderChargesViewModel_Factory.create(exposeResourceProvider, orderChargesUseCaseProvider, exposeDataManagerProvider);
      // The pay-later chain is built entirely from BottomSheetModule methods, with no separate
      // implementation factory between service and use case.
      this.providePayLaterServiceProvider = BottomSheetModule_ProvidePayLaterServiceFactory.create(bottomSheetModuleParam, exposeRetrofitProvider);
      this.providePayLaterRepoProvider = BottomSheetModule_ProvidePayLaterRepoFactory.create(bottomSheetModuleParam, providePayLaterServiceProvider);
      this.providePayLaterUseCaseProvider = BottomSheetModule_ProvidePayLaterUseCaseFactory.create(bottomSheetModuleParam, providePayLaterRepoProvider);
      // The polling use case reuses the MTF scope and remote repository providers from above, so
      // it must stay after them.
      this.mtfPollingUseCaseImplProvider = MtfPollingUseCaseImpl_Factory.create(providesCoroutineScopeProvider, providesMtfRemoteRepositoryProvider, exposeAuthManagerProvider);
      this.providesMtfPollingUseCaseProvider = MtfModule_ProvidesMtfPollingUseCaseFactory.create(mtfModuleParam, mtfPollingUseCaseImplProvider);
      // Last binding. It depends on providers from the pay-later and MTF chains, including both
      // MTF use cases.
      this.payLaterActivationViewModelProvider = PayLaterActivationViewModel_Factory.create(exposeResourceProvider, providePayLaterUseCaseProvider, exposeAuthManagerProvider, providesMtfUseCaseProvider, providesMtfPollingUseCaseProvider);
    }

    /**
     * Injects the given fragment in place. Calling it again on the same fragment replaces all four
     * members with newly built objects.
     */
    @Override
    public void inject(BaseBottomSheetFragment baseBottomSheetFragment) {
      injectBaseBottomSheetFragment(baseBottomSheetFragment);
    }

    /**
     * The returned instance exists only for chaining, and inject() ignores it.
     */
    @CanIgnoreReturnValue
    private BaseBottomSheetFragment injectBaseBottomSheetFragment(
        BaseBottomSheetFragment instance) {
      // A new WeltaVioViewModelFactory, with a newly built map, is created on every inject()
      // call.
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // Reads the data manager straight from the base component. A null from that getter becomes a
      // NullPointerException here.
      BaseBottomSheetFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // The broadcast client and the feed client are built with new on each call instead of being
      // taken from orderBroadCastClientProvider or lifeCycleAwareEquitySocketClientProvider. The
      // fragment's objects are therefore distinct from any the view model providers hand out.
      BaseBottomSheetFragment_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      BaseBottomSheetFragment_MembersInjector.injectFeedClient(instance, lifeCycleAwareEquitySocketClient());
      return instance;
    }

    /**
     * Mirrors lifeCycleAwareEquitySocketClientProvider's inputs in the same order: executor,
     * socket client, ScripManager, AuthManager. A new ScripManager is created for each client.
     */
    private LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient() {
      return new LifeCycleAwareEquitySocketClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient()), scripManager(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Keys are ViewModel classes and values are the providers built in initialize().
     * ImmutableMap.Builder rejects duplicate keys at build(), so adding a second provider for an
     * existing class would throw IllegalArgumentException. The expected size of 8 matches the
     * entry count.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // OrderPadAddFundsViewModel is the only entry whose provider is created here on each call,
      // from a factory with no inputs. The raw Provider casts let each typed provider fill a slot
      // typed Provider of ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(8).put(EquityPositionsViewModel.class, ((Provider) equityPositionsViewModelProvider)).put(MarketDepthViewModel.class, ((Provider) marketDepthViewModelProvider)).put(PerformanceViewModel.class, ((Provider) performanceViewModelProvider)).put(EquityHoldingsViewModel.class, ((Provider) equityHoldingsViewModelProvider)).put(OrderBookViewModel.class, ((Provider) orderBookViewModelProvider)).put(OrderChargesViewModel.class, ((Provider) orderChargesViewModelProvider)).put(PayLaterActivationViewModel.class, ((Provider) payLaterActivationViewModelProvider)).put(OrderPadAddFundsViewModel.class, ((Provider) OrderPadAddFundsViewModel_Factory.create())).build();
    }

    /**
     * Uses the order socket client, not the feed client, together with the shared executor.
     */
    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * Called once per inject(), so each fragment gets its own factory and map. The providers
     * inside the map are the component's shared fields.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates a new ScripManager on each call, using the same base socket client getter as the
     * feed client.
     */
    private ScripManager scripManager() {
      return new ScripManager(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient()));
    }

    /**
     * Each bridge below captures the base component and calls one of its getters on every get().
     * No bridge keeps a cached value, so the base component's own getter decides whether results
     * are shared.
     */
    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ResourceProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the base getter returns null. A
        // missing binding therefore fails when first used, not at build().
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
      }
    }

    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Retrofit get() {
        // Read each time any service factory asks for Retrofit.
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
        // Passed to each repository implementation factory here except the MTF local one.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
      }
    }

    public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeAuthManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public AuthManager get() {
        // AuthManager is the most widely shared input: Pml, portfolio and MTF remote repositories,
        // both MTF use cases, the socket client, the compatibility assistant and three view
        // models.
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
        // Feeds the Pml, order-placement, portfolio and order-actions repositories and the order
        // charges view model. inject() also reads the same getter directly.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager());
      }
    }

    public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        // Feeds the use cases and view models that need a SchedulingStrategy.Factory: the order
        // book, cancel-order and order charges use cases plus the positions, holdings and order
        // book view models.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
      }
    }

    public static final class ExposeHoldingsCacheProvider implements Provider<HoldingsCacheRepo> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeHoldingsCacheProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public HoldingsCacheRepo get() {
        // Used only by the portfolio RepositoryImpl.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeHoldingsCache());
      }
    }

    public static final class ExposeDBProvider implements Provider<EquityDatabase> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDBProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDatabase get() {
        // Used only by the MtfScripsDao factory.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB());
      }
    }

    public static final class ExposeSocketClientExecutorProvider implements Provider<ExecutorService> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketClientExecutorProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ExecutorService get() {
        // Shared by the lifecycle-aware socket client and OrderBroadCastClient providers.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor());
      }
    }

    public static final class ExposeRupeeSeedClientProvider implements Provider<RxWebSocketClient> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRupeeSeedClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RxWebSocketClient get() {
        // Used by both ScripManager and the lifecycle-aware socket client.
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
        // Only EquityPositionsViewModel receives this bridge.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel());
      }
    }

    public static final class ExposeSocketDelayProvider implements Provider<Long> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketDelayProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Long get() {
        // Forwards exposeSocketDelay() without the checkNotNullFromComponent call the other
        // bridges make. If that getter returns a primitive long, it is boxed here.
        return equityBaseComponent.exposeSocketDelay();
      }
    }

    public static final class ExposeRupeeSeedOrderClientProvider implements Provider<RxWebSocketClient> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRupeeSeedOrderClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RxWebSocketClient get() {
        // Used only by the OrderBroadCastClient provider. The inject() path reads the same getter
        // directly instead.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient());
      }
    }
  }
}
