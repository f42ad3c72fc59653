/*
 * Builds ReorderWatchlistUseCaseImpl instances: get() obtains a Repository from the stored
 * provider and passes it to newInstance, which calls the constructor with it. Nothing is cached
 * here, so each get() returns a new implementation object.
 */
package com.weltavio.equity.dashboard.watchlist.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReorderWatchlistUseCaseImpl_Factory implements Factory<ReorderWatchlistUseCaseImpl> {
  private final Provider<Repository> watchlistRepositoryProvider;

  public ReorderWatchlistUseCaseImpl_Factory(Provider<Repository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public ReorderWatchlistUseCaseImpl get() {
    // The Repository is requested anew on every call instead of being captured when the factory is
    // made.
    return newInstance(watchlistRepositoryProvider.get());
  }

  public static ReorderWatchlistUseCaseImpl_Factory create(
      Provider<Repository> watchlistRepositoryProvider) {
    return new ReorderWatchlistUseCaseImpl_Factory(watchlistRepositoryProvider);
  }

  public static ReorderWatchlistUseCaseImpl newInstance(Repository watchlistRepository) {
    return new ReorderWatchlistUseCaseImpl(watchlistRepository);
  }
}
