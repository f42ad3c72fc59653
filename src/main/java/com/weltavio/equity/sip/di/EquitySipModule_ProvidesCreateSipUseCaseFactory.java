/*
 * Supplies a CreateEquitySipUseCase to the dependency graph by taking a CreateSipUseCaseImpl from
 * its provider and passing it to EquitySipModule.providesCreateSipUseCase. The instance get() and
 * the static providesCreateSipUseCase share one path, so code that already holds an implementation
 * can skip the provider.
 */
package com.weltavio.equity.sip.di;

import com.weltavio.equity.sip.domain.CreateSipUseCaseImpl;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateEquitySipUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquitySipModule_ProvidesCreateSipUseCaseFactory implements Factory<CreateEquitySipUseCase> {
  private final EquitySipModule module;

  private final Provider<CreateSipUseCaseImpl> useCaseImplProvider;

  public EquitySipModule_ProvidesCreateSipUseCaseFactory(EquitySipModule module,
      Provider<CreateSipUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public CreateEquitySipUseCase get() {
    // Each call asks the provider again and calls the module method again, and this class caches
    // nothing between calls.
    return providesCreateSipUseCase(module, useCaseImplProvider.get());
  }

  public static EquitySipModule_ProvidesCreateSipUseCaseFactory create(EquitySipModule module,
      Provider<CreateSipUseCaseImpl> useCaseImplProvider) {
    return new EquitySipModule_ProvidesCreateSipUseCaseFactory(module, useCaseImplProvider);
  }

  public static CreateEquitySipUseCase providesCreateSipUseCase(EquitySipModule module,
      CreateSipUseCaseImpl useCaseImpl) {
    // Fails with a NullPointerException if the module method returns null, so callers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(module.providesCreateSipUseCase(useCaseImpl));
  }
}
