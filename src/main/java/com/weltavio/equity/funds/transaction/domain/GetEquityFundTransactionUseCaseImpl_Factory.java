/*
 * Builds GetEquityFundTransactionUseCaseImpl instances for Dagger. Each get() call asks the held
 * provider for a Repository and passes it to a new use case, so whether use cases share a
 * repository depends only on that provider.
 */
package com.weltavio.equity.funds.transaction.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEquityFundTransactionUseCaseImpl_Factory implements Factory<GetEquityFundTransactionUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetEquityFundTransactionUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEquityFundTransactionUseCaseImpl get() {
    // A new use case is created on every call; nothing is cached here.
    return new GetEquityFundTransactionUseCaseImpl(repositoryProvider.get());
  }

  public static GetEquityFundTransactionUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetEquityFundTransactionUseCaseImpl_Factory(repositoryProvider);
  }
}
