/*
 * Maps the GetAddFundsMakePaymentUseCase interface to whatever
 * AddFundsServiceModule.providesMakePaymentUseCase returns when given a
 * GetAddFundsMakePaymentUseCaseImpl. The implementation comes from a provider in get() and from
 * the caller in the static proxy. Both paths reject a null return.
 */
package com.weltavio.equity.funds.addfunds.di;

import com.weltavio.equity.funds.addfunds.domain.GetAddFundsMakePaymentUseCase;
import com.weltavio.equity.funds.addfunds.domain.GetAddFundsMakePaymentUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFundsServiceModule_ProvidesMakePaymentUseCaseFactory implements Factory<GetAddFundsMakePaymentUseCase> {
  private final AddFundsServiceModule module;

  private final Provider<GetAddFundsMakePaymentUseCaseImpl> getAddFundsMakePaymentUseCaseProvider;

  public AddFundsServiceModule_ProvidesMakePaymentUseCaseFactory(AddFundsServiceModule module,
      Provider<GetAddFundsMakePaymentUseCaseImpl> getAddFundsMakePaymentUseCaseProvider) {
    this.module = module;
    this.getAddFundsMakePaymentUseCaseProvider = getAddFundsMakePaymentUseCaseProvider;
  }

  @Override
  public GetAddFundsMakePaymentUseCase get() {
    // The provider is queried on every call rather than once at construction. checkNotNull throws
    // a NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(module.providesMakePaymentUseCase(getAddFundsMakePaymentUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFundsServiceModule_ProvidesMakePaymentUseCaseFactory create(
      AddFundsServiceModule module,
      Provider<GetAddFundsMakePaymentUseCaseImpl> getAddFundsMakePaymentUseCaseProvider) {
    return new AddFundsServiceModule_ProvidesMakePaymentUseCaseFactory(module, getAddFundsMakePaymentUseCaseProvider);
  }

  /**
   * Suits callers that already have the implementation at hand, since no provider is involved.
   */
  public static GetAddFundsMakePaymentUseCase proxyProvidesMakePaymentUseCase(
      AddFundsServiceModule instance, GetAddFundsMakePaymentUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.providesMakePaymentUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
