/*
 * Wires the ETF stock screens for Dagger. The Builder collects two modules and a required
 * EquityBaseComponent, and build() hands them to EquityEtFStocksComponentImpl. That class turns
 * every dependency into a provider once, in initialize, reaching parent objects through small
 * Expose*Provider adapters and chaining module and class factories on top of them. Four view model
 * providers end up in a class-keyed map inside a WeltaVioViewModelFactory, which the inject
 * methods place into each fragment along with objects read straight from the parent component.
 * Nothing here caches results, so how long objects live is decided by the parent component and the
 * factories it calls.
 */
package com.weltavio.equity.dashboard.etf.di;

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
import com.weltavio.equity.dashboard.etf.presentation.ETFListDialogFragment;
import com.weltavio.equity.dashboard.etf.presentation.ETFListDialogFragment_MembersInjector;
import com.weltavio.equity.dashboard.etf.presentation.ETFListSharedViewModel;
import com.weltavio.equity.dashboard.etf.presentation.ETFListSharedViewModel_Factory;
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksFragment;
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksFragment_MembersInjector;
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksViewModel;
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksViewModel_Factory;
import com.weltavio.equity.dashboard.pastorder.presentation.mapper.ETFStocksMapper_Factory;
import com.weltavio.equity.dashboard.pastorder.presentation.mapper.ETFStocksOneYearChangeMapper_Factory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideGetStocksUseCaseFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfViewModel_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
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
import com.weltavio.equity.scrip.data.ScripListApiService;
import com.weltavio.equity.scrip.data.ScripListRepositoryImpl;
import com.weltavio.equity.scrip.data.ScripListRepositoryImpl_Factory;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.scrip.di.ScripListServicesModule_ProvidePmlServiceFactory;
import com.weltavio.equity.scrip.domain.ScripListUseCaseImpl;
import com.weltavio.equity.scrip.domain.ScripListUseCaseImpl_Factory;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEquityEtFStocksComponent {
  // Holds only static entry points; builder() is the way to obtain a component.
  private DaggerEquityEtFStocksComponent() {
  }

  // Starts an empty builder; nothing is checked until build().
  public static Builder builder() {
    return new Builder();
  }

  // Collects the component's inputs. Every setter rejects null with a NullPointerException and
  // returns this, so calls can be chained in any order before build().
  public static final class Builder {
    private EquityPortfolioModule equityPortfolioModule;

    private ScripListServicesModule scripListServicesModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Optional; without it build() supplies a default module.
     */
    public Builder equityPortfolioModule(EquityPortfolioModule equityPortfolioModule) {
      this.equityPortfolioModule = Preconditions.checkNotNull(equityPortfolioModule);
      return this;
    }

    public Builder scripListServicesModule(ScripListServicesModule scripListServicesModule) {
      this.scripListServicesModule = Preconditions.checkNotNull(scripListServicesModule);
      return this;
    }

    /**
     * Required; this is the only input build() cannot supply itself.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Modules left unset are replaced by newly constructed ones, but the parent component has no
     * default. If equityBaseComponent(...) was never called, checkBuilderRequirement throws
     * IllegalStateException and no component is created.
     */
    public EquityEtFStocksComponent build() {
      if (equityPortfolioModule == null) {
        this.equityPortfolioModule = new EquityPortfolioModule();
      }
      if (scripListServicesModule == null) {
        this.scripListServicesModule = new ScripListServicesModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new EquityEtFStocksComponentImpl(equityPortfolioModule, scripListServicesModule, equityBaseComponent);
    }
  }

  // Owns the provider graph for one component instance. Creating it runs initialize once, and
  // later inject calls only read the stored providers and the parent component.
  public static final class EquityEtFStocksComponentImpl implements EquityEtFStocksComponent {
    /**
     * Kept for the calls that bypass providers: the H5 helper and the fragment member injections
     * read the parent directly each time.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final EquityEtFStocksComponentImpl equityEtFStocksComponentImpl = this;

    /**
     * Each provider field below is assigned exactly once in initialize and is read afterwards by
     * the view model map or by other providers built on it.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<EquityEtFStocksViewModel> equityEtFStocksViewModelProvider;

    private Provider<PmlThreeWatchlistEtfViewModel> pmlThreeWatchlistEtfViewModelProvider;

    private Provider<ETFListSharedViewModel> eTFListSharedViewModelProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    /**
     * Shared by both socket-side factories, the lifecycle-aware client and the order broadcast
     * client.
     */
    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<ScripListApiService> providePmlServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<ScripListUseCaseImpl> scripListUseCaseImplProvider;

    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

    private Provider<ScripListRepositoryImpl> scripListRepositoryImplProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

    /**
     * A second web socket client, kept apart from exposeRupeeSeedClientProvider because both share
     * the RxWebSocketClient type but come from different parent methods.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<Long> exposeSocketDelayProvider;

    /**
     * Module parameters are not stored; they live on only inside the module-backed factories that
     * initialize creates.
     */
    private EquityEtFStocksComponentImpl(EquityPortfolioModule equityPortfolioModuleParam,
        ScripListServicesModule scripListServicesModuleParam, EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(equityPortfolioModuleParam, scripListServicesModuleParam, equityBaseComponentParam);

    }

    /**
     * Builds a new helper on every call, around the parent's AuthManager. A null from the parent
     * fails here with NullPointerException instead of reaching the fragment.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Order matters. Each factory's create call receives the provider fields as they are at that
     * moment, so a provider must be assigned before any line that passes it on. Moving a line
     * earlier would hand null to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EquityPortfolioModule equityPortfolioModuleParam,
        final ScripListServicesModule scripListServicesModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Parent-backed adapters come first because the factories below take them as inputs.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // Socket side: ScripManager and the lifecycle-aware client both receive the same
      // exposeRupeeSeedClientProvider, and the client also takes the executor and auth manager
      // providers.
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      // Retrofit is read through the parent on each get(), so both module service factories see
      // whatever instance the parent hands out.
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // List side: Retrofit feeds the module's ScripListApiService, which together with GtmHandler
      // feeds the repository and then the use case shared by the three ETF list view models.
      this.providePmlServiceProvider = ScripListServicesModule_ProvidePmlServiceFactory.create(scripListServicesModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.scripListRepositoryImplProvider = ScripListRepositoryImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider);
      // The raw Provider cast lets a provider of the implementation class stand where the
      // factory's parameter is declared with another type argument. The object produced is
      // unchanged.
      this.scripListUseCaseImplProvider = ScripListUseCaseImpl_Factory.create(((Provider) scripListRepositoryImplProvider));
      // Both list view models get identical arguments, including the mapper factories from
      // ETFStocksMapper_Factory.create() and ETFStocksOneYearChangeMapper_Factory.create().
      this.equityEtFStocksViewModelProvider = EquityEtFStocksViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, lifeCycleAwareEquitySocketClientProvider, ((Provider) scripListUseCaseImplProvider), ETFStocksMapper_Factory.create(), ETFStocksOneYearChangeMapper_Factory.create());
      this.pmlThreeWatchlistEtfViewModelProvider = PmlThreeWatchlistEtfViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, lifeCycleAwareEquitySocketClientProvider, ((Provider) scripListUseCaseImplProvider), ETFStocksMapper_Factory.create(), ETFStocksOneYearChangeMapper_Factory.create());
      // The shared list view model takes no socket client or mappers, only resources, schedulers
      // and the list use case.
      this.eTFListSharedViewModelProvider = ETFListSharedViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, ((Provider) scripListUseCaseImplProvider));
      // Holdings chain, traced: Retrofit gives EquityPortfolioService, which with GtmHandler,
      // AuthManager, HoldingsCacheRepo and EquityDataManager builds RepositoryImpl. The module
      // turns that into Repository, GetStocksUseCaseImpl wraps it, and the module exposes the
      // result as GetStocksUseCase for the holdings view model.
      this.provideEquityPortfolioServiceProvider = EquityPortfolioModule_ProvideEquityPortfolioServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      // The module method sits between RepositoryImpl and the use case, so the use case factory is
      // given a Repository provider rather than the implementation.
      this.provideRepositoryProvider = EquityPortfolioModule_ProvideRepositoryFactory.create(equityPortfolioModuleParam, repositoryImplProvider);
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetStocksUseCaseProvider = EquityPortfolioModule_ProvideGetStocksUseCaseFactory.create(equityPortfolioModuleParam, getStocksUseCaseImplProvider);
      // Created late, just before its only user, OrderBroadCastClient.
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      // Order broadcasts reuse the socket executor provider but read the separate order socket
      // client.
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
      // The holdings view model is the only one that also needs the order broadcast client and the
      // parent's socket delay.
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
    }

    /**
     * Each public inject overload only forwards to its private injector, and the returned instance
     * is ignored.
     */
    @Override
    public void inject(EquityEtFStocksFragment equityEtFStocksFragment) {
      injectEquityEtFStocksFragment(equityEtFStocksFragment);
    }

    @Override
    public void inject(ETFListDialogFragment etfListDialogFragment) {
      injectETFListDialogFragment(etfListDialogFragment);
    }

    @Override
    public void inject(PmlThreeWatchlistEtfFragment etfWatchlistFragment) {
      injectPmlThreeWatchlistEtfFragment(etfWatchlistFragment);
    }

    @CanIgnoreReturnValue
    private EquityEtFStocksFragment injectEquityEtFStocksFragment(
        EquityEtFStocksFragment instance) {
      // Members declared on the base fragment classes are set first, then the fragment's own view
      // model factory. Every parent value passes through checkNotNullFromComponent, so a null from
      // the parent throws NullPointerException during injection.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // Each injection gets a new WeltaVioViewModelFactory, though all of them draw on the same
      // provider fields.
      EquityEtFStocksFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ETFListDialogFragment injectETFListDialogFragment(ETFListDialogFragment instance) {
      // The dialog receives only the view model factory, none of the base fragment members that
      // the other two fragments get.
      ETFListDialogFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PmlThreeWatchlistEtfFragment injectPmlThreeWatchlistEtfFragment(
        PmlThreeWatchlistEtfFragment instance) {
      // Same base members as the ETF stocks fragment, set in the same order.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      PmlThreeWatchlistEtfFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Builds an immutable map from each of the four view model classes to its provider. The raw
     * casts widen each typed provider to a provider of ViewModel, and ImmutableMap.of would throw
     * IllegalArgumentException if two keys matched.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(EquityEtFStocksViewModel.class, ((Provider) equityEtFStocksViewModelProvider), PmlThreeWatchlistEtfViewModel.class, ((Provider) pmlThreeWatchlistEtfViewModelProvider), ETFListSharedViewModel.class, ((Provider) eTFListSharedViewModelProvider), EquityHoldingsViewModel.class, ((Provider) equityHoldingsViewModelProvider));
    }

    /**
     * Creates a new factory and a new map on every call, so callers get no shared instance.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each Expose*Provider adapter turns one parent component method into a provider. It calls
     * that method again on every get() and throws NullPointerException if the method returns null.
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
     * Backs both ScripManager and the lifecycle-aware socket client.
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
        // AuthManager is also used outside the provider graph: the H5 helper and the fragment
        // injectors call exposeAuthManager() directly.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager());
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
     * Reads the order socket client from its own parent method; only OrderBroadCastClient consumes
     * it.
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
     * Passes the parent's socket delay straight through; unlike the other adapters, it applies no
     * null check.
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
  }
}
