/*
 * Builds GetWatchlistStocksUseCaseImpl instances for injection: get() pulls a Repository from the
 * stored provider and passes it to newInstance, which calls the constructor with it. No use case
 * is cached, so each get() produces a separate object.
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
public final class GetWatchlistStocksUseCaseImpl_Factory implements Factory<GetWatchlistStocksUseCaseImpl> {
  private final Provider<Repository> watchlistRepositoryProvider;

  public GetWatchlistStocksUseCaseImpl_Factory(
      Provider<Repository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public GetWatchlistStocksUseCaseImpl get() {
    // Repository resolution is deferred to this call, so constructing the factory triggers no
    // repository creation.
    return newInstance(watchlistRepositoryProvider.get());
  }

  public static GetWatchlistStocksUseCaseImpl_Factory create(
      Provider<Repository> watchlistRepositoryProvider) {
    return new GetWatchlistStocksUseCaseImpl_Factory(watchlistRepositoryProvider);
  }

  public static GetWatchlistStocksUseCaseImpl newInstance(Repository watchlistRepository) {
    return new GetWatchlistStocksUseCaseImpl(watchlistRepository);
  }
}
