/*
 * Supplies an FNOUseCase on demand. get() pulls an FNOUseCaseImpl from its provider and hands it
 * to the module's provideFNOUseCase, and a null result is rejected. Nothing is stored, so every
 * get() runs the provider and the module method again.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityBaseModule_ProvideFNOUseCaseFactory implements Factory<FNOUseCase> {
  private final EquityBaseModule module;

  // Resolved on each get() call, never at construction, so the implementation is only requested
  // when an FNOUseCase is needed.
  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  public EquityBaseModule_ProvideFNOUseCaseFactory(EquityBaseModule module,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider) {
    this.module = module;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
  }

  @Override
  public FNOUseCase get() {
    return provideFNOUseCase(module, fnoUseCaseImplProvider.get());
  }

  public static EquityBaseModule_ProvideFNOUseCaseFactory create(EquityBaseModule module,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider) {
    return new EquityBaseModule_ProvideFNOUseCaseFactory(module, fnoUseCaseImplProvider);
  }

  // Usable without a factory instance; if the module method returns null, checkNotNullFromProvides
  // throws NullPointerException.
  public static FNOUseCase provideFNOUseCase(EquityBaseModule instance,
      FNOUseCaseImpl fnoUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFNOUseCase(fnoUseCaseImpl));
  }
}
