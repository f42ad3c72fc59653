/*
 * Makes GetWithdrawFundsInitiatePaymentUseCase available through Dagger. Each get() obtains a
 * GetWithdrawFundsInitiatePaymentUseCaseImpl from the injected provider, lets the module's
 * providesWithdrawFundsInitiatePaymentUseCase return it as the interface type, and checks that
 * result for null before returning it. create and the constructor are interchangeable ways to
 * build the factory.
 */
package com.weltavio.equity.funds.withdraw.di;

import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsInitiatePaymentUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawFundsServiceModule_ProvidesWithdrawFundsInitiatePaymentUseCaseFactory implements Factory<GetWithdrawFundsInitiatePaymentUseCase> {
  private final WithdrawFundsServiceModule module;

  /**
   * Resolved lazily: nothing is requested from it until get() runs, so building the factory does
   * not build the implementation.
   */
  private final Provider<GetWithdrawFundsInitiatePaymentUseCaseImpl> getWithdrawFundsInitiatePaymentUseCaseProvider;

  public WithdrawFundsServiceModule_ProvidesWithdrawFundsInitiatePaymentUseCaseFactory(
      WithdrawFundsServiceModule module,
      Provider<GetWithdrawFundsInitiatePaymentUseCaseImpl> getWithdrawFundsInitiatePaymentUseCaseProvider) {
    this.module = module;
    this.getWithdrawFundsInitiatePaymentUseCaseProvider = getWithdrawFundsInitiatePaymentUseCaseProvider;
  }

  public static WithdrawFundsServiceModule_ProvidesWithdrawFundsInitiatePaymentUseCaseFactory create(
      WithdrawFundsServiceModule module,
      Provider<GetWithdrawFundsInitiatePaymentUseCaseImpl> getWithdrawFundsInitiatePaymentUseCaseProvider) {
    return new WithdrawFundsServiceModule_ProvidesWithdrawFundsInitiatePaymentUseCaseFactory(module, getWithdrawFundsInitiatePaymentUseCaseProvider);
  }

  public static GetWithdrawFundsInitiatePaymentUseCase providesWithdrawFundsInitiatePaymentUseCase(
      WithdrawFundsServiceModule module,
      GetWithdrawFundsInitiatePaymentUseCaseImpl getWithdrawFundsInitiatePaymentUseCase) {
    // A null from the module method raises NullPointerException here instead of surfacing later at
    // a consumer.
    return Preconditions.checkNotNullFromProvides(module.providesWithdrawFundsInitiatePaymentUseCase(getWithdrawFundsInitiatePaymentUseCase));
  }

  @Override
  public GetWithdrawFundsInitiatePaymentUseCase get() {
    // The provider is consulted before the module, so an exception while building the
    // implementation stops get() before the module method runs.
    return providesWithdrawFundsInitiatePaymentUseCase(module, getWithdrawFundsInitiatePaymentUseCaseProvider.get());
  }
}
