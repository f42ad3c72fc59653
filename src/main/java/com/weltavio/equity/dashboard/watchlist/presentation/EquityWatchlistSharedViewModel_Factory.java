/*
 * Builds EquityWatchlistSharedViewModel instances for Dagger from a single ResourceProvider
 * supplier. get fetches a ResourceProvider and passes it to newInstance, which calls the view
 * model constructor.
 */
package com.weltavio.equity.dashboard.watchlist.presentation;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityWatchlistSharedViewModel_Factory implements Factory<EquityWatchlistSharedViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public EquityWatchlistSharedViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call builds a new view model, because this factory keeps no cached instance.
   */
  @Override
  public EquityWatchlistSharedViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static EquityWatchlistSharedViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new EquityWatchlistSharedViewModel_Factory(resourceProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a ResourceProvider can construct the view
   * model directly.
   */
  public static EquityWatchlistSharedViewModel newInstance(ResourceProvider resourceProvider) {
    return new EquityWatchlistSharedViewModel(resourceProvider);
  }
}
