/*
 * Builds an AddStockToWatchlistImpl for Dagger by calling its constructor directly with a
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
public final class AddStockToWatchlistImpl_Factory implements Factory<AddStockToWatchlistImpl> {
  private final Provider<Repository> repositoryProvider;

  public AddStockToWatchlistImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddStockToWatchlistImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddStockToWatchlistImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new AddStockToWatchlistImpl_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor without a null check, so whatever repository is passed, including null,
   * reaches it unchanged.
   */
  public static AddStockToWatchlistImpl newInstance(Repository repository) {
    return new AddStockToWatchlistImpl(repository);
  }
}
