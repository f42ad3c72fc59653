/*
 * Dagger factory for the expert pick use case. Each request pulls the investment ideas repository
 * interface from its provider, hands it to the module to build the use case, and rejects a null
 * result.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.expertpick.domain.ExpertPickUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesExpertPickUseCaseFactory implements Factory<ExpertPickUseCase> {
  private final PMLThreeModule module;

  /**
   * The dependency is typed as the repository interface rather than an implementation, so
   * whichever binding supplies that interface feeds this use case.
   */
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeModule_ProvidesExpertPickUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.module = module;
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public ExpertPickUseCase get() {
    // A new provider read and a new module call happen on each invocation; the factory holds no
    // instance.
    return providesExpertPickUseCase(module, pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeModule_ProvidesExpertPickUseCaseFactory create(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    // Only records its arguments; the repository is resolved lazily.
    return new PMLThreeModule_ProvidesExpertPickUseCaseFactory(module, pmlThreeInvestmentIdeasRepoProvider);
  }

  public static ExpertPickUseCase providesExpertPickUseCase(PMLThreeModule instance,
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesExpertPickUseCase(pmlThreeInvestmentIdeasRepo));
  }
}
