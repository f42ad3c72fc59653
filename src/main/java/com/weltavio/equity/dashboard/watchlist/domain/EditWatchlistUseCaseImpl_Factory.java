/*
 * Produces EditWatchlistUseCaseImpl objects: get() resolves a Repository from the provider given
 * at construction and passes it to newInstance, which invokes the constructor. Every get() yields
 * a new use case; the factory itself keeps only the provider.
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
public final class EditWatchlistUseCaseImpl_Factory implements Factory<EditWatchlistUseCaseImpl> {
  private final Provider<Repository> watchlistRepositoryProvider;

  public EditWatchlistUseCaseImpl_Factory(Provider<Repository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public EditWatchlistUseCaseImpl get() {
    return newInstance(watchlistRepositoryProvider.get());
  }

  // create() and the public constructor are equivalent; both just store the provider.
  public static EditWatchlistUseCaseImpl_Factory create(
      Provider<Repository> watchlistRepositoryProvider) {
    return new EditWatchlistUseCaseImpl_Factory(watchlistRepositoryProvider);
  }

  public static EditWatchlistUseCaseImpl newInstance(Repository watchlistRepository) {
    return new EditWatchlistUseCaseImpl(watchlistRepository);
  }
}
