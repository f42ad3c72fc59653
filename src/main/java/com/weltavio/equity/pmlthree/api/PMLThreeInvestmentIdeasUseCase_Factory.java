/*
 * Supplies PMLThreeInvestmentIdeasUseCase instances to Dagger. It stores a
 * PMLThreeInvestmentIdeasRepo provider, and get resolves it and hands the repo to newInstance,
 * which calls the use case constructor.
 */
package com.weltavio.equity.pmlthree.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeInvestmentIdeasUseCase_Factory implements Factory<PMLThreeInvestmentIdeasUseCase> {
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeInvestmentIdeasUseCase_Factory(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PMLThreeInvestmentIdeasUseCase get() {
    // Every call constructs a new use case and queries the provider again. Whether callers share
    // one repo instance depends on how the provider is bound.
    return newInstance(pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeInvestmentIdeasUseCase_Factory create(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PMLThreeInvestmentIdeasUseCase_Factory(pmlThreeInvestmentIdeasRepoProvider);
  }

  /**
   * Usable without Dagger, for example to build the use case around a repo created by hand.
   */
  public static PMLThreeInvestmentIdeasUseCase newInstance(
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    return new PMLThreeInvestmentIdeasUseCase(pmlThreeInvestmentIdeasRepo);
  }
}
