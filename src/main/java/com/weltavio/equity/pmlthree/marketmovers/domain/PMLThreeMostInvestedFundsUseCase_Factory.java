/*
 * Dagger factory for PMLThreeMostInvestedFundsUseCase, whose single dependency is the
 * investment-ideas repo; the factory holds only the repo's Provider and builds a new use case on
 * each get.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeMostInvestedFundsUseCase_Factory implements Factory<PMLThreeMostInvestedFundsUseCase> {
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeMostInvestedFundsUseCase_Factory(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PMLThreeMostInvestedFundsUseCase get() {
    // Resolves the repo at call time and hands it to newInstance, so the factory keeps no use case
    // between calls.
    return newInstance(pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeMostInvestedFundsUseCase_Factory create(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    // Each call returns a new factory wrapping the given provider.
    return new PMLThreeMostInvestedFundsUseCase_Factory(pmlThreeInvestmentIdeasRepoProvider);
  }

  public static PMLThreeMostInvestedFundsUseCase newInstance(
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    return new PMLThreeMostInvestedFundsUseCase(pmlThreeInvestmentIdeasRepo);
  }
}
