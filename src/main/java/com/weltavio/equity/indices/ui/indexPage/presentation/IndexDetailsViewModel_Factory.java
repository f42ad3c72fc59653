/*
 * Builds IndexDetailsViewModel for Dagger from fifteen dependency providers. The constructor, or
 * the static create method, stores the providers. Each call to get then asks every provider for a
 * value and hands all fifteen to newInstance, which passes them by position to the view model
 * constructor. Because the factory holds providers rather than values, dependencies are resolved
 * when get runs, not when the factory is built. A caller that already holds the dependencies can
 * also call newInstance directly.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.indices.ui.indexPage.domain.usecases.IndexMarketMoversUseCase;
import com.weltavio.equity.indices.ui.indexPage.domain.usecases.SimilarIndexUseCase;
import com.weltavio.equity.indices.ui.indexPage.presentation.mapper.IndexUiMapper;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase;
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexDetailsViewModel_Factory implements Factory<IndexDetailsViewModel> {
  // Each field holds a provider, not the dependency itself. Its value is fetched again on every
  // get, so whether two view models share an instance depends on how that dependency is bound, not
  // on this factory.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SimilarIndexUseCase> similarIndexUseCaseProvider;

  private final Provider<IndexUiMapper> mapperProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  private final Provider<PriceAlertUseCase> priceAlertUseCaseProvider;

  private final Provider<ViewedUserEvent> viewedUserEventProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<IndexMarketMoversUseCase> marketMoversUseCaseProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<CachedSearchedScrips> cacheScripsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  // Stores the fifteen providers in parameter order and calls none of them, so building the
  // factory creates no dependency. Nothing is checked for null here. A null provider fails with a
  // NullPointerException only when get first runs.
  public IndexDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SimilarIndexUseCase> similarIndexUseCaseProvider,
      Provider<IndexUiMapper> mapperProvider, Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<PriceAlertUseCase> priceAlertUseCaseProvider,
      Provider<ViewedUserEvent> viewedUserEventProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<IndexMarketMoversUseCase> marketMoversUseCaseProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider, Provider<AuthManager> authManagerProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.similarIndexUseCaseProvider = similarIndexUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.priceAlertUseCaseProvider = priceAlertUseCaseProvider;
    this.viewedUserEventProvider = viewedUserEventProvider;
    this.equityDbProvider = equityDbProvider;
    this.marketMoversUseCaseProvider = marketMoversUseCaseProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.cacheScripsProvider = cacheScripsProvider;
    this.authManagerProvider = authManagerProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
  }

  @Override
  public IndexDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are called once each in parameter
    // order, and any side effects of creating dependencies happen in that order. Since newInstance
    // always uses new, two calls to get return two distinct view models.
    return newInstance(resourceProvider.get(), similarIndexUseCaseProvider.get(), mapperProvider.get(), pmlDetailsUseCaseProvider.get(), tickerClientProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get(), priceAlertUseCaseProvider.get(), viewedUserEventProvider.get(), equityDbProvider.get(), marketMoversUseCaseProvider.get(), equityDataManagerProvider.get(), cacheScripsProvider.get(), authManagerProvider.get(), createWatchlistUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor. It returns a new factory on every call,
  // unlike IndexUiMapper_Factory.create, which returns one shared instance.
  public static IndexDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SimilarIndexUseCase> similarIndexUseCaseProvider,
      Provider<IndexUiMapper> mapperProvider, Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<PriceAlertUseCase> priceAlertUseCaseProvider,
      Provider<ViewedUserEvent> viewedUserEventProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<IndexMarketMoversUseCase> marketMoversUseCaseProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider, Provider<AuthManager> authManagerProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    return new IndexDetailsViewModel_Factory(resourceProvider, similarIndexUseCaseProvider, mapperProvider, pmlDetailsUseCaseProvider, tickerClientProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider, priceAlertUseCaseProvider, viewedUserEventProvider, equityDbProvider, marketMoversUseCaseProvider, equityDataManagerProvider, cacheScripsProvider, authManagerProvider, createWatchlistUseCaseProvider);
  }

  // Forwards already-resolved dependencies in the same order to the IndexDetailsViewModel
  // constructor, so this parameter list must match that constructor's. All fifteen parameter types
  // differ, so an ordering mismatch shows up as a compile error rather than as silent miswiring.
  public static IndexDetailsViewModel newInstance(ResourceProvider resourceProvider,
      SimilarIndexUseCase siuc, IndexUiMapper mapper, PmlDetailsUseCase pduc,
      LifeCycleAwareEquitySocketClient client, CachedWatchlistLiveData data, AddStockToWatchlist watchlist,
      PriceAlertUseCase pauc, ViewedUserEvent event, EquityDatabase database, IndexMarketMoversUseCase immuc,
      EquityDataManager manager, CachedSearchedScrips scrips, AuthManager authManager,
      CreateWatchlistUseCase cwuc) {
    return new IndexDetailsViewModel(resourceProvider, siuc, mapper, pduc, client, data, watchlist, pauc, event, database, immuc, manager, scrips, authManager, cwuc);
  }
}
