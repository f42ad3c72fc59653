/*
 * Builds EquitySearchViewModel objects for Dagger from thirteen stored providers, one per view
 * model dependency. The constructor and create only keep the providers, so no dependency is looked
 * up when the factory is wired. get pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor. newInstance is static and takes values that
 * are already resolved, so it can build a view model with no providers at all. Nothing changes
 * after construction, and each get call yields a new view model object.
 */
package com.weltavio.equity.search.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.scripEvent.domain.usecase.SearchedUserEvent;
import com.weltavio.equity.search.domain.GetHistPopularUseCase;
import com.weltavio.equity.search.domain.GetSearchResultUseCase;
import com.weltavio.equity.search.mapper.SearchModelMapper;
import com.weltavio.equity.search.mapper.StockEntityModelMapper;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record no scope and no qualifier for this binding,
 * and the suppressed warnings cover the raw and unchecked Provider use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquitySearchViewModel_Factory implements Factory<EquitySearchViewModel> {
  // Each provider is final and set once in the constructor, and each stands for the view model
  // constructor parameter it is named after.
  private final Provider<GetHistPopularUseCase> getHistPopularUseCaseProvider;

  private final Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SearchModelMapper> modelMapperProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  // This provider supplies a LifeCycleAwareEquitySocketClient, a different type from the
  // SharedTickerClient behind sharedTickerClientProvider, so the view model receives both clients.
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<StockEntityModelMapper> stockEntityModelMapperProvider;

  private final Provider<SearchedUserEvent> searchedUserEventProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  // Yields a GetStocksUseCase from the portfolio domain package, unlike the two use cases above,
  // which come from the search domain package.
  private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

  private final Provider<SharedTickerClient> sharedTickerClientProvider;

  // Stores the providers without checking them, so a null provider shows up only as a
  // NullPointerException once get dereferences it.
  public EquitySearchViewModel_Factory(Provider<GetHistPopularUseCase> getHistPopularUseCaseProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SearchModelMapper> modelMapperProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<SearchedUserEvent> searchedUserEventProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<SharedTickerClient> sharedTickerClientProvider) {
    this.getHistPopularUseCaseProvider = getHistPopularUseCaseProvider;
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
    this.searchedUserEventProvider = searchedUserEventProvider;
    this.authManagerProvider = authManagerProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
    this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
    this.sharedTickerClientProvider = sharedTickerClientProvider;
  }

  @Override
  public EquitySearchViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order. If any get throws, later providers are not asked and no view model is built. Whether
    // a provider hands back a shared or a new dependency depends on its own binding, but
    // newInstance always constructs a fresh view model.
    return newInstance(getHistPopularUseCaseProvider.get(), getSearchResultUseCaseProvider.get(), resourceProvider.get(), modelMapperProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get(), tickerClientProvider.get(), stockEntityModelMapperProvider.get(), searchedUserEventProvider.get(), authManagerProvider.get(), createWatchlistUseCaseProvider.get(), equityStocksUseCaseProvider.get(), sharedTickerClientProvider.get());
  }

  // Static entry point used in place of the constructor: it returns a new factory on each call and
  // resolves nothing.
  public static EquitySearchViewModel_Factory create(
      Provider<GetHistPopularUseCase> getHistPopularUseCaseProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SearchModelMapper> modelMapperProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<SearchedUserEvent> searchedUserEventProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<SharedTickerClient> sharedTickerClientProvider) {
    return new EquitySearchViewModel_Factory(getHistPopularUseCaseProvider, getSearchResultUseCaseProvider, resourceProvider, modelMapperProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider, tickerClientProvider, stockEntityModelMapperProvider, searchedUserEventProvider, authManagerProvider, createWatchlistUseCaseProvider, equityStocksUseCaseProvider, sharedTickerClientProvider);
  }

  // Builds a view model from dependencies already in hand, bypassing the providers. The arguments
  // are forwarded in the same order the EquitySearchViewModel constructor receives them.
  public static EquitySearchViewModel newInstance(GetHistPopularUseCase getHistPopularUseCase,
      GetSearchResultUseCase getSearchResultUseCase, ResourceProvider resourceProvider,
      SearchModelMapper modelMapper, CachedWatchlistLiveData cachedWatchlistLiveData,
      AddStockToWatchlist addStockToWatchlist, LifeCycleAwareEquitySocketClient tickerClient,
      StockEntityModelMapper stockEntityModelMapper, SearchedUserEvent searchedUserEvent,
      AuthManager authManager, CreateWatchlistUseCase createWatchlistUseCase,
      GetStocksUseCase equityStocksUseCase, SharedTickerClient sharedTickerClient) {
    return new EquitySearchViewModel(getHistPopularUseCase, getSearchResultUseCase, resourceProvider, modelMapper, cachedWatchlistLiveData, addStockToWatchlist, tickerClient, stockEntityModelMapper, searchedUserEvent, authManager, createWatchlistUseCase, equityStocksUseCase, sharedTickerClient);
  }
}
