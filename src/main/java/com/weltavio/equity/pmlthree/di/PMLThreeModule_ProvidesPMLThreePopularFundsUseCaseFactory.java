/*
 * Dagger factory for PMLThreePopularFundsUseCase. The module builds the use case from a
 * PMLThreeInvestmentIdeasRepo, which this factory pulls from its provider. Instances come from the
 * create method or the public constructor, and both only store the module and provider.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreePopularFundsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreePopularFundsUseCaseFactory implements Factory<PMLThreePopularFundsUseCase> {
  private final PMLThreeModule module;

  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeModule_ProvidesPMLThreePopularFundsUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.module = module;
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PMLThreePopularFundsUseCase get() {
    // Nothing is cached: with no scope, every get repeats the provider lookup and the module call,
    // so whether callers share one repository or use case depends only on the provider and the
    // module.
    return providesPMLThreePopularFundsUseCase(module, pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreePopularFundsUseCaseFactory create(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PMLThreeModule_ProvidesPMLThreePopularFundsUseCaseFactory(module, pmlThreeInvestmentIdeasRepoProvider);
  }

  public static PMLThreePopularFundsUseCase providesPMLThreePopularFundsUseCase(PMLThreeModule instance,
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    // Callers that already hold a repository can use this directly; a null module result throws.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreePopularFundsUseCase(pmlThreeInvestmentIdeasRepo));
  }
}
