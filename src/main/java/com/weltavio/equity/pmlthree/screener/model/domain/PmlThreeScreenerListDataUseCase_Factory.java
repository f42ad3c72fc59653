/*
 * Builds PmlThreeScreenerListDataUseCase instances from a provider of the same investment ideas
 * repository that the filter use case uses. The path is get, then provider resolution, then
 * newInstance, then the constructor. Apart from the type it builds, its structure matches the
 * filter factory.
 */
package com.weltavio.equity.pmlthree.screener.model.domain;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PmlThreeScreenerListDataUseCase_Factory implements Factory<PmlThreeScreenerListDataUseCase> {
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PmlThreeScreenerListDataUseCase_Factory(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  /**
   * A fresh use case is returned on every call; only the repository instance may be shared,
   * depending on how its provider is bound.
   */
  @Override
  public PmlThreeScreenerListDataUseCase get() {
    return newInstance(pmlThreeInvestmentIdeasRepoProvider.get());
  }

  /**
   * Stores the provider without checking it; a null provider fails only when get is first called.
   */
  public static PmlThreeScreenerListDataUseCase_Factory create(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PmlThreeScreenerListDataUseCase_Factory(pmlThreeInvestmentIdeasRepoProvider);
  }

  public static PmlThreeScreenerListDataUseCase newInstance(
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    return new PmlThreeScreenerListDataUseCase(pmlThreeInvestmentIdeasRepo);
  }
}
