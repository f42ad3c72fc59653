/*
 * Binds GetSubsTxnDetailsUseCase the same way as the equity transaction use case. A
 * GetSubsTxnDetailsUseCaseImpl comes from its factory, which the component builds on the shared
 * Repository provider, and then goes through the module's provideGetSubsTxnDetailsUseCase.
 */
package com.weltavio.equity.funds.transaction.di;

import com.weltavio.equity.funds.transaction.domain.GetSubsTxnDetailsUseCase;
import com.weltavio.equity.funds.transaction.domain.GetSubsTxnDetailsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FundTransactionDetailModule_ProvideGetSubsTxnDetailsUseCaseFactory implements Factory<GetSubsTxnDetailsUseCase> {
  private final FundTransactionDetailModule module;

  private final Provider<GetSubsTxnDetailsUseCaseImpl> getSubsTxnDetailsUseCaseImplProvider;

  public FundTransactionDetailModule_ProvideGetSubsTxnDetailsUseCaseFactory(FundTransactionDetailModule module,
      Provider<GetSubsTxnDetailsUseCaseImpl> getSubsTxnDetailsUseCaseImplProvider) {
    this.module = module;
    this.getSubsTxnDetailsUseCaseImplProvider = getSubsTxnDetailsUseCaseImplProvider;
  }

  /**
   * No instance is kept between calls; the impl provider is asked again each time.
   */
  @Override
  public GetSubsTxnDetailsUseCase get() {
    return proxyProvideGetSubsTxnDetailsUseCase(module, getSubsTxnDetailsUseCaseImplProvider.get());
  }

  public static FundTransactionDetailModule_ProvideGetSubsTxnDetailsUseCaseFactory create(
      FundTransactionDetailModule module,
      Provider<GetSubsTxnDetailsUseCaseImpl> getSubsTxnDetailsUseCaseImplProvider) {
    return new FundTransactionDetailModule_ProvideGetSubsTxnDetailsUseCaseFactory(module, getSubsTxnDetailsUseCaseImplProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException here, so the view model
   * never receives a null use case.
   */
  public static GetSubsTxnDetailsUseCase proxyProvideGetSubsTxnDetailsUseCase(
      FundTransactionDetailModule instance,
      GetSubsTxnDetailsUseCaseImpl getSubsTxnDetailsUseCaseImpl) {
    return Preconditions.checkNotNull(instance.provideGetSubsTxnDetailsUseCase(getSubsTxnDetailsUseCaseImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
