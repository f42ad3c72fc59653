/*
 * Dagger factory for GetAddFundsPaymentOptionsUseCaseImpl, shaped like the make-payment factory:
 * create stores an AddFundsRepository provider and get builds the use case from it.
 */
package com.weltavio.equity.funds.addfunds.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddFundsPaymentOptionsUseCaseImpl_Factory implements Factory<GetAddFundsPaymentOptionsUseCaseImpl> {
  private final Provider<AddFundsRepository> addFundsRepositoryProvider;

  public GetAddFundsPaymentOptionsUseCaseImpl_Factory(
      Provider<AddFundsRepository> addFundsRepositoryProvider) {
    this.addFundsRepositoryProvider = addFundsRepositoryProvider;
  }

  @Override
  public GetAddFundsPaymentOptionsUseCaseImpl get() {
    // No instance is kept here; every get returns a new use case built around the repository the
    // provider hands back at that moment.
    return new GetAddFundsPaymentOptionsUseCaseImpl(addFundsRepositoryProvider.get());
  }

  public static GetAddFundsPaymentOptionsUseCaseImpl_Factory create(
      Provider<AddFundsRepository> addFundsRepositoryProvider) {
    return new GetAddFundsPaymentOptionsUseCaseImpl_Factory(addFundsRepositoryProvider);
  }
}
