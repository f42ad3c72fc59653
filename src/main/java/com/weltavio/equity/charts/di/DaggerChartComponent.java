/*
 * Assembles the dependency graph for the chart screens. A Builder collects optional module
 * instances and a required EquityBaseComponent, and ChartComponentImpl wires a chain of providers
 * once in initialize. The inject methods then fill the fields of chart activities and fragments
 * through their MembersInjector helpers. Most providers are unscoped, so each get() builds a fresh
 * object and reads its leaves from the base component at that moment; only the
 * CachedSearchedScrips and FNOMapper providers are wrapped in DoubleCheck and return one instance
 * per component. Screens reach view models through a view-model factory that each injection builds
 * anew over a map of four ViewModel classes to their providers.
 */
package com.weltavio.equity.charts.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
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
import com.weltavio.equity.charts.ChartActivity;
import com.weltavio.equity.charts.ChartActivity_MembersInjector;
import com.weltavio.equity.charts.ChartFragmentV1;
import com.weltavio.equity.charts.ChartFragmentV1_MembersInjector;
import com.weltavio.equity.charts.ChartFragmentV2;
import com.weltavio.equity.charts.ChartFragmentV2_MembersInjector;
import com.weltavio.equity.charts.ChartParentFragment;
import com.weltavio.equity.charts.ChartParentFragment_MembersInjector;
import com.weltavio.equity.charts.ChartViewModel;
import com.weltavio.equity.charts.ChartViewModel_Factory;
import com.weltavio.equity.charts.ChartsContainerFragment;
import com.weltavio.equity.charts.ChartsContainerFragment_MembersInjector;
import com.weltavio.equity.charts.IndicatorSearchFragment;
import com.weltavio.equity.charts.IndicatorSearchFragment_MembersInjector;
import com.weltavio.equity.charts.IndicatorsViewModel;
import com.weltavio.equity.charts.IndicatorsViewModel_Factory;
import com.weltavio.equity.charts.TradingViewV2ChartFragment;
import com.weltavio.equity.charts.TradingViewV2ChartFragment_MembersInjector;
import com.weltavio.equity.charts.domain.TfcInfoUseCase;
import com.weltavio.equity.charts.domain.TfcInfoUseCaseImpl;
import com.weltavio.equity.charts.domain.TfcInfoUseCaseImpl_Factory;
import com.weltavio.equity.charts.mapper.ChartUIMapper_Factory;
import com.weltavio.equity.charts.models.ConfigOptionsData;
import com.weltavio.equity.charts.presentation.ChartIqTfcInfoActivity;
import com.weltavio.equity.charts.presentation.ChartIqTfcInfoActivity_MembersInjector;
import com.weltavio.equity.charts.presentation.TFCInfoFragment;
import com.weltavio.equity.charts.presentation.TFCInfoFragment_MembersInjector;
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.charts.utils.OptionChainProvider_Factory;
import com.weltavio.equity.charts.viewmodels.ChartsContainerViewModel;
import com.weltavio.equity.charts.viewmodels.ChartsContainerViewModel_Factory;
import com.weltavio.equity.charts.viewmodels.TfcInfoViewModel;
import com.weltavio.equity.charts.viewmodels.TfcInfoViewModel_Factory;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant_Factory;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.data.FNOMapper_Factory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule;
import com.weltavio.equity.dashboard.pastorder.di.PastOrderModule;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsRepo;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderAPIServiceFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory;
import com.weltavio.equity.traders.domain.repository.EquityTraderAPIService;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl_Factory;
import com.weltavio.equity.traders.shared.ActiveUserInfo_Factory;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl_Factory;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.traders.utils.UserInfoFetcher_Factory;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao;
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao;
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao;
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao;
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao;
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao;
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Holder for the static builder() entry point. The private constructor is not called anywhere
 * here, so the class itself is never instantiated and its only use is to start assembling a
 * ChartComponent.
 */
@DaggerGenerated
public final class DaggerChartComponent {
  private DaggerChartComponent() {
  }

  /**
   * Each call returns an independent Builder. Two components built from separate builders share
   * only what their inputs hand out, such as objects the same EquityBaseComponent returns to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Every setter rejects null with a NullPointerException
   * from Preconditions.checkNotNull and returns this for chaining. Calling the same setter twice
   * keeps the last value.
   */
  public static final class Builder {
    /**
     * The four module fields stay null until their setters run; build() substitutes a
     * default-constructed module for each one still null, so callers only pass a module when they
     * want a specific instance.
     */
    private ChartProvideModule chartProvideModule;

    private PmlServiceModule pmlServiceModule;

    private CachedScripsModule cachedScripsModule;

    private EquityTraderModule equityTraderModule;

    /**
     * The only required input. Every leaf dependency read by the component (auth manager,
     * Retrofit, DAOs, socket clients, database, RxBus) comes from this object, so build() refuses
     * to proceed without it.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * The four deprecated setters accept a module, reject null, and then drop it without storing
     * it. Nothing in the component reads these modules, so passing one has no effect beyond the
     * null check.
     */
    @Deprecated
    public Builder commonOrderModule(CommonOrderModule commonOrderModule) {
      Preconditions.checkNotNull(commonOrderModule);
      return this;
    }

    @Deprecated
    public Builder equityFNOModule(EquityFNOModule equityFNOModule) {
      Preconditions.checkNotNull(equityFNOModule);
      return this;
    }

    @Deprecated
    public Builder userLocationModelModule(UserLocationModelModule userLocationModelModule) {
      Preconditions.checkNotNull(userLocationModelModule);
      return this;
    }

    @Deprecated
    public Builder pastOrderModule(PastOrderModule pastOrderModule) {
      Preconditions.checkNotNull(pastOrderModule);
      return this;
    }

    /**
     * Replaces the default module. The component uses its binding methods for the chart service,
     * the Pml repository and use-case bindings, and the Tfc use-case binding.
     */
    public Builder chartProvideModule(ChartProvideModule chartProvideModule) {
      this.chartProvideModule = Preconditions.checkNotNull(chartProvideModule);
      return this;
    }

    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    public Builder cachedScripsModule(CachedScripsModule cachedScripsModule) {
      this.cachedScripsModule = Preconditions.checkNotNull(cachedScripsModule);
      return this;
    }

    public Builder equityTraderModule(EquityTraderModule equityTraderModule) {
      this.equityTraderModule = Preconditions.checkNotNull(equityTraderModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Missing optional modules get fresh default instances first, then the base component is
     * checked, then the implementation is constructed. Construction wires providers but builds no
     * feature objects; those appear only when an inject method or provider get() runs.
     */
    public ChartComponent build() {
      if (chartProvideModule == null) {
        this.chartProvideModule = new ChartProvideModule();
      }
      if (pmlServiceModule == null) {
        this.pmlServiceModule = new PmlServiceModule();
      }
      if (cachedScripsModule == null) {
        this.cachedScripsModule = new CachedScripsModule();
      }
      if (equityTraderModule == null) {
        this.equityTraderModule = new EquityTraderModule();
      }
      // Throws IllegalStateException naming EquityBaseComponent when equityBaseComponent() was
      // never called. The defaults above are already stored in the builder fields by then, so a
      // retry after setting the base component reuses those same module instances.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new ChartComponentImpl(chartProvideModule, pmlServiceModule, cachedScripsModule, equityTraderModule, equityBaseComponent);
    }
  }

  /**
   * Holds the wired provider graph for one component. Provider fields are assigned once in
   * initialize and not reassigned afterwards, so keeping a component is cheap, while each
   * injection still allocates new objects for every unscoped binding it touches.
   */
  public static final class ChartComponentImpl implements ChartComponent {
    private final ChartProvideModule chartProvideModule;

    private final EquityBaseComponent equityBaseComponent;

    private final ChartComponentImpl chartComponentImpl = this;

    /**
     * Provider fields whose names begin with expose are thin adapters that re-read the matching
     * base-component method on every get(); the remaining fields are factories that combine those
     * adapters into larger objects.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    /**
     * Unscoped: each LifeCycleAwareEquitySocketClient built by the provider below receives its own
     * ScripManager, each one constructed over exposeRupeeSeedClientProvider.
     */
    private Provider<ScripManager> scripManagerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    /**
     * Shared by the ChartViewModel and ChartsContainerViewModel factories. Because it is unscoped,
     * every view model built gets its own socket-client wrapper and its own ScripManager.
     */
    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsRepo> bindPmlDetailsRepoProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<PmlDetailsUseCase> bindPmlUseCaseProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<CachedScripsService> bindCachedScripsServiceProvider;

    private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;

    private Provider<CachedScripsRepository> bindRepositoryProvider;

    private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the instance and every later call,
     * including those made by each OptionChainProvider, returns that same object for this
     * component's lifetime.
     */
    private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

    private Provider<OptionChainProvider> optionChainProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    /**
     * One of the four entries in the view-model map. Each get() builds a new ChartViewModel with a
     * fresh option-chain helper, a new ChartUIMapper and a new BseFoBackwardCompatAssistant.
     */
    private Provider<ChartViewModel> chartViewModelProvider;

    private Provider<ChartService> provideChartServiceProvider;

    private Provider<AdvancedChartTypesDao> exposeAdvancedChartTypesDaoProvider;

    private Provider<ChartTypesDao> exposeChartTypesDaoProvider;

    private Provider<TimeIntervalsDao> exposeTimeIntervalsDaoProvider;

    private Provider<YAxisScaleDao> exposeYAxisScaleDaoProvider;

    private Provider<IndicatorsDao> exposeIndicatorsDaoProvider;

    private Provider<FnoRangesDao> exposeFnoRangesDaoProvider;

    private Provider<EquityRangesDao> exposeEquityRangesDaoProvider;

    /**
     * Consumed by both IndicatorsViewModel and TfcInfoUseCaseImpl. It is unscoped, so each
     * consumer gets its own RepositoryImpl and the seven DAO lookups are repeated for every build.
     */
    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<IndicatorsViewModel> indicatorsViewModelProvider;

    private Provider<TfcInfoUseCaseImpl> tfcInfoUseCaseImplProvider;

    private Provider<TfcInfoUseCase> provideTfcInfoUseCaseProvider;

    private Provider<TfcInfoViewModel> tfcInfoViewModelProvider;

    /**
     * DoubleCheck makes this mapper a single instance per component, reused by every
     * ChartsContainerViewModel that this component builds.
     */
    private Provider<FNOMapper> fNOMapperProvider;

    private Provider<EquityTraderAPIService> provideEquityTraderAPIServiceProvider;

    private Provider<EquityTraderConfigRepositoryImpl> equityTraderConfigRepositoryImplProvider;

    private Provider<EquityTraderConfigRepository> provideEquityTraderConfigRepositoryProvider;

    private Provider<EquityTraderConfigUseCaseImpl> equityTraderConfigUseCaseImplProvider;

    private Provider<EquityTraderConfigUseCase> provideEquityTraderConfigUseCaseProvider;

    private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;

    private Provider<UserInfoFetcher> userInfoFetcherProvider;

    private Provider<ChartsContainerViewModel> chartsContainerViewModelProvider;

    /**
     * Keeps only the two inputs needed after wiring: the base component for direct lookups in the
     * get and inject methods, and chartProvideModule for getChartService. The other three modules
     * survive only inside the factories created by initialize.
     */
    private ChartComponentImpl(ChartProvideModule chartProvideModuleParam,
        PmlServiceModule pmlServiceModuleParam, CachedScripsModule cachedScripsModuleParam,
        EquityTraderModule equityTraderModuleParam, EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      this.chartProvideModule = chartProvideModuleParam;
      // Runs last in the constructor because the inject methods and the view-model map read
      // provider fields, which stay null until initialize assigns them.
      initialize(chartProvideModuleParam, pmlServiceModuleParam, cachedScripsModuleParam, equityTraderModuleParam, equityBaseComponentParam);

    }

    /**
     * Builds a new factory on every call, each over a newly created map of the current provider
     * fields. Two screens injected by this component therefore never receive the same factory
     * object.
     */
    private WeltaVioViewModelFactory getWeltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This helper, PasscodeNavigationHelper and EQPasscodeNavigationHelper are each built from the
     * base component's auth manager. A new helper is created on each call, so no two injected
     * screens share one through this component.
     */
    private DynamicH5PagesHelper getDynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private PasscodeNavigationHelper getPasscodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper getEQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Pairs the socket executor with exposeRupeeSeedOrderClient, a different base-component method
     * from the exposeRupeeSeedClient that feeds the chart socket providers. A new
     * OrderBroadCastClient is created for each fragment that takes one.
     */
    private OrderBroadCastClient getOrderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * New MarketConfig per call over the base component's database, so each chart fragment that is
     * injected with one gets its own instance.
     */
    private MarketConfig getMarketConfig() {
      return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * Calls the module's provideChartService directly instead of going through
     * provideChartServiceProvider, so the service built here and the one inside
     * repositoryImplProvider are separate objects created from separate Retrofit lookups.
     */
    private ChartService getChartService() {
      return ChartProvideModule_ProvideChartServiceFactory.provideChartService(chartProvideModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    /**
     * Hand-built twin of repositoryImplProvider with the same ten arguments in the same order:
     * chart service, GtmHandler, seven DAOs, then auth manager. A change to RepositoryImpl's
     * constructor has to be matched both here and in the factory call inside initialize.
     */
    private RepositoryImpl getRepositoryImpl() {
      return new RepositoryImpl(getChartService(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAdvancedChartTypesDao()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeChartTypesDao()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeTimeIntervalsDao()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeYAxisScaleDao()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeIndicatorsDao()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeFnoRangesDao()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeEquityRangesDao()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Each call builds a whole new RepositoryImpl and ChartService, so the ConfigOptionsData given
     * to ChartFragmentV1 shares no repository with the indicators or Tfc view models.
     */
    private ConfigOptionsData getConfigOptionsData() {
      return new ConfigOptionsData(getRepositoryImpl());
    }

    /**
     * Assignment order is a requirement: each factory captures the provider objects it is given
     * when created, so a provider must be assigned before any line that passes it on. Moving the
     * scripManagerProvider line below the lifeCycleAwareEquitySocketClientProvider line, for
     * example, would hand that factory a null provider and fail only on its first get().
     */
    private void initialize(final ChartProvideModule chartProvideModuleParam,
        final PmlServiceModule pmlServiceModuleParam,
        final CachedScripsModule cachedScripsModuleParam,
        final EquityTraderModule equityTraderModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Leaf adapters come first; they hold only the base component and defer the actual lookup
      // until get().
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // Pml chain: Retrofit service, repository implementation, module repo binding, use-case
      // implementation, module use-case binding. ChartViewModel, OptionChainProvider and
      // ChartsContainerViewModel each consume the final bindPmlUseCaseProvider.
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      this.bindPmlDetailsRepoProvider = ChartProvideModule_BindPmlDetailsRepoFactory.create(chartProvideModuleParam, pmlDetailsRepoImplProvider);
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(bindPmlDetailsRepoProvider);
      this.bindPmlUseCaseProvider = ChartProvideModule_BindPmlUseCaseFactory.create(chartProvideModuleParam, pmlDetailsUseCaseImpProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      // Cached scrips chain: Retrofit service, implementation, module repository binding, use
      // case, ending in the DoubleCheck wrapper on the next lines.
      this.bindCachedScripsServiceProvider = CachedScripsModule_BindCachedScripsServiceFactory.create(cachedScripsModuleParam, exposeRetrofitProvider);
      // CachedScripsMapper_Factory.create() is not kept in a field, so only this implementation
      // factory can reach the mapper, and a new mapper is built with each implementation.
      this.cachedSearchedScripsImplProvider = CachedSearchedScripsImpl_Factory.create(bindCachedScripsServiceProvider, exposeGtmHandlerProvider, CachedScripsMapper_Factory.create());
      this.bindRepositoryProvider = CachedScripsModule_BindRepositoryFactory.create(cachedScripsModuleParam, cachedSearchedScripsImplProvider);
      this.cachedScripsUseCaseProvider = CachedScripsUseCase_Factory.create(exposeRxSchedulerProvider, bindRepositoryProvider);
      // Caching here means every use case, repository and service above it is built at most once
      // per component through this path, however many OptionChainProvider instances ask for it.
      this.cachedSearchedScripsProvider = DoubleCheck.provider(CachedSearchedScrips_Factory.create(cachedScripsUseCaseProvider));
      this.optionChainProvider = OptionChainProvider_Factory.create(bindPmlUseCaseProvider, cachedSearchedScripsProvider);
      this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
      // ChartUIMapper needs no inputs and its factory is created inline, so a new mapper is built
      // for each ChartViewModel.
      this.chartViewModelProvider = ChartViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider, ChartUIMapper_Factory.create(), optionChainProvider, bseFoBackwardCompatAssistantProvider, bindPmlUseCaseProvider);
      // Separate from getChartService: this provider feeds repositoryImplProvider, while the
      // direct call feeds getRepositoryImpl and through it ConfigOptionsData.
      this.provideChartServiceProvider = ChartProvideModule_ProvideChartServiceFactory.create(chartProvideModuleParam, exposeRetrofitProvider);
      this.exposeAdvancedChartTypesDaoProvider = new ExposeAdvancedChartTypesDaoProvider(equityBaseComponentParam);
      this.exposeChartTypesDaoProvider = new ExposeChartTypesDaoProvider(equityBaseComponentParam);
      this.exposeTimeIntervalsDaoProvider = new ExposeTimeIntervalsDaoProvider(equityBaseComponentParam);
      this.exposeYAxisScaleDaoProvider = new ExposeYAxisScaleDaoProvider(equityBaseComponentParam);
      this.exposeIndicatorsDaoProvider = new ExposeIndicatorsDaoProvider(equityBaseComponentParam);
      this.exposeFnoRangesDaoProvider = new ExposeFnoRangesDaoProvider(equityBaseComponentParam);
      this.exposeEquityRangesDaoProvider = new ExposeEquityRangesDaoProvider(equityBaseComponentParam);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideChartServiceProvider, exposeGtmHandlerProvider, exposeAdvancedChartTypesDaoProvider, exposeChartTypesDaoProvider, exposeTimeIntervalsDaoProvider, exposeYAxisScaleDaoProvider, exposeIndicatorsDaoProvider, exposeFnoRangesDaoProvider, exposeEquityRangesDaoProvider, exposeAuthManagerProvider);
      // The raw cast passes the provider where a javax.inject.Provider parameter is expected. It
      // switches off generic type checks, so a type mismatch here would surface as a runtime
      // ClassCastException rather than at compile time.
      this.indicatorsViewModelProvider = IndicatorsViewModel_Factory.create((javax.inject.Provider) repositoryImplProvider, exposeResourceProvider);
      // Builds its own RepositoryImpl on each get() rather than sharing the one made for an
      // IndicatorsViewModel.
      this.tfcInfoUseCaseImplProvider = TfcInfoUseCaseImpl_Factory.create(repositoryImplProvider, exposeGtmHandlerProvider);
      this.provideTfcInfoUseCaseProvider = ChartProvideModule_ProvideTfcInfoUseCaseFactory.create(chartProvideModuleParam, tfcInfoUseCaseImplProvider);
      this.tfcInfoViewModelProvider = TfcInfoViewModel_Factory.create(exposeResourceProvider, provideTfcInfoUseCaseProvider, exposeAuthManagerProvider);
      this.fNOMapperProvider = DoubleCheck.provider(FNOMapper_Factory.create());
      // Trader config chain mirrors the Pml one: Retrofit API service, repository implementation,
      // module repository binding, use-case implementation, module use-case binding.
      this.provideEquityTraderAPIServiceProvider = EquityTraderModule_ProvideEquityTraderAPIServiceFactory.create(equityTraderModuleParam, exposeRetrofitProvider);
      this.equityTraderConfigRepositoryImplProvider = EquityTraderConfigRepositoryImpl_Factory.create(provideEquityTraderAPIServiceProvider, exposeGtmHandlerProvider);
      this.provideEquityTraderConfigRepositoryProvider = EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory.create(equityTraderModuleParam, equityTraderConfigRepositoryImplProvider);
      this.equityTraderConfigUseCaseImplProvider = EquityTraderConfigUseCaseImpl_Factory.create(provideEquityTraderConfigRepositoryProvider);
      this.provideEquityTraderConfigUseCaseProvider = EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory.create(equityTraderModuleParam, equityTraderConfigUseCaseImplProvider);
      this.exposeLiveSharedPrefProvider = new ExposeLiveSharedPrefProvider(equityBaseComponentParam);
      // The ActiveUserInfo factory is created inline and unscoped, so every UserInfoFetcher gets a
      // new ActiveUserInfo.
      this.userInfoFetcherProvider = UserInfoFetcher_Factory.create(exposeLiveSharedPrefProvider, ActiveUserInfo_Factory.create());
      // Assigned last because it consumes providers from nearly every chain above. Of its seven
      // inputs, only fNOMapperProvider caches its result inside this component.
      this.chartsContainerViewModelProvider = ChartsContainerViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, fNOMapperProvider, provideEquityTraderConfigUseCaseProvider, exposeAuthManagerProvider, bindPmlUseCaseProvider, userInfoFetcherProvider);
    }

    /**
     * Each public inject overload forwards to a private helper that fills base-class fields first
     * and subclass fields after, then returns the same instance. Passing null fails with a
     * NullPointerException at the first injector call.
     */
    @Override
    public void inject(IndicatorSearchFragment frag) {
      injectIndicatorSearchFragment(frag);
    }

    @Override
    public void inject(ChartFragmentV1 chartFragmentV1) {
      injectChartFragmentV1(chartFragmentV1);
    }

    @Override
    public void inject(ChartFragmentV2 frag) {
      injectChartFragmentV2(frag);
    }

    @Override
    public void inject(ChartParentFragment frag) {
      injectChartParentFragment(frag);
    }

    @Override
    public void inject(ChartIqTfcInfoActivity activity) {
      injectChartIqTfcInfoActivity(activity);
    }

    @Override
    public void inject(TFCInfoFragment frag) {
      injectTFCInfoFragment(frag);
    }

    @Override
    public void inject(ChartsContainerFragment frag) {
      injectChartsContainerFragment(frag);
    }

    /**
     * Routes to the activity injection path, which fills BaseActivity and BaseEquityActivity
     * fields before the chart view-model factory.
     */
    @Override
    public void inject(ChartActivity frag) {
      injectChartActivity(frag);
    }

    @Override
    public void inject(TradingViewV2ChartFragment frag) {
      injectTradingViewV2ChartFragment(frag);
    }

    /**
     * Fragment path shared by every fragment helper: RxBus and DynamicH5PagesHelper for
     * BaseFragment, then auth manager and EquityDataManager for BaseEquityFragment, then here only
     * the view-model factory.
     */
    @CanIgnoreReturnValue
    private IndicatorSearchFragment injectIndicatorSearchFragment(IndicatorSearchFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, getDynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      IndicatorSearchFragment_MembersInjector.injectVmFactory(instance, getWeltaVioViewModelFactory());
      return instance;
    }

    /**
     * Receives the most members of any fragment: besides the four base fields and the factory, a
     * ConfigOptionsData, a MarketConfig and an OrderBroadCastClient, each newly built for this
     * fragment.
     */
    @CanIgnoreReturnValue
    private ChartFragmentV1 injectChartFragmentV1(ChartFragmentV1 instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, getDynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      ChartFragmentV1_MembersInjector.injectChartViewModelFactory(instance, getWeltaVioViewModelFactory());
      // getConfigOptionsData runs during injection, so a null return from any DAO lookup or from
      // Retrofit surfaces as a NullPointerException here rather than on first chart use.
      ChartFragmentV1_MembersInjector.injectConfigData(instance, getConfigOptionsData());
      ChartFragmentV1_MembersInjector.injectMarketConfig(instance, getMarketConfig());
      ChartFragmentV1_MembersInjector.injectOrderBroadCastClient(instance, getOrderBroadCastClient());
      return instance;
    }

    /**
     * Same members as ChartFragmentV1 minus ConfigOptionsData, so injecting this fragment builds
     * no chart repository.
     */
    @CanIgnoreReturnValue
    private ChartFragmentV2 injectChartFragmentV2(ChartFragmentV2 instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, getDynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      ChartFragmentV2_MembersInjector.injectChartViewModelFactory(instance, getWeltaVioViewModelFactory());
      ChartFragmentV2_MembersInjector.injectMarketConfig(instance, getMarketConfig());
      ChartFragmentV2_MembersInjector.injectOrderBroadCastClient(instance, getOrderBroadCastClient());
      return instance;
    }

    /**
     * Only the four shared fragment fields plus the view-model factory.
     */
    @CanIgnoreReturnValue
    private ChartParentFragment injectChartParentFragment(ChartParentFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, getDynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      ChartParentFragment_MembersInjector.injectChartViewModelFactory(instance, getWeltaVioViewModelFactory());
      return instance;
    }

    /**
     * Activity path: BaseActivity gets RxBus, GtmHandler, auth manager and two helpers;
     * BaseEquityActivity gets the database, data manager, passcode helper and
     * flutterNativeCommunication; only then comes the view-model factory. The ChartActivity helper
     * repeats this list, so a new base-activity member has to be added to both helpers.
     */
    @CanIgnoreReturnValue
    private ChartIqTfcInfoActivity injectChartIqTfcInfoActivity(ChartIqTfcInfoActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, getEQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, getDynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, getPasscodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      ChartIqTfcInfoActivity_MembersInjector.injectViewModelFactory(instance, getWeltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same members as ChartParentFragment; its factory can build TfcInfoViewModel, whose use case
     * brings its own RepositoryImpl.
     */
    @CanIgnoreReturnValue
    private TFCInfoFragment injectTFCInfoFragment(TFCInfoFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, getDynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      TFCInfoFragment_MembersInjector.injectViewModelFactory(instance, getWeltaVioViewModelFactory());
      return instance;
    }

    /**
     * Adds a MarketConfig to the shared fragment fields but no OrderBroadCastClient.
     */
    @CanIgnoreReturnValue
    private ChartsContainerFragment injectChartsContainerFragment(
        ChartsContainerFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, getDynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      ChartsContainerFragment_MembersInjector.injectViewModelFactory(instance, getWeltaVioViewModelFactory());
      ChartsContainerFragment_MembersInjector.injectMarketConfig(instance, getMarketConfig());
      return instance;
    }

    /**
     * Identical to the ChartIqTfcInfoActivity helper apart from the final setter, which goes
     * through ChartActivity_MembersInjector.
     */
    @CanIgnoreReturnValue
    private ChartActivity injectChartActivity(ChartActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, getEQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, getDynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, getPasscodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      ChartActivity_MembersInjector.injectChartViewModelFactory(instance, getWeltaVioViewModelFactory());
      return instance;
    }

    /**
     * Matches the ChartFragmentV2 member set: factory, MarketConfig and OrderBroadCastClient, each
     * freshly built.
     */
    @CanIgnoreReturnValue
    private TradingViewV2ChartFragment injectTradingViewV2ChartFragment(
        TradingViewV2ChartFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, getDynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      TradingViewV2ChartFragment_MembersInjector.injectChartViewModelFactory(instance, getWeltaVioViewModelFactory());
      TradingViewV2ChartFragment_MembersInjector.injectMarketConfig(instance, getMarketConfig());
      TradingViewV2ChartFragment_MembersInjector.injectOrderBroadCastClient(instance, getOrderBroadCastClient());
      return instance;
    }

    /**
     * Four entries keyed by ViewModel class. ImmutableMap.of throws IllegalArgumentException on a
     * duplicate key, so binding one class twice fails when the first screen is injected, not at
     * build time. The raw Provider casts let typed providers sit under the Provider<ViewModel>
     * value type; each is sound only because its provider returns the class it is keyed by.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ChartViewModel.class, (Provider) chartViewModelProvider, IndicatorsViewModel.class, (Provider) indicatorsViewModelProvider, TfcInfoViewModel.class, (Provider) tfcInfoViewModelProvider, ChartsContainerViewModel.class, (Provider) chartsContainerViewModelProvider);
    }

    /**
     * Adapters like this one hold the base component and call one of its methods on every get().
     * Nothing is cached, so whether results are shared depends entirely on the base component;
     * checkNotNullFromComponent turns a null return into a NullPointerException at the point of
     * use.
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
     * Feeds the executor to LifeCycleAwareEquitySocketClient; getOrderBroadCastClient reads the
     * same base method directly instead of through this adapter.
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
     * Reads exposeRupeeSeedClient, the client behind ScripManager and the lifecycle-aware socket
     * client; the order client comes from a separate base method that no adapter wraps.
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
     * The most widely consumed adapter: ChartViewModel, TfcInfoViewModel,
     * ChartsContainerViewModel, the lifecycle-aware socket client, PmlDetailsRepoImpl,
     * RepositoryImpl and BseFoBackwardCompatAssistant each take it.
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
     * Source for four service providers: the Pml, cached scrips, chart and trader API services,
     * each reading Retrofit from the base component afresh on every build.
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
     * Passed to PmlDetailsRepoImpl, CachedSearchedScripsImpl, RepositoryImpl, TfcInfoUseCaseImpl
     * and EquityTraderConfigRepositoryImpl; the activity helpers call the base method directly
     * instead.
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
     * Only PmlDetailsRepoImpl uses this adapter; the inject helpers obtain EquityDataManager by
     * direct base calls.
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
     * Only CachedScripsUseCase takes the scheduling factory from this adapter.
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
     * This and the six DAO adapters after it exist only for repositoryImplProvider;
     * getRepositoryImpl bypasses them and calls the base methods directly.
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
     * Consumed only by UserInfoFetcher, inside the ChartsContainerViewModel chain.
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
