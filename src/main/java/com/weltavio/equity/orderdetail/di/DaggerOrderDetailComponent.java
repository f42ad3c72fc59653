/*
 * Assembles the object graph for the order detail screen and fills the fields of
 * OrderDetailActivity. A builder collects five module instances and a required
 * EquityBaseComponent. The component then links providers in chains that run service, repository,
 * use case and finally OrderDetailViewModel. Shared objects such as Retrofit, the Gtm handler, the
 * auth manager, the scheduler factory and the socket executor are read from EquityBaseComponent
 * through small adapter providers. Callers must call builder(), set equityBaseComponent, call
 * build() and then inject(activity) before the activity touches its injected fields.
 */
package com.weltavio.equity.orderdetail.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.companydetails.mapper.OrderDetailsModelMapper;
import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideWatchlistServiceFactory;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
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
import com.weltavio.equity.orderdetail.data.OrderDetailTradeHistoryRepositoryImp;
import com.weltavio.equity.orderdetail.data.OrderDetailTradeHistoryRepositoryImp_Factory;
import com.weltavio.equity.orderdetail.data.PastOrderDetailTradeHistoryRepositoryImp;
import com.weltavio.equity.orderdetail.data.PastOrderDetailTradeHistoryRepositoryImp_Factory;
import com.weltavio.equity.orderdetail.data.mapper.OrderDetailHistoryMapper_Factory;
import com.weltavio.equity.orderdetail.data.services.OrderDetailTradeHistoryService;
import com.weltavio.equity.orderdetail.data.services.PastOrderDetailTradeHistoryService;
import com.weltavio.equity.orderdetail.domain.OrderDetailTradeHistoryRepository;
import com.weltavio.equity.orderdetail.domain.PastOrderDetailTradeHistoryRepository;
import com.weltavio.equity.orderdetail.domain.usecases.OrderDetailTradeHistoryUseCase;
import com.weltavio.equity.orderdetail.domain.usecases.OrderDetailTradeHistoryUseCaseImpl;
import com.weltavio.equity.orderdetail.domain.usecases.OrderDetailTradeHistoryUseCaseImpl_Factory;
import com.weltavio.equity.orderdetail.domain.usecases.PastOrderDetailTradeHistoryUseCase;
import com.weltavio.equity.orderdetail.domain.usecases.PastOrderDetailTradeHistoryUseCaseImpl;
import com.weltavio.equity.orderdetail.domain.usecases.PastOrderDetailTradeHistoryUseCaseImpl_Factory;
import com.weltavio.equity.orderdetail.presentation.OrderDetailActivity;
import com.weltavio.equity.orderdetail.presentation.OrderDetailActivity_MembersInjector;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel_Factory;
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper_Factory;
import com.weltavio.equity.orderdetail.presentation.mapper.OrderDetailsMapper_Factory;
import com.weltavio.equity.orderdetail.presentation.mapper.OrderTradeHistoryModelMapper_Factory;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp_Factory;
import com.weltavio.equity.orders.data.mapper.OrderBookMapper_Factory;
import com.weltavio.equity.orders.data.services.OrderBookServices;
import com.weltavio.equity.orders.domain.OrderBookRepository;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.orders.domain.OrderBookUseCase_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Holds only static entry points, and its private constructor prevents instances, so builder() is
 * the single way to obtain a component.
 */
@DaggerGenerated
public final class DaggerOrderDetailComponent {
  private DaggerOrderDetailComponent() {
  }

  /**
   * Returns a new Builder on each call, so two builds from separate builders share no providers or
   * module objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Module setters are optional because build() supplies default instances for any left unset, but
   * equityBaseComponent has no default and must be set.
   */
  public static final class Builder {
    /**
     * Each field stays null until its setter runs, and build() reads null as "not supplied".
     */
    private OrderDetailModelModule orderDetailModelModule;

    private CommonOrderModule commonOrderModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private PmlServiceModule pmlServiceModule;

    private EquityWatchlistModule equityWatchlistModule;

    /**
     * Source of every binding this graph does not create itself, from Retrofit to the database and
     * the socket clients.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException from checkNotNull at once, not later at build time.
     * Returning this lets the setters be chained, and the other setters follow the same pattern.
     */
    public Builder orderDetailModelModule(OrderDetailModelModule orderDetailModelModule) {
      this.orderDetailModelModule = Preconditions.checkNotNull(orderDetailModelModule);
      return this;
    }

    public Builder commonOrderModule(CommonOrderModule commonOrderModule) {
      this.commonOrderModule = Preconditions.checkNotNull(commonOrderModule);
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
     * Unlike the module setters, this value has no fallback in build(), so skipping this call
     * makes build() fail.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Each unset module is replaced with a no-argument instance, while a module passed to its
     * setter is kept as given.
     */
    public OrderDetailComponent build() {
      if (orderDetailModelModule == null) {
        this.orderDetailModelModule = new OrderDetailModelModule();
      }
      if (commonOrderModule == null) {
        this.commonOrderModule = new CommonOrderModule();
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
      // Throws IllegalStateException naming EquityBaseComponent when it was never set, so a
      // missing parent fails here and not as a null deep inside a provider.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // All six values are non-null at this point. The builder keeps its references, so a second
      // build() reuses the same module objects but creates a new component with new providers.
      return new OrderDetailComponentImpl(orderDetailModelModule, commonOrderModule, commonEquityWatchlistModule, pmlServiceModule, equityWatchlistModule, equityBaseComponent);
    }
  }

  /**
   * Holds one Provider field per binding in the view model's graph. The fields are assigned once,
   * in initialize(), and then read by the provider chains and by inject().
   */
  public static final class OrderDetailComponentImpl implements OrderDetailComponent {
    /**
     * Kept for inject() and the helper methods, which call its expose methods directly on each
     * injection and not through the Provider fields.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final OrderDetailComponentImpl orderDetailComponentImpl = this;

    /**
     * The expose fields adapt methods of the parent component to the Provider shape, so factories
     * can depend on parent bindings and local bindings alike.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

    private Provider<OrderDetailTradeHistoryService> getOrderBookServicesProvider;

    private Provider<OrderDetailTradeHistoryRepositoryImp> orderDetailTradeHistoryRepositoryImpProvider;

    private Provider<OrderDetailTradeHistoryRepository> getOrderBookRepositoryProvider;

    private Provider<OrderDetailTradeHistoryUseCaseImpl> orderDetailTradeHistoryUseCaseImplProvider;

    private Provider<OrderDetailTradeHistoryUseCase> provideOrderTradeHistoryUseCaseProvider;

    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

    private Provider<PastOrderDetailTradeHistoryService> getPastOrderDetailTradeHistoryServiceProvider;

    private Provider<PastOrderDetailTradeHistoryRepositoryImp> pastOrderDetailTradeHistoryRepositoryImpProvider;

    private Provider<PastOrderDetailTradeHistoryRepository> getPastOrderBookRepositoryProvider;

    private Provider<PastOrderDetailTradeHistoryUseCaseImpl> pastOrderDetailTradeHistoryUseCaseImplProvider;

    private Provider<PastOrderDetailTradeHistoryUseCase> providePastOrderDetailTradeHistoryUseCaseProvider;

    private Provider<CommonOrderService> provideOrderServiceProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    /**
     * The numeric suffixes only separate bindings whose names collide: provideRepositoryProvider
     * is the watchlist one, provideRepositoryProvider2 the order actions one and
     * provideRepositoryProvider3 the dashboard watchlist one.
     */
    private Provider<OrderRepository> provideRepositoryProvider2;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<OrderBookServices> getOrdersServicesProvider;

    private Provider<OrderBookRepositoryImp> orderBookRepositoryImpProvider;

    private Provider<OrderBookRepository> getOrdersRepositoryProvider;

    private Provider<OrderBookUseCase> orderBookUseCaseProvider;

    private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

    /**
     * Written fully qualified because the simple name RepositoryImpl already refers to the one
     * imported from the watchlist.data package.
     */
    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider3;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

    /**
     * Top of the graph, and its factory receives fourteen dependency providers in initialize().
     */
    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    /**
     * The parent is stored before initialize() runs, so the provider graph and inject() see the
     * same instance. Modules are passed to initialize() and are not kept as fields.
     */
    private OrderDetailComponentImpl(OrderDetailModelModule orderDetailModelModule,
        CommonOrderModule commonOrderModule,
        CommonEquityWatchlistModule commonEquityWatchlistModule,
        PmlServiceModule pmlServiceModule, EquityWatchlistModule equityWatchlistModule,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(orderDetailModelModule, commonOrderModule, commonEquityWatchlistModule, pmlServiceModule, equityWatchlistModule, equityBaseComponentParam);
    }

    /**
     * Each line may use only providers assigned on earlier lines. A factory keeps the Provider
     * reference given to create(), so moving a line above its dependency would hand it a null
     * field and fail later on get(). None of these providers is wrapped in a caching holder, so
     * every get() runs its factory again.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrderDetailModelModule orderDetailModelModule,
        final CommonOrderModule commonOrderModule,
        final CommonEquityWatchlistModule commonEquityWatchlistModule,
        final PmlServiceModule pmlServiceModule, final EquityWatchlistModule equityWatchlistModule,
        final EquityBaseComponent equityBaseComponentParam) {
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // This same exposeRetrofitProvider feeds every service provider below: the Pml, watchlist,
      // trade history, order and order book services.
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModule, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      // PmlDetailsRepoImpl takes the data manager as well as the Gtm handler and auth manager, and
      // the use case is built on it.
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      // The raw Provider cast lets the concrete repository provider pass where the use case
      // factory declares another type parameter. The unchecked warning is suppressed on the whole
      // method.
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create((Provider) pmlDetailsRepoImplProvider);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // ScripManager and the lifecycle-aware socket client both draw on
      // exposeRupeeSeedClientProvider, which asks the parent again on every get().
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      // The socket client depends on ScripManager, so scripManagerProvider must be assigned first,
      // and the executor and auth manager both come from the parent.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      // Watchlist read path: the service comes from Retrofit, then RepositoryImpl is bound to
      // Repository by the module, then comes GetWatchlistUseCase. It ends in
      // CachedWatchlistLiveData, which the module builds from that use case and the UI model
      // mapper.
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModule, exposeRetrofitProvider);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModule, repositoryImplProvider);
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModule, getWatchlistUseCaseImplProvider);
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModule);
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModule, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      // Current-order trade history path, built from service, repository impl, the module-bound
      // repository interface, use case impl and the module-bound use case interface. The
      // past-order path below repeats this shape with its own service.
      this.getOrderBookServicesProvider = OrderDetailModelModule_GetOrderBookServicesFactory.create(orderDetailModelModule, exposeRetrofitProvider);
      // The history mapper needs no inputs, so its factory is created inline and not held in a
      // field, and the past history, cancel and order book mappers are handled the same way.
      this.orderDetailTradeHistoryRepositoryImpProvider = OrderDetailTradeHistoryRepositoryImp_Factory.create(getOrderBookServicesProvider, OrderDetailHistoryMapper_Factory.create(), exposeGtmHandlerProvider);
      this.getOrderBookRepositoryProvider = OrderDetailModelModule_GetOrderBookRepositoryFactory.create(orderDetailModelModule, orderDetailTradeHistoryRepositoryImpProvider);
      this.orderDetailTradeHistoryUseCaseImplProvider = OrderDetailTradeHistoryUseCaseImpl_Factory.create(getOrderBookRepositoryProvider);
      this.provideOrderTradeHistoryUseCaseProvider = OrderDetailModelModule_ProvideOrderTradeHistoryUseCaseFactory.create(orderDetailModelModule, orderDetailTradeHistoryUseCaseImplProvider);
      // AddStockToWatchlist shares provideRepositoryProvider with GetWatchlistUseCase, so both use
      // the watchlist repository binding and not the dashboard one at repositoryImplProvider2.
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModule, addStockToWatchlistImplProvider);
      this.getPastOrderDetailTradeHistoryServiceProvider = OrderDetailModelModule_GetPastOrderDetailTradeHistoryServiceFactory.create(orderDetailModelModule, exposeRetrofitProvider);
      this.pastOrderDetailTradeHistoryRepositoryImpProvider = PastOrderDetailTradeHistoryRepositoryImp_Factory.create(getPastOrderDetailTradeHistoryServiceProvider, OrderDetailHistoryMapper_Factory.create(), exposeGtmHandlerProvider);
      this.getPastOrderBookRepositoryProvider = OrderDetailModelModule_GetPastOrderBookRepositoryFactory.create(orderDetailModelModule, pastOrderDetailTradeHistoryRepositoryImpProvider);
      this.pastOrderDetailTradeHistoryUseCaseImplProvider = PastOrderDetailTradeHistoryUseCaseImpl_Factory.create(getPastOrderBookRepositoryProvider);
      this.providePastOrderDetailTradeHistoryUseCaseProvider = OrderDetailModelModule_ProvidePastOrderDetailTradeHistoryUseCaseFactory.create(orderDetailModelModule, pastOrderDetailTradeHistoryUseCaseImplProvider);
      // Order actions path, which ends in CancelOrderUseCase.
      this.provideOrderServiceProvider = CommonOrderModule_ProvideOrderServiceFactory.create(commonOrderModule, exposeRetrofitProvider);
      // Like PmlDetailsRepoImpl, and unlike the trade history and order book repositories, this
      // repository also receives the data manager.
      this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(provideOrderServiceProvider, CancelOrderMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.provideRepositoryProvider2 = CommonOrderModule_ProvideRepositoryFactory.create(commonOrderModule, orderRepositoryImplProvider);
      // The cancel and order book use cases take the scheduler factory directly, while the trade
      // history use cases receive only their repository.
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(provideRepositoryProvider2, exposeRxSchedulerProvider);
      // The order book service also comes from OrderDetailModelModule, though its repository and
      // use case types live in the orders package.
      this.getOrdersServicesProvider = OrderDetailModelModule_GetOrdersServicesFactory.create(orderDetailModelModule, exposeRetrofitProvider);
      this.orderBookRepositoryImpProvider = OrderBookRepositoryImp_Factory.create(getOrdersServicesProvider, OrderBookMapper_Factory.create(), exposeGtmHandlerProvider);
      this.getOrdersRepositoryProvider = OrderDetailModelModule_GetOrdersRepositoryFactory.create(orderDetailModelModule, orderBookRepositoryImpProvider);
      this.orderBookUseCaseProvider = OrderBookUseCase_Factory.create(getOrdersRepositoryProvider, exposeRxSchedulerProvider);
      // Dashboard watchlist chain, separate from the watchlist chain above, which ends in
      // CreateWatchlistUseCase.
      this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModule, exposeRetrofitProvider);
      this.repositoryImplProvider2 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider3 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModule, repositoryImplProvider2);
      this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModule, createWatchlistUseCaseImplProvider);
      // Assigned last because it consumes a provider from every chain above. The raw
      // javax.inject.Provider cast adapts pmlDetailsUseCaseImpProvider to the parameter type the
      // view model factory declares.
      this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, OrderTradeHistoryModelMapper_Factory.create(), provideOrderTradeHistoryUseCaseProvider, providePastOrderDetailTradeHistoryUseCaseProvider, cancelOrderUseCaseProvider, orderBookUseCaseProvider, CancelOrderDetailMapper_Factory.create(), OrderDetailsMapper_Factory.create(), lifeCycleAwareEquitySocketClientProvider, provideCreateWatchlistUseCaseProvider);
    }

    /**
     * Entry point for the activity, which delegates to injectOrderDetailActivity and drops the
     * returned instance.
     */
    @Override
    public void inject(OrderDetailActivity target) {
      injectOrderDetailActivity(target);
    }

    /**
     * Sets the fields declared by BaseActivity first, then those of BaseEquityActivity, then
     * OrderDetailActivity's own. Every call builds new helpers, a new view model factory, a new
     * broadcast client and a new OrderDetailsModelMapper, so a second injection replaces them with
     * fresh objects. checkNotNullFromComponent throws NullPointerException if the parent returns
     * null for a binding.
     */
    @CanIgnoreReturnValue
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // These two helpers come from local methods and not from the parent, and each is built from
      // the parent's auth manager at the time of injection.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // The factory wraps the one-entry map built below, so the view model is not created here.
      // The map holds only orderDetailViewModelProvider, and the view model is built when that
      // provider's get() is called.
      OrderDetailActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // Uses the parent's socket executor and exposeRupeeSeedOrderClient, a different parent
      // method from the exposeRupeeSeedClient that feeds the lifecycle-aware socket client.
      OrderDetailActivity_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      OrderDetailActivity_MembersInjector.injectStockEntityModelMapper(instance, new OrderDetailsModelMapper());
      return instance;
    }

    /**
     * Not cached, so a new instance is made per injection from the parent's auth manager.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Keys the view model provider by its class. OrderDetailViewModel is the only entry, so the
     * map has none for any other ViewModel class. The raw cast widens the provider to
     * Provider<ViewModel> as the map's value type requires.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OrderDetailViewModel.class, (javax.inject.Provider) orderDetailViewModelProvider);
    }

    /**
     * Reads both arguments straight from the parent, not through
     * exposeSocketClientExecutorProvider, so the executor check happens at injection time.
     */
    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * Built the same way as eQPasscodeNavigationHelper but of the equity package's
     * PasscodeNavigationHelper type. The activity receives both, through different injector
     * classes.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * The map is rebuilt for each factory, but the provider inside it is the shared field, so
     * every such factory draws view models from the same chain.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapter that defers to the parent, whose method runs on every get() and not once at
     * construction, so later requests see whatever the parent returns at that moment. Null from
     * the parent throws NullPointerException. The other adapter classes below follow this pattern.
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
     * Asked by every service provider in initialize(), so each service creation reads Retrofit
     * from the parent again.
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
     * Shared by the Pml, watchlist, trade history, order and order book repository factories,
     * while inject() skips it and calls exposeGtmHandler directly.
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
     * Feeds PmlDetailsRepoImpl and the lifecycle-aware socket client, and the helpers in inject()
     * read the auth manager from the parent directly.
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
     * Feeds PmlDetailsRepoImpl and OrderRepositoryImpl, and inject() calls exposeDataManager
     * directly for the activity field.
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
     * Feeds the view model, CancelOrderUseCase and OrderBookUseCase, all in initialize().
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
     * Feeds only the lifecycle-aware socket client, and orderBroadCastClient() reads the executor
     * from the parent directly.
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
     * Feeds ScripManager and the lifecycle-aware socket client, so both receive whatever the
     * parent returns from exposeRupeeSeedClient on each creation.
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
  }
}
