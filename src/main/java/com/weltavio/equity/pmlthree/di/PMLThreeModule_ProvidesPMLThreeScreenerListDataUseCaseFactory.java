/*
 * Supplies PmlThreeScreenerListDataUseCase to Dagger by passing a PMLThreeInvestmentIdeasRepo from
 * its provider into the module's matching provides method. The provider is read only when get
 * runs, not when the factory is built.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerListDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeScreenerListDataUseCaseFactory implements Factory<PmlThreeScreenerListDataUseCase> {
  private final PMLThreeModule module;

  /**
   * Held as a Provider so the repository is resolved at get time, with one lookup per call.
   */
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeModule_ProvidesPMLThreeScreenerListDataUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.module = module;
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PmlThreeScreenerListDataUseCase get() {
    // The repository is fetched before the module method is called, so a failing provider stops
    // the call before the module runs.
    return providesPMLThreeScreenerListDataUseCase(module, pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeScreenerListDataUseCaseFactory create(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PMLThreeModule_ProvidesPMLThreeScreenerListDataUseCaseFactory(module, pmlThreeInvestmentIdeasRepoProvider);
  }

  public static PmlThreeScreenerListDataUseCase providesPMLThreeScreenerListDataUseCase(PMLThreeModule instance,
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeScreenerListDataUseCase(pmlThreeInvestmentIdeasRepo));
  }
}
