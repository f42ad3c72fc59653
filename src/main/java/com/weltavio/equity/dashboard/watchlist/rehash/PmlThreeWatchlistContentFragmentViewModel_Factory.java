/*
 * Builds PmlThreeWatchlistContentFragmentViewModel instances for Dagger from eleven providers.
 * These cover resources, the cached watchlist LiveData and add-to-watchlist use case, the socket
 * client, the stock entity mapper, the home shortcut manager, the auth manager, the cached
 * searched scrips, the details and MTF use cases, and the option chain provider. get resolves
 * every provider and forwards the values to newInstance, which calls the constructor. create only
 * wraps the providers.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager;
import com.weltavio.equity.dashboard.watchlist.mapper.StockEntityModelMapper;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PmlThreeWatchlistContentFragmentViewModel_Factory implements Factory<PmlThreeWatchlistContentFragmentViewModel> {
  /**
   * The eleven provider fields are held in the same order as the view model's constructor
   * parameters. Keeping that order makes get, create and newInstance easy to check against one
   * another.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<StockEntityModelMapper> stockEntityModelMapperProvider;

  private final Provider<HomeShortCutManager> homeShortCutManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Its value reaches newInstance as the cacheScripts argument. The spelling differs between the
   * two names, but they refer to the same dependency.
   */
  private final Provider<CachedSearchedScrips> cacheScripsProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  /**
   * Its value becomes the options argument, typed as OptionChainProvider.
   */
  private final Provider<OptionChainProvider> optionsProvider;

  private final Provider<MtfUseCase> mtfUseCaseProvider;

  /**
   * Only stores the eleven providers. Nothing is resolved until get is called.
   */
  public PmlThreeWatchlistContentFragmentViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<OptionChainProvider> optionsProvider,
      Provider<MtfUseCase> mtfUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
    this.homeShortCutManagerProvider = homeShortCutManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.cacheScripsProvider = cacheScripsProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.optionsProvider = optionsProvider;
    this.mtfUseCaseProvider = mtfUseCaseProvider;
  }

  /**
   * Resolves all eleven providers on every call and constructs a new view model each time. A
   * provider whose get() throws stops construction, and no partial view model is returned.
   */
  @Override
  public PmlThreeWatchlistContentFragmentViewModel get() {
    return newInstance(resourceProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get(), tickerClientProvider.get(), stockEntityModelMapperProvider.get(), homeShortCutManagerProvider.get(), authManagerProvider.get(), cacheScripsProvider.get(), pmlDetailsUseCaseProvider.get(), optionsProvider.get(), mtfUseCaseProvider.get());
  }

  /**
   * Static entry point that passes the eleven providers through to the constructor unchanged.
   */
  public static PmlThreeWatchlistContentFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<OptionChainProvider> optionsProvider,
      Provider<MtfUseCase> mtfUseCaseProvider) {
    return new PmlThreeWatchlistContentFragmentViewModel_Factory(resourceProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider, tickerClientProvider, stockEntityModelMapperProvider, homeShortCutManagerProvider, authManagerProvider, cacheScripsProvider, pmlDetailsUseCaseProvider, optionsProvider, mtfUseCaseProvider);
  }

  /**
   * Mirrors the view model's constructor argument for argument. Adding, removing or reordering a
   * dependency there needs the same change here, in get, in create, in the constructor and in the
   * fields.
   */
  public static PmlThreeWatchlistContentFragmentViewModel newInstance(
      ResourceProvider resourceProvider, CachedWatchlistLiveData cachedWatchlistLiveData,
      AddStockToWatchlist addStockToWatchlist, LifeCycleAwareEquitySocketClient tickerClient,
      StockEntityModelMapper stockEntityModelMapper, HomeShortCutManager homeShortCutManager,
      AuthManager authManager, CachedSearchedScrips cacheScripts,
      PmlDetailsUseCase pmlDetailsUseCase, OptionChainProvider options, MtfUseCase mtfUseCase) {
    return new PmlThreeWatchlistContentFragmentViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist, tickerClient, stockEntityModelMapper, homeShortCutManager, authManager, cacheScripts, pmlDetailsUseCase, options, mtfUseCase);
  }
}
