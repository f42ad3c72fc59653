/*
 * Builds PmlThreeFundsStaticDataUseCase for Dagger from a PMLThreeFundsRepository. The repository
 * comes from the provider at get time and goes into the module's
 * providesPmlThreeFundsStaticDataUseCase. The input here is the funds repository, not the
 * investment-ideas repository used by the screener and market-mover factories.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsRepository;
import com.weltavio.equity.pmlthree.funds.domain.PmlThreeFundsStaticDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPmlThreeFundsStaticDataUseCaseFactory implements Factory<PmlThreeFundsStaticDataUseCase> {
  private final PMLThreeModule module;

  /**
   * Resolved lazily; the factory stores only the provider.
   */
  private final Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider;

  public PMLThreeModule_ProvidesPmlThreeFundsStaticDataUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider) {
    this.module = module;
    this.pmlThreeFundsRepositoryProvider = pmlThreeFundsRepositoryProvider;
  }

  @Override
  public PmlThreeFundsStaticDataUseCase get() {
    // Every get repeats the repository lookup and the module call, because the binding is
    // unscoped.
    return providesPmlThreeFundsStaticDataUseCase(module, pmlThreeFundsRepositoryProvider.get());
  }

  public static PMLThreeModule_ProvidesPmlThreeFundsStaticDataUseCaseFactory create(PMLThreeModule module,
      Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider) {
    return new PMLThreeModule_ProvidesPmlThreeFundsStaticDataUseCaseFactory(module, pmlThreeFundsRepositoryProvider);
  }

  public static PmlThreeFundsStaticDataUseCase providesPmlThreeFundsStaticDataUseCase(PMLThreeModule instance,
      PMLThreeFundsRepository pmlThreeFundsRepository) {
    // The module's return value is checked for null and otherwise returned as it is.
    return Preconditions.checkNotNullFromProvides(instance.providesPmlThreeFundsStaticDataUseCase(pmlThreeFundsRepository));
  }
}
