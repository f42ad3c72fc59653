/*
 * Wires the order book, order state and company SIP screens to their dependencies, Dagger style,
 * on top of a parent EquityBaseComponent. Builder collects six modules and the parent, creates any
 * module left unset, and hands all of them to OrderBookComponentImpl. Its constructor runs
 * initialize once, which links a chain of providers in dependency order: services from the
 * parent's Retrofit, then repositories, use cases and finally three ViewModel providers. Each
 * inject call then fills one fragment's fields, reading shared objects from the parent on demand
 * and building a fresh view model factory over those three ViewModel providers.
 */
package com.weltavio.equity.dashboard.orderbook.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.InfoCardViewModel;
import com.weltavio.equity.base.InfoCardViewModel_Factory;
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.companydetails.mapper.OrderModelMapper;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant_Factory;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel_Factory;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookFragment;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookFragment_MembersInjector;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment_MembersInjector;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityCompanySipsFragment;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityCompanySipsFragment_MembersInjector;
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
import com.weltavio.equity.orders.data.OrderBookRepositoryImp;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp_Factory;
import com.weltavio.equity.orders.data.mapper.OrderBookMapper_Factory;
import com.weltavio.equity.orders.data.services.OrderBookServices;
import com.weltavio.equity.orders.domain.OrderBookRepository;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.orders.domain.OrderBookUseCase_Factory;
import com.weltavio.equity.orders.presentation.OrderBookViewModel;
import com.weltavio.equity.orders.presentation.OrderBookViewModel_Factory;
import com.weltavio.equity.orders.presentation.mapper.OrderBookUIMapper_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.pricealerts.data.PriceAlertsService;
import com.weltavio.equity.pricealerts.data.SipDetailsUseCase;
import com.weltavio.equity.pricealerts.data.SipDetailsUseCaseImpl;
import com.weltavio.equity.pricealerts.data.SipDetailsUseCaseImpl_Factory;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideRepositoryFactory;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideSipDetailsCaseFactory;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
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
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; the only way in is builder(), and all wiring lives in the nested
 * OrderBookComponentImpl.
 */
@DaggerGenerated
public final class DaggerOrderBookComponent {
  /**
   * Private so the class is never instantiated; callers go through the static builder().
   */
  private DaggerOrderBookComponent() {
  }

  /**
   * Returns a new Builder on each call, so two callers never share module choices or the parent
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance per build() call. Its provider fields are assigned once in initialize and after
   * that only read, by the ViewModel map and the inject methods. Two components built separately
   * share nothing here beyond what the parent component and the module objects hand out.
   */
  public static final class OrderBookComponentImpl implements OrderBookComponent {
    /**
     * The parent that supplies the cross-feature objects (Retrofit, auth, data manager,
     * schedulers, sockets, database). The inject methods read it directly, while the Expose
     * wrapper classes keep their own reference to it.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final OrderBookComponentImpl orderBookComponentImpl = this;

    /**
     * These provider fields are not final because they are filled in initialize rather than in the
     * constructor; any of them read before initialize finishes would be null.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

    /**
     * The numeric suffixes separate same-named bindings of different types: this one is the common
     * watchlist Repository, 2 is the orders OrderRepository, 3 the dashboard watchlist Repository
     * and 4 the price alerts Repository.
     */
    private Provider<Repository> provideRepositoryProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

    /**
     * The executor and the socket client below are both fed to the lifecycle-aware socket client,
     * and the socket client also goes to ScripManager.
     */
    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<OrderBookServices> getOrderBookServicesProvider;

    private Provider<OrderBookRepositoryImp> orderBookRepositoryImpProvider;

    private Provider<OrderBookRepository> getOrderBookRepositoryProvider;

    private Provider<OrderBookUseCase> orderBookUseCaseProvider;

    private Provider<CommonOrderService> provideOrderServiceProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<OrderRepository> provideRepositoryProvider2;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider3;

    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

    /**
     * The three ViewModel providers at this line and the two further down are the only ones placed
     * in the map; every other provider exists to feed them.
     */
    private Provider<OrderBookViewModel> orderBookViewModelProvider;

    private Provider<PriceAlertsService> provideEquityPortfolioServiceProvider;

    private Provider<com.weltavio.equity.pricealerts.data.Repository> provideRepositoryProvider4;

    private Provider<com.weltavio.equity.pricealerts.data.RepositoryImpl> repositoryImplProvider3;

    private Provider<SipDetailsUseCaseImpl> sipDetailsUseCaseImplProvider;

    private Provider<SipDetailsUseCase> provideSipDetailsCaseProvider;

    private Provider<EquityCompanySipsViewModel> equityCompanySipsViewModelProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<InfoCardViewModel> infoCardViewModelProvider;

    /**
     * The parent is stored before initialize runs, so the helper methods and the inject methods
     * can read it. initialize itself takes the parent as a parameter and does not read the field.
     */
    private OrderBookComponentImpl(OrderBookModule orderBookModuleParam,
        CommonOrderModule commonOrderModuleParam, EquityPriceAlertsModule equityPriceAlertsModuleParam,
        CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        PmlServiceModule pmlServiceModuleParam, EquityWatchlistModule equityWatchlistModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;

      initialize(orderBookModuleParam, commonOrderModuleParam, equityPriceAlertsModuleParam, commonEquityWatchlistModuleParam, pmlServiceModuleParam, equityWatchlistModuleParam, equityBaseComponentParam);

    }

    /**
     * Builds a new helper on every call, so each injected fragment gets its own. If the parent
     * returns a null AuthManager, checkNotNullFromComponent throws a NullPointerException before
     * the helper is created.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Keys are the ViewModel classes; values are the stored providers, so each lookup yields
     * whatever the factory chain builds on get(). The raw Provider casts let a provider of one
     * ViewModel subtype stand as a provider of ViewModel, which Java generics would otherwise
     * reject. ImmutableMap keeps insertion order and would throw on a duplicate key, so each class
     * may appear only once.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OrderBookViewModel.class, (Provider) orderBookViewModelProvider, EquityCompanySipsViewModel.class, (Provider) equityCompanySipsViewModelProvider, InfoCardViewModel.class, (Provider) infoCardViewModelProvider);
    }

    /**
     * Each call builds a new map and a new factory, so every fragment gets its own factory object.
     * All of those factories still draw on the same provider fields set in initialize.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Built directly rather than through a provider field, so each OrderBookFragment injection
     * gets a new client. It uses the parent's exposeRupeeSeedOrderClient, which is a different
     * accessor from the exposeRupeeSeedClient used for the lifecycle-aware socket client.
     */
    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * Statement order is the dependency order: each factory receives providers assigned on earlier
     * lines, so moving a line above one of its inputs would pass null into that factory. For
     * example, pmlDetailsRepoImplProvider needs providePmlServiceProvider and the GtmHandler,
     * AuthManager and data manager wrappers, and all of these are set just before it.
     */
    private void initialize(final OrderBookModule orderBookModuleParam,
        final CommonOrderModule commonOrderModuleParam,
        final EquityPriceAlertsModule equityPriceAlertsModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final PmlServiceModule pmlServiceModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // The Expose wrappers only store the parent here; they call into it each time get() runs,
      // not during initialize.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // The PML service chain starts from the parent's Retrofit and runs service, then repository
      // impl, then use case.
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      // The raw cast passes the repository impl provider where the use case factory declares a
      // different provider type.
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(((Provider) pmlDetailsRepoImplProvider));
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
      // The concrete common watchlist repository is built first; the module method on the next
      // line exposes it as the Repository interface that both watchlist use cases below depend on.
      this.repositoryImplProvider = RepositoryImpl_Factory.create(this.provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, this.repositoryImplProvider);
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
      // The UI model mapper provider depends only on the module, not on any other binding.
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
      // The cached watchlist live data combines the get-watchlist use case with the UI model
      // mapper, so it sits after both.
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      // Add-stock reads from the same Repository provider as get-watchlist, so both use cases sit
      // on one binding chain.
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
      // Socket chain: executor and RxWebSocketClient from the parent, a ScripManager built on that
      // client, then the lifecycle-aware client taking executor, client, ScripManager and
      // AuthManager.
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      // Order book chain: services from Retrofit through OrderBookModule, then the repository
      // impl, then the interface binding, then the use case with the Rx scheduler factory.
      this.getOrderBookServicesProvider = OrderBookModule_GetOrderBookServicesFactory.create(orderBookModuleParam, exposeRetrofitProvider);
      // OrderBookMapper_Factory.create() takes no arguments, so the mapper has no dependencies and
      // is created inline instead of being held in a field.
      this.orderBookRepositoryImpProvider = OrderBookRepositoryImp_Factory.create(getOrderBookServicesProvider, OrderBookMapper_Factory.create(), exposeGtmHandlerProvider);
      this.getOrderBookRepositoryProvider = OrderBookModule_GetOrderBookRepositoryFactory.create(orderBookModuleParam, orderBookRepositoryImpProvider);
      this.orderBookUseCaseProvider = OrderBookUseCase_Factory.create(getOrderBookRepositoryProvider, exposeRxSchedulerProvider);
      // The cancel-order chain mirrors the order book chain but goes through CommonOrderModule,
      // and its repository impl also takes the data manager.
      this.provideOrderServiceProvider = CommonOrderModule_ProvideOrderServiceFactory.create(commonOrderModuleParam, exposeRetrofitProvider);
      this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(provideOrderServiceProvider, CancelOrderMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.provideRepositoryProvider2 = CommonOrderModule_ProvideRepositoryFactory.create(commonOrderModuleParam, orderRepositoryImplProvider);
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(provideRepositoryProvider2, exposeRxSchedulerProvider);
      // Needs only the AuthManager, so it can be linked at any point after that wrapper exists.
      this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
      // The dashboard watchlist chain is separate from the common watchlist chain above. Its
      // RepositoryImpl factory is written fully qualified because the simple name is already
      // imported from the common watchlist package.
      this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider2 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider3 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider2);
      this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
      // Takes eleven inputs in the order the factory's create method declares them: resource
      // provider, PML use case, scheduler, cached watchlist, add-stock, socket client, order book
      // use case, cancel-order use case, UI mapper, BSE FO assistant, create-watchlist. Because it
      // sits at the end of most chains, it must come after every provider listed above.
      this.orderBookViewModelProvider = OrderBookViewModel_Factory.create(exposeResourceProvider, ((Provider) pmlDetailsUseCaseImpProvider), exposeRxSchedulerProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, lifeCycleAwareEquitySocketClientProvider, orderBookUseCaseProvider, cancelOrderUseCaseProvider, OrderBookUIMapper_Factory.create(), bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
      // The price alerts chain again uses fully qualified names to keep its Repository types apart
      // from the two watchlist ones; it ends in the SIP details use case.
      this.provideEquityPortfolioServiceProvider = EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory.create(equityPriceAlertsModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider3 = com.weltavio.equity.pricealerts.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider4 = EquityPriceAlertsModule_ProvideRepositoryFactory.create(equityPriceAlertsModuleParam, repositoryImplProvider3);
      this.sipDetailsUseCaseImplProvider = SipDetailsUseCaseImpl_Factory.create(provideRepositoryProvider4);
      this.provideSipDetailsCaseProvider = EquityPriceAlertsModule_ProvideSipDetailsCaseFactory.create(equityPriceAlertsModuleParam, sipDetailsUseCaseImplProvider);
      // The SIPs ViewModel shares the resource provider, scheduler and lifecycle-aware socket
      // client providers with the order book ViewModel, but has its own data chain.
      this.equityCompanySipsViewModelProvider = EquityCompanySipsViewModel_Factory.create(exposeResourceProvider, provideSipDetailsCaseProvider, exposeRxSchedulerProvider, lifeCycleAwareEquitySocketClientProvider);
      // The database wrapper feeds only InfoCardViewModel, so both are linked last.
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      this.infoCardViewModelProvider = InfoCardViewModel_Factory.create(exposeDBProvider);
    }

    /**
     * Delegates to the private injector and drops the returned instance, which is the same object
     * that was passed in.
     */
    @Override
    public void inject(OrderBookFragment orderBookFragment) {
      injectOrderBookFragment(orderBookFragment);
    }

    /**
     * Fields are set from the base class outward: BaseFragment first, then BaseEquityFragment,
     * then OrderBookFragment's own fields. Each parent accessor is called again on every
     * injection, and a null from any of them throws a NullPointerException, leaving the fragment
     * only partly filled.
     */
    @CanIgnoreReturnValue
    private OrderBookFragment injectOrderBookFragment(OrderBookFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      OrderBookFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      OrderBookFragment_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      // A new SleekCardHandler is built for each injection; nothing here keeps or shares it.
      OrderBookFragment_MembersInjector.injectSleekHandler(instance, new SleekCardHandler());
      return instance;
    }

    @Override
    public void inject(OrderBookStateFragment orderBookStateFragment) {
      injectOrderBookStateFragment(orderBookStateFragment);
    }

    /**
     * Shares the base-class steps with the order book fragment, but gets a model mapper and the
     * parent's GtmHandler instead of a broadcast client.
     */
    @CanIgnoreReturnValue
    private OrderBookStateFragment injectOrderBookStateFragment(OrderBookStateFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      OrderBookStateFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // A new OrderModelMapper per injection; it takes no dependencies here.
      OrderBookStateFragment_MembersInjector.injectStockEntityModelMapper(instance, new OrderModelMapper());
      OrderBookStateFragment_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      OrderBookStateFragment_MembersInjector.injectSleekHandler(instance, new SleekCardHandler());
      return instance;
    }

    @Override
    public void inject(EquityCompanySipsFragment equityCompanySipsFragment) {
      injectEquityCompanySipsFragment(equityCompanySipsFragment);
    }

    /**
     * This fragment gets only the base-class fields and a view model factory, so its dependencies
     * reach it through the SIPs ViewModel in the map.
     */
    @CanIgnoreReturnValue
    private EquityCompanySipsFragment injectEquityCompanySipsFragment(EquityCompanySipsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityCompanySipsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Adapts one parent accessor to a Provider: get() asks the parent every time and throws a
     * NullPointerException if the parent returns null. The other Expose classes below follow the
     * same pattern, each for one accessor.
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
     * Wraps exposeRupeeSeedClient, which feeds ScripManager and the lifecycle-aware socket client,
     * not the order broadcast client.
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
     * Each get() asks the parent for the database again; only the InfoCardViewModel factory reads
     * this provider.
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
  }

  /**
   * Collects optional module instances and the required parent component. Setters may come in any
   * order and can be repeated; the last value set wins.
   */
  public static final class Builder {
    private OrderBookModule orderBookModule;

    private CommonOrderModule commonOrderModule;

    private EquityPriceAlertsModule equityPriceAlertsModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private PmlServiceModule pmlServiceModule;

    private EquityWatchlistModule equityWatchlistModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately with Preconditions.checkNotNull, so null cannot be used
     * to request a default module; a default applies only when the setter is never called.
     */
    public Builder orderBookModule(OrderBookModule orderBookModule) {
      this.orderBookModule = Preconditions.checkNotNull(orderBookModule);
      return this;
    }

    public Builder commonOrderModule(CommonOrderModule commonOrderModule) {
      this.commonOrderModule = Preconditions.checkNotNull(commonOrderModule);
      return this;
    }

    public Builder equityPriceAlertsModule(EquityPriceAlertsModule equityPriceAlertsModule) {
      this.equityPriceAlertsModule = Preconditions.checkNotNull(equityPriceAlertsModule);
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

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Creates a default instance for each of the six modules that was never set, then requires the
     * parent. The defaults are written back into the builder's fields, so calling build() twice
     * yields two components that share the same module objects.
     */
    public OrderBookComponent build() {
      if (orderBookModule == null) {
        this.orderBookModule = new OrderBookModule();
      }
      if (commonOrderModule == null) {
        this.commonOrderModule = new CommonOrderModule();
      }
      if (equityPriceAlertsModule == null) {
        this.equityPriceAlertsModule = new EquityPriceAlertsModule();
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
      // Runs after the defaults, so only the parent can be missing at this point. For example,
      // builder().orderBookModule(m).build() with no equityBaseComponent call throws an
      // IllegalStateException here.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // Argument order must match the OrderBookComponentImpl constructor, where the parent comes
      // last.
      return new OrderBookComponentImpl(orderBookModule, commonOrderModule, equityPriceAlertsModule, commonEquityWatchlistModule, pmlServiceModule, equityWatchlistModule, equityBaseComponent);
    }
  }
}
