/*
 * Assembles the dependencies for the basket-order screens from a parent EquityBaseComponent and
 * three modules, then writes them into fragment and activity fields on request. A Builder collects
 * the modules and the parent, and build() creates any missing module but fails when the parent is
 * absent. BasketComponentImpl wires a chain of providers once, in initialize(). The chain runs
 * from objects the parent exposes, through services, repositories and use cases, up to
 * EquityBasketOrdersViewModel and EquityHoldingsViewModel, which screens reach through a
 * class-keyed view-model factory. Other fields are built fresh on each injection by private
 * helpers that call the parent directly, and nothing in this file stores a built object between
 * calls.
 */
package com.weltavio.equity.dashboard.basket.di;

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
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.basket.data.BasketRepositoryImpl;
import com.weltavio.equity.dashboard.basket.data.BasketRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.basket.data.BasketService;
import com.weltavio.equity.dashboard.basket.domain.BasketRepositiory;
import com.weltavio.equity.dashboard.basket.domain.BasketUseCase;
import com.weltavio.equity.dashboard.basket.domain.BasketUseCaseImpl;
import com.weltavio.equity.dashboard.basket.domain.BasketUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubActivity;
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubActivity_MembersInjector;
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment;
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment_MembersInjector;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketListFromCompanyPageFragment;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketListFromCompanyPageFragment_MembersInjector;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrderDetailsActivity;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrderDetailsActivity_MembersInjector;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrdersIntroFragment;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrdersIntroFragment_MembersInjector;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrdersWorkingFragment;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrdersWorkingFragment_MembersInjector;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment_MembersInjector;
import com.weltavio.equity.dashboard.basket.presentation.EquityModifyBasketOrder;
import com.weltavio.equity.dashboard.basket.presentation.EquityModifyBasketOrder_MembersInjector;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel_Factory;
import com.weltavio.equity.dashboard.orderbook.di.OrderBookModule;
import com.weltavio.equity.dashboard.orderbook.di.OrderBookModule_GetOrderBookRepositoryFactory;
import com.weltavio.equity.dashboard.orderbook.di.OrderBookModule_GetOrderBookServicesFactory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.FundConfig;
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
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvideEquityServiceFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvideGetStocksUseCaseFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvideHoldingsRepositoryFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvideMarginRepoFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvidesEquityRespositoryFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvidesEquityUseCaseFactory;
import com.weltavio.equity.placeorder.domain.EquityOrderRespository;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.data.RepositoryImpl;
import com.weltavio.equity.portfolio.data.RepositoryImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel_Factory;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Entry point for creating a BasketComponent. The class itself holds no state, and all wiring
 * lives in the nested BasketComponentImpl. The suppressed unchecked and rawtypes warnings cover
 * the raw Provider casts used when the view-model map is filled.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBasketComponent {
  // Private so the class is never instantiated; callers always start from builder().
  private DaggerBasketComponent() {
  }

  // Returns a new Builder on each call. Two components built from separate builders share nothing
  // except whatever the same parent component hands to both.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the construction inputs. Each setter stores one value and returns the builder for
  // chaining, and calling a setter twice keeps the last value.
  public static final class Builder {
    /**
     * Stays null until its setter is called or build() fills it with a default-constructed module;
     * the next two module fields work the same way.
     */
    private BasketModule basketModule;

    private EquityOrderCommonModule equityOrderCommonModule;

    private OrderBookModule orderBookModule;

    /**
     * The only required input. Every object the parent exposes comes from here, including
     * Retrofit, the auth manager, the executor and both web-socket clients.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder(
        ) {}

    /**
     * An explicit null throws NullPointerException at once; only leaving the setter uncalled lets
     * build() substitute a default module.
     */
    public Builder basketModule(BasketModule basketModule) {
      this.basketModule = Preconditions.checkNotNull(basketModule);
      return this;
    }

    public Builder equityOrderCommonModule(EquityOrderCommonModule equityOrderCommonModule) {
      this.equityOrderCommonModule = Preconditions.checkNotNull(equityOrderCommonModule);
      return this;
    }

    public Builder orderBookModule(OrderBookModule orderBookModule) {
      this.orderBookModule = Preconditions.checkNotNull(orderBookModule);
      return this;
    }

    /**
     * Rejects null the same way. Passing null fails here immediately, whereas never calling this
     * setter fails later, in build().
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * The three modules have no-argument constructors and are created on demand, so a caller
     * usually supplies only the parent, as in builder().equityBaseComponent(parent).build().
     */
    public BasketComponent build() {
      // Each default is written back into the builder field, so calling build() a second time on
      // the same builder reuses the module instances created the first time.
      if (basketModule == null) {
        this.basketModule = new BasketModule();
      }
      if (equityOrderCommonModule == null) {
        this.equityOrderCommonModule = new EquityOrderCommonModule();
      }
      if (orderBookModule == null) {
        this.orderBookModule = new OrderBookModule();
      }
      // Throws IllegalStateException naming EquityBaseComponent when the parent was never set.
      // There is no default for it because nothing here can construct one.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // The four inputs go to the constructor in a fixed order. BasketModule and OrderBookModule
      // are used only while initialize() runs and are not kept as fields.
      return new BasketComponentImpl(basketModule, equityOrderCommonModule, orderBookModule, equityBaseComponent);
    }
  }

  // Each inject method fills the fields of one screen type. View models reach screens through a
  // WeltaVioViewModelFactory built per injection. BasketOrderSubFragment is the exception: it
  // also receives a holdings view model directly.
  public static final class BasketComponentImpl implements BasketComponent {
    /**
     * Kept for the private helper methods further down. Those helpers ask the parent for objects
     * every time they run instead of going through the provider fields.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Kept because the direct helpers for the portfolio service, the holdings repository and the
     * stocks use case call its provider methods after initialization. The other two modules are
     * needed only while the providers are being wired.
     */
    private final EquityOrderCommonModule equityOrderCommonModule;

    private final BasketComponentImpl basketComponentImpl = this;

    /**
     * The provider fields form one dependency graph and are assigned once, in initialize(). Each
     * one delegates to the parent, to a module method or to a constructor factory, and none is
     * wrapped in a caching holder here, so every get() asks its source again.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<BasketService> getBasketServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;

    private Provider<BasketRepositiory> getBasketRepositoryProvider;

    private Provider<BasketUseCaseImpl> basketUseCaseImplProvider;

    private Provider<BasketUseCase> getBasketUseCaseProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<EquityOrderService> provideEquityServiceProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

    private Provider<EquityOrderRespository> providesEquityRespositoryProvider;

    private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

    private Provider<EquityPlaceOrderUseCase> providesEquityUseCaseProvider;

    private Provider<OrderBookServices> getOrderBookServicesProvider;

    private Provider<OrderBookRepositoryImp> orderBookRepositoryImpProvider;

    private Provider<OrderBookRepository> getOrderBookRepositoryProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<OrderBookUseCase> orderBookUseCaseProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    /**
     * Two providers share the RxWebSocketClient type but come from different parent methods. This
     * one feeds the ScripManager and the lifecycle-aware socket client, while
     * exposeRupeeSeedOrderClientProvider feeds the order broadcast client, and swapping them would
     * still compile.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<MarginDetailsRepoImpl> marginDetailsRepoImplProvider;

    private Provider<MarginDetailsRepo> provideMarginRepoProvider;

    private Provider<EquityBasketOrdersViewModel> equityBasketOrdersViewModelProvider;

    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<Repository> provideHoldingsRepositoryProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    /**
     * Typed as boxed Long because the delay reaches the holdings view model factory as a Provider.
     * Its adapter applies no null check, unlike the other parent-backed providers.
     */
    private Provider<Long> exposeSocketDelayProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    /**
     * Private so that only Builder.build() creates the component, which means the parent has
     * already been checked for null.
     */
    private BasketComponentImpl(BasketModule basketModuleParam,
        EquityOrderCommonModule equityOrderCommonModuleParam, OrderBookModule orderBookModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      this.equityOrderCommonModule = equityOrderCommonModuleParam;
      // Runs after the two fields are assigned, although initialize() itself reads only its
      // parameters and never the fields.
      initialize(basketModuleParam, equityOrderCommonModuleParam, orderBookModuleParam, equityBaseComponentParam);

    }

    /**
     * Wires each provider from providers assigned earlier in the same method, so the order is a
     * dependency order. A factory's create() receives the current value of the field it depends
     * on, so moving a line above the assignment of its input would hand it a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BasketModule basketModuleParam,
        final EquityOrderCommonModule equityOrderCommonModuleParam,
        final OrderBookModule orderBookModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // One Retrofit provider serves all four service factories below: basket, equity order, order
      // book and portfolio. Each service is therefore built from whatever Retrofit the parent
      // returns at the time of the call.
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // Basket chain: service, then BasketRepositoryImpl with the GTM handler, then the module
      // binding that turns it into a BasketRepositiory, then the use case and its own module
      // binding. Every *Impl provider in this method is followed by a module binding of this kind.
      this.getBasketServiceProvider = BasketModule_GetBasketServiceFactory.create(basketModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(getBasketServiceProvider, exposeGtmHandlerProvider);
      this.getBasketRepositoryProvider = BasketModule_GetBasketRepositoryFactory.create(basketModuleParam, basketRepositoryImplProvider);
      this.basketUseCaseImplProvider = BasketUseCaseImpl_Factory.create(getBasketRepositoryProvider);
      this.getBasketUseCaseProvider = BasketModule_GetBasketUseCaseFactory.create(basketModuleParam, basketUseCaseImplProvider);
      // The resource provider is needed only by the two view models at the end of the method.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      // Order-placement chain: the equity order service reuses the Retrofit provider, and its
      // repository also takes the data manager. The module then binds the repository to
      // EquityOrderRespository and the use case to EquityPlaceOrderUseCase.
      this.provideEquityServiceProvider = EquityOrderCommonModule_ProvideEquityServiceFactory.create(equityOrderCommonModuleParam, exposeRetrofitProvider);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      this.equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesEquityRespositoryProvider = EquityOrderCommonModule_ProvidesEquityRespositoryFactory.create(equityOrderCommonModuleParam, equityOrderRepositoryImplProvider);
      this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider);
      this.providesEquityUseCaseProvider = EquityOrderCommonModule_ProvidesEquityUseCaseFactory.create(equityOrderCommonModuleParam, equityOrderUseCaseImplProvider);
      this.getOrderBookServicesProvider = OrderBookModule_GetOrderBookServicesFactory.create(orderBookModuleParam, exposeRetrofitProvider);
      // The order book repository takes a mapper factory with no inputs alongside the service and
      // the GTM handler. Its use case adds the scheduler factory from the parent.
      this.orderBookRepositoryImpProvider = OrderBookRepositoryImp_Factory.create(getOrderBookServicesProvider, OrderBookMapper_Factory.create(), exposeGtmHandlerProvider);
      this.getOrderBookRepositoryProvider = OrderBookModule_GetOrderBookRepositoryFactory.create(orderBookModuleParam, orderBookRepositoryImpProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.orderBookUseCaseProvider = OrderBookUseCase_Factory.create(getOrderBookRepositoryProvider, exposeRxSchedulerProvider);
      // Socket chain: a shared executor and the first web-socket client, used by both the
      // ScripManager and the lifecycle-aware client below.
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      // The lifecycle-aware client takes the executor, the first web-socket client, the
      // ScripManager provider built on that same client, and the auth manager. Each get() asks
      // scripManagerProvider again rather than reusing an earlier result.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      // The margin repository reuses the equity order service provider instead of a separate
      // service, plus the GTM handler.
      this.marginDetailsRepoImplProvider = MarginDetailsRepoImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider);
      this.provideMarginRepoProvider = EquityOrderCommonModule_ProvideMarginRepoFactory.create(equityOrderCommonModuleParam, marginDetailsRepoImplProvider);
      // Joins the basket, order-placement, order book, socket and margin chains into the provider
      // for EquityBasketOrdersViewModel. This is one of the two entries later placed in the
      // view-model map.
      this.equityBasketOrdersViewModelProvider = EquityBasketOrdersViewModel_Factory.create(getBasketUseCaseProvider, exposeResourceProvider, providesEquityUseCaseProvider, orderBookUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, provideMarginRepoProvider);
      // Holdings chain: portfolio service, then RepositoryImpl with the GTM handler, auth manager,
      // holdings cache and data manager, then the Repository and GetStocksUseCase bindings.
      this.provideEquityPortfolioServiceProvider = EquityOrderCommonModule_ProvideEquityPortfolioServiceFactory.create(equityOrderCommonModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      this.provideHoldingsRepositoryProvider = EquityOrderCommonModule_ProvideHoldingsRepositoryFactory.create(equityOrderCommonModuleParam, repositoryImplProvider);
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideHoldingsRepositoryProvider);
      this.provideGetStocksUseCaseProvider = EquityOrderCommonModule_ProvideGetStocksUseCaseFactory.create(equityOrderCommonModuleParam, getStocksUseCaseImplProvider);
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      // Order broadcasts share the socket executor with the lifecycle-aware client but use the
      // separate order web-socket client.
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
      // Second view-model provider. It shares the resource, scheduler and socket-client providers
      // with the basket view model and adds the stocks use case, the broadcast client and the
      // socket delay.
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
    }

    /**
     * Each public inject method only forwards to a private helper. The helpers return the instance
     * for chaining, and the forwarding methods here discard it.
     */
    @Override
    public void inject(EquityBasketOredersFragment equityBasketOredersFragment) {
      injectEquityBasketOredersFragment(equityBasketOredersFragment);
    }

    @Override
    public void inject(EquityBasketOrdersIntroFragment equityBasketOrdersIntroFragment) {
      injectEquityBasketOrdersIntroFragment(equityBasketOrdersIntroFragment);
    }

    @Override
    public void inject(EquityBasketOrdersWorkingFragment equityBasketOrdersWorkingFragment) {
      injectEquityBasketOrdersWorkingFragment(equityBasketOrdersWorkingFragment);
    }

    @Override
    public void inject(BasketOrderSubFragment basketOrderSubFragment) {
      injectBasketOrderSubFragment(basketOrderSubFragment);
    }

    @Override
    public void inject(BasketOrderSubActivity basketOrderSubActivity) {
      injectBasketOrderSubActivity(basketOrderSubActivity);
    }

    @Override
    public void inject(EquityBasketListFromCompanyPageFragment equityBasketListFragment) {
      injectEquityBasketListFromCompanyPageFragment(equityBasketListFragment);
    }

    @Override
    public void inject(EquityModifyBasketOrder equityModifyBasketOrder) {
      injectEquityModifyBasketOrder(equityModifyBasketOrder);
    }

    @Override
    public void inject(EquityBasketOrderDetailsActivity activity) {
      injectEquityBasketOrderDetailsActivity(activity);
    }

    /**
     * Fragment injection follows one sequence: BaseFragment members first, then BaseEquityFragment
     * members, then the screen's own view-model factory, so base-class fields are set before
     * subclass fields. A new screen needs a matching inject method on BasketComponent and a helper
     * of this shape.
     */
    @CanIgnoreReturnValue
    private EquityBasketOredersFragment injectEquityBasketOredersFragment(
        EquityBasketOredersFragment instance) {
      // Each parent call is wrapped so that a null from the parent throws NullPointerException
      // here, during injection, rather than when the screen first uses the field.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      // A new DynamicH5PagesHelper for each injection, built from the parent's auth manager.
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // A new factory over a freshly built map for each injection, so screens injected separately
      // never share a factory instance.
      EquityBasketOredersFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence as injectEquityBasketOredersFragment; only the final view-model injector class
     * differs.
     */
    @CanIgnoreReturnValue
    private EquityBasketOrdersIntroFragment injectEquityBasketOrdersIntroFragment(
        EquityBasketOrdersIntroFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityBasketOrdersIntroFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence again, ending with the working-orders fragment's own factory injector.
     */
    @CanIgnoreReturnValue
    private EquityBasketOrdersWorkingFragment injectEquityBasketOrdersWorkingFragment(
        EquityBasketOrdersWorkingFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityBasketOrdersWorkingFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Sets nine fields: the four base fields, the view-model factory, and four more objects built
     * directly by the helpers below rather than through the providers.
     */
    @CanIgnoreReturnValue
    private BasketOrderSubFragment injectBasketOrderSubFragment(BasketOrderSubFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BasketOrderSubFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // orderBroadCastClient() constructs a new client on every call, and this method calls it
      // three times: here, inside equityHoldingsViewModel() and inside fundConfig(). The fragment
      // field, the holdings view model and the FundConfig therefore each hold a different
      // OrderBroadCastClient over the same parent executor and socket client.
      BasketOrderSubFragment_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      // Built through the direct constructor chain, not through equityHoldingsViewModelProvider,
      // so this object is separate from the provider path behind the view-model map.
      BasketOrderSubFragment_MembersInjector.injectHoldingsViewModel(instance, equityHoldingsViewModel());
      BasketOrderSubFragment_MembersInjector.injectFundConfig(instance, fundConfig());
      // MarketConfig is built from the parent's database, which is read at injection time.
      BasketOrderSubFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Activity injection sets BaseActivity members first, then BaseEquityActivity members, then
     * the view-model factory. Activities also receive the GTM handler, two passcode helpers, the
     * database and the Flutter communication object, and the fragments get none of these.
     */
    @CanIgnoreReturnValue
    private BasketOrderSubActivity injectBasketOrderSubActivity(BasketOrderSubActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // EQPasscodeNavigationHelper and the PasscodeNavigationHelper injected below are different
      // types, and each is built fresh from the auth manager.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      BasketOrderSubActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same fragment sequence, ending with this screen's own view-model factory injector.
     */
    @CanIgnoreReturnValue
    private EquityBasketListFromCompanyPageFragment injectEquityBasketListFromCompanyPageFragment(
        EquityBasketListFromCompanyPageFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityBasketListFromCompanyPageFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same fragment sequence; only the last injector class differs.
     */
    @CanIgnoreReturnValue
    private EquityModifyBasketOrder injectEquityModifyBasketOrder(
        EquityModifyBasketOrder instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityModifyBasketOrder_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence as injectBasketOrderSubActivity, ending with this activity's own view-model
     * factory.
     */
    @CanIgnoreReturnValue
    private EquityBasketOrderDetailsActivity injectEquityBasketOrderDetailsActivity(
        EquityBasketOrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      EquityBasketOrderDetailsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Maps each view-model class to its provider. Only the two classes listed here have entries,
     * so a view model of any other class cannot be reached through this map.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts let providers typed to concrete view models stand in as
      // javax.inject.Provider<ViewModel>. ImmutableMap.of throws IllegalArgumentException if the
      // same class is listed twice.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(EquityBasketOrdersViewModel.class, ((Provider) equityBasketOrdersViewModelProvider), EquityHoldingsViewModel.class, ((Provider) equityHoldingsViewModelProvider));
    }

    /**
     * Built on demand and never stored, so its map is rebuilt on every call. The providers inside
     * the map are the shared fields, so the graph behind each view model stays the same.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This helper and the two after it each take only the parent's auth manager and return a new
     * object per call.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * The helpers from here down build objects directly from the parent and the kept module. They
     * mirror the holdings and socket chains in initialize() without using those provider fields,
     * and only injectBasketOrderSubFragment calls them.
     */
    private EquityPortfolioService equityPortfolioService() {
      return EquityOrderCommonModule_ProvideEquityPortfolioServiceFactory.provideEquityPortfolioService(equityOrderCommonModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    /**
     * The argument order matches repositoryImplProvider: portfolio service, GTM handler, auth
     * manager, holdings cache, data manager.
     */
    private RepositoryImpl repositoryImpl() {
      return new RepositoryImpl(equityPortfolioService(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeHoldingsCache()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    }

    /**
     * Goes through the module method so that whatever that method does with RepositoryImpl also
     * happens on this path.
     */
    private Repository repository() {
      return EquityOrderCommonModule_ProvideHoldingsRepositoryFactory.provideHoldingsRepository(equityOrderCommonModule, repositoryImpl());
    }

    /**
     * Each call builds the whole repository chain beneath it again.
     */
    private GetStocksUseCaseImpl getStocksUseCaseImpl() {
      return new GetStocksUseCaseImpl(repository());
    }

    private GetStocksUseCase getStocksUseCase() {
      return EquityOrderCommonModule_ProvideGetStocksUseCaseFactory.provideGetStocksUseCase(equityOrderCommonModule, getStocksUseCaseImpl());
    }

    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * A new ScripManager on each call, built on the first web-socket client and used only by
     * lifeCycleAwareEquitySocketClient().
     */
    private ScripManager scripManager() {
      return new ScripManager(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient()));
    }

    /**
     * Passes the same first web-socket client both directly and through its new ScripManager.
     */
    private LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient() {
      return new LifeCycleAwareEquitySocketClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient()), scripManager(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private EquityHoldingsViewModel equityHoldingsViewModel() {
      // The argument order matches EquityHoldingsViewModel_Factory in initialize(). The socket
      // delay is the only parent value here passed without checkNotNullFromComponent.
      return new EquityHoldingsViewModel(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler()), getStocksUseCase(), lifeCycleAwareEquitySocketClient(), orderBroadCastClient(), equityBaseComponent.exposeSocketDelay());
    }

    /**
     * FundConfig gets its own OrderBroadCastClient together with the parent's auth manager.
     */
    private FundConfig fundConfig() {
      return new FundConfig(orderBroadCastClient(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private MarketConfig marketConfig() {
      return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * Adapters that turn one parent method into a Provider. Each keeps only the parent reference
     * and calls the parent on every get(), so the provider chains see whatever the parent returns
     * at that moment.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Retrofit get() {
        // Throws NullPointerException if the parent returns null, the same check the direct
        // helpers apply.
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
     * Backs the ScripManager and the lifecycle-aware client; the order client has its own adapter
     * below with the same return type.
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
     * Reads the order web-socket client, which is distinct from exposeRupeeSeedClient even though
     * both are RxWebSocketClient.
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

    public static final class ExposeSocketDelayProvider implements Provider<Long> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketDelayProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Long get() {
        // Passes the parent's value through with no null check, unlike every other adapter in this
        // class.
        return equityBaseComponent.exposeSocketDelay();
      }
    }
  }
}
