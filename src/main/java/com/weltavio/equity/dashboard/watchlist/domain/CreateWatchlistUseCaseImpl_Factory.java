/*
 * Creates CreateWatchlistUseCaseImpl objects for injection: get() resolves a Repository from the
 * stored provider and passes it to the implementation's constructor through newInstance. Every
 * call builds a new use case object, while the Repository it receives may be shared depending on
 * its provider.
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
public final class CreateWatchlistUseCaseImpl_Factory implements Factory<CreateWatchlistUseCaseImpl> {
  private final Provider<Repository> watchlistRepositoryProvider;

  public CreateWatchlistUseCaseImpl_Factory(Provider<Repository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public CreateWatchlistUseCaseImpl get() {
    // The Repository is looked up on each call rather than stored by the factory.
    return newInstance(watchlistRepositoryProvider.get());
  }

  public static CreateWatchlistUseCaseImpl_Factory create(
      Provider<Repository> watchlistRepositoryProvider) {
    return new CreateWatchlistUseCaseImpl_Factory(watchlistRepositoryProvider);
  }

  public static CreateWatchlistUseCaseImpl newInstance(Repository watchlistRepository) {
    return new CreateWatchlistUseCaseImpl(watchlistRepository);
  }
}
