/*
 * Supplies PmlThreeScreenerFilterDataUseCase to Dagger. get takes a PMLThreeInvestmentIdeasRepo
 * from its provider and passes it to the module's providesPmlThreeScreenerFilterDataUseCase, whose
 * non-null result it returns. With empty scope and qualifier metadata, the binding is unscoped and
 * unqualified.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerFilterDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPmlThreeScreenerFilterDataUseCaseFactory implements Factory<PmlThreeScreenerFilterDataUseCase> {
  private final PMLThreeModule module;

  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  /**
   * Only stores its two arguments; the repository is not requested until get.
   */
  public PMLThreeModule_ProvidesPmlThreeScreenerFilterDataUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.module = module;
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PmlThreeScreenerFilterDataUseCase get() {
    // Each call yields whatever the module builds from a freshly resolved repository; no result is
    // cached.
    return providesPmlThreeScreenerFilterDataUseCase(module, pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeModule_ProvidesPmlThreeScreenerFilterDataUseCaseFactory create(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PMLThreeModule_ProvidesPmlThreeScreenerFilterDataUseCaseFactory(module, pmlThreeInvestmentIdeasRepoProvider);
  }

  public static PmlThreeScreenerFilterDataUseCase providesPmlThreeScreenerFilterDataUseCase(PMLThreeModule instance,
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    // Usable without a provider when the repository is already resolved; a null module result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPmlThreeScreenerFilterDataUseCase(pmlThreeInvestmentIdeasRepo));
  }
}
