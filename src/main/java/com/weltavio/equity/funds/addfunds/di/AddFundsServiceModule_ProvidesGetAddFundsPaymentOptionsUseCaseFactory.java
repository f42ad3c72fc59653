/*
 * Exposes the GetAddFundsPaymentOptionsUseCase interface by handing a
 * GetAddFundsPaymentOptionsUseCaseImpl to
 * AddFundsServiceModule.providesGetAddFundsPaymentOptionsUseCase, which decides what object is
 * returned for the interface. get() resolves the implementation from a provider on each call, and
 * the static proxy accepts one already built.
 */
package com.weltavio.equity.funds.addfunds.di;

import com.weltavio.equity.funds.addfunds.domain.GetAddFundsPaymentOptionsUseCase;
import com.weltavio.equity.funds.addfunds.domain.GetAddFundsPaymentOptionsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFundsServiceModule_ProvidesGetAddFundsPaymentOptionsUseCaseFactory implements Factory<GetAddFundsPaymentOptionsUseCase> {
  private final AddFundsServiceModule module;

  /**
   * Holds the provider of the implementation type GetAddFundsPaymentOptionsUseCaseImpl. Its value
   * is what the module method receives.
   */
  private final Provider<GetAddFundsPaymentOptionsUseCaseImpl> getFundsSummaryAndSuggestionsUseCaseProvider;

  public AddFundsServiceModule_ProvidesGetAddFundsPaymentOptionsUseCaseFactory(
      AddFundsServiceModule module,
      Provider<GetAddFundsPaymentOptionsUseCaseImpl> getFundsSummaryAndSuggestionsUseCaseProvider) {
    this.module = module;
    this.getFundsSummaryAndSuggestionsUseCaseProvider = getFundsSummaryAndSuggestionsUseCaseProvider;
  }

  @Override
  public GetAddFundsPaymentOptionsUseCase get() {
    // The implementation is resolved on each call, so whether it is fresh or shared depends on
    // that provider's binding. A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNull(module.providesGetAddFundsPaymentOptionsUseCase(getFundsSummaryAndSuggestionsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFundsServiceModule_ProvidesGetAddFundsPaymentOptionsUseCaseFactory create(
      AddFundsServiceModule module,
      Provider<GetAddFundsPaymentOptionsUseCaseImpl> getFundsSummaryAndSuggestionsUseCaseProvider) {
    return new AddFundsServiceModule_ProvidesGetAddFundsPaymentOptionsUseCaseFactory(module, getFundsSummaryAndSuggestionsUseCaseProvider);
  }

  /**
   * Performs the same delegation and null check as get(), without the provider lookup.
   */
  public static GetAddFundsPaymentOptionsUseCase proxyProvidesGetAddFundsPaymentOptionsUseCase(
      AddFundsServiceModule instance,
      GetAddFundsPaymentOptionsUseCaseImpl getFundsSummaryAndSuggestionsUseCase) {
    return Preconditions.checkNotNull(instance.providesGetAddFundsPaymentOptionsUseCase(getFundsSummaryAndSuggestionsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
