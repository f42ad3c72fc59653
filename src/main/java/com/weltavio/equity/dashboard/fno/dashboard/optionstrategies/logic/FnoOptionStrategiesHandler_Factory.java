/*
 * Dagger factory for FnoOptionStrategiesHandler, which has one dependency. get pulls the
 * investment-ideas use case from its Provider and hands it to newInstance, which calls the
 * handler's constructor; create only wraps a Provider.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FnoOptionStrategiesHandler_Factory implements Factory<FnoOptionStrategiesHandler> {
  /**
   * Resolved only when get runs, not when the factory is created.
   */
  private final Provider<PMLThreeInvestmentIdeasUseCase> useCaseProvider;

  public FnoOptionStrategiesHandler_Factory(
      Provider<PMLThreeInvestmentIdeasUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FnoOptionStrategiesHandler get() {
    // Each call builds a new handler; no result is kept between calls.
    return newInstance(useCaseProvider.get());
  }

  public static FnoOptionStrategiesHandler_Factory create(
      Provider<PMLThreeInvestmentIdeasUseCase> useCaseProvider) {
    return new FnoOptionStrategiesHandler_Factory(useCaseProvider);
  }

  public static FnoOptionStrategiesHandler newInstance(PMLThreeInvestmentIdeasUseCase useCase) {
    return new FnoOptionStrategiesHandler(useCase);
  }
}
