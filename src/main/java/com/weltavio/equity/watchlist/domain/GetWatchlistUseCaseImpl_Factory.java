/*
 * Builds a GetWatchlistUseCaseImpl for Dagger by calling its constructor directly with a
 * Repository taken from the provider, with no module step involved. Each get call fetches a
 * repository and constructs a new implementation.
 */
package com.weltavio.equity.watchlist.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWatchlistUseCaseImpl_Factory implements Factory<GetWatchlistUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetWatchlistUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWatchlistUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWatchlistUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new GetWatchlistUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Performs no null check, unlike the module-backed factories, so the argument reaches the
   * constructor as given.
   */
  public static GetWatchlistUseCaseImpl newInstance(Repository repository) {
    return new GetWatchlistUseCaseImpl(repository);
  }
}
