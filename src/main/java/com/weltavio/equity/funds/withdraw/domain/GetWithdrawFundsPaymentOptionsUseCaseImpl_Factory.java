/*
 * Builds GetWithdrawFundsPaymentOptionsUseCaseImpl through its constructor. get() takes a
 * WithdrawFundsRepository from withdrawFundsRepositoryProvider and hands it to newInstance, which
 * applies no check of its own and passes the repository unchanged to the constructor.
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
public final class GetWithdrawFundsPaymentOptionsUseCaseImpl_Factory implements Factory<GetWithdrawFundsPaymentOptionsUseCaseImpl> {
  /**
   * Only stored by the constructor and read in get(), so this factory requests no repository until
   * get() is called.
   */
  private final Provider<WithdrawFundsRepository> withdrawFundsRepositoryProvider;

  public GetWithdrawFundsPaymentOptionsUseCaseImpl_Factory(
      Provider<WithdrawFundsRepository> withdrawFundsRepositoryProvider) {
    this.withdrawFundsRepositoryProvider = withdrawFundsRepositoryProvider;
  }

  @Override
  public GetWithdrawFundsPaymentOptionsUseCaseImpl get() {
    return newInstance(withdrawFundsRepositoryProvider.get());
  }

  public static GetWithdrawFundsPaymentOptionsUseCaseImpl_Factory create(
      Provider<WithdrawFundsRepository> withdrawFundsRepositoryProvider) {
    return new GetWithdrawFundsPaymentOptionsUseCaseImpl_Factory(withdrawFundsRepositoryProvider);
  }

  public static GetWithdrawFundsPaymentOptionsUseCaseImpl newInstance(
      WithdrawFundsRepository withdrawFundsRepository) {
    return new GetWithdrawFundsPaymentOptionsUseCaseImpl(withdrawFundsRepository);
  }
}
