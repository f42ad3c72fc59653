/*
 * Builds GetEquityFundTransactionUseCaseImpl objects from a Repository provider. newInstance can
 * also be called directly when a Repository is already at hand.
 */
package com.weltavio.customersupport.fundsdetail.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEquityFundTransactionUseCaseImpl_Factory implements Factory<GetEquityFundTransactionUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetEquityFundTransactionUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEquityFundTransactionUseCaseImpl get() {
    // The repository is fetched on each call, not in the constructor, so the provider is not
    // touched until an instance is needed.
    return newInstance(repositoryProvider.get());
  }

  public static GetEquityFundTransactionUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetEquityFundTransactionUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetEquityFundTransactionUseCaseImpl newInstance(Repository repository) {
    return new GetEquityFundTransactionUseCaseImpl(repository);
  }
}
