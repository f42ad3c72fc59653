/*
 * Dagger factory that supplies the PastIPOUseCase binding. get asks the provider for a
 * PastIPOUseCaseImpl and hands it to the module's providesPMLThreePastIPOUseCase, returning the
 * result as the interface type. The empty scope and qualifier metadata mark the binding as
 * unscoped and unqualified, so nothing is cached here.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreePastIPOUseCaseFactory implements Factory<PastIPOUseCase> {
  private final PMLThreeModule module;

  private final Provider<PastIPOUseCaseImpl> pastIPOUseCaseProvider;

  public PMLThreeModule_ProvidesPMLThreePastIPOUseCaseFactory(PMLThreeModule module,
      Provider<PastIPOUseCaseImpl> pastIPOUseCaseProvider) {
    this.module = module;
    this.pastIPOUseCaseProvider = pastIPOUseCaseProvider;
  }

  @Override
  public PastIPOUseCase get() {
    // Each call resolves the provider again and calls the module method again.
    return providesPMLThreePastIPOUseCase(module, pastIPOUseCaseProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreePastIPOUseCaseFactory create(PMLThreeModule module,
      Provider<PastIPOUseCaseImpl> pastIPOUseCaseProvider) {
    return new PMLThreeModule_ProvidesPMLThreePastIPOUseCaseFactory(module, pastIPOUseCaseProvider);
  }

  public static PastIPOUseCase providesPMLThreePastIPOUseCase(PMLThreeModule instance,
      PastIPOUseCaseImpl pastIPOUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreePastIPOUseCase(pastIPOUseCase));
  }
}
