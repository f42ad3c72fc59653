/*
 * Builds EquityWatchlistFragmentViewModel instances for Dagger from three Providers: a
 * ResourceProvider, the CachedWatchlistLiveData and AddStockToWatchlist. get() calls each Provider
 * once and passes the results to newInstance, which calls the view-model constructor. Nothing is
 * cached, so every get() builds a new view model.
 */
package com.weltavio.equity.dashboard.watchlist.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityWatchlistFragmentViewModel_Factory implements Factory<EquityWatchlistFragmentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  public EquityWatchlistFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider) {
    this.resourceProvider = resourceProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
  }

  @Override
  public EquityWatchlistFragmentViewModel get() {
    // The Providers are resolved at call time, in constructor parameter order, and each get()
    // creates a fresh view model.
    return newInstance(resourceProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get());
  }

  /**
   * Returns the same factory as calling the constructor with these three Providers.
   */
  public static EquityWatchlistFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider) {
    return new EquityWatchlistFragmentViewModel_Factory(resourceProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no Provider needed.
   */
  public static EquityWatchlistFragmentViewModel newInstance(ResourceProvider resourceProvider,
      CachedWatchlistLiveData cachedWatchlistLiveData,
      AddStockToWatchlist addStockToWatchlist) {
    return new EquityWatchlistFragmentViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist);
  }
}
