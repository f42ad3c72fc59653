/*
 * Dagger factory that turns a PMLThreeInvestmentIdeasRepo into PmlThreeViewAllListDataUseCase
 * through the module's providesPmlThreeViewAllListDataUseCase. The repository is requested from
 * the provider only when get runs, and nothing is cached because the binding has no scope.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.viewall.model.domain.PmlThreeViewAllListDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPmlThreeViewAllListDataUseCaseFactory implements Factory<PmlThreeViewAllListDataUseCase> {
  private final PMLThreeModule module;

  /**
   * Supplies the repository the module method needs, read once per get.
   */
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeModule_ProvidesPmlThreeViewAllListDataUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.module = module;
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PmlThreeViewAllListDataUseCase get() {
    return providesPmlThreeViewAllListDataUseCase(module, pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeModule_ProvidesPmlThreeViewAllListDataUseCaseFactory create(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    // Returns a new factory holding the two arguments; nothing is resolved yet.
    return new PMLThreeModule_ProvidesPmlThreeViewAllListDataUseCaseFactory(module, pmlThreeInvestmentIdeasRepoProvider);
  }

  public static PmlThreeViewAllListDataUseCase providesPmlThreeViewAllListDataUseCase(PMLThreeModule instance,
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    // The null check here covers both get and direct calls, since get delegates to this method.
    return Preconditions.checkNotNullFromProvides(instance.providesPmlThreeViewAllListDataUseCase(pmlThreeInvestmentIdeasRepo));
  }
}
