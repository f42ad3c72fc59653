/*
 * Supplies the GetEquityFundsSourceUseCase binding. On each get call it takes a
 * GetEquityFundsSourceUseCaseImpl from a provider and passes it to the module's
 * providesGetFundsSummaryAndSuggestionsUseCase, whose result is returned as the interface type.
 * The create method only wraps the constructor. The static provides method runs the same module
 * call and null check without needing a factory instance.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.funds.domain.GetEquityFundsSourceUseCase;
import com.weltavio.equity.funds.domain.GetEquityFundsSourceUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvidesGetFundsSummaryAndSuggestionsUseCaseFactory implements Factory<GetEquityFundsSourceUseCase> {
  private final EquityBaseModule module;

  /**
   * get queries this provider on every call, so whether the same implementation is reused depends
   * on how the provider is bound, not on this factory.
   */
  private final Provider<GetEquityFundsSourceUseCaseImpl> getFundsSummaryAndSuggestionsUseCaseProvider;

  public EquityBaseModule_ProvidesGetFundsSummaryAndSuggestionsUseCaseFactory(
      EquityBaseModule module,
      Provider<GetEquityFundsSourceUseCaseImpl> getFundsSummaryAndSuggestionsUseCaseProvider) {
    this.module = module;
    this.getFundsSummaryAndSuggestionsUseCaseProvider = getFundsSummaryAndSuggestionsUseCaseProvider;
  }

  @Override
  public GetEquityFundsSourceUseCase get() {
    return providesGetFundsSummaryAndSuggestionsUseCase(module, getFundsSummaryAndSuggestionsUseCaseProvider.get());
  }

  public static EquityBaseModule_ProvidesGetFundsSummaryAndSuggestionsUseCaseFactory create(
      EquityBaseModule module,
      Provider<GetEquityFundsSourceUseCaseImpl> getFundsSummaryAndSuggestionsUseCaseProvider) {
    return new EquityBaseModule_ProvidesGetFundsSummaryAndSuggestionsUseCaseFactory(module, getFundsSummaryAndSuggestionsUseCaseProvider);
  }

  public static GetEquityFundsSourceUseCase providesGetFundsSummaryAndSuggestionsUseCase(
      EquityBaseModule instance,
      GetEquityFundsSourceUseCaseImpl getFundsSummaryAndSuggestionsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null binding fails here at injection time instead of later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.providesGetFundsSummaryAndSuggestionsUseCase(getFundsSummaryAndSuggestionsUseCase));
  }
}
