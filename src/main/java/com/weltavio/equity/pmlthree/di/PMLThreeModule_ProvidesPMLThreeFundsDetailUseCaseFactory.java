/*
 * Builds PMLThreeFundsDetailUseCase from a PMLThreeFundsRepository: get() asks the repository
 * provider, then lets PMLThreeModule.providesPMLThreeFundsDetailUseCase turn it into the use case.
 * The repository is requested by interface, the same type the funds repository factory in this
 * package returns, so the concrete repository class is settled by that binding and not here.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsDetailUseCase;
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeFundsDetailUseCaseFactory implements Factory<PMLThreeFundsDetailUseCase> {
  private final PMLThreeModule module;

  /**
   * Typed by the interface, not an Impl, so any binding that yields PMLThreeFundsRepository can
   * satisfy it.
   */
  private final Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider;

  public PMLThreeModule_ProvidesPMLThreeFundsDetailUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider) {
    this.module = module;
    this.pmlThreeFundsRepositoryProvider = pmlThreeFundsRepositoryProvider;
  }

  @Override
  public PMLThreeFundsDetailUseCase get() {
    return providesPMLThreeFundsDetailUseCase(module, pmlThreeFundsRepositoryProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeFundsDetailUseCaseFactory create(
      PMLThreeModule module,
      Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider) {
    return new PMLThreeModule_ProvidesPMLThreeFundsDetailUseCaseFactory(module, pmlThreeFundsRepositoryProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException; any
   * other result is returned unchanged.
   */
  public static PMLThreeFundsDetailUseCase providesPMLThreeFundsDetailUseCase(PMLThreeModule module,
      PMLThreeFundsRepository pmlThreeFundsRepository) {
    return Preconditions.checkNotNullFromProvides(module.providesPMLThreeFundsDetailUseCase(pmlThreeFundsRepository));
  }
}
