/*
 * Dagger factory that builds a PMLThreeMarketMoversConfigUseCase from an investment-ideas repo
 * supplied by a Provider; create wraps a provider in a new factory, and get resolves it and
 * delegates to newInstance.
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
public final class PMLThreeMarketMoversConfigUseCase_Factory implements Factory<PMLThreeMarketMoversConfigUseCase> {
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeMarketMoversConfigUseCase_Factory(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PMLThreeMarketMoversConfigUseCase get() {
    // The provider is asked on every get, so whether instances share one repo depends on how that
    // Provider is bound.
    return newInstance(pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeMarketMoversConfigUseCase_Factory create(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PMLThreeMarketMoversConfigUseCase_Factory(pmlThreeInvestmentIdeasRepoProvider);
  }

  /**
   * Static builder usable without a factory, taking the repo directly.
   */
  public static PMLThreeMarketMoversConfigUseCase newInstance(
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    return new PMLThreeMarketMoversConfigUseCase(pmlThreeInvestmentIdeasRepo);
  }
}
