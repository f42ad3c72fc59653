/*
 * Builds the object graph for the equity indices screens and fills the fields of their activities
 * and fragments. A Builder collects seven optional modules and one required EquityBaseComponent,
 * and build() passes them to EquityIndicesComponentImpl. Its constructor keeps the base component
 * and calls initialize(), which sets up the Provider fields in dependency order; each is built
 * from providers made before it. Shared services such as Retrofit, GtmHandler and AuthManager are
 * fetched from the base component on demand. The inject(...) methods serve three activities and
 * four fragments, and each of these receives a WeltaVioViewModelFactory backed by a map of six
 * ViewModel providers.
 */
package com.weltavio.equity.indices.di;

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
import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideWatchlistServiceFactory;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.indices.model.EquityIndicesService;
import com.weltavio.equity.indices.model.EquityIndicesUseCase;
import com.weltavio.equity.indices.model.EquityIndicesViewModel;
import com.weltavio.equity.indices.model.EquityIndicesViewModel_Factory;
import com.weltavio.equity.indices.model.IndicesFragmentViewModel;
import com.weltavio.equity.indices.model.IndicesFragmentViewModel_Factory;
import com.weltavio.equity.indices.model.RepositoryImpl;
import com.weltavio.equity.indices.model.RepositoryImpl_Factory;
import com.weltavio.equity.indices.ui.EquityIndicesActivity;
import com.weltavio.equity.indices.ui.EquityIndicesActivity_MembersInjector;
import com.weltavio.equity.indices.ui.EquityIndicesFragment;
import com.weltavio.equity.indices.ui.EquityIndicesFragment_MembersInjector;
import com.weltavio.equity.indices.ui.indexPage.data.IndexDetailsRepositoryImp;
import com.weltavio.equity.indices.ui.indexPage.data.IndexDetailsRepositoryImp_Factory;
import com.weltavio.equity.indices.ui.indexPage.data.mapper.IndexMapper_Factory;
import com.weltavio.equity.indices.ui.indexPage.data.services.IndexServices;
import com.weltavio.equity.indices.ui.indexPage.domain.IndexDetailsRepository;
import com.weltavio.equity.indices.ui.indexPage.domain.usecases.IndexMarketMoversUseCase;
import com.weltavio.equity.indices.ui.indexPage.domain.usecases.IndexMarketMoversUseCase_Factory;
import com.weltavio.equity.indices.ui.indexPage.domain.usecases.SimilarIndexUseCase;
import com.weltavio.equity.indices.ui.indexPage.domain.usecases.SimilarIndexUseCase_Factory;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity_MembersInjector;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsMarketMoversFragment;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsMarketMoversFragment_MembersInjector;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel_Factory;
import com.weltavio.equity.indices.ui.indexPage.presentation.mapper.IndexUiMapper_Factory;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversActivity;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversActivity_MembersInjector;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversBaseFragment;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversBaseFragment_MembersInjector;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversFragment;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversFragment_MembersInjector;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversStocksViewModel;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversStocksViewModel_Factory;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversViewModel;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversViewModel_Factory;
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
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel_Factory;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl_Factory;
import com.weltavio.equity.pricealerts.data.PriceAlertsService;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideGetWatchlistsUseCaseFactory;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideRepositoryFactory;
import com.weltavio.equity.scripEvent.data.ScripEventRepositoryImp;
import com.weltavio.equity.scripEvent.data.ScripEventRepositoryImp_Factory;
import com.weltavio.equity.scripEvent.data.ScripEventServices;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule_BindScripEventRepositoryFactory;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule_BindViewedUserEventUseCaseFactory;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule_ProvideScripEventServiceFactory;
import com.weltavio.equity.scripEvent.domain.ScripEventRepository;
import com.weltavio.equity.scripEvent.domain.ViewedUserEventImpl;
import com.weltavio.equity.scripEvent.domain.ViewedUserEventImpl_Factory;
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent;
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
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao;
import com.weltavio.equity_database.search.RecentSearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Holds only the static builder(). The private constructor prevents instances, so a component is
 * always obtained through builder() followed by the setters and build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEquityIndicesComponent {
  private DaggerEquityIndicesComponent() {
  }

  // Returns a fresh Builder with every slot empty, so two builders never share inputs until the
  // caller passes the same objects to both.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the inputs for one component. Setters may be called in any order and more than once;
  // the last value wins. build() replaces any module slot that is still null with a new default
  // instance, but the base component has no default.
  public static final class Builder {
    /**
     * This slot and the six module slots after it stay null until their setter runs or until
     * build() stores a default module in them.
     */
    private EquityIndicesModule equityIndicesModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private EquityPriceAlertsModule equityPriceAlertsModule;

    private CommonScripEventModule commonScripEventModule;

    private PmlServiceModule pmlServiceModule;

    private CachedScripsModule cachedScripsModule;

    private EquityWatchlistModule equityWatchlistModule;

    /**
     * The one mandatory input. Every Expose bridge, helper and inject method reads from it, so
     * build() refuses to continue while it is null.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null through Preconditions.checkNotNull, so a NullPointerException is
     * thrown at the call rather than later in build(). Each returns this so that calls can be
     * chained.
     */
    public Builder equityIndicesModule(EquityIndicesModule equityIndicesModule) {
      this.equityIndicesModule = Preconditions.checkNotNull(equityIndicesModule);
      return this;
    }

    public Builder commonEquityWatchlistModule(CommonEquityWatchlistModule commonEquityWatchlistModule) {
      this.commonEquityWatchlistModule = Preconditions.checkNotNull(commonEquityWatchlistModule);
      return this;
    }

    public Builder equityPriceAlertsModule(EquityPriceAlertsModule equityPriceAlertsModule) {
      this.equityPriceAlertsModule = Preconditions.checkNotNull(equityPriceAlertsModule);
      return this;
    }

    public Builder commonScripEventModule(CommonScripEventModule commonScripEventModule) {
      this.commonScripEventModule = Preconditions.checkNotNull(commonScripEventModule);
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

    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    /**
     * This setter differs from the module setters: leaving it uncalled makes build() fail, while
     * the modules fall back to defaults.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Fills the missing modules first and then checks the base component. The defaults are written
     * back into this builder's fields, so calling build() twice gives two separate components that
     * share the same module objects and the same base component.
     */
    public EquityIndicesComponent build() {
      // A module is instantiated here only when the caller supplied none; a module passed through
      // its setter is used unchanged.
      if (equityIndicesModule == null) {
        this.equityIndicesModule = new EquityIndicesModule();
      }
      if (commonEquityWatchlistModule == null) {
        this.commonEquityWatchlistModule = new CommonEquityWatchlistModule();
      }
      if (equityPriceAlertsModule == null) {
        this.equityPriceAlertsModule = new EquityPriceAlertsModule();
      }
      if (commonScripEventModule == null) {
        this.commonScripEventModule = new CommonScripEventModule();
      }
      if (pmlServiceModule == null) {
        this.pmlServiceModule = new PmlServiceModule();
      }
      if (cachedScripsModule == null) {
        this.cachedScripsModule = new CachedScripsModule();
      }
      if (equityWatchlistModule == null) {
        this.equityWatchlistModule = new EquityWatchlistModule();
      }
      // Throws IllegalStateException naming EquityBaseComponent when equityBaseComponent() was
      // never called. A missing dependency therefore fails at build time instead of as a null
      // inside some provider later.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // The modules are passed only for initialize() to hand to their factories; the component
      // keeps no module field of its own, only the base component.
      return new EquityIndicesComponentImpl(equityIndicesModule, commonEquityWatchlistModule, equityPriceAlertsModule, commonScripEventModule, pmlServiceModule, cachedScripsModule, equityWatchlistModule, equityBaseComponent);
    }
  }

  // The component proper. Provider fields form the lazy graph, private helpers build small objects
  // needed during injection, and the inject overrides are the public surface. No object in the
  // graph exists until some provider's get() is called.
  private static final class EquityIndicesComponentImpl implements EquityIndicesComponent {
    /**
     * Read directly by the helper and inject methods, which fetch from it on each call, outside
     * the provider graph.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Holds a reference to this same instance.
     */
    private final EquityIndicesComponentImpl equityIndicesComponentImpl = this;

    /**
     * The provider fields cannot be final because Java allows a final field to be assigned only in
     * a constructor or initializer, and these are assigned inside initialize(). Each is set once
     * there and only read afterwards.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    /**
     * Shared by nine service providers below. Each time one of them is asked for its service, this
     * bridge asks the base component for Retrofit again and hands it to the module method.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<EquityIndicesService> provideEquityIndicesServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    /**
     * The unsuffixed repository pair belongs to indices.model. Several packages in this graph
     * declare a Repository and a RepositoryImpl, so later fields carry suffixes: 2 is the
     * watchlist package, 3 pricealerts, 4 dashboard.watchlist and 5 portfolio. Fully qualified
     * types tell them apart.
     */
    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<com.weltavio.equity.indices.model.Repository> provideRepositoryProvider;

    private Provider<EquityIndicesUseCase> getIndicesUseCaseProvider;

    /**
     * Scheduler factory from the base component. It feeds three use cases (similar index, market
     * movers, cached scrips) and two ViewModels (EquityIndicesViewModel and
     * EquityHoldingsViewModel).
     */
    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<EquityIndicesViewModel> equityIndicesViewModelProvider;

    /**
     * Retrofit service for the index details page. Its repository, held in
     * provideIndexDetailsRepositoryProvider, is shared by SimilarIndexUseCase and
     * IndexMarketMoversUseCase.
     */
    private Provider<IndexServices> provideEquityIndexDetailsServiceProvider;

    private Provider<IndexDetailsRepositoryImp> indexDetailsRepositoryImpProvider;

    private Provider<IndexDetailsRepository> provideIndexDetailsRepositoryProvider;

    private Provider<SimilarIndexUseCase> similarIndexUseCaseProvider;

    /**
     * The PML chain runs from this service through PmlDetailsRepoImpl to PmlDetailsUseCaseImp. The
     * repository also takes GtmHandler, AuthManager and EquityDataManager from the base component.
     */
    private Provider<PmlDetailsServices> providePmlServiceProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    /**
     * One executor from the base component, given both to the lifecycle-aware socket client and to
     * OrderBroadCastClient.
     */
    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    /**
     * Same type as exposeRupeeSeedOrderClientProvider but a different base-component method, so
     * swapping the two would still compile. This one feeds ScripManager and the lifecycle-aware
     * socket client; the order client feeds only OrderBroadCastClient.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    /**
     * Consumed by four ViewModels: IndexDetails, IndicesFragment, IndexMarketMoversStocks and
     * EquityHoldings. This component adds no caching, so each ViewModel creation runs this factory
     * again.
     */
    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    /**
     * Start of the common watchlist chain: service, then watchlist.data.RepositoryImpl, then the
     * domain Repository. Two use cases branch off that repository.
     */
    private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

    private Provider<com.weltavio.equity.watchlist.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<com.weltavio.equity.watchlist.domain.Repository> provideRepositoryProvider2;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    /**
     * Combines the get-watchlist use case with the UI model mapper through a module method;
     * IndexDetailsViewModel receives it.
     */
    private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

    /**
     * Despite its name this holds the PriceAlertsService from EquityPriceAlertsModule. The
     * EquityPortfolioService used for holdings lives in provideEquityPortfolioServiceProvider2.
     */
    private Provider<PriceAlertsService> provideEquityPortfolioServiceProvider;

    private Provider<com.weltavio.equity.pricealerts.data.RepositoryImpl> repositoryImplProvider3;

    private Provider<com.weltavio.equity.pricealerts.data.Repository> provideRepositoryProvider3;

    private Provider<PriceAlertUseCaseImpl> priceAlertUseCaseImplProvider;

    /**
     * Holds a PriceAlertUseCase from EquityPriceAlertsModule, not a watchlist use case;
     * IndexDetailsViewModel receives it under this name.
     */
    private Provider<PriceAlertUseCase> provideGetWatchlistsUseCaseProvider;

    private Provider<ScripEventServices> provideScripEventServiceProvider;

    /**
     * Both DAOs come from the base component and go only into ScripEventRepositoryImp, together
     * with its service and GtmHandler.
     */
    private Provider<RecentSearchDao> exposeRecentSearchDaoProvider;

    private Provider<RecentlyViewedDao> exposeRecentlyViewedDaoProvider;

    private Provider<ScripEventRepositoryImp> scripEventRepositoryImpProvider;

    private Provider<ScripEventRepository> bindScripEventRepositoryProvider;

    private Provider<ViewedUserEventImpl> viewedUserEventImplProvider;

    private Provider<ViewedUserEvent> bindViewedUserEventUseCaseProvider;

    /**
     * Only IndexDetailsViewModel takes the database through this provider. marketConfig() and the
     * activity injections read it from the base component directly.
     */
    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<IndexMarketMoversUseCase> indexMarketMoversUseCaseProvider;

    private Provider<CachedScripsService> bindCachedScripsServiceProvider;

    private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;

    private Provider<CachedScripsRepository> bindRepositoryProvider;

    private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

    /**
     * The only provider here wrapped in DoubleCheck, so every consumer within one component sees a
     * single CachedSearchedScrips. Every other provider field calls through to its factory or the
     * base component on each get().
     */
    private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

    private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider4;

    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider4;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

    /**
     * This field and the three after it, plus equityIndicesViewModelProvider and
     * equityHoldingsViewModelProvider, are the six values of the ViewModel map.
     */
    private Provider<IndexDetailsViewModel> indexDetailsViewModelProvider;

    private Provider<IndicesFragmentViewModel> indicesFragmentViewModelProvider;

    private Provider<IndexMarketMoversViewModel> indexMarketMoversViewModelProvider;

    private Provider<IndexMarketMoversStocksViewModel> indexMarketMoversStocksViewModelProvider;

    /**
     * EquityPortfolioService from EquityIndicesModule. It starts the holdings chain that ends in
     * provideGetStocksUseCaseProvider.
     */
    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider2;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryImplProvider5;

    private Provider<Repository> provideHoldingsRepositoryProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    /**
     * Long value from the base component, passed only to EquityHoldingsViewModel.
     */
    private Provider<Long> exposeSocketDelayProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private EquityIndicesComponentImpl(EquityIndicesModule equityIndicesModuleParam,
        CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        EquityPriceAlertsModule equityPriceAlertsModuleParam,
        CommonScripEventModule commonScripEventModuleParam, PmlServiceModule pmlServiceModuleParam,
        CachedScripsModule cachedScripsModuleParam, EquityWatchlistModule equityWatchlistModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      // Stored before initialize() runs because the helper and inject methods read this field,
      // while initialize() works from its parameter copy of the same object.
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(equityIndicesModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, commonScripEventModuleParam, pmlServiceModuleParam, cachedScripsModuleParam, equityWatchlistModuleParam, equityBaseComponentParam);
    }

    /**
     * Builds a new helper on every call and reads AuthManager from the base component each time.
     * checkNotNullFromComponent throws NullPointerException if the base component returns null.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Same pattern as dynamicH5PagesHelper(): a new instance per call, built from the base
     * component's AuthManager. It is used for the BaseActivity field in each activity injection.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Another per-call instance over AuthManager. It fills the BaseEquityActivity field, whereas
     * eQPasscodeNavigationHelper() fills the BaseActivity one.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Wraps the base component's database. Only injectIndexDetailsActivity calls it.
     */
    private MarketConfig marketConfig() {
      return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * The statement order matters: each create(...) captures the provider objects it is given, so
     * reading a field before its assignment would pass null. For example,
     * provideRepositoryProvider needs repositoryImplProvider, which needs
     * provideEquityIndicesServiceProvider and exposeGtmHandlerProvider, and the service needs
     * exposeRetrofitProvider, so those four assignments must come first. Only provider objects are
     * made here, never graph objects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EquityIndicesModule equityIndicesModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final EquityPriceAlertsModule equityPriceAlertsModuleParam,
        final CommonScripEventModule commonScripEventModuleParam,
        final PmlServiceModule pmlServiceModuleParam, final CachedScripsModule cachedScripsModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Bridges to the base component come first, so that later factories can capture them.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // A module factory takes the module instance first, so its get() calls the provide method on
      // the object the builder supplied or defaulted.
      this.provideEquityIndicesServiceProvider = EquityIndicesModule_ProvideEquityIndicesServiceFactory.create(equityIndicesModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityIndicesServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider = EquityIndicesModule_ProvideRepositoryFactory.create(equityIndicesModuleParam, repositoryImplProvider);
      this.getIndicesUseCaseProvider = EquityIndicesModule_GetIndicesUseCaseFactory.create(equityIndicesModuleParam, provideRepositoryProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      // A get() here pulls ResourceProvider from the base component, then walks the use-case chain
      // through the repository, RepositoryImpl and service down to Retrofit, and finally fetches
      // the scheduler factory.
      this.equityIndicesViewModelProvider = EquityIndicesViewModel_Factory.create(exposeResourceProvider, getIndicesUseCaseProvider, exposeRxSchedulerProvider);
      this.provideEquityIndexDetailsServiceProvider = EquityIndicesModule_ProvideEquityIndexDetailsServiceFactory.create(equityIndicesModuleParam, exposeRetrofitProvider);
      // IndexMapper_Factory.create() takes no inputs, so it is made inline rather than kept in a
      // field. The IndexUiMapper and CachedScripsMapper factories below follow the same pattern.
      this.indexDetailsRepositoryImpProvider = IndexDetailsRepositoryImp_Factory.create(provideEquityIndexDetailsServiceProvider, IndexMapper_Factory.create(), exposeGtmHandlerProvider);
      this.provideIndexDetailsRepositoryProvider = EquityIndicesModule_ProvideIndexDetailsRepositoryFactory.create(equityIndicesModuleParam, indexDetailsRepositoryImpProvider);
      // SimilarIndexUseCase and IndexMarketMoversUseCase share one repository provider. Without
      // caching, each get() on either use case runs the repository chain separately.
      this.similarIndexUseCaseProvider = SimilarIndexUseCase_Factory.create(provideIndexDetailsRepositoryProvider, exposeRxSchedulerProvider);
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      // The raw cast lets the implementation provider be passed where the factory declares its own
      // Provider type; the class-level unchecked and rawtypes suppressions cover it. The use case
      // provider is cast the same way when passed to two ViewModel factories.
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create((Provider) pmlDetailsRepoImplProvider);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // ScripManager and the lifecycle-aware socket client both take the same client bridge, so
      // both ask the base component for that client each time they are created.
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      // Four inputs in constructor order: executor, websocket client, ScripManager and
      // AuthManager.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider2 = com.weltavio.equity.watchlist.data.RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider2 = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider2);
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
      // The mapper needs nothing but the module, so its factory takes the module alone.
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      // Shares provideRepositoryProvider2 with GetWatchlistUseCaseImpl; each get() on either use
      // case builds its own path through that chain.
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider2);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
      this.provideEquityPortfolioServiceProvider = EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory.create(equityPriceAlertsModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider3 = com.weltavio.equity.pricealerts.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider3 = EquityPriceAlertsModule_ProvideRepositoryFactory.create(equityPriceAlertsModuleParam, repositoryImplProvider3);
      this.priceAlertUseCaseImplProvider = PriceAlertUseCaseImpl_Factory.create(provideRepositoryProvider3);
      this.provideGetWatchlistsUseCaseProvider = EquityPriceAlertsModule_ProvideGetWatchlistsUseCaseFactory.create(equityPriceAlertsModuleParam, priceAlertUseCaseImplProvider);
      // Start of the scrip-event chain, which ends in the ViewedUserEvent use case given to
      // IndexDetailsViewModel.
      this.provideScripEventServiceProvider = CommonScripEventModule_ProvideScripEventServiceFactory.create(commonScripEventModuleParam, exposeRetrofitProvider);
      this.exposeRecentSearchDaoProvider = new ExposeRecentSearchDaoProvider(equityBaseComponentParam);
      this.exposeRecentlyViewedDaoProvider = new ExposeRecentlyViewedDaoProvider(equityBaseComponentParam);
      this.scripEventRepositoryImpProvider = ScripEventRepositoryImp_Factory.create(provideScripEventServiceProvider, exposeRecentSearchDaoProvider, exposeRecentlyViewedDaoProvider, exposeGtmHandlerProvider);
      this.bindScripEventRepositoryProvider = CommonScripEventModule_BindScripEventRepositoryFactory.create(commonScripEventModuleParam, scripEventRepositoryImpProvider);
      this.viewedUserEventImplProvider = ViewedUserEventImpl_Factory.create(bindScripEventRepositoryProvider);
      this.bindViewedUserEventUseCaseProvider = CommonScripEventModule_BindViewedUserEventUseCaseFactory.create(commonScripEventModuleParam, viewedUserEventImplProvider);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      // Created after the index details repository provider, which it needs, and before the
      // ViewModel factories that take it.
      this.indexMarketMoversUseCaseProvider = IndexMarketMoversUseCase_Factory.create(provideIndexDetailsRepositoryProvider, exposeRxSchedulerProvider);
      this.bindCachedScripsServiceProvider = CachedScripsModule_BindCachedScripsServiceFactory.create(cachedScripsModuleParam, exposeRetrofitProvider);
      this.cachedSearchedScripsImplProvider = CachedSearchedScripsImpl_Factory.create(bindCachedScripsServiceProvider, exposeGtmHandlerProvider, CachedScripsMapper_Factory.create());
      this.bindRepositoryProvider = CachedScripsModule_BindRepositoryFactory.create(cachedScripsModuleParam, cachedSearchedScripsImplProvider);
      this.cachedScripsUseCaseProvider = CachedScripsUseCase_Factory.create(exposeRxSchedulerProvider, bindRepositoryProvider);
      // DoubleCheck builds the instance on the first get() under a lock, and later calls return
      // that same object for the component's lifetime. The cached-scrips use case and repository
      // chain beneath it therefore runs at most once per component.
      this.cachedSearchedScripsProvider = DoubleCheck.provider(CachedSearchedScrips_Factory.create(cachedScripsUseCaseProvider));
      this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider4 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider4 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider4);
      this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider4);
      // Last dependency of IndexDetailsViewModel to be prepared. Every provider it lists must
      // already be assigned, which is why its factory comes right after this line.
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
      // The widest consumer, with fifteen inputs passed by position in the factory's parameter
      // order. Adding or removing a dependency means editing this argument list in step with the
      // factory.
      this.indexDetailsViewModelProvider = IndexDetailsViewModel_Factory.create(exposeResourceProvider, similarIndexUseCaseProvider, IndexUiMapper_Factory.create(), (Provider) pmlDetailsUseCaseImpProvider, lifeCycleAwareEquitySocketClientProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, provideGetWatchlistsUseCaseProvider, bindViewedUserEventUseCaseProvider, exposeDBProvider, indexMarketMoversUseCaseProvider, exposeDataManagerProvider, cachedSearchedScripsProvider, exposeAuthManagerProvider, provideCreateWatchlistUseCaseProvider);
      // Needs only resources and the lifecycle-aware socket client.
      this.indicesFragmentViewModelProvider = IndicesFragmentViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider);
      // Reuses the market-movers use case and PML use case providers also given to
      // IndexDetailsViewModel. Without caching, each ViewModel gets its own instances through
      // them.
      this.indexMarketMoversViewModelProvider = IndexMarketMoversViewModel_Factory.create(exposeResourceProvider, indexMarketMoversUseCaseProvider, IndexUiMapper_Factory.create(), (Provider) pmlDetailsUseCaseImpProvider);
      this.indexMarketMoversStocksViewModelProvider = IndexMarketMoversStocksViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider);
      // A second portfolio-related service, from EquityIndicesModule. It is distinct from the
      // PriceAlertsService held in provideEquityPortfolioServiceProvider.
      this.provideEquityPortfolioServiceProvider2 = EquityIndicesModule_ProvideEquityPortfolioServiceFactory.create(equityIndicesModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      // The holdings repository takes five inputs, among them the base component's
      // HoldingsCacheRepo and EquityDataManager.
      this.repositoryImplProvider5 = com.weltavio.equity.portfolio.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider2, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      this.provideHoldingsRepositoryProvider = EquityIndicesModule_ProvideHoldingsRepositoryFactory.create(equityIndicesModuleParam, repositoryImplProvider5);
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideHoldingsRepositoryProvider);
      this.provideGetStocksUseCaseProvider = EquityIndicesModule_ProvideGetStocksUseCaseFactory.create(equityIndicesModuleParam, getStocksUseCaseImplProvider);
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      // The order broadcast client shares the executor with the lifecycle-aware socket client but
      // uses the separate order websocket bridge.
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
      // EquityHoldingsViewModel combines the holdings use case, both socket-based clients and the
      // socket delay value; it is assembled only when its map entry is used.
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
    }

    /**
     * Fills fields from the most general class down: BaseActivity, then BaseEquityActivity, then
     * the activity's own field. It returns the same instance it received. The helpers and the
     * ViewModel factory are new on each call, so injecting the same activity twice replaces them
     * with fresh objects.
     */
    @CanIgnoreReturnValue
    private EquityIndicesActivity injectEquityIndicesActivity(EquityIndicesActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      // Read from the base component like the other shared objects and checked for null; the call
      // fails rather than storing null.
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // A fresh WeltaVioViewModelFactory per injection, though the providers in its map are the
      // component's shared fields.
      EquityIndicesActivity_MembersInjector.injectWeltaVioViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Fragments get a smaller base set than activities: RxBus and DynamicH5PagesHelper from
     * BaseFragment, then AuthManager and EquityDataManager from BaseEquityFragment, then the
     * ViewModel factory.
     */
    @CanIgnoreReturnValue
    private EquityIndicesFragment injectEquityIndicesFragment(EquityIndicesFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityIndicesFragment_MembersInjector.injectFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * The same base sequence as the other activities, plus MarketConfig. This is the only
     * injection that builds one.
     */
    @CanIgnoreReturnValue
    private IndexDetailsActivity injectIndexDetailsActivity(IndexDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      IndexDetailsActivity_MembersInjector.injectFactory(instance, weltaVioViewModelFactory());
      // Built from the base component's database on this call; no earlier injection's MarketConfig
      // is reused.
      IndexDetailsActivity_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Same fragment pattern; the last setter is named injectViewModelFactory in this injector, not
     * injectFactory.
     */
    @CanIgnoreReturnValue
    private IndexDetailsMarketMoversFragment injectIndexDetailsMarketMoversFragment(IndexDetailsMarketMoversFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      IndexDetailsMarketMoversFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same activity sequence as injectEquityIndicesActivity, ending with this class's own factory
     * setter.
     */
    @CanIgnoreReturnValue
    private IndexMarketMoversActivity injectIndexMarketMoversActivity(
        IndexMarketMoversActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      IndexMarketMoversActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same fragment pattern for this class; its own injector sets the ViewModel factory.
     */
    @CanIgnoreReturnValue
    private IndexMarketMoversBaseFragment injectIndexMarketMoversBaseFragment(
        IndexMarketMoversBaseFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      IndexMarketMoversBaseFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same fragment pattern for IndexMarketMoversFragment, using its own injector for the factory
     * field.
     */
    @CanIgnoreReturnValue
    private IndexMarketMoversFragment injectIndexMarketMoversFragment(
        IndexMarketMoversFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      IndexMarketMoversFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Keys are ViewModel classes and values are the component's provider fields. A new
     * ImmutableMap is built on each call, sized for its six entries. ImmutableMap's build() throws
     * IllegalArgumentException on a repeated key, so listing a class twice fails at the first
     * injection, not in build().
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts drop each provider's specific ViewModel type so that every entry fits the
      // map's value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(6).put(EquityIndicesViewModel.class, (Provider) equityIndicesViewModelProvider).put(IndexDetailsViewModel.class, (Provider) indexDetailsViewModelProvider).put(IndicesFragmentViewModel.class, (Provider) indicesFragmentViewModelProvider).put(IndexMarketMoversViewModel.class, (Provider) indexMarketMoversViewModelProvider).put(IndexMarketMoversStocksViewModel.class, (Provider) indexMarketMoversStocksViewModelProvider).put(EquityHoldingsViewModel.class, (Provider) equityHoldingsViewModelProvider).build();
    }

    /**
     * Called once per injection. The factory it returns holds only the map, so the per-call
     * objects it creates stay small.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each public inject override forwards to its private counterpart and ignores the returned
     * instance, because the caller's object is filled in place.
     */
    @Override
    public void inject(EquityIndicesActivity equityIndicesActivity) {
      injectEquityIndicesActivity(equityIndicesActivity);
    }

    @Override
    public void inject(EquityIndicesFragment equityIndicesFragment) {
      injectEquityIndicesFragment(equityIndicesFragment);
    }

    @Override
    public void inject(IndexDetailsActivity indexDetailsActivity) {
      injectIndexDetailsActivity(indexDetailsActivity);
    }

    @Override
    public void inject(IndexMarketMoversActivity indexMarketMoversActivity) {
      injectIndexMarketMoversActivity(indexMarketMoversActivity);
    }

    @Override
    public void inject(IndexMarketMoversFragment indexMarketMoversFragment) {
      injectIndexMarketMoversFragment(indexMarketMoversFragment);
    }

    @Override
    public void inject(IndexDetailsMarketMoversFragment indexDetailsMarketMoversFragment) {
      injectIndexDetailsMarketMoversFragment(indexDetailsMarketMoversFragment);
    }

    @Override
    public void inject(IndexMarketMoversBaseFragment indexMarketMoversBaseFragment) {
      injectIndexMarketMoversBaseFragment(indexMarketMoversBaseFragment);
    }

    /**
     * Adapts one base-component method to a Provider so that factories can ask for the value
     * lazily. get() calls the base component on every request and throws NullPointerException if
     * it returns null. Being static, it holds only the base component, not the enclosing
     * component.
     */
    private static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
      }
    }

    /**
     * Same bridge pattern for Retrofit. Every service provider in initialize() goes through here,
     * so every service get() means one base-component call.
     */
    private static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
      }
    }

    /**
     * Bridge for GtmHandler, which most repository implementations in this graph take; the
     * activity injections read it from the base component directly instead.
     */
    private static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
      }
    }

    /**
     * Bridge for the scheduler factory used by the Rx-based use cases and two ViewModels.
     */
    private static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
      }
    }

    /**
     * Bridge for AuthManager inside the provider graph. The helper methods call the same
     * base-component method without going through this bridge.
     */
    private static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeAuthManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager());
      }
    }

    /**
     * Bridge for EquityDataManager, used by the PML and holdings repositories and by
     * IndexDetailsViewModel.
     */
    private static final class ExposeDataManagerProvider implements Provider<EquityDataManager> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeDataManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDataManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager());
      }
    }

    /**
     * Bridge for the executor shared by both socket-related clients.
     */
    private static final class ExposeSocketClientExecutorProvider implements Provider<ExecutorService> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeSocketClientExecutorProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ExecutorService get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor());
      }
    }

    /**
     * Reads exposeRupeeSeedClient; compare ExposeRupeeSeedOrderClientProvider, which returns the
     * same type from a different method.
     */
    private static final class ExposeRupeeSeedClientProvider implements Provider<RxWebSocketClient> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeRupeeSeedClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RxWebSocketClient get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient());
      }
    }

    /**
     * Bridge for the recent-search DAO. Only ScripEventRepositoryImp receives it.
     */
    private static final class ExposeRecentSearchDaoProvider implements Provider<RecentSearchDao> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeRecentSearchDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RecentSearchDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRecentSearchDao());
      }
    }

    /**
     * Bridge for the recently-viewed DAO, also passed only to ScripEventRepositoryImp.
     */
    private static final class ExposeRecentlyViewedDaoProvider implements Provider<RecentlyViewedDao> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeRecentlyViewedDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RecentlyViewedDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRecentlyViewedDao());
      }
    }

    /**
     * Bridge for the database, used in the provider graph by IndexDetailsViewModel alone.
     */
    private static final class ExposeDBProvider implements Provider<EquityDatabase> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeDBProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDatabase get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB());
      }
    }

    /**
     * Bridge for HoldingsCacheRepo, needed only by the portfolio RepositoryImpl.
     */
    private static final class ExposeHoldingsCacheProvider implements Provider<HoldingsCacheRepo> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeHoldingsCacheProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public HoldingsCacheRepo get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeHoldingsCache());
      }
    }

    /**
     * Reads exposeRupeeSeedOrderClient, so OrderBroadCastClient is built on the order client
     * rather than the one given to ScripManager.
     */
    private static final class ExposeRupeeSeedOrderClientProvider implements Provider<RxWebSocketClient> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeRupeeSeedOrderClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RxWebSocketClient get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient());
      }
    }

    /**
     * The only bridge whose get() skips checkNotNullFromComponent. It returns the
     * exposeSocketDelay() value as given, and that value reaches only EquityHoldingsViewModel.
     */
    private static final class ExposeSocketDelayProvider implements Provider<Long> {
      private final EquityBaseComponent equityBaseComponent;

      ExposeSocketDelayProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Long get() {
        return equityBaseComponent.exposeSocketDelay();
      }
    }
  }
}
