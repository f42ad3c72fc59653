/*
 * Builds EquityEditWatchlistViewModel instances for Dagger from five Providers: a
 * ResourceProvider, the CachedWatchlistLiveData, AddStockToWatchlist, a SchedulingStrategy.Factory
 * and EditWatchlistUseCase. get() resolves every Provider at call time and passes the results to
 * newInstance, which calls the view-model constructor with the arguments in a fixed order. The
 * factory keeps no instance, so each get() builds a new view model. Any sharing of the objects
 * passed in comes from the Providers' own bindings.
 */
package com.weltavio.equity.dashboard.watchlist.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.watchlist.domain.EditWatchlistUseCase;
import com.weltavio.equity.util.SchedulingStrategy;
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
public final class EquityEditWatchlistViewModel_Factory implements Factory<EquityEditWatchlistViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  /**
   * The field is named schedulerProvider but supplies a SchedulingStrategy.Factory. The
   * constructor receives that value as its schedulerProvider argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EditWatchlistUseCase> editWatchlistUseCaseProvider;

  /**
   * Stores the five Providers unresolved, so the view model's dependencies are looked up only when
   * get() is called.
   */
  public EquityEditWatchlistViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EditWatchlistUseCase> editWatchlistUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.schedulerProvider = schedulerProvider;
    this.editWatchlistUseCaseProvider = editWatchlistUseCaseProvider;
  }

  @Override
  public EquityEditWatchlistViewModel get() {
    // Calls the Providers left to right, once each per get(). The arguments are positional, so
    // their order must match the constructor's parameter order.
    return newInstance(resourceProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get(), schedulerProvider.get(), editWatchlistUseCaseProvider.get());
  }

  /**
   * Static entry point that returns the same factory as calling the constructor with these
   * Providers.
   */
  public static EquityEditWatchlistViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EditWatchlistUseCase> editWatchlistUseCaseProvider) {
    return new EquityEditWatchlistViewModel_Factory(resourceProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider, schedulerProvider, editWatchlistUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor, so a view model can be
   * built with no Provider, for example in a test.
   */
  public static EquityEditWatchlistViewModel newInstance(ResourceProvider resourceProvider,
      CachedWatchlistLiveData cachedWatchlistLiveData,
      AddStockToWatchlist addStockToWatchlist, SchedulingStrategy.Factory schedulerProvider,
      EditWatchlistUseCase editWatchlistUseCase) {
    return new EquityEditWatchlistViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist, schedulerProvider, editWatchlistUseCase);
  }
}
