/*
 * Produces PMLThreeMostInvestedFundsUseCase from the investment ideas repository: get() requests a
 * PMLThreeInvestmentIdeasRepo and passes it to
 * PMLThreeModule.providesPMLThreeMostInvestedFundsUseCase, which must return a non-null use case.
 * It needs the same repository type as the market movers config factory, so both use cases rest on
 * one repository binding.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMostInvestedFundsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeMostInvestedFundsUseCaseFactory implements Factory<PMLThreeMostInvestedFundsUseCase> {
  private final PMLThreeModule module;

  /**
   * Held as a provider instead of a repository, so the repository is requested per get() rather
   * than once when the factory is made.
   */
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeModule_ProvidesPMLThreeMostInvestedFundsUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.module = module;
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PMLThreeMostInvestedFundsUseCase get() {
    // The repository is fetched before the module method runs; if the provider throws, the module
    // method is never called.
    return providesPMLThreeMostInvestedFundsUseCase(module, pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeMostInvestedFundsUseCaseFactory create(
      PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PMLThreeModule_ProvidesPMLThreeMostInvestedFundsUseCaseFactory(module, pmlThreeInvestmentIdeasRepoProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides; any other result is returned as is.
   */
  public static PMLThreeMostInvestedFundsUseCase providesPMLThreeMostInvestedFundsUseCase(
      PMLThreeModule module, PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    return Preconditions.checkNotNullFromProvides(module.providesPMLThreeMostInvestedFundsUseCase(pmlThreeInvestmentIdeasRepo));
  }
}
