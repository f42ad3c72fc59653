/*
 * Builds DeleteWatchlistUseCaseImpl instances: get() asks the stored provider for a Repository and
 * hands it to newInstance, which calls the constructor directly. A fresh use case object results
 * from each get(), whereas repository sharing is up to the provider.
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
public final class DeleteWatchlistUseCaseImpl_Factory implements Factory<DeleteWatchlistUseCaseImpl> {
  private final Provider<Repository> watchlistRepositoryProvider;

  public DeleteWatchlistUseCaseImpl_Factory(Provider<Repository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public DeleteWatchlistUseCaseImpl get() {
    return newInstance(watchlistRepositoryProvider.get());
  }

  public static DeleteWatchlistUseCaseImpl_Factory create(
      Provider<Repository> watchlistRepositoryProvider) {
    return new DeleteWatchlistUseCaseImpl_Factory(watchlistRepositoryProvider);
  }

  // Static so callers already holding a Repository can build the use case without a provider.
  public static DeleteWatchlistUseCaseImpl newInstance(Repository watchlistRepository) {
    return new DeleteWatchlistUseCaseImpl(watchlistRepository);
  }
}
