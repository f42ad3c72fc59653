/*
 * Produces PMLThreeMarketMoversConfigUseCase from the investment ideas repository: get() fetches a
 * PMLThreeInvestmentIdeasRepo from its provider and passes it to
 * PMLThreeModule.providesPMLThreeMarketMoversConfigUseCase, then checks the result for null. The
 * repository type is shared with the investment ideas and most invested funds factories in this
 * package, so whether they get one repository instance depends on how that provider is set up.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeMarketMoversConfigUseCaseFactory implements Factory<PMLThreeMarketMoversConfigUseCase> {
  private final PMLThreeModule module;

  /**
   * The only dependency; the provider is not called until get() runs.
   */
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeModule_ProvidesPMLThreeMarketMoversConfigUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.module = module;
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PMLThreeMarketMoversConfigUseCase get() {
    // Each call asks the provider again and builds through the module again, with no caching in
    // this class.
    return providesPMLThreeMarketMoversConfigUseCase(module, pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeMarketMoversConfigUseCaseFactory create(
      PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PMLThreeModule_ProvidesPMLThreeMarketMoversConfigUseCaseFactory(module, pmlThreeInvestmentIdeasRepoProvider);
  }

  /**
   * Runs the binding directly with a ready repository. If the module method returns null, a
   * NullPointerException is thrown.
   */
  public static PMLThreeMarketMoversConfigUseCase providesPMLThreeMarketMoversConfigUseCase(
      PMLThreeModule module, PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    return Preconditions.checkNotNullFromProvides(module.providesPMLThreeMarketMoversConfigUseCase(pmlThreeInvestmentIdeasRepo));
  }
}
