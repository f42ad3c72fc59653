/*
 * Supplies GetWithdrawFundsPaymentOptionsUseCase as a Dagger Factory by routing an implementation
 * instance through the module. get() pulls a GetWithdrawFundsPaymentOptionsUseCaseImpl from its
 * provider, hands it to the module's providesGetWithdrawFundsPaymentOptionsUseCase, and returns
 * the result only if it is non-null. The static method takes the implementation directly, so other
 * code can reuse the same step without a Provider.
 */
package com.weltavio.equity.funds.withdraw.di;

import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsPaymentOptionsUseCase;
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsPaymentOptionsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawFundsServiceModule_ProvidesGetWithdrawFundsPaymentOptionsUseCaseFactory implements Factory<GetWithdrawFundsPaymentOptionsUseCase> {
  /**
   * Held so get() can call the module's instance method; a null module makes get() fail with
   * NullPointerException.
   */
  private final WithdrawFundsServiceModule module;

  /**
   * Queried on every get(); whether it returns one shared implementation or a new one depends on
   * how this provider was built, not on this class.
   */
  private final Provider<GetWithdrawFundsPaymentOptionsUseCaseImpl> getWithdrawFundsPaymentOptionsUseCaseProvider;

  public WithdrawFundsServiceModule_ProvidesGetWithdrawFundsPaymentOptionsUseCaseFactory(
      WithdrawFundsServiceModule module,
      Provider<GetWithdrawFundsPaymentOptionsUseCaseImpl> getWithdrawFundsPaymentOptionsUseCaseProvider) {
    this.module = module;
    this.getWithdrawFundsPaymentOptionsUseCaseProvider = getWithdrawFundsPaymentOptionsUseCaseProvider;
  }

  public static WithdrawFundsServiceModule_ProvidesGetWithdrawFundsPaymentOptionsUseCaseFactory create(
      WithdrawFundsServiceModule module,
      Provider<GetWithdrawFundsPaymentOptionsUseCaseImpl> getWithdrawFundsPaymentOptionsUseCaseProvider) {
    return new WithdrawFundsServiceModule_ProvidesGetWithdrawFundsPaymentOptionsUseCaseFactory(module, getWithdrawFundsPaymentOptionsUseCaseProvider);
  }

  public static GetWithdrawFundsPaymentOptionsUseCase providesGetWithdrawFundsPaymentOptionsUseCase(
      WithdrawFundsServiceModule module,
      GetWithdrawFundsPaymentOptionsUseCaseImpl getWithdrawFundsPaymentOptionsUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesGetWithdrawFundsPaymentOptionsUseCase(getWithdrawFundsPaymentOptionsUseCase));
  }

  @Override
  public GetWithdrawFundsPaymentOptionsUseCase get() {
    return providesGetWithdrawFundsPaymentOptionsUseCase(module, getWithdrawFundsPaymentOptionsUseCaseProvider.get());
  }
}
