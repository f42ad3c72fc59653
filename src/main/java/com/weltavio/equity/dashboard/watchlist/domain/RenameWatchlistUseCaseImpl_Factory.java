/*
 * Creates RenameWatchlistUseCaseImpl objects: get() resolves a Repository from its provider and
 * forwards it to newInstance, which runs the constructor. The factory stores only that provider,
 * so every call produces a new use case.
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
public final class RenameWatchlistUseCaseImpl_Factory implements Factory<RenameWatchlistUseCaseImpl> {
  private final Provider<Repository> watchlistRepositoryProvider;

  public RenameWatchlistUseCaseImpl_Factory(Provider<Repository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public RenameWatchlistUseCaseImpl get() {
    // Each call resolves the Repository again.
    return newInstance(watchlistRepositoryProvider.get());
  }

  public static RenameWatchlistUseCaseImpl_Factory create(
      Provider<Repository> watchlistRepositoryProvider) {
    return new RenameWatchlistUseCaseImpl_Factory(watchlistRepositoryProvider);
  }

  // Bypasses the provider entirely, for callers that already hold a Repository.
  public static RenameWatchlistUseCaseImpl newInstance(Repository watchlistRepository) {
    return new RenameWatchlistUseCaseImpl(watchlistRepository);
  }
}
