/*
 * Dagger factory for GetAddFundsMakePaymentUseCaseImpl: create wraps an AddFundsRepository
 * provider, and get builds the use case from whatever that provider returns.
 */
package com.weltavio.equity.funds.addfunds.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddFundsMakePaymentUseCaseImpl_Factory implements Factory<GetAddFundsMakePaymentUseCaseImpl> {
  private final Provider<AddFundsRepository> addFundsRepositoryProvider;

  public GetAddFundsMakePaymentUseCaseImpl_Factory(
      Provider<AddFundsRepository> addFundsRepositoryProvider) {
    this.addFundsRepositoryProvider = addFundsRepositoryProvider;
  }

  @Override
  public GetAddFundsMakePaymentUseCaseImpl get() {
    // Each call builds a new use case and asks the provider again, so whether instances share one
    // repository depends on the provider.
    return new GetAddFundsMakePaymentUseCaseImpl(addFundsRepositoryProvider.get());
  }

  public static GetAddFundsMakePaymentUseCaseImpl_Factory create(
      Provider<AddFundsRepository> addFundsRepositoryProvider) {
    return new GetAddFundsMakePaymentUseCaseImpl_Factory(addFundsRepositoryProvider);
  }
}
