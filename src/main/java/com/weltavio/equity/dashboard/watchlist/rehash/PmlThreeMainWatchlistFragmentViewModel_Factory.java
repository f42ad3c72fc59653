/*
 * Builds PmlThreeMainWatchlistFragmentViewModel instances for Dagger from three providers: a
 * ResourceProvider, the CachedWatchlistLiveData and the AddStockToWatchlist use case. get resolves
 * the three providers and passes their values to newInstance, which calls the view model's
 * constructor. create only wraps the providers in a factory.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

import com.weltavio.core.common.ResourceProvider;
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
public final class PmlThreeMainWatchlistFragmentViewModel_Factory implements Factory<PmlThreeMainWatchlistFragmentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  public PmlThreeMainWatchlistFragmentViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider) {
    this.resourceProvider = resourceProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
  }

  /**
   * Every call resolves all three providers again and builds a new view model. Two calls therefore
   * return two distinct view models, even when the injected dependencies are shared.
   */
  @Override
  public PmlThreeMainWatchlistFragmentViewModel get() {
    return newInstance(resourceProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get());
  }

  public static PmlThreeMainWatchlistFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider) {
    return new PmlThreeMainWatchlistFragmentViewModel_Factory(resourceProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider);
  }

  /**
   * The argument order follows the view model's constructor. A change to that constructor's
   * parameters needs matching changes here, in get, in create and in the fields.
   */
  public static PmlThreeMainWatchlistFragmentViewModel newInstance(
      ResourceProvider resourceProvider, CachedWatchlistLiveData cachedWatchlistLiveData,
      AddStockToWatchlist addStockToWatchlist) {
    return new PmlThreeMainWatchlistFragmentViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist);
  }
}
