/*
 * Supplies the GetEquityFundTransactionUseCase interface by handing a
 * GetEquityFundTransactionUseCaseImpl to the module's provideGetEquityFundTransactionUseCase. This
 * way the view model depends on the interface, while the impl is built by its own factory from the
 * shared Repository provider.
 */
package com.weltavio.equity.funds.transaction.di;

import com.weltavio.equity.funds.transaction.domain.GetEquityFundTransactionUseCase;
import com.weltavio.equity.funds.transaction.domain.GetEquityFundTransactionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory implements Factory<GetEquityFundTransactionUseCase> {
  private final FundTransactionDetailModule module;

  private final Provider<GetEquityFundTransactionUseCaseImpl> getEquityFundTransactionUseCaseImplProvider;

  public FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory(FundTransactionDetailModule module,
      Provider<GetEquityFundTransactionUseCaseImpl> getEquityFundTransactionUseCaseImplProvider) {
    this.module = module;
    this.getEquityFundTransactionUseCaseImplProvider = getEquityFundTransactionUseCaseImplProvider;
  }

  /**
   * Each call first builds an impl through the provider, then lets the module decide what to
   * return for it.
   */
  @Override
  public GetEquityFundTransactionUseCase get() {
    return proxyProvideGetEquityFundTransactionUseCase(module, getEquityFundTransactionUseCaseImplProvider.get());
  }

  public static FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory create(
      FundTransactionDetailModule module,
      Provider<GetEquityFundTransactionUseCaseImpl> getEquityFundTransactionUseCaseImplProvider) {
    return new FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory(module, getEquityFundTransactionUseCaseImplProvider);
  }

  public static GetEquityFundTransactionUseCase proxyProvideGetEquityFundTransactionUseCase(
      FundTransactionDetailModule instance,
      GetEquityFundTransactionUseCaseImpl getEquityFundTransactionUseCaseImpl) {
    return Preconditions.checkNotNull(instance.provideGetEquityFundTransactionUseCase(getEquityFundTransactionUseCaseImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
