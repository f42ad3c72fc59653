/*
 * Supplies a GetEquityFundTransactionUseCase by getting an implementation from its provider,
 * passing it to the module's provideGetEquityFundTransactionUseCase, and returning whatever that
 * method yields. Both get() and the static helper run the same null check, so callers that hold
 * only the module and an implementation get the same guarantee as callers that hold the factory.
 */
package com.weltavio.customersupport.fundsdetail.di;

import com.weltavio.customersupport.fundsdetail.domain.GetEquityFundTransactionUseCase;
import com.weltavio.customersupport.fundsdetail.domain.GetEquityFundTransactionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory implements Factory<GetEquityFundTransactionUseCase> {
  private final FundTransactionDetailModule module;

  /**
   * A new implementation is requested from this provider on every get(), so whether instances are
   * shared depends on the provider passed in, not on this class.
   */
  private final Provider<GetEquityFundTransactionUseCaseImpl> getEquityFundTransactionUseCaseImplProvider;

  public FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory(
      FundTransactionDetailModule module,
      Provider<GetEquityFundTransactionUseCaseImpl> getEquityFundTransactionUseCaseImplProvider) {
    this.module = module;
    this.getEquityFundTransactionUseCaseImplProvider = getEquityFundTransactionUseCaseImplProvider;
  }

  @Override
  public GetEquityFundTransactionUseCase get() {
    return provideGetEquityFundTransactionUseCase(module, getEquityFundTransactionUseCaseImplProvider.get());
  }

  public static FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory create(
      FundTransactionDetailModule module,
      Provider<GetEquityFundTransactionUseCaseImpl> getEquityFundTransactionUseCaseImplProvider) {
    return new FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory(module, getEquityFundTransactionUseCaseImplProvider);
  }

  public static GetEquityFundTransactionUseCase provideGetEquityFundTransactionUseCase(
      FundTransactionDetailModule instance,
      GetEquityFundTransactionUseCaseImpl getEquityFundTransactionUseCaseImpl) {
    // If the module method returns null, a NullPointerException is thrown here and no null reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEquityFundTransactionUseCase(getEquityFundTransactionUseCaseImpl));
  }
}
