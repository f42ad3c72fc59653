/*
 * Wires the object graph behind the equity search activity and its two fragments. A builder
 * collects module instances and a required parent EquityBaseComponent, fills any unset module with
 * a default instance, and then builds the component. The component's constructor runs initialize
 * once, which chains providers in dependency order: services built on the parent's Retrofit, then
 * repositories, use cases and finally the EquitySearchViewModel provider. That provider is put in
 * a one-entry map for WeltaVioViewModelFactory. The inject methods fill screen fields straight
 * from the parent component, and the nested Expose adapters turn single parent accessors into
 * Providers that reject null results.
 */
package com.weltavio.equity.search.di;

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
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideGetStocksUseCaseFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideWatchlistServiceFactory;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl_Factory;
import com.weltavio.equity.scripEvent.data.ScripEventRepositoryImp;
import com.weltavio.equity.scripEvent.data.ScripEventRepositoryImp_Factory;
import com.weltavio.equity.scripEvent.data.ScripEventServices;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule_BindScripEventRepositoryFactory;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule_BindSearchedUserEventUseCaseFactory;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule_ProvideScripEventServiceFactory;
import com.weltavio.equity.scripEvent.domain.ScripEventRepository;
import com.weltavio.equity.scripEvent.domain.SearchedUserEventImpl;
import com.weltavio.equity.scripEvent.domain.SearchedUserEventImpl_Factory;
import com.weltavio.equity.scripEvent.domain.usecase.SearchedUserEvent;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl_Factory;
import com.weltavio.equity.search.data.remote.EquitySearchService;
import com.weltavio.equity.search.domain.GetHistPopularUseCase;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl_Factory;
import com.weltavio.equity.search.domain.GetSearchResultUseCase;
import com.weltavio.equity.search.domain.GetSearchResultUseCaseImpl;
import com.weltavio.equity.search.domain.GetSearchResultUseCaseImpl_Factory;
import com.weltavio.equity.search.domain.SearchStockRepository;
import com.weltavio.equity.search.mapper.MostInvestedToDbModelMapper_Factory;
import com.weltavio.equity.search.mapper.PopularSearchToDbModelMapper_Factory;
import com.weltavio.equity.search.mapper.RecentSearchToDbModelMapper_Factory;
import com.weltavio.equity.search.mapper.SearchModelMapper_Factory;
import com.weltavio.equity.search.mapper.StockEntityModelMapper;
import com.weltavio.equity.search.presentation.EquitySearchActivity;
import com.weltavio.equity.search.presentation.EquitySearchFragment;
import com.weltavio.equity.search.presentation.EquitySearchFragment_MembersInjector;
import com.weltavio.equity.search.presentation.EquitySearchMainFragment;
import com.weltavio.equity.search.presentation.EquitySearchMainFragment_MembersInjector;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.search.presentation.EquitySearchViewModel_Factory;
import com.weltavio.equity.search.util.cache.EquityTrendingPopularCache;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;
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
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao;
import com.weltavio.equity_database.search.MostInvestedDao;
import com.weltavio.equity_database.search.PopularSearchDao;
import com.weltavio.equity_database.search.RecentSearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Holds nothing but the static builder entry point. The unchecked and rawtypes warnings are
 * suppressed because the ViewModel map in mapOfClassOfAndProviderOfViewModel stores a typed
 * provider through a raw cast.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEquitySearchComponent {
  // The class can never be instantiated, so builder() is the only way to get a component.
  private DaggerEquitySearchComponent() {
  }

  // Each call returns a new Builder, so separate calls produce independent components, each with
  // its own provider graph built by initialize.
  public static Builder builder() {
    return new Builder();
  }

  // Collects optional module instances and the mandatory parent component before build(). Each
  // setter rejects null at once through checkNotNull, so a null argument throws rather than
  // falling back to a default module. Calling a setter twice keeps the last value, and every
  // setter returns this so calls can be chained.
  public static final class Builder {
    private EquitySearchModule equitySearchModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private CommonScripEventModule commonScripEventModule;

    private EquityWatchlistModule equityWatchlistModule;

    private EquityPortfolioModule equityPortfolioModule;

    /**
     * The only dependency with no default. Every parent-backed adapter, helper and inject method
     * reads from this object.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    public Builder equitySearchModule(EquitySearchModule equitySearchModule) {
      this.equitySearchModule = Preconditions.checkNotNull(equitySearchModule);
      return this;
    }

    public Builder commonEquityWatchlistModule(
        CommonEquityWatchlistModule commonEquityWatchlistModule) {
      this.commonEquityWatchlistModule = Preconditions.checkNotNull(commonEquityWatchlistModule);
      return this;
    }

    public Builder commonScripEventModule(CommonScripEventModule commonScripEventModule) {
      this.commonScripEventModule = Preconditions.checkNotNull(commonScripEventModule);
      return this;
    }

    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    public Builder equityPortfolioModule(EquityPortfolioModule equityPortfolioModule) {
      this.equityPortfolioModule = Preconditions.checkNotNull(equityPortfolioModule);
      return this;
    }

    /**
     * Must be called before build(); the other setters may be skipped.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Fills every unset module with a new default instance and only then checks the parent, so a
     * missing parent still fails even though all modules were filled. The filled-in modules stay
     * in the builder's fields, so calling build() twice on one builder gives two components that
     * share those module objects but hold separate provider graphs.
     */
    public EquitySearchComponent build() {
      if (equitySearchModule == null) {
        this.equitySearchModule = new EquitySearchModule();
      }
      if (commonEquityWatchlistModule == null) {
        this.commonEquityWatchlistModule = new CommonEquityWatchlistModule();
      }
      if (commonScripEventModule == null) {
        this.commonScripEventModule = new CommonScripEventModule();
      }
      if (equityWatchlistModule == null) {
        this.equityWatchlistModule = new EquityWatchlistModule();
      }
      if (equityPortfolioModule == null) {
        this.equityPortfolioModule = new EquityPortfolioModule();
      }
      // Dagger's checkBuilderRequirement throws IllegalStateException when the parent component
      // was never set, so build() cannot return a component with a null parent.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new EquitySearchComponentImpl(equitySearchModule, commonEquityWatchlistModule, commonScripEventModule, equityWatchlistModule, equityPortfolioModule, equityBaseComponent);
    }
  }

  // Owns every provider used to make EquitySearchViewModel and performs field injection for the
  // three search screens. None of the providers built in initialize is wrapped in a caching holder
  // here. Whether repeated gets return shared objects therefore depends on the individual
  // factories and on what the parent component's accessors return.
  public static final class EquitySearchComponentImpl implements EquitySearchComponent {
    /**
     * Kept so that the inject methods and helper builders can call parent accessors directly,
     * outside the provider chains.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Kept because injectEquitySearchFragment calls the module's mapper method directly instead of
     * going through provideStockEntityModelMapperProvider.
     */
    private final EquitySearchModule equitySearchModule;

    private final EquitySearchComponentImpl equitySearchComponentImpl = this;

    /**
     * One Retrofit adapter shared by all five service providers in initialize: search, common
     * watchlist, scrip event, dashboard watchlist and portfolio.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<EquitySearchService> provideEquitySearchServiceProvider;

    private Provider<RecentSearchDao> exposeRecentSearchDaoProvider;

    private Provider<PopularSearchDao> exposePopularSearchDaoProvider;

    private Provider<MostInvestedDao> exposeMostInvestedDaoProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<EquityTrendingPopularCache> providePopularSearchCacheProvider;

    private Provider<SearchStockRepositoryImpl> searchStockRepositoryImplProvider;

    /**
     * The single SearchStockRepository binding. It is read by both the historical-popular use case
     * and the search-result use case, so both go through the same factory.
     */
    private Provider<SearchStockRepository> provideRepositoryProvider;

    private Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseImplProvider;

    private Provider<GetHistPopularUseCase> provideGetHistTrendsUseCaseProvider;

    private Provider<GetSearchResultUseCaseImpl> getSearchResultUseCaseImplProvider;

    private Provider<GetSearchResultUseCase> provideGetSearchResultUseCaseProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    /**
     * The numeric suffixes tell apart three types all called Repository from different packages.
     * Suffix 2 is the common watchlist repository, which feeds both GetWatchlistUseCaseImpl and
     * AddStockToWatchlistImpl.
     */
    private Provider<Repository> provideRepositoryProvider2;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    /**
     * Read both by ScripManager and directly by LifeCycleAwareEquitySocketClient, so both
     * consumers get the web socket client from the same parent accessor.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<StockEntityModelMapper> provideStockEntityModelMapperProvider;

    private Provider<ScripEventServices> provideScripEventServiceProvider;

    private Provider<RecentlyViewedDao> exposeRecentlyViewedDaoProvider;

    private Provider<ScripEventRepositoryImp> scripEventRepositoryImpProvider;

    private Provider<ScripEventRepository> bindScripEventRepositoryProvider;

    private Provider<SearchedUserEventImpl> searchedUserEventImplProvider;

    private Provider<SearchedUserEvent> bindSearchedUserEventUseCaseProvider;

    private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

    /**
     * The dashboard watchlist RepositoryImpl, named by its full package so it does not clash with
     * the imported common watchlist RepositoryImpl.
     */
    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider3;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    /**
     * The portfolio RepositoryImpl, also named by its full package; it feeds
     * provideRepositoryProvider4 and from there the stocks use case.
     */
    private Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryImplProvider3;

    private Provider<com.weltavio.equity.portfolio.data.Repository> provideRepositoryProvider4;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

    private Provider<SharedTickerClient> exposeSharedTickerClientProvider;

    /**
     * The end of every chain and the only provider read outside initialize; the ViewModel map
     * exposes it to the factory.
     */
    private Provider<EquitySearchViewModel> equitySearchViewModelProvider;

    /**
     * Only the parent and the search module are stored directly. Every provider field stays null
     * until initialize returns, so no code may read them earlier; the inject methods run only on a
     * fully built instance.
     */
    private EquitySearchComponentImpl(EquitySearchModule equitySearchModuleParam,
        CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        CommonScripEventModule commonScripEventModuleParam,
        EquityWatchlistModule equityWatchlistModuleParam,
        EquityPortfolioModule equityPortfolioModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      this.equitySearchModule = equitySearchModuleParam;

      initialize(equitySearchModuleParam, commonEquityWatchlistModuleParam, commonScripEventModuleParam, equityWatchlistModuleParam, equityPortfolioModuleParam, equityBaseComponentParam);

    }

    /**
     * Builds a new helper from the parent's AuthManager on every call. Each activity or fragment
     * injection therefore receives its own DynamicH5PagesHelper instance.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Returns an immutable map whose only key is EquitySearchViewModel.class. The raw cast is
     * needed because a Provider of EquitySearchViewModel is not typed as a Provider of ViewModel,
     * even though every object it produces is one.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(EquitySearchViewModel.class, (javax.inject.Provider) equitySearchViewModelProvider);
    }

    /**
     * Creates a new factory around a freshly built map on every call. The two fragments each get
     * their own factory, but both factories end up at the same equitySearchViewModelProvider.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Like the other helper builders, this returns a new instance per call, built from the
     * parent's AuthManager. Only the activity injection uses it.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * A separate passcode helper type, also built from AuthManager. The activity receives both
     * this one and PasscodeNavigationHelper, one through each of its base-class injectors.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Assignment order matters here because each factory create reads fields set on earlier lines.
     * For example, the search service at the next step reads exposeRetrofitProvider, and the
     * repository reads that service. Moving a line above its inputs would pass a null provider
     * into create. The main chain is Retrofit, then EquitySearchService, then
     * SearchStockRepositoryImpl, then the SearchStockRepository binding, then the two search use
     * cases, and finally the ViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EquitySearchModule equitySearchModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final CommonScripEventModule commonScripEventModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquityPortfolioModule equityPortfolioModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // The parent-backed adapters are created before the factories, because most factories below
      // take one or more of them as inputs.
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      this.provideEquitySearchServiceProvider = EquitySearchModule_ProvideEquitySearchServiceFactory.create(equitySearchModuleParam, exposeRetrofitProvider);
      this.exposeRecentSearchDaoProvider = new ExposeRecentSearchDaoProvider(equityBaseComponentParam);
      this.exposePopularSearchDaoProvider = new ExposePopularSearchDaoProvider(equityBaseComponentParam);
      this.exposeMostInvestedDaoProvider = new ExposeMostInvestedDaoProvider(equityBaseComponentParam);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      // The popular-search cache comes from the module alone, with no provider inputs.
      this.providePopularSearchCacheProvider = EquitySearchModule_ProvidePopularSearchCacheFactory.create(equitySearchModuleParam);
      // The repository takes eleven inputs: the service, three mappers, three DAOs, GTM, auth, the
      // data manager and the cache. The three mapper factories are made inline with no
      // dependencies and are not kept in fields.
      this.searchStockRepositoryImplProvider = SearchStockRepositoryImpl_Factory.create(provideEquitySearchServiceProvider, PopularSearchToDbModelMapper_Factory.create(), RecentSearchToDbModelMapper_Factory.create(), MostInvestedToDbModelMapper_Factory.create(), exposeRecentSearchDaoProvider, exposePopularSearchDaoProvider, exposeMostInvestedDaoProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider, providePopularSearchCacheProvider);
      // Binds the concrete repository to the SearchStockRepository interface through the module,
      // so the use cases depend only on the interface.
      this.provideRepositoryProvider = EquitySearchModule_ProvideRepositoryFactory.create(equitySearchModuleParam, searchStockRepositoryImplProvider);
      this.getHistPopularUseCaseImplProvider = GetHistPopularUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetHistTrendsUseCaseProvider = EquitySearchModule_ProvideGetHistTrendsUseCaseFactory.create(equitySearchModuleParam, getHistPopularUseCaseImplProvider);
      // The search-result use case reads the same repository provider as the historical-popular
      // use case created two lines above.
      this.getSearchResultUseCaseImplProvider = GetSearchResultUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetSearchResultUseCaseProvider = EquitySearchModule_ProvideGetSearchResultUseCaseFactory.create(equitySearchModuleParam, getSearchResultUseCaseImplProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      // Starts the common watchlist chain: service, repository with GTM, then get-watchlist and
      // add-stock use cases that share that one repository binding.
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider2 = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider);
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
      // The cached watchlist live data combines the get-watchlist use case with the UI model
      // mapper. The ViewModel receives it, not the bare use case.
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider2);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
      // Starts the socket chain. The executor and web socket client come from the parent,
      // ScripManager wraps that client, and LifeCycleAwareEquitySocketClient takes the executor,
      // the client, ScripManager and AuthManager together.
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.provideStockEntityModelMapperProvider = EquitySearchModule_ProvideStockEntityModelMapperFactory.create(equitySearchModuleParam);
      // Starts the scrip event chain. Its repository reuses the recent-search DAO adapter that the
      // search repository also takes, plus a recently-viewed DAO and GTM.
      this.provideScripEventServiceProvider = CommonScripEventModule_ProvideScripEventServiceFactory.create(commonScripEventModuleParam, exposeRetrofitProvider);
      this.exposeRecentlyViewedDaoProvider = new ExposeRecentlyViewedDaoProvider(equityBaseComponentParam);
      this.scripEventRepositoryImpProvider = ScripEventRepositoryImp_Factory.create(provideScripEventServiceProvider, exposeRecentSearchDaoProvider, exposeRecentlyViewedDaoProvider, exposeGtmHandlerProvider);
      this.bindScripEventRepositoryProvider = CommonScripEventModule_BindScripEventRepositoryFactory.create(commonScripEventModuleParam, scripEventRepositoryImpProvider);
      this.searchedUserEventImplProvider = SearchedUserEventImpl_Factory.create(bindScripEventRepositoryProvider);
      this.bindSearchedUserEventUseCaseProvider = CommonScripEventModule_BindSearchedUserEventUseCaseFactory.create(commonScripEventModuleParam, searchedUserEventImplProvider);
      // Starts the dashboard watchlist chain, ending in the create-watchlist use case. Its
      // repository is the package-qualified RepositoryImpl, kept apart from the common watchlist
      // one.
      this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider2 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider3 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider2);
      this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
      // Starts the portfolio chain. The portfolio repository takes five inputs: service, GTM,
      // auth, the holdings cache and the data manager. The chain ends in the get-stocks use case.
      this.provideEquityPortfolioServiceProvider = EquityPortfolioModule_ProvideEquityPortfolioServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      this.repositoryImplProvider3 = com.weltavio.equity.portfolio.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      this.provideRepositoryProvider4 = EquityPortfolioModule_ProvideRepositoryFactory.create(equityPortfolioModuleParam, repositoryImplProvider3);
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider4);
      this.provideGetStocksUseCaseProvider = EquityPortfolioModule_ProvideGetStocksUseCaseFactory.create(equityPortfolioModuleParam, getStocksUseCaseImplProvider);
      this.exposeSharedTickerClientProvider = new ExposeSharedTickerClientProvider(equityBaseComponentParam);
      // The ViewModel factory takes thirteen inputs in a fixed order that must match its create
      // signature. The search-result mapper is created inline here, while the stock entity mapper
      // comes through its module provider.
      this.equitySearchViewModelProvider = EquitySearchViewModel_Factory.create(provideGetHistTrendsUseCaseProvider, provideGetSearchResultUseCaseProvider, exposeResourceProvider, SearchModelMapper_Factory.create(), provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, lifeCycleAwareEquitySocketClientProvider, provideStockEntityModelMapperProvider, bindSearchedUserEventUseCaseProvider, exposeAuthManagerProvider, provideCreateWatchlistUseCaseProvider, provideGetStocksUseCaseProvider, exposeSharedTickerClientProvider);
    }

    /**
     * Each public inject override delegates to a private method that sets the screen's fields and
     * returns the same instance, which these callers ignore.
     */
    @Override
    public void inject(EquitySearchActivity activity) {
      injectEquitySearchActivity(activity);
    }

    @Override
    public void inject(EquitySearchFragment fragment) {
      injectEquitySearchFragment(fragment);
    }

    @Override
    public void inject(EquitySearchMainFragment fragment) {
      injectEquitySearchMainFragment(fragment);
    }

    /**
     * Sets the base activity fields first, then the equity base activity fields. Every parent
     * accessor is wrapped in checkNotNullFromComponent, so a null from the parent throws
     * NullPointerException at injection time instead of leaving a null field. The two helpers are
     * new instances built for this call.
     */
    @CanIgnoreReturnValue
    private EquitySearchActivity injectEquitySearchActivity(EquitySearchActivity instance) {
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
     * Besides the base fragment fields, the fragment gets its own view model factory, a stock
     * entity mapper and live shared preferences. The mapper is taken by calling the module method
     * directly, separately from the provider the ViewModel uses. Whether the fragment and the
     * ViewModel share one mapper object depends on the module.
     */
    @CanIgnoreReturnValue
    private EquitySearchFragment injectEquitySearchFragment(EquitySearchFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquitySearchFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquitySearchFragment_MembersInjector.injectStockEntityModelMapper(instance, EquitySearchModule_ProvideStockEntityModelMapperFactory.provideStockEntityModelMapper(equitySearchModule));
      EquitySearchFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      return instance;
    }

    /**
     * Sets only the base fragment fields and a fresh view model factory. Unlike
     * EquitySearchFragment, it gets no mapper and no shared preferences.
     */
    @CanIgnoreReturnValue
    private EquitySearchMainFragment injectEquitySearchMainFragment(
        EquitySearchMainFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquitySearchMainFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Adapts the parent's Retrofit accessor to a Provider. Each get calls the parent again and
     * fails with NullPointerException if the parent returns null. The five service providers in
     * initialize all read through this one adapter instance.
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
     * Adapts the parent's recent-search DAO. Both the search repository and the scrip event
     * repository take this adapter, so both reach the DAO through the same parent accessor.
     */
    public static final class ExposeRecentSearchDaoProvider implements Provider<RecentSearchDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRecentSearchDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RecentSearchDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRecentSearchDao());
      }
    }

    /**
     * Adapts the parent's popular-search DAO. Only the search repository takes it.
     */
    public static final class ExposePopularSearchDaoProvider implements Provider<PopularSearchDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposePopularSearchDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public PopularSearchDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposePopularSearchDao());
      }
    }

    /**
     * Adapts the parent's most-invested DAO. Only the search repository takes it.
     */
    public static final class ExposeMostInvestedDaoProvider implements Provider<MostInvestedDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeMostInvestedDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public MostInvestedDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeMostInvestedDao());
      }
    }

    /**
     * Adapts the parent's GTM handler. Five repositories take this adapter: search, common
     * watchlist, scrip event, dashboard watchlist and portfolio.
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
     * Adapts the parent's AuthManager for the search repository, the socket client, the portfolio
     * repository and the ViewModel. The inject methods and helper builders bypass this adapter and
     * call the parent directly.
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
     * Adapts the parent's data manager for the search and portfolio repositories. The inject
     * methods fetch the data manager from the parent directly, not through this adapter.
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
     * Adapts the parent's ResourceProvider. Only the ViewModel takes it.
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
     * Adapts the parent's socket executor. Only LifeCycleAwareEquitySocketClient takes it.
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
     * Adapts the parent's web socket client. ScripManager and the lifecycle-aware socket client
     * both read it here, and each get asks the parent again.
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
     * Adapts the parent's recently-viewed DAO. Only the scrip event repository takes it.
     */
    public static final class ExposeRecentlyViewedDaoProvider implements Provider<RecentlyViewedDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRecentlyViewedDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RecentlyViewedDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRecentlyViewedDao());
      }
    }

    /**
     * Adapts the parent's holdings cache. Only the portfolio repository takes it.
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
     * Adapts the parent's shared ticker client. Only the ViewModel takes it, as the last of its
     * thirteen inputs.
     */
    public static final class ExposeSharedTickerClientProvider implements Provider<SharedTickerClient> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSharedTickerClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SharedTickerClient get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSharedTickerClient());
      }
    }
  }
}
