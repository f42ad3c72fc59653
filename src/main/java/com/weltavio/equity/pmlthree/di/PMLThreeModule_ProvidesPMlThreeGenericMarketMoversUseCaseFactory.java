/*
 * Dagger factory for PMlThreeGenericMarketMoversUseCase. get pulls a PMLThreeInvestmentIdeasRepo
 * from its provider and asks the module's providesPMlThreeGenericMarketMoversUseCase to build the
 * use case from it. No scope is declared, so no instance is kept between calls.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMlThreeGenericMarketMoversUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMlThreeGenericMarketMoversUseCaseFactory implements Factory<PMlThreeGenericMarketMoversUseCase> {
  private final PMLThreeModule module;

  /**
   * Each get asks this provider for the repository anew.
   */
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeModule_ProvidesPMlThreeGenericMarketMoversUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.module = module;
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PMlThreeGenericMarketMoversUseCase get() {
    // Delegates to the static method, so the direct path and the provider path share one null
    // check.
    return providesPMlThreeGenericMarketMoversUseCase(module, pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeModule_ProvidesPMlThreeGenericMarketMoversUseCaseFactory create(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PMLThreeModule_ProvidesPMlThreeGenericMarketMoversUseCaseFactory(module, pmlThreeInvestmentIdeasRepoProvider);
  }

  public static PMlThreeGenericMarketMoversUseCase providesPMlThreeGenericMarketMoversUseCase(PMLThreeModule instance,
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    // Throws when the module returns null; otherwise the module's object is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesPMlThreeGenericMarketMoversUseCase(pmlThreeInvestmentIdeasRepo));
  }
}
