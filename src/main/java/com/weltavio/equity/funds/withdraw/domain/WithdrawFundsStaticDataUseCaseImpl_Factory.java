/*
 * Produces WithdrawFundsStaticDataUseCaseImpl by asking withdrawFundsRepositoryProvider for a
 * WithdrawFundsRepository and passing it to the constructor through newInstance. create and the
 * public constructor only build the factory itself, and neither touches the provider.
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
public final class WithdrawFundsStaticDataUseCaseImpl_Factory implements Factory<WithdrawFundsStaticDataUseCaseImpl> {
  private final Provider<WithdrawFundsRepository> withdrawFundsRepositoryProvider;

  public WithdrawFundsStaticDataUseCaseImpl_Factory(
      Provider<WithdrawFundsRepository> withdrawFundsRepositoryProvider) {
    this.withdrawFundsRepositoryProvider = withdrawFundsRepositoryProvider;
  }

  @Override
  public WithdrawFundsStaticDataUseCaseImpl get() {
    // Repeated calls construct separate use case instances, since the result is not cached in this
    // class.
    return newInstance(withdrawFundsRepositoryProvider.get());
  }

  public static WithdrawFundsStaticDataUseCaseImpl_Factory create(
      Provider<WithdrawFundsRepository> withdrawFundsRepositoryProvider) {
    return new WithdrawFundsStaticDataUseCaseImpl_Factory(withdrawFundsRepositoryProvider);
  }

  public static WithdrawFundsStaticDataUseCaseImpl newInstance(
      WithdrawFundsRepository withdrawFundsRepository) {
    return new WithdrawFundsStaticDataUseCaseImpl(withdrawFundsRepository);
  }
}
