/*
 * Dagger factory for FNOUseCase, backed by EquityFNOModule's provideFNOUseCase. get fetches an
 * FNOUseCaseImpl from its provider and lets the module method return it as the FNOUseCase
 * interface. Callers thus depend on the interface while the implementation comes from the
 * provider. The static provideFNOUseCase lets a caller invoke the module directly with an
 * implementation it has already built.
 */
package com.weltavio.equity.dashboard.fno.di;

import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityFNOModule_ProvideFNOUseCaseFactory implements Factory<FNOUseCase> {
  private final EquityFNOModule module;

  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  public EquityFNOModule_ProvideFNOUseCaseFactory(EquityFNOModule module,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider) {
    this.module = module;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
  }

  @Override
  public FNOUseCase get() {
    return provideFNOUseCase(module, fnoUseCaseImplProvider.get());
  }

  public static EquityFNOModule_ProvideFNOUseCaseFactory create(EquityFNOModule module,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider) {
    return new EquityFNOModule_ProvideFNOUseCaseFactory(module, fnoUseCaseImplProvider);
  }

  public static FNOUseCase provideFNOUseCase(EquityFNOModule instance,
      FNOUseCaseImpl fnoUseCaseImpl) {
    // A null return from the module is rejected with a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFNOUseCase(fnoUseCaseImpl));
  }
}
