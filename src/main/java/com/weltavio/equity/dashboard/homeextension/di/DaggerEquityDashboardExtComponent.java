/*
 * Assembles the object graph for the equity dashboard extension screens: a builder collects three
 * optional modules and one required base component, and the component it builds wires all its
 * providers once, in its constructor. Leaf dependencies such as Retrofit, the socket clients,
 * schedulers and AuthManager come from the base component through small adapter providers that ask
 * it again on every get(). Those leaves feed services, repositories and use cases, which end in
 * eight view model providers keyed by class into a map handed to a WeltaVioViewModelFactory. Each
 * of the seven inject targets receives that factory rather than view models, so no view model is
 * constructed during injection itself.
 */
package com.weltavio.equity.dashboard.homeextension.di;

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
import com.weltavio.equity.dashboard.EquityDashboardExtensionActivity;
import com.weltavio.equity.dashboard.EquityDashboardExtensionActivity_MembersInjector;
import com.weltavio.equity.dashboard.etf.presentation.ETFListDialogFragment;
import com.weltavio.equity.dashboard.etf.presentation.ETFListDialogFragment_MembersInjector;
import com.weltavio.equity.dashboard.etf.presentation.ETFListSharedViewModel;
import com.weltavio.equity.dashboard.etf.presentation.ETFListSharedViewModel_Factory;
import com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment;
import com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment_MembersInjector;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel_Factory;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper_Factory;
import com.weltavio.equity.dashboard.homeextension.presentation.EquityETFExtFragment;
import com.weltavio.equity.dashboard.homeextension.presentation.EquityETFExtFragment_MembersInjector;
import com.weltavio.equity.dashboard.homeextension.presentation.EquityMarketMoversExtFragment;
import com.weltavio.equity.dashboard.homeextension.presentation.EquityMarketMoversExtFragment_MembersInjector;
import com.weltavio.equity.dashboard.homeextension.presentation.IndicesExtBottomSheetFragment;
import com.weltavio.equity.dashboard.homeextension.presentation.IndicesExtBottomSheetFragment_MembersInjector;
import com.weltavio.equity.dashboard.homeextension.presentation.MarketMoversExtPagerItemFragment;
import com.weltavio.equity.dashboard.homeextension.presentation.MarketMoversExtPagerItemFragment_MembersInjector;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel_Factory;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel_Factory;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.MarketMoversExtPagerItemViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.MarketMoversExtPagerItemViewModel_Factory;
import com.weltavio.equity.dashboard.marketmovers.data.EquityMarketMoversServices;
import com.weltavio.equity.dashboard.marketmovers.data.MarketMoversStockListRepositoryImp;
import com.weltavio.equity.dashboard.marketmovers.data.MarketMoversStockListRepositoryImp_Factory;
import com.weltavio.equity.dashboard.marketmovers.data.mapper.MarketMoversStockListMapper_Factory;
import com.weltavio.equity.dashboard.marketmovers.di.EquityMarketMoversModule_ProvideMarketMoversServiceFactory;
import com.weltavio.equity.dashboard.marketmovers.domain.useCase.GetEquityMarketMoversStockListUseCase;
import com.weltavio.equity.dashboard.marketmovers.domain.useCase.GetEquityMarketMoversStockListUseCase_Factory;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel_Factory;
import com.weltavio.equity.dashboard.pastorder.presentation.mapper.ETFStocksMapper_Factory;
import com.weltavio.equity.dashboard.pastorder.presentation.mapper.ETFStocksOneYearChangeMapper_Factory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideGetStocksUseCaseFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideRepositoryFactory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.marketmovers.data.MarketMoversIndicesServices;
import com.weltavio.equity.marketmovers.data.mapper.MarketMoversIndicesMapper_Factory;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase_Factory;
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
 * Static entry point to the component; the private constructor below stops instances, so callers
 * always start from builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEquityDashboardExtComponent {
  private DaggerEquityDashboardExtComponent() {
  }

  // Returns a fresh Builder each call, so separate builds never share module or base component
  // state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the inputs for one component; the three module setters are optional and the base
  // component setter is required before build().
  public static final class Builder {
    /**
     * Stays null until set or until build() fills in a default instance.
     */
    private EquityPortfolioModule equityPortfolioModule;

    private ScripListServicesModule scripListServicesModule;

    private MarketMoverIndexServiceModule marketMoverIndexServiceModule;

    /**
     * Has no default, and every adapter provider and inject method reads from it, so build()
     * refuses to proceed without it.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Rejects null straight away through checkNotNull instead of letting build() fall back to a
     * default; a second call replaces the module set by the first.
     */
    public Builder equityPortfolioModule(EquityPortfolioModule equityPortfolioModule) {
      this.equityPortfolioModule = Preconditions.checkNotNull(equityPortfolioModule);
      return this;
    }

    /**
     * Same contract as the portfolio module setter: null fails at once and the last value set
     * wins.
     */
    public Builder scripListServicesModule(ScripListServicesModule scripListServicesModule) {
      this.scripListServicesModule = Preconditions.checkNotNull(scripListServicesModule);
      return this;
    }

    /**
     * Same contract again; this module instance is later passed into the index service factory, so
     * a caller-supplied subclass can change which service is built.
     */
    public Builder marketMoverIndexServiceModule(
        MarketMoverIndexServiceModule marketMoverIndexServiceModule) {
      this.marketMoverIndexServiceModule = Preconditions.checkNotNull(marketMoverIndexServiceModule);
      return this;
    }

    /**
     * The only mandatory input; null fails here rather than at build().
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Fills defaults, checks the required input, then builds the component, whose constructor
     * wires every provider before returning.
     */
    public EquityDashboardExtComponent build() {
      // A module left unset is replaced with a no-argument instance, so calling build() with only
      // the base component set still gives a full graph.
      if (equityPortfolioModule == null) {
        this.equityPortfolioModule = new EquityPortfolioModule();
      }
      if (scripListServicesModule == null) {
        this.scripListServicesModule = new ScripListServicesModule();
      }
      if (marketMoverIndexServiceModule == null) {
        this.marketMoverIndexServiceModule = new MarketMoverIndexServiceModule();
      }
      // Fails with an exception naming EquityBaseComponent if its setter was never called, since
      // there is no way to default it.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // The base component is passed both for the field the inject methods use and for the adapter
      // providers created in initialize().
      return new EquityDashboardExtComponentImpl(equityPortfolioModule, scripListServicesModule, marketMoverIndexServiceModule, equityBaseComponent);
    }
  }

  // Holds one provider per binding; none is wrapped in a caching provider here, so each get() asks
  // its factory again and the component itself keeps no single shared instance of any binding.
  public static final class EquityDashboardExtComponentImpl implements EquityDashboardExtComponent {
    /**
     * Read directly by the helper builders and inject methods, each of which calls an expose
     * method at the moment it runs rather than reusing an earlier result.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final EquityDashboardExtComponentImpl equityDashboardExtComponentImpl = this;

    /**
     * Shared by all eight view model providers and the home UI mapper, so a change to how
     * resources are supplied reaches every screen here.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    /**
     * Market movers stock list service built by a static module factory from Retrofit; no module
     * instance is involved.
     */
    private Provider<EquityMarketMoversServices> provideMarketMoversServiceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<MarketMoversStockListRepositoryImp> marketMoversStockListRepositoryImpProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<GetEquityMarketMoversStockListUseCase> getEquityMarketMoversStockListUseCaseProvider;

    private Provider<MarketMoversExtPagerItemViewModel> marketMoversExtPagerItemViewModelProvider;

    private Provider<EquityMarketMoversExtViewModel> equityMarketMoversExtViewModelProvider;

    /**
     * Index service from MarketMoverIndexServiceModule, a separate binding from the stock list
     * service above despite the similar name.
     */
    private Provider<MarketMoversIndicesServices> provideMarketMoversServiceProvider2;

    /**
     * A repository class with the same simple name as the one above but from another package,
     * hence the full name; it wraps the index service, not the stock list service.
     */
    private Provider<com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp> marketMoversStockListRepositoryImpProvider2;

    private Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider;

    private Provider<MarketMoversSharedViewModel> marketMoversSharedViewModelProvider;

    private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;

    private Provider<EquityBreacherDetailsViewModel> equityBreacherDetailsViewModelProvider;

    private Provider<HighLowMoversSharedViewModel> highLowMoversSharedViewModelProvider;

    private Provider<ScripListApiService> providePmlServiceProvider;

    private Provider<ScripListRepositoryImpl> scripListRepositoryImplProvider;

    private Provider<ScripListUseCaseImpl> scripListUseCaseImplProvider;

    private Provider<EquityETFExtViewModel> equityETFExtViewModelProvider;

    private Provider<ETFListSharedViewModel> eTFListSharedViewModelProvider;

    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    /**
     * Delay value passed only to the holdings view model.
     */
    private Provider<Long> exposeSocketDelayProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    /**
     * Keeps the base component and then wires all providers, so the component is fully usable once
     * the builder returns it.
     */
    private EquityDashboardExtComponentImpl(EquityPortfolioModule equityPortfolioModuleParam,
        ScripListServicesModule scripListServicesModuleParam,
        MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;

      initialize(equityPortfolioModuleParam, scripListServicesModuleParam, marketMoverIndexServiceModuleParam, equityBaseComponentParam);

    }

    /**
     * Builds a new helper on each call, asking the base component for AuthManager every time; each
     * injected activity or fragment gets its own instance.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Like the passcode helpers, a new MarketConfig per call, built from the base component's
     * database.
     */
    private MarketConfig marketConfig() {
      return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Each factory stores the provider references it is given at create time, so a provider must
     * be assigned before any line that passes it on; moving a line above its inputs would hand a
     * null field to a factory.
     */
    private void initialize(final EquityPortfolioModule equityPortfolioModuleParam,
        final ScripListServicesModule scripListServicesModuleParam,
        final MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Adapter providers over the base component come first, as nearly everything below depends
      // on them.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // The scrip manager and the lifecycle-aware socket client below share the same RupeeSeed
      // client provider, so both draw from whatever the base component exposes as that client.
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      // This socket client provider is later shared by four view models: pager item, breacher
      // details, ETF extension and holdings.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // Uses only Retrofit; the EquityMarketMoversModule class is never instantiated here.
      this.provideMarketMoversServiceProvider = EquityMarketMoversModule_ProvideMarketMoversServiceFactory.create(exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.marketMoversStockListRepositoryImpProvider = MarketMoversStockListRepositoryImp_Factory.create(MarketMoversStockListMapper_Factory.create(), provideMarketMoversServiceProvider, exposeGtmHandlerProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      // The raw cast lets a provider typed on the concrete repository pass where the use case
      // factory takes a different type parameter, since Java generics do not convert provider
      // types implicitly.
      this.getEquityMarketMoversStockListUseCaseProvider = GetEquityMarketMoversStockListUseCase_Factory.create(((Provider) marketMoversStockListRepositoryImpProvider), exposeRxSchedulerProvider);
      this.marketMoversExtPagerItemViewModelProvider = MarketMoversExtPagerItemViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, getEquityMarketMoversStockListUseCaseProvider);
      this.equityMarketMoversExtViewModelProvider = EquityMarketMoversExtViewModel_Factory.create(exposeResourceProvider);
      // Unlike the stock list service, this one goes through the module instance from the builder,
      // so the chosen module affects the result.
      this.provideMarketMoversServiceProvider2 = MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory.create(marketMoverIndexServiceModuleParam, exposeRetrofitProvider);
      // Index chain: mapper and index service feed the second repository, which then feeds the
      // indices use case shared by three view models.
      this.marketMoversStockListRepositoryImpProvider2 = com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp_Factory.create(MarketMoversIndicesMapper_Factory.create(), provideMarketMoversServiceProvider2, exposeGtmHandlerProvider);
      this.marketMoversIndicesUseCaseProvider = MarketMoversIndicesUseCase_Factory.create(((Provider) marketMoversStockListRepositoryImpProvider2), exposeRxSchedulerProvider);
      this.marketMoversSharedViewModelProvider = MarketMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
      this.equityHomeUIMapperProvider = EquityHomeUIMapper_Factory.create(exposeResourceProvider);
      // Breacher details combines the indices use case with the live socket client and the home UI
      // mapper, so it depends on both the REST and socket paths.
      this.equityBreacherDetailsViewModelProvider = EquityBreacherDetailsViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, equityHomeUIMapperProvider);
      this.highLowMoversSharedViewModelProvider = HighLowMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
      this.providePmlServiceProvider = ScripListServicesModule_ProvidePmlServiceFactory.create(scripListServicesModuleParam, exposeRetrofitProvider);
      this.scripListRepositoryImplProvider = ScripListRepositoryImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider);
      this.scripListUseCaseImplProvider = ScripListUseCaseImpl_Factory.create(((Provider) scripListRepositoryImplProvider));
      // The ETF extension and ETF list view models share one scrip list use case provider; only
      // the extension one also gets the socket client and the two ETF mappers.
      this.equityETFExtViewModelProvider = EquityETFExtViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, lifeCycleAwareEquitySocketClientProvider, ((Provider) scripListUseCaseImplProvider), ETFStocksMapper_Factory.create(), ETFStocksOneYearChangeMapper_Factory.create());
      this.eTFListSharedViewModelProvider = ETFListSharedViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, ((Provider) scripListUseCaseImplProvider));
      // Portfolio chain, in order: service from Retrofit, concrete repository, module binding to
      // Repository, concrete use case, module binding to GetStocksUseCase.
      this.provideEquityPortfolioServiceProvider = EquityPortfolioModule_ProvideEquityPortfolioServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      // The repository also needs the holdings cache and data manager, both read from the base
      // component on each get().
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      // Goes through the portfolio module so the holdings view model depends on the Repository
      // type rather than on RepositoryImpl.
      this.provideRepositoryProvider = EquityPortfolioModule_ProvideRepositoryFactory.create(equityPortfolioModuleParam, repositoryImplProvider);
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider);
      // Same pattern for the use case: the module turns the concrete use case provider into a
      // GetStocksUseCase binding.
      this.provideGetStocksUseCaseProvider = EquityPortfolioModule_ProvideGetStocksUseCaseFactory.create(equityPortfolioModuleParam, getStocksUseCaseImplProvider);
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      // Order broadcasts use the same socket executor as the market data client but the separate
      // order client from the base component.
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
      // Holdings view model is the widest consumer: stocks use case, market socket client, order
      // broadcast client and socket delay together.
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
    }

    /**
     * Each public inject method forwards to a private helper that returns the instance; callers
     * here ignore that return value.
     */
    @Override
    public void inject(EquityDashboardExtensionActivity equityDashboardExtensionActivity) {
      injectEquityDashboardExtensionActivity(equityDashboardExtensionActivity);
    }

    @Override
    public void inject(EquityETFExtFragment equityETFExtFragment) {
      injectEquityETFExtFragment(equityETFExtFragment);
    }

    @Override
    public void inject(ETFListDialogFragment etfListDialogFragment) {
      injectETFListDialogFragment(etfListDialogFragment);
    }

    @Override
    public void inject(EquityMarketMoversExtFragment equityMarketMoversExtFragment) {
      injectEquityMarketMoversExtFragment(equityMarketMoversExtFragment);
    }

    @Override
    public void inject(MarketMoversExtPagerItemFragment marketMoversExtPagerItemFragment) {
      injectMarketMoversExtPagerItemFragment(marketMoversExtPagerItemFragment);
    }

    @Override
    public void inject(IndicesExtBottomSheetFragment indicesExtBottomSheetFragment) {
      injectIndicesExtBottomSheetFragment(indicesExtBottomSheetFragment);
    }

    @Override
    public void inject(
        HighLowBreachesDetailsFragment highLowBreachesDetailsFragment) {
      injectHighLowBreachesDetailsFragment(highLowBreachesDetailsFragment);
    }

    /**
     * Base class fields are set first, BaseActivity then BaseEquityActivity, and the activity's
     * own view model factory last.
     */
    @CanIgnoreReturnValue
    private EquityDashboardExtensionActivity injectEquityDashboardExtensionActivity(
        EquityDashboardExtensionActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // Both passcode helpers are fresh objects built around the same AuthManager the base
      // component exposes.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // A new factory, and a new provider map with it, is built for each injection, though the
      // providers inside are the component's shared fields.
      EquityDashboardExtensionActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityETFExtFragment injectEquityETFExtFragment(EquityETFExtFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityETFExtFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * This dialog gets only the view model factory; no base fragment fields are set here.
     */
    @CanIgnoreReturnValue
    private ETFListDialogFragment injectETFListDialogFragment(ETFListDialogFragment instance) {
      ETFListDialogFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityMarketMoversExtFragment injectEquityMarketMoversExtFragment(
        EquityMarketMoversExtFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityMarketMoversExtFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Gets the four base fragment fields like the other full fragments, plus the factory and a
     * MarketConfig; the breaches details fragment follows the same pattern.
     */
    @CanIgnoreReturnValue
    private MarketMoversExtPagerItemFragment injectMarketMoversExtPagerItemFragment(
        MarketMoversExtPagerItemFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      MarketMoversExtPagerItemFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // MarketConfig is built new per injection, so changes made to one fragment's instance do not
      // reach another.
      MarketMoversExtPagerItemFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Like the ETF list dialog, only the view model factory is set.
     */
    @CanIgnoreReturnValue
    private IndicesExtBottomSheetFragment injectIndicesExtBottomSheetFragment(
        IndicesExtBottomSheetFragment instance) {
      IndicesExtBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private HighLowBreachesDetailsFragment injectHighLowBreachesDetailsFragment(
        HighLowBreachesDetailsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HighLowBreachesDetailsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      HighLowBreachesDetailsFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Builds the class-to-provider map that WeltaVioViewModelFactory receives; a view model class
     * missing from this map has no entry for the factory to look up.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 8 matches the eight entries; it only presizes the builder, while a
      // repeated key would make build() throw. The raw casts widen each provider of a specific
      // view model to a provider of ViewModel, and adding a view model means adding its field,
      // wiring it in initialize() and putting it here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(8).put(MarketMoversExtPagerItemViewModel.class, (Provider) marketMoversExtPagerItemViewModelProvider).put(EquityMarketMoversExtViewModel.class, (Provider) equityMarketMoversExtViewModelProvider).put(MarketMoversSharedViewModel.class, (Provider) marketMoversSharedViewModelProvider).put(EquityBreacherDetailsViewModel.class, (Provider) equityBreacherDetailsViewModelProvider).put(HighLowMoversSharedViewModel.class, (Provider) highLowMoversSharedViewModelProvider).put(EquityETFExtViewModel.class, (Provider) equityETFExtViewModelProvider).put(ETFListSharedViewModel.class, (Provider) eTFListSharedViewModelProvider).put(EquityHoldingsViewModel.class, (Provider) equityHoldingsViewModelProvider).build();
    }

    /**
     * Called once per injection, so every injected screen gets its own factory instance.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapter that keeps the base component, not the resource provider, and asks it again on every
     * get(); a null answer fails through checkNotNullFromComponent rather than reaching a
     * consumer.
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
     * Same adapter pattern for the socket executor, which both the market data socket client and
     * the order broadcast client draw from.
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
     * Market data WebSocket client; the order client below is a separate binding of the same type,
     * told apart only by which expose method it calls.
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
     * Order WebSocket client adapter, used only by the order broadcast client.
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
     * Adapter for the socket delay, the one adapter whose get() does not go through
     * checkNotNullFromComponent.
     */
    public static final class ExposeSocketDelayProvider implements Provider<Long> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketDelayProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      /**
       * Returns the base component's value as is on each call.
       */
      @Override
      public Long get() {
        return equityBaseComponent.exposeSocketDelay();
      }
    }
  }
}
