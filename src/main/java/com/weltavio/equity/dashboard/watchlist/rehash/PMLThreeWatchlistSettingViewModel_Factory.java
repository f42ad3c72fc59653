/*
 * Creates PMLThreeWatchlistSettingViewModel objects for Dagger. The four providers given to create
 * or the constructor are stored without being called. Each get call then fetches a resource
 * provider, create-watchlist use case, cached watchlist live data and add-stock use case, and
 * forwards them to newInstance, which constructs a new view-model. Two get calls therefore never
 * return the same instance from this factory.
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
public final class PMLThreeWatchlistSettingViewModel_Factory implements Factory<PMLThreeWatchlistSettingViewModel> {
  // Holds the ResourceProvider dependency. Its name omits the Provider suffix used by the other
  // three fields.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  public PMLThreeWatchlistSettingViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider) {
    this.resourceProvider = resourceProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
  }

  // Resolves the four providers in constructor order. If the view-model's constructor changes,
  // both this line and newInstance must change with it.
  @Override
  public PMLThreeWatchlistSettingViewModel get() {
    return newInstance(resourceProvider.get(), createWatchlistUseCaseProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get());
  }

  public static PMLThreeWatchlistSettingViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider) {
    return new PMLThreeWatchlistSettingViewModel_Factory(resourceProvider, createWatchlistUseCaseProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider);
  }

  // Builds the view-model from ready dependencies with no provider involved. Arguments go through
  // unchanged in the same order.
  public static PMLThreeWatchlistSettingViewModel newInstance(ResourceProvider resourceProvider,
      CreateWatchlistUseCase createWatchlistUseCase,
      CachedWatchlistLiveData cachedWatchlistLiveData, AddStockToWatchlist addStockToWatchlist) {
    return new PMLThreeWatchlistSettingViewModel(resourceProvider, createWatchlistUseCase, cachedWatchlistLiveData, addStockToWatchlist);
  }
}
