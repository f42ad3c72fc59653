/*
 * Builds PmlThreeScreenerFilterDataUseCase instances from a PMLThreeInvestmentIdeasRepo provider.
 * get resolves the repository and hands it to newInstance, which calls the use case constructor.
 * create and the constructor only store the provider, so no repository is requested until get
 * runs.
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
public final class PmlThreeScreenerFilterDataUseCase_Factory implements Factory<PmlThreeScreenerFilterDataUseCase> {
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PmlThreeScreenerFilterDataUseCase_Factory(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  /**
   * Each call resolves the provider and constructs a new use case, so two calls give two use case
   * objects even when the repository behind them is shared.
   */
  @Override
  public PmlThreeScreenerFilterDataUseCase get() {
    return newInstance(pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PmlThreeScreenerFilterDataUseCase_Factory create(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PmlThreeScreenerFilterDataUseCase_Factory(pmlThreeInvestmentIdeasRepoProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without going through a
   * provider.
   */
  public static PmlThreeScreenerFilterDataUseCase newInstance(
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    return new PmlThreeScreenerFilterDataUseCase(pmlThreeInvestmentIdeasRepo);
  }
}
