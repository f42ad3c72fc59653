/*
 * Builds PMLThreeSubWatchlistViewModel objects for Dagger from four providers: a resource
 * provider, a create-watchlist use case, cached watchlist live data and an add-stock use case.
 * create and the constructor just keep the providers. get resolves all four at call time and
 * passes them to newInstance, which calls the view-model constructor, so every get call yields a
 * separate view-model.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PMLThreeSubWatchlistViewModel_Factory implements Factory<PMLThreeSubWatchlistViewModel> {
  // Holds the ResourceProvider dependency. Unlike the three fields below, its name has no Provider
  // suffix.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  public PMLThreeSubWatchlistViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider) {
    this.resourceProvider = resourceProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
  }

  // Provider values are taken in the same order as newInstance's parameters. A change to the
  // view-model constructor must be mirrored both here and in newInstance.
  @Override
  public PMLThreeSubWatchlistViewModel get() {
    return newInstance(resourceProvider.get(), createWatchlistUseCaseProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get());
  }

  public static PMLThreeSubWatchlistViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider) {
    return new PMLThreeSubWatchlistViewModel_Factory(resourceProvider, createWatchlistUseCaseProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider);
  }

  // Lets callers build the view-model from dependencies they already hold, without any provider.
  // The arguments are passed straight through in constructor order.
  public static PMLThreeSubWatchlistViewModel newInstance(ResourceProvider resourceProvider,
      CreateWatchlistUseCase createWatchlistUseCase,
      CachedWatchlistLiveData cachedWatchlistLiveData, AddStockToWatchlist addStockToWatchlist) {
    return new PMLThreeSubWatchlistViewModel(resourceProvider, createWatchlistUseCase, cachedWatchlistLiveData, addStockToWatchlist);
  }
}
