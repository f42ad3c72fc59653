/*
 * Builds PMLThreeInvestmentIdeasUseCase from a PMLThreeInvestmentIdeasRepo obtained at get() time
 * and passed to PMLThreeModule.providesPMLThreeInvestmentIdeasUseCase. The same repository type
 * also feeds the market movers config and most invested funds factories in this package, so a
 * change to that binding reaches all three use cases.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory implements Factory<PMLThreeInvestmentIdeasUseCase> {
  private final PMLThreeModule module;

  /**
   * Requested by interface, so which repository class arrives depends on the binding that supplies
   * PMLThreeInvestmentIdeasRepo.
   */
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.module = module;
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PMLThreeInvestmentIdeasUseCase get() {
    // A repository request and a module call happen on every invocation; the factory keeps no
    // result between them.
    return providesPMLThreeInvestmentIdeasUseCase(module, pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory create(
      PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory(module, pmlThreeInvestmentIdeasRepoProvider);
  }

  /**
   * Null from the module method causes a NullPointerException through checkNotNullFromProvides
   * rather than a null use case.
   */
  public static PMLThreeInvestmentIdeasUseCase providesPMLThreeInvestmentIdeasUseCase(
      PMLThreeModule module, PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    return Preconditions.checkNotNullFromProvides(module.providesPMLThreeInvestmentIdeasUseCase(pmlThreeInvestmentIdeasRepo));
  }
}
