/*
 * Builds GetSubsTxnDetailsUseCaseImpl instances for Dagger. Each get() call takes a Repository
 * from the stored provider and wraps it in a fresh use case, so repository sharing is decided by
 * the provider.
 */
package com.weltavio.equity.funds.transaction.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubsTxnDetailsUseCaseImpl_Factory implements Factory<GetSubsTxnDetailsUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetSubsTxnDetailsUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubsTxnDetailsUseCaseImpl get() {
    // The provider is resolved here and not in the constructor, so the repository is fetched anew
    // per instance.
    return new GetSubsTxnDetailsUseCaseImpl(repositoryProvider.get());
  }

  public static GetSubsTxnDetailsUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new GetSubsTxnDetailsUseCaseImpl_Factory(repositoryProvider);
  }
}
