/*
 * Supplies GetManageFundsTransactionsByTypeUseCase instances to the Dagger graph. It takes a
 * GetManageFundsTransactionsByTypeUseCaseImpl from the stored provider and passes it through the
 * module's providesGetEquityFundsSummaryAndSuggestionsUseCase method. get() does this once per
 * call and hands both objects to the static helper. The helper rejects a null result from the
 * module. The factory keeps no state beyond the module and provider it was built with.
 */
package com.weltavio.equity.funds.managefunds.di;

import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCase;
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageFundsServiceModule_ProvidesGetEquityFundsSummaryAndSuggestionsUseCaseFactory implements Factory<GetManageFundsTransactionsByTypeUseCase> {
  private final ManageFundsServiceModule module;

  // Source of the implementation object. It is read once per get() call, so whether the same
  // instance comes back each time depends on how this provider is scoped.
  private final Provider<GetManageFundsTransactionsByTypeUseCaseImpl> getFundsSummaryAndSuggestionsUseCaseProvider;

  public ManageFundsServiceModule_ProvidesGetEquityFundsSummaryAndSuggestionsUseCaseFactory(
      ManageFundsServiceModule module,
      Provider<GetManageFundsTransactionsByTypeUseCaseImpl> getFundsSummaryAndSuggestionsUseCaseProvider) {
    this.module = module;
    this.getFundsSummaryAndSuggestionsUseCaseProvider = getFundsSummaryAndSuggestionsUseCaseProvider;
  }

  @Override
  public GetManageFundsTransactionsByTypeUseCase get() {
    // Delegates to the static helper, so the same binding logic can be reached through this
    // Provider-style get() and also called directly with concrete arguments.
    return providesGetEquityFundsSummaryAndSuggestionsUseCase(module, getFundsSummaryAndSuggestionsUseCaseProvider.get());
  }

  public static ManageFundsServiceModule_ProvidesGetEquityFundsSummaryAndSuggestionsUseCaseFactory create(
      ManageFundsServiceModule module,
      Provider<GetManageFundsTransactionsByTypeUseCaseImpl> getFundsSummaryAndSuggestionsUseCaseProvider) {
    return new ManageFundsServiceModule_ProvidesGetEquityFundsSummaryAndSuggestionsUseCaseFactory(module, getFundsSummaryAndSuggestionsUseCaseProvider);
  }

  public static GetManageFundsTransactionsByTypeUseCase providesGetEquityFundsSummaryAndSuggestionsUseCase(
      ManageFundsServiceModule instance,
      GetManageFundsTransactionsByTypeUseCaseImpl getFundsSummaryAndSuggestionsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a consumer of this binding never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetEquityFundsSummaryAndSuggestionsUseCase(getFundsSummaryAndSuggestionsUseCase));
  }
}
