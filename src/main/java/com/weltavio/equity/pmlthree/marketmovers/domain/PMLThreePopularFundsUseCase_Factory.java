/*
 * Creates PMLThreePopularFundsUseCase objects for Dagger: the constructor or create stores a
 * Provider of the investment-ideas repo, and get resolves it and passes the repo to newInstance,
 * which calls the use case constructor.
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
public final class PMLThreePopularFundsUseCase_Factory implements Factory<PMLThreePopularFundsUseCase> {
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreePopularFundsUseCase_Factory(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PMLThreePopularFundsUseCase get() {
    // A fresh use case results from every call; only the sharing of the repo depends on the
    // Provider binding.
    return newInstance(pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreePopularFundsUseCase_Factory create(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PMLThreePopularFundsUseCase_Factory(pmlThreeInvestmentIdeasRepoProvider);
  }

  /**
   * Direct construction path with no Provider, taking an already obtained repo.
   */
  public static PMLThreePopularFundsUseCase newInstance(
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    return new PMLThreePopularFundsUseCase(pmlThreeInvestmentIdeasRepo);
  }
}
