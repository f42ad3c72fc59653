/*
 * Creates GetWithdrawFundsInitiatePaymentUseCaseImpl for Dagger by constructor injection. get()
 * fetches a WithdrawFundsRepository from its provider and passes it to newInstance, which calls
 * the constructor directly. newInstance can also be used on its own when a repository is already
 * at hand.
 */
package com.weltavio.equity.funds.withdraw.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetWithdrawFundsInitiatePaymentUseCaseImpl_Factory implements Factory<GetWithdrawFundsInitiatePaymentUseCaseImpl> {
  private final Provider<WithdrawFundsRepository> withdrawFundsRepositoryProvider;

  public GetWithdrawFundsInitiatePaymentUseCaseImpl_Factory(
      Provider<WithdrawFundsRepository> withdrawFundsRepositoryProvider) {
    this.withdrawFundsRepositoryProvider = withdrawFundsRepositoryProvider;
  }

  @Override
  public GetWithdrawFundsInitiatePaymentUseCaseImpl get() {
    // A new use case object is constructed on every call; only the repository may be shared,
    // depending on its provider.
    return newInstance(withdrawFundsRepositoryProvider.get());
  }

  public static GetWithdrawFundsInitiatePaymentUseCaseImpl_Factory create(
      Provider<WithdrawFundsRepository> withdrawFundsRepositoryProvider) {
    return new GetWithdrawFundsInitiatePaymentUseCaseImpl_Factory(withdrawFundsRepositoryProvider);
  }

  public static GetWithdrawFundsInitiatePaymentUseCaseImpl newInstance(
      WithdrawFundsRepository withdrawFundsRepository) {
    return new GetWithdrawFundsInitiatePaymentUseCaseImpl(withdrawFundsRepository);
  }
}
